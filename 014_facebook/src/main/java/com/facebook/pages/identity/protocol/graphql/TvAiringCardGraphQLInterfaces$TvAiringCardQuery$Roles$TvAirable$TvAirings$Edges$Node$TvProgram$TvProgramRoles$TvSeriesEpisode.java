/*
 * Declares no members; a TV series episode type that is Parcelable, visitable and also a
 * GraphQLPersistableNode, unlike the plain role types.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$TvProgram$TvProgramRoles$TvSeriesEpisode extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
