// Stand-in for the current-weather web service the app asks (it can't be reached here): a small
// HTTP server that answers /data/2.5/weather?q=CITY&APPID=KEY from weather.tsv beside this file.
// Runs point http.proxyHost/http.proxyPort at it on 127.0.0.1, so the app's URL stays as written.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class WeatherServer {
    public static final String DATA = "stubs/server/weather.tsv";
    private static final String NOT_FOUND = "{\"cod\":\"404\",\"message\":\"city not found\"}";

    private final Map<String, String> cities = new HashMap<>();
    private final HttpServer server;

    /** Loads the cities (one a line: name, tab, the service's JSON answer) and listens on port (0: any free one). */
    public WeatherServer(Path data, int port) throws IOException {
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            int tab = line.indexOf('\t');
            if (tab > 0) {
                cities.put(line.substring(0, tab).toLowerCase(Locale.ROOT), line.substring(tab + 1));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/data/2.5/weather", this::answer);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String city = "";
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("q=")) {
                city = URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8).trim();
            }
        }
        // Ignores APPID and answers any key, unlike the real service, which answers 401 for a
        // missing or bad one.
        String body = cities.get(city.toLowerCase(Locale.ROOT));
        byte[] bytes = (body == null ? NOT_FOUND : body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Starts the server on its own: java -cp target/classes server.WeatherServer [port]. */
    public static void main(String[] args) throws IOException {
        WeatherServer server = new WeatherServer(Path.of(DATA), args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Weather server on 127.0.0.1:" + server.port());
    }
}
