/*
 * Describes the SuggestedCitiesQuery request. The parent class receives the model type that parses
 * the result and the query text, which asks for the viewer's type name and the current city's id,
 * name, latitude and longitude.
 */
package com.facebook.places.create.citypicker.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class PlaceCreationCityPickerGraphQL$SuggestedCitiesQueryString extends TypedGraphQlQueryString<PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel> {
    public PlaceCreationCityPickerGraphQL$SuggestedCitiesQueryString() {
        super(PlaceCreationCityPickerGraphQLModels.suggestedCitiesQueryModelType(), false, "SuggestedCitiesQuery", "Query SuggestedCitiesQuery {me(){__type__{name},current_city{id,name,location{latitude,longitude}}}}", "8762ccc2be2404e1fcd67de9f1c95d8f", "10153205043696729", ImmutableSet.of(), null);
    }

    /**
     * No fragments are returned because the query text spells out every field itself.
     */
    protected final GraphQlFragmentString[] getFragments() {
        return null;
    }
}
