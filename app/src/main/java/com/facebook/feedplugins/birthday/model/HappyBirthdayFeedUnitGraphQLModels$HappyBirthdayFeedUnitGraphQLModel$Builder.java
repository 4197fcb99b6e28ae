/*
 * Mutable holder for the six nullable values a birthday feed unit model starts from. The model's
 * private constructor copies each field reference once, so later assignments to the builder do not
 * reach a model already built.
 */
package com.facebook.feedplugins.birthday.model;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class HappyBirthdayFeedUnitGraphQLModels$HappyBirthdayFeedUnitGraphQLModel$Builder
 {
    @Nullable public ImmutableList<HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$ActorsModel> actors;

    @Nullable public String cacheId;

    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel socialContext;

    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitle;

    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;

    @Nullable public String tracking;

}
