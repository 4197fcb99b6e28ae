/*
 * Holds one part of a structured name, an enum that says which part it is plus an offset and a
 * length, as a fragment model that converts among JSON, Android Parcels and FlatBuffers. The enum
 * is stored differently in each encoding: as a Java-serialized value in a Parcel, and as an enum
 * string in FlatBuffers that GraphQLStructuredNamePart.fromString parses back. offset and length
 * are plain ints copied unchanged along every path.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommonGraphQL2Models_DefaultNamePartFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultNamePartFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DefaultNamePartFieldsModel implements Flattenable, CommonGraphQL2Interfaces$DefaultNamePartFields, Cloneable {
    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultNamePartFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultNamePartFieldsModel>() {
        @Override
        public final CommonGraphQL2Models$DefaultNamePartFieldsModel createFromParcel(Parcel source) {
            return new CommonGraphQL2Models$DefaultNamePartFieldsModel(source);
        }

        @Override
        public final CommonGraphQL2Models$DefaultNamePartFieldsModel[] newArray(int size) {
            return new CommonGraphQL2Models$DefaultNamePartFieldsModel[size];
        }
    };
    /**
     * Both constructors reset this to 0.
     */
    public int flatBufferOffset;
    @JsonProperty("length")
    int length;
    @JsonProperty("offset")
    int offset;
    /**
     * Nullable, so callers of getPart must handle a missing part.
     */
    @JsonProperty("part")
    @Nullable
    GraphQLStructuredNamePart part;

    private CommonGraphQL2Models$DefaultNamePartFieldsModel(Parcel p) {
        this.flatBufferOffset = 0;
        // readSerializable returns Serializable, so the cast restores the enum type; the order
        // part, offset, length matches writeToParcel.
        this.part = (GraphQLStructuredNamePart) p.readSerializable();
        this.offset = p.readInt();
        this.length = p.readInt();
    }

    public CommonGraphQL2Models$DefaultNamePartFieldsModel() {
        this(new CommonGraphQL2Models$DefaultNamePartFieldsModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Java enums are Serializable, which lets the part travel through the parcel without a
        // Parcelable wrapper.
        dest.writeSerializable(this.part);
        dest.writeInt(this.offset);
        dest.writeInt(this.length);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy: the clone shares the same enum constant and copies both ints by value.
        return super.clone();
    }

    @Override
    @Nullable
    public final GraphQLStructuredNamePart getPart() {
        return this.part;
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    private CommonGraphQL2Models$DefaultNamePartFieldsModel(CommonGraphQL2Models$DefaultNamePartFieldsModel$Builder builder) {
        this.flatBufferOffset = 0;
        this.part = builder.part;
        this.offset = builder.offset;
        this.length = builder.length;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommonGraphQL2Models_DefaultNamePartFieldsModelDeserializer.FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        // Returns a fixed type id for this model kind.
        return 601;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // This model holds no child models, so only this instance is visited.
        visitor.visit(this);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // createEnum writes the enum into the buffer before startObject, because the table cannot
        // reference data added after it starts.
        int partOffset = builder.createEnum(this.part);
        // Slot 0 holds a reference to the enum and slots 1 and 2 hold the ints; unflatten must
        // read the same indices.
        builder.startObject(3);
        builder.addReference(0, partOffset);
        builder.addInt(1, this.offset);
        builder.addInt(2, this.length);
        return builder.endObject();
    }

    @Override
    public final void unflatten(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // The enum comes back in string form and fromString maps it to a constant; the parameter
        // named offset is the table position, not the field this.offset set on the next line.
        this.part = GraphQLStructuredNamePart.fromString(mutableFlatBuffer.getEnumString(offset, 0));
        this.offset = mutableFlatBuffer.getInt(offset, 1);
        this.length = mutableFlatBuffer.getInt(offset, 2);
    }
}
