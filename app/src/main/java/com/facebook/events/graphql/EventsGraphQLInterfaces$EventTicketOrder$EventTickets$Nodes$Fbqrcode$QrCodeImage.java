/*
 * Gives the image of a ticket's QR code as common default image fields.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The image of a ticket's QR code.
 */
public interface EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes$Fbqrcode$QrCodeImage extends GraphQLVisitableModel {
    /**
     * May be null, so callers check it before reading the image.
     */
    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getImage();
}
