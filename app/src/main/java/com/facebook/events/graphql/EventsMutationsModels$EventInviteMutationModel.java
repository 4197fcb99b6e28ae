package com.facebook.events.graphql;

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

/**
 * Mutation result holding a single string id in slot 0.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(-2642782)
@JsonDeserialize(using = EventsMutationsModels_EventInviteMutationModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_EventInviteMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsMutationsModels$EventInviteMutationModel extends BaseModel implements EventsMutationsInterfaces$EventInviteMutation {
    @Nullable
    String inviteId;
    public EventsMutationsModels$EventInviteMutationModel() {
        this(new EventsMutationsModels$EventInviteMutationModel$Builder());
    }

    @Nullable
    public final String getInviteId() {
        // Reads slot 0 from the buffer on first access and caches it in the field.
        this.inviteId = super.getStringField(this.inviteId, 0);
        return this.inviteId;
    }

    private EventsMutationsModels$EventInviteMutationModel(EventsMutationsModels$EventInviteMutationModel$Builder builder) {
        super(1);
        this.inviteId = builder.inviteId;
    }

    @Override
    public final int getTypeId() {
        return 480;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A string field has no child models, so the visitor never changes this model.
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The string must be created before startTable opens the table.
        int inviteIdOffset = flatBufferBuilder.createString(getInviteId());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, inviteIdOffset);
        finishOperation();
        return flatBufferBuilder.endTable();
    }
}
