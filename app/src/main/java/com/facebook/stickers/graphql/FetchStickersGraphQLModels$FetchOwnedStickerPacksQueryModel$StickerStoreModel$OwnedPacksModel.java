/*
 * Holds a list of sticker-pack field models at slot 0 and a page-info child at slot 1, and carries
 * both through flat buffer serialization, visitor rewriting and Parcel transport. Each getter
 * resolves its slot through the base class and stores the result back in the field. accept visits
 * the list first and the page info second, and makes at most one copy for changes to either.
 * serialize, writeToParcel and readParcelBuilder all handle the list before the page info, so a
 * new field must take the same position in each.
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
@ModelWithFlatBufferFormatHash(hash = 623511308)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchOwnedStickerPacksQuery$StickerStore$OwnedPacks {
    /**
     * Declared as List but returned as an ImmutableList by the getter's cast; the Builder supplies
     * an ImmutableList, and accept stores a built one.
     */
    @Nullable
    List<FetchStickersGraphQLModels$StickerPackFieldsModel> stickerPacks;
    /**
     * Null until it is supplied or resolved from slot 1.
     */
    @Nullable
    FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel pageInfo;

    public FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel() {
        this(new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> getStickerPacks() {
        // Slot 0 pairs with putOffset(0, ...) in serialize; the raw cast on return assumes the
        // stored list is an ImmutableList, which holds for the lists the Builder and accept
        // supply.
        this.stickerPacks = super.resolveModelList(this.stickerPacks, 0, FetchStickersGraphQLModels$StickerPackFieldsModel.class);
        return (ImmutableList) this.stickerPacks;
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel getPageInfo() {
        // Slot 1 pairs with putOffset(1, ...) in serialize.
        this.pageInfo = super.resolveModel(this.pageInfo, 1, FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel.class);
        return this.pageInfo;
    }

    private FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$Builder builder) {
        // Two fields, matching startTable(2) in serialize.
        super(2);
        this.stickerPacks = builder.stickerPacks;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 1273;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Only copy this model when the visitor replaced a child.
        beginAccess();
        // Declared up front because the if-condition assigns it.
        ImmutableList.Builder stickerPacksBuilder;
        FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel copy;
        // A null builder from visitList counts as an unchanged list, and a non-null one as a
        // changed list; only in the second case is this model copied and given the rebuilt list.
        if (getStickerPacks() != null && (stickerPacksBuilder = ModelHelper.visitList(getStickerPacks(), visitor)) != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.stickerPacks = stickerPacksBuilder.build();
        } else {
            // No list change so far; copy stays null so the page-info step can still decide.
            copy = null;
        }
        if (getPageInfo() != null) {
            FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel visitedPageInfo = (FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel) visitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // ensureCopy is given the copy from the list step instead of null, so a list
                // change and a page-info change can land on one object. Example: list unchanged
                // and page info replaced: copy is null here, a copy is made, and only pageInfo
                // differs from this.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        // Example: if neither child was replaced, copy is still null and this instance is
        // returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginAccess();
        // Both child offsets are built before startTable, list first and page info second; neither
        // may be created while the table is open.
        int stickerPacksOffset = builder.writeModelList(getStickerPacks());
        int pageInfoOffset = builder.writeModel(getPageInfo());
        builder.startTable(2);
        builder.putOffset(0, stickerPacksOffset);
        builder.putOffset(1, pageInfoOffset);
        endAccess();
        return builder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel> CREATOR = new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$1();

    FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$Builder builder = new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$Builder();
      // List first, then page info, in the order writeToParcel writes them; readParcelList turns
      // the list into an ImmutableList or leaves it null.
      builder.stickerPacks = readParcelList(parcel);
      builder.pageInfo = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader lets readValue recreate the nested page-info model.
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel.class.getClassLoader());
      // A null from the Parcel stays null; a non-null list is copied into an ImmutableList.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The getter's ImmutableList is written as a plain List value; readParcelList makes it
      // immutable again when it is read back.
      dest.writeValue(getStickerPacks());
      dest.writeValue(getPageInfo());
    }
}
