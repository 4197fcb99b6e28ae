/*
 * Holds the uri and full-image model that the photo model's private constructor copies into its
 * two fields; unset, both stay null.
 */
package com.facebook.vault.momentsupsell.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$FBFullImageFragmentModel;

import javax.annotation.Nullable;

/**
 * Mutable builder for {@code MomentsUpsellQueryModels$MomentsAppPhotoFragmentModel}.
 */
public final class MomentsUpsellQueryModels$MomentsAppPhotoFragmentModel$Builder {
  @Nullable
  public String uri;

  @Nullable
  public ContextItemsQueryModels$FBFullImageFragmentModel fullImage;
}
