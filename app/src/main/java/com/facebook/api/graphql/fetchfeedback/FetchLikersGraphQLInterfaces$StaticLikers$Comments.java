/*
 * Comments shape for StaticLikers, adding no members of its own.
 */
package com.facebook.api.graphql.fetchfeedback;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchLikersGraphQLInterfaces$StaticLikers$Comments extends Parcelable, GraphQLVisitableModel {
}
