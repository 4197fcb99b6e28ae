/*
 * Carries public fields for each of the eleven values of the context item model; the model's
 * private builder constructor copies every one across by reference, with no checks.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.graphql.enums.GraphQLTimelineContextListItemType;
import com.facebook.graphql.enums.GraphQLTimelineContextListTargetType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class PersonCardGraphQLModels$PersonCardContextItemModel$Builder {
  @Nullable
  public GraphQLTimelineContextListTargetType targetType;
  /**
   * Defaults to 0, which the model writes to slot 1 using 0 as the default.
   */
  public long time;
  /**
   * If this is left null, the model's getType later turns it into the unrecognized enum value.
   */
  @Nullable
  public GraphQLTimelineContextListItemType type;
  @Nullable
  public String url;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel icon;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel image;
  @Nullable
  public PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel application;
  @Nullable
  public PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel badgeCount;
  @Nullable
  public PersonCardGraphQLModels$PersonCardContextItemNodeModel node;
  @Nullable
  public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel title;
  @Nullable
  public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel subtitle;
}
