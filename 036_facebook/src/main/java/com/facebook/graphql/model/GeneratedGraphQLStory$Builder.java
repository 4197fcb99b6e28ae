/*
 * Collects story values in mutable public fields and turns them into a GraphQLStory. Values arrive
 * through the chainable setters, through direct assignment to the public fields, or by seeding a
 * builder with from(), which copies an existing story's fields over. build() hands the whole
 * builder to the GraphQLStory constructor and then runs the new object's postprocess step. The
 * builder works only as a GraphQLStory$Builder instance: the constructor refuses any other runtime
 * type, and every setter returns this, cast to that subclass, so calls can be chained.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GeneratedGraphQLStory$Builder {
  /**
   * List fields have no initializer, so an unset list is null and is distinct from an empty
   * ImmutableList. Setters store the given list reference as is.
   */
  @Nullable
  public ImmutableList<GraphQLStoryAttachment> attachments;
  @Nullable
  public ImmutableList<GraphQLOpenGraphAction> actions;
  @Nullable
  public ImmutableList<GraphQLStoryActionLink> savedActionLinks;
  @Nullable
  public ImmutableList<GraphQLStoryActionLink> actionLinks;
  @Nullable
  public ImmutableList<GraphQLStoryActionLink> secondaryActions;
  @Nullable
  public ImmutableList<GraphQLStoryAttachment> storyAttachment;
  /**
   * This is the only field with a non-default starting value. A builder that never calls
   * setSeenState and is not seeded by from() hands UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not null, to
   * the GraphQLStory constructor.
   */
  public GraphQLStorySeenState seenState = GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  @Nullable
  public ImmutableList<GraphQLProfile> with;
  @Nullable
  public ImmutableList<GraphQLActor> actors;
  @Nullable
  public ImmutableList<GraphQLStoryActionLink> attachedActionLinks;
  @Nullable
  public ImmutableList<GraphQLStory> substories;

  @Nullable
  public ImmutableList<String> androidUrlsString;
  @Nullable
  public GraphQLApplication application;
  @Nullable
  public GraphQLTextWithEntities articleChainingTitle;
  @Nullable
  public GraphQLStory attachedStory;
  @Nullable
  public GraphQLSubstoriesConnection allSubstories;
  @Nullable
  public String cacheId;
  /**
   * These flags default to false unless a setter or from() assigns them. Only canViewerDelete and
   * canViewerEdit have setters; the other three can change only through direct assignment to the
   * public field.
   */
  public boolean canViewerAppendPhotos;
  public boolean canViewerDelete;
  public boolean canViewerEdit;
  public boolean canViewerEditPostPrivacy;
  public boolean canViewerEditTag;
  @Nullable
  public GraphQLTextWithEntities celebsTitle;
  @Nullable
  public GraphQLTextWithEntities collectionsRatingTitle;
  @Nullable
  public GraphQLTextWithEntities creativePssTitle;
  @Nullable
  public GraphQLTextWithEntities creativePymlTitle;
  @Nullable
  public GraphQLTextWithEntities savedTitle;
  @Nullable
  public String customThirdPartyUrl;
  @Nullable
  public GraphQLTextWithEntities displayExplanation;
  @Nullable
  public GraphQLEditHistoryConnection editHistory;
  @Nullable
  public GraphQLPlace explicitPlace;
  @Nullable
  public GraphQLFeedback feedback;
  @Nullable
  public GraphQLFeedbackContext feedbackContext;
  @Nullable
  public GraphQLFollowUpFeedUnitsConnection followupFeedUnits;
  @Nullable
  public GraphQLTextWithEntities friendsNearbyTitle;
  @Nullable
  public GraphQLTextWithEntities gysjTitle;
  public boolean hasComprehensiveTitle;
  @Nullable
  public String id;
  @Nullable
  public GraphQLPlace implicitPlace;
  @Nullable
  public GraphQLInlineActivitiesConnection inlineActivities;
  @Nullable
  public GraphQLStorySaveInfo saveInfo;
  @Nullable
  public GraphQLTextWithEntities message;
  @Nullable
  public GraphQLTextWithEntities mobileZeroUpsellTitle;
  @Nullable
  public GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @Nullable
  public GraphQLNegativeFeedbackActionsConnection videoNegativeFeedbackActions;
  /**
   * Stays 0 until setCreationTime or from() assigns it. This builder does no unit conversion or
   * range check on the value.
   */
  public long creationTime;
  @Nullable
  public GraphQLPrivacyScope privacyScope;
  @Nullable
  public GraphQLTextWithEntities pymlTitle;
  @Nullable
  public GraphQLTextWithEntities pymlWithLargeImageTitle;
  @Nullable
  public GraphQLTextWithEntities shortSummary;
  @Nullable
  public GraphQLSponsoredData sponsoredData;
  @Nullable
  public GraphQLStoryReactionUnitsConnection storyReactionUnits;
  @Nullable
  public GraphQLTextWithEntities suffix;
  @Nullable
  public GraphQLTextWithEntities summary;
  @Nullable
  public GraphQLTextWithEntities title;
  @Nullable
  public GraphQLProfile to;
  @Nullable
  public GraphQLActor via;
  @Nullable
  public GraphQLWithTagsConnection withTags;
  @Nullable
  public String debugInfo;
  /**
   * Like friendsNearbyCreationTime below, this field has no setter. It is filled only by from() or
   * by direct field assignment, and it stays 0 otherwise.
   */
  public long expirationTime;
  public long friendsNearbyCreationTime;
  @Nullable
  public String friendsNearbyTracking;
  @Nullable
  public String hideableToken;
  @Nullable
  public GraphQLIcon icon;
  @Nullable
  public String legacyApiStoryId;
  @Nullable
  public GraphQLPlace place;
  @Nullable
  public GraphQLPrefetchInfo prefetchInfo;
  @Nullable
  public GraphQLPagePostPromotionInfo promotionInfo;
  @Nullable
  public GraphQLReportInfo reportInfo;
  @Nullable
  public GraphQLEntity shareable;
  @Nullable
  public GraphQLStoryTopicsContext topicsContext;
  /**
   * substoryCount is never derived from substories or allSubstories here. For example, a builder
   * seeded from a story with substoryCount 3 that then gets a two-element list through
   * setSubstories still carries 3, unless the caller also assigns this field.
   */
  public int substoryCount;
  @Nullable
  public String surveyTracking;
  @Nullable
  public GraphQLTextWithEntities surveyTitle;
  @Nullable
  public GraphQLSponsoredData surveySponsoredData;
  @Nullable
  public String surveyHideableToken;
  @Nullable
  public String tracking;

  @Nullable
  public GraphQLTextWithEntities translatedMessageForViewer;
  public boolean translationAvailableForViewer;
  @Nullable
  public GraphQLProfile underlyingAdminCreator;

  @Nullable
  public String urlString;
  @Nullable
  public GraphQLTextWithEntities videoChainingTitle;
  @Nullable
  public GraphQLPlace suggestedPlace;
  @Nullable
  public GraphQLStory supplementalSocialStory;
  @Nullable
  public GraphQLStoryInsights insights;
  @Nullable
  public GraphQLTextWithEntities socialWifiTitle;

  /**
   * Preconditions.checkState throws IllegalStateException when the runtime object is not a
   * GraphQLStory$Builder, so new GeneratedGraphQLStory$Builder() fails and only a subclass
   * instance gets through. Passing this check is what keeps the (GraphQLStory$Builder) this casts
   * in the setters and in build() from throwing ClassCastException.
   */
  public GeneratedGraphQLStory$Builder() {
    Preconditions.checkState(this instanceof GraphQLStory$Builder);
  }

  /**
   * Each setter stores its argument as given, with no copy, null check or validation, and returns
   * this same builder. That allows chains such as
   * from(story).setId(newId).setCreationTime(t).build(). The setters are final, so a subclass
   * cannot change this behaviour.
   */
  public final GraphQLStory$Builder setAttachments(@Nullable ImmutableList<GraphQLStoryAttachment> $attachments) {
    this.attachments = $attachments;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setActors(@Nullable ImmutableList<GraphQLActor> $actors) {
    this.actors = $actors;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setActionLinks(@Nullable ImmutableList<GraphQLStoryActionLink> $actionLinks) {
    this.actionLinks = $actionLinks;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setAttachedActionLinks(@Nullable ImmutableList<GraphQLStoryActionLink> $attachedActionLinks) {
    this.attachedActionLinks = $attachedActionLinks;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setAttachedStory(@Nullable GraphQLStory $attachedStory) {
    this.attachedStory = $attachedStory;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setAllSubstories(@Nullable GraphQLSubstoriesConnection $allSubstories) {
    this.allSubstories = $allSubstories;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setCacheId(@Nullable String cacheId) {
    this.cacheId = cacheId;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setCanViewerDelete(boolean canViewerDelete) {
    this.canViewerDelete = canViewerDelete;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setCanViewerEdit(boolean canViewerEdit) {
    this.canViewerEdit = canViewerEdit;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setExplicitPlace(@Nullable GraphQLPlace explicitPlace) {
    this.explicitPlace = explicitPlace;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setFeedback(@Nullable GraphQLFeedback feedback) {
    this.feedback = feedback;
    return (GraphQLStory$Builder) this;
  }

  /**
   * id and cacheId are separate fields, and setting one leaves the other untouched. A builder
   * seeded by from() therefore keeps the source story's cacheId after setId unless setCacheId is
   * also called.
   */
  public final GraphQLStory$Builder setId(@Nullable String id) {
    this.id = id;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setImplicitPlace(@Nullable GraphQLPlace implicitPlace) {
    this.implicitPlace = implicitPlace;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setInlineActivities(@Nullable GraphQLInlineActivitiesConnection inlineActivities) {
    this.inlineActivities = inlineActivities;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setSaveInfo(@Nullable GraphQLStorySaveInfo saveInfo) {
    this.saveInfo = saveInfo;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setMessage(@Nullable GraphQLTextWithEntities message) {
    this.message = message;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setPrivacyScope(@Nullable GraphQLPrivacyScope privacyScope) {
    this.privacyScope = privacyScope;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setShortSummary(@Nullable GraphQLTextWithEntities shortSummary) {
    this.shortSummary = shortSummary;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setSponsoredData(@Nullable GraphQLSponsoredData sponsoredData) {
    this.sponsoredData = sponsoredData;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setSuffix(@Nullable GraphQLTextWithEntities suffix) {
    this.suffix = suffix;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setSummary(@Nullable GraphQLTextWithEntities summary) {
    this.summary = summary;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setTitle(@Nullable GraphQLTextWithEntities title) {
    this.title = title;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setShareable(@Nullable GraphQLEntity shareable) {
    this.shareable = shareable;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setCreationTime(long creationTime) {
    this.creationTime = creationTime;
    return (GraphQLStory$Builder) this;
  }

  /**
   * Passes the builder itself, not a snapshot of its fields, to the GraphQLStory constructor. The
   * cast to Postprocessable throws ClassCastException if GraphQLStory does not implement that
   * interface. Nothing here clears the fields, so a second build() starts from the same values.
   */
  public final GraphQLStory build() {
    GraphQLStory returnValue = new GraphQLStory((GraphQLStory$Builder) this);
    ((Postprocessable) returnValue).postprocess();
    // postprocess() has already run at this point, after the constructor returned, so it operated
    // on a fully constructed story.
    return returnValue;
  }

  /**
   * Only the list changes here; substoryCount and allSubstories keep whatever values they already
   * had.
   */
  public final GraphQLStory$Builder setSubstories(@Nullable ImmutableList<GraphQLStory> $substories) {
    this.substories = $substories;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setTo(@Nullable GraphQLProfile to) {
    this.to = to;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setWith(@Nullable ImmutableList<GraphQLProfile> $with) {
    this.with = $with;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setEditHistory(@Nullable GraphQLEditHistoryConnection $editHistory) {
    this.editHistory = $editHistory;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setLegacyApiStoryId(@Nullable String legacyApiStoryId) {
    this.legacyApiStoryId = legacyApiStoryId;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setIcon(@Nullable GraphQLIcon icon) {
    this.icon = icon;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setPromotionInfo(@Nullable GraphQLPagePostPromotionInfo promotionInfo) {
    this.promotionInfo = promotionInfo;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setSeenState(GraphQLStorySeenState value) {
    this.seenState = value;
    return (GraphQLStory$Builder) this;
  }

  /**
   * Seeds a fresh builder by assigning the story's fields one by one to the matching builder
   * fields. After storyAttachment, the assignments run in alphabetical order. A field added to the
   * class must also be added here, or from() leaves it at its default. The assignments copy
   * references, so lists and nested objects such as feedback are the same instances the story
   * holds. A null story throws NullPointerException on the first field read.
   */
  public static GraphQLStory$Builder from(GraphQLStory story) {
    // Creating the subclass directly lets the constructor's type check pass and lets the result be
    // returned without a cast.
    GraphQLStory$Builder builder = new GraphQLStory$Builder();
    builder.storyAttachment = story.storyAttachment;
    builder.actionLinks = story.actionLinks;
    builder.actions = story.actions;
    builder.actors = story.actors;
    builder.allSubstories = story.allSubstories;
    builder.androidUrlsString = story.androidUrlsString;
    builder.application = story.application;
    builder.articleChainingTitle = story.articleChainingTitle;
    builder.attachedActionLinks = story.attachedActionLinks;
    builder.attachedStory = story.attachedStory;
    builder.attachments = story.attachments;
    builder.cacheId = story.cacheId;
    builder.canViewerAppendPhotos = story.canViewerAppendPhotos;
    builder.canViewerDelete = story.canViewerDelete;
    builder.canViewerEdit = story.canViewerEdit;
    builder.canViewerEditPostPrivacy = story.canViewerEditPostPrivacy;
    builder.canViewerEditTag = story.canViewerEditTag;
    builder.celebsTitle = story.celebsTitle;
    builder.collectionsRatingTitle = story.collectionsRatingTitle;
    builder.creationTime = story.creationTime;
    builder.creativePssTitle = story.creativePssTitle;
    builder.creativePymlTitle = story.creativePymlTitle;
    builder.customThirdPartyUrl = story.customThirdPartyUrl;
    builder.debugInfo = story.debugInfo;
    builder.displayExplanation = story.displayExplanation;
    builder.editHistory = story.editHistory;
    builder.expirationTime = story.expirationTime;
    builder.explicitPlace = story.explicitPlace;
    builder.feedback = story.feedback;
    builder.feedbackContext = story.feedbackContext;
    builder.followupFeedUnits = story.followupFeedUnits;
    builder.friendsNearbyCreationTime = story.friendsNearbyCreationTime;
    builder.friendsNearbyTitle = story.friendsNearbyTitle;
    builder.friendsNearbyTracking = story.friendsNearbyTracking;
    builder.gysjTitle = story.gysjTitle;
    builder.hasComprehensiveTitle = story.hasComprehensiveTitle;
    builder.hideableToken = story.hideableToken;
    builder.icon = story.icon;
    builder.id = story.id;
    builder.implicitPlace = story.implicitPlace;
    builder.inlineActivities = story.inlineActivities;
    builder.insights = story.insights;
    builder.legacyApiStoryId = story.legacyApiStoryId;
    builder.message = story.message;
    builder.mobileZeroUpsellTitle = story.mobileZeroUpsellTitle;
    builder.negativeFeedbackActions = story.negativeFeedbackActions;
    builder.place = story.place;
    builder.prefetchInfo = story.prefetchInfo;
    builder.privacyScope = story.privacyScope;
    builder.promotionInfo = story.promotionInfo;
    builder.pymlTitle = story.pymlTitle;
    builder.pymlWithLargeImageTitle = story.pymlWithLargeImageTitle;
    builder.reportInfo = story.reportInfo;
    builder.saveInfo = story.saveInfo;
    builder.savedActionLinks = story.savedActionLinks;
    builder.savedTitle = story.savedTitle;
    builder.secondaryActions = story.secondaryActions;
    // Replaces the UNSET_OR_UNRECOGNIZED_ENUM_VALUE default the new builder started with by the
    // source story's seen state.
    builder.seenState = story.seenState;
    builder.shareable = story.shareable;
    builder.shortSummary = story.shortSummary;
    builder.socialWifiTitle = story.socialWifiTitle;
    builder.sponsoredData = story.sponsoredData;
    builder.storyReactionUnits = story.storyReactionUnits;
    // substories and substoryCount are copied together, so a seeded builder starts with the same
    // pairing the source story had. A later setSubstories call changes only the list.
    builder.substories = story.substories;
    builder.substoryCount = story.substoryCount;
    builder.suffix = story.suffix;
    builder.suggestedPlace = story.suggestedPlace;
    builder.summary = story.summary;
    builder.supplementalSocialStory = story.supplementalSocialStory;
    builder.surveyHideableToken = story.surveyHideableToken;
    builder.surveySponsoredData = story.surveySponsoredData;
    builder.surveyTitle = story.surveyTitle;
    builder.surveyTracking = story.surveyTracking;
    builder.title = story.title;
    builder.to = story.to;
    builder.topicsContext = story.topicsContext;
    builder.tracking = story.tracking;
    builder.translatedMessageForViewer = story.translatedMessageForViewer;
    builder.translationAvailableForViewer = story.translationAvailableForViewer;
    builder.underlyingAdminCreator = story.underlyingAdminCreator;
    builder.urlString = story.urlString;
    builder.via = story.via;
    builder.videoChainingTitle = story.videoChainingTitle;
    builder.videoNegativeFeedbackActions = story.videoNegativeFeedbackActions;
    builder.with = story.with;
    builder.withTags = story.withTags;
    // Reassigning a builder field after this point does not change story's own fields, but any
    // shared nested object is still the same instance in both.
    return builder;
  }
}
