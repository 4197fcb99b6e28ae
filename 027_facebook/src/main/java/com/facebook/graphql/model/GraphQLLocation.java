/*
 * Holds a geographic point (latitude, longitude and an optional timezone string) and moves it
 * between JSON, an Android Parcel, a flat buffer table and a builder. Once initFromFlatBuffer
 * attaches a buffer, the two coordinates are copied at once, but the timezone stays in the buffer
 * until its getter first asks for it. flatten and writeToParcel both read through the getters, so
 * a timezone still held in the buffer is pulled out before it is written.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLLocationDeserializer.class)
@JsonSerialize(using = GraphQLLocationSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLocation implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android looks up this static creator by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<GraphQLLocation> CREATOR = new GraphQLLocation$1();
    /**
     * Set only by initFromFlatBuffer. While it is null, every getter returns the field as the
     * builder, the Parcel or JSON left it.
     */
    private MutableFlatBuffer flatBuffer;
    private int flatBufferOffset;
    /**
     * Neither flatten nor the Parcel format carries this value, so an instance rebuilt from either
     * starts at 0. clone keeps it.
     */
    public int trackingId = 0;
    @JsonProperty("latitude")
    private double latitude;
    @JsonProperty("longitude")
    private double longitude;
    @JsonProperty("timezone")
    @Nullable
    private String timezone;

    // Entry point for the parcel creator.
    GraphQLLocation(Parcel parcel, byte ignored) {
        this(parcel);
    }

    // Entry point for the builder.
    GraphQLLocation(GraphQLLocation$Builder builder, byte ignored) {
        this(builder);
    }

    /**
     * Leaves flatBuffer null, so the getters return exactly these copied values.
     */
    private GraphQLLocation(GraphQLLocation$Builder builder) {
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.timezone = builder.timezone;
    }

    @JsonGetter("latitude")
    public final double getLatitude() {
        return this.latitude;
    }

    @JsonGetter("longitude")
    public final double getLongitude() {
        return this.longitude;
    }

    @JsonGetter("timezone")
    @Nullable
    public final String getTimezone() {
        // The cache is filled only while it is null. If the buffer yields null, the lookup is
        // repeated on every call instead of being remembered.
        if (this.flatBuffer != null && this.timezone == null) {
            this.timezone = this.flatBuffer.getString(this.flatBufferOffset, 2);
        }
        return this.timezone;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy. The clone shares the same buffer and offset, so
            // its lazy getter reads the same bytes.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Coordinates are read eagerly; the timezone is read lazily by its getter.
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferOffset = i;
        this.latitude = mutableFlatBuffer.getDouble(i, 0);
        this.longitude = mutableFlatBuffer.getDouble(i, 1);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string must be placed before startObject, because a flat buffer table can only point
        // at data already written. Slots 0, 1 and 2 here must match the indices used by
        // initFromFlatBuffer and getTimezone.
        int timezoneOffset = flatBufferBuilder.createString(getTimezone());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addDouble(0, getLatitude());
        flatBufferBuilder.addDouble(1, getLongitude());
        flatBufferBuilder.addOffset(2, timezoneOffset);
        return flatBufferBuilder.endObject();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLLocationDeserializer.fieldNameToJsonField;
    }

    public final int getGraphQLType() {
        return 533;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order is the Parcel format. The private Parcel constructor reads latitude,
        // longitude and timezone in this same sequence, so both sides must change together.
        parcel.writeDouble(getLatitude());
        parcel.writeDouble(getLongitude());
        parcel.writeString(getTimezone());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public GraphQLLocation() {
    }

    private GraphQLLocation(Parcel parcel) {
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
        this.timezone = parcel.readString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
