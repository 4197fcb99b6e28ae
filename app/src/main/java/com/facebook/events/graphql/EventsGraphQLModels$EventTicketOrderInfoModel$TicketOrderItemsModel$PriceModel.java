/*
 * Holds a single price text string in a one-slot model. getText fills and caches the text from
 * slot 0 through the base class, and pack writes it back into slot 0 of a new table. accept
 * returns this object, since there is nothing below it to visit.
 */
package com.facebook.events.graphql;

import com.dalnera.common.json.annotation.JsonType;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The price text of one line of the order.
 */
@FragmentModelWithoutBridge
@JsonType
public final class EventsGraphQLModels$EventTicketOrderInfoModel$TicketOrderItemsModel$PriceModel extends BaseModel implements EventsGraphQLInterfaces$EventTicketOrder$TicketOrderItems$Price {
    @Nullable
    String text;

    public EventsGraphQLModels$EventTicketOrderInfoModel$TicketOrderItemsModel$PriceModel() {
        this(new EventsGraphQLModels$EventTicketOrderInfoModel$TicketOrderItemsModel$PriceModel$Builder());
    }

    private EventsGraphQLModels$EventTicketOrderInfoModel$TicketOrderItemsModel$PriceModel(EventsGraphQLModels$EventTicketOrderInfoModel$TicketOrderItemsModel$PriceModel$Builder builder) {
        // One slot, matching startTable(1) and the index 0 used by getText and pack.
        super(1);
        this.text = builder.text;
    }

    @Nullable
    @Override
    public final String getText() {
        // The field is passed in and overwritten with the result, so it serves as the cached value
        // between calls.
        this.text = super.getStringField(this.text, 0);
        return this.text;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        // The string offset must exist before startTable opens the table.
        int textOffset = builder.createString(getText());
        builder.startTable(1);
        builder.addOffset(0, textOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        startOperation();
        finishOperation();
        return this;
    }
}
