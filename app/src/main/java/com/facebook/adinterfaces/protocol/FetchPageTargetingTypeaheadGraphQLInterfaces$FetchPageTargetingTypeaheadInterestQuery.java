package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type of the FetchPageTargetingTypeaheadInterestQuery selection; its model declares the getters.
 */
public interface FetchPageTargetingTypeaheadGraphQLInterfaces$FetchPageTargetingTypeaheadInterestQuery extends Parcelable, GraphQLVisitableModel {
}
