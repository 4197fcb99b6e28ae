/*
 * Parcelable value for liking or unliking a post, made with newBuilder and
 * TogglePostLikeParamsBuilder. Unlike the page variant, likeableId may be null as long as feedback
 * is present, because toLikeParams falls back to the feedback for the id when it builds the
 * generic ToggleLikeParams. writeToParcel and the Parcel constructor share one field order.
 */
package com.facebook.api.ufiservices.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;

import javax.annotation.Nullable;

public class TogglePostLikeParams implements Parcelable {
    public static final Parcelable.Creator<TogglePostLikeParams> CREATOR = new TogglePostLikeParamsCreator();
    public final GraphQLActor actor;
    @Nullable
    public final GraphQLFeedback feedback;
    public final boolean liked;
    /**
     * May be null; toLikeParams then needs feedback as the fallback source of the id.
     */
    @Nullable
    public final String likeableId;
    /**
     * TogglePostLikeParamsBuilder has no setter for this field, so builder-made instances carry
     * null here unless the constructor is called directly.
     */
    @Nullable
    public final String legacyApiPostId;
    public final FeedbackLoggingParams loggingParams;

    protected TogglePostLikeParams(@Nullable String likeableId, boolean liked, GraphQLActor actor, FeedbackLoggingParams loggingParams, @Nullable GraphQLFeedback feedback, @Nullable String legacyApiPostId) {
        this.likeableId = likeableId;
        this.liked = liked;
        this.actor = actor;
        this.loggingParams = loggingParams;
        this.feedback = feedback;
        this.legacyApiPostId = legacyApiPostId;
    }

    /**
     * Same order as writeToParcel. The ids are strings and the nested objects are Parcelables,
     * each read with its own class loader.
     */
    public TogglePostLikeParams(Parcel parcel) {
        this.likeableId = parcel.readString();
        this.actor = (GraphQLActor) parcel.readParcelable(GraphQLActor.class.getClassLoader());
        this.liked = parcel.readInt() == 1;
        this.loggingParams = (FeedbackLoggingParams) parcel.readParcelable(FeedbackLoggingParams.class.getClassLoader());
        this.feedback = (GraphQLFeedback) parcel.readParcelable(GraphQLFeedback.class.getClassLoader());
        this.legacyApiPostId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.likeableId);
        parcel.writeParcelable(this.actor, i);
        parcel.writeInt(this.liked ? 1 : 0);
        parcel.writeParcelable(this.loggingParams, i);
        parcel.writeParcelable(this.feedback, i);
        parcel.writeString(this.legacyApiPostId);
    }

    public static TogglePostLikeParamsBuilder newBuilder() {
        return new TogglePostLikeParamsBuilder();
    }

    /**
     * Example: with likeableId "42", "42" is used whatever feedback holds; with likeableId null
     * and feedback set, the feedback's legacy API post id is used.
     */
    public final ToggleLikeParams toLikeParams() {
        String str;
        // Without a likeable id, the id is taken from the feedback.
        if (this.likeableId != null) {
            str = this.likeableId;
        } else if (this.feedback == null) {
            // Reached only when both likeableId and feedback are null, so no id can be chosen.
            throw new IllegalArgumentException("missing both likeableId and legacyApiPostid");
        } else {
            str = this.feedback.getLegacyApiPostId();
        }
        // The feedback and legacyApiPostId pass through unchanged, and extraId is always null for
        // posts.
        return new ToggleLikeParams(str, this.liked, this.actor, this.loggingParams, this.feedback, this.legacyApiPostId, null);
    }
}
