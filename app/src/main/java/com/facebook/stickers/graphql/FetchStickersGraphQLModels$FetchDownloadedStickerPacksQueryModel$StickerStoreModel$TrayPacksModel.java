/*
 * Holds one page of sticker packs: a list of pack models in slot 0 and a page-info model in slot
 * 1, both read lazily from a flat buffer when one is attached. acceptVisitor walks the list first
 * and then the page info. It copies this model only when a visit hands back something different,
 * so an unchanged tree keeps its instances. writeToFlatBuffer, writeToParcel and readParcelBuilder
 * each handle the two fields in one fixed order, and the getters' slot indices must match the
 * slots that are written. PageInfoModel is the value kept in slot 1.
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
@ModelWithFlatBufferFormatHash(hash = 1841283691)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchDownloadedStickerPacksQuery$StickerStore$TrayPacks {
    /**
     * Typed as List, yet getStickerPacks casts what readModelList leaves here to ImmutableList;
     * readParcelBuilder stores an ImmutableList or null.
     */
    @Nullable
    List<FetchStickersGraphQLModels$StickerPackFieldsModel> stickerPacks;
    @Nullable
    FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel pageInfo;
    public FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel() {
        this(new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$Builder());
    }
    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> getStickerPacks() {
        // Slot 0 must match addOffset(0, ...) in writeToFlatBuffer; the result is stored back in
        // the field, which serves as the cache.
        this.stickerPacks = super.readModelList(this.stickerPacks, 0, FetchStickersGraphQLModels$StickerPackFieldsModel.class);
        return (ImmutableList) this.stickerPacks;
    }
    @Nullable
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel getPageInfo() {
        // Reads the nested model from slot 1, with PageInfoModel as the class to build, and uses
        // the same store-back pattern as getStickerPacks.
        this.pageInfo = super.readModel(this.pageInfo, 1, FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel.class);
        return this.pageInfo;
    }
    private FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$Builder builder) {
        // A field count of 2 must match startObject(2) in writeToFlatBuffer.
        super(2);
        this.stickerPacks = builder.stickerPacks;
        this.pageInfo = builder.pageInfo;
    }
    @Override
    public final int getTypeTag() {
        return 1282;
    }
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel updatedModel = null;
        beginAccess();
        // getStickerPacks is annotated Nonnull, but this check still keeps a null from reaching
        // visitModelList.
        if (getStickerPacks() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getStickerPacks(), graphQLModelMutatingVisitor);
            // A non-null builder is the signal to replace the list; a null one leaves updatedModel
            // null, so no copy is made.
            if (listBuilder != null) {
                updatedModel = ModelHelper.getMutableCopy(null, this);
                updatedModel.stickerPacks = listBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            // The page info is visited after the list so that, if both change, the single
            // updatedModel variable collects both replacements.
            FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel visitedPageInfo = (FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            // The comparison is by reference: a visitor that returns the same instance causes no
            // copy, while an equal but new instance does.
            if (getPageInfo() != visitedPageInfo) {
                // updatedModel is passed in so that any copy made in the list step reaches
                // getMutableCopy instead of null.
                updatedModel = ModelHelper.getMutableCopy(updatedModel, this);
                updatedModel.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel result = updatedModel;
        // For example, if the visitor changes nothing, this is returned; if it swaps only the page
        // info, a copy holding the new pageInfo is returned.
        if (updatedModel == null) {
            return this;
        }
        return result;
    }
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both children are written before startObject because their offsets must exist before the
        // object opens; the slot indices, not the order of creation, decide where each one lands.
        int stickerPacksOffset = flatBufferBuilder.createModelList(getStickerPacks());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, stickerPacksOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$Creator.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel> CREATOR = new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$Creator();

    FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$Builder builder = new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$Builder();
      // The order matches writeToParcel, list first and page info second; readParcelList keeps a
      // null as null and otherwise copies into an ImmutableList.
      builder.stickerPacks = readParcelList(parcel);
      // readValue uses this class's loader, which the nested PageInfoModel needs in order to be
      // rebuilt through its CREATOR.
      builder.pageInfo = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The getters run the slot reads before writing; the list goes first to match
      // readParcelBuilder.
      dest.writeValue(getStickerPacks());
      dest.writeValue(getPageInfo());
    }
}
