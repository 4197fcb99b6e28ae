package com.facebook.graphql.calls;

/**
 * Mutation input for turning a user's tip jar on or off, with the payment method that takes the
 * tips. Each setter writes one snake_case key and returns this.
 */
public final class SetTipJarSettingData extends GraphQlMutationCallInput {
    public final SetTipJarSettingData setClientMutationId(String client_mutation_id) {
        put("client_mutation_id", client_mutation_id);
        return this;
    }

    public final SetTipJarSettingData setUserId(String user_id) {
        put("user_id", user_id);
        return this;
    }

    public final SetTipJarSettingData setEnabled(Boolean enabled) {
        put("enabled", enabled);
        return this;
    }

    public final SetTipJarSettingData setPaymentMethodId(String payment_method_id) {
        put("payment_method_id", payment_method_id);
        return this;
    }
}
