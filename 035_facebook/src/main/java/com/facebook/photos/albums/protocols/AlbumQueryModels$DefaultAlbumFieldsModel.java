/*
 * Holds the main album fields: id, url, album type, creation and modification times, four
 * permission flags, and six nested models for cover photo, explicit place, message, privacy scope,
 * title and owner. Like the other album models, it moves between JSON, Parcel and flat buffer
 * forms. writeToParcel is matched by the Parcel constructor, and flatten is matched by
 * initFromFlatBuffer. In both binary forms each boolean is stored as one byte, 1 for true and 0
 * for false, and read back by comparing with 1. A visitor that accepts this model descends into
 * each non-null nested model in a fixed order.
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
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumQueryModels$DefaultAlbumFieldsModel implements Flattenable, AlbumQueryInterfaces$DefaultAlbumFields, Cloneable {
    /**
     * Android rebuilds instances through this Creator, which calls the package-private
     * two-argument constructor.
     */
    public static final Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel> CREATOR = new AlbumQueryModels$DefaultAlbumFieldsModel$1();
    @JsonProperty("album_cover_photo")
    @Nullable
    AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel albumCoverPhoto;
    /**
     * In a Parcel the album type enum travels through Java serialization; in the flat buffer it is
     * held as an enum reference in slot 5.
     */
    @JsonProperty("album_type")
    @Nullable
    GraphQLPhotosAlbumAPIType albumType;
    @JsonProperty("allow_contributors")
    boolean allowContributors;
    @JsonProperty("can_edit_caption")
    boolean canEditCaption;
    @JsonProperty("can_upload")
    boolean canUpload;
    @JsonProperty("can_viewer_delete")
    boolean canViewerDelete;
    /**
     * createdTime and modifiedTime are raw longs copied unchanged through every encoding, and this
     * class applies no unit conversion to them.
     */
    @JsonProperty("created_time")
    long createdTime;
    @JsonProperty("explicit_place")
    @Nullable
    AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel explicitPlace;
    public int hashCache = 0;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("message")
    @Nullable
    CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel message;
    @JsonProperty("modified_time")
    long modifiedTime;
    @JsonProperty("owner")
    @Nullable
    AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel owner;
    @JsonProperty("privacy_scope")
    @Nullable
    AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel privacyScope;
    @JsonProperty("title")
    @Nullable
    CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel title;
    @JsonProperty("url")
    @Nullable
    String url;

    /**
     * The byte is ignored. It only distinguishes this package-private constructor, which the
     * Creator uses, from the private Parcel one.
     */
    AlbumQueryModels$DefaultAlbumFieldsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public AlbumQueryModels$DefaultAlbumFieldsModel() {
        // An empty Builder gives null references, false flags and zero times.
        this(new AlbumQueryModels$DefaultAlbumFieldsModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fifteen values are written in a fixed order, and the Parcel constructor reads them in
        // the same order. Adding a field means editing both at the same position.
        parcel.writeString(this.id);
        // Each flag becomes byte 1 or 0. For example, canUpload true writes 1, and the reader
        // turns 1 back into true and any other byte into false.
        parcel.writeByte((byte) (this.canUpload ? 1 : 0));
        parcel.writeLong(this.createdTime);
        parcel.writeLong(this.modifiedTime);
        parcel.writeString(this.url);
        // albumType goes through Java serialization and is cast back to the enum type on read.
        parcel.writeSerializable(this.albumType);
        parcel.writeByte((byte) (this.allowContributors ? 1 : 0));
        parcel.writeByte((byte) (this.canViewerDelete ? 1 : 0));
        // Written as !canEditCaption ? 0 : 1, which yields the same bytes as the other flags: 1
        // for true and 0 for false.
        parcel.writeByte((byte) (!this.canEditCaption ? 0 : 1));
        parcel.writeParcelable(this.albumCoverPhoto, i);
        parcel.writeParcelable(this.explicitPlace, i);
        parcel.writeParcelable(this.message, i);
        parcel.writeParcelable(this.privacyScope, i);
        parcel.writeParcelable(this.title, i);
        parcel.writeParcelable(this.owner, i);
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy, so all six nested models and the album type are shared with
            // the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private AlbumQueryModels$DefaultAlbumFieldsModel(AlbumQueryModels$DefaultAlbumFieldsModel$Builder builder) {
        this.id = builder.id;
        this.canUpload = builder.canUpload;
        this.createdTime = builder.createdTime;
        this.modifiedTime = builder.modifiedTime;
        this.url = builder.url;
        this.albumType = builder.albumType;
        this.allowContributors = builder.allowContributors;
        this.canViewerDelete = builder.canViewerDelete;
        this.canEditCaption = builder.canEditCaption;
        this.albumCoverPhoto = builder.albumCoverPhoto;
        this.explicitPlace = builder.explicitPlace;
        this.message = builder.message;
        this.privacyScope = builder.privacyScope;
        this.title = builder.title;
        this.owner = builder.owner;
    }

    @Override
    public final int getGraphQLType() {
        return 29;
    }

    @Nullable
    public final String getPrimaryKey() {
        // A null id gives a null key.
        return this.id;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit accepts this model, in the order cover photo,
        // explicit place, message, privacy scope, title, owner. Null children are skipped.
        if (graphQLModelVisitor.visit(this)) {
            if (this.albumCoverPhoto != null) {
                this.albumCoverPhoto.accept(graphQLModelVisitor);
            }
            if (this.explicitPlace != null) {
                this.explicitPlace.accept(graphQLModelVisitor);
            }
            if (this.message != null) {
                this.message.accept(graphQLModelVisitor);
            }
            if (this.privacyScope != null) {
                this.privacyScope.accept(graphQLModelVisitor);
            }
            if (this.title != null) {
                this.title.accept(graphQLModelVisitor);
            }
            if (this.owner != null) {
                this.owner.accept(graphQLModelVisitor);
            }
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumQueryModels_DefaultAlbumFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The strings, the album type and all six nested objects are written before startObject
        // opens the fifteen-slot table. The table then takes offsets and inline scalars.
        int idOffset = flatBufferBuilder.createString(this.id);
        int urlOffset = flatBufferBuilder.createString(this.url);
        int albumTypeOffset = flatBufferBuilder.createEnum(this.albumType);
        int albumCoverPhotoOffset = flatBufferBuilder.createObject(this.albumCoverPhoto);
        int explicitPlaceOffset = flatBufferBuilder.createObject(this.explicitPlace);
        int messageOffset = flatBufferBuilder.createObject(this.message);
        int privacyScopeOffset = flatBufferBuilder.createObject(this.privacyScope);
        int titleOffset = flatBufferBuilder.createObject(this.title);
        int ownerOffset = flatBufferBuilder.createObject(this.owner);
        flatBufferBuilder.startObject(15);
        flatBufferBuilder.addReference(0, idOffset);
        // Scalar slots hold values directly: slot 1 is a byte flag and slots 2 and 3 hold the
        // times. 0L is passed as the third argument both here and in getLong.
        flatBufferBuilder.addByte(1, (byte) (this.canUpload ? 1 : 0));
        flatBufferBuilder.addLong(2, this.createdTime, 0L);
        flatBufferBuilder.addLong(3, this.modifiedTime, 0L);
        flatBufferBuilder.addReference(4, urlOffset);
        // The enum offset sits in slot 5 among the references. Slots 6 to 8 hold the remaining
        // flags and slots 9 to 14 the nested models.
        flatBufferBuilder.addReference(5, albumTypeOffset);
        flatBufferBuilder.addByte(6, (byte) (this.allowContributors ? 1 : 0));
        flatBufferBuilder.addByte(7, (byte) (this.canViewerDelete ? 1 : 0));
        flatBufferBuilder.addByte(8, (byte) (this.canEditCaption ? 1 : 0));
        flatBufferBuilder.addReference(9, albumCoverPhotoOffset);
        flatBufferBuilder.addReference(10, explicitPlaceOffset);
        flatBufferBuilder.addReference(11, messageOffset);
        flatBufferBuilder.addReference(12, privacyScopeOffset);
        flatBufferBuilder.addReference(13, titleOffset);
        flatBufferBuilder.addReference(14, ownerOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.getString(i, 0);
        // A byte equal to 1 means true; 0 or any other value reads as false.
        this.canUpload = mutableFlatBuffer.getByte(i, 1) == 1;
        this.createdTime = mutableFlatBuffer.getLong(i, 2, 0L);
        this.modifiedTime = mutableFlatBuffer.getLong(i, 3, 0L);
        this.url = mutableFlatBuffer.getString(i, 4);
        // Slot 5 is read as a shared string and converted with
        // GraphQLPhotosAlbumAPIType.fromString.
        this.albumType = GraphQLPhotosAlbumAPIType.fromString(mutableFlatBuffer.getSharedString(i, 5));
        this.allowContributors = mutableFlatBuffer.getByte(i, 6) == 1;
        this.canViewerDelete = mutableFlatBuffer.getByte(i, 7) == 1;
        this.canEditCaption = mutableFlatBuffer.getByte(i, 8) == 1;
        // Slots 9 to 14 are read as the same concrete classes flatten wrote, in the same slot
        // order.
        this.albumCoverPhoto = (AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel) mutableFlatBuffer.getObject(i, 9, AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel.class);
        this.explicitPlace = (AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel) mutableFlatBuffer.getObject(i, 10, AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel.class);
        this.message = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) mutableFlatBuffer.getObject(i, 11, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
        this.privacyScope = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel) mutableFlatBuffer.getObject(i, 12, AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel.class);
        this.title = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) mutableFlatBuffer.getObject(i, 13, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
        this.owner = (AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel) mutableFlatBuffer.getObject(i, 14, AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel.class);
    }

    private AlbumQueryModels$DefaultAlbumFieldsModel(Parcel parcel) {
        // Reads mirror writeToParcel one for one: a string, a byte flag, two longs, a string, a
        // serializable, three byte flags, then six Parcelables.
        this.id = parcel.readString();
        this.canUpload = parcel.readByte() == (byte) 1;
        this.createdTime = parcel.readLong();
        this.modifiedTime = parcel.readLong();
        this.url = parcel.readString();
        this.albumType = (GraphQLPhotosAlbumAPIType) parcel.readSerializable();
        this.allowContributors = parcel.readByte() == (byte) 1;
        this.canViewerDelete = parcel.readByte() == (byte) 1;
        this.canEditCaption = parcel.readByte() == (byte) 1;
        // Each nested model is read with its own class's loader.
        this.albumCoverPhoto = (AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel) parcel.readParcelable(AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel.class.getClassLoader());
        this.explicitPlace = (AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel) parcel.readParcelable(AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel.class.getClassLoader());
        this.message = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
        this.privacyScope = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel) parcel.readParcelable(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel.class.getClassLoader());
        this.title = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
        this.owner = (AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel) parcel.readParcelable(AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel.class.getClassLoader());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
