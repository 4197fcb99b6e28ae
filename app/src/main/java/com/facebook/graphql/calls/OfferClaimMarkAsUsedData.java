/*
 * Builds the input for a mutation setting an offer claim's used flag. Each setter writes its value
 * under a fixed key through put and returns this. None of the setters depends on another.
 */
package com.facebook.graphql.calls;

public final class OfferClaimMarkAsUsedData extends GraphQlMutationCallInput {
    public final OfferClaimMarkAsUsedData setClientMutationId(String client_mutation_id) {
        put("client_mutation_id", client_mutation_id);
        return this;
    }

    public final OfferClaimMarkAsUsedData setActorId(String actor_id) {
        put("actor_id", actor_id);
        return this;
    }

    public final OfferClaimMarkAsUsedData setOfferClaimId(String offer_claim_id) {
        put("offer_claim_id", offer_claim_id);
        return this;
    }

    /**
     * The flag is a boxed Boolean, so null is accepted by the signature and forwarded to put as
     * given.
     */
    public final OfferClaimMarkAsUsedData setUsed(Boolean used) {
        put("used", used);
        return this;
    }
}
