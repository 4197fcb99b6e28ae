/*
 * Holds one page of paging state, a has-next flag and an end cursor, which can come from JSON, a
 * parcel, a builder or a flat buffer. When built from a buffer, initFromBuffer reads the flag at
 * once from slot 0. The cursor waits until the first getEndCursor call, which reads slot 1 and
 * caches it. packInto writes the same two slots back, so the slot numbers in packInto,
 * initFromBuffer and getEndCursor must stay in step. The parcel constructor and writeToParcel
 * share a fixed order: flag byte first, then cursor string.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelSerializer.class)
public final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel implements Flattenable, FetchStickersGraphQLInterfaces$FetchStoreStickerPacksQuery$StickerStore$AvailablePacks$PageInfo, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel> CREATOR = new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel$1();
    /**
     * Set only by initFromBuffer; while it is null, the getters return the fields as a constructor
     * set them.
     */
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    public int flags = 0;
    @JsonProperty("has_next_page")
    private boolean hasNextPage;
    @JsonProperty("end_cursor")
    @Nullable
    private String endCursor;

    // Reached from the parcel creator; the byte only sets this constructor apart from the private one.
    FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel(Parcel p, byte marker) {
        this(p);
    }

    /**
     * Gives false and a null cursor, taken from an empty builder; initFromBuffer can fill them in
     * afterwards.
     */
    public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel() {
        this(new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel$Builder());
    }

    private FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel$Builder builder) {
        this.hasNextPage = builder.hasNextPage;
        this.endCursor = builder.endCursor;
    }

    @JsonGetter("has_next_page")
    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    @JsonGetter("end_cursor")
    @Nullable
    public final String getEndCursor() {
        // If the buffer yields a null string, the cache stays null and the read repeats on the
        // next call.
        if (this.buffer != null && this.endCursor == null) {
            this.endCursor = this.buffer.getString(this.bufferOffset, 1);
        }
        return this.endCursor;
    }

    private FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel(Parcel p) {
        // Any byte other than 1 reads as false; writeToParcel writes only 1 or 0, so true goes out
        // as 1 and comes back as 1 == 1.
        this.hasNextPage = p.readByte() == (byte) 1;
        this.endCursor = p.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so a buffer-backed cursor is loaded before it is written; the
        // write order must match the parcel constructor.
        parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
        parcel.writeString(getEndCursor());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and the cached values with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance shares one map.
        return FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type code for this model; the other models here return their own codes.
        return 742;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Has no child models, so the visitor's result is not used.
        visitor.visit(this);
    }

    public final int packInto(FlatBufferBuilder builder) {
        // The cursor string is created before startObject opens the two-slot table, because
        // addReference needs its offset.
        int endCursor = builder.createString(getEndCursor());
        builder.startObject(2);
        builder.addBoolean(0, this.hasNextPage);
        builder.addReference(1, endCursor);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buf, int offset) {
        this.buffer = buf;
        this.bufferOffset = offset;
        this.hasNextPage = buf.getBoolean(offset, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
