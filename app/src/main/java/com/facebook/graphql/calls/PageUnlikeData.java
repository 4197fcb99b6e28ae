/*
 * Builds a mutation input for unliking a page from an actor id and a page id. Unlike the like
 * input, it has no source setter.
 */
package com.facebook.graphql.calls;

public final class PageUnlikeData extends GraphQlMutationCallInput {
    public final PageUnlikeData setActorId(String actor_id) {
        put("actor_id", actor_id);
        return this;
    }

    public final PageUnlikeData setPageId(String page_id) {
        put("page_id", page_id);
        return this;
    }
}
