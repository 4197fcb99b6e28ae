/*
 * Marker interface for a page call-to-action entry that combines Parcelable and
 * GraphQLVisitableModel and adds no methods.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface BoostedComponentDataFetchInterfaces$BoostedComponentDataQuery$PageCallToAction extends Parcelable, GraphQLVisitableModel {
}
