/*
 * Returns the before-query model's Class object from a static method, without creating an instance
 * or holding state.
 */
package com.facebook.multipoststory.protocol.containerview;

public class FetchPostsInMpsContainerViewGraphQLModels {
    public static Class<FetchPostsInMpsContainerViewGraphQLModels$FetchPostsBeforeQueryModel> getFetchPostsBeforeQueryModelClass() {
        return FetchPostsInMpsContainerViewGraphQLModels$FetchPostsBeforeQueryModel.class;
    }
}
