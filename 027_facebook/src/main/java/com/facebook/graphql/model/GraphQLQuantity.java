/*
 * Holds a measured amount as a nullable unit string and a double value, loadable from JSON, a
 * Parcel, or a two-slot flat buffer table. Slot 0 holds the unit and is decoded lazily by getUnit.
 * Slot 1 holds the value and is copied eagerly in initFromMutableFlatBuffer, so getValue never
 * touches the buffer. flatten and writeToParcel both write unit first and value second, matching
 * the buffer slots and the Parcel constructor's read order.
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

@JsonDeserialize(using = GraphQLQuantityDeserializer.class)
@JsonSerialize(using = GraphQLQuantitySerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLQuantity implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int trackingId;

    @JsonProperty("unit")
    @Nullable
    private String unit;

    /**
     * Being a primitive, it cannot use null as a not-yet-read marker, so initFromMutableFlatBuffer
     * fills it when the buffer is attached instead of getValue reading it on demand.
     */
    @JsonProperty("value")
    private double value;
    public static final Parcelable.Creator<GraphQLQuantity> CREATOR = new Parcelable.Creator<GraphQLQuantity>() {
        @Override
        public final GraphQLQuantity createFromParcel(Parcel parcel) {
            return new GraphQLQuantity(parcel, (byte) 0);
        }

        @Override
        public final GraphQLQuantity[] newArray(int i) {
            return new GraphQLQuantity[i];
        }
    };

    private GraphQLQuantity(Parcel parcel) {
        this.trackingId = 0;
        // Must read unit then value, the order writeToParcel writes them; for unit "kg" and value
        // 2.5 the Parcel holds the string first and the double right after it.
        this.unit = parcel.readString();
        this.value = parcel.readDouble();
    }

    // Used by CREATOR.
    GraphQLQuantity(Parcel parcel, byte b) {
        this(parcel);
    }

    public GraphQLQuantity() {
        this.trackingId = 0;
    }

    @JsonGetter("unit")
    @Nullable
    public final String getUnit() {
        // No fallback follows, so a unit missing from JSON, the Parcel and the buffer is returned
        // as null.
        if (this.mutableFlatBuffer != null && this.unit == null) {
            this.unit = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        }
        return this.unit;
    }

    @JsonGetter("value")
    public final double getValue() {
        return this.value;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // There are no child models, so only this object is visited and the visitor's boolean
        // result has no effect.
        graphQLModelVisitor.visit(this);
    }

    public final int getGraphQLType() {
        return 795;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLQuantityDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
        // Overwrites any value set earlier, whereas unit is read from slot 0 later and only if it
        // is still null.
        this.value = mutableFlatBuffer.getDouble(i, 1);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string offset is created before startObject because the table can only point at data
        // already in the builder. For unit "kg" and value 2.5, the table gets a reference to "kg"
        // in slot 0 and 2.5 stored inline in slot 1.
        int unitOffset = flatBufferBuilder.createStringReference(getUnit());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, unitOffset);
        flatBufferBuilder.addDouble(1, getValue());
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getUnit());
        // A double that never came from JSON or a buffer is written as Java's default 0.0.
        parcel.writeDouble(getValue());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
