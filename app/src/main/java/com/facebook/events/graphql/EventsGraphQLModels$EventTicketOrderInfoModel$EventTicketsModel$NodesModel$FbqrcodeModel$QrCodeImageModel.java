/*
 * Holds the image of a ticket's QR code as a one-slot model whose only field is a shared
 * image-fields model. getImage reads slot 0 through BaseModel and keeps the result, pack writes
 * that child into a one-slot table, and accept lets a visitor replace the image.
 */
package com.facebook.events.graphql;

import com.dalnera.common.json.annotation.JsonType;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The image of a ticket's QR code.
 */
@FragmentModelWithoutBridge
@JsonType
public final class EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$FbqrcodeModel$QrCodeImageModel extends BaseModel implements EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes$Fbqrcode$QrCodeImage {
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    public EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$FbqrcodeModel$QrCodeImageModel() {
        this(new EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$FbqrcodeModel$QrCodeImageModel$Builder());
    }

    private EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$FbqrcodeModel$QrCodeImageModel(EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$FbqrcodeModel$QrCodeImageModel$Builder builder) {
        // One slot, matching startTable(1) and index 0 in getImage and pack.
        super(1);
        this.image = builder.image;
    }

    @Nullable
    @Override
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.getModelField(this.image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        // The child image is packed before the table starts, so its offset is ready for slot 0.
        int imageOffset = builder.createModel(getImage());
        builder.startTable(1);
        builder.addOffset(0, imageOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$FbqrcodeModel$QrCodeImageModel copy = null;
        startOperation();
        // A null image is skipped, so the visitor never sees null; a different instance back from
        // the visitor leads to a copy holding the new image, while the same instance leaves this
        // untouched and returns this.
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImage());
            if (getImage() != visitedImage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.image = visitedImage;
            }
        }
        finishOperation();
        return copy == null ? this : copy;
    }
}
