/*
 * Stand-in for the SMS gateway the library calls (http://sms-gateway.example/api/sendmsg.php).
 * A small HTTP server on 127.0.0.1: it takes user, pass, sender, phone and text from the query,
 * keeps each accepted message with its number, and answers one line as the gateway does:
 * "S.<message number>" when the request is good, an "Error: ..." line when it is not (an empty
 * field, or a phone number that is not 10 to 12 digits). Point the library at it as an HTTP
 * proxy (http.proxyHost / http.proxyPort); it also answers when called directly.
 * Run alone: java stubs.SmsGateway [port]
 */
package stubs;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmsGateway {

    /** The accepted messages: {phone, text}. */
    public final List<String[]> messages = new ArrayList<>();
    private final HttpServer server;

    public SmsGateway(int port) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/sendmsg.php", exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            String answer;
            String phone = query.getOrDefault("phone", "");
            if (!phone.matches("\\d{10,12}")) {
                answer = "Error: invalid phone number";
            } else if (query.getOrDefault("text", "").isEmpty() || query.getOrDefault("user", "").isEmpty()
                    || query.getOrDefault("pass", "").isEmpty() || query.getOrDefault("sender", "").isEmpty()) {
                answer = "Error: user, pass, sender and text are needed";
            } else {
                synchronized (messages) {
                    messages.add(new String[] {phone, query.get("text")});
                    answer = "S." + messages.size();
                }
            }
            byte[] body = (answer + "\n").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        SmsGateway gateway = new SmsGateway(args.length > 0 ? Integer.parseInt(args[0]) : 8025);
        System.out.println("SMS gateway stand-in on 127.0.0.1:" + gateway.port());
    }
}
