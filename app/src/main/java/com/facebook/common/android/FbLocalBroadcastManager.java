/*
 * Delivers intents within this process to registered receivers. A single process-wide instance,
 * made on the first getInstance call, keeps a list of receiver, filter and handler entries that
 * registration adds to and unregistration removes from. sendBroadcast copies the matching entries
 * while holding the list's lock, then posts each delivery to that entry's handler. Delivery is
 * always asynchronous, even when the sender is on the same thread as the receiver.
 */
package com.facebook.common.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Broadcasts intents to receivers registered in this process. Each receiver gets its broadcasts
 * on the handler or looper that it registered with, or on the main thread.
 */
public class FbLocalBroadcastManager {

  /**
   * Guards creation of the single instance; getInstance takes this lock on every call.
   */
  private static final Object LOCK = new Object();
  @Nullable private static FbLocalBroadcastManager instance;

  /**
   * One entry is made for each registerReceiver call. A receiver registered twice gets two entries
   * and receives each matching broadcast twice.
   */
  private static final class Registration {
    final BroadcastReceiver receiver;
    final IntentFilter filter;
    final Handler handler;

    Registration(BroadcastReceiver receiver, IntentFilter filter, Handler handler) {
      this.receiver = receiver;
      this.filter = filter;
      this.handler = handler;
    }
  }

  private final Context appContext;
  private final Handler mainHandler;
  private final List<Registration> registrations = new ArrayList<>();

  /** The process-wide instance. */
  public static FbLocalBroadcastManager getInstance(Context context) {
    synchronized (LOCK) {
      if (instance == null) {
        // The application context is kept, so the first caller's activity context is not held for
        // the life of the process.
        instance = new FbLocalBroadcastManager(context.getApplicationContext());
      }
      return instance;
    }
  }

  private FbLocalBroadcastManager(Context appContext) {
    this.appContext = appContext;
    this.mainHandler = new Handler(Looper.getMainLooper());
  }

  public void registerReceiver(
      BroadcastReceiver receiver, IntentFilter filter, @Nullable Handler handler) {
    synchronized (registrations) {
      // A null handler falls back to the main-thread handler, so every entry has a handler to post
      // to.
      registrations.add(
          new Registration(receiver, filter, handler != null ? handler : mainHandler));
    }
  }

  public void registerReceiverOnLooper(
      BroadcastReceiver receiver, IntentFilter filter, @Nullable Looper looper) {
    // A new Handler is made for each call; a null looper reaches registerReceiver as a null
    // handler and so ends up on the main thread.
    registerReceiver(receiver, filter, looper != null ? new Handler(looper) : null);
  }

  public void unregisterReceiver(BroadcastReceiver receiver) {
    synchronized (registrations) {
      // The loop walks backward so that removing index i leaves the indexes still to visit
      // unchanged. Every entry for this receiver is removed, and an unknown receiver changes
      // nothing.
      for (int i = registrations.size() - 1; i >= 0; i--) {
        if (registrations.get(i).receiver == receiver) {
          registrations.remove(i);
        }
      }
    }
  }

  /**
   * Posts the intent to each receiver whose filter matches it, on that receiver's handler; false
   * when none matches.
   */
  public boolean sendBroadcast(final Intent intent) {
    // The MIME type is resolved once per broadcast, for filters that match on data type.
    String type = intent.resolveTypeIfNeeded(appContext.getContentResolver());
    List<Registration> matching = new ArrayList<>();
    synchronized (registrations) {
      for (Registration registration : registrations) {
        // IntentFilter.match returns a negative code on a mismatch and a positive match category
        // otherwise, so a result of zero or more counts as a match.
        if (registration.filter.match(
                intent.getAction(),
                type,
                intent.getScheme(),
                intent.getData(),
                intent.getCategories(),
                "FbLocalBroadcastManager")
            >= 0) {
          matching.add(registration);
        }
      }
    }
    // Posting happens after the lock is released, so a receiver that registers or unregisters in
    // onReceive cannot block this loop. A receiver removed after the snapshot still gets the
    // intents already posted to it.
    for (final Registration registration : matching) {
      registration.handler.post(
          new Runnable() {
            @Override
            public void run() {
              registration.receiver.onReceive(appContext, intent);
            }
          });
    }
    // True means at least one delivery was queued, not that any receiver has run yet.
    return !matching.isEmpty();
  }
}
