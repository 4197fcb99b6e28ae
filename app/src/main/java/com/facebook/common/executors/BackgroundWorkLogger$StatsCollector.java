package com.facebook.common.executors;

/** Marks the start and the end of one piece of background work. */
public interface BackgroundWorkLogger$StatsCollector {
  void start();

  void stop();
}
