/*
 * Declares no members; the TV source type combines Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableModel.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$TvSource extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
