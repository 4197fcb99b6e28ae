package com.facebook.places.pagetopics.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The query fragment that PlaceCategoryRowModel$ChildCategoriesModel implements; it adds no members beyond Parcelable and
 * the visitor contract.
 */
public interface PlaceCategoryPickerGraphQLInterfaces$PlaceCategoryRow$ChildCategories extends Parcelable, GraphQLVisitableModel {
}
