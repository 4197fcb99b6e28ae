/*
 * Holds one owned sticker pack entry, a nullable id and two flags, convertible between JSON, a
 * flat buffer and a Parcel. When initFromBuffer attaches a buffer, both booleans are copied out at
 * once. The id string is read lazily on the first getId call and then cached. getPrimaryKey,
 * writeToParcel and writeToBuffer all read the id through getId, so they behave the same for
 * buffer-backed and builder-built models.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel implements Flattenable, Parcelable, FetchStickersGraphQLInterfaces$FetchOwnedStickerPackIdsQuery$StickerStore$OwnedPacks$Nodes, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel> CREATOR = new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel$1();
    /**
     * Set by initFromBuffer; while it is null, the id comes only from a constructor.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Both constructors reset it to zero; this class never reads it.
     */
    public int flags;

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("is_composer_capable")
    private boolean isComposerCapable;

    @JsonProperty("is_messenger_only")
    private boolean isMessengerOnly;

    /**
     * The unused byte gives this package-visible constructor a signature apart from the private
     * Parcel one.
     */
    FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel() {
        // An empty Builder yields a null id and both flags false.
        this(new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel$Builder());
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // The buffer is read only while id is null, so an id from the Builder or a Parcel is kept.
        // If the buffer slot yields null, it is read again on each call.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @JsonGetter("is_composer_capable")
    public final boolean getComposerCapable() {
        // Plain field read; for a buffer-backed model, initFromBuffer has already loaded it from
        // slot 1.
        return this.isComposerCapable;
    }

    @JsonGetter("is_messenger_only")
    public final boolean getMessengerOnly() {
        return this.isMessengerOnly;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order is the id, then the two flag bytes, and the Parcel constructor reads
        // them back in that order.
        parcel.writeString(getId());
        // Each boolean takes one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (getComposerCapable() ? 1 : 0));
        parcel.writeByte((byte) (getMessengerOnly() ? 1 : 0));
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow and shares the buffer and cached id with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel(Parcel parcel) {
        this.flags = 0;
        this.id = parcel.readString();
        // Only a byte equal to 1 gives true; for example, 1 reads as true, while 0 or any other
        // value reads as false.
        this.isComposerCapable = parcel.readByte() == 1;
        this.isMessengerOnly = parcel.readByte() == 1;
    }

    private FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel$Builder builder) {
        this.flags = 0;
        this.id = builder.id;
        this.isComposerCapable = builder.composerCapable;
        this.isMessengerOnly = builder.messengerOnly;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so a model without an id has a null key.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by all instances.
        return FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModel_NodesModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 1071;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // There are no child models, so only this node is visited and the result of visit is
        // ignored.
        graphQLModelVisitor.visit(this);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startTable because the table can store only a finished
        // offset. Slots 0, 1 and 2 match the ones that getId and initFromBuffer read.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addBoolean(1, this.isComposerCapable);
        flatBufferBuilder.addBoolean(2, this.isMessengerOnly);
        return flatBufferBuilder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // The booleans are read eagerly because, unlike id, they have no null value to mark them
        // as not yet loaded. This overwrites any flags set by a Builder or a Parcel.
        this.isComposerCapable = mutableFlatBuffer.getBoolean(i, 1);
        this.isMessengerOnly = mutableFlatBuffer.getBoolean(i, 2);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked or not, propagate without a throws clause.
        throw (T) thrown;
    }
}
