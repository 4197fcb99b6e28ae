/*
 * Opens a TCP socket to one of two addresses by racing them. The first address is tried on the
 * calling thread. A connect to the second address is scheduled on the executor to start after
 * fallbackDelayMs. Whichever connect finishes first claims connectedSocket under the object's lock
 * and closes the other socket. createSocket then cancels the fallback (when the first succeeds) or
 * waits on it (when the first fails), and returns the claimed socket.
 */
package com.facebook.mqtt;

import com.facebook.debug.log.BLog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

public class HappyEyeballsSocketFactory {
  private static final Class<?> logTag = HappyEyeballsSocketFactory.class;

  private final SSLSocketFactoryAdapter socketFactoryAdapter;
  private final InetAddress firstAddress;
  final InetAddress secondAddress;
  private final int port;
  private final int connectTimeout;
  private final ScheduledExecutorService scheduledExecutor;
  private final int fallbackDelayMs;

  /**
   * Claimed by the first connectSocket call to finish, and read by createSocket, always under this
   * object's lock.
   */
  @GuardedBy("this")
  private Socket connectedSocket;

  public HappyEyeballsSocketFactory(
      InetAddress firstAddress,
      InetAddress secondAddress,
      int port,
      int connectTimeout,
      SSLSocketFactoryAdapter socketFactoryAdapter,
      ScheduledExecutorService scheduledExecutor,
      int fallbackDelayMs) {
    this.socketFactoryAdapter = socketFactoryAdapter;
    this.firstAddress = firstAddress;
    this.secondAddress = secondAddress;
    this.port = port;
    this.connectTimeout = connectTimeout;
    this.scheduledExecutor = scheduledExecutor;
    this.fallbackDelayMs = fallbackDelayMs;
  }

  public final Socket createSocket() throws IOException {
    BLog.log(logTag, "getSocket for %s and %s", firstAddress, secondAddress);
    // Both sockets are created up front so that each attempt holds a reference to the other socket
    // and can close it once it wins.
    final Socket immediateSocket = SSLSocketFactoryAdapter.createSocket();
    final Socket delayedSocket = SSLSocketFactoryAdapter.createSocket();
    // The fallback is scheduled before the first connect blocks, so it starts on time. For
    // example, with 300 ms, if the first address has not connected after 300 ms, the second
    // attempt runs in parallel with it.
    final ScheduledFuture future = scheduledExecutor.schedule(
        new Callable<Void>() {
          @Override
          public Void call() throws IOException {
            connectSocket(delayedSocket, secondAddress, immediateSocket);
            return null;
          }
        },
        fallbackDelayMs,
        TimeUnit.MILLISECONDS);
    try {
      connectSocket(immediateSocket, firstAddress, delayedSocket);
      // cancel(false) does not interrupt a fallback that is already running. If that fallback
      // connects later, connectSocket's null check keeps the first winner.
      future.cancel(false);
    } catch (IOException e) {
      MqttSocketUtil.closeQuietly(immediateSocket);
      try {
        // If the fallback failed, its IOException comes back wrapped in an ExecutionException and
        // is caught below. A cancelled or interrupted wait ends up there too.
        future.get();
      } catch (Exception ee) {
        MqttSocketUtil.closeQuietly(delayedSocket);
        BLog.logException(logTag, e, "Failed to connect to both sockets: %s", ee);
        throw new IOException("Failed to connect to both sockets: " + e.getMessage(), ee);
      }
    }
    // The winning attempt has set connectedSocket by now. This check turns an unexpected null or
    // unconnected socket into an IOException instead of returning it.
    synchronized (this) {
      if (connectedSocket == null || !connectedSocket.isConnected()) {
        throw new IOException("socket connect call succeeded but socket is not connected.");
      }
      BLog.log(logTag, "HE is returning socket connected to %s", connectedSocket.getInetAddress());
      return connectedSocket;
    }
  }

  /**
   * Configures the socket and blocks for up to connectTimeout ms on the connect. A failure throws
   * before the lock is taken, so a failed attempt never claims the slot.
   */
  final void connectSocket(Socket socket, InetAddress address, Socket oppositeSocket)
      throws IOException {
    MqttSocketUtil.configureSocket(socket);
    BLog.log(logTag, "Connecting to %s", address);
    socket.connect(new InetSocketAddress(address, port), connectTimeout);
    synchronized (this) {
      // Only the first successful connect is recorded. Closing the opposite socket ends its
      // pending or established connection.
      if (connectedSocket == null) {
        connectedSocket = socket;
        MqttSocketUtil.closeQuietly(oppositeSocket);
      }
    }
  }
}
