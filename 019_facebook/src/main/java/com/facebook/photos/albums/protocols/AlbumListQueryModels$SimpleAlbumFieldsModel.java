/*
 * Holds one album's summary: id, type, creation time, three permission flags, and nested cover
 * photo, privacy scope, title and owner models. It is filled from a Builder, a Parcel or a
 * MutableFlatBuffer. When a buffer is attached, the four boolean and long fields are read at once,
 * because primitives have no null to mark "not loaded yet". The string, enum and child models are
 * read lazily and cached by their getters. pack writes the same ten slots the getters read, Parcel
 * reading mirrors writeToParcel field by field, and accept copies the model only when a visitor
 * replaces a child.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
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
    public static final Parcelable.Creator<AlbumListQueryModels$SimpleAlbumFieldsModel> CREATOR = new AlbumListQueryModels$SimpleAlbumFieldsModel$1();
    @JsonProperty("album_cover_photo")
    @Nullable
    private AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel albumCoverPhoto;
    @JsonProperty("album_type")
    @Nullable
    private GraphQLPhotosAlbumAPIType albumType;
    /**
     * Set only by initFromMutableFlatBuffer; while it is null, the reference getters return their
     * fields unchanged.
     */
    private MutableFlatBuffer buffer;
    @JsonProperty("can_edit_caption")
    private boolean canEditCaption;
    @JsonProperty("can_upload")
    private boolean canUpload;
    @JsonProperty("can_viewer_delete")
    private boolean canViewerDelete;
    @JsonProperty("created_time")
    private long createdTime;
    private int bufferOffset;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("owner")
    @Nullable
    private AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel owner;
    @JsonProperty("privacy_scope")
    @Nullable
    private AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel privacyScope;
    @JsonProperty("title")
    @Nullable
    private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel title;
    /**
     * Starts at 0 in both constructors and is public, so callers can set it directly.
     */
    public int trackingId;

    /**
     * The album id is the primary key, so it goes through the same lazy buffer read as getId.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumListQueryModels_SimpleAlbumFieldsModelDeserializer.getFieldMap();
    }

    @Override
    @JsonGetter("can_upload")
    public final boolean getCanUpload() {
        // Plain field read: for buffer-backed models this value was already copied out in
        // initFromMutableFlatBuffer.
        return this.canUpload;
    }

    @Override
    @JsonGetter("created_time")
    public final long getCreatedTime() {
        return this.createdTime;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (!(this.buffer == null || this.id != null)) {
            MutableFlatBuffer mutableFlatBuffer = this.buffer;
            int i = this.bufferOffset;
            // Slot 2 holds the id string; a null slot leaves the field null and is read again on
            // the next call.
            this.id = mutableFlatBuffer.getString(i, 2);
        }
        return this.id;
    }

    @Override
    @JsonGetter("album_type")
    @Nullable
    public final GraphQLPhotosAlbumAPIType getAlbumType() {
        if (!(this.buffer == null || this.albumType != null)) {
            // The enum is stored by name in slot 3 and turned back into a constant by fromString.
            this.albumType = GraphQLPhotosAlbumAPIType.fromString(this.buffer.getEnumString(this.bufferOffset, 3));
        }
        // Absent or unrecognised values collapse to UNSET_OR_UNRECOGNIZED_ENUM_VALUE and are
        // cached. For example, a model with no buffer and no type returns that constant, not null,
        // and the buffer is never read again for this field.
        if (this.albumType == null) {
            this.albumType = GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.albumType;
    }

    @Override
    @JsonGetter("can_viewer_delete")
    public final boolean getCanViewerDelete() {
        return this.canViewerDelete;
    }

    @Override
    @JsonGetter("can_edit_caption")
    public final boolean getCanEditCaption() {
        return this.canEditCaption;
    }

    @Override
    @JsonGetter("album_cover_photo")
    @Nullable
    public final AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel getAlbumCoverPhoto() {
        if (!(this.buffer == null || this.albumCoverPhoto != null)) {
            MutableFlatBuffer mutableFlatBuffer = this.buffer;
            int i = this.bufferOffset;
            // Child models sit in slots 6 to 9; each getter builds its model from the slot's table
            // reference on first access.
            this.albumCoverPhoto = (AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel) mutableFlatBuffer.getModel(i, 6, AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel.class);
        }
        return this.albumCoverPhoto;
    }

    @Override
    @JsonGetter("privacy_scope")
    @Nullable
    public final AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel getPrivacyScope() {
        if (!(this.buffer == null || this.privacyScope != null)) {
            MutableFlatBuffer mutableFlatBuffer = this.buffer;
            int i = this.bufferOffset;
            this.privacyScope = (AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel) mutableFlatBuffer.getModel(i, 7, AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel.class);
        }
        return this.privacyScope;
    }

    @Override
    @JsonGetter("title")
    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getTitle() {
        if (!(this.buffer == null || this.title != null)) {
            MutableFlatBuffer mutableFlatBuffer = this.buffer;
            int i = this.bufferOffset;
            this.title = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) mutableFlatBuffer.getModel(i, 8, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
        }
        return this.title;
    }

    @Override
    @JsonGetter("owner")
    @Nullable
    public final AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel getOwner() {
        if (!(this.buffer == null || this.owner != null)) {
            MutableFlatBuffer mutableFlatBuffer = this.buffer;
            int i = this.bufferOffset;
            this.owner = (AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel) mutableFlatBuffer.getModel(i, 9, AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel.class);
        }
        return this.owner;
    }

    AlbumListQueryModels$SimpleAlbumFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private AlbumListQueryModels$SimpleAlbumFieldsModel(Parcel parcel) {
        this.trackingId = 0;
        boolean z;
        // Booleans travel as single bytes, and any byte other than 1 reads as false.
        this.canUpload = parcel.readByte() == (byte) 1;
        this.createdTime = parcel.readLong();
        this.id = parcel.readString();
        // The enum travels as a Serializable, so the value written by writeToParcel, UNSET
        // included, comes back as is.
        this.albumType = (GraphQLPhotosAlbumAPIType) parcel.readSerializable();
        if (parcel.readByte() == (byte) 1) {
            z = true;
        } else {
            z = false;
        }
        this.canViewerDelete = z;
        if (parcel.readByte() == (byte) 1) {
            z = true;
        } else {
            z = false;
        }
        this.canEditCaption = z;
        // Each child is restored with its own class's loader so readParcelable can find that
        // class's Parcelable creator.
        this.albumCoverPhoto = (AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel) parcel.readParcelable(AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel.class.getClassLoader());
        this.privacyScope = (AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel) parcel.readParcelable(AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel.class.getClassLoader());
        this.title = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
        this.owner = (AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel) parcel.readParcelable(AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes through the getters so buffer-backed values are loaded first; the order here must
     * match the Parcel constructor exactly.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (getCanUpload() ? 1 : 0));
        parcel.writeLong(getCreatedTime());
        parcel.writeString(getId());
        // getAlbumType never returns null, so an absent type is sent as the UNSET constant.
        parcel.writeSerializable(getAlbumType());
        parcel.writeByte((byte) (getCanViewerDelete() ? 1 : 0));
        parcel.writeByte((byte) (getCanEditCaption() ? 1 : 0));
        parcel.writeParcelable(getAlbumCoverPhoto(), i);
        parcel.writeParcelable(getPrivacyScope(), i);
        parcel.writeParcelable(getTitle(), i);
        parcel.writeParcelable(getOwner(), i);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the buffer and any cached children with the original, which
            // is what accept relies on.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public AlbumListQueryModels$SimpleAlbumFieldsModel() {
        // A fresh Builder is passed in, so the new model starts with whatever values that Builder
        // holds.
        this(new AlbumListQueryModels$SimpleAlbumFieldsModel$Builder());
    }

    private AlbumListQueryModels$SimpleAlbumFieldsModel(AlbumListQueryModels$SimpleAlbumFieldsModel$Builder builder) {
        this.trackingId = 0;
        this.canUpload = builder.canUpload;
        this.createdTime = builder.createdTime;
        this.id = builder.id;
        this.albumType = builder.albumType;
        this.canViewerDelete = builder.canViewerDelete;
        this.canEditCaption = builder.canEditCaption;
        this.albumCoverPhoto = builder.albumCoverPhoto;
        this.privacyScope = builder.privacyScope;
        this.title = builder.title;
        this.owner = builder.owner;
    }

    /**
     * Visits the cover photo, privacy scope, title and owner in turn. Each child the visitor
     * replaces is set on a single copy, and the original is returned when no child changes.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AlbumListQueryModels$SimpleAlbumFieldsModel clonedModel = null;
        if (getAlbumCoverPhoto() != null) {
            AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel albumCoverPhotoModel = (AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel) graphQLModelMutatingVisitor.visit(getAlbumCoverPhoto());
            if (getAlbumCoverPhoto() != albumCoverPhotoModel) {
                // The first change passes null, so a new shallow copy is made; later steps pass
                // the copy made so far.
                clonedModel = (AlbumListQueryModels$SimpleAlbumFieldsModel) ModelHelper.nullSafeClone(null, this);
                clonedModel.albumCoverPhoto = albumCoverPhotoModel;
            }
        }
        if (getPrivacyScope() != null) {
            AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel privacyScopeModel = (AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel) graphQLModelMutatingVisitor.visit(getPrivacyScope());
            if (getPrivacyScope() != privacyScopeModel) {
                // Reusing clonedModel keeps the earlier replacements when the cover photo and
                // privacy scope both change.
                clonedModel = (AlbumListQueryModels$SimpleAlbumFieldsModel) ModelHelper.nullSafeClone(clonedModel, this);
                clonedModel.privacyScope = privacyScopeModel;
            }
        }
        if (getTitle() != null) {
            CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel defaultTextWithEntitiesFieldsModel = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getTitle());
            if (getTitle() != defaultTextWithEntitiesFieldsModel) {
                clonedModel = (AlbumListQueryModels$SimpleAlbumFieldsModel) ModelHelper.nullSafeClone(clonedModel, this);
                clonedModel.title = defaultTextWithEntitiesFieldsModel;
            }
        }
        if (getOwner() != null) {
            AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel ownerModel = (AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel) graphQLModelMutatingVisitor.visit(getOwner());
            if (getOwner() != ownerModel) {
                clonedModel = (AlbumListQueryModels$SimpleAlbumFieldsModel) ModelHelper.nullSafeClone(clonedModel, this);
                clonedModel.owner = ownerModel;
            }
        }
        // No child changed, so callers can test by identity whether the visit altered anything.
        if (clonedModel == null) {
            return this;
        }
        return clonedModel;
    }

    /**
     * Strings, the enum and child references are created before startObject, and their offsets are
     * then stored in the table.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int b = flatBufferBuilder.createString(getId());
        int a = flatBufferBuilder.createEnum(getAlbumType());
        int a2 = flatBufferBuilder.createReference(getAlbumCoverPhoto());
        int a3 = flatBufferBuilder.createReference(getPrivacyScope());
        int a4 = flatBufferBuilder.createReference(getTitle());
        int a5 = flatBufferBuilder.createReference(getOwner());
        // Ten slots: 0 canUpload, 1 createdTime, 2 id, 3 albumType, 4 canViewerDelete, 5
        // canEditCaption, 6 to 9 cover photo, privacy scope, title and owner. These match the
        // indices the getters and initFromMutableFlatBuffer read.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addBoolean(0, this.canUpload);
        // 0L is the default, matching the default passed to getLong when reading.
        flatBufferBuilder.addLong(1, this.createdTime, 0L);
        flatBufferBuilder.addReference(2, b);
        flatBufferBuilder.addReference(3, a);
        flatBufferBuilder.addBoolean(4, this.canViewerDelete);
        flatBufferBuilder.addBoolean(5, this.canEditCaption);
        flatBufferBuilder.addReference(6, a2);
        flatBufferBuilder.addReference(7, a3);
        flatBufferBuilder.addReference(8, a4);
        flatBufferBuilder.addReference(9, a5);
        return flatBufferBuilder.endObject();
    }

    /**
     * Copies the primitive slots 0, 1, 4 and 5 at once; the reference slots stay in the buffer
     * until their getters run.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = i;
        this.canUpload = mutableFlatBuffer.getBoolean(i, 0);
        this.createdTime = mutableFlatBuffer.getLong(i, 1, 0L);
        this.canViewerDelete = mutableFlatBuffer.getBoolean(i, 4);
        this.canEditCaption = mutableFlatBuffer.getBoolean(i, 5);
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code returned for every instance of this model.
        return 33;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
