/*
 * Static helpers that open a TCP connection with fixed socket options, closing the socket if any
 * step fails.
 */
package com.facebook.mqtt;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.annotation.Nullable;

public class MqttSocketUtil {
    static void configureSocket(Socket socket) throws SocketException {
        // Disables Nagle's algorithm, makes reads block with no timeout (0 means infinite), and
        // turns TCP keep-alive off.
        socket.setTcpNoDelay(true);
        socket.setSoTimeout(0);
        socket.setKeepAlive(false);
    }

    static void closeQuietly(@Nullable Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                // Best-effort close; failures are ignored.
            }
        }
    }

    static Socket connectSocket(InetAddress inetAddress, int port, int timeoutMs, SSLSocketFactoryAdapter sSLSocketFactoryAdapter) throws IOException {
        Socket socket = null;
        try {
            socket = SSLSocketFactoryAdapter.createSocket();
            configureSocket(socket);
            socket.connect(new InetSocketAddress(inetAddress, port), timeoutMs);
            return socket;
        } catch (IOException e) {
            closeQuietly(socket);
            throw e;
        }
    }
}
