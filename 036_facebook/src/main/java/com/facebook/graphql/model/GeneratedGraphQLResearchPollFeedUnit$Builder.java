/*
 * Mutable holder for the 40 values of a research-poll feed unit, with public fields that callers
 * set directly. fromModel fills a new builder from an existing GraphQLResearchPollFeedUnit, and
 * the protected GeneratedGraphQLResearchPollFeedUnit constructor that takes a builder reads the
 * same 40 fields back into a model. The constructor lets construction succeed only when the object
 * is a GraphQLResearchPollFeedUnit$Builder, so every builder in use has that runtime type. Nested
 * objects are carried by reference, so a builder and the model it came from hold the same nested
 * instances.
 */
package com.facebook.graphql.model;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * There is no validation or defaulting beyond Java's own: reference fields start as null and
 * shouldAutoOpen as false, so any field left unset stays empty in a model built from this builder.
 */
public class GeneratedGraphQLResearchPollFeedUnit$Builder {
  @Nullable
  public GraphQLSponsoredData adImpression;
  @Nullable
  public GraphQLTextWithEntities articleChainingTitle;
  @Nullable
  public String cacheId;
  @Nullable
  public GraphQLTextWithEntities celebsTitle;
  @Nullable
  public String checkboxQuestionPrompt;
  @Nullable
  public GraphQLTextWithEntities collectionsRatingTitle;
  @Nullable
  public String confirmationText;
  @Nullable
  public GraphQLTextWithEntities creativePssTitle;
  @Nullable
  public GraphQLTextWithEntities creativePymlTitle;
  @Nullable
  public String debugInfo;
  @Nullable
  public GraphQLTextWithEntities friendsNearbyTitle;
  @Nullable
  public String friendsNearbyTracking;
  @Nullable
  public GraphQLTextWithEntities gysjTitle;
  @Nullable
  public String hideableToken;
  @Nullable
  public String id;
  @Nullable
  public String initialCardPrompt;
  @Nullable
  public GraphQLTextWithEntities mobileZeroUpsellTitle;
  @Nullable
  public GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @Nullable
  public String privacyDisclaimer;
  @Nullable
  public GraphQLTextWithEntities pymlTitle;
  @Nullable
  public GraphQLTextWithEntities pymlWithLargeImageTitle;
  @Nullable
  public String radioQuestionPrompt;
  @Nullable
  public GraphQLReportInfo reportInfo;
  @Nullable
  public GraphQLResearchPollSurvey researchPoll;
  @Nullable
  public GraphQLTextWithEntities savedTitle;
  @Nullable
  public String seeResultsPrompt;
  @Nullable
  public GraphQLTextWithEntities shortSummary;
  /**
   * The only primitive field, so it has no null state and false also stands for unset.
   */
  public boolean shouldAutoOpen;
  @Nullable
  public GraphQLTextWithEntities socialWifiTitle;
  @Nullable
  public String sponsoredLabel;
  @Nullable
  public String submitAnswerPrompt;
  @Nullable
  public GraphQLTextWithEntities summary;
  @Nullable
  public String surveyHideableToken;
  @Nullable
  public GraphQLTextWithEntities surveyTitle;
  @Nullable
  public String surveyTracking;
  @Nullable
  public GraphQLTextWithEntities title;
  @Nullable
  public String tracking;
  @Nullable
  public String urlString;
  @Nullable
  public GraphQLTextWithEntities videoChainingTitle;
  @Nullable
  public GraphQLNegativeFeedbackActionsConnection videoNegativeFeedbackActions;

  /**
   * Guava's checkState throws IllegalStateException when its test is false, so `new
   * GeneratedGraphQLResearchPollFeedUnit$Builder()` on this type alone fails at construction time.
   */
  public GeneratedGraphQLResearchPollFeedUnit$Builder() {
    // Only the concrete builder subclass may be instantiated.
    Preconditions.checkState(this instanceof GraphQLResearchPollFeedUnit$Builder);
  }

  /**
   * Seeds a builder from an existing model so a caller can change some fields and keep the rest.
   * It reads the model's protected fields directly, which works because both types are in the same
   * package. A null model throws NullPointerException at the first read. Nested objects such as
   * researchPoll or title are not duplicated; the builder receives the same references.
   */
  public static GraphQLResearchPollFeedUnit$Builder fromModel(GraphQLResearchPollFeedUnit model) {
    // Created as the concrete type so the instanceof check in the constructor passes.
    GraphQLResearchPollFeedUnit$Builder __modelBuilder = new GraphQLResearchPollFeedUnit$Builder();
    __modelBuilder.adImpression = model.adImpression;
    __modelBuilder.articleChainingTitle = model.articleChainingTitle;
    __modelBuilder.cacheId = model.cacheId;
    __modelBuilder.celebsTitle = model.celebsTitle;
    __modelBuilder.checkboxQuestionPrompt = model.checkboxQuestionPrompt;
    __modelBuilder.collectionsRatingTitle = model.collectionsRatingTitle;
    __modelBuilder.confirmationText = model.confirmationText;
    __modelBuilder.creativePssTitle = model.creativePssTitle;
    __modelBuilder.creativePymlTitle = model.creativePymlTitle;
    __modelBuilder.debugInfo = model.debugInfo;
    __modelBuilder.friendsNearbyTitle = model.friendsNearbyTitle;
    __modelBuilder.friendsNearbyTracking = model.friendsNearbyTracking;
    __modelBuilder.gysjTitle = model.gysjTitle;
    __modelBuilder.hideableToken = model.hideableToken;
    __modelBuilder.id = model.id;
    __modelBuilder.initialCardPrompt = model.initialCardPrompt;
    __modelBuilder.mobileZeroUpsellTitle = model.mobileZeroUpsellTitle;
    __modelBuilder.negativeFeedbackActions = model.negativeFeedbackActions;
    __modelBuilder.privacyDisclaimer = model.privacyDisclaimer;
    __modelBuilder.pymlTitle = model.pymlTitle;
    __modelBuilder.pymlWithLargeImageTitle = model.pymlWithLargeImageTitle;
    __modelBuilder.radioQuestionPrompt = model.radioQuestionPrompt;
    __modelBuilder.reportInfo = model.reportInfo;
    __modelBuilder.researchPoll = model.researchPoll;
    __modelBuilder.savedTitle = model.savedTitle;
    __modelBuilder.seeResultsPrompt = model.seeResultsPrompt;
    __modelBuilder.shortSummary = model.shortSummary;
    __modelBuilder.shouldAutoOpen = model.shouldAutoOpen;
    __modelBuilder.socialWifiTitle = model.socialWifiTitle;
    __modelBuilder.sponsoredLabel = model.sponsoredLabel;
    __modelBuilder.submitAnswerPrompt = model.submitAnswerPrompt;
    __modelBuilder.summary = model.summary;
    __modelBuilder.surveyHideableToken = model.surveyHideableToken;
    __modelBuilder.surveyTitle = model.surveyTitle;
    __modelBuilder.surveyTracking = model.surveyTracking;
    __modelBuilder.title = model.title;
    __modelBuilder.tracking = model.tracking;
    __modelBuilder.urlString = model.urlString;
    __modelBuilder.videoChainingTitle = model.videoChainingTitle;
    __modelBuilder.videoNegativeFeedbackActions = model.videoNegativeFeedbackActions;
    // All 40 fields are assigned above. A field added to the model but not copied here would come
    // back null or false after a model-to-builder-to-model round trip.
    return __modelBuilder;
  }
}
