/*
 * Describes one typed GraphQL query whose result is the admined-groups model. The constructor
 * hands its superclass the model class, the query name, the query texts from the companion class,
 * fixed identifier strings, the root field "viewer" and an empty set. resolveName turns the
 * parameter names it receives into short positional keys.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchViewerAdminedGroups$FetchViewerAdminedGroupsString extends TypedGraphQlQueryString<FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel> {
    public FetchViewerAdminedGroups$FetchViewerAdminedGroupsString() {
        super(FetchViewerAdminedGroupsModels.getModelClass(), false, "FetchViewerAdminedGroups", FetchViewerAdminedGroups.queryTexts, "83476453eabbf82c5372657567e8c92c", "viewer", "10154358997991729", ImmutableSet.of());
    }

    // Maps a parameter name, by its hash, to its positional key; unknown names pass through.
    @Override
    public final String resolveName(String str) {
        // Matching goes by hash code alone. The seven cases give the keys 0 through 6, each used
        // once.
        switch (str.hashCode()) {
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
                return str;
        }
    }
}
