package com.facebook.debug.mainlooper;

/** Hears each log line the main looper prints around the messages it dispatches. */
public interface MainLooperLogMessageListener {
  /** ">>>>> Dispatching to ..." before a message, "<<<<< Finished to ..." after it. */
  void onLogMessage(String message);
}
