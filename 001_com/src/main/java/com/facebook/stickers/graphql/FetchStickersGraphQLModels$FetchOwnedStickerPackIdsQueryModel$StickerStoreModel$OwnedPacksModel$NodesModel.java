/*
 * Holds one owned sticker pack entry: a nullable id plus two flags, composer-capable and
 * messenger-only. The same three values move through four encodings: JSON via the deserializer and
 * serializer named in the annotations, an Android Parcel via CREATOR and writeToParcel, a
 * FlatBuffer via pack and unpack, and a Builder via the private constructor. Each write and read
 * pair must keep the same field order or slot numbers, since nothing in the data names the fields.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel implements Flattenable, FetchStickersGraphQLInterfaces$FetchOwnedStickerPackIdsQuery$StickerStore$OwnedPacks$Nodes, Cloneable {
    /**
     * createFromParcel hands the parcel to the private constructor, which must read fields in the
     * order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel> CREATOR = new Parcelable.Creator<FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel>() {
        public final FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel createFromParcel(Parcel source) {
            return new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel(source);
        }

        public final FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel[] newArray(int size) {
            return new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel[size];
        }
    };
    /**
     * Set to 0 by both constructors shown; no method here writes it.
     */
    public int modelOffset;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("is_composer_capable")
    boolean isComposerCapable;
    @JsonProperty("is_messenger_only")
    boolean isMessengerOnly;

    private FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel(Parcel source) {
        this.modelOffset = 0;
        this.id = source.readString();
        // Only a byte equal to 1 gives true, so any other value, such as 2, reads as false.
        this.isComposerCapable = source.readByte() == (byte) 1;
        this.isMessengerOnly = source.readByte() == (byte) 1;
    }

    public FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel() {
        // Delegates to the Builder constructor, so the starting values are whatever a fresh
        // Builder holds.
        this(new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Order is id, then the composer flag, then the messenger flag; the Parcel constructor
        // reads in this same order, and swapping two lines here would cross the two flags.
        dest.writeString(this.id);
        dest.writeByte((byte) (this.isComposerCapable ? 1 : 0));
        dest.writeByte((byte) (this.isMessengerOnly ? 1 : 0));
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the id String is shared between copies;
            // strings cannot change, so the copies stay independent.
            return super.clone();
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw in front lets the compiler see that this branch
            // ends without a return value.
            throw sneakyThrow(thrown);
        }
    }

    private FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel$Builder builder) {
        this.modelOffset = 0;
        this.id = builder.id;
        this.isComposerCapable = builder.composerCapable;
        this.isMessengerOnly = builder.messengerOnly;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModel_NodesModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 942;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder builder) {
        // The string must be written before startObject, because a FlatBuffer table cannot be open
        // while other data is added to the buffer.
        int __idOffset = builder.createString(this.id);
        // Three slots: 0 holds the id reference, and 1 and 2 hold the flag bytes; unpack reads the
        // same slot numbers.
        builder.startObject(3);
        builder.addReference(0, __idOffset);
        builder.addByte(1, (byte) (this.isComposerCapable ? 1 : 0));
        builder.addByte(2, (byte) (this.isMessengerOnly ? 1 : 0));
        // Returns the table's offset in the builder, which a parent object can reference.
        return builder.endObject();
    }

    public final void unpack(MutableFlatBuffer _mf, int _o) {
        // _o is the offset of a table laid out as in pack, so slot 0 yields the id string.
        this.id = _mf.getString(_o, 0);
        this.isComposerCapable = _mf.getByte(_o, 1) == 1;
        this.isMessengerOnly = _mf.getByte(_o, 2) == 1;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no check runs, and the original throwable,
        // checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
