/*
 * Typed GraphQL query string for the group name search, parsed into the search query model.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchGroupsSearchResults$GroupsSearchQueryString extends TypedGraphQlQueryString<FetchGroupsSearchResultsModels$GroupsSearchQueryModel> {
    public FetchGroupsSearchResults$GroupsSearchQueryString() {
        // Gives the base class the model class, the query name, the query parts and fixed
        // identifier strings.
        super(FetchGroupsSearchResultsModels.getGroupsSearchQueryModelClass(), false, "GroupsSearchQuery", FetchGroupsSearchResults.queryParts, "b5e4079e40936156eb948da67503e72b", "entities_named", "10154358537691729", ImmutableSet.of());
    }

    @Override
    public final String resolveName(String str) {
        // Maps a parameter name, by its hash, to its positional key
        switch (str.hashCode()) {
            case -1644064414:
                str = "3";
                break;
            case -539238237:
                str = "0";
                break;
            case 94851343:
                str = "2";
                break;
            case 1152071697:
                str = "1";
                break;
            default:
                break;
        }
        return str;
    }
}
