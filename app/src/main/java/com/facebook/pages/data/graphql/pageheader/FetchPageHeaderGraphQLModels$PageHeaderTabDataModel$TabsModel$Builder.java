/*
 * Holds the five tab values that TabsModel's private constructor copies into a new model. The
 * public no-argument TabsModel constructor passes a fresh builder, so each of those values starts
 * out null.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.graphql.enums.GraphQLPagePresenceTabContentType;
import com.facebook.graphql.enums.GraphQLPagePresenceTabType;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$Builder {
  @Nullable public GraphQLPagePresenceTabContentType contentType;
  @Nullable public String name;
  @Nullable public FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$SubtitleModel subtitle;
  @Nullable public GraphQLPagePresenceTabType tabType;
  @Nullable public FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$TitleModel title;
}
