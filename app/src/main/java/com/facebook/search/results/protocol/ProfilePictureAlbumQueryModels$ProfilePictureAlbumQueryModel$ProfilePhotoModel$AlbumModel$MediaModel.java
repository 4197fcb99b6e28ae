/*
 * Holds the list of media nodes in its single slot. getNodes reads the list lazily as an
 * ImmutableList of node models, and writeToBuilder writes it back as a list offset. acceptVisitor
 * hands the list to the visitor helper and copies this model only when the helper reports a
 * rebuilt list.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 314447405)
@JsonDeserialize(using = ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$Deserializer.class)
@JsonSerialize(using = ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$Serializer.class)
public final class ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel> nodes;

    public ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel() {
        // One slot, index 0, matching startObject(1) in writeToBuilder.
        super(1);
    }

    @Nonnull
    private ImmutableList<ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel> getNodes() {
        // readModelList fills the field from slot 0. The return cast holds only while the field
        // holds an ImmutableList, which callers rely on through the Nonnull ImmutableList return
        // type.
        this.nodes = super.readModelList(this.nodes, 0, ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The list offset must exist before startObject opens this table, because nested data
        // cannot be built inside an open table.
        int nodesOffset = ModelHelper.writeModelList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        // Returns a constant tag that differs from the tags of the other models in this group.
        return 747633668;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startOperation();
        ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel mediaModel = null;
        if (getNodes() != null) {
            // A non-null builder is treated as a changed list. A null builder keeps mediaModel
            // null, so this instance is returned.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
            if (nodesBuilder != null) {
                // The copy gets the rebuilt list, and this instance's nodes field is not touched.
                mediaModel = (ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel) ModelHelper.copyForMutation((GraphQLVisitableModel) null, this);
                mediaModel.nodes = nodesBuilder.build();
            }
        }
        finishOperation();
        return mediaModel == null ? this : mediaModel;
    }
}
