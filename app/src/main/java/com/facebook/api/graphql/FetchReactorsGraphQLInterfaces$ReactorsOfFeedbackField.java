/*
 * Marker interface with no members for a parcelable, consistently visitable reactors-of-feedback
 * model.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchReactorsGraphQLInterfaces$ReactorsOfFeedbackField extends Parcelable, GraphQLVisitableConsistentModel {
}
