/*
 * Builds the input for a mutation that turns notifications for an offer claim on or off. Each
 * setter stores its argument under a snake_case key via the inherited put and returns this, so the
 * four calls chain in any order.
 */
package com.facebook.graphql.calls;

public final class OfferClaimEnableNotificationsData extends GraphQlMutationCallInput {
    public final OfferClaimEnableNotificationsData setClientMutationId(String client_mutation_id) {
        put("client_mutation_id", client_mutation_id);
        return this;
    }

    public final OfferClaimEnableNotificationsData setActorId(String actor_id) {
        put("actor_id", actor_id);
        return this;
    }

    public final OfferClaimEnableNotificationsData setOfferClaimId(String offer_claim_id) {
        put("offer_claim_id", offer_claim_id);
        return this;
    }

    /**
     * Takes a boxed Boolean, so the signature admits null as well as true or false, and passes it
     * to put unchanged.
     */
    public final OfferClaimEnableNotificationsData setEnable(Boolean enable) {
        put("enable", enable);
        return this;
    }
}
