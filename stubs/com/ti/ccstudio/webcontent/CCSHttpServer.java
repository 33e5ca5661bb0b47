// Stands in for the IDE's local web server: serves the folder named by webcontent.root.
package com.ti.ccstudio.webcontent;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class CCSHttpServer
{
	private static HttpServer server;

	public static int getPort() throws IOException
	{
		if (server == null) {
			Path root = Path.of(System.getProperty("webcontent.root"));
			server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			server.createContext("/", exchange -> {
				Path file = root.resolve(exchange.getRequestURI().getPath().substring(1));
				if (Files.isDirectory(file)) {
					file = file.resolve("index.html");
				}
				byte[] body = Files.readAllBytes(file);
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			});
			server.start();
		}
		return server.getAddress().getPort();
	}
}
