/*
 * Factory that builds a new query-string object on each call and keeps no state.
 */
package com.facebook.groups.memberrequests.protocol;

public final class FetchMemberRequests {
    public static final FetchMemberRequests$FetchMemberRequestsString newQuery() {
        return new FetchMemberRequests$FetchMemberRequestsString();
    }
}
