// Stand-in for the Android support library (v4): broadcasts intents to receivers registered in
// this process, on the main thread.
package android.support.v4.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class LocalBroadcastManager {
  private static final Object LOCK = new Object();
  private static LocalBroadcastManager instance;

  private static final class Registration {
    final IntentFilter filter;
    final BroadcastReceiver receiver;

    Registration(IntentFilter filter, BroadcastReceiver receiver) {
      this.filter = filter;
      this.receiver = receiver;
    }
  }

  private final Context appContext;
  private final Handler handler;
  private final List<Registration> registrations = new ArrayList<>();

  public static LocalBroadcastManager getInstance(Context context) {
    synchronized (LOCK) {
      if (instance == null) {
        instance = new LocalBroadcastManager(context.getApplicationContext());
      }
      return instance;
    }
  }

  private LocalBroadcastManager(Context context) {
    appContext = context;
    handler = new Handler(Looper.getMainLooper());
  }

  public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
    synchronized (registrations) {
      registrations.add(new Registration(filter, receiver));
    }
  }

  public void unregisterReceiver(BroadcastReceiver receiver) {
    synchronized (registrations) {
      for (int i = registrations.size() - 1; i >= 0; i--) {
        if (registrations.get(i).receiver == receiver) {
          registrations.remove(i);
        }
      }
    }
  }

  private List<BroadcastReceiver> matching(Intent intent) {
    List<BroadcastReceiver> receivers = new ArrayList<>();
    String type = intent.resolveTypeIfNeeded(appContext.getContentResolver());
    synchronized (registrations) {
      for (Registration r : registrations) {
        int match =
            r.filter.match(
                intent.getAction(), type, intent.getScheme(), intent.getData(), intent.getCategories(), "LocalBroadcastManager");
        if (match >= 0) {
          receivers.add(r.receiver);
        }
      }
    }
    return receivers;
  }

  public boolean sendBroadcast(final Intent intent) {
    final List<BroadcastReceiver> receivers = matching(intent);
    if (receivers.isEmpty()) {
      return false;
    }
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            for (BroadcastReceiver receiver : receivers) {
              receiver.onReceive(appContext, intent);
            }
          }
        });
    return true;
  }

  /** Short name of {@link #sendBroadcast(Intent)}. */
  public boolean a(Intent intent) {
    return sendBroadcast(intent);
  }
}
