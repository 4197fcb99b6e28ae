/*
 * Builds and holds the collaborators that the browser-intent offline checker works with: a factory
 * for saved-offline snackbar action controllers, a tri-state toast flag, the gatekeeper store and
 * the open-URL logger. getInstance wires them from an injector through createFromInjector. The
 * @Inject constructor takes them directly. Both paths produce an object with the same four fields
 * set.
 */
package com.facebook.ui.browser;

import com.facebook.attachments.angora.actionbutton.SavedOfflineSnackbarActionControllerProvider;
import com.facebook.browser.liteclient.logging.BrowserOpenUrlLogger;
import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.offlinemode.intentchecker.OfflineIntentChecker;
import com.facebook.saved.gating.annotations.IsSavedOfflineToastEnabled;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * An {@link OfflineIntentChecker} for browser intents.
 */
public class BrowserOfflineIntentChecker implements OfflineIntentChecker {
  private final SavedOfflineSnackbarActionControllerProvider actionControllerProvider;
  /**
   * Kept as a Provider, so the flag's value is obtained when get() is called rather than when this
   * object is built.
   */
  private final Provider<TriState> toastEnabledProvider;
  private final GatekeeperStore gatekeeperStore;
  private final BrowserOpenUrlLogger openUrlLogger;

  /**
   * Each call builds a new instance. The toast flag is looked up by the
   * TRI_STATE_IS_SAVED_OFFLINE_TOAST_ENABLED binding id, and the snackbar factory comes from the
   * injector's on-demand assisted provider.
   */
  private static BrowserOfflineIntentChecker createFromInjector(final InjectorLike injector) {
    return new BrowserOfflineIntentChecker(

        injector
            .getOnDemandAssistedProviderForStaticDi(SavedOfflineSnackbarActionControllerProvider.class),
        IdBasedProvider.create(injector, IdBasedBindingIds.TRI_STATE_IS_SAVED_OFFLINE_TOAST_ENABLED),
        GatekeeperStoreImplMethodAutoProvider.getInstance(injector),
        BrowserOpenUrlLogger.getInstance(injector)
    );
  }

  /**
   * Returns whatever createFromInjector builds on this call, with no caching at this level.
   */
  public static BrowserOfflineIntentChecker getInstance(final InjectorLike injectorLike) {
    return createFromInjector(injectorLike);
  }

  @Inject
  public BrowserOfflineIntentChecker(
      SavedOfflineSnackbarActionControllerProvider actionControllerProvider,
      @IsSavedOfflineToastEnabled Provider<TriState> toastEnabledProvider,
      GatekeeperStore gatekeeperStore,
      BrowserOpenUrlLogger openUrlLogger) {
    this.actionControllerProvider = actionControllerProvider;
    this.toastEnabledProvider = toastEnabledProvider;
    this.gatekeeperStore = gatekeeperStore;
    this.openUrlLogger = openUrlLogger;
  }

}
