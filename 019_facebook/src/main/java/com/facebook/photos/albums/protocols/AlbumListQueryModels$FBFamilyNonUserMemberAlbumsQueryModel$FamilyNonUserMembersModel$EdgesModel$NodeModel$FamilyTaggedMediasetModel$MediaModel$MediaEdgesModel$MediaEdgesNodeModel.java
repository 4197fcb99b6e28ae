/*
 * A GraphQL model for one media node with an id, an image and an optional object type. It can be
 * filled from a builder, read from a Parcel, or backed by a flat buffer at a given position. When
 * buffer-backed, getId and getImage read their slot on first use and cache it in the field.
 * flatten writes the id, the image and the type name into slots 0, 1 and 2, which are the same
 * slots the getters and initFromFlatBuffer read back. writeToParcel and the Parcel constructor
 * share one field order, and accept lets a visitor swap the image for a new one.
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
import com.facebook.graphql.modelutil.ModelHelper;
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
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel implements Flattenable, AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node$FamilyTaggedMediaset$Media$MediaEdges$MediaEdgesNode, Cloneable {
    public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel> CREATOR = new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$1();
    /**
     * Starts at 0 and is returned by getTrackingId; nothing in this class changes it.
     */
    public int trackingId = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("image")
    @Nullable
    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel image;
    /**
     * Null until initFromFlatBuffer runs. While it is null, the getters return the stored fields
     * as they are.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;

    /**
     * Returns a fixed code for this model type.
     */
    @Override
    public final int getGraphQLType() {
        return 649;
    }

    /**
     * Stores the buffer and position so the getters can read their slots later. Only the type name
     * is read here. If slot 2 is empty, graphqlObjectType keeps its prior value.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // Slot 2 holds the GraphQL type name
        String typeName = this.mutableFlatBuffer.readString(i, 2);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    /**
     * The primary key is the id, so on a buffer-backed model this call may read slot 0.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModelDeserializer.getFieldMap();
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads slot 0 only when a buffer is set and the id is still null. If the slot holds no
        // string, id stays null and the next call reads the buffer again.
        if (!(this.mutableFlatBuffer == null || this.id != null)) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("image")
    @Nullable
    public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel getImage() {
        // Uses the same lazy rule as getId, on slot 1, which holds the nested image model.
        if (!(this.mutableFlatBuffer == null || this.image != null)) {
            this.image = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel) this.mutableFlatBuffer.getFlattenable(this.position, 1, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel.class);
        }
        return this.image;
    }

    /**
     * No buffer is set here, so the getters return exactly these three builder values.
     */
    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.image = builder.image;
    }

    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel() {
        this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$Builder());
    }

    /**
     * The byte marker is ignored. It only separates this package-visible overload from the private
     * Parcel constructor it delegates to.
     */
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order is type, id, image. The Parcel constructor reads in that order, so
        // changing one side without the other would mismatch the fields. Calling the getters first
        // pulls buffer-backed values into the parcel.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(getId());
        parcel.writeParcelable(getImage(), i);
    }

    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel(Parcel parcel) {
        // The read order must match writeToParcel: type, id, image.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.image = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel) parcel.readParcelable(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the buffer, the position and the
        // image reference.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // The checked CloneNotSupportedException is rethrown through sneakyThrow, so clone
            // needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel copy;
        // With no image, the visitor is not called and this model is returned unchanged. Otherwise
        // a new model is built only when the visitor returns a different image instance, compared
        // by identity. That copy gets the visited image, and the original stays untouched.
        if (getImage() != null) {
            AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel visitedImage = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel) visitor.visit(getImage());
            if (getImage() != visitedImage) {
                copy = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel) ModelHelper.cloneIfNull(null, this);
                copy.image = visitedImage;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The id and image offsets and the type-name offset are made before startObject opens the
        // three-slot object, then each is stored in the slot the getters read.
        int idOffset = flatBufferBuilder.createString(getId());
        int imageOffset = flatBufferBuilder.createFlattenable(getImage());
        // A null object type passes a null name to createTypeName.
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        flatBufferBuilder.addOffset(2, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown as is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
