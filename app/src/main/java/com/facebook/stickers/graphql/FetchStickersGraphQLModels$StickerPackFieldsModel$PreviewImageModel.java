/*
 * Models a preview image as one nullable URI string kept in slot 0. getUri resolves that slot
 * through the base class and caches it, and toFlatBuffer writes it as the only field of a one-slot
 * table. writeToParcel and readParcelBuilder carry it through a Parcel. Having no child models,
 * accept visits nothing and always returns this instance.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_PreviewImageModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_PreviewImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel extends BaseModel implements FetchStickersGraphQLInterfaces$StickerPackFields$PreviewImage {
    @Nullable
    String uri;

    public FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel() {
        // An empty builder leaves uri null at the start.
        this(new FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // Index 0 must equal the addReference slot in toFlatBuffer; the result replaces the cache
        // on every call.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    private FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel(FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel$Builder builder) {
        // One field, matching startObject(1) below.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        // Constant type tag; the thumbnail and tray button normal models return the same tag and
        // carry the same format hash.
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The begin and end calls run back to back because there is nothing to visit.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string must exist before the table is opened, since FlatBuffers forbids building
        // other objects inside an open table.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endOperation();
        // Returns the finished table's offset.
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel> CREATOR = new FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel$1();

    FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel(android.os.Parcel parcel, byte marker) {
      // Fills a fresh builder from the parcel and reuses the builder constructor.
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel$Builder builder = new FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel$Builder();
      // Reads the single value writeToParcel wrote; a null URI comes back as null.
      builder.uri = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Loads with this class's loader; the unchecked cast only fails at the assignment, if the
      // value read is not a String.
      return (T) parcel.readValue(FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through getUri, so the resolved value is what gets written.
      dest.writeValue(getUri());
    }
}
