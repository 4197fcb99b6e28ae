/*
 * Holds one tray pack entry: a nullable id string and two boolean flags, loaded from a Builder, a
 * Parcel, or a FlatBuffer region. initFromBuffer reads both booleans at once from slots 1 and 2,
 * while the id is read from slot 0 only when getId first needs it. writeToParcel and the Parcel
 * constructor must keep the same order: id, then the composer byte, then the messenger byte.
 * appendToBuffer must keep the same slot numbers that initFromBuffer and getId read.
 * TrayPacksModel stores these entries in its node list and visits each one.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel implements Flattenable, Parcelable, FetchStickersGraphQLInterfaces$FetchDownloadedStickerPackIdsQuery$StickerStore$TrayPacks$Nodes, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel> CREATOR = new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel$1();
    /**
     * Set only by initFromBuffer; while null, getId returns just the constructor-supplied id.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int modelFlags = 0;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("is_composer_capable")
    private boolean isComposerCapable;
    @JsonProperty("is_messenger_only")
    private boolean isMessengerOnly;

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads slot 0 only while id is null. An id already set by a constructor takes priority,
        // and a buffer with no string leaves id null, so the read repeats on later calls.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.offset, 0);
        }
        return this.id;
    }

    @JsonGetter("is_composer_capable")
    public final boolean isComposerCapable() {
        return this.isComposerCapable;
    }

    @JsonGetter("is_messenger_only")
    public final boolean isMessengerOnly() {
        return this.isMessengerOnly;
    }

    FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * With an empty Builder the model gets a null id and both flags false, which are Java's
     * defaults for the Builder's fields.
     */
    public FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel() {
        this(new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel$Builder());
    }

    private FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel(Parcel parcel) {
        this.id = parcel.readString();
        // Only a byte of exactly 1 reads as true; 0 or any other value gives false.
        this.isComposerCapable = parcel.readByte() == 1;
        this.isMessengerOnly = parcel.readByte() == 1;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel jsonParcel, int flags) {
        jsonParcel.writeString(getId());
        // Each flag goes out as one byte, 1 for true and 0 for false, matching the == 1 test on
        // read.
        jsonParcel.writeByte((byte) (isComposerCapable() ? 1 : 0));
        jsonParcel.writeByte((byte) (!isMessengerOnly() ? 0 : 1));
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer and the cached id.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel$Builder builder) {
        this.id = builder.id;
        this.isComposerCapable = builder.isComposerCapable;
        this.isMessengerOnly = builder.isMessengerOnly;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id, so it is null whenever getId returns null.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModel_NodesModelDeserializer.fieldsByName;
    }

    public final int getGraphQLType() {
        return 1071;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // This model has no children, so the visitor's return value has no effect here.
        visitor.visit(this);
    }

    public final int appendToBuffer(FlatBufferBuilder builder) {
        // The id string is written before startObject, and only its returned offset is stored in
        // the object.
        int idOffset = builder.createString(getId());
        // Three slots: 0 holds the id reference, and 1 and 2 hold the flags, the same indices that
        // initFromBuffer and getId read.
        builder.startObject(3);
        builder.addReference(0, idOffset);
        builder.addBoolean(1, isComposerCapable());
        builder.addBoolean(2, isMessengerOnly());
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
        this.flatBuffer = flatBuffer;
        this.offset = offset;
        // The flags are read eagerly here, so they replace any values set by a constructor, while
        // the id is still loaded lazily.
        this.isComposerCapable = flatBuffer.getBoolean(offset, 1);
        this.isMessengerOnly = flatBuffer.getBoolean(offset, 2);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
