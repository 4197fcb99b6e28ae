/*
 * Wraps a sticker store's available-packs result: a single AvailablePacksModel kept in slot 0. The
 * getter caches what BaseModel returns for that slot, and accept, flatten and writeToParcel all go
 * through the getter. accept hands the child to the visitor and copies this model only if a
 * different instance comes back. flatten writes the child before the one-slot table that points at
 * it. The parcel form writes and reads just that one child, and readParcelBuilder fills a Builder
 * that the private constructor then consumes.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -916270601)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchStoreStickerPacksQuery$StickerStore {
    @Nullable
    FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel availablePacks;

    /**
     * Starts from an empty Builder, so availablePacks begins null.
     */
    public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel() {
        this(new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$Builder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel getAvailablePacks() {
        // Passes the cached field and slot 0 to BaseModel.getModel and stores what comes back. The
        // method is marked @Nullable, and accept checks the result for null before visiting.
        this.availablePacks = super.getModel(this.availablePacks, 0, FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel.class);
        return this.availablePacks;
    }

    private FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$Builder builder) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        this.availablePacks = builder.availablePacks;
    }

    @Override
    public final int getTypeTag() {
        return 2138;
    }

    // Returns a copy holding the visited child, or this model when nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel copy = null;
        startOperation();
        if (getAvailablePacks() != null) {
            // The getter is called again here and in the comparison below, and each call goes back
            // through getModel with the cached field.
            FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel visitedPacks = (FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel) visitor.visit(getAvailablePacks());
            // For example, a visitor that returns the same AvailablePacksModel leaves copy null,
            // so accept returns this. Any other instance produces a clone that holds the visited
            // child.
            if (getAvailablePacks() != visitedPacks) {
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.availablePacks = visitedPacks;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startOperation();
        // The child's offset is created first, because the table opened next can only refer to
        // data already written.
        int availablePacksOffset = builder.createObject(getAvailablePacks());
        builder.startObject(1);
        // Slot 0 here must agree with the slot getAvailablePacks reads.
        builder.addOffset(0, availablePacksOffset);
        endOperation();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel> CREATOR = new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$1();

    /**
     * Fills a Builder from the parcel, then reuses the private Builder constructor.
     */
    FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$Builder builder = new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$Builder();
      // Reads the single value that writeToParcel writes.
      builder.availablePacks = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader so readValue can resolve the parcelled model class; the cast is
      // unchecked.
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes only the available-packs child, which readParcelBuilder reads back as its one
      // value.
      dest.writeValue(getAvailablePacks());
    }
}
