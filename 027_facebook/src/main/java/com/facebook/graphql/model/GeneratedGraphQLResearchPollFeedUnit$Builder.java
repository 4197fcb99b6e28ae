/*
 * Holds a mutable, field-for-field copy of a research poll feed unit so that a caller can change
 * values and build a new unit. fromUnit reads every field of an existing unit through its getters.
 * Callers may then set fields directly or through the chainable setFetchTimeMs. The unit's
 * protected builder constructor copies all 24 fields back. The constructor only allows instances
 * of the GraphQLResearchPollFeedUnit$Builder subclass, which keeps the downcasts in this class
 * valid.
 */
package com.facebook.graphql.model;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GeneratedGraphQLResearchPollFeedUnit$Builder {
    @Nullable
    public GraphQLSponsoredData adImpression;
    @Nullable
    public String cacheId;
    @Nullable
    public String checkboxQuestionPrompt;
    @Nullable
    public String confirmationText;
    @Nullable
    public String debugInfo;
    public long fetchTimeMs;
    @Nullable
    public String hideableToken;
    @Nullable
    public String id;
    @Nullable
    public String initialCardPrompt;
    @Nullable
    public GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
    @Nullable
    public String privacyDisclaimer;
    @Nullable
    public String radioQuestionPrompt;
    @Nullable
    public GraphQLReportInfo reportInfo;
    @Nullable
    public GraphQLResearchPollSurvey researchPoll;
    @Nullable
    public String seeResultsPrompt;
    @Nullable
    public GraphQLTextWithEntities shortSummary;
    public boolean shouldAutoOpen;
    public boolean shouldAutoSubmit;
    @Nullable
    public String sponsoredLabel;
    @Nullable
    public String submitAnswerPrompt;
    @Nullable
    public GraphQLTextWithEntities summary;
    @Nullable
    public GraphQLTextWithEntities title;
    @Nullable
    public String tracking;
    @Nullable
    public String urlString;

    public GeneratedGraphQLResearchPollFeedUnit$Builder() {
        // Throws IllegalStateException when this class is instantiated as anything other than
        // GraphQLResearchPollFeedUnit$Builder. That guarantee lets setFetchTimeMs cast this to the
        // subclass without risk.
        Preconditions.checkState(this instanceof GraphQLResearchPollFeedUnit$Builder);
    }

    /**
     * Each value comes through the unit's getter, so a buffer-backed unit decodes and caches each
     * field before it is copied. Nested models such as title or researchPoll are the same
     * instances the unit returns; they are not duplicates.
     */
    public static GraphQLResearchPollFeedUnit$Builder fromUnit(GraphQLResearchPollFeedUnit unit) {
        GraphQLResearchPollFeedUnit$Builder builder = new GraphQLResearchPollFeedUnit$Builder();
        builder.adImpression = unit.getAdImpression();
        builder.cacheId = unit.getCacheId();
        builder.checkboxQuestionPrompt = unit.getCheckboxQuestionPrompt();
        builder.confirmationText = unit.getConfirmationText();
        builder.debugInfo = unit.getDebugInfo();
        builder.fetchTimeMs = unit.getFetchTimeMs();
        builder.hideableToken = unit.getHideableToken();
        builder.id = unit.getId();
        builder.initialCardPrompt = unit.getInitialCardPrompt();
        builder.negativeFeedbackActions = unit.getNegativeFeedbackActions();
        builder.privacyDisclaimer = unit.getPrivacyDisclaimer();
        builder.radioQuestionPrompt = unit.getRadioQuestionPrompt();
        builder.reportInfo = unit.getReportInfo();
        builder.researchPoll = unit.getResearchPoll();
        builder.seeResultsPrompt = unit.getSeeResultsPrompt();
        builder.shortSummary = unit.getShortSummary();
        builder.shouldAutoOpen = unit.getShouldAutoOpen();
        builder.shouldAutoSubmit = unit.getShouldAutoSubmit();
        builder.sponsoredLabel = unit.getSponsoredLabel();
        builder.submitAnswerPrompt = unit.getSubmitAnswerPrompt();
        builder.summary = unit.getSummary();
        builder.title = unit.getTitle();
        builder.tracking = unit.getTracking();
        builder.urlString = unit.getUrlString();
        return builder;
    }

    /**
     * Returns the subclass type so that calls can be chained before the builder is passed on.
     */
    public final GraphQLResearchPollFeedUnit$Builder setFetchTimeMs(long fetchTimeMs) {
        this.fetchTimeMs = fetchTimeMs;
        return (GraphQLResearchPollFeedUnit$Builder) this;
    }
}
