/*
 * Refreshes the gatekeeper store from the values kept in shared preferences. execute starts an
 * AsyncTask whose background step runs refresh, and the toast on the main thread then shows the
 * count of gatekeepers that have a value. refresh reads each gatekeeper's state before writing,
 * applies all new values in one edit, and then notifies listeners only for the indices whose state
 * differs from what it read.
 */
package com.facebook.common.internalprefhelpers;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.GkPrefKeys;
import com.facebook.gk.listeners.GatekeeperListenersImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperListeners;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The "refresh all gatekeepers" item of the internal settings: reads every gatekeeper's kept value
 * again (under {@link GkPrefKeys}) into the gatekeeper store, off the main thread, tells the
 * listeners of those that changed, then says how many are set. One task runs once.
 */
public class GkRefresherTask {
  private final GatekeeperStore gatekeeperStore;
  private final FbSharedPreferences sharedPreferences;
  private final GatekeeperListeners gatekeeperListeners;
  /**
   * Set by execute under the instance lock; once it is true, further calls on this instance do
   * nothing. getInstance makes a new task on each call, so the once-only rule holds per instance.
   */
  private boolean started;

  public static GkRefresherTask getInstance(InjectorLike injector) {
    return new GkRefresherTask(
        GatekeeperStoreImplMethodAutoProvider.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        GatekeeperListenersImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public GkRefresherTask(
      GatekeeperStore gatekeeperStore,
      FbSharedPreferences sharedPreferences,
      GatekeeperListeners gatekeeperListeners) {
    this.gatekeeperStore = gatekeeperStore;
    this.sharedPreferences = sharedPreferences;
    this.gatekeeperListeners = gatekeeperListeners;
  }

  public final synchronized void execute(final Context context) {
    if (started) {
      return;
    }
    started = true;
    // The toast uses the application context, so the background task keeps no reference to the
    // context that was passed in.
    final Context appContext = context.getApplicationContext();
    new AsyncTask<Void, Void, Integer>() {
      @Override
      protected Integer doInBackground(Void... params) {
        return refresh();
      }

      @Override
      protected void onPostExecute(Integer setCount) {
        Toast.makeText(appContext, "Gatekeepers refreshed: " + setCount + " set", Toast.LENGTH_SHORT)
            .show();
      }
    }.execute();
  }

  /** Copies the kept values into the store; returns how many gatekeepers have a value. */
  final int refresh() {
    ArrayList<String> names = gatekeeperStore.getConfig().getGatekeeperNames();
    boolean[] values = new boolean[names.size()];
    TriState[] before = new TriState[values.length];
    int setCount = 0;
    for (int i = 0; i < values.length; i++) {
      before[i] = gatekeeperStore.getState(i);
      TriState kept = sharedPreferences.getTriState(GkPrefKeys.forGatekeeper(names.get(i)));
      // A gatekeeper with no kept value keeps its current state. Example: kept YES, kept UNSET
      // over a store NO, and kept UNSET over a store UNSET give the values true, false and the
      // default false, and a setCount of 2.
      if (kept == TriState.UNSET) {
        kept = before[i];
      }
      if (kept != TriState.UNSET) {
        setCount++;
      }
      values[i] = kept.asBoolean(false);
    }
    // All values go in one edit. The before states were read first, so comparing them with the
    // states after apply picks out the gatekeepers to report.
    gatekeeperStore.edit().setValues(values).apply();
    for (int i = 0; i < values.length; i++) {
      if (gatekeeperStore.getState(i) != before[i]) {
        gatekeeperListeners.notifyGatekeeperChanged(gatekeeperStore, i);
      }
    }
    return setCount;
  }
}
