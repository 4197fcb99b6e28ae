/*
 * Builds a single page id input, stored under "page_id", though the class extends the mutation
 * input base, not the subscription one.
 */
package com.facebook.graphql.calls;

public final class MessengerContentPageSubscribeData extends GraphQlMutationCallInput {
    public final MessengerContentPageSubscribeData setPageId(String page_id) {
        put("page_id", page_id);
        return this;
    }
}
