/*
 * Holds one node's three values, an id string and two flags, and moves them between JSON (through
 * the annotated deserializer and serializer classes), an Android Parcel and a flat buffer. The
 * Parcel path and the flat-buffer path each write and read the fields in one fixed order: id, then
 * the composer flag, then the messenger flag. Because of that, each writer and its reader must be
 * changed together. Each flag is stored as one byte and reads back as true only when that byte
 * equals 1.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer

@FragmentModelWithoutBridge
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel implements Flattenable, FetchStickersGraphQLInterfaces$FetchDownloadedStickerPackIdsQuery$StickerStore$TrayPacks$Nodes, Cloneable {

    /**
     * Rebuilds instances through the private Parcel constructor, so a round trip depends on that
     * constructor reading in writeToParcel's order.
     */
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel> CREATOR =
        new Parcelable.Creator<FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel>() {
            @Override
            public FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel createFromParcel(Parcel parcel) {
                return new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel(parcel);
            }

            @Override
            public FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel[] newArray(int size) {
                return new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel[size];
            }
        };

    public int state = 0;

    /**
     * May be null, and it doubles as the value getPrimaryKey returns.
     */
    @Nullable
    @JsonProperty("id")
    String id;
    @JsonProperty("is_composer_capable")
    boolean isComposerCapable;
    @JsonProperty("is_messenger_only")
    boolean isMessengerOnly;

    public FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel() {
        // Starts from a fresh builder, so a plain construction takes whatever values the builder
        // holds by default.
        this(new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel$Builder());
    }

    /**
     * Reads a string and then two bytes, mirroring writeToParcel; any byte other than 1 becomes
     * false.
     */
    private FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel(Parcel parcel) {
        this.id = parcel.readString();
        this.isComposerCapable = parcel.readByte() == 1;
        this.isMessengerOnly = parcel.readByte() == 1;
    }

    /**
     * Copies the builder's three values directly, with no checks or defaults added.
     */
    private FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel$Builder builder) {
        this.id = builder.id;
        this.isComposerCapable = builder.isComposerCapable;
        this.isMessengerOnly = builder.isMessengerOnly;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeByte((byte) (isComposerCapable ? 1 : 0));
        // Same encoding as the line above, written with the condition inverted: true writes 1 and
        // false writes 0.
        parcel.writeByte((byte) (!isMessengerOnly ? 0 : 1));
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies field values, so the copy shares the same id string reference.
            return super.clone();
        } catch (Throwable throwable) {
            // Written as a throw so the compiler accepts that the method never falls through
            // without a return.
            throw sneakyThrow(throwable);
        }
    }

    @Nullable
    @Override
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance hands back the same map object.
        return FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModel_NodesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 942;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int getFlatBufferOffset(FlatBufferBuilder builder) {
        // The string is written to the buffer before the object starts, and its offset is then
        // stored in slot 0 of the three-slot object.
        int idOffset = builder.createString(id);
        builder.startObject(3);
        builder.addReference(0, idOffset);
        builder.addByte(1, (byte) (isComposerCapable ? 1 : 0));
        // Slots 1 and 2 hold the flags as bytes and must match the slot indexes readFromBuffer
        // uses.
        builder.addByte(2, (byte) (!isMessengerOnly ? 0 : 1));
        return builder.endObject();
    }

    /**
     * The position argument is the object's offset in the buffer, and slots 0 to 2 are read back
     * in the same layout getFlatBufferOffset writes.
     */
    public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
        this.id = buffer.getString(position, 0);
        this.isComposerCapable = buffer.getByte(position, 1) == 1;
        this.isMessengerOnly = buffer.getByte(position, 2) == 1;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type variable is unchecked after erasure, so the original throwable
        // propagates unchanged, even when it is a checked exception.
        throw (T) thrown;
    }
}
