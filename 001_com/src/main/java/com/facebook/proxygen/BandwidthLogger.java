/*
 * Periodically samples ingress and egress bandwidth figures and reports them as one event. The
 * constructor starts a Timer that runs a BandwidthLoggerTask after delay milliseconds and then
 * every period milliseconds. On about one run in a thousand, the task calls the native readData
 * and then logData. logData turns the six long fields into strings and passes them to the
 * EventLogger. Finalization cancels the timer before calling the native close.
 */
package com.facebook.proxygen;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public class BandwidthLogger extends NativeHandleImpl {
  private static final double BANDWIDTH_LOGGING_SAMPLE_RATE = 0.001;
  private static final String EVENT_NAME = "liger_bandwidth";
  private static final String MODULE_NAME = "Bandwidth";

  private static final String INGRESS_WINDOW_SIZE_FIELD = "ingress_window_size";
  private static final String INGRESS_AVG_FIELD = "ingress_avg";
  private static final String INGRESS_MAX_FIELD = "ingress_max";
  private static final String EGRESS_WINDOW_SIZE_FIELD = "egress_window_size";
  private static final String EGRESS_AVG_FIELD = "egress_avg";
  private static final String EGRESS_MAX_FIELD = "egress_max";

  /**
   * logData reports these six values as they stand, and each starts at 0.
   */
  private long mIngressWindowSize;
  private long mIngressAvg;
  private long mIngressMax;
  private long mEgressWindowSize;
  private long mEgressAvg;
  private long mEgressMax;
  private final EventLogger mEventLogger;
  private final EventBase mEventBase;
  private final Timer mTimer;

  public BandwidthLogger(EventLogger eventLogger, EventBase eventBase,
      long delay, long period) {
    mEventLogger = eventLogger;
    mEventBase = eventBase;
    mTimer = new Timer();
    // Timer.schedule treats delay and period as milliseconds and throws IllegalArgumentException
    // for a negative delay or a period of zero or less.
    mTimer.schedule(new BandwidthLogger$BandwidthLoggerTask(this), delay, period);
  }

  public void logData() {
    Map<String, String> map = new HashMap<String, String>();
    map.put(INGRESS_WINDOW_SIZE_FIELD, String.valueOf(mIngressWindowSize));
    map.put(INGRESS_AVG_FIELD, String.valueOf(mIngressAvg));
    map.put(INGRESS_MAX_FIELD, String.valueOf(mIngressMax));
    map.put(EGRESS_WINDOW_SIZE_FIELD, String.valueOf(mEgressWindowSize));
    map.put(EGRESS_AVG_FIELD, String.valueOf(mEgressAvg));
    map.put(EGRESS_MAX_FIELD, String.valueOf(mEgressMax));
    mEventLogger.reportEvent(EVENT_NAME, MODULE_NAME, map);
  }

  public native void readData();
  public native void close();

  @Override
  protected void finalize() throws Throwable {
    try {
      // Cancelling first stops further scheduled runs from calling readData after close has run.
      mTimer.cancel();
      close();
    } finally {
      super.finalize();
    }
  }
}
