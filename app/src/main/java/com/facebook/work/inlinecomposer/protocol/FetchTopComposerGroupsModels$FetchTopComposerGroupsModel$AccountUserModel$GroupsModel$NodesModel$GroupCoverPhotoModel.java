/*
 * Wraps one nullable child, a PhotoModel, stored in slot 0 of a one-slot flat-buffer table.
 * getPhoto reads the child through readModel and caches it in the field. accept lets a mutating
 * visitor swap that child, producing a copy rather than changing this instance. flatten writes the
 * child's table first and then this model's one-slot table pointing to it.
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
@ModelWithFlatBufferFormatHash(hash = 1841749198)
@JsonDeserialize(using = FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$Deserializer.class)
@JsonSerialize(using = FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$Serializer.class)
public final class FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel photo;

    public FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel() {
        // The field count passed to the base class must stay equal to startTable(1) in flatten and
        // cover the single slot 0.
        super(1);
    }

    @Nullable
    public final FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel getPhoto() {
        // Each call passes the current field value in and stores what readModel returns back into
        // the field.
        this.photo = super.readModel(this.photo, 0, FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel.class);
        return this.photo;
    }

    @Override
    public final int getTypeTag() {
        return 497264923;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel model = this;
        FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel copy = null;
        beginAccess();
        // A copy is made only when the visitor replaces the child model.
        if (getPhoto() != null) {
            FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel photoModel = (FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel) graphQLModelMutatingVisitor.visit(getPhoto());
            // The comparison is by reference, so a replacement that is equal but a different
            // object still leads to a copy.
            if (getPhoto() != photoModel) {
                copy = (FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.photo = photoModel;
            }
        }
        endAccess();
        // Example: when getPhoto returns null the visitor is not called at all and this instance
        // is returned; when the visitor swaps the photo, the copy holding the new photo is
        // returned.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child's offset is produced before startTable because a flat buffer cannot create a
        // nested table while another one is open.
        int photoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPhoto());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, photoOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
