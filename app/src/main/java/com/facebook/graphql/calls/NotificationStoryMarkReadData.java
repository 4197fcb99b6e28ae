/*
 * Builds a mutation input marking a notification story read, from a story id and a source string,
 * each stored via put.
 */
package com.facebook.graphql.calls;

public final class NotificationStoryMarkReadData extends GraphQlMutationCallInput {
    public final NotificationStoryMarkReadData setStoryId(String story_id) {
        put("story_id", story_id);
        return this;
    }

    public final NotificationStoryMarkReadData setSource(String source) {
        put("source", source);
        return this;
    }
}
