/*
 * Holds the QR-code image model that the QR-code model's private constructor copies into its only
 * field.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

/**
 * Plain holder for the fields of EventTicketOrderInfoModel.EventTicketsModel.NodesModel.FbqrcodeModel.
 */
public final class EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$FbqrcodeModel$Builder {
    @Nullable
    public EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$FbqrcodeModel$QrCodeImageModel qrCodeImage;
}
