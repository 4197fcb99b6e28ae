package com.facebook.analytics2.logger;

/**
 * Told of each event on the writer thread, before the event is written.
 */
public interface EventListener {

  void onEvent();
}
