/*
 * Top-level location query result type that extends GraphQLVisitableModel and Parcelable and
 * declares no members.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageTargetingTypeaheadGraphQLInterfaces$FetchPageTargetingTypeaheadLocationQuery extends GraphQLVisitableModel, Parcelable {
}
