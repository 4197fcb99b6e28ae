/*
 * Combines Parcelable and GraphQLVisitableConsistentModel into one type, adding no methods.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchTreehouseMallInfoEventsInterfaces$FetchTreehouseMallInfoEvents extends Parcelable, GraphQLVisitableConsistentModel {
}
