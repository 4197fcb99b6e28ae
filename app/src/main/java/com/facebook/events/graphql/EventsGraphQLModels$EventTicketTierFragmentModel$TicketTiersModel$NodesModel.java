/*
 * Models one ticket tier node in twelve flat-buffer slots: counts, times and quantity limits as
 * numbers, plus a label, name, description, status enum and two nested price models.
 * attachToBuffer loads the six numeric slots at once, while strings, the enum and the nested
 * models are read when their getters run. Three fields take part in consistency updates: the
 * assigned ticket count, available inventory and tier status. fillConsistencyTuple reports them,
 * and setFieldValue stores new values in the field and, when the buffer is writable, in the
 * buffer. flatten and every getter must agree on the slot numbers.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventTicketTierStatusEnum;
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
@JsonDeserialize(using = EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1720204621)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel extends BaseModel implements EventsGraphQLInterfaces$EventTicketTierFragment$TicketTiers$Nodes {
    int assignedTicketCount;
    int availableInventory;
    @Nullable
    String label;
    @Nullable
    EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$TierPriceModel tierPrice;
    @Nullable
    GraphQLEventTicketTierStatusEnum tierStatus;
    // Slots 5 to 11 hold what the buy-tickets model builder reads off a tier node.
    @Nullable
    String name;
    @Nullable
    String description;
    long startTime;
    long endTime;
    int minQuantity;
    int maxQuantity;
    @Nullable
    EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$PriceModel price;

    public EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel() {
        this(new EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$Builder());
    }

    /**
     * Field indices 0, 1 and 4 are the slots of the three tracked fields. For example,
     * "available_inventory" yields the boxed inventory count with index 1, and any other name,
     * such as "name", clears the tuple.
     */
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        if ("assigned_ticket_count".equals(fieldName)) {
            consistencyTuple.value = Integer.valueOf(getAssignedTicketCount());
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 0;
        } else if ("available_inventory".equals(fieldName)) {
            consistencyTuple.value = Integer.valueOf(getAvailableInventory());
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 1;
        } else if ("tier_status".equals(fieldName)) {
            consistencyTuple.value = getTierStatus();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 4;
        } else {
            consistencyTuple.clear();
        }
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
        // The casts assume the value types fillConsistencyTuple produces. A non-Integer value for
        // a count throws ClassCastException, a null count throws NullPointerException on unboxing,
        // and unknown names are ignored.
        if ("assigned_ticket_count".equals(fieldName)) {
            setAssignedTicketCount(((Integer) value).intValue());
        } else if ("available_inventory".equals(fieldName)) {
            setAvailableInventory(((Integer) value).intValue());
        } else if ("tier_status".equals(fieldName)) {
            setTierStatus((GraphQLEventTicketTierStatusEnum) value);
        }
    }

    public final int getAssignedTicketCount() {
        // Arguments (0, 0) are slot 0 split as slot / 8 and slot % 8.
        ensureFieldRead(0, 0);
        return this.assignedTicketCount;
    }

    private void setAssignedTicketCount(int value) {
        // The field is always updated, but the buffer only when one is attached and writable. With
        // a read-only buffer the new value lives in this instance alone until the model is
        // flattened again.
        this.assignedTicketCount = value;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isWritable()) {
            this.mutableFlatBuffer.writeInt(this.flatBufferPosition, 0, value);
        }
    }

    public final int getAvailableInventory() {
        ensureFieldRead(0, 1);
        return this.availableInventory;
    }

    private void setAvailableInventory(int value) {
        this.availableInventory = value;
        // Same write-through rule as setAssignedTicketCount, applied to slot 1.
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isWritable()) {
            this.mutableFlatBuffer.writeInt(this.flatBufferPosition, 1, value);
        }
    }

    @Override
    @Nullable
    public final String getTierLabel() {
        // The tier label, the label and the id all return the same slot 2 string.
        return getLabel();
    }

    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 2);
        return this.label;
    }

    /**
     * The node's id: the JSON helper keeps "id" in the label slot.
     */
    @Nullable
    public final String getId() {
        return getLabel();
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 5);
        return this.name;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 6);
        return this.description;
    }

    /** Seconds; 0 when not given. */
    public final long getStartTime() {
        ensureFieldRead(0, 7);
        return this.startTime;
    }

    /** Seconds; 0 when not given. */
    public final long getEndTime() {
        // Slot 8 splits into (8 / 8, 8 % 8) = (1, 0). minQuantity and maxQuantity follow as (1, 1)
        // and (1, 2) for slots 9 and 10.
        ensureFieldRead(1, 0);
        return this.endTime;
    }

    public final int getMinQuantity() {
        ensureFieldRead(1, 1);
        return this.minQuantity;
    }

    public final int getMaxQuantity() {
        ensureFieldRead(1, 2);
        return this.maxQuantity;
    }

    @Nullable
    public final EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$PriceModel getPrice() {
        // Slot 11 holds this price model, separate from the tier price in slot 3; acceptVisitor
        // and flatten handle both.
        this.price = super.readModel(this.price, 11, EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$PriceModel.class);
        return this.price;
    }

    @Nullable
    public final EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$TierPriceModel getTierPrice() {
        this.tierPrice = super.readModel(this.tierPrice, 3, EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$TierPriceModel.class);
        return this.tierPrice;
    }

    @Nullable
    public final GraphQLEventTicketTierStatusEnum getTierStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback value passed to readEnum for slot 4.
        this.tierStatus = super.readEnum(this.tierStatus, 4, GraphQLEventTicketTierStatusEnum.class, GraphQLEventTicketTierStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.tierStatus;
    }

    private void setTierStatus(GraphQLEventTicketTierStatusEnum graphQLEventTicketTierStatusEnum) {
        this.tierStatus = graphQLEventTicketTierStatusEnum;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isWritable()) {
            // The enum goes into slot 4 as its name() string, or as null when cleared.
            this.mutableFlatBuffer.writeString(this.flatBufferPosition, 4, graphQLEventTicketTierStatusEnum != null ? graphQLEventTicketTierStatusEnum.name() : null);
        }
    }

    private EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel(EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$Builder builder) {
        // Twelve slots, matching startObject(12) in flatten. The builder's numeric values are
        // replaced once the model is attached to a buffer.
        super(12);
        this.assignedTicketCount = builder.assignedTicketCount;
        this.availableInventory = builder.availableInventory;
        this.label = builder.label;
        this.tierPrice = builder.tierPrice;
        this.tierStatus = builder.tierStatus;
        this.name = builder.name;
        this.description = builder.description;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.minQuantity = builder.minQuantity;
        this.maxQuantity = builder.maxQuantity;
        this.price = builder.price;
    }

    @Override
    public final int getTypeTag() {
        return 518;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel nodesModel;
        EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel nodesModelCopy = null;
        beginOperation();
        // Tier price is visited first, then price. A change is detected by identity, so a visitor
        // that returns the same instance causes no copy.
        if (getTierPrice() != null) {
            EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$TierPriceModel tierPriceModel = (EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$TierPriceModel) graphQLModelMutatingVisitor.visitModel(getTierPrice());
            if (getTierPrice() != tierPriceModel) {
                nodesModelCopy = ModelHelper.copyIfNeeded(null, this);
                nodesModelCopy.tierPrice = tierPriceModel;
            }
        }
        if (getPrice() != null) {
            EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$PriceModel priceModel = (EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$PriceModel) graphQLModelMutatingVisitor.visitModel(getPrice());
            if (getPrice() != priceModel) {
                // Passing the copy from the tier-price step, if there is one, puts both
                // replacements on a single returned object.
                nodesModelCopy = ModelHelper.copyIfNeeded(nodesModelCopy, this);
                nodesModelCopy.price = priceModel;
            }
        }
        nodesModel = nodesModelCopy;
        endOperation();
        // Null means neither nested model changed, so this instance itself is returned.
        return nodesModel == null ? this : nodesModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All six string, enum and model offsets are built before startObject, since FlatBuffers
        // needs children finished before the parent table opens.
        int labelOffset = flatBufferBuilder.createStringOffset(getLabel());
        int tierPriceOffset = flatBufferBuilder.createModelOffset(getTierPrice());
        int tierStatusOffset = flatBufferBuilder.createEnumOffset(getTierStatus());
        int nameOffset = flatBufferBuilder.createStringOffset(getName());
        int descriptionOffset = flatBufferBuilder.createStringOffset(getDescription());
        int priceOffset = flatBufferBuilder.createModelOffset(getPrice());
        flatBufferBuilder.startObject(12);
        // Numeric slots are written with a default of 0, and attachToBuffer reads them back with
        // the same default, so zero values round-trip. The slot numbers here must match every
        // getter.
        flatBufferBuilder.addInt(0, this.assignedTicketCount, 0);
        flatBufferBuilder.addInt(1, this.availableInventory, 0);
        flatBufferBuilder.addOffset(2, labelOffset);
        flatBufferBuilder.addOffset(3, tierPriceOffset);
        flatBufferBuilder.addOffset(4, tierStatusOffset);
        flatBufferBuilder.addOffset(5, nameOffset);
        flatBufferBuilder.addOffset(6, descriptionOffset);
        flatBufferBuilder.addLong(7, this.startTime, 0L);
        flatBufferBuilder.addLong(8, this.endTime, 0L);
        flatBufferBuilder.addInt(9, this.minQuantity, 0);
        flatBufferBuilder.addInt(10, this.maxQuantity, 0);
        flatBufferBuilder.addOffset(11, priceOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void attachToBuffer(MutableFlatBuffer buffer, int position) {
        // Only the numeric slots 0, 1 and 7 to 10 are loaded at once, overwriting builder values.
        // The label, name, description, status and both price models are still read on demand.
        super.attachToBuffer(buffer, position);
        this.assignedTicketCount = buffer.readInt(position, 0, 0);
        this.availableInventory = buffer.readInt(position, 1, 0);
        this.startTime = buffer.readLong(position, 7, 0L);
        this.endTime = buffer.readLong(position, 8, 0L);
        this.minQuantity = buffer.readInt(position, 9, 0);
        this.maxQuantity = buffer.readInt(position, 10, 0);
    }
}
