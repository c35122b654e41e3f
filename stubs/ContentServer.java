/*
 * Stand-in for the app's content server: it serves the files of one folder on localhost, so that
 * the app's lists load from this machine. GET or POST /NAME answers the file FOLDER/NAME, or 404.
 *
 * Run: java stubs/ContentServer.java PORT FOLDER
 */

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ContentServer
{
    public static void main(String[] args) throws Exception
    {
        final Path folder = Paths.get(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String method = exchange.getRequestMethod();
            Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1));
            boolean found = (method.equals("GET") || method.equals("POST")) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : "Not found".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody())
            {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Content server on http://localhost:" + args[0] + "/ serving " + folder);
    }
}
