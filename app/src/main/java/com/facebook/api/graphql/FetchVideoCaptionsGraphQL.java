/*
 * A factory that builds a new video captions query object on every call and holds no state.
 */
package com.facebook.api.graphql;

public final class FetchVideoCaptionsGraphQL {
    public static final FetchVideoCaptionsGraphQL$FetchVideoCaptionsGraphQLString createQueryString() {
        return new FetchVideoCaptionsGraphQL$FetchVideoCaptionsGraphQLString();
    }
}
