/*
 * Builds a mutation input for sending a tip on a video. Each setter writes its argument under a
 * snake_case key through the inherited put and returns this for chaining, and no setter reads
 * another's value.
 */
package com.facebook.graphql.calls;

public final class LiveVideoSendTipData extends GraphQlMutationCallInput {
    public final LiveVideoSendTipData setClientMutationId(String client_mutation_id) {
        put("client_mutation_id", client_mutation_id);
        return this;
    }

    public final LiveVideoSendTipData setActorId(String actor_id) {
        put("actor_id", actor_id);
        return this;
    }

    public final LiveVideoSendTipData setVideoId(String video_id) {
        put("video_id", video_id);
        return this;
    }

    /**
     * Takes a boxed Double rather than a primitive, so a caller can pass null. The reference goes
     * to put unchanged.
     */
    public final LiveVideoSendTipData setTipAmount(Double tip_amount) {
        put("tip_amount", tip_amount);
        return this;
    }

    public final LiveVideoSendTipData setCredentialId(String credential_id) {
        put("credential_id", credential_id);
        return this;
    }
}
