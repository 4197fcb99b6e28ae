/*
 * Adapts OkHttp's transaction callbacks to the app's connection hooks and flow statistics. Each
 * no-argument callback and the one-string callback forward directly to the connection listener.
 * The callback taking two longs records the bytes written and the elapsed time into the flow
 * statistics instead. Both collaborators come in through the constructor and are used as given.
 */
package com.facebook.http.executors.okhttp;

import com.facebook.http.enginehooks.OpenConnectionEventListener;
import com.facebook.http.observer.HttpFlowStatistics;
import com.squareup.okhttp.plugins.TransactionEventListener;

public class OkHttpTransactionEventListener implements TransactionEventListener {
  private OpenConnectionEventListener connectionListener;
  private final HttpFlowStatistics flowStatistics;

  public OkHttpTransactionEventListener(OpenConnectionEventListener connectionListener, HttpFlowStatistics flowStatistics) {
    this.connectionListener = connectionListener;
    this.flowStatistics = flowStatistics;
  }

  @Override
  public final void a() {
    this.connectionListener.onStart();
  }

  @Override
  public final void b() {
    this.connectionListener.onFinish();
  }

  @Override
  public final void a(String message) {
    this.connectionListener.onMessage(message);
  }

  @Override
  public final void c() {
    this.connectionListener.onCancel();
  }

  @Override
  public final void d() {
    this.connectionListener.onRetry();
  }

  @Override
  public final void e() {
    this.connectionListener.onClose();
  }

  @Override
  public final void a(long requestStartTimeNanos, long totalBytesWritten) {
    // Bytes are recorded before the duration is worked out, so the byte count is stored even if
    // the timing step is skipped later.
    this.flowStatistics.recordBytesWritten(totalBytesWritten);
    // Elapsed nanoseconds are divided down to whole milliseconds, truncating: a start 2,500,000 ns
    // before now gives 2 ms, and 999,999 ns gives 0.
    long durationMillis = (System.nanoTime() - requestStartTimeNanos) / 1000000;
    HttpFlowStatistics httpFlowStatistics = this.flowStatistics;
    // A start time ahead of the current nanoTime gives a negative difference, which is clamped to
    // zero so no negative duration is recorded.
    if (durationMillis <= 0) {
      durationMillis = 0;
    }
    httpFlowStatistics.recordDurationMillis(durationMillis);
  }
}
