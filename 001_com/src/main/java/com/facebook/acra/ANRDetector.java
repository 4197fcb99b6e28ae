package com.facebook.acra;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Debug;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Checks whether the thread of the given handler is going unresponsive.
 *
 * A runnable is posted to the handler over and over again. If it has not run
 * between two checks, the thread is treated as blocked, its stack trace is
 * logged and a thread dump is collected through the {@link ANRReport}.
 */
public class ANRDetector {

  /**
   * Compared against "ClassName.methodName" built from each frame, so entries need the fully
   * qualified class name and no parameter list.
   */
  private static final List<String> BLACKLISTED_METHODS = new ArrayList<String>() {{
    add("com.facebook.acra.ErrorReporter.handleException");
    add("com.facebook.acra.ErrorReporter.uncaughtException");
    add("com.facebook.common.errorreporting.memory.MemoryDumpHandler.uncaughtException");
    add("com.facebook.nobreak.ExceptionHandlerToDispatchKnownExceptionRemedies.uncaughtException");
    add("com.facebook.nobreak.DefaultCatchMeIfYouCan.uncaughtException");
  }};

  private final String LOG_TAG = ANRDetector.class.getSimpleName();

  private final Handler mHandler;
  private final ANRDetectorRunnable mAnrDetectorRunnable;
  private final ANRReport mANRReport;
  private final Throwable mCauseThrowable;

  private boolean mIsInternalBuild;

  private ANRDataProvider mANRDataProvider;
  private boolean mANRDetected;
  private StackTraceElement[] mLastStackTrace;
  private int mLastTick;

  // Time since boot in milliseconds at which the last ANR report was generated
  private long mANRReportTime = -1;

  /**
   * @param anrDetectorRunnable runnable that is posted to the handler over and over again
   * @param handler should be getting the UI thread HandlerThread
   */
  public ANRDetector(ANRDetectorRunnable anrDetectorRunnable, ANRReport anrReport,
                     Handler handler) {
    mHandler = handler;
    mAnrDetectorRunnable = anrDetectorRunnable;
    mANRReport = anrReport;
    // One throwable is reused for every report; only its stack trace is replaced before each log
    // and thread dump.
    mCauseThrowable = new ANRException("ANR detected by ANRWatchdog");
  }

  public void begin() {
    // No tick value equals -1 (ticks stay in 0..9), so the first check always counts as progress
    // and never starts a capture.
    mLastTick = -1;
    sendMessageToHandler();
  }

  /**
   * Start dumping all threads
   */
  private void startANRDataCapture(long mDelay) throws IOException {
    if (!mANRDetected) {
      mANRDetected = true;

      // Tell the data provider that we have gone into ANR state now
      if (mANRDataProvider != null) {
        mANRDataProvider.reportAnrState(true);
      }
    }

    StackTraceElement[] stackTrace = mHandler.getLooper().getThread().getStackTrace();
    // The same blocked stack seen on consecutive checks is captured once; a changed stack during
    // the same ANR is captured again.
    if (!isBlacklisted(stackTrace) && !Arrays.deepEquals(mLastStackTrace, stackTrace)) {
      mLastStackTrace = stackTrace;

      if (shouldReportANRStats()) {
        // Recorded so the end of the ANR can report how long it lasted since this capture.
        mANRReportTime = getRealTimeSinceBoot();
        mCauseThrowable.setStackTrace(stackTrace);
        Log.e(LOG_TAG, "Generating ANR Report", mCauseThrowable);
        mANRReport.collectThreadDump(
            mDelay,
            android.os.Process.getElapsedCpuTime(),
            !isANRReportGKAvailable()
        );
      }
    }
  }

  /**
   * Stop dumping all threads
   */
  private void endAndProcessANRDataCapture() {
    if (mANRDetected) {
      mANRDetected = false;

      if (shouldReportANRStats()) {
        // mANRReportTime stays -1 if no capture ran during this ANR, so the duration then is the
        // whole time since boot plus one.
        long reportTime = getRealTimeSinceBoot() - mANRReportTime;
        mANRReport.reportThreadDump(reportTime);
      }

      // Tell the data provider that the ANR state has now ended
      if (mANRDataProvider != null) {
        mANRDataProvider.reportAnrState(false);
      }
    }

    // A new runnable is posted only after the thread made progress; while blocked, nothing more is
    // queued.
    sendMessageToHandler();
  }

  /**
   * Auto-resends mANRDetectorRunnable over and over again every time it is called
   *
   * @throws IOException
   */
  public void detectANR(long mDelay) throws IOException {
    int tick = mAnrDetectorRunnable.getTick();
    // With a debugger attached in an internal build, every check is treated as progress, so a
    // paused thread never raises an ANR.
    if (tick != mLastTick || isDebuggerConnected()) {
      endAndProcessANRDataCapture();
    } else {
      startANRDataCapture(mDelay);
    }
    // Stored after either branch so the next check compares against this tick.
    mLastTick = tick;
  }

  public void setANRDataProvider(ANRDataProvider provider) {
    mANRDataProvider = provider;
    new StringBuilder()
        .append("ANR Reports will ")
        .append(shouldReportANRStats() ? "" : "NOT")
        .append(" be sent");
  }

  private boolean shouldReportANRStats() {
    boolean shouldCapture;

    if (isANRReportGKAvailable()) {
      // Without a provider the cached value is used, which also keeps this call from dereferencing
      // a null provider.
      shouldCapture = mANRDataProvider.shouldANRDetectorRun();
    } else {
      // make sure that we get the cached value, instead of newest
      shouldCapture = ACRA.getCachedANRGKValue();
      new StringBuilder().append("Using cached ANR GK: ").append(shouldCapture);
    }

    return shouldCapture;
  }

  private boolean isANRReportGKAvailable() {
    return mANRDataProvider != null;
  }

  /**
   * Don't dump the threads if we're debugging, otherwise, why would we be debugging?
   */
  private boolean isDebuggerConnected() {
    if (mIsInternalBuild) {
      return Debug.isDebuggerConnected();
    } else {
      return false;
    }
  }

  public static boolean isBlacklisted(final StackTraceElement[] stackTraceElements) {
    // Stacks that pass through one of the crash handlers are not reported as ANRs
    boolean isBlacklisted = false;

    for (StackTraceElement stackTraceElement : stackTraceElements) {
      String fullQualifiedMethodName = stackTraceElement.getClassName() +
          "." + stackTraceElement.getMethodName();
      if (BLACKLISTED_METHODS.contains(fullQualifiedMethodName)) {
        isBlacklisted = true;
        break;
      }
    }

    return isBlacklisted;
  }

  private void sendMessageToHandler() {
    // Message.obtain with a Runnable makes the message's callback run the detector runnable on the
    // handler's thread.
    Message message = Message.obtain(mHandler, (mAnrDetectorRunnable));
    if (Build.VERSION.SDK_INT >= 16) {
      // An asynchronous message is not held back by synchronization barriers, so a barrier alone
      // does not look like an ANR.
      Api16Utils.setMessageAsyncBit(message);
    }

    message.sendToTarget();
  }

  public long getRealTimeSinceBoot() {
    return SystemClock.elapsedRealtime();
  }

  // In internal builds, no ANR data is captured while a debugger is attached.
  public void setIsInternalBuild(boolean isInternalBuild) {
    mIsInternalBuild = isInternalBuild;
  }

  public void reportSoftError(String category, Throwable e) {
    if (mANRDataProvider != null) {
      mANRDataProvider.reportSoftError(category, e);
    }
  }

  /**
   * Makes the detector thread send the cached ANR reports through the given
   * {@link ErrorReporter} on its next loop.
   */
  public void sendCachedANRReports(ErrorReporter errorReporter) {
    ANRDetectorThread.getInstance(this).sendCachedANRReports(errorReporter);
  }

  @SuppressLint("BadMethodUse-java.lang.Thread.start")
  public void start() {
    ANRDetectorThread.getInstance(this).start();
  }

  public void pause() {
    ANRDetectorThread.getInstance(this).pauseDetector();
  }

  public void stop() {
    ANRDetectorThread.getInstance(this).stopDetector();
  }

  public void setDelay(long delay) {
    ANRDetectorThread.getInstance(this).setDelay(delay);
  }

  /**
   * This class allows the ANR detection to be resumed/stopped from different
   * threads.
   */
  static class ANRDetectorThread extends Thread {

    private static final String LOG_TAG = ANRDetectorThread.class.getSimpleName();

    public static final int DEFAULT_DELAY_SECONDS = 5;

    private long mDelay;
    private final ANRDetector mANRDetector;

    private boolean mIsPaused;
    private boolean mIsRunning;

    // This will send cached ANR reports on the next loop if it's true
    private boolean mSendCachedReports;
    private ErrorReporter mErrorReporter;

    private static ANRDetectorThread mInstanceSingleton;

    /**
     * Not synchronized: the first caller's detector is kept, and later calls with a different
     * detector still return that first instance.
     */
    public static ANRDetectorThread getInstance(ANRDetector anrDetector) {
      if (mInstanceSingleton == null) {
        mInstanceSingleton = new ANRDetectorThread(
            anrDetector, DEFAULT_DELAY_SECONDS);
      }
      return mInstanceSingleton;
    }

    // make the constructor private, so the only way to get an instance is via
    // getInstance()
    private ANRDetectorThread(ANRDetector anrDetector, long delay) {
      mANRDetector = anrDetector;

      // Delay between two checks, in seconds
      mDelay = delay;
      this.setName("ANRDetector");
      this.setPriority(Thread.MAX_PRIORITY);
    }

    @SuppressLint("BadMethodUse-java.lang.Thread.start")
    @Override
    public synchronized void start() {
      mIsPaused = false;

      // A second start after a pause only wakes the waiting loop; Thread.start must not be called
      // twice on one thread.
      if (mIsRunning) {
        notify();
      } else {
        super.start();
        mIsRunning = true;
        // Posts the first runnable and resets the tick baseline once, when the thread is first
        // started.
        mANRDetector.begin();
      }
    }

    @Override
    public synchronized void run() {
      // The whole loop holds this monitor except while inside wait(), so the synchronized setters
      // only take effect between waits.
      while (mIsRunning) {
        // Send cached ANR reports if they were requested
        if (mSendCachedReports) {
          mSendCachedReports = false;
          // Runs on the detector thread, which keeps the report work off the caller's thread.
          mErrorReporter.prepareReports(
              Integer.MAX_VALUE,
              null,
              ErrorReporter.CrashReportType.CACHED_ANR_REPORT
          );
        }

        if (!mIsPaused) {
          try {
            mANRDetector.detectANR(mDelay);
          } catch (Exception e) {
            onDetectorError(e);
          }

          try {
            // mDelay is in seconds; with the default of 5 the thread waits 5000 ms, or less if
            // notified.
            wait(TimeUnit.SECONDS.toMillis(mDelay));
          } catch (InterruptedException e) {
            // Ignored, the loop re-checks its state.
          }
        } else {
          try {
            // Paused: sleeps until start() or stopDetector() calls notify().
            wait();
          } catch (InterruptedException e) {
            // Ignored, the loop re-checks its state.
          }
        }
      }
    }

    public synchronized void pauseDetector() {
      // Takes effect after the current timed wait ends; no notify is needed because the loop is
      // not waiting indefinitely yet.
      mIsPaused = true;
    }

    public synchronized void stopDetector() {
      mIsRunning = false;
      notify();
    }

    public synchronized void setDelay(long delay) {
      mDelay = delay;
    }

    /**
     * Unexpected exception from the loop, stop the detector and let the caller
     * know via an exception report.
     */
    private void onDetectorError(Throwable e) {
      // Stopping first keeps the loop from hitting the same error again on the next check.
      stopDetector();
      mANRDetector.reportSoftError("ANRDetectorThread.onDetectorError", e);
    }

    /**
     * Cached reports are sent through the given {@link ErrorReporter}
     * on the next loop.
     */
    public synchronized void sendCachedANRReports(ErrorReporter errorReporter) {
      mErrorReporter = errorReporter;
      mSendCachedReports = true;
    }
  }
}
