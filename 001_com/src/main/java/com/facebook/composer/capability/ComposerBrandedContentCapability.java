/*
 * Decides whether a composer post may be marked as branded content, choosing the checks by the
 * post's target type. Undirected posts need a gatekeeper and an experiment flag, and page posts
 * need a verified page plus a separate gatekeeper. Both injection and getInstance supply the same
 * two lookup services, and getInstance builds a new object on every call.
 */
package com.facebook.composer.capability;

import com.facebook.composer.gating.ComposerGatekeepers;
import com.facebook.feed.util.composer.abtest.ExperimentsForFeedUtilComposerAbtestModule;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerPageData;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ComposerBrandedContentCapability {

  private final QeAccessor qeAccessor;
  private final GatekeeperStore gatekeeperStore;

  private static ComposerBrandedContentCapability newInstance(InjectorLike injector) {
    return new ComposerBrandedContentCapability(
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector),
        (GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public ComposerBrandedContentCapability(
      QeAccessor qeAccessor,
      GatekeeperStore gatekeeperStore) {
    this.qeAccessor = qeAccessor;
    this.gatekeeperStore = gatekeeperStore;
  }

  /**
   * Only UNDIRECTED and PAGE can ever return true; every other target type falls through the
   * switch to false. A null targetType throws NullPointerException at the switch, because
   * switching on a null enum does.
   */
  public final boolean canUseBrandedContent(TargetType targetType, @Nullable ComposerPageData pageData) {
    switch (targetType) {
      case UNDIRECTED:
        // Short-circuit evaluation means the experiment flag is only read once the gatekeeper has
        // passed.
        return isUndirectedGatekeepEnabled() && isBrandedContentExperimentEnabled();
      case PAGE:
        // Verification is checked before the gatekeeper, so an unverified or missing page returns
        // false without a gatekeeper read.
        return isPageVerified(pageData) && isPageGatekeepEnabled();
    }

    return false;
  }

  private static boolean isPageVerified(@Nullable ComposerPageData pageData) {
    // A null pageData counts as unverified rather than failing.
    return pageData != null && pageData.getIsPageVerified();
  }

  private boolean isUndirectedGatekeepEnabled() {
    return gatekeeperStore.get(ComposerGatekeepers.brandedContentUndirected, false);
  }

  public static ComposerBrandedContentCapability getInstance(final InjectorLike injector) {
    return newInstance(injector);
  }

  private boolean isPageGatekeepEnabled() {
    return gatekeeperStore.get(ComposerGatekeepers.brandedContentPages, false);
  }

  private boolean isBrandedContentExperimentEnabled() {
    return qeAccessor.getBoolean(ExperimentsForFeedUtilComposerAbtestModule.brandedContentUndirected, false);
  }
}
