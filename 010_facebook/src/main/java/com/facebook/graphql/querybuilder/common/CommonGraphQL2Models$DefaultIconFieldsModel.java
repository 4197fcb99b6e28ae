/*
 * Holds an icon's uri, name, width and height as a GraphQL fragment model that converts among
 * three encodings: JSON through the annotated Jackson serializer and deserializer, Android Parcels
 * through writeToParcel and CREATOR, and FlatBuffers through flatten and unflatten. Each encoding
 * has its own field order, and the writer and reader of each pair must agree on it. Instances are
 * built from a builder, so the public no-argument constructor yields whatever defaults a fresh
 * builder holds.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommonGraphQL2Models_DefaultIconFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultIconFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DefaultIconFieldsModel implements Flattenable, CommonGraphQL2Interfaces$DefaultIconFields, Cloneable {
    /**
     * Android uses CREATOR to rebuild instances from a Parcel; createFromParcel hands the parcel
     * to the private constructor, which reads fields in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultIconFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultIconFieldsModel>() {
        @Override
        public final CommonGraphQL2Models$DefaultIconFieldsModel createFromParcel(Parcel source) {
            return new CommonGraphQL2Models$DefaultIconFieldsModel(source);
        }

        @Override
        public final CommonGraphQL2Models$DefaultIconFieldsModel[] newArray(int size) {
            return new CommonGraphQL2Models$DefaultIconFieldsModel[size];
        }
    };
    /**
     * Both constructors reset this to 0.
     */
    public int flatBufferOffset;
    @JsonProperty("height")
    int height;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("uri")
    @Nullable
    String uri;
    @JsonProperty("width")
    int width;

    /**
     * Reads uri, name, width, height in exactly the order writeToParcel writes them; swapping two
     * reads would put the name into uri or the height into width.
     */
    private CommonGraphQL2Models$DefaultIconFieldsModel(Parcel p) {
        this.flatBufferOffset = 0;
        this.uri = p.readString();
        this.name = p.readString();
        this.width = p.readInt();
        this.height = p.readInt();
    }

    public CommonGraphQL2Models$DefaultIconFieldsModel() {
        this(new CommonGraphQL2Models$DefaultIconFieldsModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format the Parcel constructor depends on, so any new field must
        // be appended in the same position on both sides.
        dest.writeString(this.uri);
        dest.writeString(this.name);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow field-by-field copy, so the clone shares the same String
        // references and copies the ints by value.
        return super.clone();
    }

    /**
     * Copies the builder's current values; because every field is a primitive or an immutable
     * String, later changes to the builder do not reach this model.
     */
    private CommonGraphQL2Models$DefaultIconFieldsModel(CommonGraphQL2Models$DefaultIconFieldsModel$Builder builder) {
        this.flatBufferOffset = 0;
        this.uri = builder.uri;
        this.name = builder.name;
        this.width = builder.width;
        this.height = builder.height;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's shared static FIELD_MAP rather than a per-instance map.
        return CommonGraphQL2Models_DefaultIconFieldsModelDeserializer.FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        // Returns a fixed type id for this model kind.
        return 484;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // No child models exist, so the visitor sees only this instance and its return value is
        // ignored.
        visitor.visit(this);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Both strings are written into the buffer before startObject, because a FlatBuffers table
        // cannot reference data created after the table is opened.
        int uriOffset = builder.createString(this.uri);
        int nameOffset = builder.createString(this.name);
        // Declares four slots; the indices 0 to 3 used here must match the ones unflatten reads.
        builder.startObject(4);
        builder.addReference(0, uriOffset);
        builder.addReference(1, nameOffset);
        builder.addInt(2, this.width);
        builder.addInt(3, this.height);
        return builder.endObject();
    }

    @Override
    public final void unflatten(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Reads slots by the indices flatten used, relative to the table at offset: 0 uri, 1 name,
        // 2 width, 3 height.
        this.uri = mutableFlatBuffer.getString(offset, 0);
        this.name = mutableFlatBuffer.getString(offset, 1);
        this.width = mutableFlatBuffer.getInt(offset, 2);
        this.height = mutableFlatBuffer.getInt(offset, 3);
    }
}
