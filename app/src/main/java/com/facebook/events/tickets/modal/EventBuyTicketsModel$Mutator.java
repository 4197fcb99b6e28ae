/*
 * Declares the chained edits that can be made to a ticket-purchase model: each with call records
 * one value and returns the mutator, and build() makes a new model from all the recorded values.
 * The builder implements it, and the model's mutate() returns one already filled from that model.
 */
package com.facebook.events.tickets.modal;

import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;

public interface EventBuyTicketsModel$Mutator {
    EventBuyTicketsModel build();

    EventBuyTicketsModel$Mutator withAllowsGuests(boolean allowsGuests);

    EventBuyTicketsModel$Mutator withDiscountCode(String discountCode);

    EventBuyTicketsModel$Mutator withEventId(String eventId);

    EventBuyTicketsModel$Mutator withEventName(String eventName);

    EventBuyTicketsModel$Mutator withErrorMessage(String errorMessage);

    EventBuyTicketsModel$Mutator withFooterText(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel footerText);

    EventBuyTicketsModel$Mutator withPromoCode(String promoCode);

    EventBuyTicketsModel$Mutator withRequiresPin(boolean requiresPin);

    EventBuyTicketsModel$Mutator withState(EventBuyTicketsModel$State state);

    EventBuyTicketsModel$Mutator withSuccessMessage(String successMessage);

    EventBuyTicketsModel$Mutator withTierIndex(int tierIndex);

    /**
     * Changes the quantity of the tier at tierIndex within the current tier list, so the index
     * must lie inside that list.
     */
    EventBuyTicketsModel$Mutator withTierQuantity(int tierIndex, int quantity);

    EventBuyTicketsModel$Mutator withVenueAddress(String venueAddress);

    EventBuyTicketsModel$Mutator withVenueName(String venueName);
}
