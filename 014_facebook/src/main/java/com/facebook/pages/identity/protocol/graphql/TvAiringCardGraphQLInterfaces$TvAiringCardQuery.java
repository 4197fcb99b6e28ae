/*
 * Declares no members; the top-level TV airing card query type is both Parcelable and visitable.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface TvAiringCardGraphQLInterfaces$TvAiringCardQuery extends Parcelable, GraphQLVisitableModel {
}
