/*
 * Plain mutable holder for the five nullable topic values. The TopicModel constructor copies each
 * one across, and its no-argument constructor starts from an empty builder, so all five begin
 * null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
    @Nullable
    public String typeName;
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String url;
}
