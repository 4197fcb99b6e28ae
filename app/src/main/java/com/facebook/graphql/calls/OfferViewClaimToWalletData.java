/*
 * Builds the input for a mutation that claims an offer view into a wallet. Each setter stores its
 * string under a snake_case key through the inherited put and returns this for chaining.
 */
package com.facebook.graphql.calls;

public final class OfferViewClaimToWalletData extends GraphQlMutationCallInput {
    public final OfferViewClaimToWalletData setClientMutationId(String client_mutation_id) {
        put("client_mutation_id", client_mutation_id);
        return this;
    }

    public final OfferViewClaimToWalletData setActorId(String actor_id) {
        put("actor_id", actor_id);
        return this;
    }

    public final OfferViewClaimToWalletData setOfferViewId(String offer_view_id) {
        put("offer_view_id", offer_view_id);
        return this;
    }

    /**
     * Only the share id is specific to this class. The other three keys match those of the
     * remove-from-wallet input.
     */
    public final OfferViewClaimToWalletData setShareId(String share_id) {
        put("share_id", share_id);
        return this;
    }
}
