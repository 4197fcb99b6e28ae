/*
 * Marker interface with no members for a parcelable, visitable reactors model.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchReactorsGraphQLInterfaces$ReactorsOfFeedbackField$Reactors extends Parcelable, GraphQLVisitableModel {
}
