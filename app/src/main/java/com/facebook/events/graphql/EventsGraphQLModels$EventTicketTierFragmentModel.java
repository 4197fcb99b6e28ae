/*
 * Wraps one ticket-tier record: a tier id string in flat-buffer slot 0 and a nested ticket-tiers
 * model in slot 1. Getters read each slot on demand through the base model and cache the result in
 * the field. accept lets a mutating visitor swap the nested model copy-on-write, and flatten
 * writes both slots back. The slot indexes used by the getters and by flatten, and the slot count
 * given to the base constructor, must stay in step.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1986825677)
@JsonDeserialize(using = EventsGraphQLModels_EventTicketTierFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventTicketTierFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventTicketTierFragmentModel extends BaseModel implements EventsGraphQLInterfaces$EventTicketTierFragment {
    @Nullable
    String tierId;
    @Nullable
    EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel ticketTiers;

    public EventsGraphQLModels$EventTicketTierFragmentModel() {
        this(new EventsGraphQLModels$EventTicketTierFragmentModel$Builder());
    }

    /**
     * Consistency fields are not tracked here: the tuple is cleared for any field name, and
     * setConsistencyField ignores every call.
     */
    @Override
    public final void getConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final String getTierId() {
        // Passes the cached value and slot 0 to the base reader and keeps what it returns, so the
        // value flatten writes at slot 0 is the one read back here.
        this.tierId = super.readString(this.tierId, 0);
        return this.tierId;
    }

    @Nullable
    public final EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel getTicketTiers() {
        // Same pattern for slot 1, with the class telling the base reader which model type to
        // build.
        this.ticketTiers = super.readModel(this.ticketTiers, 1, EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel.class);
        return this.ticketTiers;
    }

    /**
     * The public no-arg constructor calls this with an empty builder; the 2 passed to super
     * matches the two slots flatten writes, and the builder's title becomes the tier id.
     */
    private EventsGraphQLModels$EventTicketTierFragmentModel(EventsGraphQLModels$EventTicketTierFragmentModel$Builder builder) {
        super(2);
        this.tierId = builder.title;
        this.ticketTiers = builder.ticketTiers;
    }

    /**
     * The tier id serves as this model's id, so this is null whenever the tier id is.
     */
    @Nullable
    public final String getId() {
        return getTierId();
    }

    @Override
    public final int getTypeId() {
        return 452;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$EventTicketTierFragmentModel copy = null;
        beginAccess();
        if (getTicketTiers() != null) {
            EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel visitedTicketTiers = (EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel) graphQLModelMutatingVisitor.visitModel(getTicketTiers());
            // Copy this model only when the visitor replaced the child model.
            if (getTicketTiers() != visitedTicketTiers) {
                copy = ModelHelper.copyModel(null, this);
                copy.ticketTiers = visitedTicketTiers;
            }
        }
        endAccess();
        // When visitModel returns the identical child, copy stays null and this instance is
        // returned; otherwise the caller gets the copy holding the new child, and this model keeps
        // the old one.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string and the child model are written before startObject because a flat-buffer
        // table can only reference data that has already been built.
        int tierIdOffset = flatBufferBuilder.createString(getTierId());
        int ticketTiersOffset = flatBufferBuilder.createModel(getTicketTiers());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, tierIdOffset);
        flatBufferBuilder.addReference(1, ticketTiersOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
