package com.facebook.places.pagetopics.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The query fragment that PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel implements; it adds no members beyond Parcelable and
 * the visitor contract.
 */
public interface PlaceCategoryPickerGraphQLInterfaces$PlaceCategoryRow$ChildCategories$Edges$Node extends Parcelable, GraphQLVisitableModel {
}
