/*
 * Models one ticket of an order as a three-slot object: the ticket code string, a QR-code model
 * and a title model. Getters read slots 0 to 2 through BaseModel and keep the result, pack writes
 * the same slots in the same order, and accept hands both child models to a visitor, copying this
 * object only if one of them comes back replaced.
 */
package com.facebook.events.graphql;

import com.dalnera.common.json.annotation.JsonType;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * One ticket of the order: its code, QR code and title.
 */
@FragmentModelWithoutBridge
@JsonType
public final class EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel extends BaseModel implements EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes {
    @Nullable
    String ticketCode;
    @Nullable
    EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$FbqrcodeModel fbqrcode;
    @Nullable
    EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$TicketTitleModel ticketTitle;

    public EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel() {
        this(new EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$Builder());
    }

    private EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel(EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$Builder builder) {
        // Three slots; super(3), startTable(3) and the indexes 0 to 2 in the getters and pack must
        // all agree when a field is added or moved.
        super(3);
        this.ticketCode = builder.ticketCode;
        this.fbqrcode = builder.fbqrcode;
        this.ticketTitle = builder.ticketTitle;
    }

    @Nullable
    @Override
    public final String getTicketCode() {
        // The ticket code is a plain string, while slots 1 and 2 hold nested models read by class.
        this.ticketCode = super.getStringField(this.ticketCode, 0);
        return this.ticketCode;
    }

    @Nullable
    @Override
    public final EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$FbqrcodeModel getFbqrcode() {
        this.fbqrcode = super.getModelField(this.fbqrcode, 1, EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$FbqrcodeModel.class);
        return this.fbqrcode;
    }

    @Nullable
    @Override
    public final EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$TicketTitleModel getTicketTitle() {
        this.ticketTitle = super.getModelField(this.ticketTitle, 2, EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$TicketTitleModel.class);
        return this.ticketTitle;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        // All three children are written before startTable, since their offsets must exist when
        // the slots are filled.
        int ticketCodeOffset = builder.createString(getTicketCode());
        int fbqrcodeOffset = builder.createModel(getFbqrcode());
        int ticketTitleOffset = builder.createModel(getTicketTitle());
        builder.startTable(3);
        builder.addOffset(0, ticketCodeOffset);
        builder.addOffset(1, fbqrcodeOffset);
        builder.addOffset(2, ticketTitleOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel copy = null;
        startOperation();
        // Only the two child models are visited and null ones are skipped. Example: a new QR-code
        // model back from the visitor but the same title gives a copy with the new fbqrcode and
        // the old ticketTitle.
        if (getFbqrcode() != null) {
            EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$FbqrcodeModel visitedFbqrcode = (EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$FbqrcodeModel) visitor.visit(getFbqrcode());
            if (getFbqrcode() != visitedFbqrcode) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.fbqrcode = visitedFbqrcode;
            }
        }
        if (getTicketTitle() != null) {
            EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$TicketTitleModel visitedTicketTitle = (EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$TicketTitleModel) visitor.visit(getTicketTitle());
            if (getTicketTitle() != visitedTicketTitle) {
                // The current copy is passed back in, so a changed title lands on the object
                // ensureCopy returns even after the QR code was replaced.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.ticketTitle = visitedTicketTitle;
            }
        }
        finishOperation();
        // If neither child changed, copy is still null and this instance is returned.
        return copy == null ? this : copy;
    }
}
