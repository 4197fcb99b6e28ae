/*
 * Holds the list of sticker pack id models under owned packs, kept in slot 0 of a flat buffer and
 * read lazily by getStickerPackIds. acceptVisitor sends the list through
 * ModelHelper.visitModelList and copies this model only when that call returns a builder, so an
 * unchanged list keeps the same model instance. writeToFlatBuffer writes the list before opening
 * its one-slot object. writeToParcel and readParcelBuilder move the list as one Parcel value,
 * which is rebuilt into an ImmutableList on read. The Builder above carries the list into the
 * private constructor.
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
@ModelWithFlatBufferFormatHash(hash = 651446826)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchOwnedStickerPackIdsQuery$StickerStore$OwnedPacks {
    /**
     * Typed as List, while getStickerPackIds casts what readModelList leaves here to
     * ImmutableList; both the Builder and readParcelList supply an ImmutableList or null.
     */
    @Nullable
    List<FetchStickersGraphQLModels$StickerPackIdFieldsModel> stickerPackIds;
    public FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel() {
        this(new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$Builder());
    }
    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackIdFieldsModel> getStickerPackIds() {
        // Index 0 must match addOffset(0, ...) in writeToFlatBuffer; the result is kept in the
        // field, so later calls pass it back in.
        this.stickerPackIds = super.readModelList(this.stickerPackIds, 0, FetchStickersGraphQLModels$StickerPackIdFieldsModel.class);
        return (ImmutableList) this.stickerPackIds;
    }
    private FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$Builder builder) {
        // There is one field, matching startObject(1) in writeToFlatBuffer.
        super(1);
        this.stickerPackIds = builder.stickerPackIds;
    }
    @Override
    public final int getTypeTag() {
        return 1273;
    }
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel updatedModel = null;
        beginAccess();
        // The getter is annotated Nonnull, but this null check still guards visitModelList.
        if (getStickerPackIds() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getStickerPackIds(), graphQLModelMutatingVisitor);
            // For example, if visitModelList returns null, no copy is made and this is returned;
            // if it returns a builder, a copy receives the built list.
            if (listBuilder != null) {
                // null is passed because no other child could have made a copy yet.
                updatedModel = ModelHelper.getMutableCopy(null, this);
                updatedModel.stickerPackIds = listBuilder.build();
            }
        }
        endAccess();
        FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel result = updatedModel;
        if (updatedModel == null) {
            return this;
        }
        return result;
    }
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written first because the object opened by startObject(1) stores only its
        // offset, in slot 0.
        int stickerPackIdsOffset = flatBufferBuilder.createModelList(getStickerPackIds());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, stickerPackIdsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel> CREATOR = new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$1();

    FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$Builder builder = new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$Builder();
      // readParcelList maps a null value to null and copies any list into an ImmutableList, which
      // copyOf rejects if an element is null; this single read matches writeToParcel's single
      // write.
      builder.stickerPackIds = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // Passing this class's loader lets readValue resolve app classes inside the list.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Written through the getter so the slot-0 read runs first; the whole list goes out as one
      // value.
      dest.writeValue(getStickerPackIds());
    }
}
