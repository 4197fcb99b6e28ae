/*
 * Wraps the groups model in slot 0 of a one-slot flat-buffer table. It takes part in consistency
 * handling without exposing any field to it: getConsistencyValue clears the tuple for every key,
 * and setConsistencyValue does nothing. getGroups reads and caches the child, accept lets a
 * visitor swap it on a copy, and flatten writes the child before the table.
 */
package com.facebook.work.inlinecomposer.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1069795231)
@JsonDeserialize(using = FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$Deserializer.class)
@JsonSerialize(using = FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$Serializer.class)
public final class FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel groups;

    public FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel() {
        // One field, matching startTable(1) in flatten and slot 0 in getGroups.
        super(1);
    }

    @Override
    public final void getConsistencyValue(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel getGroups() {
        // The stored result is passed back into readModel on later calls.
        this.groups = super.readModel(this.groups, 0, FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel.class);
        return this.groups;
    }

    @Override
    public final int getTypeTag() {
        return 2645995;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel model = this;
        FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel copy = null;
        beginAccess();
        // A copy is made only when the visitor replaces the child model.
        if (getGroups() != null) {
            FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel groupsModel = (FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel) graphQLModelMutatingVisitor.visit(getGroups());
            // This is a reference comparison, so even an equal but distinct GroupsModel from the
            // visitor causes a copy.
            if (getGroups() != groupsModel) {
                copy = (FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.groups = groupsModel;
            }
        }
        endAccess();
        // Example: a visitor returning the same GroupsModel leaves copy null, so this instance is
        // returned; a replacement comes back inside a copy, and this instance keeps its old
        // groups.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child's offset is built before startTable, as a nested table cannot be created while
        // this one is open.
        int groupsOffset = ModelHelper.flattenModel(flatBufferBuilder, getGroups());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, groupsOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
