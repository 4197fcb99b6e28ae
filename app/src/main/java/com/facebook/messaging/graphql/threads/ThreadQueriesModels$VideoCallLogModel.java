/*
 * Models a video call log entry with an int duration and a long start time, converting it between
 * an Android Parcel, Jackson JSON through generated classes, and a two-slot flat buffer table.
 * Both values are copied at once when the model is bound to a buffer, so the getters never touch
 * the buffer. accept returns the instance itself because there are no nested models.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = ThreadQueriesModels_VideoCallLogModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonSerialize(using = ThreadQueriesModels_VideoCallLogModelSerializer.class)
public final class ThreadQueriesModels$VideoCallLogModel implements Flattenable, ThreadQueriesInterfaces$VideoCallLog, Parcelable, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$VideoCallLogModel> CREATOR = new ThreadQueriesModels$VideoCallLogModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    public int trackingId = 0;
    private int position;
    @JsonProperty("duration_video_call")
    int durationVideoCall;
    @JsonProperty("start_time_video_call")
    long startTimeVideoCall;

    // Used by the parcel creator.
    ThreadQueriesModels$VideoCallLogModel(Parcel parcel, byte b) {
        // The ignored byte gives this constructor a signature separate from the private Parcel
        // one, so the creator class in this package can call it.
        this(parcel);
    }

    private ThreadQueriesModels$VideoCallLogModel(Parcel parcel) {
        // Order must match writeToParcel, an int and then a long; reading them in another order
        // would mix up the two values' bytes.
        this.durationVideoCall = parcel.readInt();
        this.startTimeVideoCall = parcel.readLong();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getDurationVideoCall());
        parcel.writeLong(getStartTimeVideoCall());
    }

    @Override // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public ThreadQueriesModels$VideoCallLogModel() {
        // A fresh builder carries zero in both fields, so a default-constructed model has duration
        // 0 and start time 0.
        this(new ThreadQueriesModels$VideoCallLogModel$Builder());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    private ThreadQueriesModels$VideoCallLogModel(ThreadQueriesModels$VideoCallLogModel$Builder builder) {
        this.durationVideoCall = builder.durationVideoCall;
        this.startTimeVideoCall = builder.startTimeVideoCall;
    }

    @JsonGetter("duration_video_call")
    public final int getDurationVideoCall() {
        return this.durationVideoCall;
    }

    @JsonGetter("start_time_video_call")
    public final long getStartTimeVideoCall() {
        return this.startTimeVideoCall;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_VideoCallLogModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1379;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 holds the int and slot 1 the long, each with default 0; initFromMutableFlatBuffer
        // reads the same slots with the same defaults, so a zero value reads back unchanged even
        // when the builder leaves it out.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.durationVideoCall, 0);
        flatBufferBuilder.addLong(1, this.startTimeVideoCall, 0L);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No nested models, so the visitor has nothing to replace.
        return this;
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        this.durationVideoCall = mutableFlatBuffer.getInt(i, 0, 0);
        // Read with getLong so that all 64 bits written by addLong come back.
        this.startTimeVideoCall = mutableFlatBuffer.getLong(i, 1, 0L);
    }
}
