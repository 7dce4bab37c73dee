// Stand-in for the newsportal.example server that the app asks for its related apps, which can't
// be had here. It answers /app/CategoriesList.php?method=getSubCategoryDetails&id=N with the apps
// of category N from apps.tsv beside it, as {"details":[{"id":..,"name":..,"url":..,"image":..}]};
// any other request gets a 404. Run from the project's root: java stubs/server/newsportal/NewsPortalServer.java [port]
package newsportal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;

public class NewsPortalServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = start(port, Paths.get("stubs/server/newsportal/apps.tsv"));
        System.out.println("Serving on 127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts the server on 127.0.0.1 (port 0 takes a free one), reading apps from data. */
    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // A proxied request names the whole address; getPath gives its path alone.
        server.createContext("/", exchange -> {
            Map<String, String> query = query(exchange.getRequestURI().getQuery());
            if (exchange.getRequestURI().getPath().equals("/app/CategoriesList.php")
                    && "getSubCategoryDetails".equals(query.get("method")) && query.containsKey("id")) {
                reply(exchange, 200, details(data, query.get("id")));
            } else {
                reply(exchange, 404, "Not found");
            }
        });
        server.start();
        return server;
    }

    /** Each line of data is: category id, id, name, url, image file name, tab-separated. */
    private static String details(Path data, String category) throws IOException {
        StringJoiner apps = new StringJoiner(",", "{\"details\":[", "]}");
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            String[] app = line.split("\t");
            if (app.length == 5 && app[0].equals(category)) {
                apps.add("{\"id\":" + string(app[1]) + ",\"name\":" + string(app[2])
                        + ",\"url\":" + string(app[3]) + ",\"image\":" + string(app[4]) + "}");
            }
        }
        return apps.toString();
    }

    private static String string(String value) {
        return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    private static Map<String, String> query(String query) {
        Map<String, String> values = new HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            values.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        return values;
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/json; charset=utf-8" : "text/plain");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
