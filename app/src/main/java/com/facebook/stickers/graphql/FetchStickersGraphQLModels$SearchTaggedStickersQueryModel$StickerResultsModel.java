/*
 * Holds the sticker list of a tagged-sticker search, kept in flat-buffer slot 0 or supplied
 * through a Builder. getStickers caches the list and returns it as an ImmutableList. accept visits
 * the stickers and puts a rebuilt list only on a copy. flatten writes the list with writeModelList
 * into slot 0. The Parcel path sends the list as one value and reads it back as an immutable list.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -48884331)
@JsonDeserialize(using = FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel extends BaseModel implements FetchStickersGraphQLInterfaces$SearchTaggedStickersQuery$StickerResults {

    @Nullable
    List<FetchStickersGraphQLModels$StickerFieldsModel> stickers;

    public FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel() {
        // Starting from an empty Builder leaves the list field null until getStickers fills it.
        this(new FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> getStickers() {
        // The cast back to ImmutableList relies on the field only ever holding one. The Builder
        // field, readParcelList and the list built in accept all supply ImmutableList values, and
        // getModelList's result is what gets stored here.
        this.stickers = super.getModelList(this.stickers, 0, FetchStickersGraphQLModels$StickerFieldsModel.class);
        return (ImmutableList) this.stickers;
    }

    private FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel$Builder builder) {
        super(1);
        this.stickers = builder.stickers;
    }

    @Override
    public final int getTypeTag() {
        return 2137;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A non-null list builder means the visitor replaced at least one sticker.
        FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel copy = null;
        beginAccess();
        if (getStickers() != null) {
            // The rebuilt list replaces the stickers only on the copy; this model's own list is
            // left as it was.
            ImmutableList.Builder visitedStickers = ModelHelper.visitList(getStickers(), visitor);
            if (visitedStickers != null) {
                copy = ModelHelper.copyModel(null, this);
                copy.stickers = visitedStickers.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The list offset is obtained before startObject(1) opens this one-slot table.
        int stickersOffset = builder.writeModelList(getStickers());
        builder.startObject(1);
        builder.addOffset(0, stickersOffset);
        endAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel> CREATOR = new FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel$1();

    FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel$Builder builder = new FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel$Builder();
      // This uses readParcelList rather than readParcelValue because the field is a list and must
      // end up immutable for the cast in getStickers.
      builder.stickers = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // Example: a parcel holding [s1, s2] yields an ImmutableList of s1 and s2, and a null value
      // comes back as null.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The list goes out as a single value, so the one readParcelList call in readParcelBuilder
      // reads it back.
      dest.writeValue(getStickers());
    }
}
