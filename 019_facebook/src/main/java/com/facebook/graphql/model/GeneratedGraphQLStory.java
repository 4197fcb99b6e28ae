/*
 * Holds a feed story model whose values come from a flat buffer, from a parcel or from a builder.
 * Reference-typed getters read their buffer slot on first call and cache the result in the field.
 * Booleans, longs and the int count are copied out of the buffer at once by initFromFlatBuffer.
 * toFlatBuffer writes values back under the same slot numbers, and writeToParcel and the Parcel
 * constructor walk the fields in one fixed order, so these paths must stay in step. accept lets a
 * mutating visitor replace child models, and getFieldValue and setFieldValue expose a single path
 * into the save info.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Abstract base for the story model. CREATOR builds GraphQLStory instances, so that subclass
 * supplies the public Parcel constructor. Cloneable is declared so clone can use Object.clone.
 * That gives a shallow copy: the copy shares the flat buffer, the position and every cached child
 * reference with the original.
 */
public abstract class GeneratedGraphQLStory
    implements Parcelable, MutableFlattenable, FeedUnit, ItemListFeedUnitItem, GraphQLPersistableNode, GraphQLVisitableConsistentModel, Cloneable {

  /**
   * Backing buffer, or null when the story was built from a parcel or without one. While it is
   * null, every getter returns only its field: an unset object reads as null, an unset list as
   * empty and an unset enum as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  @Nullable
  private MutableFlatBuffer flatBuffer;
  /**
   * Offset of this story's table inside flatBuffer. Each lazy read passes it together with a fixed
   * slot number, so it only has meaning while flatBuffer is non-null.
   */
  private int positionInFlatBuffer;

  /**
   * Exposes the backing buffer, which is null for stories built from a parcel or with the no-arg
   * constructor.
   */
  @Override
  public @Nullable MutableFlatBuffer getMutableFlatBuffer() { return flatBuffer; }

  public int getPositionInMutableFlatBuffer() { return positionInFlatBuffer; }
  /**
   * Set to a new GraphQLObjectType with the same number in every constructor. getGraphQLType
   * returns that number directly instead of reading this field.
   */
  @JsonProperty("__type__")
  private GraphQLObjectType type;
  private @Nullable GraphQLNode node = null;
  private @Nullable GraphQLEntity entity = null;
  /**
   * Public and mutable, and read back by getTrackingId. It starts at 0 and is not copied by the
   * builder constructor, not parceled and not stored in the flat buffer. A story rebuilt by any of
   * those paths therefore starts again at 0, while clone keeps the value.
   */
  public int trackingId = 0;

  /**
   * Leaves flatBuffer null and every field at its Java default. Until initFromFlatBuffer or field
   * writes fill them, list getters answer empty lists, enum getters answer the unset value, object
   * getters answer null and primitives read false or 0.
   */
  public GeneratedGraphQLStory() {
    this.type = new GraphQLObjectType(1182);
  }

  /**
   * Takes the buffer, the position and every field value from the builder as they are, primitives
   * included. So booleans, longs and substoryCount come from the builder and are not re-read from
   * the buffer. Reference fields the builder left null fall back to lazy reads from the builder's
   * buffer. extra is not copied, so getExtra derives it on its first call.
   */
  protected GeneratedGraphQLStory(GeneratedGraphQLStory$Builder builder) {
    this.type = new GraphQLObjectType(1182);
    this.flatBuffer = builder.flatBuffer;
    this.positionInFlatBuffer = builder.positionInFlatBuffer;
    this.actionLinks = builder.actionLinks;
    this.actions = builder.actions;
    this.actors = builder.actors;
    this.allSubstories = builder.allSubstories;
    this.androidUrlsString = builder.androidUrlsString;
    this.application = builder.application;
    this.attachedActionLinks = builder.attachedActionLinks;
    this.attachedStory = builder.attachedStory;
    this.attachments = builder.attachments;
    this.cacheId = builder.cacheId;
    this.canViewerAppendPhotos = builder.canViewerAppendPhotos;
    this.canViewerDelete = builder.canViewerDelete;
    this.canViewerEdit = builder.canViewerEdit;
    this.canViewerEditPostPrivacy = builder.canViewerEditPostPrivacy;
    this.canViewerEditTag = builder.canViewerEditTag;
    this.composerSessionId = builder.composerSessionId;
    this.creationTime = builder.creationTime;
    this.customThirdPartyUrl = builder.customThirdPartyUrl;
    this.debugInfo = builder.debugInfo;
    this.displayExplanation = builder.displayExplanation;
    this.editHistory = builder.editHistory;
    this.explicitPlace = builder.explicitPlace;
    this.feedback = builder.feedback;
    this.feedbackContext = builder.feedbackContext;
    this.fetchTimeMs = builder.fetchTimeMs;
    this.followupFeedUnits = builder.followupFeedUnits;
    this.hasComprehensiveTitle = builder.hasComprehensiveTitle;
    this.hideableToken = builder.hideableToken;
    this.icon = builder.icon;
    this.id = builder.id;
    this.implicitPlace = builder.implicitPlace;
    this.inlineActivities = builder.inlineActivities;
    this.insights = builder.insights;
    this.isSeeFirstBumped = builder.isSeeFirstBumped;
    this.legacyApiStoryId = builder.legacyApiStoryId;
    this.message = builder.message;
    this.negativeFeedbackActions = builder.negativeFeedbackActions;
    this.place = builder.place;
    this.prefetchInfo = builder.prefetchInfo;
    this.privacyScope = builder.privacyScope;
    this.promotionInfo = builder.promotionInfo;
    this.publishState = builder.publishState;
    this.reportInfo = builder.reportInfo;
    this.saveInfo = builder.saveInfo;
    this.secondaryActions = builder.secondaryActions;
    this.seenState = builder.seenState;
    this.shareable = builder.shareable;
    this.shortSummary = builder.shortSummary;
    this.sponsoredData = builder.sponsoredData;
    this.storyAttachment = builder.storyAttachment;
    this.substoriesGroupingReasons = builder.substoriesGroupingReasons;
    this.substoryCount = builder.substoryCount;
    this.suffix = builder.suffix;
    this.summary = builder.summary;
    this.supplementalSocialStory = builder.supplementalSocialStory;
    this.title = builder.title;
    this.titleForSummary = builder.titleForSummary;
    this.to = builder.to;
    this.topicsContext = builder.topicsContext;
    this.tracking = builder.tracking;
    this.translatedMessageForViewer = builder.translatedMessageForViewer;
    this.translationAvailableForViewer = builder.translationAvailableForViewer;
    this.underlyingAdminCreator = builder.underlyingAdminCreator;
    this.urlString = builder.urlString;
    this.via = builder.via;
    this.withTags = builder.withTags;
  }

  /**
   * Returns the object type fixed in the constructor; it is never read from the buffer.
   */
  @Override
  public GraphQLObjectType getType() { return type; }

  @JsonProperty("action_links")
  private ImmutableList<GraphQLStoryActionLink> actionLinks;
  /**
   * Lazy read with caching. While the field is null and a buffer is present, slot 0 is read as a
   * model list, copied into an ImmutableList and kept in the field. After that the buffer is never
   * consulted again. If nothing was loaded, the empty list is stored, so this getter never returns
   * null. For example, a no-arg story answers ImmutableList.of() and stores it, so later calls
   * skip both checks.
   */
  @JsonGetter("action_links")
  public ImmutableList<GraphQLStoryActionLink> getActionLinks() {
    if (flatBuffer != null && actionLinks == null) {
      // copyOf turns whatever the buffer returns into an ImmutableList before it is cached.
      actionLinks = ImmutableListHelper.copyOf(flatBuffer.getModelList(positionInFlatBuffer, 0, GraphQLStoryActionLink.class));
    }
    if (actionLinks == null){
      actionLinks = ImmutableList.of();
    }
    return actionLinks;
  }

  @JsonProperty("actions")
  private ImmutableList<GraphQLOpenGraphAction> actions;
  @JsonGetter("actions")
  public ImmutableList<GraphQLOpenGraphAction> getActions() {
    // Same pattern as getActionLinks, on slot 1. The empty fallback is stored as well, so after
    // the first call the buffer is skipped even when the slot held nothing.
    if (flatBuffer != null && actions == null) {
      actions = ImmutableListHelper.copyOf(flatBuffer.getModelList(positionInFlatBuffer, 1, GraphQLOpenGraphAction.class));
    }
    if (actions == null){
      actions = ImmutableList.of();
    }
    return actions;
  }

  @JsonProperty("actors")
  private ImmutableList<GraphQLActor> actors;
  @JsonGetter("actors")
  public ImmutableList<GraphQLActor> getActors() {
    if (flatBuffer != null && actors == null) {
      // Slot 2. toFlatBuffer writes actorsOffset back to the same slot, which keeps a buffer round
      // trip in place.
      actors = ImmutableListHelper.copyOf(flatBuffer.getModelList(positionInFlatBuffer, 2, GraphQLActor.class));
    }
    if (actors == null){
      actors = ImmutableList.of();
    }
    return actors;
  }

  @JsonProperty("all_substories")
  @Nullable
  private GraphQLSubstoriesConnection allSubstories;
  @JsonGetter("all_substories")
  public @Nullable GraphQLSubstoriesConnection getAllSubstories() {
    // Single-model slots are read with getModel and cast to the requested class. There is no empty
    // fallback here: if the read yields null, the field stays null and the next call tries the
    // buffer again.
    if (flatBuffer != null && allSubstories == null) {
      allSubstories = (GraphQLSubstoriesConnection) flatBuffer.getModel(positionInFlatBuffer, 3, GraphQLSubstoriesConnection.class);
    }
    return allSubstories;
  }

  @JsonProperty("android_urls")
  private ImmutableList<String> androidUrlsString;
  @JsonGetter("android_urls")
  public ImmutableList<String> getAndroidUrlsString() {
    if (flatBuffer != null && androidUrlsString == null) {
      // String lists come through getStringList, not getModelList. The Java field carries a String
      // suffix, while JSON uses android_urls and the buffer uses slot 4.
      androidUrlsString = ImmutableListHelper.copyOf(flatBuffer.getStringList(positionInFlatBuffer, 4));
    }
    if (androidUrlsString == null){
      androidUrlsString = ImmutableList.of();
    }
    return androidUrlsString;
  }

  @JsonProperty("application")
  @Nullable
  private GraphQLApplication application;
  @JsonGetter("application")
  public @Nullable GraphQLApplication getApplication() {
    if (flatBuffer != null && application == null) {
      application = (GraphQLApplication) flatBuffer.getModel(positionInFlatBuffer, 5, GraphQLApplication.class);
    }
    return application;
  }

  @JsonProperty("attached_action_links")
  private ImmutableList<GraphQLStoryActionLink> attachedActionLinks;
  @JsonGetter("attached_action_links")
  public ImmutableList<GraphQLStoryActionLink> getAttachedActionLinks() {
    if (flatBuffer != null && attachedActionLinks == null) {
      attachedActionLinks = ImmutableListHelper.copyOf(flatBuffer.getModelList(positionInFlatBuffer, 6, GraphQLStoryActionLink.class));
    }
    if (attachedActionLinks == null){
      attachedActionLinks = ImmutableList.of();
    }
    return attachedActionLinks;
  }

  @JsonProperty("attached_story")
  @Nullable
  private GraphQLStory attachedStory;
  @JsonGetter("attached_story")
  public @Nullable GraphQLStory getAttachedStory() {
    if (flatBuffer != null && attachedStory == null) {
      // A story can nest another GraphQLStory here. toFlatBuffer, writeToParcel and accept all
      // recurse into it like any other child model.
      attachedStory = (GraphQLStory) flatBuffer.getModel(positionInFlatBuffer, 7, GraphQLStory.class);
    }
    return attachedStory;
  }

  @JsonProperty("attachments")
  private ImmutableList<GraphQLStoryAttachment> attachments;
  @JsonGetter("attachments")
  public ImmutableList<GraphQLStoryAttachment> getAttachments() {
    if (flatBuffer != null && attachments == null) {
      attachments = ImmutableListHelper.copyOf(flatBuffer.getModelList(positionInFlatBuffer, 8, GraphQLStoryAttachment.class));
    }
    if (attachments == null){
      attachments = ImmutableList.of();
    }
    return attachments;
  }

  @JsonProperty("cache_id")
  @Nullable
  private String cacheId;
  @Override
  @JsonGetter("cache_id")
  public @Nullable String getCacheId() {
    if (flatBuffer != null && cacheId == null) {
      // String slots follow the same lazy pattern as models: slot 9 is read once while the field
      // is null, and the value is cached. The booleans in slots 10 to 14 that follow are loaded
      // eagerly instead.
      cacheId = flatBuffer.getString(positionInFlatBuffer, 9);
    }
    return cacheId;
  }

  @JsonProperty("can_viewer_append_photos")
  private boolean canViewerAppendPhotos;
  /**
   * Booleans are plain fields with no lazy read. initFromFlatBuffer copies slot 10 into this
   * field, the builder constructor copies the builder's value and the Parcel constructor reads a
   * byte.
   */
  @JsonGetter("can_viewer_append_photos")
  public boolean getCanViewerAppendPhotos() {
    return canViewerAppendPhotos;
  }

  @JsonProperty("can_viewer_delete")
  private boolean canViewerDelete;
  @JsonGetter("can_viewer_delete")
  public boolean getCanViewerDelete() {
    return canViewerDelete;
  }

  @JsonProperty("can_viewer_edit")
  private boolean canViewerEdit;
  @JsonGetter("can_viewer_edit")
  public boolean getCanViewerEdit() {
    return canViewerEdit;
  }

  @JsonProperty("can_viewer_edit_post_privacy")
  private boolean canViewerEditPostPrivacy;
  @JsonGetter("can_viewer_edit_post_privacy")
  public boolean getCanViewerEditPostPrivacy() {
    return canViewerEditPostPrivacy;
  }

  @JsonProperty("can_viewer_edit_tag")
  private boolean canViewerEditTag;
  @JsonGetter("can_viewer_edit_tag")
  public boolean getCanViewerEditTag() {
    return canViewerEditTag;
  }

  @JsonProperty("composerSessionId")
  @Nullable
  private String composerSessionId;
  @JsonGetter("composerSessionId")
  public @Nullable String getComposerSessionId() {
    // Slot 15 is the first reference slot after the five boolean slots.
    if (flatBuffer != null && composerSessionId == null) {
      composerSessionId = flatBuffer.getString(positionInFlatBuffer, 15);
    }
    return composerSessionId;
  }
  /**
   * Only the field changes, never the buffer. A non-null value hides whatever slot 15 holds,
   * because the getter reads the buffer only while the field is null. Setting null brings the
   * buffer value back on the next get: a buffer holding a session id shows it again after
   * setComposerSessionId(null).
   */
  public final void setComposerSessionId(@Nullable String value) {
    this.composerSessionId = value;
  }

  @JsonProperty("creation_time")
  private long creationTime;
  /**
   * Filled eagerly from slot 16 with default 0L. toFlatBuffer writes it with the same default, so
   * a creationTime of 0 round-trips as 0.
   */
  @JsonGetter("creation_time")
  public long getCreationTime() {
    return creationTime;
  }

  @JsonProperty("custom_third_party_url")
  @Nullable
  @Deprecated
  private String customThirdPartyUrl;
  @JsonGetter("custom_third_party_url")
  public @Nullable String getCustomThirdPartyUrl() {
    if (flatBuffer != null && customThirdPartyUrl == null) {
      // Slot 17 sits between creationTime (16) and debugInfo (18). Each slot number read here must
      // match the addReference call for the same field in toFlatBuffer.
      customThirdPartyUrl = flatBuffer.getString(positionInFlatBuffer, 17);
    }
    return customThirdPartyUrl;
  }

  @JsonProperty("debug_info")
  @Nullable
  private String debugInfo;
  @Override
  @JsonGetter("debug_info")
  public @Nullable String getDebugInfo() {
    if (flatBuffer != null && debugInfo == null) {
      debugInfo = flatBuffer.getString(positionInFlatBuffer, 18);
    }
    return debugInfo;
  }

  @JsonProperty("display_explanation")
  @Nullable
  @Deprecated
  private GraphQLTextWithEntities displayExplanation;
  @JsonGetter("display_explanation")
  public @Nullable GraphQLTextWithEntities getDisplayExplanation() {
    if (flatBuffer != null && displayExplanation == null) {
      displayExplanation = (GraphQLTextWithEntities) flatBuffer.getModel(positionInFlatBuffer, 19, GraphQLTextWithEntities.class);
    }
    return displayExplanation;
  }

  @JsonProperty("edit_history")
  @Nullable
  private GraphQLEditHistoryConnection editHistory;
  @JsonGetter("edit_history")
  public @Nullable GraphQLEditHistoryConnection getEditHistory() {
    if (flatBuffer != null && editHistory == null) {
      editHistory = (GraphQLEditHistoryConnection) flatBuffer.getModel(positionInFlatBuffer, 20, GraphQLEditHistoryConnection.class);
    }
    return editHistory;
  }

  @JsonProperty("explicit_place")
  @Nullable
  private GraphQLPlace explicitPlace;
  @JsonGetter("explicit_place")
  public @Nullable GraphQLPlace getExplicitPlace() {
    if (flatBuffer != null && explicitPlace == null) {
      explicitPlace = (GraphQLPlace) flatBuffer.getModel(positionInFlatBuffer, 21, GraphQLPlace.class);
    }
    return explicitPlace;
  }

  @JsonProperty("feedback")
  @Nullable
  private GraphQLFeedback feedback;
  @JsonGetter("feedback")
  public @Nullable GraphQLFeedback getFeedback() {
    if (flatBuffer != null && feedback == null) {
      feedback = (GraphQLFeedback) flatBuffer.getModel(positionInFlatBuffer, 22, GraphQLFeedback.class);
    }
    return feedback;
  }

  @JsonProperty("feedback_context")
  @Nullable
  private GraphQLFeedbackContext feedbackContext;
  @JsonGetter("feedback_context")
  public @Nullable GraphQLFeedbackContext getFeedbackContext() {
    if (flatBuffer != null && feedbackContext == null) {
      feedbackContext = (GraphQLFeedbackContext) flatBuffer.getModel(positionInFlatBuffer, 23, GraphQLFeedbackContext.class);
    }
    return feedbackContext;
  }

  @JsonProperty("fetchTimeMs")
  private long fetchTimeMs;
  /**
   * Loaded once from slot 24 by initFromFlatBuffer; after that the value lives only in this field.
   */
  @JsonGetter("fetchTimeMs")
  @Override
  public long getFetchTimeMs() {
    return fetchTimeMs;
  }
  /**
   * Overwrites the field without touching the buffer. A later toFlatBuffer stores the new time,
   * while the old buffer keeps the old one.
   */
  @Override
  public void setFetchTimeMs(long fetchTime) {
    this.fetchTimeMs = fetchTime;
  }

  @JsonProperty("followup_feed_units")
  @Nullable
  private GraphQLFollowUpFeedUnitsConnection followupFeedUnits;
  @JsonGetter("followup_feed_units")
  public @Nullable GraphQLFollowUpFeedUnitsConnection getFollowupFeedUnits() {
    if (flatBuffer != null && followupFeedUnits == null) {
      // Slot 25. Slot 24, between feedbackContext and this field, belongs to the eagerly loaded
      // fetchTimeMs.
      followupFeedUnits = (GraphQLFollowUpFeedUnitsConnection) flatBuffer.getModel(positionInFlatBuffer, 25, GraphQLFollowUpFeedUnitsConnection.class);
    }
    return followupFeedUnits;
  }

  @JsonProperty("has_comprehensive_title")
  private boolean hasComprehensiveTitle;
  @JsonGetter("has_comprehensive_title")
  public boolean getHasComprehensiveTitle() {
    return hasComprehensiveTitle;
  }

  @JsonProperty("hideable_token")
  @Nullable
  private String hideableToken;
  @JsonGetter("hideable_token")
  public @Nullable String getHideableToken() {
    if (flatBuffer != null && hideableToken == null) {
      hideableToken = flatBuffer.getString(positionInFlatBuffer, 27);
    }
    return hideableToken;
  }

  @JsonProperty("icon")
  @Nullable
  @Deprecated
  private GraphQLIcon icon;
  @JsonGetter("icon")
  public @Nullable GraphQLIcon getIcon() {
    if (flatBuffer != null && icon == null) {
      icon = (GraphQLIcon) flatBuffer.getModel(positionInFlatBuffer, 28, GraphQLIcon.class);
    }
    return icon;
  }

  @JsonProperty("id")
  @Nullable
  private String id;
  /**
   * getPrimaryKey returns this value, so a story with no id in its field or buffer has a null
   * primary key.
   */
  @JsonGetter("id")
  public @Nullable String getId() {
    if (flatBuffer != null && id == null) {
      id = flatBuffer.getString(positionInFlatBuffer, 29);
    }
    return id;
  }

  @JsonProperty("implicit_place")
  @Nullable
  private GraphQLPlace implicitPlace;
  @JsonGetter("implicit_place")
  public @Nullable GraphQLPlace getImplicitPlace() {
    if (flatBuffer != null && implicitPlace == null) {
      implicitPlace = (GraphQLPlace) flatBuffer.getModel(positionInFlatBuffer, 30, GraphQLPlace.class);
    }
    return implicitPlace;
  }

  @JsonProperty("inline_activities")
  @Nullable
  private GraphQLInlineActivitiesConnection inlineActivities;
  @JsonGetter("inline_activities")
  public @Nullable GraphQLInlineActivitiesConnection getInlineActivities() {
    if (flatBuffer != null && inlineActivities == null) {
      inlineActivities = (GraphQLInlineActivitiesConnection) flatBuffer.getModel(positionInFlatBuffer, 31, GraphQLInlineActivitiesConnection.class);
    }
    return inlineActivities;
  }

  @JsonProperty("insights")
  @Nullable
  private GraphQLStoryInsights insights;
  @JsonGetter("insights")
  public @Nullable GraphQLStoryInsights getInsights() {
    if (flatBuffer != null && insights == null) {
      insights = (GraphQLStoryInsights) flatBuffer.getModel(positionInFlatBuffer, 32, GraphQLStoryInsights.class);
    }
    return insights;
  }

  @JsonProperty("is_see_first_bumped")
  private boolean isSeeFirstBumped;
  @JsonGetter("is_see_first_bumped")
  public boolean getIsSeeFirstBumped() {
    return isSeeFirstBumped;
  }

  @JsonProperty("legacy_api_story_id")
  @Nullable
  @Deprecated
  private String legacyApiStoryId;
  @JsonGetter("legacy_api_story_id")
  public @Nullable String getLegacyApiStoryId() {
    if (flatBuffer != null && legacyApiStoryId == null) {
      legacyApiStoryId = flatBuffer.getString(positionInFlatBuffer, 34);
    }
    return legacyApiStoryId;
  }

  @JsonProperty("message")
  @Nullable
  private GraphQLTextWithEntities message;
  @JsonGetter("message")
  public @Nullable GraphQLTextWithEntities getMessage() {
    if (flatBuffer != null && message == null) {
      message = (GraphQLTextWithEntities) flatBuffer.getModel(positionInFlatBuffer, 35, GraphQLTextWithEntities.class);
    }
    return message;
  }

  @JsonProperty("negative_feedback_actions")
  @Nullable
  private GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @JsonGetter("negative_feedback_actions")
  public @Nullable GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    if (flatBuffer != null && negativeFeedbackActions == null) {
      negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) flatBuffer.getModel(positionInFlatBuffer, 36, GraphQLNegativeFeedbackActionsConnection.class);
    }
    return negativeFeedbackActions;
  }

  /**
   * place (37) is separate from explicitPlace (21) and implicitPlace (30), although all three are
   * GraphQLPlace. Each has its own slot, visitor step and parcel entry.
   */
  @JsonProperty("place")
  @Nullable
  @Deprecated
  private GraphQLPlace place;
  @JsonGetter("place")
  public @Nullable GraphQLPlace getPlace() {
    if (flatBuffer != null && place == null) {
      place = (GraphQLPlace) flatBuffer.getModel(positionInFlatBuffer, 37, GraphQLPlace.class);
    }
    return place;
  }

  @JsonProperty("prefetch_info")
  @Nullable
  private GraphQLPrefetchInfo prefetchInfo;
  @JsonGetter("prefetch_info")
  public @Nullable GraphQLPrefetchInfo getPrefetchInfo() {
    if (flatBuffer != null && prefetchInfo == null) {
      prefetchInfo = (GraphQLPrefetchInfo) flatBuffer.getModel(positionInFlatBuffer, 38, GraphQLPrefetchInfo.class);
    }
    return prefetchInfo;
  }

  @JsonProperty("privacy_scope")
  @Nullable
  private GraphQLPrivacyScope privacyScope;
  @JsonGetter("privacy_scope")
  public @Nullable GraphQLPrivacyScope getPrivacyScope() {
    if (flatBuffer != null && privacyScope == null) {
      privacyScope = (GraphQLPrivacyScope) flatBuffer.getModel(positionInFlatBuffer, 39, GraphQLPrivacyScope.class);
    }
    return privacyScope;
  }

  @JsonProperty("promotion_info")
  @Nullable
  private GraphQLPagePostPromotionInfo promotionInfo;
  @JsonGetter("promotion_info")
  public @Nullable GraphQLPagePostPromotionInfo getPromotionInfo() {
    if (flatBuffer != null && promotionInfo == null) {
      promotionInfo = (GraphQLPagePostPromotionInfo) flatBuffer.getModel(positionInFlatBuffer, 40, GraphQLPagePostPromotionInfo.class);
    }
    return promotionInfo;
  }

  @JsonProperty("publish_state")
  private GraphQLFeedOptimisticPublishState publishState;
  /**
   * Enum slot 41 is read with getEnum. If the field is still null after that,
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE is stored. So this never returns null, and toFlatBuffer and
   * writeToParcel always write a real enum value.
   */
  @JsonGetter("publish_state")
  public GraphQLFeedOptimisticPublishState getPublishState() {
    if (flatBuffer != null && publishState == null) {
      publishState = (GraphQLFeedOptimisticPublishState) flatBuffer.getEnum(positionInFlatBuffer, 41, GraphQLFeedOptimisticPublishState.class);
    }
    if (publishState == null){
      publishState = GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return publishState;
  }
  /**
   * Writes only the field. Passing null clears it, so the next getPublishState reads slot 41
   * again, or falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when there is no buffer.
   */
  public final void setPublishState(GraphQLFeedOptimisticPublishState value) {
    this.publishState = value;
  }

  @JsonProperty("report_info")
  @Nullable
  private GraphQLReportInfo reportInfo;
  @JsonGetter("report_info")
  public @Nullable GraphQLReportInfo getReportInfo() {
    if (flatBuffer != null && reportInfo == null) {
      reportInfo = (GraphQLReportInfo) flatBuffer.getModel(positionInFlatBuffer, 42, GraphQLReportInfo.class);
    }
    return reportInfo;
  }

  @JsonProperty("save_info")
  @Nullable
  private GraphQLStorySaveInfo saveInfo;
  @JsonGetter("save_info")
  public @Nullable GraphQLStorySaveInfo getSaveInfo() {
    if (flatBuffer != null && saveInfo == null) {
      saveInfo = (GraphQLStorySaveInfo) flatBuffer.getModel(positionInFlatBuffer, 43, GraphQLStorySaveInfo.class);
    }
    return saveInfo;
  }

  @JsonProperty("secondary_actions")
  @Deprecated
  private ImmutableList<GraphQLStoryActionLink> secondaryActions;
  @JsonGetter("secondary_actions")
  public ImmutableList<GraphQLStoryActionLink> getSecondaryActions() {
    // Slot 44 is read as a list of GraphQLStoryActionLink, like slots 0 and 6. The three lists
    // share that element type but are cached, visited and written separately.
    if (flatBuffer != null && secondaryActions == null) {
      secondaryActions = ImmutableListHelper.copyOf(flatBuffer.getModelList(positionInFlatBuffer, 44, GraphQLStoryActionLink.class));
    }
    if (secondaryActions == null){
      secondaryActions = ImmutableList.of();
    }
    return secondaryActions;
  }

  @JsonProperty("seen_state")
  private GraphQLStorySeenState seenState;
  @JsonGetter("seen_state")
  public GraphQLStorySeenState getSeenState() {
    // Same enum pattern as publishState, on slot 45 but with no setter. After the first call the
    // field always holds a value.
    if (flatBuffer != null && seenState == null) {
      seenState = (GraphQLStorySeenState) flatBuffer.getEnum(positionInFlatBuffer, 45, GraphQLStorySeenState.class);
    }
    if (seenState == null){
      seenState = GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return seenState;
  }

  @JsonProperty("shareable")
  @Nullable
  private GraphQLEntity shareable;
  @JsonGetter("shareable")
  public @Nullable GraphQLEntity getShareable() {
    if (flatBuffer != null && shareable == null) {
      shareable = (GraphQLEntity) flatBuffer.getModel(positionInFlatBuffer, 46, GraphQLEntity.class);
    }
    return shareable;
  }

  @JsonProperty("shortSummary")
  @Nullable
  private GraphQLTextWithEntities shortSummary;
  @JsonGetter("shortSummary")
  public @Nullable GraphQLTextWithEntities getShortSummary() {
    if (flatBuffer != null && shortSummary == null) {
      shortSummary = (GraphQLTextWithEntities) flatBuffer.getModel(positionInFlatBuffer, 47, GraphQLTextWithEntities.class);
    }
    return shortSummary;
  }

  @JsonProperty("sponsored_data")
  @Nullable
  private GraphQLSponsoredData sponsoredData;
  @JsonGetter("sponsored_data")
  public @Nullable GraphQLSponsoredData getSponsoredData() {
    if (flatBuffer != null && sponsoredData == null) {
      sponsoredData = (GraphQLSponsoredData) flatBuffer.getModel(positionInFlatBuffer, 48, GraphQLSponsoredData.class);
    }
    return sponsoredData;
  }

  @JsonProperty("storyAttachment")
  private ImmutableList<GraphQLStoryAttachment> storyAttachment;
  @JsonGetter("storyAttachment")
  public ImmutableList<GraphQLStoryAttachment> getStoryAttachment() {
    if (flatBuffer != null && storyAttachment == null) {
      // storyAttachment (slot 49) and attachments (slot 8) hold the same element type in separate
      // slots. They are visited, flattened and parceled independently.
      storyAttachment = ImmutableListHelper.copyOf(flatBuffer.getModelList(positionInFlatBuffer, 49, GraphQLStoryAttachment.class));
    }
    if (storyAttachment == null){
      storyAttachment = ImmutableList.of();
    }
    return storyAttachment;
  }

  @JsonProperty("substory_count")
  private int substoryCount;
  @JsonGetter("substory_count")
  public int getSubstoryCount() {
    // An int loaded eagerly from slot 51 with default 0, matched by addInt(51, ..., 0) in
    // toFlatBuffer.
    return substoryCount;
  }

  @JsonProperty("suffix")
  @Nullable
  private GraphQLTextWithEntities suffix;
  @JsonGetter("suffix")
  public @Nullable GraphQLTextWithEntities getSuffix() {
    if (flatBuffer != null && suffix == null) {
      suffix = (GraphQLTextWithEntities) flatBuffer.getModel(positionInFlatBuffer, 52, GraphQLTextWithEntities.class);
    }
    return suffix;
  }

  @JsonProperty("summary")
  @Nullable
  private GraphQLTextWithEntities summary;
  @JsonGetter("summary")
  public @Nullable GraphQLTextWithEntities getSummary() {
    if (flatBuffer != null && summary == null) {
      summary = (GraphQLTextWithEntities) flatBuffer.getModel(positionInFlatBuffer, 53, GraphQLTextWithEntities.class);
    }
    return summary;
  }

  @JsonProperty("supplemental_social_story")
  @Nullable
  private GraphQLStory supplementalSocialStory;
  @JsonGetter("supplemental_social_story")
  public @Nullable GraphQLStory getSupplementalSocialStory() {
    if (flatBuffer != null && supplementalSocialStory == null) {
      // Another nested story. accept hands it to the visitor, which may return a replacement.
      supplementalSocialStory = (GraphQLStory) flatBuffer.getModel(positionInFlatBuffer, 54, GraphQLStory.class);
    }
    return supplementalSocialStory;
  }

  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;
  @JsonGetter("title")
  public @Nullable GraphQLTextWithEntities getTitle() {
    if (flatBuffer != null && title == null) {
      title = (GraphQLTextWithEntities) flatBuffer.getModel(positionInFlatBuffer, 55, GraphQLTextWithEntities.class);
    }
    return title;
  }

  @JsonProperty("to")
  @Nullable
  private GraphQLProfile to;
  @JsonGetter("to")
  public @Nullable GraphQLProfile getTo() {
    if (flatBuffer != null && to == null) {
      to = (GraphQLProfile) flatBuffer.getModel(positionInFlatBuffer, 56, GraphQLProfile.class);
    }
    return to;
  }

  @JsonProperty("topics_context")
  @Nullable
  private GraphQLStoryTopicsContext topicsContext;
  @JsonGetter("topics_context")
  public @Nullable GraphQLStoryTopicsContext getTopicsContext() {
    if (flatBuffer != null && topicsContext == null) {
      topicsContext = (GraphQLStoryTopicsContext) flatBuffer.getModel(positionInFlatBuffer, 57, GraphQLStoryTopicsContext.class);
    }
    return topicsContext;
  }

  @JsonProperty("tracking")
  @Nullable
  private String tracking;
  @JsonGetter("tracking")
  public @Nullable String getTracking() {
    if (flatBuffer != null && tracking == null) {
      tracking = flatBuffer.getString(positionInFlatBuffer, 58);
    }
    return tracking;
  }

  @JsonProperty("translated_message_for_viewer")
  @Nullable
  private GraphQLTextWithEntities translatedMessageForViewer;
  @JsonGetter("translated_message_for_viewer")
  public @Nullable GraphQLTextWithEntities getTranslatedMessageForViewer() {
    if (flatBuffer != null && translatedMessageForViewer == null) {
      translatedMessageForViewer = (GraphQLTextWithEntities) flatBuffer.getModel(positionInFlatBuffer, 59, GraphQLTextWithEntities.class);
    }
    return translatedMessageForViewer;
  }

  @JsonProperty("translation_available_for_viewer")
  private boolean translationAvailableForViewer;
  @JsonGetter("translation_available_for_viewer")
  public boolean getTranslationAvailableForViewer() {
    return translationAvailableForViewer;
  }

  @JsonProperty("underlying_admin_creator")
  @Nullable
  private GraphQLProfile underlyingAdminCreator;
  @JsonGetter("underlying_admin_creator")
  public @Nullable GraphQLProfile getUnderlyingAdminCreator() {
    if (flatBuffer != null && underlyingAdminCreator == null) {
      underlyingAdminCreator = (GraphQLProfile) flatBuffer.getModel(positionInFlatBuffer, 61, GraphQLProfile.class);
    }
    return underlyingAdminCreator;
  }

  @JsonProperty("url")
  @Nullable
  private String urlString;
  @JsonGetter("url")
  public @Nullable String getUrlString() {
    if (flatBuffer != null && urlString == null) {
      // The url slot (62) feeds a field named urlString, while JSON uses the plain url key.
      urlString = flatBuffer.getString(positionInFlatBuffer, 62);
    }
    return urlString;
  }

  @JsonProperty("via")
  @Nullable
  private GraphQLActor via;
  @JsonGetter("via")
  public @Nullable GraphQLActor getVia() {
    if (flatBuffer != null && via == null) {
      via = (GraphQLActor) flatBuffer.getModel(positionInFlatBuffer, 63, GraphQLActor.class);
    }
    return via;
  }

  @JsonProperty("with_tags")
  @Nullable
  private GraphQLWithTagsConnection withTags;
  @JsonGetter("with_tags")
  public @Nullable GraphQLWithTagsConnection getWithTags() {
    if (flatBuffer != null && withTags == null) {
      withTags = (GraphQLWithTagsConnection) flatBuffer.getModel(positionInFlatBuffer, 65, GraphQLWithTagsConnection.class);
    }
    return withTags;
  }

  @JsonProperty("substories_grouping_reasons")
  private ImmutableList<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
  /**
   * Enum lists come from getEnumList on slot 67 and default to the empty list. accept does not
   * visit this field, because its elements are enums, not models.
   */
  @JsonGetter("substories_grouping_reasons")
  public ImmutableList<GraphQLSubstoriesGroupingReason> getSubstoriesGroupingReasons() {
    if (flatBuffer != null && substoriesGroupingReasons == null) {
      substoriesGroupingReasons = ImmutableListHelper.copyOf(flatBuffer.getEnumList(positionInFlatBuffer, 67, GraphQLSubstoriesGroupingReason.class));
    }
    if (substoriesGroupingReasons == null){
      substoriesGroupingReasons = ImmutableList.of();
    }
    return substoriesGroupingReasons;
  }

  @JsonProperty("titleForSummary")
  @Nullable
  private GraphQLTextWithEntities titleForSummary;
  @JsonGetter("titleForSummary")
  public @Nullable GraphQLTextWithEntities getTitleForSummary() {
    // Slot 68 is the highest slot in use, which is why toFlatBuffer opens a table of 69 entries.
    if (flatBuffer != null && titleForSummary == null) {
      titleForSummary = (GraphQLTextWithEntities) flatBuffer.getModel(positionInFlatBuffer, 68, GraphQLTextWithEntities.class);
    }
    return titleForSummary;
  }

  /**
   * The primary key is the story id, loaded through getId, so on a buffer-backed story this call
   * may read slot 29.
   */
  public @Nullable String getPrimaryKey() {
    return getId();
  }

  /**
   * Delegates to the deserializer's static map from GraphQL field names to JSON field handlers; no
   * instance state is involved.
   */
  public @Nonnull Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLStoryDeserializer.getFieldMap();
  }

  /**
   * Returns the same number each constructor passes to GraphQLObjectType, as a constant rather
   * than through the type field.
   */
  @Override
  public int getGraphQLType() {
    return 1182;
  }

  /**
   * Walks every model and model-list child and hands each one to the visitor. model stays null
   * until the first child comes back as a different object. From then on
   * ensureMutableVisitableInstance supplies the instance to write into, and model is passed back
   * to it on each later change, so all replacements land on one instance. Children are always read
   * from this, so each comparison is against the original. Strings, primitives, enums, the string
   * list and the enum list are not visited.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GeneratedGraphQLStory model = null;
    // Calling the getter here forces the lazy load from the buffer. After accept, the original's
    // fields are cached even if nothing changed.
    if (getActionLinks() != null) {
      // A non-null builder from visitModelList is treated as a changed list and built into the
      // target instance. A null builder leaves the field as it is.
      ImmutableList.Builder<GraphQLStoryActionLink> actionLinksBuilder = ModelHelper.<GraphQLStoryActionLink>visitModelList(getActionLinks(), visitor);
      if (actionLinksBuilder != null) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).actionLinks = actionLinksBuilder.build();
      }
    }
    if (getActions() != null) {
      ImmutableList.Builder<GraphQLOpenGraphAction> actionsBuilder = ModelHelper.<GraphQLOpenGraphAction>visitModelList(getActions(), visitor);
      if (actionsBuilder != null) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).actions = actionsBuilder.build();
      }
    }
    if (getActors() != null) {
      ImmutableList.Builder<GraphQLActor> actorsBuilder = ModelHelper.<GraphQLActor>visitModelList(getActors(), visitor);
      if (actorsBuilder != null) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).actors = actorsBuilder.build();
      }
    }
    // Single children are compared by identity. A visitor that returns the same object leaves
    // model untouched, while any other object, even an equal one, triggers the switch to a mutable
    // instance. For example, if only message changes, model is created at that step and every
    // later unchanged child is skipped.
    if (getAllSubstories() != null) {
      GraphQLSubstoriesConnection allSubstories = (GraphQLSubstoriesConnection) visitor.visit(getAllSubstories());
      // The repeated getter returns the cached field, so this compares against the exact object
      // the visitor was given.
      if (getAllSubstories() != allSubstories) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).allSubstories = allSubstories;
      }
    }
    if (getApplication() != null) {
      GraphQLApplication application = (GraphQLApplication) visitor.visit(getApplication());
      if (getApplication() != application) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).application = application;
      }
    }
    if (getAttachedActionLinks() != null) {
      ImmutableList.Builder<GraphQLStoryActionLink> attachedActionLinksBuilder = ModelHelper.<GraphQLStoryActionLink>visitModelList(getAttachedActionLinks(), visitor);
      if (attachedActionLinksBuilder != null) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).attachedActionLinks = attachedActionLinksBuilder.build();
      }
    }
    if (getAttachedStory() != null) {
      GraphQLStory attachedStory = (GraphQLStory) visitor.visit(getAttachedStory());
      if (getAttachedStory() != attachedStory) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).attachedStory = attachedStory;
      }
    }
    if (getAttachments() != null) {
      ImmutableList.Builder<GraphQLStoryAttachment> attachmentsBuilder = ModelHelper.<GraphQLStoryAttachment>visitModelList(getAttachments(), visitor);
      if (attachmentsBuilder != null) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).attachments = attachmentsBuilder.build();
      }
    }
    if (getDisplayExplanation() != null) {
      GraphQLTextWithEntities displayExplanation = (GraphQLTextWithEntities) visitor.visit(getDisplayExplanation());
      if (getDisplayExplanation() != displayExplanation) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).displayExplanation = displayExplanation;
      }
    }
    if (getEditHistory() != null) {
      GraphQLEditHistoryConnection editHistory = (GraphQLEditHistoryConnection) visitor.visit(getEditHistory());
      if (getEditHistory() != editHistory) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).editHistory = editHistory;
      }
    }
    if (getExplicitPlace() != null) {
      GraphQLPlace explicitPlace = (GraphQLPlace) visitor.visit(getExplicitPlace());
      if (getExplicitPlace() != explicitPlace) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).explicitPlace = explicitPlace;
      }
    }
    if (getFeedback() != null) {
      GraphQLFeedback feedback = (GraphQLFeedback) visitor.visit(getFeedback());
      if (getFeedback() != feedback) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).feedback = feedback;
      }
    }
    if (getFeedbackContext() != null) {
      GraphQLFeedbackContext feedbackContext = (GraphQLFeedbackContext) visitor.visit(getFeedbackContext());
      if (getFeedbackContext() != feedbackContext) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).feedbackContext = feedbackContext;
      }
    }
    if (getFollowupFeedUnits() != null) {
      GraphQLFollowUpFeedUnitsConnection followupFeedUnits = (GraphQLFollowUpFeedUnitsConnection) visitor.visit(getFollowupFeedUnits());
      if (getFollowupFeedUnits() != followupFeedUnits) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).followupFeedUnits = followupFeedUnits;
      }
    }
    if (getIcon() != null) {
      GraphQLIcon icon = (GraphQLIcon) visitor.visit(getIcon());
      if (getIcon() != icon) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).icon = icon;
      }
    }
    if (getImplicitPlace() != null) {
      GraphQLPlace implicitPlace = (GraphQLPlace) visitor.visit(getImplicitPlace());
      if (getImplicitPlace() != implicitPlace) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).implicitPlace = implicitPlace;
      }
    }
    if (getInlineActivities() != null) {
      GraphQLInlineActivitiesConnection inlineActivities = (GraphQLInlineActivitiesConnection) visitor.visit(getInlineActivities());
      if (getInlineActivities() != inlineActivities) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).inlineActivities = inlineActivities;
      }
    }
    if (getInsights() != null) {
      GraphQLStoryInsights insights = (GraphQLStoryInsights) visitor.visit(getInsights());
      if (getInsights() != insights) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).insights = insights;
      }
    }
    if (getMessage() != null) {
      GraphQLTextWithEntities message = (GraphQLTextWithEntities) visitor.visit(getMessage());
      if (getMessage() != message) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).message = message;
      }
    }
    if (getNegativeFeedbackActions() != null) {
      GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) visitor.visit(getNegativeFeedbackActions());
      if (getNegativeFeedbackActions() != negativeFeedbackActions) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).negativeFeedbackActions = negativeFeedbackActions;
      }
    }
    if (getPlace() != null) {
      GraphQLPlace place = (GraphQLPlace) visitor.visit(getPlace());
      if (getPlace() != place) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).place = place;
      }
    }
    if (getPrefetchInfo() != null) {
      GraphQLPrefetchInfo prefetchInfo = (GraphQLPrefetchInfo) visitor.visit(getPrefetchInfo());
      if (getPrefetchInfo() != prefetchInfo) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).prefetchInfo = prefetchInfo;
      }
    }
    if (getPrivacyScope() != null) {
      GraphQLPrivacyScope privacyScope = (GraphQLPrivacyScope) visitor.visit(getPrivacyScope());
      if (getPrivacyScope() != privacyScope) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).privacyScope = privacyScope;
      }
    }
    if (getPromotionInfo() != null) {
      GraphQLPagePostPromotionInfo promotionInfo = (GraphQLPagePostPromotionInfo) visitor.visit(getPromotionInfo());
      if (getPromotionInfo() != promotionInfo) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).promotionInfo = promotionInfo;
      }
    }
    if (getReportInfo() != null) {
      GraphQLReportInfo reportInfo = (GraphQLReportInfo) visitor.visit(getReportInfo());
      if (getReportInfo() != reportInfo) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).reportInfo = reportInfo;
      }
    }
    if (getSaveInfo() != null) {
      GraphQLStorySaveInfo saveInfo = (GraphQLStorySaveInfo) visitor.visit(getSaveInfo());
      if (getSaveInfo() != saveInfo) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).saveInfo = saveInfo;
      }
    }
    if (getSecondaryActions() != null) {
      ImmutableList.Builder<GraphQLStoryActionLink> secondaryActionsBuilder = ModelHelper.<GraphQLStoryActionLink>visitModelList(getSecondaryActions(), visitor);
      if (secondaryActionsBuilder != null) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).secondaryActions = secondaryActionsBuilder.build();
      }
    }
    if (getShareable() != null) {
      GraphQLEntity shareable = (GraphQLEntity) visitor.visit(getShareable());
      if (getShareable() != shareable) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).shareable = shareable;
      }
    }
    if (getShortSummary() != null) {
      GraphQLTextWithEntities shortSummary = (GraphQLTextWithEntities) visitor.visit(getShortSummary());
      if (getShortSummary() != shortSummary) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).shortSummary = shortSummary;
      }
    }
    if (getSponsoredData() != null) {
      GraphQLSponsoredData sponsoredData = (GraphQLSponsoredData) visitor.visit(getSponsoredData());
      if (getSponsoredData() != sponsoredData) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).sponsoredData = sponsoredData;
      }
    }
    if (getStoryAttachment() != null) {
      ImmutableList.Builder<GraphQLStoryAttachment> storyAttachmentBuilder = ModelHelper.<GraphQLStoryAttachment>visitModelList(getStoryAttachment(), visitor);
      if (storyAttachmentBuilder != null) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).storyAttachment = storyAttachmentBuilder.build();
      }
    }
    if (getSuffix() != null) {
      GraphQLTextWithEntities suffix = (GraphQLTextWithEntities) visitor.visit(getSuffix());
      if (getSuffix() != suffix) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).suffix = suffix;
      }
    }
    if (getSummary() != null) {
      GraphQLTextWithEntities summary = (GraphQLTextWithEntities) visitor.visit(getSummary());
      if (getSummary() != summary) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).summary = summary;
      }
    }
    if (getSupplementalSocialStory() != null) {
      GraphQLStory supplementalSocialStory = (GraphQLStory) visitor.visit(getSupplementalSocialStory());
      if (getSupplementalSocialStory() != supplementalSocialStory) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).supplementalSocialStory = supplementalSocialStory;
      }
    }
    if (getTitle() != null) {
      GraphQLTextWithEntities title = (GraphQLTextWithEntities) visitor.visit(getTitle());
      if (getTitle() != title) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).title = title;
      }
    }
    if (getTitleForSummary() != null) {
      GraphQLTextWithEntities titleForSummary = (GraphQLTextWithEntities) visitor.visit(getTitleForSummary());
      if (getTitleForSummary() != titleForSummary) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).titleForSummary = titleForSummary;
      }
    }
    if (getTo() != null) {
      GraphQLProfile to = (GraphQLProfile) visitor.visit(getTo());
      if (getTo() != to) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).to = to;
      }
    }
    if (getTopicsContext() != null) {
      GraphQLStoryTopicsContext topicsContext = (GraphQLStoryTopicsContext) visitor.visit(getTopicsContext());
      if (getTopicsContext() != topicsContext) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).topicsContext = topicsContext;
      }
    }
    if (getTranslatedMessageForViewer() != null) {
      GraphQLTextWithEntities translatedMessageForViewer = (GraphQLTextWithEntities) visitor.visit(getTranslatedMessageForViewer());
      if (getTranslatedMessageForViewer() != translatedMessageForViewer) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).translatedMessageForViewer = translatedMessageForViewer;
      }
    }
    if (getUnderlyingAdminCreator() != null) {
      GraphQLProfile underlyingAdminCreator = (GraphQLProfile) visitor.visit(getUnderlyingAdminCreator());
      if (getUnderlyingAdminCreator() != underlyingAdminCreator) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).underlyingAdminCreator = underlyingAdminCreator;
      }
    }
    if (getVia() != null) {
      GraphQLActor via = (GraphQLActor) visitor.visit(getVia());
      if (getVia() != via) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).via = via;
      }
    }
    if (getWithTags() != null) {
      GraphQLWithTagsConnection withTags = (GraphQLWithTagsConnection) visitor.visit(getWithTags());
      if (getWithTags() != withTags) {
        model = (GeneratedGraphQLStory) ModelHelper.ensureMutableVisitableInstance(model, this);
        ((GeneratedGraphQLStory) model).withTags = withTags;
      }
    }
    // Returns the instance that received replacements if any child changed, otherwise this; the
    // cast only narrows the static type.
    return model == null ? (GeneratedGraphQLStory) this : model;
  }

  /**
   * Supports one dotted path, save_info.viewer_save_state. Any other name, or a story whose save
   * info is null, yields null.
   */
  public final Object getFieldValue(String name) {
    if ("save_info.viewer_save_state".equals(name) && getSaveInfo() != null) {
      return getSaveInfo().getViewerSaveState();
    }
    return null;
  }

  /**
   * Counterpart of getFieldValue for the same single path. Other names and a missing save info are
   * ignored without error. value must be a GraphQLSavedState, or the cast throws
   * ClassCastException.
   */
  public final void setFieldValue(String name, Object value, boolean isImmutable) {
    if ("save_info.viewer_save_state".equals(name) && getSaveInfo() != null) {
      // With isImmutable set, the save info is cloned and the clone is stored in this.saveInfo
      // before the mutation, so the previous save info object is left unchanged. Because the field
      // is now non-null, the getSaveInfo call below returns the clone and does not re-read the
      // buffer.
      if (isImmutable) {
        this.saveInfo = (GraphQLStorySaveInfo) getSaveInfo().clone();
      }
      // Without isImmutable, the current save info object is mutated in place, including one
      // shared with a clone of this story.
      getSaveInfo().mutateViewerSaveStatePRIVATE((GraphQLSavedState) value);
    }
  }

  /**
   * Object.clone throws CloneNotSupportedException only for classes that are not Cloneable, and
   * this class is. The catch exists to satisfy the checked exception, and whatever it catches is
   * rethrown unchanged.
   */
  @Override
  public Object clone() {
    try{
      return super.clone();
    }catch (Throwable __){
      // sneakyThrow itself throws; the throw keyword here only tells the compiler that control
      // does not continue past this line.
      throw sneakyThrow(__);
    }
  }

  /**
   * Attaches this object to a table in buffer and copies the scalar slots into fields at once,
   * because their getters never consult the buffer. Reference fields are not reset: values already
   * cached or set keep winning, and the rest load lazily from this buffer. Getters see buffer data
   * only after this call or the builder constructor has set flatBuffer.
   */
  public void initFromFlatBuffer(MutableFlatBuffer buffer, int offset) {
    this.flatBuffer = buffer;
    this.positionInFlatBuffer = offset;
    this.canViewerAppendPhotos = buffer.getBoolean(positionInFlatBuffer, 10);
    this.canViewerDelete = buffer.getBoolean(positionInFlatBuffer, 11);
    this.canViewerEdit = buffer.getBoolean(positionInFlatBuffer, 12);
    this.canViewerEditPostPrivacy = buffer.getBoolean(positionInFlatBuffer, 13);
    this.canViewerEditTag = buffer.getBoolean(positionInFlatBuffer, 14);
    // The longs and the int are read with an explicit default of 0, the same default toFlatBuffer
    // passes when writing them.
    this.creationTime = buffer.getLong(positionInFlatBuffer, 16, 0L);
    this.fetchTimeMs = buffer.getLong(positionInFlatBuffer, 24, 0L);
    this.hasComprehensiveTitle = buffer.getBoolean(positionInFlatBuffer, 26);
    this.isSeeFirstBumped = buffer.getBoolean(positionInFlatBuffer, 33);
    this.substoryCount = buffer.getInt(positionInFlatBuffer, 51, 0);
    this.translationAvailableForViewer = buffer.getBoolean(positionInFlatBuffer, 60);
  }

  /**
   * Serializes the story into builder and returns the offset of its table. Every child string,
   * list and model is created first and its offset kept, so the table written between startTable
   * and endTable holds only references and scalars. Getters are used throughout, so lazy fields
   * are loaded and null enums are defaulted before they are written.
   */
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // Each offset variable lines up with one addReference call below. Adding a field means
    // creating its object here and adding a reference with its slot number there.
    int actionLinksOffset = builder.createModelList(this.getActionLinks());
    int actionsOffset = builder.createModelList(this.getActions());
    int actorsOffset = builder.createModelList(this.getActors());
    int allSubstoriesOffset = builder.createModel(this.getAllSubstories());
    int androidUrlsOffset = builder.createStringList(this.getAndroidUrlsString());
    int applicationOffset = builder.createModel(this.getApplication());
    int attachedActionLinksOffset = builder.createModelList(this.getAttachedActionLinks());
    int attachedStoryOffset = builder.createModel(this.getAttachedStory());
    int attachmentsOffset = builder.createModelList(this.getAttachments());
    int cacheIdOffset = builder.createString(this.getCacheId());
    int composerSessionIdOffset = builder.createString(this.getComposerSessionId());
    int customThirdPartyUrlOffset = builder.createString(this.getCustomThirdPartyUrl());
    int debugInfoOffset = builder.createString(this.getDebugInfo());
    int displayExplanationOffset = builder.createModel(this.getDisplayExplanation());
    int editHistoryOffset = builder.createModel(this.getEditHistory());
    int explicitPlaceOffset = builder.createModel(this.getExplicitPlace());
    int feedbackOffset = builder.createModel(this.getFeedback());
    int feedbackContextOffset = builder.createModel(this.getFeedbackContext());
    int followupFeedUnitsOffset = builder.createModel(this.getFollowupFeedUnits());
    int hideableTokenOffset = builder.createString(this.getHideableToken());
    int iconOffset = builder.createModel(this.getIcon());
    int idOffset = builder.createString(this.getId());
    int implicitPlaceOffset = builder.createModel(this.getImplicitPlace());
    int inlineActivitiesOffset = builder.createModel(this.getInlineActivities());
    int insightsOffset = builder.createModel(this.getInsights());
    int legacyApiStoryIdOffset = builder.createString(this.getLegacyApiStoryId());
    int messageOffset = builder.createModel(this.getMessage());
    int negativeFeedbackActionsOffset = builder.createModel(this.getNegativeFeedbackActions());
    int placeOffset = builder.createModel(this.getPlace());
    int prefetchInfoOffset = builder.createModel(this.getPrefetchInfo());
    int privacyScopeOffset = builder.createModel(this.getPrivacyScope());
    int promotionInfoOffset = builder.createModel(this.getPromotionInfo());
    int reportInfoOffset = builder.createModel(this.getReportInfo());
    int saveInfoOffset = builder.createModel(this.getSaveInfo());
    int secondaryActionsOffset = builder.createModelList(this.getSecondaryActions());
    int shareableOffset = builder.createModel(this.getShareable());
    int shortSummaryOffset = builder.createModel(this.getShortSummary());
    int sponsoredDataOffset = builder.createModel(this.getSponsoredData());
    int storyAttachmentOffset = builder.createModelList(this.getStoryAttachment());
    int suffixOffset = builder.createModel(this.getSuffix());
    int summaryOffset = builder.createModel(this.getSummary());
    int supplementalSocialStoryOffset = builder.createModel(this.getSupplementalSocialStory());
    int titleOffset = builder.createModel(this.getTitle());
    int toOffset = builder.createModel(this.getTo());
    int topicsContextOffset = builder.createModel(this.getTopicsContext());
    int trackingOffset = builder.createString(this.getTracking());
    int translatedMessageOffset = builder.createModel(this.getTranslatedMessageForViewer());
    int underlyingAdminCreatorOffset = builder.createModel(this.getUnderlyingAdminCreator());
    int urlStringOffset = builder.createString(this.getUrlString());
    int viaOffset = builder.createModel(this.getVia());
    int withTagsOffset = builder.createModel(this.getWithTags());
    int substoriesGroupingReasonsOffset = builder.createEnumList(this.getSubstoriesGroupingReasons());
    int titleForSummaryOffset = builder.createModel(this.getTitleForSummary());
    // 69 entries cover slot numbers 0 to 68; the highest, 68, is titleForSummary.
    builder.startTable(69);
    // Each slot number here must equal the one its getter reads or initFromFlatBuffer loads, for
    // example actionLinks in 0 and creationTime in 16. A mismatch would make a re-read buffer
    // return values under the wrong fields.
    builder.addReference(0, actionLinksOffset);
    builder.addReference(1, actionsOffset);
    builder.addReference(2, actorsOffset);
    builder.addReference(3, allSubstoriesOffset);
    builder.addReference(4, androidUrlsOffset);
    builder.addReference(5, applicationOffset);
    builder.addReference(6, attachedActionLinksOffset);
    builder.addReference(7, attachedStoryOffset);
    builder.addReference(8, attachmentsOffset);
    builder.addReference(9, cacheIdOffset);
    // Booleans are stored inline in slots 10 to 14, not by reference, and are read back eagerly by
    // initFromFlatBuffer.
    builder.addBoolean(10, this.getCanViewerAppendPhotos());
    builder.addBoolean(11, this.getCanViewerDelete());
    builder.addBoolean(12, this.getCanViewerEdit());
    builder.addBoolean(13, this.getCanViewerEditPostPrivacy());
    builder.addBoolean(14, this.getCanViewerEditTag());
    builder.addReference(15, composerSessionIdOffset);
    // Written with default 0L, just as initFromFlatBuffer reads slot 16 with default 0L.
    builder.addLong(16, this.getCreationTime(), 0L);
    builder.addReference(17, customThirdPartyUrlOffset);
    builder.addReference(18, debugInfoOffset);
    builder.addReference(19, displayExplanationOffset);
    builder.addReference(20, editHistoryOffset);
    builder.addReference(21, explicitPlaceOffset);
    builder.addReference(22, feedbackOffset);
    builder.addReference(23, feedbackContextOffset);
    builder.addLong(24, this.getFetchTimeMs(), 0L);
    builder.addReference(25, followupFeedUnitsOffset);
    builder.addBoolean(26, this.getHasComprehensiveTitle());
    builder.addReference(27, hideableTokenOffset);
    builder.addReference(28, iconOffset);
    builder.addReference(29, idOffset);
    builder.addReference(30, implicitPlaceOffset);
    builder.addReference(31, inlineActivitiesOffset);
    builder.addReference(32, insightsOffset);
    builder.addBoolean(33, this.getIsSeeFirstBumped());
    builder.addReference(34, legacyApiStoryIdOffset);
    builder.addReference(35, messageOffset);
    builder.addReference(36, negativeFeedbackActionsOffset);
    builder.addReference(37, placeOffset);
    builder.addReference(38, prefetchInfoOffset);
    builder.addReference(39, privacyScopeOffset);
    builder.addReference(40, promotionInfoOffset);
    // getPublishState never returns null, so an unset state is written as
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    builder.addEnum(41, this.getPublishState());
    builder.addReference(42, reportInfoOffset);
    builder.addReference(43, saveInfoOffset);
    builder.addReference(44, secondaryActionsOffset);
    builder.addEnum(45, this.getSeenState());
    builder.addReference(46, shareableOffset);
    builder.addReference(47, shortSummaryOffset);
    builder.addReference(48, sponsoredDataOffset);
    builder.addReference(49, storyAttachmentOffset);
    // substoryCount goes to slot 51 with default 0, matching the getInt read in
    // initFromFlatBuffer.
    builder.addInt(51, this.getSubstoryCount(), 0);
    builder.addReference(52, suffixOffset);
    builder.addReference(53, summaryOffset);
    builder.addReference(54, supplementalSocialStoryOffset);
    builder.addReference(55, titleOffset);
    builder.addReference(56, toOffset);
    builder.addReference(57, topicsContextOffset);
    builder.addReference(58, trackingOffset);
    builder.addReference(59, translatedMessageOffset);
    builder.addBoolean(60, this.getTranslationAvailableForViewer());
    builder.addReference(61, underlyingAdminCreatorOffset);
    builder.addReference(62, urlStringOffset);
    builder.addReference(63, viaOffset);
    builder.addReference(65, withTagsOffset);
    builder.addReference(67, substoriesGroupingReasonsOffset);
    builder.addReference(68, titleForSummaryOffset);
    // Closes the table opened with startTable(69) and returns its offset to the caller.
    return builder.endTable();
  }

  /**
   * Recreates stories from a parcel by calling GraphQLStory's Parcel constructor. newArray only
   * allocates a typed array of the requested size.
   */
  public static final Parcelable.Creator<GraphQLStory> CREATOR = new Parcelable.Creator<GraphQLStory>() {
    @Override
    public GraphQLStory createFromParcel(Parcel source) {
      return new GraphQLStory(source);
    }

    @Override
    public GraphQLStory[] newArray(int size) {
      return new GraphQLStory[size];
    }
  };

  /**
   * Writes every field in a fixed order that the Parcel constructor reads back one for one.
   * Changing, adding or dropping a line here needs the same change there, or every later value is
   * read from the wrong position. Getters are used, so lazy values are pulled from the buffer and
   * written out. The buffer itself and trackingId are not parceled, so the copy is a story backed
   * only by fields.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Lists go through writeList and come back through readArrayList with the element class's
    // loader.
    parcel.writeList(this.getActionLinks());
    parcel.writeList(this.getActions());
    parcel.writeList(this.getActors());
    // Single models go through writeParcelable with the caller's flags and come back through
    // readParcelable with the model class's loader. A null model is written as null and read back
    // as null.
    parcel.writeParcelable(this.getAllSubstories(), flags);
    parcel.writeList(this.getAndroidUrlsString());
    parcel.writeParcelable(this.getApplication(), flags);
    parcel.writeList(this.getAttachedActionLinks());
    parcel.writeParcelable(this.getAttachedStory(), flags);
    parcel.writeList(this.getAttachments());
    parcel.writeString(this.getCacheId());
    // Booleans are written as one byte, 1 or 0, and read back as true only when the byte equals 1.
    parcel.writeByte((byte) (this.getCanViewerAppendPhotos() ? 1 : 0));
    parcel.writeByte((byte) (this.getCanViewerDelete() ? 1 : 0));
    parcel.writeByte((byte) (this.getCanViewerEdit() ? 1 : 0));
    parcel.writeByte((byte) (this.getCanViewerEditPostPrivacy() ? 1 : 0));
    parcel.writeByte((byte) (this.getCanViewerEditTag() ? 1 : 0));
    parcel.writeString(this.getComposerSessionId());
    parcel.writeLong(this.getCreationTime());
    parcel.writeString(this.getCustomThirdPartyUrl());
    parcel.writeString(this.getDebugInfo());
    parcel.writeParcelable(this.getDisplayExplanation(), flags);
    parcel.writeParcelable(this.getEditHistory(), flags);
    parcel.writeParcelable(this.getExplicitPlace(), flags);
    parcel.writeParcelable(this.getFeedback(), flags);
    parcel.writeParcelable(this.getFeedbackContext(), flags);
    parcel.writeLong(this.getFetchTimeMs());
    parcel.writeParcelable(this.getFollowupFeedUnits(), flags);
    parcel.writeByte((byte) (this.getHasComprehensiveTitle() ? 1 : 0));
    parcel.writeString(this.getHideableToken());
    parcel.writeParcelable(this.getIcon(), flags);
    parcel.writeString(this.getId());
    parcel.writeParcelable(this.getImplicitPlace(), flags);
    parcel.writeParcelable(this.getInlineActivities(), flags);
    parcel.writeParcelable(this.getInsights(), flags);
    parcel.writeByte((byte) (this.getIsSeeFirstBumped() ? 1 : 0));
    parcel.writeString(this.getLegacyApiStoryId());
    parcel.writeParcelable(this.getMessage(), flags);
    parcel.writeParcelable(this.getNegativeFeedbackActions(), flags);
    parcel.writeParcelable(this.getPlace(), flags);
    parcel.writeParcelable(this.getPrefetchInfo(), flags);
    parcel.writeParcelable(this.getPrivacyScope(), flags);
    parcel.writeParcelable(this.getPromotionInfo(), flags);
    // Enums go through writeSerializable and readSerializable. The getters default a null state,
    // so a real enum value is always written.
    parcel.writeSerializable(this.getPublishState());
    parcel.writeParcelable(this.getReportInfo(), flags);
    parcel.writeParcelable(this.getSaveInfo(), flags);
    parcel.writeList(this.getSecondaryActions());
    parcel.writeSerializable(this.getSeenState());
    parcel.writeParcelable(this.getShareable(), flags);
    parcel.writeParcelable(this.getShortSummary(), flags);
    parcel.writeParcelable(this.getSponsoredData(), flags);
    parcel.writeList(this.getStoryAttachment());
    // substoriesGroupingReasons is written after storyAttachment and before substoryCount, the
    // same order the Parcel constructor reads. This differs from the buffer, where its slot 67
    // comes near the end.
    parcel.writeList(this.getSubstoriesGroupingReasons());
    parcel.writeInt(this.getSubstoryCount());
    parcel.writeParcelable(this.getSuffix(), flags);
    parcel.writeParcelable(this.getSummary(), flags);
    parcel.writeParcelable(this.getSupplementalSocialStory(), flags);
    parcel.writeParcelable(this.getTitle(), flags);
    // titleForSummary directly follows title here, again in parcel order rather than slot order,
    // and must be read at the same point.
    parcel.writeParcelable(this.getTitleForSummary(), flags);
    parcel.writeParcelable(this.getTo(), flags);
    parcel.writeParcelable(this.getTopicsContext(), flags);
    parcel.writeString(this.getTracking());
    parcel.writeParcelable(this.getTranslatedMessageForViewer(), flags);
    parcel.writeByte((byte) (this.getTranslationAvailableForViewer() ? 1 : 0));
    parcel.writeParcelable(this.getUnderlyingAdminCreator(), flags);
    parcel.writeString(this.getUrlString());
    parcel.writeParcelable(this.getVia(), flags);
    parcel.writeParcelable(this.getWithTags(), flags);
    // getExtra creates an empty extra when none is cached and the buffer offers none, so the
    // parcel normally ends with an extra. The Parcel constructor reads it last through ParcelUtil.
    parcel.writeParcelable(this.getExtra(), flags);
  }

  /**
   * Reads values in exactly the order writeToParcel wrote them. flatBuffer stays null, so
   * afterwards the getters only return these fields and never touch a buffer.
   */
  protected GeneratedGraphQLStory(Parcel source) {
    this.type = new GraphQLObjectType(1182);
    // Each list is copied into an ImmutableList through ImmutableListHelper. The class loader
    // argument lets the parcel resolve the element classes.
    this.actionLinks = ImmutableListHelper.copyOf(source.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    this.actions = ImmutableListHelper.copyOf(source.readArrayList(GraphQLOpenGraphAction.class.getClassLoader()));
    this.actors = ImmutableListHelper.copyOf(source.readArrayList(GraphQLActor.class.getClassLoader()));
    this.allSubstories = (GraphQLSubstoriesConnection) source.readParcelable(GraphQLSubstoriesConnection.class.getClassLoader());
    // android_urls holds strings, so the String class loader is passed.
    this.androidUrlsString = ImmutableListHelper.copyOf(source.readArrayList(String.class.getClassLoader()));
    this.application = (GraphQLApplication) source.readParcelable(GraphQLApplication.class.getClassLoader());
    this.attachedActionLinks = ImmutableListHelper.copyOf(source.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    this.attachedStory = (GraphQLStory) source.readParcelable(GraphQLStory.class.getClassLoader());
    this.attachments = ImmutableListHelper.copyOf(source.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    this.cacheId = source.readString();
    // A byte equal to 1 becomes true and any other byte false, the inverse of the 1 or 0 writes.
    this.canViewerAppendPhotos = source.readByte() == 1;
    this.canViewerDelete = source.readByte() == 1;
    this.canViewerEdit = source.readByte() == 1;
    this.canViewerEditPostPrivacy = source.readByte() == 1;
    this.canViewerEditTag = source.readByte() == 1;
    this.composerSessionId = source.readString();
    this.creationTime = source.readLong();
    this.customThirdPartyUrl = source.readString();
    this.debugInfo = source.readString();
    this.displayExplanation = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.editHistory = (GraphQLEditHistoryConnection) source.readParcelable(GraphQLEditHistoryConnection.class.getClassLoader());
    this.explicitPlace = (GraphQLPlace) source.readParcelable(GraphQLPlace.class.getClassLoader());
    this.feedback = (GraphQLFeedback) source.readParcelable(GraphQLFeedback.class.getClassLoader());
    this.feedbackContext = (GraphQLFeedbackContext) source.readParcelable(GraphQLFeedbackContext.class.getClassLoader());
    this.fetchTimeMs = source.readLong();
    this.followupFeedUnits = (GraphQLFollowUpFeedUnitsConnection) source.readParcelable(GraphQLFollowUpFeedUnitsConnection.class.getClassLoader());
    this.hasComprehensiveTitle = source.readByte() == 1;
    this.hideableToken = source.readString();
    this.icon = (GraphQLIcon) source.readParcelable(GraphQLIcon.class.getClassLoader());
    this.id = source.readString();
    this.implicitPlace = (GraphQLPlace) source.readParcelable(GraphQLPlace.class.getClassLoader());
    this.inlineActivities = (GraphQLInlineActivitiesConnection) source.readParcelable(GraphQLInlineActivitiesConnection.class.getClassLoader());
    this.insights = (GraphQLStoryInsights) source.readParcelable(GraphQLStoryInsights.class.getClassLoader());
    this.isSeeFirstBumped = source.readByte() == 1;
    this.legacyApiStoryId = source.readString();
    this.message = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) source.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    this.place = (GraphQLPlace) source.readParcelable(GraphQLPlace.class.getClassLoader());
    this.prefetchInfo = (GraphQLPrefetchInfo) source.readParcelable(GraphQLPrefetchInfo.class.getClassLoader());
    this.privacyScope = (GraphQLPrivacyScope) source.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
    this.promotionInfo = (GraphQLPagePostPromotionInfo) source.readParcelable(GraphQLPagePostPromotionInfo.class.getClassLoader());
    // The serialized enum is cast back to its own type; it must sit at the same position as its
    // writeSerializable call.
    this.publishState = (GraphQLFeedOptimisticPublishState) source.readSerializable();
    this.reportInfo = (GraphQLReportInfo) source.readParcelable(GraphQLReportInfo.class.getClassLoader());
    this.saveInfo = (GraphQLStorySaveInfo) source.readParcelable(GraphQLStorySaveInfo.class.getClassLoader());
    this.secondaryActions = ImmutableListHelper.copyOf(source.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    this.seenState = (GraphQLStorySeenState) source.readSerializable();
    this.shareable = (GraphQLEntity) source.readParcelable(GraphQLEntity.class.getClassLoader());
    this.shortSummary = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.sponsoredData = (GraphQLSponsoredData) source.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    this.storyAttachment = ImmutableListHelper.copyOf(source.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    this.substoriesGroupingReasons = ImmutableListHelper.copyOf(source.readArrayList(GraphQLSubstoriesGroupingReason.class.getClassLoader()));
    this.substoryCount = source.readInt();
    this.suffix = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.summary = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.supplementalSocialStory = (GraphQLStory) source.readParcelable(GraphQLStory.class.getClassLoader());
    this.title = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.titleForSummary = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.to = (GraphQLProfile) source.readParcelable(GraphQLProfile.class.getClassLoader());
    this.topicsContext = (GraphQLStoryTopicsContext) source.readParcelable(GraphQLStoryTopicsContext.class.getClassLoader());
    this.tracking = source.readString();
    this.translatedMessageForViewer = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.translationAvailableForViewer = source.readByte() == 1;
    this.underlyingAdminCreator = (GraphQLProfile) source.readParcelable(GraphQLProfile.class.getClassLoader());
    this.urlString = source.readString();
    this.via = (GraphQLActor) source.readParcelable(GraphQLActor.class.getClassLoader());
    this.withTags = (GraphQLWithTagsConnection) source.readParcelable(GraphQLWithTagsConnection.class.getClassLoader());
    // The extra is read last, matching the final writeParcelable call, through ParcelUtil with the
    // extra class.
    this.extra = (GeneratedGraphQLStory$StoryExtra) ParcelUtil.readParcelable(source, GeneratedGraphQLStory$StoryExtra.class);
  }

  /**
   * Cached extra. The builder and no-arg constructors leave it null; it is filled from the parcel
   * or on the first getExtra call.
   */
  private GeneratedGraphQLStory$StoryExtra extra;
  /**
   * Returns the cached extra when present. Otherwise, if the buffer reports an extra, one is read
   * for this position, passing this story, and cached. In every other case a fresh empty extra is
   * created and cached, so later calls return that same object.
   */
  @Override
  public GeneratedGraphQLStory$StoryExtra getExtra() {
    if (extra != null) {
      return extra;
    }
    if (this.flatBuffer != null && this.flatBuffer.hasExtra()) {
      return extra = (GeneratedGraphQLStory$StoryExtra) flatBuffer.getExtra(
          positionInFlatBuffer, this, GeneratedGraphQLStory$StoryExtra.class);
    } else {
      return extra = new GeneratedGraphQLStory$StoryExtra();
    }
  }

  /**
   * No file descriptors are written to the parcel, so no content flags are reported.
   */
  @Override
  public int describeContents() { return 0; }
  /**
   * Returns the public trackingId field, which stays 0 unless a caller sets it.
   */
  @Override
  public int getTrackingId() {
    return trackingId;
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so any Throwable, checked or not, escapes without a
    // throws clause at the call site. The RuntimeException return type is never produced; it only
    // lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
