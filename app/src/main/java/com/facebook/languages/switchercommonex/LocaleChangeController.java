/*
 * getInstance builds the one instance on first use with an injector and registers a receiver for
 * the system locale broadcast on the app context. That receiver, and any app code, call
 * onLocaleChanged. onLocaleChanged stores the locale, calls every listener in the set and gathers
 * their futures into one.
 */
package com.facebook.languages.switchercommonex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells its listeners when the app's language changes: when the device's language changes (the
 * system broadcast) or when the app sets another one.
 */
@Singleton
public class LocaleChangeController {
  /**
   * Written once under the class lock; it is volatile so that the unlocked first check sees a
   * fully built controller.
   */
  private static volatile LocaleChangeController instance;

  private final CopyOnWriteArraySet<LocaleChangeListener> listeners =
      new CopyOnWriteArraySet<LocaleChangeListener>();
  private volatile Locale currentLocale = Locale.getDefault();

  public static LocaleChangeController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LocaleChangeController.class) {
        // With no injector, nothing is built, and getInstance returns null until a later call
        // supplies one.
        if (instance == null && injector != null) {
          LocaleChangeController controller = new LocaleChangeController();
          // Only this path registers the receiver; building through the constructor alone does
          // not.
          controller.registerSystemReceiver(
              injector.getApplicationInjector().getInstance(Context.class, ForAppContext.class));
          instance = controller;
        }
      }
    }
    return instance;
  }

  @Inject
  public LocaleChangeController() {
  }

  private void registerSystemReceiver(@Nullable Context context) {
    if (context == null) {
      return;
    }
    context.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context receiverContext, Intent intent) {
        // The receiver passes the new default locale and drops the future that onLocaleChanged
        // returns.
        onLocaleChanged(Locale.getDefault());
      }
    }, new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
  }

  /** A listener is kept once however often it is added. */
  public final void addListener(LocaleChangeListener listener) {
    listeners.add(listener);
  }

  public final void removeListener(LocaleChangeListener listener) {
    listeners.remove(listener);
  }

  public final Locale getCurrentLocale() {
    return currentLocale;
  }

  /**
   * Records the new language and tells every listener; the future completes when the work they
   * started has (failures count as done).
   */
  public final ListenableFuture<List<Object>> onLocaleChanged(Locale locale) {
    currentLocale = locale;
    List<ListenableFuture<?>> pending = new ArrayList<ListenableFuture<?>>();
    // The listeners are copied before the loop, so one added or removed during a callback takes
    // effect from the next change.
    for (LocaleChangeListener listener : ImmutableList.copyOf(listeners)) {
      ListenableFuture<?> future = listener.onLocaleChange(locale);
      // A null future means the listener has no pending work, and it is not waited on.
      if (future != null) {
        pending.add(future);
      }
    }
    // With no pending futures, the result completes at once with an empty list; a failed future
    // contributes null instead of failing the whole result.
    return Futures.<Object>successfulAsList(pending);
  }
}
