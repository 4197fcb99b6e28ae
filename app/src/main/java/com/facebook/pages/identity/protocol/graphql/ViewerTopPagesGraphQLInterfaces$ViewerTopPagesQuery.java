/*
 * Marks the query type as parcelable and visitable, adding no members of its own.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ViewerTopPagesGraphQLInterfaces$ViewerTopPagesQuery extends Parcelable, GraphQLVisitableModel {
}
