/*
 * Receives the implicit-location setting and, when it is enabled, starts the nearby-regions fetch
 * for the location captured at construction. Its result goes to ComposerFragment$48$1.
 */
package com.facebook.composer.activity;

import android.location.Location;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.tasks.ComposerTaskId;

class ComposerFragment$48 extends AbstractDisposableFutureCallback<Boolean> {
    final ComposerFragment fragment;
    /**
     * Location passed to `fetchNearbyRegions`; it is fixed when this callback is created.
     */
    final Location location;

    ComposerFragment$48(ComposerFragment fragment, Location location) {
        this.fragment = fragment;
        this.location = location;
    }

    protected final void handleSuccess(Boolean result) {
        onImplicitLocationSettingLoaded((Boolean) result);
    }

    private void onImplicitLocationSettingLoaded(Boolean isImplicitLocationEnabled) {
        // A false setting starts no task, and this callback then makes no further calls on the
        // fragment.
        if (isImplicitLocationEnabled.booleanValue()) {
            this.fragment.tasksManager.startTask(ComposerTaskId.FETCH_NEARBY_REGIONS, this.fragment.composerService.fetchNearbyRegions(this.location), new ComposerFragment$48$1(this));
        }
    }

    protected final void handleFailure(Throwable t) {
        // A failed setting read is only soft-reported; no fetch starts and no loading task is
        // marked finished here.
        this.fragment.errorReporter.softReport("composer_implicit_location", "Could not fetch implicit location setting", t);
    }
}
