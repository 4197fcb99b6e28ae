/*
 * Answers which composer header variant may show, as layered experiment checks. The basic header
 * needs photo media to be available and its own flag. The secondary header adds a flag on top of
 * basic, and the full header adds one more on top of secondary. Variants B and C each add their
 * own flag directly on top of basic. The experiment accessor is resolved lazily through the
 * injector.
 */
package com.facebook.composer.capability;

import com.facebook.composer.abtest.ExperimentsForComposerAbTestModule;
import com.facebook.feed.util.composer.abtest.ExperimentsForFeedUtilComposerAbtestModule;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;
import com.facebook.qe.api.QeAccessor;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ComposerHeaderCapability {

  /**
   * Lazy: the accessor is obtained on the first get() call, not when this object is built.
   */
  private final Lazy<QeAccessor> qeAccessorLazy;

  private static ComposerHeaderCapability newInstance(InjectorLike injector) {
    return new ComposerHeaderCapability(
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.qeAccessor));
  }

  @Inject
  public ComposerHeaderCapability(Lazy<QeAccessor> qeAccessorLazy) {
    this.qeAccessorLazy = qeAccessorLazy;
  }

  public final boolean isHeaderEnabled(@Nullable ComposerPluginGetters$BooleanGetter
      photosMediaAvailableGetter) {
    // A true result here implies both the secondary and basic checks also passed, since each is
    // required in turn.
    return isSecondaryHeaderEnabled(photosMediaAvailableGetter) &&
        qeAccessorLazy.get().getBoolean(ExperimentsForComposerAbTestModule.header, false);
  }

  public final boolean isSecondaryHeaderEnabled(@Nullable ComposerPluginGetters$BooleanGetter
      photosMediaAvailableGetter) {
    return isBasicHeaderEnabled(photosMediaAvailableGetter) &&
        qeAccessorLazy.get().getBoolean(
            ExperimentsForFeedUtilComposerAbtestModule.secondaryHeader, false);
  }

  public final boolean isBasicHeaderEnabled(@Nullable ComposerPluginGetters$BooleanGetter
      photosMediaAvailableGetter) {
    // photosMediaAvailableGetter may be null in some contexts.
    final boolean mediaAvailable = (photosMediaAvailableGetter == null) ||
        photosMediaAvailableGetter.getBoolean();

    // A null getter counts as media available, so with a null getter and the basicHeader flag on,
    // this returns true. A getter returning false short-circuits before any flag lookup.
    return mediaAvailable && qeAccessorLazy.get().getBoolean(
            ExperimentsForFeedUtilComposerAbtestModule.basicHeader, false);
  }

  public static ComposerHeaderCapability getInstance(final InjectorLike injector) {
    return newInstance(injector);
  }

  public final boolean isHeaderVariantCEnabled(@Nullable ComposerPluginGetters$BooleanGetter
      photosMediaAvailableGetter) {
    // Independent of the secondary and full header flags; only the basic check plus the variant C
    // flag matter.
    return isBasicHeaderEnabled(photosMediaAvailableGetter) &&
        qeAccessorLazy.get().getBoolean(ExperimentsForFeedUtilComposerAbtestModule.headerVariantC, false);
  }

  public final boolean isHeaderVariantBEnabled(@Nullable ComposerPluginGetters$BooleanGetter
      photosMediaAvailableGetter) {
    // Same structure as variant C, but gated on the variant B flag.
    return isBasicHeaderEnabled(photosMediaAvailableGetter) &&
        qeAccessorLazy.get().getBoolean(ExperimentsForFeedUtilComposerAbtestModule.headerVariantB, false);
  }
}
