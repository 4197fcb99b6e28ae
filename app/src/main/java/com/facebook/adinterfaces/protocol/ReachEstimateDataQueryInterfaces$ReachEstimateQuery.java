/*
 * Marker type for the reach-estimate query result, parcelable and a consistent visitable model.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface ReachEstimateDataQueryInterfaces$ReachEstimateQuery extends Parcelable, GraphQLVisitableConsistentModel {
}
