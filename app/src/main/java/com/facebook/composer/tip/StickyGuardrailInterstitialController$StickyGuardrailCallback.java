/*
 * Hooks passed to the sticky guardrail controller's create: one for an accepted privacy option and
 * one for completion.
 */
package com.facebook.composer.tip;

import com.facebook.graphql.model.GraphQLPrivacyOption;

public abstract interface StickyGuardrailInterstitialController$StickyGuardrailCallback {
    public abstract void onOptionAccepted(GraphQLPrivacyOption option);
    public abstract void onFinished();
}
