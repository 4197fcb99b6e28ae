/*
 * Static socket helpers used by the connection code: apply fixed options, close while ignoring
 * errors, and open a configured, connected socket.
 */
package com.facebook.mqtt;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;

public class MqttSocketUtil {
  static void configureSocket(Socket socket) throws SocketException {
    socket.setTcpNoDelay(true);
    // A timeout of 0 lets reads block indefinitely, and keep-alive is turned off.
    socket.setSoTimeout(0);
    socket.setKeepAlive(false);
  }

  /**
   * Null is accepted, and any IOException from close is swallowed.
   */
  static void closeQuietly(Socket socket) {
    if (socket != null) {
      try {
        socket.close();
      } catch (IOException e) {
        // ignore
      }
    }
  }

  static Socket createConnectedSocket(InetAddress address, int port, int connectTimeout)
      throws IOException {
    Socket sock = SSLSocketFactoryAdapter.createSocket();
    configureSocket(sock);
    // Blocks for up to connectTimeout ms, where 0 means no limit. Failures propagate to the
    // caller.
    sock.connect(new InetSocketAddress(address, port), connectTimeout);
    return sock;
  }
}
