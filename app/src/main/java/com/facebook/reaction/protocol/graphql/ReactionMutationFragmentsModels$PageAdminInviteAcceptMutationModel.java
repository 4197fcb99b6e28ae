/*
 * Model for the result of accepting a page admin invite, holding only an invite id. getInviteId
 * passes the cached field and slot 0 to resolveString and keeps whatever comes back. flatten
 * writes the id into slot 0 of a one-slot table. JSON conversion is routed through the
 * deserializer and serializer classes named in the annotations.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -2642782)
@JsonDeserialize(using = ReactionMutationFragmentsModels_PageAdminInviteAcceptMutationModelDeserializer.class)
@JsonSerialize(using = ReactionMutationFragmentsModels_PageAdminInviteAcceptMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionMutationFragmentsModels$PageAdminInviteAcceptMutationModel extends BaseModel implements ReactionMutationFragmentsInterfaces$PageAdminInviteAcceptMutation {
    /**
     * Slot 0 is used in both getInviteId and flatten; the two indexes must stay the same.
     */
    @Nullable
    String inviteId;

    /**
     * Goes through an empty builder, so the invite id starts null.
     */
    public ReactionMutationFragmentsModels$PageAdminInviteAcceptMutationModel() {
        this(new ReactionMutationFragmentsModels$PageAdminInviteAcceptMutationModel$Builder());
    }

    @Nullable
    public final String getInviteId() {
        this.inviteId = super.resolveString(this.inviteId, 0);
        return this.inviteId;
    }

    private ReactionMutationFragmentsModels$PageAdminInviteAcceptMutationModel(ReactionMutationFragmentsModels$PageAdminInviteAcceptMutationModel$Builder builder) {
        // The 1 matches the single slot that flatten opens with startTable(1).
        super(1);
        this.inviteId = builder.inviteId;
    }

    @Override
    public final int getTypeTag() {
        return 1287;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // With no nested model to visit, the visitor is never called and this same instance is
        // always returned.
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startOperation();
        // The string offset is created before startTable, so the table only has to record it at
        // slot 0.
        int offset_inviteId = builder.createString(getInviteId());
        builder.startTable(1);
        builder.addOffset(0, offset_inviteId);
        finishOperation();
        return builder.endTable();
    }
}
