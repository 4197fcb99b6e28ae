/*
 * Mutable holder for the parts of a critic review attachment: a URL, a reviewer, an external image
 * and four rich-text fields for headline, summary, title and subtitle.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$Builder
{

  /**
   * Every field starts null and stays null unless a caller sets it, as the Nullable marks allow.
   */
  @Nullable
  public String url;

  @Nullable
  public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel headline;

  @Nullable
  public FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel reviewer;

  @Nullable
  public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel summary;

  @Nullable
  public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel title;

  @Nullable
  public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel subtitle;

  @Nullable
  public FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel externalImage;
}
