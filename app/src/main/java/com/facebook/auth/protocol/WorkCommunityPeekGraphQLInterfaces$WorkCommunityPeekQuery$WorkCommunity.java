/*
 * Declares no members; it combines Parcelable with GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel, unlike the GroupLogo and WorkUsers types.
 */
package com.facebook.auth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkCommunity extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
