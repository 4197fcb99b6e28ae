/*
 * Typed GraphQL query string for one group's common data, built from FetchGroupCommonData's parts
 * and parsed into the group common data model.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.google.common.collect.ImmutableSet;

public class FetchGroupCommonData$FetchGroupCommonDataString extends TypedGraphQlQueryString<GroupsCommonDataModels$GroupCommonDataModel> {
    public FetchGroupCommonData$FetchGroupCommonDataString() {
        // Passes the model class, the query name, the query parts and fixed identifier strings to
        // the base class.
        super(FetchGroupCommonDataModels.getModelClass(), false, "FetchGroupCommonData", FetchGroupCommonData.queryParts, "74d39cb597e9c33272260bf251c5da28", "group_address", "10154358537596729", ImmutableSet.of());
    }

    @Override
    public final String resolveName(String str) {
        // Maps a parameter name, by its hash, to its positional key
        switch (str.hashCode()) {
            case -1817310054:
                str = "3";
                break;
            case -480725220:
                str = "4";
                break;
            case -449237922:
                str = "1";
                break;
            case 506361563:
                str = "0";
                break;
            case 1844392593:
                str = "5";
                break;
            case 1859288535:
                str = "2";
                break;
            default:
                break;
        }
        return str;
    }
}
