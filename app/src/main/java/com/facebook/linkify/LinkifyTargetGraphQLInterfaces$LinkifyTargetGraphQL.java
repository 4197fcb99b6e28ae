/*
 * Contract for a link target: a nullable object type, name, subtitle, profile image and url.
 * Defaults map the id to the persistable primary key, and getType and getProfilePicture are
 * aliases for their counterparts.
 */
package com.facebook.linkify;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL extends GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    String getName();

    @Nullable
    String getSubtitle();

    @Nullable
    LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL$TimelineProfileImage getTimelineProfileImage();

    @Nullable
    String getUrl();

    /** The target's id, the key it is stored under. */
    @Nullable
    default String getId() {
        // An implementation whose getPrimaryKey calls getId must override getId, as the model
        // does, or the two would call each other.
        return getPrimaryKey();
    }

    @Nullable
    default GraphQLObjectType getType() {
        return getObjectType();
    }

    @Nullable
    default LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL$TimelineProfileImage getProfilePicture() {
        return getTimelineProfileImage();
    }
}
