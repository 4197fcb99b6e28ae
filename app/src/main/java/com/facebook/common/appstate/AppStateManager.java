package com.facebook.common.appstate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.common.android.FbLocalBroadcastManager;
import com.facebook.inject.InjectorLike;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/** The state of the app as a whole, starting with when it was launched. */
@Singleton
public class AppStateManager {

  private static volatile AppStateManager instance;

  /** Local broadcasts sent when the app comes to the foreground, goes to the background, or either. */
  public static final String ACTION_FOREGROUNDED = "com.facebook.common.appstate.ACTION_FOREGROUNDED";
  public static final String ACTION_BACKGROUNDED = "com.facebook.common.appstate.ACTION_BACKGROUNDED";
  public static final String APP_STATE_CHANGED_ACTION =
      "com.facebook.common.appstate.APP_STATE_CHANGED_ACTION";
  public static final String ACTION_APP_FOREGROUNDED = ACTION_FOREGROUNDED;
  public static final String ACTION_APP_FOREGROUND = ACTION_FOREGROUNDED;
  public static final String APP_FOREGROUNDED_ACTION = ACTION_FOREGROUNDED;
  public static final String FOREGROUNDED_ACTION = ACTION_FOREGROUNDED;
  public static final String FOREGROUND_ACTION = ACTION_FOREGROUNDED;
  public static final String ACTION_APP_BACKGROUNDED = ACTION_BACKGROUNDED;
  public static final String ACTION_APP_BACKGROUND = ACTION_BACKGROUNDED;
  public static final String APP_BACKGROUNDED_ACTION = ACTION_BACKGROUNDED;
  public static final String BACKGROUNDED_ACTION = ACTION_BACKGROUNDED;
  public static final String BACKGROUND_ACTION = ACTION_BACKGROUNDED;
  public static final String ACTION_APP_STATE_CHANGED = APP_STATE_CHANGED_ACTION;
  public static final String APP_STATE_ACTION = APP_STATE_CHANGED_ACTION;
  public static final String APP_STATE_BROADCAST_ACTION = APP_STATE_CHANGED_ACTION;

  private volatile long applicationLaunchTime;

  /** The activities started and not yet stopped; the app is in the foreground while any is. */
  private final Set<Activity> startedActivities =
      Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());
  private final AppStateManager$MyActivityListener myActivityListener =
      new AppStateManager$MyActivityListener(this);
  @Nullable private volatile Context appContext;
  /** Whether the last started activity stopped to be made again for a new configuration. */
  private boolean awaitingRecreation;
  /** Whether any activity of this process has started yet. */
  private volatile boolean anyActivityStarted;

  /** It needs nothing from the injector, so one is built on first call. */
  public static AppStateManager getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (AppStateManager.class) {
        if (instance == null) {
          instance = new AppStateManager();
        }
      }
    }
    if (injectorLike != null && instance.appContext == null) {
      instance.watchActivities(injectorLike.getInstance(Context.class));
    }
    return instance;
  }

  /** The uptime in ms at which the application started. */
  public final void setApplicationLaunchTime(long launchTime) {
    this.applicationLaunchTime = launchTime;
  }

  /** Follows the application's activities from now on, once. */
  private synchronized void watchActivities(@Nullable Context context) {
    if (appContext != null || context == null) {
      return;
    }
    Context applicationContext = context.getApplicationContext();
    appContext = applicationContext != null ? applicationContext : context;
    if (appContext instanceof Application) {
      ((Application) appContext).registerActivityLifecycleCallbacks(
          new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
              onActivityStart(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
              onActivityStop(activity);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            // An activity started before these callbacks were registered is seen when it resumes.
            @Override
            public void onActivityResumed(Activity activity) {
              onActivityStart(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
          });
    }
  }

  /** Told twice (by the callbacks and by the activity's own listener), an activity counts once. */
  final void onActivityStart(Activity activity) {
    boolean cameForward;
    anyActivityStarted = true;
    synchronized (startedActivities) {
      boolean wasEmpty = startedActivities.isEmpty();
      cameForward = startedActivities.add(activity) && wasEmpty && !awaitingRecreation;
      awaitingRecreation = false;
    }
    if (cameForward) {
      sendStateChange(ACTION_FOREGROUNDED);
    }
  }

  final void onActivityStop(Activity activity) {
    boolean wentBack;
    synchronized (startedActivities) {
      wentBack = startedActivities.remove(activity) && startedActivities.isEmpty();
      if (wentBack) {
        awaitingRecreation = activity.isChangingConfigurations();
      }
    }
    // An activity stopped to be made again for a new configuration does not leave the app.
    if (wentBack && !activity.isChangingConfigurations()) {
      sendStateChange(ACTION_BACKGROUNDED);
    }
  }

  private void sendStateChange(String action) {
    Context context = appContext;
    if (context == null) {
      return;
    }
    FbLocalBroadcastManager broadcastManager = FbLocalBroadcastManager.getInstance(context);
    broadcastManager.sendBroadcast(new Intent(action));
    broadcastManager.sendBroadcast(new Intent(APP_STATE_CHANGED_ACTION));
  }

  /** Whether any of the app's activities is started. */
  public final boolean isAppForegrounded() {
    synchronized (startedActivities) {
      return !startedActivities.isEmpty() || awaitingRecreation;
    }
  }

  public final boolean isAppBackgrounded() {
    return !isAppForegrounded();
  }

  public final boolean isAppInBackground() {
    return isAppBackgrounded();
  }

  public final boolean isAppActive() {
    return isAppForegrounded();
  }

  /** A cold start lasts from the start of the process until its first activity has started. */
  public final boolean isInColdStart() {
    return !anyActivityStarted;
  }

  /** Whether the app is still being set up: no application context has reached the manager yet. */
  public final boolean isInitializing() {
    return appContext == null;
  }

  /** The listener through which activities that carry the app's activity listeners report. */
  public final AppStateManager$MyActivityListener getMyActivityListener() {
    return myActivityListener;
  }
}
