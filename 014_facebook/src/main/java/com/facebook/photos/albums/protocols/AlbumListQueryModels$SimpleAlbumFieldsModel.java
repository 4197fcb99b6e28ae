/*
 * Holds one album's summary fields and moves them between four forms: an Android Parcel, a
 * FlatBuffer table, JSON through the serializer and deserializer classes named in its annotations,
 * and a visitor walk. The Parcel constructor and writeToParcel form one pair, and pack and
 * readFromBuffer form another. Each pair must keep the same field order or slot numbers, or every
 * later field is misread. On every path, the nested cover photo, privacy scope, title and owner
 * models travel as whole child objects. Instances come from the builder or a Parcel, or
 * readFromBuffer fills an existing one.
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
     * Android uses CREATOR to rebuild instances from a Parcel. It goes through the package-visible
     * constructor because the Parcel constructor itself is private. newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<AlbumListQueryModels$SimpleAlbumFieldsModel> CREATOR = new Parcelable.Creator<AlbumListQueryModels$SimpleAlbumFieldsModel>() {
        @Override
        public final AlbumListQueryModels$SimpleAlbumFieldsModel createFromParcel(Parcel parcel) {
            return new AlbumListQueryModels$SimpleAlbumFieldsModel(parcel, (byte) 0);
        }

        @Override
        public final AlbumListQueryModels$SimpleAlbumFieldsModel[] newArray(int size) {
            return new AlbumListQueryModels$SimpleAlbumFieldsModel[size];
        }
    };
    /**
     * No constructor, parcel read or buffer read in this class sets modelFlags. Neither
     * writeToParcel nor pack writes it, so it starts at 0 after either round trip.
     */
    public int modelFlags = 0;
    @JsonProperty("can_upload")
    boolean canUpload;
    @JsonProperty("created_time")
    long createdTime;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("album_type")
    @Nullable
    GraphQLPhotosAlbumAPIType albumType;
    @JsonProperty("can_viewer_delete")
    boolean canViewerDelete;
    @JsonProperty("can_edit_caption")
    boolean canEditCaption;
    /**
     * The four nested model fields from here down may be null, and every path below handles null
     * for each of them.
     */
    @JsonProperty("album_cover_photo")
    @Nullable
    AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel albumCoverPhoto;
    @JsonProperty("privacy_scope")
    @Nullable
    AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel privacyScope;
    @JsonProperty("title")
    @Nullable
    CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel title;
    @JsonProperty("owner")
    @Nullable
    AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel owner;

    /**
     * Reads fields in the same order writeToParcel writes them: a byte, a long, a string, the enum
     * as a Serializable, two more bytes, then four parcelables. A byte of 1 reads as true and any
     * other value reads as false.
     */
    private AlbumListQueryModels$SimpleAlbumFieldsModel(Parcel parcel) {
        this.canUpload = parcel.readByte() == 1;
        this.createdTime = parcel.readLong();
        this.id = parcel.readString();
        // Android's readSerializable returns null when writeToParcel wrote a null enum, so
        // albumType stays nullable across the parcel.
        this.albumType = (GraphQLPhotosAlbumAPIType) parcel.readSerializable();
        this.canViewerDelete = parcel.readByte() == 1;
        this.canEditCaption = parcel.readByte() == 1;
        // Each nested model is loaded with its own class's ClassLoader, so the Parcel can locate
        // the concrete class while unparcelling.
        this.albumCoverPhoto = (AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel) parcel.readParcelable(AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel.class.getClassLoader());
        this.privacyScope = (AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel) parcel.readParcelable(AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel.class.getClassLoader());
        this.title = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
        this.owner = (AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel) parcel.readParcelable(AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel.class.getClassLoader());
    }

    /**
     * 0 states that the parcelled form holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each boolean is stored as one byte, 1 for true and 0 for false, to match the == 1 checks
        // in the Parcel constructor.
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
     * Object.clone makes a shallow copy, so the original and the clone share the same nested model
     * objects. The class implements Cloneable, so no CloneNotSupportedException is expected. Any
     * throwable that does occur is passed through rethrow unchanged, not wrapped.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds from a fresh Builder, so each field takes whatever starting value that builder holds.
     */
    public AlbumListQueryModels$SimpleAlbumFieldsModel() {
        this(new AlbumListQueryModels$SimpleAlbumFieldsModel$Builder());
    }

    /**
     * Package-visible entry point for CREATOR. The byte argument is ignored; it only gives this
     * constructor a signature distinct from the private Parcel one.
     */
    AlbumListQueryModels$SimpleAlbumFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private AlbumListQueryModels$SimpleAlbumFieldsModel(AlbumListQueryModels$SimpleAlbumFieldsModel$Builder builder) {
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
     * The album id serves as the primary key and is null whenever no id was set.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    /**
     * Returns the deserializer's shared static map itself, not a per-instance copy.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumListQueryModels_SimpleAlbumFieldsModelDeserializer.graphQLFieldMap;
    }

    /**
     * Returns the constant 31 for every instance, whatever its field values.
     */
    public final int getGraphQLType() {
        return 31;
    }

    /**
     * Children are visited only when visit returns true for this model, in the order cover photo,
     * privacy scope, title, owner. Null children are skipped.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (this.albumCoverPhoto != null) {
                this.albumCoverPhoto.accept(graphQLModelVisitor);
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

    /**
     * Strings, the enum and the nested models are written into the builder before startObject,
     * because a FlatBuffer table can only refer to data that is already finished outside it. The
     * table then gets 10 slots, numbered 0 to 9, and these numbers must match readFromBuffer. For
     * example, a true canUpload goes into slot 0 as byte 1. Returns the offset of the finished
     * table so that a parent can reference it.
     */
    public final int pack(FlatBufferBuilder builder) {
        int idOffset = builder.createString(this.id);
        int albumTypeOffset = builder.createEnum(this.albumType);
        int albumCoverPhotoOffset = builder.createReference(this.albumCoverPhoto);
        int privacyScopeOffset = builder.createReference(this.privacyScope);
        int titleOffset = builder.createReference(this.title);
        int ownerOffset = builder.createReference(this.owner);
        builder.startObject(10);
        builder.addByte(0, (byte) (this.canUpload ? 1 : 0));
        // The 0L default given here must equal the one passed to getLong in readFromBuffer. With
        // both at 0L, a createdTime of 0 reads back as 0.
        builder.addLong(1, this.createdTime, 0L);
        builder.addReference(2, idOffset);
        builder.addReference(3, albumTypeOffset);
        builder.addByte(4, (byte) (this.canViewerDelete ? 1 : 0));
        builder.addByte(5, (byte) (this.canEditCaption ? 1 : 0));
        builder.addReference(6, albumCoverPhotoOffset);
        builder.addReference(7, privacyScopeOffset);
        builder.addReference(8, titleOffset);
        builder.addReference(9, ownerOffset);
        return builder.endObject();
    }

    /**
     * Reads the table at index using the slot numbers pack wrote. albumType is stored by name and
     * turned back into the enum with fromString. Each nested model comes back through getModel,
     * using the class belonging to its slot.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int index) {
        this.canUpload = mutableFlatBuffer.getByte(index, 0) == 1;
        this.createdTime = mutableFlatBuffer.getLong(index, 1, 0L);
        this.id = mutableFlatBuffer.getString(index, 2);
        this.albumType = GraphQLPhotosAlbumAPIType.fromString(mutableFlatBuffer.getEnumName(index, 3));
        this.canViewerDelete = mutableFlatBuffer.getByte(index, 4) == 1;
        this.canEditCaption = mutableFlatBuffer.getByte(index, 5) == 1;
        this.albumCoverPhoto = (AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel) mutableFlatBuffer.getModel(index, 6, AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel.class);
        this.privacyScope = (AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel) mutableFlatBuffer.getModel(index, 7, AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel.class);
        this.title = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) mutableFlatBuffer.getModel(index, 8, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
        this.owner = (AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel) mutableFlatBuffer.getModel(index, 9, AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel.class);
    }

    // Rethrows any throwable as is, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing a checked throwable without a
        // throws clause for it. The RuntimeException return type is never reached; it only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
