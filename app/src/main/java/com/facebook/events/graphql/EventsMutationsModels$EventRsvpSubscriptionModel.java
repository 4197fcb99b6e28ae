/*
 * Holds an RSVP subscription payload with the same layout as the RSVP mutation model: a mutation
 * id string in slot 0 and a nested optimistic event model in slot 1. It also uses the same format
 * hash and type id. Getters read and cache each slot, and writeToBuffer writes both back in index
 * order. acceptVisitor copies this model only when the visitor replaces the nested event.
 */
package com.facebook.events.graphql;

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

@ModelWithFlatBufferFormatHash(formatHash = 891822883)
@JsonDeserialize(using = EventsMutationsModels_EventRsvpSubscriptionModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_EventRsvpSubscriptionModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsMutationsModels$EventRsvpSubscriptionModel extends BaseModel implements EventsMutationsInterfaces$EventRsvpSubscription {
    @Nullable
    String mutationId;
    @Nullable
    EventsMutationsModels$OptimisticRsvpEventModel optimisticEvent;

    public EventsMutationsModels$EventRsvpSubscriptionModel() {
        this(new EventsMutationsModels$EventRsvpSubscriptionModel$Builder());
    }

    @Nullable
    public final String getMutationId() {
        // Reads slot 0, the same index writeToBuffer uses for the mutation id.
        this.mutationId = super.readString(this.mutationId, 0);
        return this.mutationId;
    }

    @Nullable
    public final EventsMutationsModels$OptimisticRsvpEventModel getOptimisticEvent() {
        this.optimisticEvent = super.readModel(this.optimisticEvent, 1, EventsMutationsModels$OptimisticRsvpEventModel.class);
        return this.optimisticEvent;
    }

    private EventsMutationsModels$EventRsvpSubscriptionModel(EventsMutationsModels$EventRsvpSubscriptionModel$Builder builder) {
        // The 2 is the slot count and matches startObject(2) in writeToBuffer.
        super(2);
        this.mutationId = builder.mutationId;
        this.optimisticEvent = builder.optimisticEvent;
    }

    @Override
    public final int getTypeId() {
        // Same type id as the RSVP mutation model.
        return 500;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        EventsMutationsModels$EventRsvpSubscriptionModel eventsMutationsModels$EventRsvpSubscriptionModel = null;
        beginAccess();
        if (getOptimisticEvent() != null) {
            EventsMutationsModels$OptimisticRsvpEventModel eventsMutationsModels$OptimisticRsvpEventModel = (EventsMutationsModels$OptimisticRsvpEventModel) visitor.visitModel(getOptimisticEvent());
            // The comparison is by identity. A returned instance that is not the same object
            // causes a shallow copy with the new event, even if it holds equal data.
            if (getOptimisticEvent() != eventsMutationsModels$OptimisticRsvpEventModel) {
                eventsMutationsModels$EventRsvpSubscriptionModel = ModelHelper.shallowCopy(null, this);
                eventsMutationsModels$EventRsvpSubscriptionModel.optimisticEvent = eventsMutationsModels$OptimisticRsvpEventModel;
            }
        }
        endAccess();
        if (eventsMutationsModels$EventRsvpSubscriptionModel == null) {
            return this;
        }
        return eventsMutationsModels$EventRsvpSubscriptionModel;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The children are created before startObject, because the builder must finish them before
        // it opens this table.
        int b = flatBufferBuilder.createString(getMutationId());
        int a = flatBufferBuilder.createModel(getOptimisticEvent());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
