/*
 * Holds a voice call's duration as an int and its start time as a long, in slots 0 and 1. Values
 * arrive from a builder, a flat buffer or a parcel. readFromBuffer fills both fields eagerly, and
 * pack writes them back with 0 defaults. The parcel path reads them with readInt and readLong in
 * the same order writeToParcel writes them.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

/**
 * Written from its callers (no file holds it): a voice call log message's call, its duration
 * (slot 0, key "duration_voice_call") and start time (slot 1, key "start_time_voice_call"), as its
 * JSON helper reads and writes them and its builder holds them. Its type id is 0, as no file gives
 * it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_VoiceCallLogModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_VoiceCallLogModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$VoiceCallLogModel extends BaseModel implements ThreadQueriesInterfaces$VoiceCallLog {
    int durationVoiceCall;
    long startTimeVoiceCall;

    public ThreadQueriesModels$VoiceCallLogModel() {
        this(new ThreadQueriesModels$VoiceCallLogModel$Builder());
    }

    private ThreadQueriesModels$VoiceCallLogModel(ThreadQueriesModels$VoiceCallLogModel$Builder builder) {
        // Two slots, duration at 0 and start time at 1. builder.duration maps to durationVoiceCall
        // and builder.startTime maps to startTimeVoiceCall.
        super(2);
        this.durationVoiceCall = builder.duration;
        this.startTimeVoiceCall = builder.startTime;
    }

    public final int getDurationVoiceCall() {
        // Slot 0 here and slot 1 in the start time getter. These numbers must match pack and
        // readFromBuffer.
        checkFieldLoaded(0, 0);
        return this.durationVoiceCall;
    }

    public final long getStartTimeVoiceCall() {
        checkFieldLoaded(0, 1);
        return this.startTimeVoiceCall;
    }

    @Override
    public final int getModelTypeId() {
        return 0;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models, so nothing is visited and the model is returned unchanged.
        startOperation();
        endOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        flatBufferBuilder.startObject(2);
        // The zero defaults pair with the zero defaults in readFromBuffer, so a zero duration or
        // start time reads back as zero.
        flatBufferBuilder.addInt(0, this.durationVoiceCall, 0);
        flatBufferBuilder.addLong(1, this.startTimeVoiceCall, 0L);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.readFromBuffer(mutableFlatBuffer, position);
        // Both scalar slots are copied into the fields here rather than on demand.
        this.durationVoiceCall = mutableFlatBuffer.readInt(position, 0, 0);
        this.startTimeVoiceCall = mutableFlatBuffer.readLong(position, 1, 0L);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is ThreadQueriesModels$VoiceCallLogModel$1.
    public static final android.os.Parcelable.Creator<ThreadQueriesModels$VoiceCallLogModel> CREATOR = new ThreadQueriesModels$VoiceCallLogModel$1();

    ThreadQueriesModels$VoiceCallLogModel(android.os.Parcel parcel, byte marker) {
        this(readParcelBuilder(parcel));
    }

    private static ThreadQueriesModels$VoiceCallLogModel$Builder readParcelBuilder(android.os.Parcel parcel) {
        ThreadQueriesModels$VoiceCallLogModel$Builder builder = new ThreadQueriesModels$VoiceCallLogModel$Builder();
        // These are primitive reads, unlike the boxed writeValue used by the other models.
        // Duration comes first as an int, then start time as a long, matching writeToParcel.
        // Reading them in another order or at another width would misread the bytes.
        builder.duration = parcel.readInt();
        builder.startTime = parcel.readLong();
        return builder;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(getDurationVoiceCall());
        dest.writeLong(getStartTimeVoiceCall());
    }
}
