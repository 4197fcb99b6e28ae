package com.facebook.places.create.citypicker.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Read-only view of the query's root result, which can be parcelled and visited.
 */
public interface PlaceCreationCityPickerGraphQLInterfaces$SuggestedCitiesQuery extends Parcelable, GraphQLVisitableModel {
}
