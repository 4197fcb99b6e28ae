/*
 * Keeps one shared dispatcher. Its listener list is copy-on-write, so the printer can walk it
 * while other threads add or remove listeners. The printer is installed on the main looper when
 * the list goes from empty to one listener, and cleared when the list empties again.
 */
package com.facebook.debug.mainlooper;

import android.os.Looper;
import android.util.Printer;

import com.facebook.inject.InjectorLike;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Hands the main looper's log lines to its listeners: the looper logs to it while there are
 * listeners, and not at all once the last one is gone.
 */
@Singleton
public class MainLooperLogMessagesDispatcher {
  private static volatile MainLooperLogMessagesDispatcher instance;

  private final CopyOnWriteArrayList<MainLooperLogMessageListener> listeners =
      new CopyOnWriteArrayList<MainLooperLogMessageListener>();
  /**
   * Runs on the main thread for each looper log line and passes the line to every listener in
   * order.
   */
  private final Printer printer = new Printer() {
    @Override
    public void println(String message) {
      for (MainLooperLogMessageListener listener : listeners) {
        listener.onLogMessage(message);
      }
    }
  };

  /**
   * Double-checked lazy creation. The injector is never read, so a null injector still returns the
   * instance.
   */
  public static MainLooperLogMessagesDispatcher getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MainLooperLogMessagesDispatcher.class) {
        if (instance == null) {
          instance = new MainLooperLogMessagesDispatcher();
        }
      }
    }
    return instance;
  }

  @Inject
  public MainLooperLogMessagesDispatcher() {
  }

  public final synchronized void addListener(MainLooperLogMessageListener listener) {
    // addIfAbsent ignores a listener that is already registered, so adding it twice neither
    // duplicates it nor reinstalls the printer. The method is synchronized so the size check and
    // the install happen together.
    if (listeners.addIfAbsent(listener) && listeners.size() == 1) {
      Looper.getMainLooper().setMessageLogging(printer);
    }
  }

  public final synchronized void removeListener(MainLooperLogMessageListener listener) {
    // Removing a listener that was never added returns false and leaves the looper's printer in
    // place.
    if (listeners.remove(listener) && listeners.isEmpty()) {
      Looper.getMainLooper().setMessageLogging(null);
    }
  }
}
