/*
 * Builds the input for a mutation removing an offer view from a wallet. Each of the three setters
 * puts a string under its own key and returns this, so calls chain in any order.
 */
package com.facebook.graphql.calls;

public final class OfferViewRemoveFromWalletData extends GraphQlMutationCallInput {
    public final OfferViewRemoveFromWalletData setClientMutationId(String client_mutation_id) {
        put("client_mutation_id", client_mutation_id);
        return this;
    }

    public final OfferViewRemoveFromWalletData setActorId(String actor_id) {
        put("actor_id", actor_id);
        return this;
    }

    public final OfferViewRemoveFromWalletData setOfferViewId(String offer_view_id) {
        put("offer_view_id", offer_view_id);
        return this;
    }
}
