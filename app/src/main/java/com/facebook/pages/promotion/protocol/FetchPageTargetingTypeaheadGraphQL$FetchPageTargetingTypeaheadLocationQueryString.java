/*
 * Holds the typed GraphQL query for location suggestions that match a search term, filtered by
 * location types and capped by a limit. For each match it returns the code, key, type, name and
 * region fields. Its three declared parameters are renamed by mapParamName to positions "0" to
 * "2".
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchPageTargetingTypeaheadGraphQL$FetchPageTargetingTypeaheadLocationQueryString extends TypedGraphQlQueryString<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel> {
    public FetchPageTargetingTypeaheadGraphQL$FetchPageTargetingTypeaheadLocationQueryString() {
        super(FetchPageTargetingTypeaheadGraphQLModels.getLocationQueryType(), false, "FetchPageTargetingTypeaheadLocationQuery", "Query FetchPageTargetingTypeaheadLocationQuery {entities_named(<query>){ads_targeting{locations.location_types(<types>).first(<limit>){nodes{country_code,key,location_type,name,region,region_key,supports_city,supports_region}}}}}", "36ff01680b0e24499bf31847e91286a3", "10152960454966729", ImmutableSet.of(), new String[]{"query", "types", "limit"});
    }

    // Maps a parameter name to its position in the query.
    protected final String mapParamName(String str) {
        // There is one case per declared parameter, three here against two in the interest query;
        // a name that matches no case passes through as is.
        switch (str.hashCode()) {
            case 102976443:
                return "2";
            case 107944136:
                return "0";
            case 110844025:
                return "1";
            default:
                return str;
        }
    }

    /**
     * Returns null because the query text uses no fragments and writes every field inline.
     */
    protected final GraphQlFragmentString[] getFragments() {
        return null;
    }
}
