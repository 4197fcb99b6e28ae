/*
 * Collects the values of a story model in public, mutable fields and turns them into an immutable
 * GraphQLStory. A builder starts empty from the constructor, or filled from an existing model by
 * fromStory, which reads every field through the model's getters. Callers then change values
 * through the chaining setters, or by assigning the public fields directly, and finish with build.
 * The setters and build cast this to GraphQLStory$Builder, and the constructor's check makes that
 * cast valid. build hands the builder to the model constructor, which takes each field's current
 * value, so reassigning a builder field after build leaves the built story unchanged.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GeneratedGraphQLStory$Builder {

  /**
   * Null and an empty list are both accepted. The model's list getter turns a null list into an
   * empty one on first read, so a story built with null here reads back as empty.
   */
  @Nullable
  public ImmutableList<GraphQLStoryActionLink> actionLinks;

  @Nullable
  public ImmutableList<GraphQLOpenGraphAction> actions;

  @Nullable
  public ImmutableList<GraphQLActor> actors;

  @Nullable
  public GraphQLSubstoriesConnection allSubstories;

  /**
   * Holds plain strings rather than models, so the model's accept walk never visits it.
   */
  @Nullable
  public ImmutableList<String> androidUrlsString;

  @Nullable
  public GraphQLApplication application;

  @Nullable
  public ImmutableList<GraphQLStoryActionLink> attachedActionLinks;

  /**
   * Can hold another story, so stories nest. fromStory copies only the reference, not the nested
   * story's own fields.
   */
  @Nullable
  public GraphQLStory attachedStory;

  @Nullable
  public ImmutableList<GraphQLStoryAttachment> attachments;

  @Nullable
  public String cacheId;

  /**
   * Primitive flags and counts default to false and 0 when neither fromStory nor a caller sets
   * them, and the model keeps those values as given.
   */
  public boolean canViewerAppendPhotos;

  public boolean canViewerDelete;

  public boolean canViewerEdit;

  public boolean canViewerEditPostPrivacy;

  public boolean canViewerEditTag;

  /**
   * Uses 0 as the unset value. The model packs it with a 0L default, so an unset time and a time
   * of 0 are stored alike.
   */
  public long creationTime;

  @Nullable
  public String customThirdPartyUrl;

  @Nullable
  public String debugInfo;

  @Nullable
  public GraphQLTextWithEntities displayExplanation;

  @Nullable
  public GraphQLEditHistoryConnection editHistory;

  public long expirationTime;

  @Nullable
  public GraphQLPlace explicitPlace;

  @Nullable
  public GraphQLFeedback feedback;

  @Nullable
  public GraphQLFeedbackContext feedbackContext;

  @Nullable
  public GraphQLFollowUpFeedUnitsConnection followupFeedUnits;

  public boolean hasComprehensiveTitle;

  @Nullable
  public String hideableToken;

  @Nullable
  public GraphQLIcon icon;

  @Nullable
  public String id;

  @Nullable
  public GraphQLPlace implicitPlace;

  @Nullable
  public GraphQLInlineActivitiesConnection inlineActivities;

  @Nullable
  public GraphQLStoryInsights insights;

  @Nullable
  public String legacyApiStoryId;

  @Nullable
  public GraphQLTextWithEntities message;

  @Nullable
  public GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;

  @Nullable
  public GraphQLPlace place;

  @Nullable
  public GraphQLPrefetchInfo prefetchInfo;

  @Nullable
  public GraphQLPrivacyScope privacyScope;

  @Nullable
  public GraphQLPagePostPromotionInfo promotionInfo;

  @Nullable
  public GraphQLReportInfo reportInfo;

  @Nullable
  public GraphQLStorySaveInfo saveInfo;

  @Nullable
  public ImmutableList<GraphQLStoryActionLink> secondaryActions;

  /**
   * Starts at the unset value, so a story built without a seen state still carries a non-null
   * enum. A null set later is tolerated too, because the model's getSeenState maps a null field to
   * this same value when no buffer is bound.
   */
  public GraphQLStorySeenState seenState = GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  @Nullable
  public GraphQLEntity shareable;

  @Nullable
  public GraphQLTextWithEntities shortSummary;

  @Nullable
  public GraphQLSponsoredData sponsoredData;

  @Nullable
  public ImmutableList<GraphQLStoryAttachment> storyAttachment;

  @Nullable
  public GraphQLStoryReactionUnitsConnection storyReactionUnits;

  /**
   * An int that is 0 when unset. The model packs it as a plain int with no default argument.
   */
  public int substoryCount;

  @Nullable
  public GraphQLTextWithEntities suffix;

  @Nullable
  public GraphQLPlace suggestedPlace;

  @Nullable
  public GraphQLTextWithEntities summary;

  @Nullable
  public GraphQLStory supplementalSocialStory;

  @Nullable
  public GraphQLTextWithEntities title;

  @Nullable
  public GraphQLProfile to;

  @Nullable
  public GraphQLStoryTopicsContext topicsContext;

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
  public GraphQLActor via;

  @Nullable
  public ImmutableList<GraphQLProfile> with;

  @Nullable
  public GraphQLWithTagsConnection withTags;

  /**
   * checkState throws IllegalStateException unless the runtime class is GraphQLStory$Builder or a
   * subclass of it, so a plain new GeneratedGraphQLStory$Builder() fails. That guarantee is what
   * lets the casts in the setters and build succeed.
   */
  public GeneratedGraphQLStory$Builder() {
    Preconditions.checkState(this instanceof GraphQLStory$Builder);
  }

  /**
   * Fills a new builder from every field of model, so the builder starts as an editable copy.
   * Reading through the getters means a buffer-backed model has each value read out of its buffer
   * first. List getters turn null into empty lists and getSeenState turns null into the unset
   * value, so those fields are never null in the result. Values are assigned by reference, so the
   * builder and the model share the same lists and child objects. A null model throws
   * NullPointerException at the first getter call.
   */
  public static GraphQLStory$Builder fromStory(GraphQLStory model) {
    GraphQLStory$Builder builder = new GraphQLStory$Builder();

    builder.actionLinks = model.getActionLinks();

    builder.actions = model.getActions();

    builder.actors = model.getActors();

    builder.allSubstories = model.getAllSubstories();

    builder.androidUrlsString = model.getAndroidUrlsString();

    builder.application = model.getApplication();

    builder.attachedActionLinks = model.getAttachedActionLinks();

    builder.attachedStory = model.getAttachedStory();

    builder.attachments = model.getAttachments();

    builder.cacheId = model.getCacheId();

    builder.canViewerAppendPhotos = model.getCanViewerAppendPhotos();

    builder.canViewerDelete = model.getCanViewerDelete();

    builder.canViewerEdit = model.getCanViewerEdit();

    builder.canViewerEditPostPrivacy = model.getCanViewerEditPostPrivacy();

    builder.canViewerEditTag = model.getCanViewerEditTag();

    builder.creationTime = model.getCreationTime();

    builder.customThirdPartyUrl = model.getCustomThirdPartyUrl();

    builder.debugInfo = model.getDebugInfo();

    builder.displayExplanation = model.getDisplayExplanation();

    builder.editHistory = model.getEditHistory();

    builder.expirationTime = model.getExpirationTime();

    builder.explicitPlace = model.getExplicitPlace();

    builder.feedback = model.getFeedback();

    builder.feedbackContext = model.getFeedbackContext();

    builder.followupFeedUnits = model.getFollowupFeedUnits();

    builder.hasComprehensiveTitle = model.getHasComprehensiveTitle();

    builder.hideableToken = model.getHideableToken();

    builder.icon = model.getIcon();

    builder.id = model.getId();

    builder.implicitPlace = model.getImplicitPlace();

    builder.inlineActivities = model.getInlineActivities();

    builder.insights = model.getInsights();

    builder.legacyApiStoryId = model.getLegacyApiStoryId();

    builder.message = model.getMessage();

    builder.negativeFeedbackActions = model.getNegativeFeedbackActions();

    builder.place = model.getPlace();

    builder.prefetchInfo = model.getPrefetchInfo();

    builder.privacyScope = model.getPrivacyScope();

    builder.promotionInfo = model.getPromotionInfo();

    builder.reportInfo = model.getReportInfo();

    builder.saveInfo = model.getSaveInfo();

    builder.secondaryActions = model.getSecondaryActions();

    builder.seenState = model.getSeenState();

    builder.shareable = model.getShareable();

    builder.shortSummary = model.getShortSummary();

    builder.sponsoredData = model.getSponsoredData();

    builder.storyAttachment = model.getStoryAttachment();

    builder.storyReactionUnits = model.getStoryReactionUnits();

    builder.substoryCount = model.getSubstoryCount();

    builder.suffix = model.getSuffix();

    builder.suggestedPlace = model.getSuggestedPlace();

    builder.summary = model.getSummary();

    builder.supplementalSocialStory = model.getSupplementalSocialStory();

    builder.title = model.getTitle();

    builder.to = model.getTo();

    builder.topicsContext = model.getTopicsContext();

    builder.tracking = model.getTracking();

    builder.translatedMessageForViewer = model.getTranslatedMessageForViewer();

    builder.translationAvailableForViewer = model.getTranslationAvailableForViewer();

    builder.underlyingAdminCreator = model.getUnderlyingAdminCreator();

    builder.urlString = model.getUrlString();

    builder.via = model.getVia();

    builder.with = model.getWith();

    builder.withTags = model.getWithTags();

    return builder;
  }

  /**
   * Each setter stores val as given, nulls included, and returns this as GraphQLStory$Builder so
   * that calls chain, e.g. fromStory(s).setId(x).setTitle(t).build(). Fields without a setter are
   * set by assigning the public field.
   */
  public final GraphQLStory$Builder setActionLinks(@Nullable ImmutableList<GraphQLStoryActionLink> val) {
    this.actionLinks = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setActors(@Nullable ImmutableList<GraphQLActor> val) {
    this.actors = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setAllSubstories(@Nullable GraphQLSubstoriesConnection val) {
    this.allSubstories = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setAttachedActionLinks(@Nullable ImmutableList<GraphQLStoryActionLink> val) {
    this.attachedActionLinks = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setAttachedStory(@Nullable GraphQLStory val) {
    this.attachedStory = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setAttachments(@Nullable ImmutableList<GraphQLStoryAttachment> val) {
    this.attachments = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setCacheId(@Nullable String val) {
    this.cacheId = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setCanViewerDelete(boolean val) {
    this.canViewerDelete = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setCanViewerEdit(boolean val) {
    this.canViewerEdit = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setCreationTime(long val) {
    this.creationTime = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setEditHistory(@Nullable GraphQLEditHistoryConnection val) {
    this.editHistory = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setExplicitPlace(@Nullable GraphQLPlace val) {
    this.explicitPlace = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setFeedback(@Nullable GraphQLFeedback val) {
    this.feedback = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setIcon(@Nullable GraphQLIcon val) {
    this.icon = val;
    return (GraphQLStory$Builder) this;
  }

  /**
   * The model's getPrimaryKey returns this id, so changing it changes the key of the story that
   * build produces.
   */
  public final GraphQLStory$Builder setId(@Nullable String val) {
    this.id = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setImplicitPlace(@Nullable GraphQLPlace val) {
    this.implicitPlace = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setInlineActivities(@Nullable GraphQLInlineActivitiesConnection val) {
    this.inlineActivities = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setLegacyApiStoryId(@Nullable String val) {
    this.legacyApiStoryId = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setMessage(@Nullable GraphQLTextWithEntities val) {
    this.message = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setPrivacyScope(@Nullable GraphQLPrivacyScope val) {
    this.privacyScope = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setPromotionInfo(@Nullable GraphQLPagePostPromotionInfo val) {
    this.promotionInfo = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setSaveInfo(@Nullable GraphQLStorySaveInfo val) {
    this.saveInfo = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setSeenState(GraphQLStorySeenState val) {
    this.seenState = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setShareable(@Nullable GraphQLEntity val) {
    this.shareable = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setShortSummary(@Nullable GraphQLTextWithEntities val) {
    this.shortSummary = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setSponsoredData(@Nullable GraphQLSponsoredData val) {
    this.sponsoredData = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setSuffix(@Nullable GraphQLTextWithEntities val) {
    this.suffix = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setSummary(@Nullable GraphQLTextWithEntities val) {
    this.summary = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setTitle(@Nullable GraphQLTextWithEntities val) {
    this.title = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setTo(@Nullable GraphQLProfile val) {
    this.to = val;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setWith(@Nullable ImmutableList<GraphQLProfile> val) {
    this.with = val;
    return (GraphQLStory$Builder) this;
  }

  /**
   * @return an instance of GraphQLStory
   */
  public final GraphQLStory build() {
    // Each call makes a new model from the builder's current fields, so one builder can produce
    // several stories. postprocess runs on the new model before it is returned, so callers receive
    // the model only after that step.
    GraphQLStory model = new GraphQLStory((GraphQLStory$Builder) this);
    ((Postprocessable) model).postprocess();
    return model;
  }

}
