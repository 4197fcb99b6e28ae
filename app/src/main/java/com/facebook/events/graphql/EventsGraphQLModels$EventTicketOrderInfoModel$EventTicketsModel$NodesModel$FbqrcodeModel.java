/*
 * Models a ticket's QR code as one slot holding the QR-code image model. getQrCodeImage reads slot
 * 0 through BaseModel, pack writes the nested image model before opening its own one-slot table,
 * and accept passes the nested model to the visitor so a replaced image model yields a copy of
 * this one.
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
 * The QR code of one ticket.
 */
@FragmentModelWithoutBridge
@JsonType
public final class EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$FbqrcodeModel extends BaseModel implements EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes$Fbqrcode {
    @Nullable
    EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$FbqrcodeModel$QrCodeImageModel qrCodeImage;

    public EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$FbqrcodeModel() {
        this(new EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$FbqrcodeModel$Builder());
    }

    private EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$FbqrcodeModel(EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$FbqrcodeModel$Builder builder) {
        // Slot count 1 matches startTable(1) and the index 0 used by the getter and pack.
        super(1);
        this.qrCodeImage = builder.qrCodeImage;
    }

    @Nullable
    @Override
    public final EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$FbqrcodeModel$QrCodeImageModel getQrCodeImage() {
        // The class argument names the expected child type for slot 0; the returned model replaces
        // the stored field.
        this.qrCodeImage = super.getModelField(this.qrCodeImage, 0, EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$FbqrcodeModel$QrCodeImageModel.class);
        return this.qrCodeImage;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        int qrCodeImageOffset = builder.createModel(getQrCodeImage());
        builder.startTable(1);
        builder.addOffset(0, qrCodeImageOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$FbqrcodeModel copy = null;
        startOperation();
        if (getQrCodeImage() != null) {
            // Example: if the visitor returns the same image model, copy stays null and this is
            // returned; if it returns another one, ensureCopy supplies a copy whose qrCodeImage is
            // the new model.
            EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$FbqrcodeModel$QrCodeImageModel visitedQrCodeImage = (EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$FbqrcodeModel$QrCodeImageModel) visitor.visit(getQrCodeImage());
            if (getQrCodeImage() != visitedQrCodeImage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.qrCodeImage = visitedQrCodeImage;
            }
        }
        finishOperation();
        // Callers can tell whether anything changed by comparing the result with this.
        return copy == null ? this : copy;
    }
}
