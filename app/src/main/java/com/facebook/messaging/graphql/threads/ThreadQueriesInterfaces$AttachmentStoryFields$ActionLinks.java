package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Carries one action link of a story attachment, exposing only its title and url.
 */
public interface ThreadQueriesInterfaces$AttachmentStoryFields$ActionLinks extends GraphQLVisitableModel {
    /**
     * Callers must handle null, since the title may be absent from the response.
     */
    @Nullable
    String getTitle();

    /**
     * May be null independently of title, so a link can carry a title without a url.
     */
    @Nullable
    String getUrl();

    /** The title under its short name. */
    @Nullable
    default String title() {
        return getTitle();
    }

    /** The url under its short name. */
    @Nullable
    default String url() {
        return getUrl();
    }
}
