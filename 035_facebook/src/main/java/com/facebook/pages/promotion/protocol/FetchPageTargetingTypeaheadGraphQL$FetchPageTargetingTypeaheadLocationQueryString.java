/*
 * Builds the typed location typeahead query, whose fixed text takes <query>, <types> and <limit>
 * and asks for country, region and location-type details of each match. setQuery and setTypes
 * store their values under positional keys and return this, so calls chain.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class FetchPageTargetingTypeaheadGraphQL$FetchPageTargetingTypeaheadLocationQueryString extends TypedGraphQlQueryString<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel> {
    public FetchPageTargetingTypeaheadGraphQL$FetchPageTargetingTypeaheadLocationQueryString() {
        super(FetchPageTargetingTypeaheadGraphQLModels.locationQueryType(), false, "FetchPageTargetingTypeaheadLocationQuery", "Query FetchPageTargetingTypeaheadLocationQuery {entities_named(<query>){ads_targeting{locations.location_types(<types>).first(<limit>){nodes{country_code,key,location_type,name,region,region_key,supports_city,supports_region}}}}}", "36ff01680b0e24499bf31847e91286a3", "10152960454966729", ImmutableSet.of(), new String[]{"query", "types", "limit"});
    }

    protected final GraphQlFragmentString[] getFragments() {
        // Returns null; the query text has no fragment spreads.
        return null;
    }

    public final FetchPageTargetingTypeaheadGraphQL$FetchPageTargetingTypeaheadLocationQueryString setQuery(String value) {
        // "0" lines up with "query", the first entry of the constructor's name array.
        this.queryParams.set("0", value);
        return this;
    }

    public final FetchPageTargetingTypeaheadGraphQL$FetchPageTargetingTypeaheadLocationQueryString setTypes(List<String> value) {
        // "1" lines up with "types", the second name; the whole list is stored as one parameter
        // value.
        this.queryParams.set("1", value);
        return this;
    }
}
