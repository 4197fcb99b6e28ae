/*
 * Holds a single nullable text string as a fragment model that converts among JSON, Android
 * Parcels and FlatBuffers, and is the smallest of these models. Each path moves only the text: one
 * writeString and readString pair for Parcels, and one string slot for FlatBuffers. The
 * no-argument constructor goes through a fresh builder, so a new instance takes that builder's
 * text.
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
@JsonDeserialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel implements Flattenable, CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields, Cloneable {
    /**
     * CREATOR lets Android rebuild instances from a Parcel; newArray sizes arrays of this type
     * when a typed array is unmarshalled.
     */
    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel>() {
        @Override
        public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel createFromParcel(Parcel source) {
            return new CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel(source);
        }

        @Override
        public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel[] newArray(int size) {
            return new CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel[size];
        }
    };
    /**
     * Both constructors reset this to 0.
     */
    public int flatBufferOffset;
    @JsonProperty("text")
    @Nullable
    String text;

    /**
     * Reads the one string writeToParcel wrote; a null text written there comes back as null.
     */
    private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel(Parcel p) {
        this.flatBufferOffset = 0;
        this.text = p.readString();
    }

    public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel() {
        this(new CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy that shares the same immutable String.
        return super.clone();
    }

    @Override
    @Nullable
    public final String getText() {
        return this.text;
    }

    private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel$Builder builder) {
        this.flatBufferOffset = 0;
        this.text = builder.text;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's shared static FIELD_MAP rather than a per-instance map.
        return CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelDeserializer.FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        // Returns a fixed type id for this model kind.
        return 1049;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // No child models exist, so the visitor sees only this instance and its return value is
        // ignored.
        visitor.visit(this);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The string must be in the buffer before startObject opens the one-slot table that
        // references it.
        int textOffset = builder.createString(this.text);
        builder.startObject(1);
        builder.addReference(0, textOffset);
        return builder.endObject();
    }

    @Override
    public final void unflatten(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Reads slot 0, the index flatten wrote the text to.
        this.text = mutableFlatBuffer.getString(offset, 0);
    }
}
