/*
 * Holds the result of a ticket purchase mutation in three numbered slots of a flat buffer: a
 * mutation id string, a nested ticket tier model and an order id string. Each getter reads its
 * slot and keeps the value in the matching field. writeToBuffer writes the same three slots back
 * under the same indices. acceptVisitor lets a mutating visitor replace the nested tier, and it
 * copies this model only when the tier actually changes.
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

@ModelWithFlatBufferFormatHash(formatHash = 2077705640)
@JsonDeserialize(using = EventsMutationsModels_EventPurchaseTicketMutationModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_EventPurchaseTicketMutationModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsMutationsModels$EventPurchaseTicketMutationModel extends BaseModel implements EventsMutationsInterfaces$EventPurchaseTicketMutation {
    @Nullable
    String mutationId;
    @Nullable
    EventsGraphQLModels$EventTicketTierFragmentModel ticketTier;
    @Nullable
    String orderId;

    public EventsMutationsModels$EventPurchaseTicketMutationModel() {
        this(new EventsMutationsModels$EventPurchaseTicketMutationModel$Builder());
    }

    @Nullable
    public final String getMutationId() {
        // Slot 0 is the index where writeToBuffer stores the mutation id. The value read is
        // assigned back to the field, so later calls see it.
        this.mutationId = super.readString(this.mutationId, 0);
        return this.mutationId;
    }

    @Nullable
    public final EventsGraphQLModels$EventTicketTierFragmentModel getTicketTier() {
        // Slot 1 holds the tier, and the class argument tells the reader which model type to build
        // from it.
        this.ticketTier = super.readModel(this.ticketTier, 1, EventsGraphQLModels$EventTicketTierFragmentModel.class);
        return this.ticketTier;
    }

    @Nullable
    public final String getOrderId() {
        // Slot 2 matches the third offset that writeToBuffer adds.
        this.orderId = super.readString(this.orderId, 2);
        return this.orderId;
    }

    private EventsMutationsModels$EventPurchaseTicketMutationModel(EventsMutationsModels$EventPurchaseTicketMutationModel$Builder builder) {
        // The 3 is the slot count. It has to agree with startObject(3) and with the indices 0 to 2
        // that the getters use.
        super(3);
        // The builder's purchaseId and purchaseStatus values fill the mutation id and order id
        // fields.
        this.mutationId = builder.purchaseId;
        this.ticketTier = builder.ticketTier;
        this.orderId = builder.purchaseStatus;
    }

    @Override
    public final int getTypeId() {
        return 497;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        EventsMutationsModels$EventPurchaseTicketMutationModel eventsMutationsModels$EventPurchaseTicketMutationModel = null;
        // The reads of the tier are bracketed by beginAccess and endAccess as one access to the
        // model.
        beginAccess();
        if (getTicketTier() != null) {
            EventsGraphQLModels$EventTicketTierFragmentModel eventTicketTierFragmentModel = (EventsGraphQLModels$EventTicketTierFragmentModel) visitor.visitModel(getTicketTier());
            // This is copy on write. If the visitor returns the same tier instance, nothing is
            // copied and this model is returned. A different instance produces a shallow copy with
            // only the tier replaced, which leaves this model unchanged.
            if (getTicketTier() != eventTicketTierFragmentModel) {
                eventsMutationsModels$EventPurchaseTicketMutationModel = ModelHelper.shallowCopy(null, this);
                eventsMutationsModels$EventPurchaseTicketMutationModel.ticketTier = eventTicketTierFragmentModel;
            }
        }
        endAccess();
        if (eventsMutationsModels$EventPurchaseTicketMutationModel == null) {
            return this;
        }
        return eventsMutationsModels$EventPurchaseTicketMutationModel;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The strings and the nested tier are built before startObject, because a FlatBuffers
        // table cannot be open while other objects are being created. Their offsets are then
        // attached by slot index.
        int b = flatBufferBuilder.createString(getMutationId());
        int a = flatBufferBuilder.createModel(getTicketTier());
        int b2 = flatBufferBuilder.createString(getOrderId());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, a);
        flatBufferBuilder.addOffset(2, b2);
        endAccess();
        // endObject closes the table and returns its offset to the caller.
        return flatBufferBuilder.endObject();
    }
}
