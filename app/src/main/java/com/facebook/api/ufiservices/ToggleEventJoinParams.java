/*
 * Carries the arguments of a request to join or leave an event: the two path pieces, optional
 * feedback logging values and an optional action context. Instances come from the builder or from
 * a Parcel, and travel between components as a Parcelable.
 */
package com.facebook.api.ufiservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.events.protocol.EventActionContext;

public class ToggleEventJoinParams implements Parcelable {
    /**
     * Android looks up this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<ToggleEventJoinParams> CREATOR = new ToggleEventJoinParams$1();
    public final String pathPrefix;
    public final String pathSuffix;
    public final FeedbackLoggingParams feedbackLoggingParams;
    public final EventActionContext actionContext;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and reordering either side
     * shifts every later value. Class loaders are passed so the nested parcelables can be rebuilt.
     */
    public ToggleEventJoinParams(Parcel parcel) {
        this.pathPrefix = parcel.readString();
        this.pathSuffix = parcel.readString();
        this.feedbackLoggingParams = (FeedbackLoggingParams) parcel.readParcelable(FeedbackLoggingParams.class.getClassLoader());
        this.actionContext = (EventActionContext) parcel.readParcelable(EventActionContext.class.getClassLoader());
    }

    ToggleEventJoinParams(ToggleEventJoinParams$Builder builder) {
        // The request goes to the event's edge of the viewer's answer: attending to join, declined
        // to leave.
        this.pathPrefix = builder.eventId;
        this.pathSuffix = builder.joining ? "/attending" : "/declined";
        this.feedbackLoggingParams = builder.feedbackLoggingParams;
        this.actionContext = builder.eventActionContext;
    }

    public static ToggleEventJoinParams$Builder newBuilder() {
        return new ToggleEventJoinParams$Builder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.pathPrefix);
        parcel.writeString(this.pathSuffix);
        parcel.writeParcelable(this.feedbackLoggingParams, i);
        parcel.writeParcelable(this.actionContext, i);
    }
}
