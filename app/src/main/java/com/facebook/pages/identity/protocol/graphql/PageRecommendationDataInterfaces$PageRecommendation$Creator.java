/*
 * Read-only view of the person who wrote a page recommendation. It is parcelable and persistable
 * as a graph node, with nullable accessors for identity, friendship state, friends, mutual friends
 * and profile picture.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * Extends the consistent visitable model, unlike the Photos and recommendation views, which extend
 * the plain visitable model.
 */
public interface PageRecommendationDataInterfaces$PageRecommendation$Creator extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
   @Nullable
   PageRecommendationDataInterfaces$PageRecommendation$Creator$Friends getFriends();

   @Nullable
   GraphQLFriendshipStatus getFriendshipStatus();

   @Nullable
   GraphQLObjectType getGraphQLObjectType();

   @Nullable
   String getId();

   /**
    * Null, like the other accessors here, when the field is absent.
    */
   @Nullable
   PageRecommendationDataInterfaces$PageRecommendation$Creator$MutualFriends getMutualFriends();

   @Nullable
   String getName();

   @Nullable
   ConvertibleGraphQLInterfaces$ConvertibleImageFields getProfilePicture();
}
