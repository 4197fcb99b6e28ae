/*
 * Decides whether the composer should attach an implicit location, checking the location info and
 * flags first and the places feature switch last. PlacesFeatures is held as a Lazy, so it is
 * resolved only when every earlier check passes. getInstance builds a new object on each call.
 */
package com.facebook.composer.capability;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;
import com.facebook.places.features.PlacesFeatures;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ComposerImplicitLocationCapability {
  private final Lazy<PlacesFeatures> placesFeatures;

  private static ComposerImplicitLocationCapability create(InjectorLike injector) {
    return new ComposerImplicitLocationCapability(
        IdBasedLazy.getLazy(injector, IdBasedBindingIds.placesFeaturesId));
  }

  @Inject
  public ComposerImplicitLocationCapability(Lazy<PlacesFeatures> placesFeatures) {
    this.placesFeatures = placesFeatures;
  }

  public static ComposerImplicitLocationCapability getInstance(InjectorLike injector) {
    return create(injector);
  }

  public final boolean shouldUseImplicitLocation(ComposerConfiguration composerConfiguration, ComposerLocationInfo locationInfo, boolean isLocationEnabled, @Nullable ComposerPluginGetters$BooleanGetter locationGetter) {
    // With no implicit location there is nothing to use, whatever the other inputs say.
    if (locationInfo.getImplicitLocation() == null) {
      return false;
    }

    // A location the user removed, an explicitly tagged place, disabled location, or a getter that
    // answers false each deny. An absent getter permits.
    if (locationInfo.hasUserRemovedLocation() || locationInfo.getTaggedPlace() != null || !isLocationEnabled || !(locationGetter == null || locationGetter.getBoolean())) {
      return false;
    }

    // Pages the viewer can promote for skip the implicit location. Null page data passes this
    // check.
    if (composerConfiguration.getPageData() != null && composerConfiguration.getPageData().canViewerPromoteForPage) {
      return false;
    }

    return !placesFeatures.get().isNoImplicitLocationEnabled();
  }
}
