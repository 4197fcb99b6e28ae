/*
 * Marker type for reach-estimate data: parcelable and GraphQL-visitable, with no methods of its
 * own.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ReachEstimateDataQueryInterfaces$ReachEstimateQuery$ReachEstimateData extends Parcelable, GraphQLVisitableModel {
}
