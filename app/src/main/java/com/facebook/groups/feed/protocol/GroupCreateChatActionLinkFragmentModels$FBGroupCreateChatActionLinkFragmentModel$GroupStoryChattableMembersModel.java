/*
 * Holds the list of chattable member edges in slot 0 for the fragment's root model. getEdges reads
 * the list through BaseModel.readModelList and stores it back in the List-typed field. It then
 * returns that list cast to ImmutableList, so anything stored there must be an ImmutableList; the
 * builder field and the visitor path both supply one. accept runs the mutating visitor over the
 * edges through ModelHelper.visitModelList. writeToFlatBuffer writes the list as a single
 * model-list reference.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 245714318)
@JsonDeserialize(using = GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel_GroupStoryChattableMembersModelDeserializer.class)
@JsonSerialize(using = GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel_GroupStoryChattableMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel extends BaseModel implements GroupCreateChatActionLinkFragmentInterfaces$FBGroupCreateChatActionLinkFragment$GroupStoryChattableMembers {
    @Nullable
    List<GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel> edges;

    @Override
    public final int getTypeTag() {
        return 802;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder visitedEdges;
        beginModelAccess();
        GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel copy = null;
        // A null list skips visiting, and this is returned.
        if (getEdges() != null) {
            // A non-null builder means at least one edge was replaced by the visitor
            visitedEdges = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
            if (visitedEdges != null) {
                copy = ModelHelper.ensureCopy(null, this);
                // build() yields an ImmutableList, which keeps the cast in getEdges valid for the
                // returned model.
                copy.edges = visitedEdges.build();
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    /**
     * An empty builder leaves edges null until getEdges reads them.
     */
    public GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel() {
        this(new GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$Builder());
    }

    @Nonnull
    public final ImmutableList<GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel> getEdges() {
        this.edges = super.readModelList(this.edges, 0, GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel.class);
        // A stored value that is a List but not an ImmutableList fails here with
        // ClassCastException.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The list reference is built before startObject(1), and slot 0 here matches the index
        // getEdges reads.
        int edgesRef = flatBufferBuilder.createModelListReference(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesRef);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    private GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel(GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$Builder builder) {
        // 1 matches the single slot opened by startObject(1).
        super(1);
        this.edges = builder.edges;
    }
}
