/*
 * Parcelable value for liking or unliking a page, normally made with newBuilder and
 * TogglePageLikeParamsBuilder.build. The Parcel constructor and writeToParcel keep one field
 * order. toLikeParams turns the value into the generic ToggleLikeParams: pageLegacyId becomes
 * legacyId, pageExtraId becomes extraId, and feedback is left null.
 */
package com.facebook.api.ufiservices.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLActor;

import javax.annotation.Nullable;

public class TogglePageLikeParams implements Parcelable {
    public static final Parcelable.Creator<TogglePageLikeParams> CREATOR = new TogglePageLikeParamsCreator();
    public final GraphQLActor actor;
    public final boolean liked;
    public final String likeableId;
    public final FeedbackLoggingParams loggingParams;
    @Nullable
    public final String pageExtraId;
    @Nullable
    public final String pageLegacyId;

    /**
     * Reached from TogglePageLikeParamsBuilder.build, which has already checked that likeableId is
     * non-null; the other arguments may be null.
     */
    protected TogglePageLikeParams(String likeableId, boolean liked, GraphQLActor actor, FeedbackLoggingParams loggingParams, String pageLegacyId, String pageExtraId) {
        this.likeableId = likeableId;
        this.liked = liked;
        this.actor = actor;
        this.loggingParams = loggingParams;
        this.pageLegacyId = pageLegacyId;
        this.pageExtraId = pageExtraId;
    }

    /**
     * Same read order as writeToParcel. This layout has no feedback slot, so it differs from the
     * ToggleLikeParams layout and the two cannot read each other's parcels.
     */
    public TogglePageLikeParams(Parcel parcel) {
        this.likeableId = parcel.readString();
        this.actor = (GraphQLActor) parcel.readParcelable(GraphQLActor.class.getClassLoader());
        this.liked = parcel.readInt() == 1;
        this.loggingParams = (FeedbackLoggingParams) parcel.readParcelable(FeedbackLoggingParams.class.getClassLoader());
        this.pageLegacyId = parcel.readString();
        this.pageExtraId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.likeableId);
        parcel.writeParcelable(this.actor, i);
        // Stored as 1 or 0; the Parcel constructor maps only 1 back to true.
        parcel.writeInt(this.liked ? 1 : 0);
        parcel.writeParcelable(this.loggingParams, i);
        parcel.writeString(this.pageLegacyId);
        parcel.writeString(this.pageExtraId);
    }

    public static TogglePageLikeParamsBuilder newBuilder() {
        return new TogglePageLikeParamsBuilder();
    }

    public final ToggleLikeParams toLikeParams() {
        // Arguments are positional: pageLegacyId lands in legacyId and pageExtraId in extraId. The
        // null fills the feedback slot, since page likes carry none.
        return new ToggleLikeParams(this.likeableId, this.liked, this.actor, this.loggingParams, null, this.pageLegacyId, this.pageExtraId);
    }
}
