package com.facebook.graphql.calls;

/**
 * Mutation input for pinning a comment of a live video: who pins it, on which story, which
 * comment, and at what time offset of the video. Each setter writes one snake_case key and returns
 * this.
 */
public final class PinnedCommentEventCreateData extends GraphQlMutationCallInput {
    public final PinnedCommentEventCreateData setClientMutationId(String client_mutation_id) {
        put("client_mutation_id", client_mutation_id);
        return this;
    }

    public final PinnedCommentEventCreateData setActorId(String actor_id) {
        put("actor_id", actor_id);
        return this;
    }

    public final PinnedCommentEventCreateData setTimeOffset(Integer time_offset) {
        put("time_offset", time_offset);
        return this;
    }

    public final PinnedCommentEventCreateData setStoryId(String story_id) {
        put("story_id", story_id);
        return this;
    }

    public final PinnedCommentEventCreateData setCommentId(String comment_id) {
        put("comment_id", comment_id);
        return this;
    }
}
