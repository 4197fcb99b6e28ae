/*
 * Builds ReviewLengthController instances, taking the data provider and both logging ids from the
 * caller and resolving Resources and ReviewsLogger through this provider.
 */
package com.facebook.reviews.composer;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesTextWithEntities;
import com.facebook.reviews.analytics.ReviewsLogger;

import javax.inject.Inject;

public class ReviewLengthControllerProvider extends AbstractAssistedProvider<ReviewLengthController> {
  @Inject
  public ReviewLengthControllerProvider() {
  }

  /**
   * Each call returns a new controller. The controller holds the data provider only weakly, so the
   * caller must keep a reference to it.
   */
  public final <DataProvider extends ComposerBasicDataProviders$ProvidesTextWithEntities>
      ReviewLengthController<DataProvider> createController(DataProvider dataProviderRef,
          String logSessionId,String logTargetId) {
    return new ReviewLengthController<>(
        dataProviderRef,
        logSessionId,
        logTargetId,
        ResourcesMethodAutoProvider.getResources(this),
        ReviewsLogger.getInstance(this));
  }
}
