/*
 * Future callback that takes a list of nearby regions and, when allowed, stores them as the
 * composition's implicit location, then refreshes the fragment's UI. Success and failure both end
 * in a UI refresh, so the screen is redrawn whether or not the lookup succeeded.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.ComposerEvent;
import com.facebook.location.GeoRegion;
import com.google.common.collect.ImmutableList;

class ComposerFragment$52$1 extends AbstractDisposableFutureCallback<ImmutableList<GeoRegion>> {
   final ComposerFragment$52 parent;

   ComposerFragment$52$1(ComposerFragment$52 parent) {
      this.parent = parent;
   }

   private void applyNearbyRegions(ImmutableList<GeoRegion> regions) {
      // Implicit location is set only if the user picked no explicit place and the
      // implicit-location switch is on.
      if (!this.parent.fragment.composerModel.composition.hasExplicitLocation() && this.parent.fragment.featureSwitches.getImplicitLocationSwitch().isOn()) {
         // The model and composition are rebuilt through their builders rather than changed in
         // place, with the region built from the whole list.
         this.parent.fragment.composerModel = this.parent.fragment.composerModel.toBuilder().setComposition(this.parent.fragment.composerModel.composition.toBuilder().setImplicitLocation(GeoRegion.fromList(regions)).build()).build();
         ComposerFragment.dispatchEvent(this.parent.fragment, ComposerEvent.ON_DATASET_CHANGE);
      }

      this.parent.fragment.refreshUi();
   }

   protected final void handleSuccess(Object result) {
      this.applyNearbyRegions((ImmutableList)result);
   }

   protected final void handleFailure(Throwable throwable) {
      this.parent.fragment.refreshUi();
   }
}
