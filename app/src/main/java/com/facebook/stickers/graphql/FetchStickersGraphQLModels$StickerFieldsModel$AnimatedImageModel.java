/*
 * Stores one nullable uri string in slot 0 of a one-slot model. It has no child models, so
 * acceptVisitor returns this unchanged. writeToFlatBuffer writes just the string. The parcel
 * methods write and read that single string in matching order.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel extends BaseModel implements FetchStickersGraphQLInterfaces$StickerFields$AnimatedImage {
    @Nullable
    String uri;

    public FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel() {
        this(new FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // readStringField receives the current uri and slot 0. Its result is stored, so later
        // calls pass it back in.
        this.uri = super.readStringField(this.uri, 0);
        return this.uri;
    }

    private FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel(FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel$Builder builder) {
        // One slot, matching startObject(1) and the slot 0 used by the getter.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeTag() {
        // ThreadImageModel returns this same constant and shares this model's format hash and
        // one-string layout.
        return 897;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // A lone string gives the visitor nothing to replace, so the method only opens and closes
        // access and returns this.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The string must be created before startObject, because a FlatBuffers table cannot be
        // open while a string is being created.
        int uriOffset = builder.createString(getUri());
        builder.startObject(1);
        builder.addReference(0, uriOffset);
        endAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel> CREATOR = new FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel$1();

    FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel(android.os.Parcel parcel, byte marker) {
      // The byte parameter is never read. It only separates this constructor's signature from the
      // others.
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel$Builder builder = new FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel$Builder();
      // This single read pairs with the single writeValue in writeToParcel. A non-String value
      // would fail with ClassCastException at this assignment.
      builder.uri = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // A null uri is written as null and reads back as null.
      dest.writeValue(getUri());
    }
}
