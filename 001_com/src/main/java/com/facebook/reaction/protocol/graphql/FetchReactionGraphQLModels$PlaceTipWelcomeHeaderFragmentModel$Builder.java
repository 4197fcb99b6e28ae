/*
 * Holds the six optional children of the welcome header fragment model before it is built:
 * caption, description, subtitle and title as text-with-entities models, an image as size-aware
 * media, and a page. The model's private constructor reads each public field once, and any field
 * left unset stays null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel$Builder {
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel caption;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel description;
  @Nullable
  public PhotosDefaultsGraphQLModels$SizeAwareMediaModel image;
  @Nullable
  public ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel page;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitle;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;
}
