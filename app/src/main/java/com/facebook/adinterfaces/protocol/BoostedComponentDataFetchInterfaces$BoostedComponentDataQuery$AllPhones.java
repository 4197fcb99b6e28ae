/*
 * Marker interface for a phone entry that is parcelable and visitable and declares no methods of
 * its own.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface BoostedComponentDataFetchInterfaces$BoostedComponentDataQuery$AllPhones extends Parcelable, GraphQLVisitableModel {
}
