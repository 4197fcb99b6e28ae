/*
 * Holds a numeric value with an optional unit string and converts it between JSON, an Android
 * Parcel and a flatbuffer. initFromBuffer reads the double from slot 1 at once. The unit string in
 * slot 0 is decoded on the first getUnit call and cached. getUnit supplies no default, so a
 * missing unit stays null, and writeToParcel and flatten pass that null on.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLQuantityDeserializer.class)
@JsonSerialize(using = GraphQLQuantitySerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLQuantity implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLQuantity> CREATOR = new Parcelable.Creator<GraphQLQuantity>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLQuantity createFromParcel(Parcel parcel) {
            return new GraphQLQuantity(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLQuantity[] newArray(int size) {
            return new GraphQLQuantity[size];
        }
    };
    @JsonProperty("unit")
    @Nullable
    private String unit;
    @JsonProperty("value")
    private double value;
    private ByteBuffer buffer;
    private int bufferOffset;
    /**
     * Neither writeToParcel nor flatten writes this value, so a rebuilt instance starts at 0.
     */
    public int trackingId = 0;

    @Nullable
    @JsonGetter("unit")
    public final String getUnit() {
        // Slot 0 is decoded only while unit is null; if the buffer holds no string, null is
        // returned and the decode is tried again on the next call.
        if (this.buffer != null && this.unit == null) {
            this.unit = FlatBuffer.getString(this.buffer, this.bufferOffset, 0);
        }
        return this.unit;
    }

    @JsonGetter("value")
    public final double getValue() {
        return this.value;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLQuantityDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 730;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public GraphQLQuantity() {
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and the cached unit string.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void initFromBuffer(ByteBuffer _bb, int _offset) {
        this.buffer = _bb;
        this.bufferOffset = _offset;
        // The value is read eagerly, so getValue is a plain field read with no buffer path; an
        // instance never filled from any source reports 0.0.
        this.value = FlatBuffer.getDouble(_bb, _offset, 1);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The unit string is written before startObject opens the two-slot table. Slot 0 then
        // holds its reference and slot 1 holds the double inline.
        int unitOffset = flatBufferBuilder.createString(getUnit());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, unitOffset);
        flatBufferBuilder.addDouble(1, getValue());
        return flatBufferBuilder.endObject();
    }

    private GraphQLQuantity(Parcel p) {
        // Reads unit then value, the order writeToParcel writes them; Parcel's writeString and
        // readString carry a null unit through unchanged.
        this.unit = p.readString();
        this.value = p.readDouble();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(getUnit());
        out.writeDouble(getValue());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
