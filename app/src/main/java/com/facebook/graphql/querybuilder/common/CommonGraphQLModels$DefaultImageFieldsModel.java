/*
 * Holds an image reference (uri, width and height) that can move between four forms: a builder,
 * Jackson JSON through generated serializer classes, an Android Parcel and a FlatBuffer table.
 * Each form's writer and reader must agree on field order or slots. The Parcel writes uri, width
 * and height in that order, and the FlatBuffer uses slots 0, 1 and 2 for the same fields.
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
@JsonDeserialize(using = CommonGraphQLModels_DefaultImageFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQLModels_DefaultImageFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQLModels$DefaultImageFieldsModel implements Flattenable, CommonGraphQLInterfaces$DefaultImageFields, Cloneable {
    /**
     * Rebuilds a model through the private Parcel constructor; newArray lets Android allocate a
     * typed array of the requested size.
     */
    public static final Parcelable.Creator<CommonGraphQLModels$DefaultImageFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQLModels$DefaultImageFieldsModel>() {
        public final CommonGraphQLModels$DefaultImageFieldsModel createFromParcel(Parcel parcel) {
            return new CommonGraphQLModels$DefaultImageFieldsModel(parcel);
        }

        public final CommonGraphQLModels$DefaultImageFieldsModel[] newArray(int size) {
            return new CommonGraphQLModels$DefaultImageFieldsModel[size];
        }
    };
    public int flags = 0;
    @JsonProperty("uri")
    @Nullable
    String uri;
    @JsonProperty("width")
    int width;
    @JsonProperty("height")
    int height;

    /**
     * A model built this way takes every field from a freshly created builder.
     */
    public CommonGraphQLModels$DefaultImageFieldsModel() {
        this(new CommonGraphQLModels$DefaultImageFieldsModel$Builder());
    }

    @Override
    @Nullable
    public final String getUri() {
        return this.uri;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    /**
     * The given image as a model: null stays null, a model is returned as it is, and any other
     * image is copied by its uri.
     */
    @Nullable
    public static CommonGraphQLModels$DefaultImageFieldsModel a(@Nullable CommonGraphQLInterfaces$DefaultImageFields image) {
        // An argument that is already a model is returned as the same instance, with no copy. For
        // any other image, width and height are not read from it; they keep whatever a new builder
        // holds.
        if (image == null || image instanceof CommonGraphQLModels$DefaultImageFieldsModel) {
            return (CommonGraphQLModels$DefaultImageFieldsModel) image;
        }
        return new CommonGraphQLModels$DefaultImageFieldsModel$Builder().setUri(image.getUri()).build();
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one side without
     * the other misreads the data.
     */
    private CommonGraphQLModels$DefaultImageFieldsModel(Parcel parcel) {
        this.uri = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        parcel.writeString(this.uri);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy; the copy shares only the uri string, which is
        // immutable.
        return super.clone();
    }

    private CommonGraphQLModels$DefaultImageFieldsModel(CommonGraphQLModels$DefaultImageFieldsModel$Builder builder) {
        this.uri = builder.uri;
        this.width = builder.width;
        this.height = builder.height;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Every instance returns the same static map held by the generated deserializer.
        return CommonGraphQLModels_DefaultImageFieldsModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 485;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject because a FlatBuffers table cannot be open
        // while a string is created; the returned offset is then stored in slot 0.
        int uriOffset = flatBufferBuilder.createString(this.uri);
        // Three slots are used: 0 for uri, 1 for width and 2 for height, the same indices
        // initFromFlatBuffer reads.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, uriOffset);
        flatBufferBuilder.addInt(1, this.width);
        flatBufferBuilder.addInt(2, this.height);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // position is the table's offset in the buffer; each getter reads the slot numbered as in
        // flatten.
        this.uri = mutableFlatBuffer.getString(position, 0);
        this.width = mutableFlatBuffer.getInt(position, 1);
        this.height = mutableFlatBuffer.getInt(position, 2);
    }
}
