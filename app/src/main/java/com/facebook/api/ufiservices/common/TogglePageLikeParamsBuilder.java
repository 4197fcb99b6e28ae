/*
 * Mutable builder for TogglePageLikeParams. Each setter stores one value and returns this, so
 * calls can be chained in any order before build, which requires only likeableId.
 */
package com.facebook.api.ufiservices.common;

import com.facebook.graphql.model.GraphQLActor;
import com.google.common.base.Preconditions;

public class TogglePageLikeParamsBuilder {
    private GraphQLActor actor;
    private FeedbackLoggingParams loggingParams;
    private String pageExtraId;
    private String pageLegacyId;
    /**
     * Defaults to false when setLiked is never called, so the built params request an unlike.
     */
    private boolean liked;
    private String likeableId;

    public final TogglePageLikeParamsBuilder setLikeableId(String likeableId) {
        this.likeableId = likeableId;
        return this;
    }

    public final TogglePageLikeParamsBuilder setLiked(boolean liked) {
        this.liked = liked;
        return this;
    }

    public final TogglePageLikeParamsBuilder setActor(GraphQLActor actor) {
        this.actor = actor;
        return this;
    }

    public final TogglePageLikeParamsBuilder setLoggingParams(FeedbackLoggingParams loggingParams) {
        this.loggingParams = loggingParams;
        return this;
    }

    public final TogglePageLikeParamsBuilder setPageLegacyId(String pageLegacyId) {
        this.pageLegacyId = pageLegacyId;
        return this;
    }

    public final TogglePageLikeParamsBuilder setPageExtraId(String pageExtraId) {
        this.pageExtraId = pageExtraId;
        return this;
    }

    public final TogglePageLikeParams build() {
        // Throws NullPointerException when setLikeableId was never called or was given null.
        // Actor, logging params and both page ids may still be null.
        Preconditions.checkNotNull(this.likeableId);
        // The builder keeps its state, so calling build again returns a new instance holding the
        // current values.
        return new TogglePageLikeParams(this.likeableId, this.liked, this.actor, this.loggingParams, this.pageLegacyId, this.pageExtraId);
    }
}
