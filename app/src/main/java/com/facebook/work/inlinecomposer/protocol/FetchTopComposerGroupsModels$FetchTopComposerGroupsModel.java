/*
 * The outermost model holds one nullable AccountUserModel in slot 0 of a one-slot flat-buffer
 * table. getAccountUser reads and caches that child. accept lets a visitor replace it by returning
 * a copy, and flatten writes the child and then the table.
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
@ModelWithFlatBufferFormatHash(hash = 1864483101)
@JsonDeserialize(using = FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$Deserializer.class)
@JsonSerialize(using = FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$Serializer.class)
public final class FetchTopComposerGroupsModels$FetchTopComposerGroupsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel accountUser;

    public FetchTopComposerGroupsModels$FetchTopComposerGroupsModel() {
        // One field, matching startTable(1) in flatten and slot 0 in getAccountUser.
        super(1);
    }

    @Nullable
    public final FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel getAccountUser() {
        // The result is stored, so the next call passes it back into readModel.
        this.accountUser = super.readModel(this.accountUser, 0, FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel.class);
        return this.accountUser;
    }

    @Override
    public final int getTypeTag() {
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTopComposerGroupsModels$FetchTopComposerGroupsModel model = this;
        FetchTopComposerGroupsModels$FetchTopComposerGroupsModel copy = null;
        beginAccess();
        // A copy is made only when the visitor replaces the child model.
        if (getAccountUser() != null) {
            FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel accountUserModel = (FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel) graphQLModelMutatingVisitor.visit(getAccountUser());
            // This is a reference comparison, so any object other than the one visited, even an
            // equal one, triggers a copy.
            if (getAccountUser() != accountUserModel) {
                // null tells copyIfNeeded there is no copy yet, and only the copy gets the new
                // account user.
                copy = (FetchTopComposerGroupsModels$FetchTopComposerGroupsModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.accountUser = accountUserModel;
            }
        }
        endAccess();
        // Example: if there is no account user, the visitor is never called and this instance is
        // returned.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child's offset is built before startTable, since a nested table cannot be created
        // inside an open one.
        int accountUserOffset = ModelHelper.flattenModel(flatBufferBuilder, getAccountUser());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, accountUserOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
