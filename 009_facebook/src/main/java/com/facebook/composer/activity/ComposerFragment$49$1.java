/*
 * Receives a list of geographic regions from a future and, when the user has set no explicit
 * location or place, stores an implicit location built from that list in the composer state and
 * signals a dataset change. Success and failure both end by refreshing the composer.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.ComposerEvent;
import com.facebook.location.GeoRegion;
import com.google.common.collect.ImmutableList;

class ComposerFragment$49$1 extends AbstractDisposableFutureCallback<ImmutableList<GeoRegion>> {
    final ComposerFragment$49 outer;

    ComposerFragment$49$1(ComposerFragment$49 composerFragment$49) {
        this.outer = composerFragment$49;
    }

    protected final void handleSuccess(Object obj) {
        applyRegions((ImmutableList) obj);
    }

    private void applyRegions(ImmutableList<GeoRegion> immutableList) {
        // An explicit location or a selected place takes priority, so the implicit location is
        // filled only when both are unset.
        if (!(this.outer.fragment.composerState.content.isLocationSet() || this.outer.fragment.placeController.getSelection().isSet())) {
            this.outer.fragment.composerState = this.outer.fragment.composerState.toBuilder().setContent(this.outer.fragment.composerState.content.toBuilder().setImplicitLocation(GeoRegion.toImplicitLocation(immutableList)).build()).build();
            ComposerFragment.access$3300(this.outer.fragment, ComposerEvent.ON_DATASET_CHANGE);
        }
        this.outer.fragment.refreshComposer();
    }

    protected final void handleFailure(Throwable th) {
        this.outer.fragment.refreshComposer();
    }
}
