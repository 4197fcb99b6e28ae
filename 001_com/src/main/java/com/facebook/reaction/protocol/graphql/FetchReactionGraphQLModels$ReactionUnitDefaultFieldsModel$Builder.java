/*
 * Holds the field values for a unit model as public mutable fields, with no methods. Reference
 * fields are nullable and start null. position and isHidden are primitives that start at 0 and
 * false, so an untouched builder can't tell unset from those values.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionUnitStyle;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel$Builder {
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text;
    @Nullable
    public FetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel expirationCondition;
    @Nullable
    public String id;
    @Nullable
    public FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel header;
    /**
     * A primitive int, so leaving it unset gives 0 rather than null.
     */
    public int position;
    /**
     * A primitive boolean, so leaving it unset gives false rather than null.
     */
    public boolean isHidden;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel page;
    @Nullable
    public FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel attachments;
    @Nullable
    public String label;
    @Nullable
    public String description;
    @Nullable
    public GraphQLReactionUnitStyle style;
    @Nullable
    public PhotosDefaultsGraphQLModels$SizeAwareMediaModel image;
    @Nullable
    public String url;
}
