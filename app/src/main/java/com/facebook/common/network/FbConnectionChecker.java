package com.facebook.common.network;

import com.facebook.gk.GK;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

/**
 * Each dependency is resolved on first use. Until create injects them, the fields hold empty
 * lazies.
 */
public class FbConnectionChecker {
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<FbNetworkManager> networkManagerLazy =
      UltralightRuntime.emptyLazy();

  @Inject
  @Lazy
  private com.facebook.inject.Lazy<FbDataConnectionManager> dataConnectionManagerLazy =
      UltralightRuntime.emptyLazy();

  @Inject
  @Lazy
  private com.facebook.inject.Lazy<GatekeeperStore> gatekeeperStoreLazy =
      UltralightRuntime.emptyLazy();

  @Inject
  public FbConnectionChecker() {}

  /**
   * Returns false when the gatekeeper is on and the download or upload
   * quality is degraded or worse; otherwise whether the network is connected.
   */
  public final boolean hasGoodConnection() {
    GatekeeperStore gks = this.gatekeeperStoreLazy.get();
    // Read on every call and defaults to false, so an unset gatekeeper skips the quality checks.
    if (gks.get(GK.connectionQualityCheck, false)) {
      ConnectionQuality downConQuality =
          dataConnectionManagerLazy.get().getDownloadConnectionQuality();
      ConnectionQuality upConQuality =
          dataConnectionManagerLazy.get().getUploadConnectionQuality();
      // compareTo follows enum declaration order, so POOR and every constant declared before
      // it count as poor quality.
      if (downConQuality.compareTo(ConnectionQuality.POOR) <= 0
          || upConQuality.compareTo(ConnectionQuality.POOR) <= 0) {
        return false;
      }
    }
    // Reached only when the quality check is off or both directions rank above POOR.
    return this.networkManagerLazy.get().isConnected();
  }

  private static FbConnectionChecker create(InjectorLike injector) {
    FbConnectionChecker fbConnectionChecker = new FbConnectionChecker();
    // The fields are assigned after construction, so the constructor must not touch them.
    injectLazies(
        fbConnectionChecker,
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.fbNetworkManager),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.fbDataConnectionManager),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.gatekeeperStore));
    return fbConnectionChecker;
  }

  private static void injectLazies(
      FbConnectionChecker object,
      com.facebook.inject.Lazy<FbNetworkManager> networkManager,
      com.facebook.inject.Lazy<FbDataConnectionManager> dataConnectionManager,
      com.facebook.inject.Lazy<GatekeeperStore> gks) {
    object.networkManagerLazy = networkManager;
    object.dataConnectionManagerLazy = dataConnectionManager;
    object.gatekeeperStoreLazy = gks;
  }

  public static FbConnectionChecker getInstance(InjectorLike injector) {
    // Returns a new checker on every call; nothing is cached.
    return create(injector);
  }
}
