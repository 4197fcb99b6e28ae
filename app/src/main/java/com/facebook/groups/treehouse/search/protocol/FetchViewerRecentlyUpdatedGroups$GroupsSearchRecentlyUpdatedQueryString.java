/*
 * Binds the GroupsSearchRecentlyUpdatedQuery name, its model class and the shared query text array
 * into one typed query string object.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchViewerRecentlyUpdatedGroups$GroupsSearchRecentlyUpdatedQueryString extends TypedGraphQlQueryString<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel> {
    public FetchViewerRecentlyUpdatedGroups$GroupsSearchRecentlyUpdatedQueryString() {
        // Passes the result model class, false, the query name, the queries array from
        // FetchViewerRecentlyUpdatedGroups, two fixed identifier strings, "viewer", and an empty
        // set.
        super(FetchViewerRecentlyUpdatedGroupsModels.getGroupsSearchRecentlyUpdatedQueryModelClass(), false, "GroupsSearchRecentlyUpdatedQuery", FetchViewerRecentlyUpdatedGroups.queries, "380c8b612fe3e6c4df409e0acb9fa278", "viewer", "10154358997981729", ImmutableSet.of());
    }

    // Maps known query variable names (by hash) to their positional keys; others pass through unchanged.
    @Override
    public final String resolveName(String variableName) {
        // Matching uses hashCode alone. The seven known hashes map to the keys "0" through "6".
        switch (variableName.hashCode()) {
            case -1817310054:
                return "4";
            case -1349119146:
                return "0";
            case -480725220:
                return "5";
            case -449237922:
                return "2";
            case 94851343:
                return "1";
            case 1844392593:
                return "6";
            case 1859288535:
                return "3";
            default:
                return variableName;
        }
    }
}
