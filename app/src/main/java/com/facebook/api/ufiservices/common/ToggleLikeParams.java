/*
 * Immutable Parcelable value carrying what one like or unlike call needs: the target id, the
 * desired liked state, the acting actor, logging params, and optional feedback, legacy id and
 * extra id. Instances come from the protected constructor, which TogglePageLikeParams and
 * TogglePostLikeParams reach through their toLikeParams methods, or from a Parcel through CREATOR.
 * writeToParcel and the Parcel constructor must keep the same field order, because a Parcel stores
 * values by position only.
 */
package com.facebook.api.ufiservices.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;

import javax.annotation.Nullable;

public class ToggleLikeParams implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ToggleLikeParams> CREATOR = new ToggleLikeParamsCreator();
    public final GraphQLActor actor;
    @Nullable
    public final String extraId;
    @Nullable
    public final GraphQLFeedback feedback;
    public final boolean liked;
    public final String likeableId;
    @Nullable
    public final String legacyId;
    public final FeedbackLoggingParams loggingParams;

    /**
     * Protected, so only subclasses and same-package code such as the page and post toLikeParams
     * methods can build one; no argument is checked here.
     */
    protected ToggleLikeParams(String likeableId, boolean liked, GraphQLActor actor, FeedbackLoggingParams loggingParams, @Nullable GraphQLFeedback feedback, @Nullable String legacyId, @Nullable String extraId) {
        this.likeableId = likeableId;
        this.liked = liked;
        this.actor = actor;
        this.loggingParams = loggingParams;
        this.feedback = feedback;
        this.legacyId = legacyId;
        this.extraId = extraId;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; swapping two reads would load
     * the wrong values or fail on a type mismatch.
     */
    public ToggleLikeParams(Parcel parcel) {
        this.likeableId = parcel.readString();
        this.actor = (GraphQLActor) parcel.readParcelable(GraphQLActor.class.getClassLoader());
        // liked travels as an int, so only a stored 1 reads back as true.
        this.liked = parcel.readInt() == 1;
        this.loggingParams = (FeedbackLoggingParams) parcel.readParcelable(FeedbackLoggingParams.class.getClassLoader());
        this.feedback = (GraphQLFeedback) parcel.readParcelable(GraphQLFeedback.class.getClassLoader());
        this.legacyId = parcel.readString();
        this.extraId = parcel.readString();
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
        // A null feedback is written as a null marker and reads back as null, which keeps the
        // Nullable contract across parceling.
        parcel.writeParcelable(this.feedback, i);
        parcel.writeString(this.legacyId);
        parcel.writeString(this.extraId);
    }
}
