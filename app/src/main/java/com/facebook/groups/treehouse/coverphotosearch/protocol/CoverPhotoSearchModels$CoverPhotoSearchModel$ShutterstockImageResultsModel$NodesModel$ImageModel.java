/*
 * Carries the full-size image of one search node as width, scale, url and height, with the same
 * layout, type code 897 and format hash as the thumbnail and attribution-logo models. A model is
 * filled by the private Builder constructor, reached from the no-argument constructor and from
 * parcel reading, or by readFields from a flatbuffer. readFields takes only the three numbers; url
 * is resolved lazily through getUrl. The slot numbers 0 to 3 have to match across the getters,
 * toFlatBuffer and readFields, and the parcel write order has to match the read order.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -142592207)
@JsonDeserialize(using = CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel_ImageModelDeserializer.class)
@JsonSerialize(using = CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel extends BaseModel implements CoverPhotoSearchInterfaces$CoverPhotoSearch$ShutterstockImageResults$Nodes$Image {
    int width;
    double scale;
    @Nullable String url;
    int height;

    /**
     * An empty Builder gives width 0, scale 0.0, url null and height 0.
     */
    public CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel() {
        this(new CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel$Builder());
    }

    public final int getWidth() {
        ensureRead(0, 0);
        return width;
    }

    public final double getScale() {
        ensureRead(0, 1);
        return scale;
    }

    @Nullable
    public final String getUrl() {
        // The resolved string is kept in url, so each later call passes the already resolved value
        // back to resolveString.
        url = super.resolveString(url, 2);
        return url;
    }

    public final int getHeight() {
        ensureRead(0, 3);
        return height;
    }

    private CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel$Builder builder) {
        // The slot count is 4, matching the four table slots written by toFlatBuffer.
        super(4);
        width = builder.width;
        scale = builder.scale;
        url = builder.url;
        height = builder.height;
    }

    @Override
    public final int getTypeCode() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The url string must exist before startTable, because FlatBuffers cannot build a string
        // while a table is open.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startTable(4);
        // The defaults given here (0, 0.0, 0) are the same ones readFields uses, so zero values
        // survive a write and read unchanged.
        flatBufferBuilder.addInt(0, width, 0);
        flatBufferBuilder.addDouble(1, scale, 0.0d);
        flatBufferBuilder.addOffset(2, urlOffset);
        flatBufferBuilder.addInt(3, height, 0);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slots 0, 1 and 3 only; slot 2, the url, is left to getUrl.
        super.readFields(mutableFlatBuffer, i);
        this.width = mutableFlatBuffer.getInt(i, 0, 0);
        this.scale = mutableFlatBuffer.getDouble(i, 1, 0.0d);
        this.height = mutableFlatBuffer.getInt(i, 3, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel$1.
    public static final android.os.Parcelable.Creator<CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel> CREATOR = new CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel$1();

    CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * The read order int, double, value, int mirrors writeToParcel; a field added to one side must
     * be added to the other at the same position.
     */
    private static CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel$Builder builder = new CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel$Builder();
      builder.width = parcel.readInt();
      builder.scale = parcel.readDouble();
      builder.url = readParcelValue(parcel);
      builder.height = parcel.readInt();
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel.class.getClassLoader());
      // Turns a null list into null and copies any other list into an ImmutableList.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeInt(this.width);
      dest.writeDouble(this.scale);
      // getUrl resolves slot 2 first; a null url travels as a null value.
      dest.writeValue(getUrl());
      dest.writeInt(this.height);
    }
}
