/*
 * Holds a ticket's title text as a one-slot model: getText reads slot 0 through BaseModel and
 * keeps the result, pack writes the string into a one-slot table, and accept has no child model to
 * visit.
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
 * The title text of one ticket.
 */
@FragmentModelWithoutBridge
@JsonType
public final class EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$TicketTitleModel extends BaseModel implements EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes$TicketTitle {
    @Nullable
    String text;

    public EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$TicketTitleModel() {
        this(new EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$TicketTitleModel$Builder());
    }

    private EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$TicketTitleModel(EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$TicketTitleModel$Builder builder) {
        // One slot, matching startTable(1) and index 0 used by getText and pack.
        super(1);
        this.text = builder.text;
    }

    @Nullable
    @Override
    public final String getText() {
        this.text = super.getStringField(this.text, 0);
        return this.text;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        // The string is created before startTable, since the table's slot needs its finished
        // offset.
        int textOffset = builder.createString(getText());
        builder.startTable(1);
        builder.addOffset(0, textOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        startOperation();
        // With only a string field, nothing can be replaced, so the same instance is always
        // returned.
        finishOperation();
        return this;
    }
}
