/*
 * Models one purchased order in three slots: the id string in slot 0, a long creation time in 1
 * and an int quantity in 2. The id goes through the base-class lookup and is cached. The two
 * numbers live only in their fields, set by the builder or by initFromBuffer. accept has no
 * children to visit and returns this object.
 */
package com.facebook.events.graphql;

import com.dalnera.common.json.annotation.JsonType;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * A ticket order the viewer bought for the event: its id, when it was made (in seconds) and how many
 * tickets it holds.
 */
@FragmentModelWithoutBridge
@JsonType
public final class EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel$NodeModel extends BaseModel {
    @Nullable
    String id;
    long creationTime;
    int quantity;

    public EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel$NodeModel() {
        this(new EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel$NodeModel$Builder());
    }

    private EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel$NodeModel(EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel$NodeModel$Builder builder) {
        // Three slots, matching startTable(3) and the indexes 0 to 2 used by the getter, pack and
        // initFromBuffer.
        super(3);
        this.id = builder.id;
        this.creationTime = builder.creationTime;
        this.quantity = builder.quantity;
    }

    @Nullable
    public final String getId() {
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    public final long getCreationTime() {
        // Plain field read; a buffer-backed node shows slot 1 only after initFromBuffer.
        return this.creationTime;
    }

    public final int getQuantity() {
        return this.quantity;
    }


    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        int idOffset = builder.createString(getId());
        builder.startTable(3);
        builder.addOffset(0, idOffset);
        // Both numbers default to 0; a quantity of 2 is written to slot 2 and read back as 2 by
        // initFromBuffer.
        builder.addLong(1, this.creationTime, 0L);
        builder.addInt(2, this.quantity, 0);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.creationTime = mutableFlatBuffer.getLong(i, 1, 0L);
        this.quantity = mutableFlatBuffer.getInt(i, 2, 0);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        startOperation();
        finishOperation();
        return this;
    }
}
