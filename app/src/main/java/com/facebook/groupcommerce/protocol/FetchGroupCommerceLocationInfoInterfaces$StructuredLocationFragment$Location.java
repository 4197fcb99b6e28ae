package com.facebook.groupcommerce.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

// Written from its callers: no file holds it.
/**
 * The coordinates of a structured location.
 */
public interface FetchGroupCommerceLocationInfoInterfaces$StructuredLocationFragment$Location extends Parcelable, GraphQLVisitableModel {
}
