/*
 * Mutable holder with thirteen public nullable fields and no methods or defaults, so any field a
 * caller leaves unset stays null.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$Builder {
  /**
   * appSection and page take the AppSectionModel and PageModel types, whose own builders are
   * filled the same way through public fields.
   */
  @Nullable public NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel appSection;
  @Nullable public NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel appStoreApplication;
  @Nullable public ImmutableList<String> tags;
  @Nullable public String subtitle;
  @Nullable public String url;
  @Nullable public String description;
  @Nullable public NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$PageModel page;
  @Nullable public CommonGraphQLModels$DefaultImageFieldsModel image;
  /**
   * Holds RedirectionInfoModel items, each a reason enum plus a url.
   */
  @Nullable public ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$RedirectionInfoModel> redirectionInfos;
  @Nullable public String title;
  @Nullable public GraphQLObjectType objectType;
  @Nullable public String id;
  @Nullable public String name;
}
