/*
 * Locations list type that extends GraphQLVisitableModel and Parcelable and declares no members.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageTargetingTypeaheadGraphQLInterfaces$FetchPageTargetingTypeaheadLocationQuery$AdsTargeting$Locations extends GraphQLVisitableModel, Parcelable {
}
