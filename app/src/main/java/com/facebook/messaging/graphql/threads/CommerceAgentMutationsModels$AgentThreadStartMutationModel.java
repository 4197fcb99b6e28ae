/*
 * Holds the two nullable string results of the agent thread start mutation and can flatten them
 * into a FlatBuffer. Each getter refreshes its field through readString with the slot index that
 * flatten uses: slot 0 is the mutation id and slot 1 the subscription id. The no-argument
 * constructor, which the JSON helper uses, starts from an empty builder. Both fields stay null
 * until parsing assigns them.
 */
package com.facebook.messaging.graphql.threads;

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
@ModelWithFlatBufferFormatHash(hash = -183407208)
@JsonDeserialize(using = CommerceAgentMutationsModels_AgentThreadStartMutationModelDeserializer.class)
@JsonSerialize(using = CommerceAgentMutationsModels_AgentThreadStartMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceAgentMutationsModels$AgentThreadStartMutationModel extends BaseModel implements CommerceAgentMutationsInterfaces$AgentThreadStartMutation {
    @Nullable
    String clientMutationId;
    @Nullable
    String clientSubscriptionId;

    public CommerceAgentMutationsModels$AgentThreadStartMutationModel() {
        this(new CommerceAgentMutationsModels$AgentThreadStartMutationModel$Builder());
    }

    @Nullable
    public final String getClientMutationId() {
        this.clientMutationId = super.readString(this.clientMutationId, 0);
        return this.clientMutationId;
    }

    @Nullable
    public final String getClientSubscriptionId() {
        this.clientSubscriptionId = super.readString(this.clientSubscriptionId, 1);
        return this.clientSubscriptionId;
    }

    private CommerceAgentMutationsModels$AgentThreadStartMutationModel(CommerceAgentMutationsModels$AgentThreadStartMutationModel$Builder builder) {
        // Two slots, matching startObject(2) in flatten and the indices 0 and 1 in the getters.
        super(2);
        this.clientMutationId = builder.clientMutationId;
        this.clientSubscriptionId = builder.clientSubscriptionId;
    }

    @Override
    public final int getTypeId() {
        return 56;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models to visit, so the visitor is never called and the same
        // instance is returned.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Both strings are created before startObject, because FlatBuffers needs child data built
        // before the table that refers to it.
        int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
        int clientSubscriptionIdOffset = flatBufferBuilder.createString(getClientSubscriptionId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, clientMutationIdOffset);
        flatBufferBuilder.addOffset(1, clientSubscriptionIdOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }
}
