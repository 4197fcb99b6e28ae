/*
 * Combines Parcelable and GraphQLVisitableModel into one type, adding no methods.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchTreehouseMallInfoEventsInterfaces$FetchTreehouseMallInfoEvents$GroupEvents$Edges extends Parcelable, GraphQLVisitableModel {
}
