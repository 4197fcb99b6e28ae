/*
 * Wraps the store's available-packs model as the outer level of a nested tree, with the packs page
 * and its page info below it. The single field can come from a builder, a parcel or a flat buffer.
 * After initFromBuffer, the first getAvailablePacks call reads it from slot 0 and caches it.
 * packInto writes that child first and then a one-slot table, so the slot number there must match
 * the getter's. Visitor traversal and parceling both recurse into the child model.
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

@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModelSerializer.class)
public final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel implements Flattenable, FetchStickersGraphQLInterfaces$FetchStoreStickerPacksQuery$StickerStore, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel> CREATOR = new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$1();
    /**
     * Set only by initFromBuffer; while it is null, getAvailablePacks returns whatever the
     * constructor stored.
     */
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    public int flags = 0;
    @JsonProperty("available_packs")
    @Nullable
    private FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel availablePacks;

    // Reached from the parcel creator; the byte only sets this constructor apart from the private one.
    FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel(Parcel p, byte marker) {
        this(p);
    }

    /**
     * Starts with a null child so a later buffer can supply it lazily.
     */
    public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel() {
        this(new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$Builder());
    }

    @JsonGetter("available_packs")
    @Nullable
    public final FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel getAvailablePacks() {
        // Read and cast once; if the buffer gives null, the read repeats on the next call.
        if (this.buffer != null && this.availablePacks == null) {
            this.availablePacks = (FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel) this.buffer.getModel(this.bufferOffset, 0, FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel.class);
        }
        return this.availablePacks;
    }

    private FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel(Parcel p) {
        // Reads what writeToParcel wrote; a null child comes back as null.
        this.availablePacks = (FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel) p.readParcelable(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getter loads a buffer-backed child before it is written, and a null child is written
        // as null.
        parcel.writeParcelable(getAvailablePacks(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and the child model with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$Builder builder) {
        // Keeps the builder's reference to the child model itself.
        this.availablePacks = builder.availablePacks;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type code for this model.
        return 1074;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The && stops the walk when visit returns false, and a null child is skipped.
        if (visitor.visit(this) && getAvailablePacks() != null) {
            getAvailablePacks().accept(visitor);
        }
    }

    public final int packInto(FlatBufferBuilder builder) {
        // The child is created before startObject so its offset can go into slot 0.
        int availablePacks = builder.createModel(getAvailablePacks());
        builder.startObject(1);
        builder.addReference(0, availablePacks);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buf, int offset) {
        this.buffer = buf;
        this.bufferOffset = offset;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
