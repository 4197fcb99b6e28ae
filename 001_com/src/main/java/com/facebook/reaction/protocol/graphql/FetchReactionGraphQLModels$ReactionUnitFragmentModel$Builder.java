/*
 * Public mutable holder with one field per value of a reaction unit fragment and no behavior;
 * callers set the fields directly. Besides the values the default-fields model holds, it carries
 * aggregatedUnits, hasAggregate and components. Unset references stay null, the booleans false and
 * priority zero.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionUnitStyle;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionUnitFragmentModel$Builder {
    @Nullable
    public FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel aggregatedUnits;
    @Nullable
    public FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel attachments;
    @Nullable
    public FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel header;
    @Nullable
    public PhotosDefaultsGraphQLModels$SizeAwareMediaModel media;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel page;
    /**
     * Plain int, so an unset priority cannot be told apart from an explicit zero.
     */
    public int priority;
    @Nullable
    public FetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel expirationCondition;
    public boolean dismissible;
    /**
     * Like dismissible, it defaults to false and has no unset state.
     */
    public boolean hasAggregate;
    @Nullable
    public String trackingCode;
    /**
     * Null until set. Being a Guava ImmutableList, its contents cannot be changed through this
     * field; only the reference can be replaced.
     */
    @Nullable
    public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitComponentModel> components;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text;
    @Nullable
    public String subtitle;
    @Nullable
    public GraphQLReactionUnitStyle style;
    @Nullable
    public String unitName;
    @Nullable
    public String unitId;
    @Nullable
    public GraphQLObjectType objectType;
}
