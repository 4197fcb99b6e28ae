/*
 * Holds a single int count, taken from a builder, a Parcel, JSON, or a bound flat buffer. Unlike
 * the string and model fields of its neighbours, count is read from slot 0 when bind runs rather
 * than on first access, because an int field has no null value to mark it as not yet loaded. pack
 * writes count back into slot 0 with the same default of 0 that bind reads with.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel_MediaModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineTaggedMediaSetFields$Media, Cloneable {
    /**
     * Parcelable creator whose createFromParcel goes through the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel$1();
    /**
     * Stored by bind but not read again here; count is copied out when bind runs.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Every constructor here resets it to 0; nothing in this class reads it.
     */
    public int state;
    /**
     * Stays 0 until set by the builder, a Parcel, JSON or bind.
     */
    @JsonProperty("count")
    private int count;

    @JsonGetter("count")
    public final int getCount() {
        // Returns the field directly; no buffer read happens here.
        return this.count;
    }

    public FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel() {
        // An empty builder gives a count of 0.
        this(new FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel$Builder());
    }

    FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel(Parcel parcel) {
        this.state = 0;
        // Reads a single int, matching the one writeInt in writeToParcel.
        this.count = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone carries the same count and the same buffer
            // reference.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel$Builder builder) {
        this.state = 0;
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel_MediaModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed constant for this class; the neighbouring models return 806, 807 and 1253.
        return 617;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startTable(1);
        // The third argument is a default of 0, matching the default that bind passes to getInt.
        // Example: a count of 0 packed here reads back as 0 through bind.
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endTable();
    }

    public final void bind(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Overwrites any count set by the builder or the Parcel, unlike the lazy getters of the
        // other models. If slot 0 holds no value, bind yields the default 0.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
