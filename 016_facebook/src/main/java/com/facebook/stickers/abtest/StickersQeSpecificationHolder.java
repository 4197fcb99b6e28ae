/*
 * Lists the sticker quick experiments, pairing each experiment name with the class that reads its
 * parameters. getInstance builds a new holder on each call rather than caching one, and
 * getSpecifications builds a fresh immutable set of four specifications each time.
 */
package com.facebook.stickers.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class StickersQeSpecificationHolder implements QuickExperimentSpecificationHolder {

  public static StickersQeSpecificationHolder getInstance() {
    return createInstance();
  }

  private static StickersQeSpecificationHolder createInstance() {
    return new StickersQeSpecificationHolder();
  }

  @Inject
  public StickersQeSpecificationHolder() {}

  @Override
  public Set<QuickExperimentSpecification> getSpecifications() {
    // Each specification ties a name to its QuickExperiment class; for example,
    // "sticker_search_store_sticker_count" maps to StickerSearchStoreStickerCountExperiment.
    // Registering another experiment means adding one more builder entry here.
    return ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
            .setName("android_stickers_usability_improvements")
            .setExperimentClass(StickersUsabilityImprovementsQuickExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("sticker_search_store_sticker_count")
            .setExperimentClass(StickerSearchStoreStickerCountExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("android_stickers_assetdownload")
            .setExperimentClass(StickersAssetDownloadManagerQuickExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("sticker_search_home_screen")
            .setExperimentClass(StickerSearchHomeScreenExperiment.class)
            .build()
    );
  }

}
