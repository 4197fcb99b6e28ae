/*
 * Declares no members; it only combines the parcel and visitor contracts for activity icons.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIcons extends Parcelable, GraphQLVisitableModel {
}
