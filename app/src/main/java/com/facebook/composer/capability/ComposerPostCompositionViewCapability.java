/*
 * Decides whether the post-composition view is shown. Callers who are politicians never get it.
 * Otherwise the session must enable it and an experiment flag must be on, with the accessor
 * resolved lazily.
 */
package com.facebook.composer.capability;

import com.facebook.feed.util.composer.abtest.ExperimentsForFeedUtilComposerAbtestModule;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.qe.api.QeAccessor;

import javax.inject.Inject;

public class ComposerPostCompositionViewCapability {

  private final Lazy<QeAccessor> qeAccessorLazy;

  private static ComposerPostCompositionViewCapability newInstance(InjectorLike injector) {
    return new ComposerPostCompositionViewCapability(
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.qeAccessor));
  }

  @Inject
  public ComposerPostCompositionViewCapability(Lazy<QeAccessor> qeAccessorLazy) {
    this.qeAccessorLazy = qeAccessorLazy;
  }

  public final boolean isPostCompositionViewEnabled(
      boolean isPolitician,
      boolean isEnabledForComposerSession) {
    // The caller's two booleans are checked first, so the accessor is only resolved and queried
    // when both allow it.
    return !isPolitician &&
        isEnabledForComposerSession &&
        qeAccessorLazy.get().getBoolean(
            ExperimentsForFeedUtilComposerAbtestModule.postCompositionView,
            false);
  }

  public static ComposerPostCompositionViewCapability getInstance(final InjectorLike injector) {
    return newInstance(injector);
  }
}
