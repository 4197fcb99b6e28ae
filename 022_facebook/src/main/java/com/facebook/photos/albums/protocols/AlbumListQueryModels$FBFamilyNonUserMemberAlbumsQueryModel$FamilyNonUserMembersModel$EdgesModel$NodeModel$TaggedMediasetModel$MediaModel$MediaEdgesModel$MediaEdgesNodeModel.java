/*
 * Holds one media node with an id, an object type and a nested image model, and converts it
 * between Jackson JSON (through the annotated serializer and deserializer), an Android Parcel, a
 * flat buffer table and a visitor walk. The id also serves as the node's primary key. For the
 * image, this class hands the work to the child's own Parcel, flat-buffer and visitor methods
 * instead of touching the image's fields. The Parcel order is type, id, image, while the
 * flat-buffer slots are id 0, image 1 and type 2, so each writer must stay in step with its own
 * reader.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_TaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_TaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel implements Flattenable, AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node$TaggedMediaset$Media$MediaEdges$MediaEdgesNode, Cloneable {
    /**
     * Rebuilds a node through the private Parcel constructor, which also rebuilds the nested
     * image.
     */
    public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel> CREATOR = new Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel>() {
        @Override
        public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel createFromParcel(Parcel parcel) {
            return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel(parcel);
        }

        @Override
        public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel[] newArray(int size) {
            return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel[size];
        }
    };
    public int cachedOffset = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Nullable string that getPrimaryKey returns as is.
     */
    @JsonProperty("id")
    @Nullable
    String id;
    /**
     * Child model with its own uri and size. Its lifetime and copying follow this node's clone and
     * unpack.
     */
    @JsonProperty("image")
    @Nullable
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel image;

    /**
     * Uses an empty builder, so id, type and image start as whatever that builder holds.
     */
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel() {
        this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$Builder());
    }

    /**
     * Reads in the order type, id, image, matching writeToParcel rather than the flat-buffer slot
     * order. The ImageModel class loader lets readParcelable find that class's CREATOR.
     */
    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel(Parcel in) {
        this.graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = in.readString();
        this.image = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel) in.readParcelable(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeString(this.id);
        // writeParcelable records the image's class name and then calls its writeToParcel, which
        // is why the reader needs a class loader that can see ImageModel.
        parcel.writeParcelable(this.image, flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone shares the same ImageModel instance. Because
            // unpack can change an image's fields in place, such a change is seen through both
            // nodes.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies the builder's type, id and image references directly. The image object is shared with
     * the builder, not copied.
     */
    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.image = builder.image;
    }

    /**
     * Returns id unchanged, so a node without an id has a null primary key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the table held by the JSON deserializer class. All instances see one shared map.
        return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_TaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type number for this node. The image child reports a different constant.
        return 544;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // The image child is visited only when visit returns true for this node and the image is
        // set. Otherwise the walk stops here.
        if (visitor.visit(this) && this.image != null) {
            this.image.acceptVisitor(visitor);
        }
    }

    /**
     * All three offsets (id string, image table, type name) are created before startObject(3),
     * since no nested value can be written while the table is open. The slots are id 0, image 1
     * and type 2, so adding a field means using slot 3 in both pack and unpack and calling
     * startObject(4).
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int offset_id = flatBufferBuilder.createString(this.id);
        int offset_image = flatBufferBuilder.createReference(this.image);
        int offset_type = flatBufferBuilder.createTypeString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, offset_id);
        flatBufferBuilder.addReference(1, offset_image);
        flatBufferBuilder.addReference(2, offset_type);
        return flatBufferBuilder.endObject();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // id and image are always replaced from slots 0 and 1. The type, read from slot 2, is
        // replaced only when a name is present, so an older type can remain.
        this.id = mutableFlatBuffer.getString(offset, 0);
        this.image = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel) mutableFlatBuffer.getReference(offset, 1, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel.class);
        String name = mutableFlatBuffer.getTypeString(offset, 2);
        if (name != null) {
            this.graphqlObjectType = new GraphQLObjectType(name);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to an erased T compiles to no check, which lets a checked throwable escape even
        // though the method does not declare it.
        throw (T) thrown;
    }
}
