/*
 * Describes the inviter on a group invite as an id and a name, either copied from a builder or
 * read from slots 0 and 1 of a flat buffer table. getId reuses the inviter id, and flatten writes
 * both strings back to the slots the getters read. There are no child models, so visiting returns
 * this instance and the consistency hooks hold nothing.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModel_InviterModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModel_InviterModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1185712657)
@JsonType
public final class FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$InviterModel extends BaseModel implements FetchGroupInformationGraphQLInterfaces$GroupViewerInviteInformation$ViewerInviteToGroup$Inviter {
    /**
     * Cached inviter id, replaced on each getInviterId call by whatever readString returns for
     * slot 0.
     */
    @Nullable
    String inviterId;
    @Nullable
    String inviterName;

    public FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$InviterModel() {
        // The fresh builder's fields are null, so a model made this way starts with both strings
        // null.
        this(new FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$InviterModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // No field is tracked for consistency, so the tuple is only emptied.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistentField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final String getInviterId() {
        this.inviterId = super.readString(this.inviterId, 0);
        return this.inviterId;
    }

    @Nullable
    public final String getInviterName() {
        // Slot 1 is the index flatten gives the name; swapping it with slot 0 would mix up the id
        // and the name.
        this.inviterName = super.readString(this.inviterName, 1);
        return this.inviterName;
    }

    private FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$InviterModel(FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$InviterModel$Builder builder) {
        // Two slots, matching startObject(2) in flatten.
        super(2);
        this.inviterId = builder.inviterId;
        this.inviterName = builder.inviterName;
    }

    @Override
    @Nullable
    public final String getId() {
        // Null whenever the inviter id is null.
        return getInviterId();
    }

    @Override
    public final int getTypeId() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models, so the visitor is never called and the same instance is
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startObject, since a FlatBuffers table cannot have
        // strings built while it is open; the order of these two calls does not change which slot
        // each string goes to.
        int inviterIdOffset = flatBufferBuilder.createString(getInviterId());
        int inviterNameOffset = flatBufferBuilder.createString(getInviterName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, inviterIdOffset);
        flatBufferBuilder.addOffset(1, inviterNameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
