/*
 * Schedules a background HEAD request to the graph host when the process has used enough CPU and
 * graph traffic has been idle long enough, all gated by an experiment config. onRequest records
 * the time of each graph request and, unless the request is the maintainer's own, cancels any
 * scheduled or in-flight maintenance. It then schedules mScheduleRunnable after the configured
 * delay when thresholds are met and nothing is already scheduled or pending. mScheduledFuture and
 * mPendingFuture are guarded by this object's monitor, which the request callback also locks.
 */
package com.facebook.http.common;

import android.net.Uri;
import android.os.Process;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.time.Clock;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.Assisted;
import com.google.common.base.Preconditions;

import java.net.URI;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.http.client.methods.HttpHead;

public class MajorConnectionMaintainer {
  private static final CallerContext CALLER_CONTEXT =
      new CallerContext(MajorConnectionMaintainer.class);
  private static final Uri GRAPH_URI = Uri.parse("https://graph.facebook.com");

  private final Clock mClock;
  private final AutoQESpecForFbHttpModule mQeSpec;
  private final FbHttpRequestProcessor mRequestProcessor;
  private final ScheduledExecutorService mScheduledExecutor;
  final FbErrorReporter mErrorReporter;

  private final MajorConnectionMaintainer$ScheduleRunnable mScheduleRunnable =
      new MajorConnectionMaintainer$ScheduleRunnable(this, (byte) 0);
  final MajorConnectionMaintainer$RequestCallback mRequestCallback =
      new MajorConnectionMaintainer$RequestCallback(this, (byte) 0);

  /**
   * Zero until the first graph request, so idle time starts out as the whole clock reading divided
   * by 1000.
   */
  private long mLastRequestTime;
  ScheduledFuture<?> mScheduledFuture;
  HttpFutureWrapper<Void> mPendingFuture;

  // Clears the scheduled future.
  static ScheduledFuture access$2400(MajorConnectionMaintainer maintainer) {
    maintainer.mScheduledFuture = null;
    return null;
  }

  @Inject
  public MajorConnectionMaintainer(
      Clock clock,
      AutoQESpecForFbHttpModule qeSpec,
      @DefaultExecutorService ScheduledExecutorService executor,
      FbErrorReporter errorReporter,
      @Assisted FbHttpRequestProcessor requestProcessor) {
    mRequestProcessor = requestProcessor;

    mClock = clock;
    mQeSpec = qeSpec;
    mScheduledExecutor = executor;
    mErrorReporter = errorReporter;
  }

  public final void onRequest(FbHttpRequest request) {
    if (!isEnabled()) {
      return;
    }

    synchronized (this) {
      if (isGraphRequest(request)) {
        mLastRequestTime = mClock.now();
        // Maintenance requests refresh the idle clock but must not cancel their own pending
        // future.
        if (!request.getFriendlyName().equals("connection_maintainer")) {
          cancelScheduled();
        }
      }

      // Both futures must be null so that at most one maintenance cycle exists at a time;
      // scheduleMaintenance re-checks this.
      if (shouldSchedule() && mScheduledFuture == null && mPendingFuture == null) {
        scheduleMaintenance();
      }
    }
  }

  private boolean isEnabled() {
    return mQeSpec.getMaintainerConfig().isEnabled();
  }

  private int getScheduleDelay() {
    return mQeSpec.getMaintainerConfig().getScheduleDelay();
  }

  private int getCpuThreshold() {
    return mQeSpec.getMaintainerConfig().getCpuThreshold();
  }

  private int getIdleThreshold() {
    return mQeSpec.getMaintainerConfig().getIdleThreshold();
  }

  final boolean shouldSchedule() {
    // Integer division truncates: a difference of 5,999 gives idle 5, which fails an idle
    // threshold of 6.
    long idle = (mClock.now() - mLastRequestTime) / 1000;
    // Android reports elapsed CPU time in milliseconds, so this is whole seconds of process CPU
    // time.
    long cpuTime = Process.getElapsedCpuTime() / 1000;

    return isEnabled() &&
      cpuTime > getCpuThreshold() &&
      idle >= getIdleThreshold();
  }

  /**
   * Host and scheme must both match; an http URL to the same host does not count, while any path
   * on the https host does.
   */
  private static boolean isGraphRequest(FbHttpRequest request) {
    return request.getRequest().getURI().getHost().equals(GRAPH_URI.getHost()) &&
      request.getRequest().getURI().getScheme().equals(GRAPH_URI.getScheme());
  }

  private synchronized void scheduleMaintenance() {
    Preconditions.checkState(mScheduledFuture == null);
    Preconditions.checkState(mPendingFuture == null);
    mScheduledFuture = mScheduledExecutor.schedule(mScheduleRunnable,
                                                   getScheduleDelay(), TimeUnit.MILLISECONDS);
  }

  private synchronized void cancelScheduled() {
    if (mScheduledFuture != null) {
      // Passing false lets a run that has already started finish rather than be interrupted.
      mScheduledFuture.cancel(false);
      mScheduledFuture = null;
    }

    if (mPendingFuture != null) {
      mPendingFuture.cancel();
      mPendingFuture = null;
    }
  }

  final synchronized HttpFutureWrapper<Void> createMaintenanceRequest() {
    FbHttpRequest request = FbHttpRequest.newBuilder()
      .setCallerContext(CALLER_CONTEXT)
      .setFriendlyName("connection_maintainer")
      .setHttpRequest(new HttpHead(URI.create(GRAPH_URI.toString())))
      .setRequestPriority(RequestPriority.CAN_WAIT)
      .setResponseHandler(new MajorConnectionMaintainer$1(this))
      .build();
    return mRequestProcessor.submitRequest(request);
  }
}
