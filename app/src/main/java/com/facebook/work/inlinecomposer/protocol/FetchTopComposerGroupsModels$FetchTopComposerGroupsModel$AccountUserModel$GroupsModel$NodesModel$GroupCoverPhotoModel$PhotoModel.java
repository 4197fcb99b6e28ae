/*
 * Holds one nullable child, an ImageModel, in slot 0 of a one-slot flat-buffer table. getImage
 * reads that child through readModel and keeps it in the field. accept offers the child to a
 * visitor; if the visitor hands back a different object, accept returns a copy carrying the
 * replacement while this instance stays unchanged. flatten writes the child first and then the
 * table that points to it.
 */
package com.facebook.work.inlinecomposer.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -712476271)
@JsonDeserialize(using = FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$Deserializer.class)
@JsonSerialize(using = FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$Serializer.class)
public final class FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel image;

    public FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel() {
        super(1);
    }

    @Nullable
    public final FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel getImage() {
        // The slot index 0 here must match the slot that flatten writes with addOffset.
        this.image = super.readModel(this.image, 0, FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel.class);
        return this.image;
    }

    @Override
    public final int getTypeTag() {
        return 77090322;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel model = this;
        FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel copy = null;
        beginAccess();
        // A copy is made only when the visitor replaces the child model.
        if (getImage() != null) {
            FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel imageModel = (FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // Identity decides, not equals, so an equal but distinct ImageModel from the visitor
            // still causes a copy.
            if (getImage() != imageModel) {
                // null is passed because no copy exists yet in this method, and the new child is
                // set on the copy, never on this instance.
                copy = (FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.image = imageModel;
            }
        }
        endAccess();
        // Example: a visitor that returns the very ImageModel it received leaves copy null, so
        // this instance is returned; one that returns a new ImageModel yields a copy holding it.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is flattened before startTable, since its offset has to exist before this
        // model's table is opened.
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, imageOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
