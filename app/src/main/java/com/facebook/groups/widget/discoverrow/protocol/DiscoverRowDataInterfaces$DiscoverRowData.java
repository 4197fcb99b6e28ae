/*
 * Types a discover row as a parcelable, visitable GraphQL model that adds no methods.
 */
package com.facebook.groups.widget.discoverrow.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface DiscoverRowDataInterfaces$DiscoverRowData extends Parcelable, GraphQLVisitableModel {
}
