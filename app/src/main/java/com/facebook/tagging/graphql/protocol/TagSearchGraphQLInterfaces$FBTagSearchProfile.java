/*
 * Parcelable, persistable GraphQL model for one tag-search result, carrying its object type, id,
 * name, picture and social context, each of which may be null. The picture and context are small
 * models of their own, and this type is the element of the results' node list.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface TagSearchGraphQLInterfaces$FBTagSearchProfile extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    TagSearchGraphQLInterfaces$FBTagSearchProfile$ProfilePicture getProfilePicture();

    @Nullable
    TagSearchGraphQLInterfaces$FBTagSearchProfile$SocialContext getSocialContext();
}
