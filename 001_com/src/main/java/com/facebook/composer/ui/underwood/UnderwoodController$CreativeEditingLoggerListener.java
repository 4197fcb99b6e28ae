/*
 * Tallies creative-editing usage per key into the owning controller's mCreativeEditingUsageParams
 * map as editing events arrive. Each callback fetches its record through paramsFor, which creates
 * an empty CreativeEditingUsageParams the first time a key is seen. The callback then bumps
 * counters or overwrites fields on that record. The map lives on UnderwoodController, so all
 * events for the same key add up in one entry.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageLogger$EventListener;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageParams;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

class UnderwoodController$CreativeEditingLoggerListener implements CreativeEditingUsageLogger$EventListener {
    final UnderwoodController controller;

    private UnderwoodController$CreativeEditingLoggerListener(UnderwoodController underwoodController) {
        this.controller = underwoodController;
    }

    // Package-visible constructor used by UnderwoodController.
    UnderwoodController$CreativeEditingLoggerListener(UnderwoodController underwoodController, byte unused) {
        this(underwoodController);
    }

    @Override
    public final void onCropApplied(String key) {
        paramsFor(key).cropCount++;
    }

    @Override
    public final void onStickersAdded(String key, int count) {
        paramsFor(key).stickersAdded += count;
    }

    @Override
    public final void onStickersRemoved(String key, int count) {
        paramsFor(key).stickersRemoved += count;
    }

    @Override
    public final void onTextAdded(String key, int count) {
        paramsFor(key).textAdded += count;
    }

    @Override
    public final void onTextRemoved(String key, int count) {
        paramsFor(key).textRemoved += count;
    }

    @Override
    public final void onRotated(String key, int degrees) {
        CreativeEditingUsageParams paramsFor = paramsFor(key);
        // Keeps the running rotation modulo 360, e.g. 270 stored plus 90 gives 0, and 180 plus 270
        // gives 90.
        paramsFor.rotation = (paramsFor.rotation + degrees) % 360;
    }

    @Override
    public final void onFilterApplied(String key, String filterName) {
        CreativeEditingUsageParams paramsFor = paramsFor(key);
        paramsFor.filterCount++;
        // Only the latest filter name is kept, while filterCount counts every application.
        paramsFor.filterName = filterName;
    }

    private CreativeEditingUsageParams paramsFor(String key) {
        // A null or empty key throws IllegalArgumentException before the map is touched.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(key));
        if (!this.controller.mCreativeEditingUsageParams.containsKey(key)) {
            this.controller.mCreativeEditingUsageParams.put(key, new CreativeEditingUsageParams());
        }
        return (CreativeEditingUsageParams) this.controller.mCreativeEditingUsageParams.get(key);
    }
}
