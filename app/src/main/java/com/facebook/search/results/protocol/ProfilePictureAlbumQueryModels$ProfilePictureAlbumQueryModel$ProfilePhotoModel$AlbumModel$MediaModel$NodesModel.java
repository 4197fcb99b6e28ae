/*
 * Represents one media node with three slots: a type enum at 0, a name string at 1 and an image
 * model at 2. Each getter reads its slot lazily from the bound flat buffer and caches the value in
 * a field. writeToBuilder writes the slots back in the same order. acceptVisitor rebuilds the node
 * only when the visitor swaps out the image, and the name doubles as the node's primary key.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1152685854)
@JsonDeserialize(using = ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel$Deserializer.class)
@JsonSerialize(using = ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel$Serializer.class)
public final class ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel$ImageModel image;
    @Nullable
    private String name;
    @Nullable
    private GraphQLObjectType type;

    public ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel() {
        // Three slots, matching startObject(3) and the indices 0, 1 and 2 used by the getters and
        // writeToBuilder.
        super(3);
    }

    @Nullable
    private GraphQLObjectType getType() {
        // The enum is read only when a buffer is bound and nothing is cached yet. Without a
        // buffer, the cached value, possibly null, is returned, and once the field is set it is
        // never read from the buffer again.
        if (this.mutableFlatBuffer != null && this.type == null) {
            this.type = this.mutableFlatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the name from slot 1. Two nodes with the same name share a key, and a node
        // without a name has a null key.
        return getName();
    }

    @Nullable
    private String getName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    private ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel$ImageModel getImage() {
        // readModel builds the child image from slot 2 of this node's table. The result is stored
        // in the field and passed back in on the next call.
        this.image = super.readModel(this.image, 2, ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel$ImageModel.class);
        return this.image;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // All three offsets are built before startObject, because the builder cannot create
        // strings or nested tables while this node's table is open.
        int typeOffset = ModelHelper.writeEnum(flatBufferBuilder, getType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(3);
        // These slot numbers must match the getters' read indices. Swapping two of them would make
        // type, name or image read back from the wrong slot.
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, imageOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        return 74219460;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startOperation();
        // This stays null unless the visitor returns a new image, so an untouched node is returned
        // as this.
        ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel nodesModel = null;
        if (getImage() != null) {
            ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel$ImageModel imageModel = (ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel$ImageModel) graphQLModelMutatingVisitor.visitModel(getImage());
            // This is a reference comparison, so an equal but distinct image from the visitor
            // still counts as a change and triggers a copy.
            if (getImage() != imageModel) {
                // Only the copy's image field is set. This instance's fields are not touched here,
                // so callers must use the returned model to see the change.
                nodesModel = (ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel) ModelHelper.copyForMutation((GraphQLVisitableModel) null, this);
                nodesModel.image = imageModel;
            }
        }
        finishOperation();
        return nodesModel == null ? this : nodesModel;
    }
}
