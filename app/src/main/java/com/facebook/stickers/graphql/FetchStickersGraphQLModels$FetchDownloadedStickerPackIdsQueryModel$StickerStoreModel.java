/*
 * Holds one child, the tray packs model, in slot 0 and carries it through a flat buffer, an
 * Android Parcel and visitor passes. getTrayPacks resolves the slot lazily and caches it, flatten
 * writes the same slot, and the parcel code moves the child as one value. accept copies this model
 * only when the visitor returns a different child instance; otherwise the same object comes back.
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
@ModelWithFlatBufferFormatHash(a = 845722937)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchDownloadedStickerPackIdsQuery$StickerStore {
    /**
     * Null from an empty Builder; getTrayPacks caches what it resolves here.
     */
    @Nullable
    FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel trayPacks;

    /**
     * The empty Builder leaves trayPacks null.
     */
    public FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel() {
        this(new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$Builder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel getTrayPacks() {
        // Slot 0, the one reference flatten writes; it may still return null when the child is
        // absent.
        this.trayPacks = super.getModel(this.trayPacks, 0, FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel.class);
        return this.trayPacks;
    }

    private FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$Builder builder) {
        // One slot, matching startObject(1).
        super(1);
        this.trayPacks = builder.trayPacks;
    }

    @Override
    public final int getTypeTag() {
        // Constant tied to this class; the other models here use different ones.
        return 2138;
    }

    // Returns a copy holding the visited child if the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel copy = null;
        beginOperation();
        // A null child skips the visitor, so the model is returned unchanged.
        if (getTrayPacks() != null) {
            FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel visitedTrayPacks = (FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel) graphQLModelMutatingVisitor.visitModel(getTrayPacks());
            // Compared by identity: an equal but separate instance from the visitor still causes a
            // copy.
            if (getTrayPacks() != visitedTrayPacks) {
                copy = ModelHelper.copyModel(null, this);
                copy.trayPacks = visitedTrayPacks;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child's offset is produced before startObject, so the table stores only a reference
        // to it.
        int trayPacksOffset = flatBufferBuilder.createModel(getTrayPacks());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index getTrayPacks reads.
        flatBufferBuilder.addReference(0, trayPacksOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel> CREATOR = new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$1();

    /**
     * The byte argument only distinguishes this constructor; it is not read.
     */
    FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$Builder builder = new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$Builder();
      // The single value writeToParcel wrote; a parcelled null leaves trayPacks null.
      builder.trayPacks = readParcelValue(parcel);
      return builder;
    }

    /**
     * Uses this class's loader so the parcel can rebuild the child model. The unchecked cast fails
     * only at the assignment if the wrong type was read.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel.class.getClassLoader());
    }

    /**
     * Keeps null as null and copies other lists into an ImmutableList.
     */
    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The getter resolves a buffer-backed child before writing, so a child held only in the
      // buffer is written too.
      dest.writeValue(getTrayPacks());
    }
}
