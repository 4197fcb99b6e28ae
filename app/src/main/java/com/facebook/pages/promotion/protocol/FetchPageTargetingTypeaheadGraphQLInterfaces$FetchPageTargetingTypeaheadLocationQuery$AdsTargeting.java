/*
 * Ads-targeting type of the location query that extends GraphQLVisitableModel and Parcelable and
 * adds nothing.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageTargetingTypeaheadGraphQLInterfaces$FetchPageTargetingTypeaheadLocationQuery$AdsTargeting extends GraphQLVisitableModel, Parcelable {
}
