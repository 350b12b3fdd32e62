/*
 * Stand-in for Tally's HTTP XML interface (Tally itself is a host program that cannot be had
 * here). A small HTTP server on 127.0.0.1: it takes the posted import envelope, checks that it is
 * well-formed XML, counts its VOUCHER elements and answers as Tally does with
 * <RESPONSE><CREATED>n</CREATED><ALTERED>0</ALTERED><ERRORS>e</ERRORS></RESPONSE>; a malformed
 * envelope gives CREATED 0, ERRORS 1 and a LINEERROR with the parser's message.
 * Run alone: java stubs.TallyServer [port]   (Tally's usual port is 9000)
 */
package stubs;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;

public class TallyServer {

    /** The well-formed envelopes received so far. */
    public final List<Document> imported = new ArrayList<>();
    /** Vouchers created and envelopes refused so far. */
    public int created, errors;
    private final HttpServer server;

    public TallyServer(int port) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            byte[] request;
            try (InputStream in = exchange.getRequestBody()) {
                java.io.ByteArrayOutputStream all = new java.io.ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    all.write(buf, 0, n);
                }
                request = all.toByteArray();
            }
            String answer;
            try {
                Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(new ByteArrayInputStream(request));
                int vouchers = doc.getElementsByTagName("VOUCHER").getLength();
                synchronized (this) {
                    imported.add(doc);
                    created += vouchers;
                }
                answer = "<RESPONSE><CREATED>" + vouchers + "</CREATED><ALTERED>0</ALTERED><ERRORS>0</ERRORS></RESPONSE>";
            } catch (Exception ex) {
                synchronized (this) {
                    errors++;
                }
                answer = "<RESPONSE><CREATED>0</CREATED><ALTERED>0</ALTERED><ERRORS>1</ERRORS><LINEERROR>"
                        + String.valueOf(ex.getMessage()).replace("&", "&amp;").replace("<", "&lt;") + "</LINEERROR></RESPONSE>";
            }
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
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
        TallyServer tally = new TallyServer(args.length > 0 ? Integer.parseInt(args[0]) : 9000);
        System.out.println("Tally stand-in on 127.0.0.1:" + tally.port());
    }
}
