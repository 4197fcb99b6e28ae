/*
 * Wraps one edge of the chattable member list, holding a single NodeModel in slot 0. getNode reads
 * the node through BaseModel.readModel and stores the result back in the field. accept hands that
 * node to a mutating visitor. When a different node comes back, accept sets it on the model from
 * ModelHelper.ensureCopy and returns that model. writeToFlatBuffer turns the node into a model
 * reference and writes a one-slot table. GroupStoryChattableMembersModel holds a list of these
 * edges.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1662761118)
@JsonDeserialize(using = GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel_GroupStoryChattableMembersModel_EdgesModelDeserializer.class)
@JsonSerialize(using = GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel_GroupStoryChattableMembersModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel extends BaseModel implements GroupCreateChatActionLinkFragmentInterfaces$FBGroupCreateChatActionLinkFragment$GroupStoryChattableMembers$Edges {
    @Nullable
    GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel$NodeModel node;

    @Override
    public final int getTypeTag() {
        return 803;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel copy = null;
        beginModelAccess();
        // A null node skips the visitor entirely, and this is returned.
        if (getNode() != null) {
            GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel$NodeModel visitedNode = (GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visitModel(getNode());
            // The check is by identity: a visitor returning an equal but distinct node still
            // causes the ensureCopy model to be returned, while returning the same instance keeps
            // this.
            if (getNode() != visitedNode) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.node = visitedNode;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    /**
     * An empty builder leaves node null, so getNode relies on readModel for slot 0.
     */
    public GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel() {
        this(new GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel$Builder());
    }

    @Nullable
    public final GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel$NodeModel getNode() {
        this.node = super.readModel(this.node, 0, GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The node reference must exist before startObject(1) opens the table; a null node is
        // passed to createModelReference as is.
        int nodeRef = flatBufferBuilder.createModelReference(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeRef);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    private GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel(GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel$Builder builder) {
        // 1 matches the single slot declared by startObject(1) in writeToFlatBuffer.
        super(1);
        this.node = builder.node;
    }
}
