/*
 * Wraps one optional nested sticker-store model for JSON, flat-buffer and Parcel transport. Its
 * data comes from a Builder, a Parcel, or a buffer position given to initFromBuffer. With a
 * buffer, getStickerStore decodes the child from slot 0 on first use and keeps it in the field.
 * Parceling, buffer writing and visiting all read the child through that getter, so each of them
 * works for both buffer-backed and directly built models.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel implements Flattenable, FetchStickersGraphQLInterfaces$FetchDownloadedStickerPacksQuery, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel> CREATOR = new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$1();
    /**
     * Null until initFromBuffer runs; without it the getter only returns the stored child.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Zeroed by both constructors and not read by this class.
     */
    public int flags;

    @JsonProperty("sticker_store")
    @Nullable
    private FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel stickerStore;

    /**
     * The byte parameter is unused and only separates this package-visible signature from the
     * private Parcel constructor.
     */
    FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel() {
        // Starts from an empty Builder, so stickerStore begins null.
        this(new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$Builder());
    }

    @JsonGetter("sticker_store")
    @Nullable
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel getStickerStore() {
        // The buffer is consulted only while the field is null, so a Builder or Parcel value is
        // kept and a decoded child is cached for later calls. The slot index 0 must stay in step
        // with writeToBuffer.
        if (this.mutableFlatBuffer != null && this.stickerStore == null) {
            this.stickerStore = (FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel) this.mutableFlatBuffer.getModel(this.position, 0, FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel.class);
        }
        return this.stickerStore;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Using the getter pulls a buffer-backed child into the field before it is parceled, since
        // the buffer itself is not written to the Parcel.
        parcel.writeParcelable(getStickerStore(), i);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: buffer, position and cached child are shared with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel(Parcel parcel) {
        int i = 0;
        this.flags = i;
        // Mirrors writeToParcel, reading one possibly null Parcelable. The result has no buffer,
        // so this field is all it holds.
        this.stickerStore = (FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel) parcel.readParcelable(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel.class.getClassLoader());
    }

    private FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$Builder builder) {
        this.flags = 0;
        this.stickerStore = builder.stickerStore;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Every instance returns the same static map from the deserializer.
        return FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModelDeserializer.fieldsByName;
    }

    public final int getGraphQLType() {
        return 1280;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Descent stops when visit returns false or when there is no sticker store.
        if (!graphQLModelVisitor.visit(this) || getStickerStore() == null) {
            return;
        }
        getStickerStore().acceptVisitor(graphQLModelVisitor);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child must be serialized before startTable, since the table stores only its finished
        // offset, placed in slot 0.
        int stickerStoreOffset = flatBufferBuilder.createReference(getStickerStore());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, stickerStoreOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // An already cached stickerStore is left in place and keeps priority over the buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred T lets any throwable escape without a throws clause,
        // and the declared return type allows throw rethrow(...) at the call site.
        throw (T) thrown;
    }
}
