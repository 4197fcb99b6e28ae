/*
 * Holds a group's member count and its list of member nodes in slots 0 and 1, and lets them be
 * read, rewritten by a visitor, and moved to and from a flat buffer. The count is written with
 * addInt and read back by a(MutableFlatBuffer, int). The node list is read through getNodes() and
 * written with createList. Only the node list is visited; the count is not handed to the visitor.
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
@ModelWithFlatBufferFormatHash(a = -2109020200)
@JsonDeserialize(using = GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_GroupMembersModelDeserializer.class)
@JsonSerialize(using = GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_GroupMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel extends BaseModel implements GroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Edges$Node$GroupMembers {
    /**
     * Member count for slot 0. It is 0 when the model comes from an empty builder, and also when
     * the buffer read in a(MutableFlatBuffer, int) falls back to its default.
     */
    int totalCount;
    @Nullable
    List<GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$NodesModel> nodes;

    public GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel() {
        this(new GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$Builder());
    }

    public final int getTotalCount() {
        // a(0, 0) runs before the field is returned. Its first argument is the same slot 0 that
        // addInt and getInt use for the count.
        a(0, 0);
        return this.totalCount;
    }

    @Nonnull
    public final ImmutableList<GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$NodesModel> getNodes() {
        // Slot 1 matches addReference(1, ...) in the writer. The cast assumes the stored list is
        // an ImmutableList, which is what the builder field and the visitor path supply.
        this.nodes = super.a(this.nodes, 1, GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel(GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$Builder builder) {
        // Two slots, with the count at 0 and the nodes at 1, the same number as startObject(2).
        super(2);
        this.totalCount = builder.totalCount;
        this.nodes = builder.nodes;
    }

    @Override
    public final int d_() {
        return 797;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        h();
        // A copy is only made when the visitor changed any of the nodes.
        GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel groupMembersModel = null;
        if (getNodes() != null) {
            // A non-null builder holds the rebuilt list, which then replaces nodes on the model
            // returned by ModelHelper.a(null, this). A null builder leaves this model as the
            // result.
            ImmutableList.Builder builder = ModelHelper.a(getNodes(), visitor);
            if (builder != null) {
                groupMembersModel = ModelHelper.a(null, this);
                groupMembersModel.nodes = builder.build();
            }
        }
        i();
        if (groupMembersModel == null) {
            graphQLVisitableModel = this;
        } else {
            graphQLVisitableModel = groupMembersModel;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The list offset is made before startObject, and addReference below stores it in slot 1.
        int offset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(2);
        // Writes the field itself, not getTotalCount(), with 0 as the default. For example, a
        // count of 5 is written to slot 0 as 5, and a(MutableFlatBuffer, int) reads 5 back into
        // totalCount.
        flatBufferBuilder.addInt(0, this.totalCount, 0);
        flatBufferBuilder.addReference(1, offset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Runs the base-class step first. It then reads slot 0 of the object at position i into
        // totalCount, with 0 as the fallback, the same slot and default that addInt uses.
        super.a(mutableFlatBuffer, i);
        this.totalCount = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
