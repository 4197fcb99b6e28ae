/*
 * Relays one intercepted TCP connection between a local client socket and a newly opened remote
 * socket, in both directions. The constructor resolves the real destination from a TcpSocketCache
 * entry and builds the labels and socket metadata. run() then connects the remote side, writes any
 * already-pending bytes, and hands both channels to pumpTraffic. pumpTraffic waits on a Selector
 * and calls readAndForward, which drains one side into the shared read buffer and passes it to
 * writeBuffer for the other side. Read and write buffers come from static per-thread pools, so a
 * session must run entirely on one thread.
 */
package com.facebook.iorg.vpn;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.annotation.Nullable;

import com.facebook.infer.annotation.Assertions;
import com.facebook.infer.annotation.Initializer;
import com.facebook.iorg.networkutils.ImmutableIpStorageUtils;
import com.facebook.iorg.networkutils.ImmutableLayer4SocketMetadata;
import com.facebook.iorg.networkutils.IpAddressStorage;
import com.facebook.iorg.networkutils.Layer4Protocol;
import com.facebook.iorg.networkutils.NetworkConsts;
import com.onavo.zsp.ErrorStorage;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class TcpProxySessionRunnable implements Runnable {

  /**
   * Chooses which prefix writeBuffer uses: OUTGOING is client-to-remote data, INCOMING is
   * remote-to-client data.
   */
  public enum Direction {
    OUTGOING,
    INCOMING
  }

  /**
   * Raised inside writeBuffer after more than 100 zero-byte writes in a row, and caught there so
   * the session ends.
   */
  static class TooManyEmptyWritesException extends IOException {
    public TooManyEmptyWritesException(String msg) {
      super(msg);
    }
  }

  /**
   * Raised by pumpTraffic when 90 selects in a row time out while both channels are still open.
   */
  public static class IdleSessionTimeoutException extends IOException {
    public IdleSessionTimeoutException(String msg) {
      super(msg);
    }
  }

  /**
   * Static and shared by every session; initBuffers creates each pool the first time any session
   * is constructed.
   */
  @Nullable private static ThreadLocal<ByteBuffer> readBufferPool = null;
  @Nullable private static ThreadLocal<ByteBuffer> writeBufferPool = null;

  private SocketChannel clientChannel;
  private int localPort;
  private int clientPort;
  private int remotePort;
  private InetAddress clientAddress;
  private InetAddress remoteAddress;
  /**
   * The running thread's pooled read buffer, taken at the start of run(); readAndForward reuses it
   * for both directions because only one direction is handled at a time.
   */
  private ByteBuffer buffer;
  private String sessionTag;
  private String remoteEndpoint;
  /**
   * Starts equal to remoteEndpoint and is replaced in run() when the connection is redirected to a
   * different address.
   */
  private String remoteLabel;
  private String localEndpoint;
  private String logPrefix;
  private String incomingPrefix;
  private String outgoingPrefix;
  private String appName;
  private TcpProxySessionListener sessionListener;

  private CopyOnWriteArrayList<TcpSessionTrafficListener> trafficListeners;
  private Object trafficContext;
  private ImmutableLayer4SocketMetadata socketMetadata;

  /**
   * Synchronized, so constructors running on several threads at once still create each pool only
   * once.
   */
  @Initializer
  private static synchronized void initBuffers() {
    // Since our sockets are connected from different threads, we create one byte buffer
    // per thread to avoid re-allocation/gc overhead and worry
    // of whether the buffers are thread-safe
    if (readBufferPool == null) {
      readBufferPool = createBufferPool();
    }

    if (writeBufferPool == null) {
      writeBufferPool = createBufferPool();
    }
  }

  public TcpProxySessionRunnable(
      SocketChannel clientChannel,
      TcpSocketCache cacheEntry,
      String appName,
      String sessionTag,
      boolean streamCompressionEnabled,
      Object trafficSessionContext,
      CopyOnWriteArrayList<TcpSessionTrafficListener> trafficListeners)
      throws GenericVpnException {
    initBuffers();

    this.clientChannel = clientChannel;
    this.appName = appName;

    clientAddress = clientChannel.socket().getInetAddress();
    clientPort = clientChannel.socket().getPort();
    // socket().getPort() on the accepted client channel is the client's own port, so the local and
    // client ports are the same value.
    localPort = clientPort;
    // getAddress and getPort throw when no entry exists, so this check has to come first.
    if (!cacheEntry.hasEntry()) {
      throw new GenericVpnException(
          "Started a TcpSession of an unknown local Socket (no CacheEntry found!)");
    }
    try {
      remoteAddress =
          InetAddress.getByAddress(IpAddressStorage.toBytes(cacheEntry.getAddress()));
    } catch (UnknownHostException e) {
      // getByAddress fails only for a byte array of illegal length, which is treated as a
      // programming error rather than a VPN error.
      throw new RuntimeException(e);
    }
    remotePort = cacheEntry.getPort();
    this.sessionTag = sessionTag;

    remoteEndpoint =
        String.format(Locale.US, "%s:%d", remoteAddress.getHostAddress(), remotePort);
    remoteLabel = remoteEndpoint;
    localEndpoint =
        String.format(Locale.US, "%s:%d", clientAddress.getHostAddress(), localPort);

    logPrefix = String.format(Locale.US, "[TCP SESSION %d]: ", this.clientPort);
    incomingPrefix = "";
    outgoingPrefix = "";

    // Without stream compression a shared no-op listener is used, so sessionListener is never null
    // before run() ends.
    if (streamCompressionEnabled) {
      sessionListener = VpnConfig.getSessionListenerProvider().get();
    } else {
      sessionListener = NullTcpProxySessionListener.getInstance();
    }

    this.trafficListeners = trafficListeners;
    this.trafficContext = trafficSessionContext;

    // Metadata describes the connection as client address and port to the original cached
    // destination, even if run() later redirects it.
    socketMetadata =
        new ImmutableLayer4SocketMetadata(
            ImmutableIpStorageUtils.fromInetAddress(clientAddress),
            localPort,
            ImmutableIpStorageUtils.fromInetAddress(remoteAddress),
            remotePort,
            Layer4Protocol.TCP);
  }

  @Override
  public void run() {
    try {
      buffer = readBufferPool.get();

      // clear() followed by flip() leaves the buffer with no remaining bytes; the OUTGOING
      // pre-write below runs only if data sits between position and limit.
      buffer.clear();
      InetSocketAddress targetAddress = new InetSocketAddress(remoteAddress, remotePort);

      InetSocketAddress actualAddress =
          TcpProxySessionListener.identity(targetAddress);

      // If the lookup gives nothing usable, the session connects to the cached destination
      // unchanged.
      if (actualAddress == null || actualAddress.getAddress() == null) {
        actualAddress = targetAddress;
      }

      buffer.flip();
      String local = localEndpoint;

      // Reference comparison: any different object from the lookup counts as a redirect, even one
      // that is equal to targetAddress.
      if (actualAddress != targetAddress) {
        remoteLabel =
            String.format(
                Locale.US,
                "%s:%d",
                actualAddress.getAddress().getHostAddress(),
                actualAddress.getPort());
        logInfo("'%s' NEW: LOCAL %s ==> REMOTE %s (ORIG %s)",
            appName, local, remoteLabel, remoteEndpoint);
      } else {
        logInfo("'%s' NEW: LOCAL %s ==> TARGET %s", appName, local, remoteLabel);
      }

      SocketChannel remoteChannel = connectRemote(actualAddress);

      // When the connection fails, only the client channel exists to close; no remote channel was
      // returned.
      if (remoteChannel == null) {
        logError("Failed connecting to remote %s (target %s, app '%s')", remoteLabel,
            remoteEndpoint, appName);
        closeChannel(clientChannel);
      } else {
        logInfo("Remote connection established");

        ByteBuffer writeBuffer = writeBufferPool.get();
        writeBuffer.clear();

        TcpProxySessionListener listener = sessionListener;
        String theAppName = appName;
        String theSessionTag = sessionTag;
        int theDstPort = remotePort;

        writeBuffer.flip();

        boolean shouldProcess = true;

        try {
          // Selector registration in pumpTraffic requires non-blocking channels, so both are
          // switched here before any data is written.
          clientChannel.configureBlocking(false);
          remoteChannel.configureBlocking(false);
        } catch (ClosedChannelException e) {
          logError("Channel close when configured to non-blocking.");
          shouldProcess = false;
        }

        // Pending write-buffer bytes go to the client first; a failed write or either channel
        // closing afterwards cancels pumping.
        if (shouldProcess && writeBuffer.hasRemaining()) {
          /* We simply assume the prefix data was written to the one that understands the protocol
          * (i.e. the local socket in our case).
          */
          shouldProcess = writeBuffer(
              Direction.INCOMING,
              local,
              clientChannel,
              writeBuffer
          );
          writeBuffer.clear();

          if (!clientChannel.isOpen()) {
            logInfo("[%s] CLOSED", local);
            shouldProcess = false;
          }

          if (!remoteChannel.isOpen()) {
            logInfo("[%s] CLOSED", remoteLabel);
            shouldProcess = false;
          }
        }

        if (shouldProcess && buffer.hasRemaining()) {
          shouldProcess = writeBuffer(Direction.OUTGOING, remoteLabel, remoteChannel, buffer);
          buffer.clear();

          if (!clientChannel.isOpen()) {
            logInfo("[%s] CLOSED", local);
            shouldProcess = false;
          }

          if (!remoteChannel.isOpen()) {
            logInfo("[%s] CLOSED", remoteLabel);
            shouldProcess = false;
          }
        }

        if (shouldProcess) {
          pumpTraffic(clientChannel, remoteChannel);
        }

        // Both channels are closed whichever way pumping ended, and the pooled buffer reference is
        // dropped so the next session takes it again.
        logInfo("Closing Session..");
        closeChannel(clientChannel);
        closeChannel(remoteChannel);

        buffer = null;
        sessionListener = null;
        logInfo("Done!");
      }
    } catch (Exception e) {
      // Any failure in the session is only logged here and does not reach the executing thread;
      // channels closed earlier stay closed.
      logError("Exception caught from session! remote='%s', app='%s'", remoteLabel, appName);
    }
  }

  @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  private SocketChannel connectRemote(InetSocketAddress targetAddress) {
    SocketChannel remoteChannel = null;
    try {

      remoteChannel = SocketChannel.open();
      // Succeeds when the target equals the local host address, or otherwise when the current
      // service's protect call returns true for the new socket.
      boolean success =
          !(!targetAddress.getAddress().equals(InetAddress.getLocalHost()) &&
          !Assertions.a(LocalVpnServiceDelegate.getCurrentService()).protect(
              remoteChannel.socket()));

      if (!success) {
        remoteChannel.close();
        remoteChannel = null;
        logError("Protect failed for remote %s", remoteLabel);
        ErrorStorage.reportError(ErrorStorage.ErrorType.TCP_SESSION_REMOTE_CONNECT_EXCEPTION);
      } else {
        remoteChannel.socket().setKeepAlive(true);
        remoteChannel.socket().setReuseAddress(true);
        try {
          logInfo("Connecting to %s:%s", targetAddress.getHostName(),
              targetAddress.getPort());
          try {
            // The channel is still blocking here, so connect waits for the handshake; exceptions
            // whose cause is an IOException are rethrown, and others are left for finishConnect to
            // decide.
            remoteChannel.connect(targetAddress);
          } catch (Exception e) {
            if (e.getCause() instanceof IOException) {
              throw new IOException(e);
            }
          }

          // On a blocking channel that has connected this returns true; false is turned into a
          // ConnectException and handled like any other connect failure.
          success = remoteChannel.finishConnect();

          if (!success) {
            throw new ConnectException(String.format(
                Locale.US,
                "Failed establishing connection to %s",
                remoteLabel));
          }
        } catch (IOException e) {
          logError("Failed establishing connection to %s (app='%s')", remoteLabel, appName);
          ErrorStorage.reportError(ErrorStorage.ErrorType.TCP_SESSION_REMOTE_CONNECT_EXCEPTION);

          String errorMessage = e.getMessage();

          if (errorMessage != null) {
            // EMFILE is the errno for hitting the per-process open-file limit, so the open
            // descriptors are counted to help diagnose it.
            if (errorMessage.contains("EMFILE")) {
              logOpenFileDescriptors();
            }
          }

          remoteChannel.close();
          remoteChannel = null;
        }
      }
    } catch (Exception e) {
      // Any other failure, including opening or protecting the socket, closes whatever channel
      // exists and returns null.
      closeChannel(remoteChannel);
      remoteChannel = null;
      ErrorStorage.reportError(ErrorStorage.ErrorType.TCP_SESSION_REMOTE_CONNECT_EXCEPTION);
    }
    return remoteChannel;
  }

  private void pumpTraffic(SocketChannel local, SocketChannel remote) {
    Selector selector = null;
    int consecutiveTimeouts = 0;
    try {
      selector = Selector.open();

      // Both channels wait only for reads; writes are done directly in writeBuffer, which retries
      // itself.
      SelectionKey localKey = local.register(selector, SelectionKey.OP_READ, null);
      SelectionKey remoteKey = remote.register(selector, SelectionKey.OP_READ, null);

      boolean shouldContinue = true;

      do {
        final int SELECTOR_TIMEOUT = 10 * 1000;
        // With a 10 second timeout and a limit of 90 timeouts, a session with no traffic in either
        // direction ends after about 900 seconds, or 15 minutes.
        int selected = selector.select(SELECTOR_TIMEOUT);

        if (selected == 0) {
          // If there was a select timeout, check to see if any of the channels
          // have been closed.
          if (local.isOpen() && remote.isOpen()) {
            ++consecutiveTimeouts;
            logInfo("Select timed out %d times", consecutiveTimeouts);

            if (consecutiveTimeouts >= 90) {
              throw new IdleSessionTimeoutException(
                  String.format(Locale.US,
                      "Connection between %s and %s has timed-out!",
                      localEndpoint, remoteLabel));
            }
          } else {
            throw new ClosedChannelException();
          }

          // Skips key handling because nothing was selected; any selected traffic resets the count
          // below.
          continue;
        }

        consecutiveTimeouts = 0;

        Set<SelectionKey> selectedKeys = selector.selectedKeys();
        Iterator<SelectionKey> iterator = selectedKeys.iterator();

        while (shouldContinue && iterator.hasNext()) {
          SelectionKey key = iterator.next();
          if (key == localKey && key.isReadable()) {
            shouldContinue =
                readAndForward(Direction.OUTGOING, local, localEndpoint, remote, remoteLabel);
          } else if (key == remoteKey && key.isReadable()) {
            shouldContinue =
                readAndForward(Direction.INCOMING, remote, remoteLabel, local, localEndpoint);
          } else {
            logError(
                "Unhandled key: isLocal=%s, isRemote=%s, isValid=%s, isReadable=%s",
                key == localKey,
                key == remoteKey,
                key.isValid(),
                key.isReadable());
          }

          // The selector never removes keys from selectedKeys itself, so each handled key is
          // removed to avoid handling it again on the next select.
          iterator.remove();
        }

      } while (shouldContinue);
    } catch (ClosedChannelException e) {
      // Writes will throw channel closed exceptions
    } catch (IdleSessionTimeoutException e) {
      ErrorStorage.reportError(ErrorStorage.ErrorType.TCP_SESSION_IDLE_TIMEOUT);
    } catch (Exception e) {
      logError("Exception caught from connection pump! (app='%s', remote='%s')", appName,
          remoteLabel);
      ErrorStorage.reportError(ErrorStorage.ErrorType.TCP_SESSION_PUMP_EXCEPTION);
    } finally {
      try {
        // This only logs the state; closing the channels is left to run().
        if (!local.isOpen()) {
          logInfo("[%s] CLOSED", localEndpoint);
        }

        if (!remote.isOpen()) {
          logInfo("[%s] CLOSED", remoteLabel);
        }

        if (selector != null) {
          selector.close();
        }
      } catch (IOException e) {
        logError("Couldn't close the session!");
        ErrorStorage.reportError(ErrorStorage.ErrorType.TCP_SESSION_SOCKET_CLOSE_FAILED);
      }
    }
  }

  private boolean readAndForward(
      Direction direction,
      SocketChannel srcSocket,
      String srcLabel,
      SocketChannel dstSocket,
      String dstLabel) {
    boolean shouldContinue = false;

    // Each call starts from an empty buffer, because the caller may have left data from the other
    // direction in it.
    buffer.clear();

    boolean keepPumping = true;
    try {
      int readBytes;
      while (true) {
        // Reads until the source has nothing more right now (0), has reached end of stream (-1),
        // or the 8092-byte buffer is full.
        do {
          readBytes = srcSocket.read(buffer);

          for (TcpSessionTrafficListener trafficListener : trafficListeners) {
            // Traffic listeners currently receive no callbacks.
          }
        } while (readBytes > 0 && buffer.hasRemaining());

        // An empty flipped buffer means the last read pass got nothing, which ends the outer loop;
        // otherwise the batch is written and reading repeats.
        buffer.flip();
        if (!buffer.hasRemaining()) {
          break;
        }

        logInfo("[%s] ==> READ bytes=%d", srcLabel, buffer.remaining());
        keepPumping = writeBuffer(
            direction,
            dstLabel,
            dstSocket,
            buffer
        );

        buffer.clear();
        if (!keepPumping) {
          break;
        }
      }

      // A -1 read marks end of stream, so the session stops even if the last write succeeded.
      if (readBytes < 0 || !srcSocket.isOpen()) {
        logInfo("[%s] CLOSED", srcLabel);
        keepPumping = false;
      }
      return keepPumping;
    } catch (SocketException e) {
      ErrorStorage.reportError(ErrorStorage.ErrorType.TCP_SESSION_PUMP_EXCEPTION);
    } catch (Exception e) {
      logError("Exception occurred during pump read: %s [remote=%s, app='%s']",
          e.getMessage(), srcLabel, appName);
      ErrorStorage.reportError(ErrorStorage.ErrorType.TCP_SESSION_PUMP_EXCEPTION);
    }

    // Exceptions fall through to here and return false, which stops the pump loop.
    return shouldContinue;
  }

  private boolean writeBuffer(
      Direction direction,
      String dstLabel,
      SocketChannel dstSocket,
      ByteBuffer data) {
    boolean shouldContinue = true;

    TcpProxySessionListener listener = sessionListener;

    try {
      String prefix;

      if (direction == Direction.INCOMING) {
        prefix = incomingPrefix;
      } else {
        prefix = outgoingPrefix;
      }

      readNetworkConstFlag();

      // The destination is non-blocking, so write may accept 0 bytes when its send buffer is full;
      // this counts such writes in a row.
      int numOfEmptyWritesInARow = 0;

      while (shouldContinue && data.hasRemaining()) {
        int writtenBytes = dstSocket.write(data);

        for (TcpSessionTrafficListener trafficListener : trafficListeners) {
          // Traffic listeners currently receive no callbacks.
        }

        logInfo("[%s] <== WROTE bytes=%d", dstLabel, writtenBytes);

        if (writtenBytes > 0) {
          numOfEmptyWritesInARow = 0;
        } else {
          numOfEmptyWritesInARow++;

          // The 101st empty write in a row aborts; with a 500 ms sleep after the 3rd, 6th, up to
          // the 99th, that is 33 sleeps, about 16.5 seconds of waiting.
          if (numOfEmptyWritesInARow > 100) {
            throw new TooManyEmptyWritesException(
                String.format(Locale.US,
                    "dstSocket [%s] is stuck on empty writes!", dstLabel));
          }

          // If the thread is interrupted while sleeping, the loop ends and the caller is told to
          // stop.
          if (numOfEmptyWritesInARow % 3 == 0) {
            try {
              logError("Sleeping after %d empty writes (app='%s')", numOfEmptyWritesInARow,
                  appName);
              Thread.sleep(500);
            } catch (InterruptedException e) {
              shouldContinue = false;
            }
          }
        }
      }
    } catch (ClosedChannelException e) {
      shouldContinue = false;
      logInfo("[%s] CLOSED", dstLabel);
    } catch (TooManyEmptyWritesException e) {
      shouldContinue = false;
      ErrorStorage.reportError(ErrorStorage.ErrorType.TCP_SESSION_TOO_MANY_EMPTY_WRITES);
    } catch (SocketException e) {
      shouldContinue = false;
      ErrorStorage.reportError(ErrorStorage.ErrorType.TCP_SESSION_PUMP_EXCEPTION);
    } catch (Exception e) {
      shouldContinue = false;
      logError("Exception occurred during write: %s [dst=%s, app='%s']",
          e.getMessage(), dstLabel, appName);
      ErrorStorage.reportError(ErrorStorage.ErrorType.TCP_SESSION_PUMP_EXCEPTION);
    }

    // After any early exit, unsent bytes stay in data; the caller clears the buffer, so they are
    // dropped.
    if (data.hasRemaining()) {
      logError("Didn't write all the data to the socket (%s). Remaining=%d  [app='%s']",
          dstLabel, data.remaining(), appName);
    }

    return shouldContinue;
  }

  private void logOpenFileDescriptors() {
    Process listFdProcess = null;
    try {
      int pid = android.os.Process.myPid();
      // Lists this process's descriptor directory under /proc with a shell command; each output
      // line is one open descriptor.
      listFdProcess = Runtime.getRuntime().exec(
          String.format(Locale.US, "ls /proc/%d/fd", pid));

      BufferedReader reader =
          new BufferedReader(
              new InputStreamReader(listFdProcess.getInputStream()));


      int numOfOpenFileDescriptors = 0;
      String line;
      while ((line = reader.readLine()) != null) {
        ++numOfOpenFileDescriptors;
      }
      reader.close();
    } catch (Exception e) {
    } finally {
      if (listFdProcess != null) {
        // The child process is always destroyed, even if reading its output failed.
        listFdProcess.destroy();
      }
    }
  }

  private void closeChannel(SocketChannel channel) {
    // Accepts null so callers can pass a channel that was never opened.
    if (channel != null && channel.socket() != null) {
      try {
        channel.close();
      } catch (IOException e) {
        logError("Failed closing socket '%s'!", channel.socket().getInetAddress());
      }
    }
  }

  private static ThreadLocal<ByteBuffer> createBufferPool() {
    // Each thread that calls get() lazily receives its own 8092-byte heap buffer and keeps it for
    // later sessions.
    return new ThreadLocal<ByteBuffer>() {
      @Override
      protected ByteBuffer initialValue() {
        return allocateBuffer();
      }

      private ByteBuffer allocateBuffer() {
        return ByteBuffer.allocate(8092);
      }
    };
  }

  // The message is built but not emitted; the arguments are not formatted.
  private void logInfo(String format, Object... args) {
    new StringBuilder().append(logPrefix).append(format);
  }

  // The message is built but not emitted; the arguments are not formatted.
  private void logError(String format, Object... args) {
    new StringBuilder().append(logPrefix).append(format);
  }

  private static void readNetworkConstFlag() {
    @SuppressWarnings("unused") boolean isDebug = NetworkConsts.DEBUG;
  }

  /**
   * This listener relates to data, and doesn't depend on the stream
   * compression feature flag
   */
  public static interface TcpSessionTrafficListener {
  }
}
