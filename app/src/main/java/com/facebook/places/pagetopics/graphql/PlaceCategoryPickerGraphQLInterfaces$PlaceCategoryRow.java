package com.facebook.places.pagetopics.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The query fragment that PlaceCategoryRowModel implements; beside Parcelable and the visitor contract
 * it gives the row's display name.
 */
public interface PlaceCategoryPickerGraphQLInterfaces$PlaceCategoryRow extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getDisplayName();
}
