/*
 * Builds CoverPhotoPickerScrollAdapter instances by joining the five per-call values passed to
 * create with the image controller builder, edit helper provider and logger that it fetches
 * through this provider's injector.
 */
package com.facebook.friendsharing.suggestedcoverphotos;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.friendsharing.suggestedcoverphotos.analytics.SuggestedCoverPhotosLogger;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.productionprompts.logging.PromptAnalytics;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class CoverPhotoPickerScrollAdapterProvider
    extends AbstractAssistedProvider<CoverPhotoPickerScrollAdapter> {

  @Inject
  public CoverPhotoPickerScrollAdapterProvider() {}

  public final CoverPhotoPickerScrollAdapter create(final ImmutableList<String> photoUris,
      final Context context,
      final Fragment fragment,
      final String sessionId,
      final PromptAnalytics promptAnalytics) {
    // Only the five assisted arguments come from the caller. The other three are looked up anew on
    // each call to create.
    return new CoverPhotoPickerScrollAdapter(photoUris,
        context,
        fragment,
        sessionId,
        promptAnalytics,
        (FbDraweeControllerBuilder) FbDraweeControllerBuilder.getInstance(this),
        getOnDemandAssistedProviderForStaticDi(SuggestedCoverPhotoEditHelperProvider.class),
        (SuggestedCoverPhotosLogger) SuggestedCoverPhotosLogger.getInstance(this));
  }
}
