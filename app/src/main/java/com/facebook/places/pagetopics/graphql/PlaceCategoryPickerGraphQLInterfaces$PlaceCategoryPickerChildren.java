/*
 * Marker interface with no members, combining Parcelable and GraphQLVisitableModel for the
 * children result.
 */
package com.facebook.places.pagetopics.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PlaceCategoryPickerGraphQLInterfaces$PlaceCategoryPickerChildren extends Parcelable, GraphQLVisitableModel {
}
