/*
 * Marker type combining Parcelable and GraphQLVisitableModel for an event node's members; it
 * declares nothing of its own.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchTreehouseMallInfoEventsInterfaces$FetchTreehouseMallInfoEvents$GroupEvents$Edges$Node$EventMembers extends Parcelable, GraphQLVisitableModel {
}
