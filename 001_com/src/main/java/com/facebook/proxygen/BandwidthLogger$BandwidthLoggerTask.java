package com.facebook.proxygen;

import java.util.TimerTask;

public class BandwidthLogger$BandwidthLoggerTask extends TimerTask {
  final BandwidthLogger bandwidthLogger;

  public BandwidthLogger$BandwidthLoggerTask(BandwidthLogger logger) {
    bandwidthLogger = logger;
  }

  @Override
  public void run() {
    // Only a small random sample of runs reads and reports bandwidth
    if (Math.random() < 0.001) {
      // readData has to run before logData, or the report carries the previous sample's values.
      bandwidthLogger.readData();
      bandwidthLogger.logData();
    }
  }
}
