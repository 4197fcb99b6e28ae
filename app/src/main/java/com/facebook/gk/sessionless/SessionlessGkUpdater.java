/*
 * A listener that writes each fetched sessionless gatekeeper array into the sessionless
 * GatekeeperStoreImpl. It also records in preferences that a fetch has been delivered at least
 * once. GkSessionlessConditionalWorkerInfo reads that FETCHED_ONCE flag to limit later runs to the
 * background.
 */
package com.facebook.gk.sessionless;

import android.os.Bundle;

import com.facebook.gk.GatekeeperFetchListener;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Inject;

/**
 * This class saves sessionless gatekeepers to a store and marks that we have fetched at least once
 * from service.
 */
public class SessionlessGkUpdater implements GatekeeperFetchListener {
  private static SessionlessGkUpdater createFromInjector(InjectorLike injector) {
    return new SessionlessGkUpdater(FbSharedPreferencesImpl
        .getInstance(injector), GatekeeperStoreImpl_SessionlessMethodAutoProvider.getInstance(injector));
  }

  public static SessionlessGkUpdater getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private final FbSharedPreferences prefs;
  private final GatekeeperStoreImpl gatekeepers;

  @Inject
  public SessionlessGkUpdater(FbSharedPreferences prefs, @Sessionless GatekeeperStoreImpl gatekeepers) {
    this.prefs = prefs;
    this.gatekeepers = gatekeepers;
  }

  @Override
  public final void onGatekeepersFetched(Bundle bundle) {
    // GkSessionlessFetcher calls this only when the bundle contains the "gatekeepers" key.
    gatekeepers.setFetchedValues(bundle.getBooleanArray("gatekeepers"));
    // Commits only when the stored value is not yet 1, so later fetches do not write the
    // preference again.
    if (prefs.getInt(SessionlessGkPrefKeys.FETCHED_ONCE, 0) != 1) {
      prefs.edit().putInt(SessionlessGkPrefKeys.FETCHED_ONCE, 1).commit();
    }
  }
}
