/*
 * Typed GraphQL query string for FetchGroupMemberList, which yields FetchGroupMemberListModel
 * results. The constructor passes the query texts from FetchGroupMemberList, the query name and
 * fixed identifiers to the base class. resolveName maps known parameter names to the positional
 * keys "0" to "4" and returns any other name unchanged.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchGroupMemberList$FetchGroupMemberListString extends TypedGraphQlQueryString<FetchGroupMemberListModels$FetchGroupMemberListModel> {
    // Maps a parameter name, by its hash code, to its positional key.
    @Override
    public final String resolveName(String str) {
        switch (str.hashCode()) {
            case -1101600581:
                return "4";
            case -539238237:
                return "1";
            case -77796550:
                return "2";
            case -59350230:
                return "3";
            case 506361563:
                return "0";
            default:
                // Names not in the table pass through unchanged.
                return str;
        }
    }

    public FetchGroupMemberList$FetchGroupMemberListString() {
        super(FetchGroupMemberListModels.a(), false, "FetchGroupMemberList", FetchGroupMemberList.QUERY_STRINGS, "92dcb5096e2f0b6ac83b922c8a13df5a", "group_address", "10153937009561729", ImmutableSet.of());
    }
}
