/*
 * Wraps one optional nested tray-packs model so it can move between JSON, a flat buffer and an
 * Android Parcel. A model is filled from a Builder or a Parcel, or it is pointed at a buffer
 * position by initFromBuffer. In the buffer case the child is decoded on the first getTrayPacks
 * call and then cached in the field. writeToParcel, writeToBuffer and acceptVisitor all go through
 * getTrayPacks, so they see a buffer-backed child as well as one set directly.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel implements Flattenable, FetchStickersGraphQLInterfaces$FetchDownloadedStickerPacksQuery$StickerStore, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel> CREATOR = new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$1();
    /**
     * Set only by initFromBuffer; while it is null, getTrayPacks returns whatever a constructor
     * stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Both constructors reset it to zero; nothing in this class reads it afterwards.
     */
    public int flags;

    @JsonProperty("tray_packs")
    @Nullable
    private FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel trayPacks;

    /**
     * The byte argument is ignored; it only gives this package-visible entry a signature distinct
     * from the private Parcel constructor it delegates to.
     */
    FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel() {
        // An empty Builder leaves trayPacks null, so a model built this way has no child until
        // initFromBuffer attaches a buffer.
        this(new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$Builder());
    }

    @JsonGetter("tray_packs")
    @Nullable
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel getTrayPacks() {
        // The buffer is read only while no child is cached, so a child that came from the Builder
        // or a Parcel wins over the buffer, and a decoded child is reused on later calls. Slot 0
        // here must match the slot that writeToBuffer fills.
        if (this.mutableFlatBuffer != null && this.trayPacks == null) {
            this.trayPacks = (FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel) this.mutableFlatBuffer.getModel(this.position, 0, FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel.class);
        }
        return this.trayPacks;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Going through the getter forces the lazy buffer read first, so the Parcel carries the
        // child even though the buffer itself is not parceled.
        parcel.writeParcelable(getTrayPacks(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, the position and
            // the cached child with this model.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel(Parcel parcel) {
        int i = 0;
        this.flags = i;
        // Must read back exactly what writeToParcel wrote: one Parcelable, possibly null. The copy
        // has no buffer, so this field is its only source for the child.
        this.trayPacks = (FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel) parcel.readParcelable(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel.class.getClassLoader());
    }

    private FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$Builder builder) {
        this.flags = 0;
        this.trayPacks = builder.trayPacks;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, so every instance shares one map.
        return FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModelDeserializer.fieldsByName;
    }

    public final int getGraphQLType() {
        return 1074;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // The child is visited only when visit returns true for this model and a child exists.
        if (!graphQLModelVisitor.visit(this) || getTrayPacks() == null) {
            return;
        }
        getTrayPacks().acceptVisitor(graphQLModelVisitor);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child is written before startTable because a flat buffer table can only refer to
        // objects that are already complete. The returned offset then goes into slot 0.
        int trayPacksOffset = flatBufferBuilder.createReference(getTrayPacks());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, trayPacksOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // A cached trayPacks is not cleared, so a child already held stays in use instead of the
        // buffer's.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the compiler accepts the throw without a checked
        // declaration. Erasure makes the cast a no-op, and the original throwable passes through
        // unchanged. The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
