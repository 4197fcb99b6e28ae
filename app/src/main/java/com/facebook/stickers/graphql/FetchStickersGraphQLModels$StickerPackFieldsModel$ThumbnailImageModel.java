/*
 * Models a thumbnail image as one nullable URI string in slot 0. getUri resolves the slot through
 * the base class and caches it, and toFlatBuffer writes it as the sole field of a one-slot table.
 * writeToParcel and readParcelBuilder pass it through a Parcel in one value. There are no child
 * models, so accept never visits anything and returns this instance.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_ThumbnailImageModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_ThumbnailImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel extends BaseModel implements FetchStickersGraphQLInterfaces$StickerPackFields$ThumbnailImage {
    @Nullable
    String uri;

    public FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel() {
        // The empty builder leaves uri null at the start.
        this(new FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // Slot 0 has to match the addReference index in toFlatBuffer; each call stores the
        // resolved value back into the field.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    private FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel(FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel$Builder builder) {
        // Field count of one, matching startObject(1).
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        // Constant type tag, the same one the preview image and tray button normal models return.
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Only the begin and end calls run, since there are no children.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Built before startObject, because FlatBuffers cannot create a string while a table is
        // open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endOperation();
        // Returns the offset of the closed table.
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel> CREATOR = new FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel$1();

    FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel(android.os.Parcel parcel, byte marker) {
      // Fills a fresh builder from the parcel and reuses the builder constructor.
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel$Builder builder = new FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel$Builder();
      // Reads the one value writeToParcel wrote; a null URI stays null.
      builder.uri = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader; the unchecked cast surfaces a type mismatch only at the
      // assignment.
      return (T) parcel.readValue(FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through getUri, so the resolved URI is written.
      dest.writeValue(getUri());
    }
}
