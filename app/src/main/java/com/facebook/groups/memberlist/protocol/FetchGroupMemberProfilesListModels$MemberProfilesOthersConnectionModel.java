/*
 * Wraps a single nested member profiles connection in a lazily read model slot. getOtherMembers
 * fills the field from slot 0 on first use, accept lets a visitor replace that child by copying
 * this model, and flatten writes the child back into slot 0 of a new buffer table. Each of these
 * methods brackets its reads in beginAccess and endAccess.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * A group's "other members" connection, as its JSON helper reads it: one slot, 0 "otherMembers",
 * a member profiles connection (edges, page info). The fields are read off the group, so it keeps
 * the group type id the member list's group models give.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupMemberProfilesListModels_MemberProfilesOthersConnectionModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberProfilesListModels_MemberProfilesOthersConnectionModelSerializer.class)
public final class FetchGroupMemberProfilesListModels$MemberProfilesOthersConnectionModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache of slot 0; accept writes a visited child straight into a copy's field.
     */
    @Nullable
    FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel otherMembers;

    public FetchGroupMemberProfilesListModels$MemberProfilesOthersConnectionModel() {
        super(1);
    }

    @Nullable
    public final FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel getOtherMembers() {
        // getModel is handed the cached value and the slot index, and its result is stored back so
        // later calls reuse it; index 0 must match the addOffset index in flatten.
        this.otherMembers = super.getModel(this.otherMembers, 0, FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel.class);
        return this.otherMembers;
    }

    @Override
    public final int getTypeId() {
        return 743;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupMemberProfilesListModels$MemberProfilesOthersConnectionModel copy = null;
        beginAccess();
        if (getOtherMembers() != null) {
            FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel visited = (FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel) visitor.visit(getOtherMembers());
            // Identity comparison: only a visitor that returns a different instance causes a copy,
            // so an unchanged child leaves this model returned as is, with nothing allocated.
            if (getOtherMembers() != visited) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.otherMembers = visited;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child's offset is built before startObject, since a FlatBuffers table cannot have
        // another object built while it is open.
        int otherMembersOffset = flatBufferBuilder.createModel(getOtherMembers());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, otherMembersOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
