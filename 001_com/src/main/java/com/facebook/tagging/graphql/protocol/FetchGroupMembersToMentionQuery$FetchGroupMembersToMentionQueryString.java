/*
 * Typed query string for the group-members mention query, binding it to its response model class
 * and passing fixed identifiers to the superclass. resolveName turns a parameter name into the
 * numeric key the request uses, matching on the name's hashCode: five known hashes map to "0"
 * through "4", and any other name is returned unchanged.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchGroupMembersToMentionQuery$FetchGroupMembersToMentionQueryString extends TypedGraphQlQueryString<FetchGroupMembersToMentionQueryModels$FetchGroupMembersToMentionQueryModel> {
    public FetchGroupMembersToMentionQuery$FetchGroupMembersToMentionQueryString() {
        super(FetchGroupMembersToMentionQueryModels$FetchGroupMembersToMentionQueryModel.class, false, "FetchGroupMembersToMentionQuery", "a8a6cfc07e10d52dabcdbe7a402b0fb3", "group", "10154855650016729", ImmutableSet.of());
    }

    @Override
    public final String resolveName(String str) {
        switch (str.hashCode()) {
            case -815576439:
                return "0";
            case 3530753:
                return "3";
            case 97440432:
                return "2";
            case 1281710614:
                return "4";
            case 1595298664:
                return "1";
            default:
                return str;
        }
    }
}
