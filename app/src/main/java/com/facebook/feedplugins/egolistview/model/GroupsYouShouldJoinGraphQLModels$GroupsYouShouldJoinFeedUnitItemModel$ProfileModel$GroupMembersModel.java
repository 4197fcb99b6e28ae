/*
 * Models a group's member list as a count plus a list of node models, each holding an image.
 * Values arrive from a Builder, or from a flat buffer, where initFromBuffer reads count from slot
 * 0 and getNodes reads the list from slot 1 through readModelList. writeToBuffer writes the node
 * list first, then a two-field table with count in slot 0 and the list offset in slot 1. accept
 * rebuilds the list only when ModelHelper.visitList hands back a builder, and then returns a copy
 * holding it. The slot numbers, super(2) and startObject(2) must agree.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonSerialize(using = GroupsYouShouldJoinGraphQLModels_GroupsYouShouldJoinFeedUnitItemModel_ProfileModel_GroupMembersModelSerializer.class)
@JsonDeserialize(using = GroupsYouShouldJoinGraphQLModels_GroupsYouShouldJoinFeedUnitItemModel_ProfileModel_GroupMembersModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = -41305894)
@JsonType
public final class GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$GroupMembersModel extends BaseModel implements GroupsYouShouldJoinGraphQLInterfaces$GroupsYouShouldJoinFeedUnitItem$Profile$GroupMembers {
    /**
     * Primitive; a Builder that never set count gives 0.
     */
    int count;
    @Nullable
    List<GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$GroupMembersModel$NodesModel> nodes;

    public GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$GroupMembersModel() {
        this(new GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$GroupMembersModel$Builder());
    }

    public final int getCount() {
        // Called before the cached count is returned; otherwise count is set only by the
        // constructor and initFromBuffer.
        ensureFieldRead(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$GroupMembersModel$NodesModel> getNodes() {
        this.nodes = super.readModelList(this.nodes, 1, GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$GroupMembersModel$NodesModel.class);
        // The cast expects an ImmutableList, which is the type of the lists coming from the
        // Builder field and from accept.
        return (ImmutableList) this.nodes;
    }

    private GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$GroupMembersModel(GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$GroupMembersModel$Builder builder) {
        // Two fields, count and nodes, matching startObject(2).
        super(2);
        this.count = builder.count;
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeTag() {
        return 797;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$GroupMembersModel copy = null;
        beginOperation();
        if (getNodes() != null) {
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            // A non-null builder is treated as a changed list and is built into a new
            // ImmutableList on the copy.
            if (nodesBuilder != null) {
                GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$GroupMembersModel updatedModel = ModelHelper.copyIfNeeded(null, this);
                updatedModel.nodes = nodesBuilder.build();
                copy = updatedModel;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int nodesOffset = flatBufferBuilder.writeModelList(getNodes());
        flatBufferBuilder.startObject(2);
        // The third argument is the default. For example, a count of 12 is stored and read back as
        // 12 by initFromBuffer, and a count of 0 equals the default, which getInt's default of 0
        // also returns.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, nodesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // Reads count from slot 0 with default 0, matching the default that addInt uses in
        // writeToBuffer.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }
}
