package com.facebook.graphql.calls;

/**
 * Mutation input for taking the pinned comment off a live video: who does it, on which story, and
 * at what time offset of the video. Each setter writes one snake_case key and returns this.
 */
public final class UnpinnedCommentEventCreateData extends GraphQlMutationCallInput {
    public final UnpinnedCommentEventCreateData setClientMutationId(String client_mutation_id) {
        put("client_mutation_id", client_mutation_id);
        return this;
    }

    public final UnpinnedCommentEventCreateData setActorId(String actor_id) {
        put("actor_id", actor_id);
        return this;
    }

    public final UnpinnedCommentEventCreateData setTimeOffset(Integer time_offset) {
        put("time_offset", time_offset);
        return this;
    }

    public final UnpinnedCommentEventCreateData setStoryId(String story_id) {
        put("story_id", story_id);
        return this;
    }
}
