/*
 * Holds one media item of an edge as a GraphQL model with three nullable values: an object type,
 * an id and an image submodel. The values come from a builder, from an Android Parcel, or from the
 * flat buffer the base class holds. getObjectType reads the type from that buffer itself and
 * caches it, while getId and getImage hand their cached field and slot index to the base class
 * readers and keep what comes back. pack writes the three values into table slots 0 to 2, the same
 * indices the getters read. accept lets a mutating visitor replace the image and returns a copy
 * only when it does.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1302126166)
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel extends BaseModel implements AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node$FamilyTaggedMediaset$Media$MediaEdges$MediaEdgesNode {

    /**
     * Android rebuilds instances through this creator, and createFromParcel goes through the
     * package-private Parcel constructor, so that constructor's reads must follow the order of
     * writeToParcel.
     */
    public static final android.os.Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel> CREATOR =
        new android.os.Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel>() {
            @Override
            public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel createFromParcel(android.os.Parcel parcel) {
                return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel(parcel, (byte) 0);
            }

            @Override
            public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel[] newArray(int size) {
                // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
                return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel[size];
            }
        };

    /** Reads the fields in the order writeToParcel writes them. */
    @SuppressWarnings("unchecked")
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel(android.os.Parcel parcel, byte marker) {
        // Runs the builder path first, so the base constructor gets the same slot count as any
        // other instance before the fields are overwritten from the parcel.
        this();
        // Passing this class's loader lets Parcel.readValue find the app's own classes, such as
        // the image model, when it rebuilds nested values.
        this.objectType = (GraphQLObjectType) parcel.readValue(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel.class.getClassLoader());
        this.id = (String) parcel.readValue(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel.class.getClassLoader());
        this.image = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel) parcel.readValue(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Writes through the getters rather than the fields, so values still held only in the
        // backing buffer are read out first; the three writes must stay in the order the Parcel
        // constructor reads them.
        dest.writeValue(getObjectType());
        dest.writeValue(getId());
        dest.writeValue(getImage());
    }

    /**
     * Slot 0 of the buffer table, cached here after the first successful read.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String id;
    @Nullable
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel image;

    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel() {
        // Delegates to the builder constructor with a fresh builder, so one constructor sets the
        // fields on every path.
        this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The enum is read lazily from the backing buffer on first access
        if (this.buffer != null && this.objectType == null) {
            // Reads slot 0 of the table at this model's position. If the buffer gives back null,
            // the field stays null and the read is tried again on the next call; once a value is
            // cached, later calls skip the buffer.
            this.objectType = this.buffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return getObjectType();
    }

    @Nullable
    public final String getId() {
        // Passes the cached id and slot 1 to the base class reader and keeps its result, so this
        // index must match the slot pack uses for the id.
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel getImage() {
        // Slot 2 here must match the slot pack writes the image offset to, or a packed model would
        // read back the wrong value.
        this.image = super.readModel(this.image, 2, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel.class);
        return this.image;
    }

    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$Builder builder) {
        // The 3 matches the three table slots that pack opens with startObject(3) and the getters
        // read at indices 0 to 2.
        super(3);
        this.objectType = builder.objectType;
        this.id = builder.id;
        this.image = builder.image;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so a model without an id has a null key.
        return getId();
    }

    @Override
    public final int getTypeId() {
        // A fixed constant for this model class, distinct from the values the sibling models here
        // return.
        return 1038;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel copy = null;
        // beginAccess and endAccess bracket every read in this method, as they do in pack.
        beginAccess();
        if (getImage() != null) {
            // Example: a visitor that returns the same image instance leaves copy null, and this
            // model is returned. A visitor that returns a new image yields a copy holding it,
            // while this model's own image field is not reassigned.
            AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel visitedImage = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel) visitor.visitModel(getImage());
            // Copy this model only when the visitor replaced the child
            if (getImage() != visitedImage) {
                copy = ModelHelper.copyModel(null, this);
                copy.image = visitedImage;
            }
        }
        endAccess();
        // Returning this when nothing changed lets callers detect a change by comparing
        // identities.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // All child offsets are created before startObject, since a FlatBuffers table can't be
        // built while strings or nested objects for it are still being written.
        int objectTypeOffset = builder.createEnum(getObjectType());
        int idOffset = builder.createString(getId());
        int imageOffset = builder.createModel(getImage());
        builder.startObject(3);
        // Slots 0, 1 and 2 must match the indices the getters read; reordering them would make a
        // packed model return the wrong values.
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, idOffset);
        builder.addOffset(2, imageOffset);
        endAccess();
        // endObject finishes the table and returns its offset, which a parent can place in one of
        // its own slots, as this pack does with the image offset.
        return builder.endObject();
    }
}
