/*
 * Mutable holder for the nine values that the query model's private constructor copies: an object
 * type, six flags, and the menu and admin info models.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * Holds the values for a new more-tab query model.
 */
public final class FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$Builder {
  /**
   * Defaults to null, and the flags default to false, so an untouched Builder gives a model with
   * every flag off.
   */
  @Nullable
  public GraphQLObjectType type;
  public boolean shouldAskForMenu;
  public boolean shouldShowReviewsOnProfile;
  public boolean shouldShowRecentActivityEntryPoint;
  public boolean shouldShowRecentMentionsEntryPoint;
  public boolean shouldShowRecentSharesEntryPoint;
  public boolean shouldShowRecentCheckinsEntryPoint;
  /**
   * Nested models default to null, and the query model treats null as absent.
   */
  @Nullable
  public FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel menuInfo;
  @Nullable
  public FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel adminInfo;
}
