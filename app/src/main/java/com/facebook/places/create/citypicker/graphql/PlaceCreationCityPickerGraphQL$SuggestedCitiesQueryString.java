/*
 * Ties the SuggestedCitiesQuery name and its query text to SuggestedCitiesQueryModel, so a
 * response is parsed into that model class. The text asks for the viewer's type name and current
 * city, with its id, name, latitude and longitude.
 */
package com.facebook.places.create.citypicker.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class PlaceCreationCityPickerGraphQL$SuggestedCitiesQueryString extends TypedGraphQlQueryString<PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel> {
    public PlaceCreationCityPickerGraphQL$SuggestedCitiesQueryString() {
        super(PlaceCreationCityPickerGraphQLModels.getSuggestedCitiesQueryModelClass(), false, "SuggestedCitiesQuery", "Query SuggestedCitiesQuery {me(){__type__{name},current_city{id,name,location{latitude,longitude}}}}", "8762ccc2be2404e1fcd67de9f1c95d8f", "me", "10153205043696729", ImmutableSet.of(), null);
    }

    /**
     * The query text refers to no fragments, so there are none to return.
     */
    protected final GraphQlFragmentString[] getFragments() {
        return null;
    }
}
