/*
 * Holds a nullable unit string and a double value, and can move them between four forms: JSON
 * through its paired deserializer and serializer, an Android Parcel, a flat-buffer table, and a
 * shallow clone. The parcel and flat-buffer paths each rely on a fixed order, unit then value,
 * which the writer and the reader must share. flags is not part of any of these forms: a
 * parcel-built instance starts it at 0, while a clone copies it.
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
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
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
    /**
     * Android calls this to rebuild an instance through the private Parcel constructor.
     */
    public static final Creator<GraphQLQuantity> CREATOR = new Creator<GraphQLQuantity>() {
        public final GraphQLQuantity createFromParcel(Parcel parcel) {
            return new GraphQLQuantity(parcel);
        }

        public final GraphQLQuantity[] newArray(int i) {
            return new GraphQLQuantity[i];
        }
    };
    @JsonProperty("unit")
    @Nullable
    protected String unit;
    @JsonProperty("value")
    protected double value;
    /**
     * Not in the JSON table, the parcel or the flat buffer, so it is lost on every round trip
     * except clone.
     */
    public int flags;

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the deserializer's static table, so every instance shares one map.
        return GraphQLQuantityDeserializer.JSON_FIELDS;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.Quantity;
    }

    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public GraphQLQuantity() {
        this.flags = 0;
        this.unit = null;
        this.value = 0.0d;
    }

    /**
     * Object.clone copies fields shallowly. Since the class implements Cloneable, the catch only
     * rethrows whatever arrives without declaring it.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * i is the table position within byteBuffer. Slots 0 and 1 must match the slots used in
     * writeToBuffer.
     */
    public final void readFromBuffer(ByteBuffer byteBuffer, int i) {
        this.unit = FlatBuffer.getString(byteBuffer, i, 0);
        this.value = FlatBuffer.getDouble(byteBuffer, i, 1);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Two slots, for example unit "kg" in slot 0 and 2.5 in slot 1; endTable's int is this
        // table's result.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addString(0, this.unit);
        flatBufferBuilder.addDouble(1, this.value);
        return flatBufferBuilder.endTable();
    }

    private GraphQLQuantity(Parcel parcel) {
        this.flags = 0;
        // Reads in the same order writeToParcel writes: string, then double.
        this.unit = parcel.readString();
        this.value = parcel.readDouble();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.unit);
        parcel.writeDouble(this.value);
    }

    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type lets callers write "throw sneakyThrow(x)" so the compiler sees a throw.
        // The cast to T is erased, so any Throwable passes through, and the method never actually
        // returns.
        throw (T) thrown;
    }
}
