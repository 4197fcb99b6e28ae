/*
 * Callback for the implicit location setting check, holding the location that triggered it. When
 * the setting is enabled, it starts a nearby-regions fetch for that location. A failure is
 * soft-reported under the composer_implicit_location category and nothing further happens.
 */
package com.facebook.composer.activity;

import android.location.Location;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.tasks.ComposerTaskId;

class ComposerFragment$50 extends AbstractDisposableFutureCallback<Boolean> {
    final Location location;
    final ComposerFragment fragment;

    ComposerFragment$50(ComposerFragment composerFragment, Location location) {
        this.fragment = composerFragment;
        this.location = location;
    }

    @Override
    protected final void handleSuccess(Object result) {
        onSettingFetched((Boolean) result);
    }

    @Override
    protected final void handleFailure(Throwable throwable) {
        this.fragment.errorReporter.softReport("composer_implicit_location", "Could not fetch implicit location setting", throwable);
    }

    private void onSettingFetched(Boolean enabled) {
        if (enabled.booleanValue()) {
            // The fetch runs under the FETCH_NEARBY_REGIONS task id on the fragment's task
            // manager. Its result goes to ComposerFragment$50$1, which can reach this location
            // through its parent.
            this.fragment.taskManager.runTask(ComposerTaskId.FETCH_NEARBY_REGIONS, this.fragment.composerService.fetchNearbyRegions(this.location), new ComposerFragment$50$1(this));
        }
    }
}
