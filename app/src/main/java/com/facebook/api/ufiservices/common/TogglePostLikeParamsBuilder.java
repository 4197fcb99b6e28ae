/*
 * Mutable builder for TogglePostLikeParams. Its setters store values and return this for chaining,
 * and build passes them on without checking any of them.
 */
package com.facebook.api.ufiservices.common;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;

public class TogglePostLikeParamsBuilder {
    private GraphQLActor actor;
    private FeedbackLoggingParams loggingParams;
    private GraphQLFeedback feedback;
    /**
     * Defaults to false unless setLiked is called.
     */
    private boolean liked;
    private String likeableId;
    private String legacyApiPostId;

    /**
     * Package-private, so outside code gets a builder only through
     * TogglePostLikeParams.newBuilder.
     */
    TogglePostLikeParamsBuilder() {
    }

    public final TogglePostLikeParamsBuilder setLikeableId(String likeableId) {
        this.likeableId = likeableId;
        return this;
    }

    public final TogglePostLikeParamsBuilder setLiked(boolean liked) {
        this.liked = liked;
        return this;
    }

    public final TogglePostLikeParamsBuilder setActor(GraphQLActor actor) {
        this.actor = actor;
        return this;
    }

    public final TogglePostLikeParamsBuilder setLoggingParams(FeedbackLoggingParams loggingParams) {
        this.loggingParams = loggingParams;
        return this;
    }

    public final TogglePostLikeParamsBuilder setFeedback(GraphQLFeedback feedback) {
        this.feedback = feedback;
        return this;
    }

    /**
     * Accepts any combination, including a null likeableId with null feedback; that case only
     * fails later, in toLikeParams, with IllegalArgumentException.
     */
    public final TogglePostLikeParams build() {
        return new TogglePostLikeParams(this.likeableId, this.liked, this.actor, this.loggingParams, this.feedback, this.legacyApiPostId);
    }
}
