/*
 * Declares no members; each airing edge node is Parcelable, visitable and a
 * GraphQLPersistableNode.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
