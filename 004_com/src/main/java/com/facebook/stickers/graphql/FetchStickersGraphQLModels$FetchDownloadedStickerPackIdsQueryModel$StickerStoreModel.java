/*
 * Wraps the optional tray-packs object of the sticker store, loaded from a Builder, a Parcel, or a
 * FlatBuffer region. getTrayPacks reads the child from buffer slot 0 on first use and caches it;
 * unlike the node list in TrayPacksModel, an absent child stays null. Parceling, visiting and
 * flattening all go through getTrayPacks. Visiting continues into TrayPacksModel.accept and from
 * there into each NodesModel. appendToBuffer writes the child into slot 0, which must stay in step
 * with the index getTrayPacks reads.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel implements Flattenable, FetchStickersGraphQLInterfaces$FetchDownloadedStickerPackIdsQuery$StickerStore, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel> CREATOR = new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$1();
    /**
     * Null unless initFromBuffer was called; while null, getTrayPacks returns only the
     * constructor-supplied value.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int modelFlags = 0;
    @JsonProperty("tray_packs")
    @Nullable
    private FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel trayPacks;

    @JsonGetter("tray_packs")
    @Nullable
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel getTrayPacks() {
        // The buffer is consulted only while trayPacks is null; if the buffer has no child either,
        // the result stays null and the lookup repeats on each call.
        if (this.flatBuffer != null && this.trayPacks == null) {
            this.trayPacks = (FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel) this.flatBuffer.getModel(this.offset, 0, FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel.class);
        }
        return this.trayPacks;
    }

    /**
     * The byte argument is ignored; it only separates this package-visible constructor from the
     * private Parcel one.
     */
    FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel() {
        // Starts from a fresh Builder, so the model has no buffer and holds whatever tray packs
        // that Builder carries.
        this(new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$Builder());
    }

    private FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel(Parcel parcel) {
        // Android's readParcelable returns null when a null child was written, so an absent
        // tray-packs object comes back from the round trip as null.
        this.trayPacks = (FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel) parcel.readParcelable(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel jsonParcel, int flags) {
        // Calls the getter so a buffer-backed child is loaded before it is written.
        jsonParcel.writeParcelable(getTrayPacks(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy from Object.clone shares the buffer and the cached child with this
            // model.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$Builder builder) {
        this.trayPacks = builder.trayPacks;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1074;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // A visitor that returns false from visit stops the walk before the tray packs and their
        // nodes.
        if (visitor.visit(this)) {
            if (getTrayPacks() != null) {
                getTrayPacks().accept(visitor);
            }
        }
    }

    public final int appendToBuffer(FlatBufferBuilder builder) {
        // The child is written before startObject, and only its offset is kept for the object.
        int trayPacksOffset = builder.createReference(getTrayPacks());
        builder.startObject(1);
        // Slot 0 must match the index that getTrayPacks passes to getModel.
        builder.addReference(0, trayPacksOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
        // Only records the buffer position; the child is decoded later by getTrayPacks.
        this.flatBuffer = flatBuffer;
        this.offset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
