/*
 * Builds a mutation input for liking a page. Each setter stores an actor id, page id or source
 * through put and returns this for chaining.
 */
package com.facebook.graphql.calls;

public final class PageLikeData extends GraphQlMutationCallInput {
    public final PageLikeData setActorId(String actor_id) {
        put("actor_id", actor_id);
        return this;
    }

    public final PageLikeData setPageId(String page_id) {
        put("page_id", page_id);
        return this;
    }

    /**
     * The source string is tagged with the FanFBPageActionOriginValue annotation, which leaves the
     * value passed to put as it is.
     */
    public final PageLikeData setSource(@FanFBPageActionOriginValue String source) {
        put("source", source);
        return this;
    }
}
