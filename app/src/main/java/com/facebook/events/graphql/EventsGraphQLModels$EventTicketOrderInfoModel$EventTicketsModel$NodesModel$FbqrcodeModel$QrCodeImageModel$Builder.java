/*
 * Holds the shared default image-fields model that the QR-code image model's private constructor
 * copies; it stays null when left unset.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

/**
 * Plain holder for the fields of EventTicketOrderInfoModel.EventTicketsModel.NodesModel.FbqrcodeModel.QrCodeImageModel.
 */
public final class EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$FbqrcodeModel$QrCodeImageModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
}
