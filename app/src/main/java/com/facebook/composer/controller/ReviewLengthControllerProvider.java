/*
 * Assisted factory for the review length controller. Callers give the data provider and the source
 * and target ids used in logging, while locales, resources and the reviews logger come from this
 * provider's injector. Each call returns a new controller with its minimum already loaded.
 */
package com.facebook.composer.controller;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.locale.Locales;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesStatusText;
import com.facebook.reviews.analytics.ReviewsLogger;

import javax.inject.Inject;

public class ReviewLengthControllerProvider extends AbstractAssistedProvider<ReviewLengthController> {

  @Inject
  public ReviewLengthControllerProvider() {}

  public final <DataProvider extends ComposerBasicDataProviders$ProvidesStatusText>
  ReviewLengthController<DataProvider>
  create(
    DataProvider dataProvider,
    String sourceId,
    String targetId
) {
    return new ReviewLengthController<DataProvider>(
      dataProvider,
      sourceId,
      targetId,
        Locales.getInstance(this),
        ResourcesMethodAutoProvider.getResources(this),
        ReviewsLogger.getInstance(this));
  }
}
