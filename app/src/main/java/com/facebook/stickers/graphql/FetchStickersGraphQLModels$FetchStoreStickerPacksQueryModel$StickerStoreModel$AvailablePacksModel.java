/*
 * Holds one page of sticker-pack results: a list of StickerPackFieldsModel in slot 0 and a
 * PageInfoModel in slot 1. Each getter passes its cached field and slot to BaseModel and stores
 * the result, and accept, flatten and writeToParcel read the children through those getters. A
 * mutating visitor walks the packs list first and then the page info. This model is cloned only
 * when a child comes back changed, so the visited instance itself is not modified. The parcel form
 * writes packs and then page info, and readParcelBuilder reads them back in that order into a
 * Builder.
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
@ModelWithFlatBufferFormatHash(formatHash = 2048725764)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchStoreStickerPacksQuery$StickerStore$AvailablePacks {
    @Nullable
    List<FetchStickersGraphQLModels$StickerPackFieldsModel> packs;
    @Nullable
    FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel pageInfo;

    /**
     * Starts from an empty Builder, so both children begin null.
     */
    public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel() {
        this(new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> getPacks() {
        // Asks getModelList for slot 0 with StickerPackFieldsModel as the element type. The field
        // is declared as a plain List and is cast to ImmutableList on return; the method is marked
        // @Nonnull.
        this.packs = super.getModelList(this.packs, 0, FetchStickersGraphQLModels$StickerPackFieldsModel.class);
        return (ImmutableList) this.packs;
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel getPageInfo() {
        // Slot 1 holds the page info. As with packs, the result is cached in the field; the method
        // is marked @Nullable.
        this.pageInfo = super.getModel(this.pageInfo, 1, FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel.class);
        return this.pageInfo;
    }

    private FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$Builder builder) {
        // Two slots, matching startObject(2) in flatten. The Builder's list and page info are
        // assigned by reference.
        super(2);
        this.packs = builder.packs;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 143;
    }

    // Returns a copy holding the visited children, or this model when nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder listBuilder;
        FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel copy = null;
        startOperation();
        if (getPacks() != null) {
            // A null builder from visitList leaves packs alone. A non-null builder is built into
            // the replacement list, which is set on a clone.
            listBuilder = ModelHelper.visitList(getPacks(), visitor);
            if (listBuilder != null) {
                // Passes null because no copy exists yet at this step.
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.packs = listBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel visitedPageInfo = (FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel) visitor.visit(getPageInfo());
            // This is an identity check, so a visitor that returns a different but equal object
            // still counts as a change and causes a copy.
            if (getPageInfo() != visitedPageInfo) {
                // Receives the copy from the packs step instead of null, so a clone already made
                // there can be the one that also takes the new page info. For example, if only the
                // page info changes, copy is still null here. A clone is made, it gets the visited
                // page info, and accept returns that clone.
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startOperation();
        // Both children are written before startObject, because the table may only point at data
        // already in the buffer.
        int packsOffset = builder.createList(getPacks());
        int pageInfoOffset = builder.createObject(getPageInfo());
        builder.startObject(2);
        // These slot numbers must match the getters: packs in slot 0, page info in slot 1.
        builder.addOffset(0, packsOffset);
        builder.addOffset(1, pageInfoOffset);
        endOperation();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel> CREATOR = new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$1();

    FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$Builder builder = new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$Builder();
      // Read first because writeToParcel writes packs first.
      builder.packs = readParcelList(parcel);
      builder.pageInfo = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel.class.getClassLoader());
      // copyOf turns whatever List the parcel produced into an ImmutableList. A null from the
      // parcel stays null and does not become an empty list.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Packs go out as a List value and page info as a second value. The order must match
      // readParcelBuilder, which reads the list first.
      dest.writeValue(getPacks());
      dest.writeValue(getPageInfo());
    }
}
