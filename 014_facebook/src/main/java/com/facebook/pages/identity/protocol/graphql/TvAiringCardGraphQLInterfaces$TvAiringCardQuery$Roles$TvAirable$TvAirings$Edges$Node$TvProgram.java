/*
 * Declares no members; the TV program type combines Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableModel without adding methods.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$TvProgram extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
