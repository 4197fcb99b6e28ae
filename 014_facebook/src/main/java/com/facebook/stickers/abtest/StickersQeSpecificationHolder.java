/*
 * Lists the sticker quick experiments for registration. getSpecifications pairs each of four
 * experiment names with the class that parses its parameters and returns them as an immutable set.
 * The holder itself keeps no state.
 */
package com.facebook.stickers.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

public class StickersQeSpecificationHolder implements QuickExperimentSpecificationHolder {
    private static StickersQeSpecificationHolder createInstance() {
        return new StickersQeSpecificationHolder();
    }

    @Inject
    public StickersQeSpecificationHolder() {
    }

    /**
     * Builds a new holder on every call instead of caching one; because the class has no fields,
     * separate instances behave the same.
     */
    public static StickersQeSpecificationHolder getInstance() {
        return createInstance();
    }

    /**
     * The injector argument is not used, so the result is the same as the no-argument getInstance.
     */
    public static StickersQeSpecificationHolder getInstance(InjectorLike injector) {
        return getInstance();
    }

    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        // A fresh set of the same four specifications is built on each call.
        return ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_stickers_usability_improvements").setExperimentClass(StickersUsabilityImprovementsQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("sticker_search_store_sticker_count").setExperimentClass(StickerSearchStoreStickerCountExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_stickers_assetdownload").setExperimentClass(StickersAssetDownloadManagerQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("sticker_search_home_screen").setExperimentClass(StickerSearchHomeScreenExperiment.class).build());
    }
}
