/*
 * Top of the downloaded-sticker-packs result: one nullable sticker store model in slot 0, above
 * StickerStoreModel, TrayPacksModel and PageInfoModel. Visiting, flat-buffer writing and parceling
 * each touch only this child, passing it whole to the visitor, to createModel or to writeValue.
 * acceptVisitor returns this instance unless the visitor swaps the sticker store, in which case a
 * copy holds the new one.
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
@ModelWithFlatBufferFormatHash(hash = 1769831110)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchDownloadedStickerPacksQuery {
    /**
     * Null when built from an empty Builder; getStickerStore stores its slot-0 read back here.
     */
    @Nullable
    FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel stickerStore;
    public FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel() {
        this(new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$Builder());
    }
    @Nullable
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel getStickerStore() {
        // Slot 0 matches addOffset(0, ...) in writeToFlatBuffer, and StickerStoreModel.class is
        // the type built for it.
        this.stickerStore = super.readModel(this.stickerStore, 0, FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel.class);
        return this.stickerStore;
    }
    private FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$Builder builder) {
        // There is one field, matching startObject(1) in writeToFlatBuffer.
        super(1);
        this.stickerStore = builder.stickerStore;
    }
    @Override
    public final int getTypeTag() {
        return 2416;
    }
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel updatedModel = null;
        beginAccess();
        // Without a sticker store nothing is visited, and this is returned.
        if (getStickerStore() != null) {
            FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel visitedStickerStore = (FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel) graphQLModelMutatingVisitor.visitModel(getStickerStore());
            // A different instance from the visitor, even an equal one, triggers the copy.
            if (getStickerStore() != visitedStickerStore) {
                updatedModel = ModelHelper.getMutableCopy(null, this);
                updatedModel.stickerStore = visitedStickerStore;
            }
        }
        endAccess();
        FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel result = updatedModel;
        // For example, if the visitor returns a new StickerStoreModel, the result is a copy whose
        // stickerStore is that new model; otherwise this is returned.
        if (updatedModel == null) {
            return this;
        }
        return result;
    }
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is written before the one-slot object is opened, so its offset can go into
        // slot 0.
        int stickerStoreOffset = flatBufferBuilder.createModel(getStickerStore());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, stickerStoreOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$Creator.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel> CREATOR = new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$Creator();

    FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$Builder builder = new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$Builder();
      // Reads the one value that writeToParcel writes; the class loader lets readValue find
      // StickerStoreModel's CREATOR.
      builder.stickerStore = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Written through getStickerStore so a buffer-backed child is read before it is written as
      // one value.
      dest.writeValue(getStickerStore());
    }
}
