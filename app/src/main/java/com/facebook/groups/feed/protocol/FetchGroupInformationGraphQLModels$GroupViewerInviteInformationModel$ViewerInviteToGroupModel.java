/*
 * Represents the viewer's invitation to a group: an invite id in slot 0 and a nested inviter model
 * in slot 1, taken from a builder or read from a flat buffer table. Each getter stores what the
 * base read returns in its field, and getId reuses the invite id. accept visits only the inviter.
 * When the visitor hands back a different inviter, accept copies this model and leaves the
 * original untouched. flatten builds the string and the inviter first, then writes both offsets
 * into a two-slot table.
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

@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1164528577)
@JsonType
public final class FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel extends BaseModel implements FetchGroupInformationGraphQLInterfaces$GroupViewerInviteInformation$ViewerInviteToGroup {
    /**
     * Cached invite id, which also serves as the model's id.
     */
    @Nullable
    String inviteId;
    /**
     * Nested inviter; when it is null, accept skips the visitor and flatten passes null to
     * serializeModel.
     */
    @Nullable
    FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$InviterModel inviter;

    public FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel() {
        // The fresh builder leaves both fields null.
        this(new FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$Builder());
    }

    @Nullable
    public final String getInviteId() {
        this.inviteId = super.readString(this.inviteId, 0);
        return this.inviteId;
    }

    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$InviterModel getInviter() {
        // Slot 1 must match the index addOffset uses for the inviter in flatten.
        this.inviter = super.readModel(this.inviter, 1, FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$InviterModel.class);
        return this.inviter;
    }

    private FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel(FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$Builder builder) {
        // Two slots: the invite id at 0 and the inviter at 1.
        super(2);
        this.inviteId = builder.inviteId;
        this.inviter = builder.inviter;
    }

    @Override
    @Nullable
    public final String getId() {
        return getInviteId();
    }

    @Override
    public final int getTypeId() {
        return 858;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel model = this;
        FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel copy = null;
        beginAccess();
        if (getInviter() != null) {
            // The result is cast back to the inviter type, so the visitor must return an inviter
            // model for this child or a ClassCastException is thrown.
            FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$InviterModel visitedInviter = (FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$InviterModel) graphQLModelMutatingVisitor.visit(getInviter());
            // Copy this model only if the visitor replaced the child.
            if (getInviter() != visitedInviter) {
                // copyModel gets null and this; only the copy is given the new inviter, so this
                // instance keeps its old one.
                copy = ModelHelper.copyModel(null, this);
                copy.inviter = visitedInviter;
            }
        }
        endAccess();
        // Returns this instance when the inviter is null or was not replaced.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int inviteIdOffset = flatBufferBuilder.createString(getInviteId());
        // The inviter is serialized here, before startObject, because FlatBuffers does not allow
        // nested objects to be built inside an open table.
        int inviterOffset = flatBufferBuilder.serializeModel(getInviter());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, inviteIdOffset);
        flatBufferBuilder.addOffset(1, inviterOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
