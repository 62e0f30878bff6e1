// Stand-in for the CK order server: each order request gets a new vivo order for the price asked.
package com.ck.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Serves local HTTP: each JSON request's price comes back with a random order id and a
 * hash-derived signature.
 */
public class OrderServer {

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                String price = new JSONObject(new String(exchange.getRequestBody().readAllBytes())).getString("price");
                String order = UUID.randomUUID().toString();
                byte[] answer = new JSONObject().put("vivoOrder", order).put("orderAmount", price)
                        .put("vivoSignature", Integer.toHexString((order + price).hashCode())).toString().getBytes();
                exchange.sendResponseHeaders(200, answer.length);
                exchange.getResponseBody().write(answer);
                exchange.close();
            } catch (Exception e) {
                throw new IOException(e);
            }
        });
        server.start();
        return server;
    }
}
