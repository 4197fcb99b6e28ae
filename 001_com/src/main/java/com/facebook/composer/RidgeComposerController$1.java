/*
 * Reacts to the outcome of an audio fingerprinting session for the composer, updating the
 * controller's suggestion state and logging each result under the provider's session id. A cancel
 * resets the session and the suggestions; an error clears the suggestions; a success caches and
 * shows the returned suggestions; no match clears the shown flag and shows an empty list. Success
 * and error also pass the request id to RidgeComposerController.access$400.
 */
package com.facebook.composer;

import com.facebook.audiofingerprinting.AudioFingerprintingSession;
import com.facebook.composer.minutiae.analytics.RidgeAnalyticsLogger;
import com.facebook.composer.minutiae.graphql.MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions;
import com.google.common.collect.ImmutableList;

class RidgeComposerController$1
    implements AudioFingerprintingSession.Callback
{
    final RidgeComposerController controller;
    final RidgeComposerController$DataProvider provider;

    RidgeComposerController$1(RidgeComposerController controller, RidgeComposerController$DataProvider dataProvider)
    {
        this.controller = controller;
        this.provider = dataProvider;
    }

    public final void onCancelled()
    {
        this.controller.fingerprintingSession.reset();
        this.controller.resetSuggestions();
        this.controller.analyticsLogger.logCancelled(this.provider.getSessionId(), RidgeAnalyticsLogger.RidgeView.COMPOSER);
    }

    /**
     * Progress updates are ignored.
     */
    public final void onProgress(double progress)
    {
    }

    public final void onError(AudioFingerprintingSession.ErrorCode errorCode, String requestId)
    {
        this.controller.resetSuggestions();
        RidgeComposerController.access$400(this.controller, requestId);
    }

    public final void onSuccess(ImmutableList<? extends MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions> suggestions, String requestId)
    {
        this.controller.suggestionsShown = true;
        this.controller.suggestionsCache.setSuggestions(suggestions);
        // Keeps the current visibility rather than forcing it, and passes the count of the
        // suggestions just cached.
        this.controller.updateSuggestions(this.controller.isSuggestionsVisible(), suggestions.size());
        this.controller.analyticsLogger.logSuggestionsShown(this.provider.getSessionId());
        this.controller.analyticsLogger.logMatchFound(this.provider.getSessionId(), RidgeAnalyticsLogger.RidgeView.COMPOSER, requestId);
        RidgeComposerController.access$400(this.controller, requestId);
    }

    public final void onNoMatch(String requestId)
    {
        this.controller.suggestionsShown = false;
        // Unlike success, this forces visibility on with a count of zero after clearing the shown
        // flag.
        this.controller.updateSuggestions(true, 0);
        this.controller.analyticsLogger.logNoMatch(this.provider.getSessionId(), RidgeAnalyticsLogger.RidgeView.COMPOSER, requestId);
    }
}
