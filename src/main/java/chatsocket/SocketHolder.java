/*
 * Holds one socket.io client together with the user id and name that chat events are sent under.
 */
package chatsocket;

import java.net.URISyntaxException;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * The chat's socket.io client and the user it speaks for, shared by every open of the chat. The
 * server's address is the system property chat.server.url (the chat stand-in's address here).
 */
public final class SocketHolder {
    /**
     * Static, and null until assigned.
     */
    public static SocketHolder instance;

    public final Socket socket;
    public final String userId;
    public final String userName;

    /** With an address that is no URI the holder has no client, and the chat receives nothing. */
    public SocketHolder(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
        Socket client;
        try {
            // The address is read from the system property on every construction; a malformed one
            // leaves socket null, which callers must check before use.
            client = IO.socket(System.getProperty("chat.server.url", "https://chat.example/"));
        } catch (URISyntaxException e) {
            client = null;
        }
        this.socket = client;
    }
}
