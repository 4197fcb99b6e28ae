/*
 * Represents an event's time range as three nullable strings (start, end and timezone), which can
 * come from a parcel, a builder, JSON or a flat buffer. When the model is backed by a buffer,
 * initFromBuffer only records the buffer and the table position. Each getter then reads its string
 * slot on first use and caches it. writeToParcel and flatten go through the getters, so
 * buffer-backed values are loaded before being written.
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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel implements Flattenable, StoryAttachmentTargetInterfaces$EventFragment$TimeRange, Cloneable {
    /**
     * Rebuilds instances from parcels written by writeToParcel.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel> CREATOR = new StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel$1();
    /**
     * Null unless initFromBuffer has run; the getters treat a non-null value as the signal to read
     * lazily.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    @JsonProperty("end")
    @Nullable
    private String end;
    private int bufferPosition;
    /**
     * Starts at zero and is only read through getTrackingId here.
     */
    public int trackingId = 0;
    @JsonProperty("start")
    @Nullable
    private String start;
    @JsonProperty("timezone")
    @Nullable
    private String timezone;

    /**
     * The byte parameter is unused and only distinguishes this constructor from the private one.
     */
    StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel() {
        this(new StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel$Builder());
    }

    @Override
    @JsonGetter("start")
    @Nullable
    public final String getStart() {
        // Loads slot 0 once and caches it; if that read returns null, the field stays null and the
        // slot is read again on every later call.
        if (this.mutableFlatBuffer != null && this.start == null) {
            this.start = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        }
        return this.start;
    }

    @Override
    @JsonGetter("end")
    @Nullable
    public final String getEnd() {
        if (this.mutableFlatBuffer != null && this.end == null) {
            this.end = this.mutableFlatBuffer.getString(this.bufferPosition, 1);
        }
        return this.end;
    }

    @Override
    @JsonGetter("timezone")
    @Nullable
    public final String getTimezone() {
        if (this.mutableFlatBuffer != null && this.timezone == null) {
            this.timezone = this.mutableFlatBuffer.getString(this.bufferPosition, 2);
        }
        return this.timezone;
    }

    /**
     * The order start, end, timezone must match writeToParcel; Parcel.readString returns null
     * where null was written, so absent values survive the round trip.
     */
    private StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel(Parcel parcel) {
        this.start = parcel.readString();
        this.end = parcel.readString();
        this.timezone = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getters, not the fields, are used here so that values still held only in the buffer
        // get written.
        parcel.writeString(getStart());
        parcel.writeString(getEnd());
        parcel.writeString(getTimezone());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel$Builder builder) {
        this.start = builder.start;
        this.end = builder.end;
        this.timezone = builder.timezone;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 326;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The strings are created before startTable because a flat buffer table cannot be built
        // while other objects are being added. The returned offsets go into slots 0 to 2, the same
        // indices the getters read.
        int b = flatBufferBuilder.createString(getStart());
        int b2 = flatBufferBuilder.createString(getEnd());
        int b3 = flatBufferBuilder.createString(getTimezone());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, b3);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing is decoded here. A field already set from a builder or parcel keeps priority,
        // since each getter reads from the buffer only when its field is null.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }
}
