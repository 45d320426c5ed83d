/*
 * STAND-IN for the app's chat server (socket.io), which cannot be had here. It is not the real
 * server: a socket.io server on 127.0.0.1 (netty-socketio) that keeps the messages it receives in
 * memory, numbers them, sends them all as "eventHistory" to a client that asks on connect (the app
 * does) and passes each new "eventMessage" on to every client (the sender too). Pictures and voice notes (base64) are
 * kept but not passed on: "eventMedia" {id} answers with "eventPreviewMedia" {id, image, base64}.
 * "eventTyping" goes on to the other clients. Point the app at it with the system property
 * chat.server.url=http://127.0.0.1:<port>/ . Run alone: java standin.ChatStandIn [port]
 */
package standin;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ChatStandIn {
    /** Every message kept, in order of arrival, with its id (and base64 when it had one). */
    public final List<Map<String, Object>> messages = new CopyOnWriteArrayList<>();
    private final AtomicInteger nextId = new AtomicInteger(1);
    private final SocketIOServer server;
    private final int port;

    private ChatStandIn(int port) {
        this.port = port;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        server = new SocketIOServer(config);
        server.addEventListener("eventHistory", Map.class, (client, data, ack) -> {
            List<Map<String, Object>> history = new ArrayList<>();
            for (Map<String, Object> message : messages) history.add(shown(message));
            client.sendEvent("eventHistory", history);
        });
        server.addEventListener("eventMessage", Map.class, (client, data, ack) ->
                server.getBroadcastOperations().sendEvent("eventMessage", shown(keep(data))));
        server.addEventListener("eventMedia", Map.class, (client, data, ack) -> {
            for (Map<String, Object> message : messages) {
                if (message.get("id").equals(String.valueOf(data.get("id"))) && message.get("base64") != null) {
                    Map<String, Object> media = new LinkedHashMap<>();
                    media.put("id", message.get("id"));
                    media.put("image", message.get("image"));
                    media.put("base64", message.get("base64"));
                    client.sendEvent("eventPreviewMedia", media);
                }
            }
        });
        server.addEventListener("eventTyping", Map.class, (client, data, ack) ->
                server.getBroadcastOperations().sendEvent("eventTyping", client, data));
    }

    public static ChatStandIn start() throws IOException {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        return start(port);
    }

    public static ChatStandIn start(int port) {
        ChatStandIn standIn = new ChatStandIn(port);
        standIn.server.start();
        return standIn;
    }

    public String url() {
        return "http://127.0.0.1:" + port + "/";
    }

    public void stop() {
        server.stop();
    }

    /** Keeps a message (as a client sends it) under the next id and returns what was kept. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> keep(Map<String, ?> message) {
        Map<String, Object> kept = new LinkedHashMap<>((Map<String, Object>) message);
        kept.put("id", String.valueOf(nextId.getAndIncrement()));
        messages.add(kept);
        return kept;
    }

    private static Map<String, Object> shown(Map<String, Object> message) {
        Map<String, Object> shown = new LinkedHashMap<>(message);
        shown.remove("base64");
        return shown;
    }

    public static void main(String[] args) throws IOException {
        ChatStandIn standIn = args.length > 0 ? start(Integer.parseInt(args[0])) : start();
        System.out.println("Chat stand-in listening on " + standIn.url());
    }
}
