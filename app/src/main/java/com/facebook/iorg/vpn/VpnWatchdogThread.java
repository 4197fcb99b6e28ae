package com.facebook.iorg.vpn;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.facebook.common.time.MonotonicClock;
import com.facebook.infer.annotation.SuppressFieldNotInitialized;
import com.facebook.iorg.netrules.NetworkRulesManager;
import com.facebook.iorg.vpn.TcpProxySessionRunnable.TcpSessionTrafficListener;
import com.onavo.zsp.ErrorStorage;

import java.io.IOException;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Guaranteed resource cleanup necessary to prevent fd leaks and over processing in a VPN.
 * This class will attempt to keep a VPN in a usable state.
 *
 * General notes:
 *  - 20000ms is used for thread joins.
 *  - Try to plan for any kind of exception, always, so the watchdog-thread can recover the VPN.
 */
public class VpnWatchdogThread extends Thread {
  /**
   * The context to grant to TcpProxyServer
   */
  private Context appContext;

  /**
   * Reference to the TUN File Descriptor.
   */
  private ParcelFileDescriptor tunFd;

  /**
   * Reference to manage granting of access via host
   */
  private NetworkRulesManager rulesManager;

  /**
   * Various threads this watchdog manages.
   */
  @SuppressFieldNotInitialized
  private TcpProxyServer tcpServer;

  @SuppressFieldNotInitialized
  private UdpProxyServer udpServer;

  @SuppressFieldNotInitialized
  private TunPacketHandler tunPacketHandler;

  @SuppressFieldNotInitialized
  private ErrorCollectorThread errorCollector;

  /**
   * Thread Management Values.
   */
  private volatile boolean running;

  private CountDownLatch stopLatch;

  @SuppressFieldNotInitialized
  private Date lastErrorTime;

  private int errorCount;

  private final Object lock = new Object();

  private final CopyOnWriteArrayList<TcpProxySessionRunnable.TcpSessionTrafficListener>
      trafficListeners = new CopyOnWriteArrayList<TcpSessionTrafficListener>();

  private final MonotonicClock clock;

  /**
   * Creates a watchdog for the given TUN file descriptor.
   */
  public VpnWatchdogThread(Context appContext, ParcelFileDescriptor tunFd,
                           NetworkRulesManager rulesManager,
                           MonotonicClock clock) {
    this.appContext = appContext;
    this.tunFd = tunFd;
    this.rulesManager = rulesManager;
    this.running = false;
    this.clock = clock;
    this.stopLatch = new CountDownLatch(1);
  }

  @Override
  public void finalize() {
    if (tunFd != null) {
      closeTunFd();
    }
  }

  /**
   * Called by Thread.start(), and handles the entire lifecycle of the VPN.
   *
   * Flow:
   *  1. Create Threads.
   *  2. Watchdog Loop.
   *  3. Call Stop Threads (once clean up has been done by any of the above functions.)
   *  4. Close the tunFd.
   */
  @Override
  public void run() {
    try {
      // The latch is never reset, so once stopWatchdog() has been called this thread cannot start
      // the VPN, even if it is a fresh start.
      if (stopLatch.getCount() <= 0) {
        return;
      }
      errorCount = 0;
      // Starts the error window at launch, so recordError() measures its 10-second window from
      // here until the first reset.
      lastErrorTime = new Date();
      // When startup fails, running never becomes true, but stopThreads() still runs so that any
      // thread already started gets shut down.
      if (startThreads()) {
        running = true;
        runWatchdogLoop();
      }
      // Reached after the loop ends for any reason: a stop request, too many errors, an interrupt
      // or an unexpected exception.
      stopThreads();
      closeTunFd();
    } finally {
      // In the finally block so isRunning() reports false even if cleanup throws.
      running = false;
    }
  }

  /**
   * Returns whether or not this watchdog is running.
   */
  public final boolean isRunning() {
    return running;
  }

  /**
   * Aborts the `Watchdog Loop`, allowing immediate cleanup and exiting.
   */
  public final void stopWatchdog() {
    stopLatch.countDown();
  }

  /**
   * Starts all threads involved in providing the VPN service and records relevant information to
   * allow the watchdog thread to manage the threads appropriately. The watchdog thread does not
   * manage itself.
   */
  private boolean startThreads() {
    try {
      // Start order is error collector, TCP, UDP, then the TUN handler. If a later start throws,
      // the threads already started stay referenced so that stopThreads() can stop them.
      errorCollector = new ErrorCollectorThread();
      errorCollector.start();

      // Holding the lock means addTrafficListener() cannot run between creating the server and
      // reattaching listeners, so no listener is lost or added twice.
      synchronized (lock) {
        tcpServer = new TcpProxyServer(appContext, rulesManager);
        reattachTrafficListeners();
        tcpServer.start();
      }

      udpServer = new UdpProxyServer(tunFd, clock, rulesManager);
      udpServer.start();

      tunPacketHandler = new TunPacketHandler(tunFd);
      tunPacketHandler.start();

      return true;
    } catch (Exception exc) {
      ErrorStorage.reportError(ErrorStorage.ErrorType.WATCHDOG_START_FAILED);
    }

    return false;
  }

  /**
   * The Watchdog Loop:
   *    1. Wait for 1 second.
   *    2. Check Threads.
   *    3. Clean up after exception or if Watchdog Loop is to be terminated.
   */
  private void runWatchdogLoop() {
    try {
      // await returns true once stopWatchdog() counts the latch down, which ends the loop.
      // Otherwise a check runs about once a second.
      while (!(stopLatch.await(1000, TimeUnit.MILLISECONDS))) {
        try {
          checkThreads();
        } catch (TooManyChecksFailedException exc) {
          // Rethrown so the outer handler ends the loop. Other failures are only counted, and the
          // loop continues.
          throw exc;
        } catch (Exception exc) {
          ErrorStorage
            .reportThreadError(ErrorStorage.ErrorType.WATCHDOG_THREAD_CHECK_FAILED,
               ThreadType.VPN_WATCHDOG_THREAD.ordinal());
          // This call can itself throw TooManyChecksFailedException, which leaves this inner catch
          // and ends the loop.
          recordError();
        }
      }
    } catch (TooManyChecksFailedException exc) {
      ErrorStorage.reportError(ErrorStorage.ErrorType.WATCHDOG_MAX_ERRORS_EXCEEDED);
    } catch (InterruptedException exc) {
      // Ignored; the loop ends and cleanup follows.
    } catch (Exception exc) {
      ErrorStorage.reportError(ErrorStorage.ErrorType.WATCHDOG_CRITICAL_EXCEPTION);
    }
  }

  /**
   * Actively checks the status of the threads managed by the watchdog.
   *
   * @throws Exception
   */
  private void checkThreads()
      throws Exception {
    // TunPacketHandler Failure will cause a new startThreads(), so do this check first
    if (tunPacketHandler == null || !tunPacketHandler.isAlive()) {
      // Both the UDP server and the TUN handler share tunFd, so a dead TUN handler causes a full
      // restart of all threads instead of a single replacement.
      ErrorStorage.reportThreadError(ErrorStorage.ErrorType.WATCHDOG_THREAD_CHECK_FAILED,
                        ThreadType.TUN_PACKET_HANDLER_THREAD.ordinal());
      // May throw before the restart, and that ends the watchdog loop.
      recordError();
      stopThreads();
      if (!startThreads()) {
        // Not a TooManyChecksFailedException, so the loop only records this failure and retries on
        // the next tick.
        throw new IOException("Failed Starting Threads!");
      }
    } else {
      if (!udpServer.isAlive()) {
        ErrorStorage.reportThreadError(ErrorStorage.ErrorType.WATCHDOG_THREAD_CHECK_FAILED,
                          ThreadType.UDP_HOOK_HANDLER_THREAD.ordinal());
        recordError();
        // Only this thread is replaced; the other servers keep running.
        udpServer = new UdpProxyServer(tunFd, clock, rulesManager);
        udpServer.start();
      }

      if (!tcpServer.isAlive()) {
        ErrorStorage.reportThreadError(ErrorStorage.ErrorType.WATCHDOG_THREAD_CHECK_FAILED,
            ThreadType.TCP_PROXY_SERVER_THREAD.ordinal());
        recordError();

        // Same lock as startThreads() and addTrafficListener(), so listeners added concurrently
        // still reach the new server.
        synchronized (lock) {
          tcpServer = new TcpProxyServer(appContext, rulesManager);
          reattachTrafficListeners();
          tcpServer.start();
        }
      }

      if (!errorCollector.isAlive()) {
        ErrorStorage.reportThreadError(ErrorStorage.ErrorType.WATCHDOG_THREAD_CHECK_FAILED,
            ThreadType.ERROR_COLLECTOR_THREAD.ordinal());
        recordError();
        errorCollector = new ErrorCollectorThread();
        errorCollector.start();
      }
    }
  }

  /**
   * Alerts all started threads to abort and tries to join on them (if they exist). An
   * InterruptedException is raised if a join is interrupted; if that occurs, attempts to stop
   * everything by interrupting it.
   */
  private void stopThreads() {
    // To cut down on the time it takes VpnWatchdogThread to properly shutdown, alert the threads.
    if (tcpServer != null) {
      // All servers are signalled first, so they wind down in parallel before the sequential joins
      // below, each of which waits up to 20 seconds.
      tcpServer.shutdown();
    }
    if (udpServer != null) {
      udpServer.requestStop();
    }

    try {
      if (tcpServer != null) {
        tcpServer.join(20000);
        if (tcpServer.isAlive()) {
          ErrorStorage.reportThreadError(ErrorStorage.ErrorType.WATCHDOG_THREAD_JOIN_FAILED,
                            ThreadType.TCP_PROXY_SERVER_THREAD.ordinal());
          tcpServer.interrupt();
        }
        // References are cleared only after the join, so the interrupt fallback below still
        // reaches any thread that was not yet joined.
        tcpServer = null;
      }
      if (udpServer != null) {
        udpServer.join(20000);
        if (udpServer.isAlive()) {
          ErrorStorage.reportThreadError(ErrorStorage.ErrorType.WATCHDOG_THREAD_JOIN_FAILED,
                            ThreadType.UDP_HOOK_HANDLER_THREAD.ordinal());
          udpServer.interrupt();
        }
        udpServer = null;
      }
      if (tunPacketHandler != null) {
        tunPacketHandler.stopHandling();
        tunPacketHandler.join(20000);
        if (tunPacketHandler.isAlive()) {
          ErrorStorage.reportThreadError(ErrorStorage.ErrorType.WATCHDOG_THREAD_JOIN_FAILED,
                            ThreadType.TUN_PACKET_HANDLER_THREAD.ordinal());
          tunPacketHandler.interrupt();
        }
        tunPacketHandler = null;
      }
      if (errorCollector != null) {
        errorCollector.stopCollecting();
        errorCollector.join(20000);
        if (errorCollector.isAlive()) {
          ErrorStorage.reportThreadError(ErrorStorage.ErrorType.WATCHDOG_THREAD_JOIN_FAILED,
                            ThreadType.ERROR_COLLECTOR_THREAD.ordinal());
          errorCollector.interrupt();
        }
        errorCollector = null;
      }
    } catch (InterruptedException exc) {
      // Interrupted while joining: every thread not yet cleared is interrupted without waiting.
      ErrorStorage.reportThreadError(ErrorStorage.ErrorType.WATCHDOG_THREAD_JOIN_FAILED, ThreadType.EMPTY.ordinal());
      if (tcpServer != null) {
        if (tcpServer.isAlive()) {
          tcpServer.interrupt();
        }
      }
      if (udpServer != null) {
        if (udpServer.isAlive()) {
          udpServer.interrupt();
        }
      }
      if (tunPacketHandler != null) {
        if (tunPacketHandler.isAlive()) {
          tunPacketHandler.interrupt();
        }
      }
      if (errorCollector != null) {
        if (errorCollector.isAlive()) {
          errorCollector.interrupt();
        }
      }
    }
  }

  /**
   * Closes tunFd, logs and ignores exception if one occurs.
   */
  private void closeTunFd() {
    try {
      if (tunFd != null) {
        tunFd.close();
        // Set to null so finalize() and later calls do not close the descriptor again.
        tunFd = null;
      }
    } catch (IOException exc) {
      ErrorStorage.reportError(ErrorStorage.ErrorType.WATCHDOG_CLOSE_FAILED);
    }
  }

  /**
   * Records errors and throws TooManyChecksFailedException if it appears that recovery of the VPN
   * is impossible.
   *
   * @throws TooManyChecksFailedException when failure criteria is met.
   */
  private void recordError() throws TooManyChecksFailedException {
    Date currentTime = new Date();

    // If more than 10 seconds have passed, reset the start of the error counter.
    if ((currentTime.getTime() - lastErrorTime.getTime()) > (10 * 1000)) {
      lastErrorTime = currentTime;
      errorCount = 0;
    }

    errorCount++;
    // The first five errors in a window are tolerated, and the sixth one ends the watchdog.
    if (errorCount > 5) {
      String str = String.format(Locale.US,
                                   "Too many errors (%d) occurred since '%s'! Throwing Critical Exception!",
                                 errorCount, lastErrorTime);
      throw new TooManyChecksFailedException(str);
    } else {
      Integer.valueOf(errorCount);
    }
  }

  /**
   * Adds a listener to receive traffic updates. The listener will be
   * preserved across TCP server restarts.
   *
   * This method can be called from any thread.
   */
  public final void addTrafficListener(TcpSessionTrafficListener listener) {
    synchronized (lock) {
      // Also stored in the list, so reattachTrafficListeners() can add it to a TCP server created
      // later.
      trafficListeners.add(listener);
      if (tcpServer != null) {
        tcpServer.addTrafficListener(listener);
      }
    }
  }

  /**
   * Re-attaches the existing traffic listeners to a recreated TCP server.
   */
  private void reattachTrafficListeners() {
    // The caller must hold lock, since tcpServer is reassigned under it.
    if (tcpServer != null) {
      for (TcpSessionTrafficListener listener : trafficListeners) {
        tcpServer.addTrafficListener(listener);
      }
    }
  }

  /**
   * Enumeration of thread identifiers used in error reports.
   */
  enum ThreadType {
    /**
     * The ordinal is what gets reported, so reordering these constants changes the meaning of
     * reports already recorded.
     */
    EMPTY,
    TUN_PACKET_HANDLER_THREAD,
    UDP_HOOK_HANDLER_THREAD,
    TCP_PROXY_SERVER_THREAD,
    ERROR_COLLECTOR_THREAD,
    VPN_WATCHDOG_THREAD,
    HTTP_CACHE_PROXY_SERVER_THREAD,
  }

  /**
   * Exception for terminating the VpnWatchdogThread and the VPN.
   */
  static class TooManyChecksFailedException extends IOException {
    public TooManyChecksFailedException(String message) {
      super(message);
    }
  }
}
