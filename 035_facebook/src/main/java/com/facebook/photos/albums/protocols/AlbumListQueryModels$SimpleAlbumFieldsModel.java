/*
 * Holds one album's fields from an album-list query and converts them between three forms: Android
 * Parcels, FlatBuffers, and JSON through the serializer and deserializer classes named in its
 * annotations. writeToParcel and the private Parcel constructor must handle the fields in exactly
 * the same order. pack and readFromBuffer must agree on the same ten slot indices, from 0 for
 * canUpload to 9 for owner. acceptVisitor visits this model first and then its four nested models.
 * clone returns a shallow Object copy, so the copy shares its nested model objects with the
 * source.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumListQueryModels_SimpleAlbumFieldsModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_SimpleAlbumFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$SimpleAlbumFieldsModel implements Flattenable, AlbumListQueryInterfaces$SimpleAlbumFields, Cloneable {
    /**
     * Android's Parcelable contract requires this public static CREATOR field so that instances
     * can be rebuilt from a Parcel.
     */
    public static final Parcelable.Creator<AlbumListQueryModels$SimpleAlbumFieldsModel> CREATOR = new AlbumListQueryModels$SimpleAlbumFieldsModel$1();
    public int cachedHashCode = 0;
    @JsonProperty("album_cover_photo")
    @Nullable
    AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel albumCoverPhoto;
    @JsonProperty("album_type")
    @Nullable
    GraphQLPhotosAlbumAPIType albumType;
    @JsonProperty("can_edit_caption")
    boolean canEditCaption;
    @JsonProperty("can_upload")
    boolean canUpload;
    @JsonProperty("can_viewer_delete")
    boolean canViewerDelete;
    @JsonProperty("created_time")
    long createdTime;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("owner")
    @Nullable
    AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel owner;
    @JsonProperty("privacy_scope")
    @Nullable
    AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel privacyScope;
    @JsonProperty("title")
    @Nullable
    CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel title;

    /**
     * The byte argument is never read. This package-private overload only forwards to the private
     * Parcel constructor, so other code in this package can reach it.
     */
    AlbumListQueryModels$SimpleAlbumFieldsModel(Parcel in, byte b) {
        this(in);
    }

    /**
     * Passes a fresh Builder, so every field starts with whatever default that builder holds.
     */
    public AlbumListQueryModels$SimpleAlbumFieldsModel() {
        this(new AlbumListQueryModels$SimpleAlbumFieldsModel$Builder());
    }

    /**
     * Reads fields in the order writeToParcel writes them: canUpload, createdTime, id, albumType,
     * canViewerDelete, canEditCaption, then the four nested models. Swapping any two reads would
     * assign bytes to the wrong fields. For the booleans, only a byte equal to 1 gives true.
     */
    private AlbumListQueryModels$SimpleAlbumFieldsModel(Parcel in) {
        this.canUpload = in.readByte() == (byte) 1;
        this.createdTime = in.readLong();
        this.id = in.readString();
        this.albumType = (GraphQLPhotosAlbumAPIType) in.readSerializable();
        this.canViewerDelete = in.readByte() == (byte) 1;
        this.canEditCaption = in.readByte() == (byte) 1;
        // Each nested model is read with its own class's loader, so the Parcel can resolve that
        // class when it unparcels.
        this.albumCoverPhoto = (AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel) in.readParcelable(AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel.class.getClassLoader());
        this.privacyScope = (AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel) in.readParcelable(AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel.class.getClassLoader());
        this.title = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) in.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
        this.owner = (AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel) in.readParcelable(AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel.class.getClassLoader());
    }

    /**
     * Zero tells Android that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Booleans are written as single bytes, 1 for true and 0 for false, because that is how the
     * Parcel constructor decodes them. writeParcelable also accepts a null nested model and
     * records it, so readParcelable returns null for it.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (this.canUpload ? 1 : 0));
        parcel.writeLong(this.createdTime);
        parcel.writeString(this.id);
        parcel.writeSerializable(this.albumType);
        parcel.writeByte((byte) (this.canViewerDelete ? 1 : 0));
        parcel.writeByte((byte) (this.canEditCaption ? 1 : 0));
        parcel.writeParcelable(this.albumCoverPhoto, flags);
        parcel.writeParcelable(this.privacyScope, flags);
        parcel.writeParcelable(this.title, flags);
        parcel.writeParcelable(this.owner, flags);
    }

    /**
     * Object.clone makes a shallow field copy. Because the class implements Cloneable, the catch
     * is not expected to fire; it rethrows any throwable unchecked through sneakyThrow.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private AlbumListQueryModels$SimpleAlbumFieldsModel(AlbumListQueryModels$SimpleAlbumFieldsModel$Builder builder) {
        this.canUpload = builder.canUpload;
        this.createdTime = builder.createdTime;
        this.id = builder.title;
        this.albumType = builder.albumType;
        this.canViewerDelete = builder.isHidden;
        this.canEditCaption = builder.isCollaborative;
        this.albumCoverPhoto = builder.coverPhoto;
        this.privacyScope = builder.privacyScope;
        this.title = builder.description;
        this.owner = builder.owner;
    }

    /**
     * Uses id as the key, so this returns null while no id has been set.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumListQueryModels_SimpleAlbumFieldsModelDeserializer.JSON_FIELDS;
    }

    @Override
    public final int getGraphQLType() {
        return 29;
    }

    /**
     * If visit returns false, none of the nested models are visited. Otherwise cover photo,
     * privacy scope, title and owner are visited in that order, and null ones are skipped.
     */
    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (this.albumCoverPhoto != null) {
                this.albumCoverPhoto.acceptVisitor(visitor);
            }
            if (this.privacyScope != null) {
                this.privacyScope.acceptVisitor(visitor);
            }
            if (this.title != null) {
                this.title.acceptVisitor(visitor);
            }
            if (this.owner != null) {
                this.owner.acceptVisitor(visitor);
            }
        }
    }

    /**
     * In FlatBuffers, strings, enums and nested tables must be written before startObject opens
     * this table, so their offsets are created first and only referenced inside it.
     */
    public final int pack(FlatBufferBuilder buffer) {
        int i = 1;
        int idOffset = buffer.createString(this.id);
        int albumTypeOffset = buffer.createEnum(this.albumType);
        int albumCoverPhotoOffset = buffer.createFlattenable(this.albumCoverPhoto);
        int privacyScopeOffset = buffer.createFlattenable(this.privacyScope);
        int titleOffset = buffer.createFlattenable(this.title);
        int ownerOffset = buffer.createFlattenable(this.owner);
        // Ten slots are reserved. Each addX call below stores its value at the same index that
        // readFromBuffer later reads.
        buffer.startObject(10);
        buffer.addByte(0, (byte) (this.canUpload ? 1 : 0));
        // A createdTime equal to the default 0L may be left out of the buffer. getLong in
        // readFromBuffer gets the same default back, so 0 survives a round trip.
        buffer.addLong(1, this.createdTime, 0L);
        buffer.addReference(2, idOffset);
        buffer.addReference(3, albumTypeOffset);
        buffer.addByte(4, (byte) (this.canViewerDelete ? 1 : 0));
        // i starts at 1 and drops to 0 when canEditCaption is false, so slot 5 holds 1 for true
        // and 0 for false, like the other boolean slots.
        if (!this.canEditCaption) {
            i = 0;
        }
        buffer.addByte(5, (byte) i);
        buffer.addReference(6, albumCoverPhotoOffset);
        buffer.addReference(7, privacyScopeOffset);
        buffer.addReference(8, titleOffset);
        buffer.addReference(9, ownerOffset);
        return buffer.endObject();
    }

    /**
     * Mirrors pack slot by slot. offset locates this table in the shared buffer, and nested models
     * are rebuilt by getFlattenable as instances of the given classes.
     */
    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        boolean editCaption;
        this.canUpload = buffer.getByte(offset, 0) == 1;
        this.createdTime = buffer.getLong(offset, 1, 0L);
        this.id = buffer.getString(offset, 2);
        // The enum was stored as a string reference in slot 3, so it is turned back into a
        // GraphQLPhotosAlbumAPIType through fromString.
        this.albumType = GraphQLPhotosAlbumAPIType.fromString(buffer.getEnumString(offset, 3));
        this.canViewerDelete = buffer.getByte(offset, 4) == 1;
        // Only a stored byte of exactly 1 counts as true, matching the 1 or 0 that pack writes.
        if (buffer.getByte(offset, 5) == 1) {
            editCaption = true;
        } else {
            editCaption = false;
        }
        this.canEditCaption = editCaption;
        this.albumCoverPhoto = (AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel) buffer.getFlattenable(offset, 6, AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel.class);
        this.privacyScope = (AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel) buffer.getFlattenable(offset, 7, AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel.class);
        this.title = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) buffer.getFlattenable(offset, 8, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
        this.owner = (AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel) buffer.getFlattenable(offset, 9, AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel.class);
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
