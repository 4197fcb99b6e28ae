/*
 * Marker type with no members of its own; it only combines the icon view with the parcel,
 * persistence and visitor contracts.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeIconWithColor extends Parcelable, MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon, GraphQLPersistableNode, GraphQLVisitableModel {
}
