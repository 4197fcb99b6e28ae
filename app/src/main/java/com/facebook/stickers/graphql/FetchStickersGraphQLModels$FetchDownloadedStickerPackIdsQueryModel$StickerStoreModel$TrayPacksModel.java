/*
 * Wraps the list of sticker pack id models and moves it between a flat buffer, an Android Parcel
 * and visitor-made copies. getStickerPacks resolves slot 0 lazily and caches it, and flatten
 * writes that same slot. writeToParcel and readParcelBuilder carry the list as a single parcel
 * value. Instances are built only from a Builder, empty for the public constructor or filled from
 * a parcel.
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
@ModelWithFlatBufferFormatHash(a = 651446826)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchDownloadedStickerPackIdsQuery$StickerStore$TrayPacks {
    /**
     * Null from an empty Builder until getStickerPacks resolves and stores a value.
     */
    @Nullable
    List<FetchStickersGraphQLModels$StickerPackIdFieldsModel> stickerPacks;

    /**
     * Empty Builder, so the list is resolved later by getStickerPacks.
     */
    public FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel() {
        this(new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackIdFieldsModel> getStickerPacks() {
        // Slot 0 matches flatten's single reference. The returned cast relies on the cached list
        // being an ImmutableList, as the Builder field type and readParcelList ensure.
        this.stickerPacks = super.getModelList(this.stickerPacks, 0, FetchStickersGraphQLModels$StickerPackIdFieldsModel.class);
        return (ImmutableList) this.stickerPacks;
    }

    private FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$Builder builder) {
        // One slot, the same count flatten passes to startObject.
        super(1);
        this.stickerPacks = builder.stickerPacks;
    }

    @Override
    public final int getTypeTag() {
        // Own constant for this class, distinct from the other models here.
        return 1282;
    }

    // Returns a copy holding the visited packs if the visitor changed any of them, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel copy = null;
        beginOperation();
        if (getStickerPacks() != null) {
            listBuilder = ModelHelper.visitModelList(getStickerPacks(), graphQLModelMutatingVisitor);
            // Non-null means at least one pack was changed by the visitor. With no change, no copy
            // is made and this instance is returned.
            if (listBuilder != null) {
                copy = ModelHelper.copyModel(null, this);
                copy.stickerPacks = listBuilder.build();
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is written before startObject, so only its offset is stored in this table.
        int stickerPacksOffset = flatBufferBuilder.createList(getStickerPacks());
        flatBufferBuilder.startObject(1);
        // Slot 0 here and in getStickerPacks must stay the same.
        flatBufferBuilder.addReference(0, stickerPacksOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel> CREATOR = new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$1();

    /**
     * The byte argument is not read; fields come from readParcelBuilder.
     */
    FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$Builder builder = new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$Builder();
      // For example, a parcelled list of three pack models becomes an ImmutableList of those
      // three, while a parcelled null leaves the field null.
      builder.stickerPacks = readParcelList(parcel);
      return builder;
    }

    /**
     * Reads one value with this class's loader, which the parcel needs to rebuild model classes;
     * the cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel.class.getClassLoader());
    }

    /**
     * Null stays null; any other list is copied into an ImmutableList, so the model does not share
     * the list readValue returned.
     */
    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // One value is written here and read back by readParcelBuilder; the getter resolves a
      // buffer-backed list before it is written.
      dest.writeValue(getStickerPacks());
    }
}
