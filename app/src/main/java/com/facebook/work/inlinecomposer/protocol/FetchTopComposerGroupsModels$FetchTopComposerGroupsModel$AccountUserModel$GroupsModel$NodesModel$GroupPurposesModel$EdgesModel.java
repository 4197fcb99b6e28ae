/*
 * Holds one nullable child, a GroupPurposesImageFragmentModel from the group-purposes protocol
 * package, in slot 0 of a one-slot flat-buffer table. getGroupPurpose reads and caches that child.
 * accept gives the child to a mutating visitor and returns a copy only if the visitor swaps it.
 * flatten writes the child before this model's one-slot table.
 */
package com.facebook.work.inlinecomposer.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.groups.grouppurposes.protocol.FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1724646388)
@JsonDeserialize(using = FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel$EdgesModel$Serializer.class)
public final class FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel groupPurpose;

    public FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel$EdgesModel() {
        // One field, matching startTable(1) in flatten and slot 0 in getGroupPurpose.
        super(1);
    }

    @Nullable
    public final FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel getGroupPurpose() {
        // The returned value replaces the field, so later calls pass the stored model back into
        // readModel.
        this.groupPurpose = super.readModel(this.groupPurpose, 0, FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel.class);
        return this.groupPurpose;
    }

    @Override
    public final int getTypeTag() {
        return 397031628;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel$EdgesModel model = this;
        FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel$EdgesModel copy = null;
        beginAccess();
        // A copy is made only when the visitor replaces the child model.
        if (getGroupPurpose() != null) {
            // The visitor's result is cast back to the fragment type, so a visitor that returns
            // another type fails here with a ClassCastException.
            FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel groupPurposesImageFragmentModel = (FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel) graphQLModelMutatingVisitor.visit(getGroupPurpose());
            // This is a reference comparison, so any different object, even an equal one, leads to
            // a copy.
            if (getGroupPurpose() != groupPurposesImageFragmentModel) {
                copy = (FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel$EdgesModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.groupPurpose = groupPurposesImageFragmentModel;
            }
        }
        endAccess();
        // Example: with no group purpose the child is null, nothing is visited and this instance
        // comes back; with a visitor that swaps the purpose, a copy carrying the new one is
        // returned.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is flattened first because its offset must exist before startTable opens this
        // table.
        int groupPurposeOffset = ModelHelper.flattenModel(flatBufferBuilder, getGroupPurpose());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, groupPurposeOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
