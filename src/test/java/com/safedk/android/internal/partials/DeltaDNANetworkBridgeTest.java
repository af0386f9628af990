/*
 * Checks that opening an input stream through the bridge stores that same stream in
 * NetworkBridge.a under its HTTP connection, and that a file URL leaves the map empty.
 */
package com.safedk.android.internal.partials;

import com.sun.net.httpserver.HttpServer;
import org.junit.Test;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.util.Scanner;

import static org.junit.Assert.*;

public class DeltaDNANetworkBridgeTest {

    @Test
    public void recordsHttpConnection() throws Exception {
        // Port 0 makes the system choose a free port, which the URL below reads back from
        // getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The length of 2 matches the two bytes of "ok" written next.
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes());
            exchange.close();
        });
        server.start();
        URLConnection connection = new URL("http://127.0.0.1:" + server.getAddress().getPort()).openConnection();
        InputStream stream = DeltaDNANetworkBridge.urlConnectionGetInputStream(connection);
        assertEquals("ok", new Scanner(stream).next());
        // The check is for identity, not equality: the map must hold the exact stream the bridge
        // returned.
        assertSame(stream, NetworkBridge.a.get(connection));
        server.stop(0);
    }

    @Test
    public void recordsNothingForFile() throws Exception {
        // Cleared first because JUnit may run the HTTP test earlier, and its entry would fail the
        // emptiness check.
        NetworkBridge.a.clear();
        // The file URL is relative, so pom.xml is read from the working directory and must begin
        // with the token <project>.
        assertEquals("<project>", new Scanner(DeltaDNANetworkBridge.urlConnectionGetInputStream(new URL("file:pom.xml").openConnection())).next());
        assertTrue(NetworkBridge.a.isEmpty());
    }
}
