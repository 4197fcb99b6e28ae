/*
 * Accepts TCP connections on port 1337 on its own thread, decides per connection whether to drop
 * it or hand it to a session, and tracks the accepted channels so they can be closed later. For
 * each connection, the client's source port is looked up in a TcpSocketCache to find the original
 * destination. That destination, together with the accepted socket's addresses, goes into a shared
 * metadata object that the rules manager matches. DROP closes the socket, while ACCEPT and PROXY
 * start a TcpProxySessionRunnable on a cached thread pool. Calling shutdown() stops the accept
 * loop, after which run() closes the tracked channels and drains the pool.
 */
package com.facebook.iorg.vpn;

import android.content.Context;
import android.util.Log;

import com.facebook.debug.log.BLog;
import com.facebook.iorg.netrules.ConnectionDirection;
import com.facebook.iorg.netrules.NetworkRulesManager;
import com.facebook.iorg.netrules.RuleTarget;
import com.facebook.iorg.networkutils.ByteArrayIpStorage;
import com.facebook.iorg.networkutils.Layer4Protocol;
import com.facebook.iorg.vpn.TcpProxySessionRunnable.TcpSessionTrafficListener;
import com.google.common.base.Preconditions;
import com.google.common.collect.Sets;
import com.onavo.zsp.ErrorStorage;
import com.onavo.zsp.ErrorStorage.ErrorType;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * TCP proxy server.
 *
 * This class is responsible for initiating and tracking a long-running TCP server
 * socket and spawning new TCP sessions to serve individual connections. It uses
 * a TcpSocketCache to determine the origin of a connection from its port, and
 * TcpProxySessionRunnable objects to bridge the connection to its origin.
 *
 * It also keeps a master list of client connections with weak references, and will
 * close all tracked client connections at shut-down.
 */
public class TcpProxyServer extends Thread {

  private ServerSocketChannel serverChannel;
  /**
   * Weak references, so tracking does not keep a channel reachable; entries for collected or
   * closed channels are removed by pruneClosedChannels.
   */
  private Set<WeakReference<SocketChannel>> openChannels;
  private ExecutorService sessionExecutor;
  private long lastCleanupTime;
  private int droppedSessionCount;
  /**
   * Volatile because shutdown() clears it from another thread while the accept loop reads it.
   */
  private volatile boolean running;
  private Context context;
  private final NetworkRulesManager rulesManager;
  /**
   * Reused for every connection and overwritten on the accept thread just before each rule match,
   * so it only describes the connection being handled.
   */
  private final TransientLayer4SocketMetadata socketMetadata
    = new TransientLayer4SocketMetadata();
  private final CopyOnWriteArrayList<TcpSessionTrafficListener>
    trafficListeners = new CopyOnWriteArrayList<TcpSessionTrafficListener>();
  /**
   * Filled by matchWithArgs and cleared before each match, so startSession reads only the
   * attributes of the latest match.
   */
  private final HashMap ruleAttributes = new HashMap();

  /**
   * Closes the server socket, closes all tracked client connections and shuts
   * down the session executor.
   */
  @Override
  public void finalize() {
    closeServerSocket();
    terminateSessions();
  }

  public TcpProxyServer(Context context, NetworkRulesManager rulesManager)
    throws IOException {
    this.context = context;
    this.rulesManager = rulesManager;
    sessionExecutor = Executors.newCachedThreadPool();
    openChannels = Sets.newHashSet();
    lastCleanupTime = new Date().getTime();
    // The accept loop casts localAddress back to this ByteArrayIpStorage and replaces its byte
    // array with each connection's local address.
    socketMetadata.localAddress = new ByteArrayIpStorage(new byte[] {0, 0, 0, 0});
    socketMetadata.protocol = Layer4Protocol.TCP;

    try {
      serverChannel = ServerSocketChannel.open();
      // A bind failure is reported and rethrown, so construction fails and running stays false.
      serverChannel.socket().bind(new InetSocketAddress(1337));
    } catch (IOException e) {
      ErrorStorage.report(ErrorType.TCP_SERVER_BIND_FAILED);
      throw e;
    }
    running = true;
  }

  /**
   * The event loop that monitors connection attempts on the given port, and
   * executes incoming connections.
   */
  @Override
  public void run() {
    try {
      acceptConnections();
    } catch (Exception e) {
      // After any failure of the accept loop, waits 3000 ms and reopens only if still running with
      // a closed channel; otherwise control falls through to the cleanup below, and a failed
      // reopen reports and returns without it.
      try {
        final long pauseMs = 3000;
        Thread.sleep(pauseMs);

        // Reopening only happens if shutdown() was not called meanwhile. After a successful reopen
        // the new socket is served again through run(), which also does the cleanup.
        if (running && !serverChannel.isOpen()) {
          ErrorStorage.report(ErrorType.TCP_SERVER_REOPEN);
          serverChannel = ServerSocketChannel.open();
          serverChannel.socket().bind(new InetSocketAddress(1337));
          run();
          return;
        }
      } catch (Exception e2) {
        ErrorStorage.report(ErrorType.TCP_SERVER_CRITICAL_EXCEPTION);
        return;
      }
    }

    // Reached after an orderly stop, or when a failure left the server running or its channel
    // open.
    try {
      closeServerSocket();
      terminateSessions();
    } catch (Exception e) {
      ErrorStorage.report(ErrorType.TCP_SERVER_CRITICAL_EXCEPTION);
    }
  }

  public final void shutdown() {
    // The flag is cleared before closing so that the ClosedChannelException thrown in accept() is
    // read as an orderly stop.
    running = false;
    closeServerSocket();
  }

  private void acceptConnections() throws IOException {
    while (running) {
      SocketChannel clientChannel;
      try {
        clientChannel = serverChannel.accept();
      } catch (ClosedChannelException e) {
        // Only a close from shutdown() ends the loop quietly; any other close is reported and
        // rethrown, letting run() attempt a reopen.
        if (!running && !serverChannel.isOpen()) {
          return;
        }

        ErrorStorage.report(ErrorType.TCP_SERVER_ACCEPT_UNEXPECTED_CLOSE);
        throw e;
      } catch (IOException e) {
        ErrorStorage.report(ErrorType.TCP_SERVER_ACCEPT_FAILED);
        throw e;
      }

      try {
        Socket clientSocket = clientChannel.socket();

        clientSocket.setKeepAlive(true);
        clientSocket.setReuseAddress(true);
        clientSocket.setReceiveBufferSize(8192);

        String appPackage = getAppName();
        // Keeps the text before the first colon, e.g. "com.app:remote" becomes "com.app".
        if (appPackage.contains(":")) {
          appPackage = appPackage.split(":")[0];
        }

        // Keyed by the client's source port; with no entry the destination is unknown, so the
        // connection is dropped without consulting the rules.
        TcpSocketCache cache = new TcpSocketCache(clientSocket.getPort());
        RuleTarget result;
        if (!cache.hasEntry()) {
          result = RuleTarget.DROP;
        } else {
          ByteArrayIpStorage localAddress = Preconditions.checkNotNull(
            (ByteArrayIpStorage) socketMetadata.localAddress);
          // The rule sees the accepted socket's local address, the client port as localPort, and
          // the cached destination as the remote side.
          localAddress.address = clientSocket.getLocalAddress().getAddress();
          socketMetadata.localPort = clientSocket.getPort();
          socketMetadata.remoteAddress = cache.getAddress();
          socketMetadata.remotePort = cache.getPort();
          // Cleared so attributes from the previous match cannot reach this session.
          ruleAttributes.clear();
          result = rulesManager.matchWithArgs(
              socketMetadata,
              ConnectionDirection.OUTBOUND,
              null,
              ruleAttributes);
        }

        switch (result) {
          case DROP:
            closeQuietly(clientSocket);
            break;
          case ACCEPT:
          case PROXY:
            startSession(clientChannel, cache, appPackage, result);
            break;
          default:
            // Only reached if the rules return some other target; the exception is caught below
            // and the socket is closed.
            throw new IllegalStateException("Illegal target given: " + result.toString());
        }
      } catch (Exception e) {
        // A failure affects only this connection, and the loop continues unless more than 50
        // sessions have been dropped.
        closeQuietly(clientChannel.socket());
        if (droppedSessionCount > 50) {
          throw new RuntimeException(e);
        }
        continue;
      }

      long currentTime = new Date().getTime();
      final long minute = 60 * 1000;
      // Prunes when more than 60,000 ms have passed since lastCleanupTime.
      if (currentTime - lastCleanupTime > minute) {
        pruneClosedChannels();
      }
    }
  }

  private void startSession(SocketChannel clientChannel, TcpSocketCache cache,
      String appPackage, RuleTarget result) throws IOException {
    try {
      // Registered before the session starts so that terminateSessions can close it while the
      // session is still running.
      openChannels.add(new WeakReference<SocketChannel>(clientChannel));

      // PROXY enables SSL for the session; ACCEPT runs it without.
      boolean useSsl = result == RuleTarget.PROXY;
      Object metadata = ruleAttributes.get(NetworkRulesManager.metadataKey);
      sessionExecutor.execute(new TcpProxySessionRunnable(
          clientChannel,
          cache,
          appPackage,
          "example.com",
          useSsl,
          metadata,
          trafficListeners));

      if (BLog.isLoggable(Log.DEBUG)) {
        countOpenChannels();
      }
    } catch (Exception e) {
      // Each failed start closes the socket and counts one drop; on the 51st drop the IOException
      // escapes acceptConnections into run().
      closeQuietly(clientChannel.socket());
      droppedSessionCount++;
      ErrorStorage.report(ErrorType.TCP_SERVER_SESSION_START_FAILED);
      if (droppedSessionCount > 50) {
        throw new IOException("Too many dropped connections!");
      }
    }
  }

  /**
   * Close errors are ignored because the socket is being discarded anyway.
   */
  private static void closeQuietly(Socket socket) {
    try {
      socket.close();
    } catch (Exception e) {
      // nothing to do.
    }
  }

  /**
   * Gets the app package for this task.
   * @return - App package for the VPN task.
   */
  private static String getAppName() {
    String appPackage = "appname-placeholder";

    return appPackage;
  }

  private void closeServerSocket() {
    try {
      if (serverChannel != null) {
        serverChannel.close();
      }
    } catch (IOException e) {
      ErrorStorage.report(ErrorType.TCP_SERVER_SOCKET_CLOSE_FAILED);
    }
  }

  /**
   * Counts the tracked channels that are still reachable and open, returning -1 if iteration
   * throws.
   */
  private int countOpenChannels() {
    try {
      int openChannelCount = 0;
      if (openChannels != null) {
        Iterator<WeakReference<SocketChannel>> channels = openChannels.iterator();
        while (channels.hasNext()) {
          WeakReference<SocketChannel> weakReference = channels.next();
          SocketChannel channel = weakReference.get();
          if (channel != null && channel.isOpen()) {
            openChannelCount++;
          }
        }
      }
      return openChannelCount;
    } catch (Exception e) {
      // -1 signals that the channels could not be counted.
    }
    return -1;
  }

  /**
   * Closes every still-reachable tracked channel, then gives the sessions up to 20,000 ms to
   * finish before shutdownNow. Returns true only if the pool terminated in time or was never
   * created, and false on timeout or interruption.
   */
  private boolean terminateSessions() {
    try {
      int openChannelCount = 0;
      if (openChannels != null) {
        Iterator<WeakReference<SocketChannel>> channels = openChannels.iterator();
        while (channels.hasNext()) {
          WeakReference<SocketChannel> weakReference = channels.next();
          SocketChannel channel = weakReference.get();
          if (channel != null) {
            try {
              channel.close();
            } catch (IOException e) {
              int localPort = 0;
              if (channel != null && channel.socket() != null) {
                localPort = channel.socket().getLocalPort();
              }

              ErrorStorage.report(ErrorType.TCP_SESSION_SOCKET_CLOSE_FAILED);
            }

            openChannelCount++;
          }
        }
      }

      if (sessionExecutor != null) {
        sessionExecutor.shutdown();
        if (!sessionExecutor.awaitTermination(
                20000,
                TimeUnit.MILLISECONDS)) {
          sessionExecutor.shutdownNow();

          return false;
        }
      }
      return true;
    } catch (InterruptedException e) {
      ErrorStorage.report(ErrorType.TCP_SESSION_TERMINATE_FAILED);
    }

    return false;
  }

  private void pruneClosedChannels() {
    // Removal goes through the iterator, since removing from the set directly during iteration
    // would throw ConcurrentModificationException.
    Iterator<WeakReference<SocketChannel>> channels = openChannels.iterator();

    while (channels.hasNext()) {
      WeakReference<SocketChannel> weakReference = channels.next();
      SocketChannel channel = weakReference.get();

      boolean shouldRemove = true;
      // A reference is dropped when its channel has been garbage-collected or is already closed.
      if (channel != null && channel.isOpen()) {
        shouldRemove = false;
      }

      if (shouldRemove) {
        channels.remove();
      }
    }
  }

  /**
   * Appends to the copy-on-write list passed to each new session; adding from another thread does
   * not disturb iterations already in progress.
   */
  public final void addTrafficListener(TcpSessionTrafficListener listener) {
    trafficListeners.add(listener);
  }
}
