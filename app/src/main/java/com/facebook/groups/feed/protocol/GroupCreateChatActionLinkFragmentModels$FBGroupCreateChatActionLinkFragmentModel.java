/*
 * Root model of the chat action link fragment, holding the chattable member list in slot 0. JSON
 * reaches it through the deserializer named in @JsonDeserialize and leaves through the serializer
 * named in @JsonSerialize. Flat buffer output goes through writeToFlatBuffer.
 * getGroupStoryChattableMembers reads the child through BaseModel.readModel and stores it back.
 * accept visits that child, and when the visitor returns a different instance it sets that
 * instance on the ModelHelper.ensureCopy model and returns it. The nested models repeat the same
 * read, visit and write pattern down to NodeModel.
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
@ModelWithFlatBufferFormatHash(value = 687268461)
@JsonDeserialize(using = GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModelDeserializer.class)
@JsonSerialize(using = GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel extends BaseModel implements GroupCreateChatActionLinkFragmentInterfaces$FBGroupCreateChatActionLinkFragment {
    @Nullable
    GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel groupStoryChattableMembers;

    @Override
    public final int getTypeTag() {
        return 763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel copy = null;
        beginModelAccess();
        if (getGroupStoryChattableMembers() != null) {
            GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel visitedMembers = (GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel) graphQLModelMutatingVisitor.visitModel(getGroupStoryChattableMembers());
            // Identity comparison: only a different instance from the visitor triggers the copy,
            // even if its contents match.
            if (getGroupStoryChattableMembers() != visitedMembers) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.groupStoryChattableMembers = visitedMembers;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    /**
     * An empty builder means the member list starts null.
     */
    public GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel() {
        this(new GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$Builder());
    }

    @Nullable
    public final GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel getGroupStoryChattableMembers() {
        this.groupStoryChattableMembers = super.readModel(this.groupStoryChattableMembers, 0, GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel.class);
        return this.groupStoryChattableMembers;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The child reference is written before startObject(1) opens this table, and slot 0
        // matches the index the getter reads.
        int membersRef = flatBufferBuilder.createModelReference(getGroupStoryChattableMembers());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, membersRef);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    private GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel(GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$Builder builder) {
        // 1 is the slot count that writeToFlatBuffer declares with startObject(1).
        super(1);
        this.groupStoryChattableMembers = builder.groupStoryChattableMembers;
    }
}
