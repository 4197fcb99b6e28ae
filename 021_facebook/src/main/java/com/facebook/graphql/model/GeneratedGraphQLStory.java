/*
 * Holds the data of one story and moves it between several forms. JSON maps through the Jackson
 * annotations, a flat buffer through initBuffer and pack, an Android Parcel through the Parcel
 * constructor and writeToParcel, and the builder through the builder constructor. A model bound to
 * a buffer reads its booleans, longs and count at once in initBuffer, and reads every other field
 * lazily in its getter, caching the result in the field. Models made from a builder or a parcel
 * have no buffer, and their getters return the fields. Each field owns a fixed slot from 0 to 63
 * that the getters and pack must agree on, and the parcel reads must follow the order of the
 * parcel writes. accept walks the child models for a visitor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implements Cloneable so that clone's call to Object.clone succeeds and yields a shallow copy
 * sharing the buffer, its offset and every cached child object with the original.
 */
public abstract class GeneratedGraphQLStory implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

  /**
   * Null unless initBuffer has bound this model to a flat buffer. While it is null, no getter
   * reads a buffer and every value comes from the fields themselves.
   */
  private ByteBuffer buffer;
  /**
   * Position of this model's table inside buffer. Every FlatBuffer read passes it together with a
   * slot number, so it must point at a table laid out the way pack writes this class.
   */
  private int bufferOffset;

  @Nullable
  private GraphQLNode node = null;

  @Nullable
  private GraphQLEntity entity = null;

  /**
   * Public and starting at 0. Both constructors reset it to 0, and getTrackingId returns it.
   */
  public int trackingId = 0;

  /**
   * Android uses this to rebuild parcelled stories. createFromParcel builds a GraphQLStory from
   * the parcel, and newArray sizes the typed array Android fills.
   */
  public static final Parcelable.Creator<GraphQLStory> CREATOR = new Parcelable.Creator<GraphQLStory>() {

    public GraphQLStory createFromParcel(Parcel in) {
      return new GraphQLStory(in);
    }

    public GraphQLStory[] newArray(int size) {
      return new GraphQLStory[size];
    }

  };

  @JsonProperty("action_links")
  @Nullable
  private ImmutableList<GraphQLStoryActionLink> actionLinks;

  @JsonProperty("actions")
  @Nullable
  private ImmutableList<GraphQLOpenGraphAction> actions;

  @JsonProperty("actors")
  @Nullable
  private ImmutableList<GraphQLActor> actors;

  @JsonProperty("all_substories")
  @Nullable
  private GraphQLSubstoriesConnection allSubstories;

  @JsonProperty("android_urls")
  @Nullable
  private ImmutableList<String> androidUrlsString;

  @JsonProperty("application")
  @Nullable
  private GraphQLApplication application;

  @JsonProperty("attached_action_links")
  @Nullable
  private ImmutableList<GraphQLStoryActionLink> attachedActionLinks;

  @JsonProperty("attached_story")
  @Nullable
  private GraphQLStory attachedStory;

  @JsonProperty("attachments")
  @Nullable
  private ImmutableList<GraphQLStoryAttachment> attachments;

  @JsonProperty("cache_id")
  @Nullable
  private String cacheId;

  /**
   * The booleans, both longs and substoryCount are filled eagerly by initBuffer. Their getters
   * return the field directly and never touch the buffer.
   */
  @JsonProperty("can_viewer_append_photos")
  private boolean canViewerAppendPhotos;

  @JsonProperty("can_viewer_delete")
  private boolean canViewerDelete;

  @JsonProperty("can_viewer_edit")
  private boolean canViewerEdit;

  @JsonProperty("can_viewer_edit_post_privacy")
  private boolean canViewerEditPostPrivacy;

  @JsonProperty("can_viewer_edit_tag")
  private boolean canViewerEditTag;

  @JsonProperty("creation_time")
  private long creationTime;

  @JsonProperty("custom_third_party_url")
  @Deprecated
  @Nullable
  private String customThirdPartyUrl;

  @JsonProperty("debug_info")
  @Nullable
  private String debugInfo;

  @JsonProperty("display_explanation")
  @Deprecated
  @Nullable
  private GraphQLTextWithEntities displayExplanation;

  @JsonProperty("edit_history")
  @Nullable
  private GraphQLEditHistoryConnection editHistory;

  @JsonProperty("expiration_time")
  private long expirationTime;

  @JsonProperty("explicit_place")
  @Nullable
  private GraphQLPlace explicitPlace;

  @JsonProperty("feedback")
  @Nullable
  private GraphQLFeedback feedback;

  @JsonProperty("feedback_context")
  @Nullable
  private GraphQLFeedbackContext feedbackContext;

  @JsonProperty("followup_feed_units")
  @Nullable
  private GraphQLFollowUpFeedUnitsConnection followupFeedUnits;

  @JsonProperty("has_comprehensive_title")
  private boolean hasComprehensiveTitle;

  @JsonProperty("hideable_token")
  @Nullable
  private String hideableToken;

  @JsonProperty("icon")
  @Deprecated
  @Nullable
  private GraphQLIcon icon;

  @JsonProperty("id")
  @Nullable
  private String id;

  @JsonProperty("implicit_place")
  @Nullable
  private GraphQLPlace implicitPlace;

  @JsonProperty("inline_activities")
  @Nullable
  private GraphQLInlineActivitiesConnection inlineActivities;

  @JsonProperty("insights")
  @Nullable
  private GraphQLStoryInsights insights;

  @JsonProperty("legacy_api_story_id")
  @Deprecated
  @Nullable
  private String legacyApiStoryId;

  @JsonProperty("message")
  @Nullable
  private GraphQLTextWithEntities message;

  @JsonProperty("negative_feedback_actions")
  @Nullable
  private GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;

  @JsonProperty("place")
  @Deprecated
  @Nullable
  private GraphQLPlace place;

  @JsonProperty("prefetch_info")
  @Nullable
  private GraphQLPrefetchInfo prefetchInfo;

  @JsonProperty("privacy_scope")
  @Nullable
  private GraphQLPrivacyScope privacyScope;

  @JsonProperty("promotion_info")
  @Nullable
  private GraphQLPagePostPromotionInfo promotionInfo;

  @JsonProperty("report_info")
  @Nullable
  private GraphQLReportInfo reportInfo;

  @JsonProperty("save_info")
  @Nullable
  private GraphQLStorySaveInfo saveInfo;

  @JsonProperty("secondary_actions")
  @Deprecated
  @Nullable
  private ImmutableList<GraphQLStoryActionLink> secondaryActions;

  @JsonProperty("seen_state")
  private GraphQLStorySeenState seenState;

  @JsonProperty("shareable")
  @Nullable
  private GraphQLEntity shareable;

  /**
   * This key is camel-cased, as is storyAttachment, unlike the snake_case keys around it, and JSON
   * data must spell it exactly that way.
   */
  @JsonProperty("shortSummary")
  @Nullable
  private GraphQLTextWithEntities shortSummary;

  @JsonProperty("sponsored_data")
  @Nullable
  private GraphQLSponsoredData sponsoredData;

  @JsonProperty("storyAttachment")
  @Nullable
  private ImmutableList<GraphQLStoryAttachment> storyAttachment;

  @JsonProperty("story_reaction_units")
  @Nullable
  private GraphQLStoryReactionUnitsConnection storyReactionUnits;

  @JsonProperty("substory_count")
  private int substoryCount;

  @JsonProperty("suffix")
  @Nullable
  private GraphQLTextWithEntities suffix;

  @JsonProperty("suggested_place")
  @Nullable
  private GraphQLPlace suggestedPlace;

  @JsonProperty("summary")
  @Nullable
  private GraphQLTextWithEntities summary;

  @JsonProperty("supplemental_social_story")
  @Nullable
  private GraphQLStory supplementalSocialStory;

  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;

  @JsonProperty("to")
  @Nullable
  private GraphQLProfile to;

  @JsonProperty("topics_context")
  @Nullable
  private GraphQLStoryTopicsContext topicsContext;

  @JsonProperty("tracking")
  @Nullable
  private String tracking;

  @JsonProperty("translated_message_for_viewer")
  @Nullable
  private GraphQLTextWithEntities translatedMessageForViewer;

  @JsonProperty("translation_available_for_viewer")
  private boolean translationAvailableForViewer;

  @JsonProperty("underlying_admin_creator")
  @Nullable
  private GraphQLProfile underlyingAdminCreator;

  @JsonProperty("url")
  @Nullable
  private String urlString;

  @JsonProperty("via")
  @Nullable
  private GraphQLActor via;

  @JsonProperty("with")
  @Deprecated
  @Nullable
  private ImmutableList<GraphQLProfile> with;

  @JsonProperty("with_tags")
  @Nullable
  private GraphQLWithTagsConnection withTags;

  /**
   * Lazy read of slot 0. When a buffer is bound and nothing is cached, the list is read from the
   * table and stored in the field, so later calls return the cached list without touching the
   * buffer.
   */
  @Nullable
  @JsonGetter("action_links")
  public ImmutableList<GraphQLStoryActionLink> getActionLinks() {
    if (buffer != null && actionLinks == null) {
      actionLinks = ImmutableListHelper.fromCollection(FlatBuffer.readFlattenableList(buffer, bufferOffset, 0, GraphQLStoryActionLink.class));
    }
    // Also runs for models without a buffer. A builder or parcel that supplied null still yields
    // an empty list here, so this getter never returns null and pack, writeToParcel and accept all
    // receive a list.
    if (actionLinks == null) {
      actionLinks = ImmutableList.of();
    }
    return actionLinks;
  }

  @Nullable
  @JsonGetter("actions")
  public ImmutableList<GraphQLOpenGraphAction> getActions() {
    if (buffer != null && actions == null) {
      actions = ImmutableListHelper.fromCollection(FlatBuffer.readFlattenableList(buffer, bufferOffset, 1, GraphQLOpenGraphAction.class));
    }
    if (actions == null) {
      actions = ImmutableList.of();
    }
    return actions;
  }

  @Nullable
  @JsonGetter("actors")
  public ImmutableList<GraphQLActor> getActors() {
    if (buffer != null && actors == null) {
      actors = ImmutableListHelper.fromCollection(FlatBuffer.readFlattenableList(buffer, bufferOffset, 2, GraphQLActor.class));
    }
    if (actors == null) {
      actors = ImmutableList.of();
    }
    return actors;
  }

  /**
   * Single child models use the same lazy read but have no empty default, so this getter can
   * return null when neither the field nor the buffer supplies a value.
   */
  @Nullable
  @JsonGetter("all_substories")
  public GraphQLSubstoriesConnection getAllSubstories() {
    if (buffer != null && allSubstories == null) {
      allSubstories = (GraphQLSubstoriesConnection) FlatBuffer.readFlattenable(buffer, bufferOffset, 3, GraphQLSubstoriesConnection.class);
    }
    return allSubstories;
  }

  /**
   * Reads slot 4 as strings with readStringList rather than as models, which matches the
   * createStringList call pack uses for it.
   */
  @Nullable
  @JsonGetter("android_urls")
  public ImmutableList<String> getAndroidUrlsString() {
    if (buffer != null && androidUrlsString == null) {
      androidUrlsString = ImmutableListHelper.fromCollection(FlatBuffer.readStringList(buffer, bufferOffset, 4));
    }
    if (androidUrlsString == null) {
      androidUrlsString = ImmutableList.of();
    }
    return androidUrlsString;
  }

  @Nullable
  @JsonGetter("application")
  public GraphQLApplication getApplication() {
    if (buffer != null && application == null) {
      application = (GraphQLApplication) FlatBuffer.readFlattenable(buffer, bufferOffset, 5, GraphQLApplication.class);
    }
    return application;
  }

  /**
   * Has the same element type as slot 0 but its own slot, 6, so the two lists are read, packed and
   * parcelled separately.
   */
  @Nullable
  @JsonGetter("attached_action_links")
  public ImmutableList<GraphQLStoryActionLink> getAttachedActionLinks() {
    if (buffer != null && attachedActionLinks == null) {
      attachedActionLinks = ImmutableListHelper.fromCollection(FlatBuffer.readFlattenableList(buffer, bufferOffset, 6, GraphQLStoryActionLink.class));
    }
    if (attachedActionLinks == null) {
      attachedActionLinks = ImmutableList.of();
    }
    return attachedActionLinks;
  }

  /**
   * Returns another GraphQLStory from slot 7, so one story can contain another, and both accept
   * and pack recurse into it.
   */
  @Nullable
  @JsonGetter("attached_story")
  public GraphQLStory getAttachedStory() {
    if (buffer != null && attachedStory == null) {
      attachedStory = (GraphQLStory) FlatBuffer.readFlattenable(buffer, bufferOffset, 7, GraphQLStory.class);
    }
    return attachedStory;
  }

  @Nullable
  @JsonGetter("attachments")
  public ImmutableList<GraphQLStoryAttachment> getAttachments() {
    if (buffer != null && attachments == null) {
      attachments = ImmutableListHelper.fromCollection(FlatBuffer.readFlattenableList(buffer, bufferOffset, 8, GraphQLStoryAttachment.class));
    }
    if (attachments == null) {
      attachments = ImmutableList.of();
    }
    return attachments;
  }

  /**
   * Strings are read lazily with readString. Slot 9 matches the addReference of cacheIdOffset in
   * pack.
   */
  @Nullable
  @JsonGetter("cache_id")
  public String getCacheId() {
    if (buffer != null && cacheId == null) {
      cacheId = FlatBuffer.readString(buffer, bufferOffset, 9);
    }
    return cacheId;
  }

  /**
   * No buffer read happens here: initBuffer already stored slot 10, so on a buffer-backed model
   * this value is fixed when the buffer is bound.
   */
  @JsonGetter("can_viewer_append_photos")
  public boolean getCanViewerAppendPhotos() {
    return canViewerAppendPhotos;
  }

  @JsonGetter("can_viewer_delete")
  public boolean getCanViewerDelete() {
    return canViewerDelete;
  }

  @JsonGetter("can_viewer_edit")
  public boolean getCanViewerEdit() {
    return canViewerEdit;
  }

  @JsonGetter("can_viewer_edit_post_privacy")
  public boolean getCanViewerEditPostPrivacy() {
    return canViewerEditPostPrivacy;
  }

  @JsonGetter("can_viewer_edit_tag")
  public boolean getCanViewerEditTag() {
    return canViewerEditTag;
  }

  /**
   * Slot 15, read once by initBuffer with 0 as the fallback value.
   */
  @JsonGetter("creation_time")
  public long getCreationTime() {
    return creationTime;
  }

  /**
   * Slot 16. Slots 10 to 15 belong to the eagerly read booleans and creation time, which is why
   * the lazily read slots jump from 9 to 16.
   */
  @Nullable
  @JsonGetter("custom_third_party_url")
  public String getCustomThirdPartyUrl() {
    if (buffer != null && customThirdPartyUrl == null) {
      customThirdPartyUrl = FlatBuffer.readString(buffer, bufferOffset, 16);
    }
    return customThirdPartyUrl;
  }

  @Nullable
  @JsonGetter("debug_info")
  public String getDebugInfo() {
    if (buffer != null && debugInfo == null) {
      debugInfo = FlatBuffer.readString(buffer, bufferOffset, 17);
    }
    return debugInfo;
  }

  @Nullable
  @JsonGetter("display_explanation")
  public GraphQLTextWithEntities getDisplayExplanation() {
    if (buffer != null && displayExplanation == null) {
      displayExplanation = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(buffer, bufferOffset, 18, GraphQLTextWithEntities.class);
    }
    return displayExplanation;
  }

  @Nullable
  @JsonGetter("edit_history")
  public GraphQLEditHistoryConnection getEditHistory() {
    if (buffer != null && editHistory == null) {
      editHistory = (GraphQLEditHistoryConnection) FlatBuffer.readFlattenable(buffer, bufferOffset, 19, GraphQLEditHistoryConnection.class);
    }
    return editHistory;
  }

  @JsonGetter("expiration_time")
  public long getExpirationTime() {
    return expirationTime;
  }

  @Nullable
  @JsonGetter("explicit_place")
  public GraphQLPlace getExplicitPlace() {
    if (buffer != null && explicitPlace == null) {
      explicitPlace = (GraphQLPlace) FlatBuffer.readFlattenable(buffer, bufferOffset, 21, GraphQLPlace.class);
    }
    return explicitPlace;
  }

  @Nullable
  @JsonGetter("feedback")
  public GraphQLFeedback getFeedback() {
    if (buffer != null && feedback == null) {
      feedback = (GraphQLFeedback) FlatBuffer.readFlattenable(buffer, bufferOffset, 22, GraphQLFeedback.class);
    }
    return feedback;
  }

  @Nullable
  @JsonGetter("feedback_context")
  public GraphQLFeedbackContext getFeedbackContext() {
    if (buffer != null && feedbackContext == null) {
      feedbackContext = (GraphQLFeedbackContext) FlatBuffer.readFlattenable(buffer, bufferOffset, 23, GraphQLFeedbackContext.class);
    }
    return feedbackContext;
  }

  @Nullable
  @JsonGetter("followup_feed_units")
  public GraphQLFollowUpFeedUnitsConnection getFollowupFeedUnits() {
    if (buffer != null && followupFeedUnits == null) {
      followupFeedUnits = (GraphQLFollowUpFeedUnitsConnection) FlatBuffer.readFlattenable(buffer, bufferOffset, 24, GraphQLFollowUpFeedUnitsConnection.class);
    }
    return followupFeedUnits;
  }

  /**
   * Slot 25, another eager boolean set by initBuffer.
   */
  @JsonGetter("has_comprehensive_title")
  public boolean getHasComprehensiveTitle() {
    return hasComprehensiveTitle;
  }

  @Nullable
  @JsonGetter("hideable_token")
  public String getHideableToken() {
    if (buffer != null && hideableToken == null) {
      hideableToken = FlatBuffer.readString(buffer, bufferOffset, 26);
    }
    return hideableToken;
  }

  /**
   * Deprecated, but still read from slot 27, visited by accept and packed.
   */
  @Nullable
  @JsonGetter("icon")
  public GraphQLIcon getIcon() {
    if (buffer != null && icon == null) {
      icon = (GraphQLIcon) FlatBuffer.readFlattenable(buffer, bufferOffset, 27, GraphQLIcon.class);
    }
    return icon;
  }

  /**
   * Slot 28. getPrimaryKey returns this value, so on a buffer-backed model asking for the key
   * reads and caches the id.
   */
  @Nullable
  @JsonGetter("id")
  public String getId() {
    if (buffer != null && id == null) {
      id = FlatBuffer.readString(buffer, bufferOffset, 28);
    }
    return id;
  }

  @Nullable
  @JsonGetter("implicit_place")
  public GraphQLPlace getImplicitPlace() {
    if (buffer != null && implicitPlace == null) {
      implicitPlace = (GraphQLPlace) FlatBuffer.readFlattenable(buffer, bufferOffset, 29, GraphQLPlace.class);
    }
    return implicitPlace;
  }

  @Nullable
  @JsonGetter("inline_activities")
  public GraphQLInlineActivitiesConnection getInlineActivities() {
    if (buffer != null && inlineActivities == null) {
      inlineActivities = (GraphQLInlineActivitiesConnection) FlatBuffer.readFlattenable(buffer, bufferOffset, 30, GraphQLInlineActivitiesConnection.class);
    }
    return inlineActivities;
  }

  @Nullable
  @JsonGetter("insights")
  public GraphQLStoryInsights getInsights() {
    if (buffer != null && insights == null) {
      insights = (GraphQLStoryInsights) FlatBuffer.readFlattenable(buffer, bufferOffset, 31, GraphQLStoryInsights.class);
    }
    return insights;
  }

  /**
   * Deprecated string in slot 32, still packed and parcelled.
   */
  @Nullable
  @JsonGetter("legacy_api_story_id")
  public String getLegacyApiStoryId() {
    if (buffer != null && legacyApiStoryId == null) {
      legacyApiStoryId = FlatBuffer.readString(buffer, bufferOffset, 32);
    }
    return legacyApiStoryId;
  }

  @Nullable
  @JsonGetter("message")
  public GraphQLTextWithEntities getMessage() {
    if (buffer != null && message == null) {
      message = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(buffer, bufferOffset, 33, GraphQLTextWithEntities.class);
    }
    return message;
  }

  @Nullable
  @JsonGetter("negative_feedback_actions")
  public GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    if (buffer != null && negativeFeedbackActions == null) {
      negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) FlatBuffer.readFlattenable(buffer, bufferOffset, 34, GraphQLNegativeFeedbackActionsConnection.class);
    }
    return negativeFeedbackActions;
  }

  /**
   * Deprecated place in slot 35. It is distinct from explicitPlace in 21, implicitPlace in 29 and
   * suggestedPlace in 50, and each of the four is visited and packed on its own.
   */
  @Nullable
  @JsonGetter("place")
  public GraphQLPlace getPlace() {
    if (buffer != null && place == null) {
      place = (GraphQLPlace) FlatBuffer.readFlattenable(buffer, bufferOffset, 35, GraphQLPlace.class);
    }
    return place;
  }

  @Nullable
  @JsonGetter("prefetch_info")
  public GraphQLPrefetchInfo getPrefetchInfo() {
    if (buffer != null && prefetchInfo == null) {
      prefetchInfo = (GraphQLPrefetchInfo) FlatBuffer.readFlattenable(buffer, bufferOffset, 36, GraphQLPrefetchInfo.class);
    }
    return prefetchInfo;
  }

  @Nullable
  @JsonGetter("privacy_scope")
  public GraphQLPrivacyScope getPrivacyScope() {
    if (buffer != null && privacyScope == null) {
      privacyScope = (GraphQLPrivacyScope) FlatBuffer.readFlattenable(buffer, bufferOffset, 37, GraphQLPrivacyScope.class);
    }
    return privacyScope;
  }

  @Nullable
  @JsonGetter("promotion_info")
  public GraphQLPagePostPromotionInfo getPromotionInfo() {
    if (buffer != null && promotionInfo == null) {
      promotionInfo = (GraphQLPagePostPromotionInfo) FlatBuffer.readFlattenable(buffer, bufferOffset, 38, GraphQLPagePostPromotionInfo.class);
    }
    return promotionInfo;
  }

  @Nullable
  @JsonGetter("report_info")
  public GraphQLReportInfo getReportInfo() {
    if (buffer != null && reportInfo == null) {
      reportInfo = (GraphQLReportInfo) FlatBuffer.readFlattenable(buffer, bufferOffset, 39, GraphQLReportInfo.class);
    }
    return reportInfo;
  }

  @Nullable
  @JsonGetter("save_info")
  public GraphQLStorySaveInfo getSaveInfo() {
    if (buffer != null && saveInfo == null) {
      saveInfo = (GraphQLStorySaveInfo) FlatBuffer.readFlattenable(buffer, bufferOffset, 40, GraphQLStorySaveInfo.class);
    }
    return saveInfo;
  }

  /**
   * Slot 41. A null value falls back to an empty list, as in the other list getters.
   */
  @Nullable
  @JsonGetter("secondary_actions")
  public ImmutableList<GraphQLStoryActionLink> getSecondaryActions() {
    if (buffer != null && secondaryActions == null) {
      secondaryActions = ImmutableListHelper.fromCollection(FlatBuffer.readFlattenableList(buffer, bufferOffset, 41, GraphQLStoryActionLink.class));
    }
    if (secondaryActions == null) {
      secondaryActions = ImmutableList.of();
    }
    return secondaryActions;
  }

  /**
   * Enum slot 42 is read lazily with readEnum, unlike the eager scalars. A null from the buffer or
   * from the field falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and that value is cached, so
   * pack's addEnum and writeToParcel always get a non-null enum.
   */
  @JsonGetter("seen_state")
  public GraphQLStorySeenState getSeenState() {
    if (buffer != null && seenState == null) {
      seenState = (GraphQLStorySeenState) FlatBuffer.readEnum(buffer, bufferOffset, 42, GraphQLStorySeenState.class);
    }
    if (seenState == null) {
      seenState = GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return seenState;
  }

  @Nullable
  @JsonGetter("shareable")
  public GraphQLEntity getShareable() {
    if (buffer != null && shareable == null) {
      shareable = (GraphQLEntity) FlatBuffer.readFlattenable(buffer, bufferOffset, 43, GraphQLEntity.class);
    }
    return shareable;
  }

  @Nullable
  @JsonGetter("shortSummary")
  public GraphQLTextWithEntities getShortSummary() {
    if (buffer != null && shortSummary == null) {
      shortSummary = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(buffer, bufferOffset, 44, GraphQLTextWithEntities.class);
    }
    return shortSummary;
  }

  @Nullable
  @JsonGetter("sponsored_data")
  public GraphQLSponsoredData getSponsoredData() {
    if (buffer != null && sponsoredData == null) {
      sponsoredData = (GraphQLSponsoredData) FlatBuffer.readFlattenable(buffer, bufferOffset, 45, GraphQLSponsoredData.class);
    }
    return sponsoredData;
  }

  /**
   * A list separate from attachments in slot 8. It lives in slot 46 and is visited, packed and
   * parcelled independently of that list.
   */
  @Nullable
  @JsonGetter("storyAttachment")
  public ImmutableList<GraphQLStoryAttachment> getStoryAttachment() {
    if (buffer != null && storyAttachment == null) {
      storyAttachment = ImmutableListHelper.fromCollection(FlatBuffer.readFlattenableList(buffer, bufferOffset, 46, GraphQLStoryAttachment.class));
    }
    if (storyAttachment == null) {
      storyAttachment = ImmutableList.of();
    }
    return storyAttachment;
  }

  @Nullable
  @JsonGetter("story_reaction_units")
  public GraphQLStoryReactionUnitsConnection getStoryReactionUnits() {
    if (buffer != null && storyReactionUnits == null) {
      storyReactionUnits = (GraphQLStoryReactionUnitsConnection) FlatBuffer.readFlattenable(buffer, bufferOffset, 47, GraphQLStoryReactionUnitsConnection.class);
    }
    return storyReactionUnits;
  }

  /**
   * Slot 48, filled by readInt in initBuffer.
   */
  @JsonGetter("substory_count")
  public int getSubstoryCount() {
    return substoryCount;
  }

  @Nullable
  @JsonGetter("suffix")
  public GraphQLTextWithEntities getSuffix() {
    if (buffer != null && suffix == null) {
      suffix = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(buffer, bufferOffset, 49, GraphQLTextWithEntities.class);
    }
    return suffix;
  }

  @Nullable
  @JsonGetter("suggested_place")
  public GraphQLPlace getSuggestedPlace() {
    if (buffer != null && suggestedPlace == null) {
      suggestedPlace = (GraphQLPlace) FlatBuffer.readFlattenable(buffer, bufferOffset, 50, GraphQLPlace.class);
    }
    return suggestedPlace;
  }

  @Nullable
  @JsonGetter("summary")
  public GraphQLTextWithEntities getSummary() {
    if (buffer != null && summary == null) {
      summary = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(buffer, bufferOffset, 51, GraphQLTextWithEntities.class);
    }
    return summary;
  }

  /**
   * Another nested story, in slot 52, which accept visits after summary and before title.
   */
  @Nullable
  @JsonGetter("supplemental_social_story")
  public GraphQLStory getSupplementalSocialStory() {
    if (buffer != null && supplementalSocialStory == null) {
      supplementalSocialStory = (GraphQLStory) FlatBuffer.readFlattenable(buffer, bufferOffset, 52, GraphQLStory.class);
    }
    return supplementalSocialStory;
  }

  @Nullable
  @JsonGetter("title")
  public GraphQLTextWithEntities getTitle() {
    if (buffer != null && title == null) {
      title = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(buffer, bufferOffset, 53, GraphQLTextWithEntities.class);
    }
    return title;
  }

  @Nullable
  @JsonGetter("to")
  public GraphQLProfile getTo() {
    if (buffer != null && to == null) {
      to = (GraphQLProfile) FlatBuffer.readFlattenable(buffer, bufferOffset, 54, GraphQLProfile.class);
    }
    return to;
  }

  @Nullable
  @JsonGetter("topics_context")
  public GraphQLStoryTopicsContext getTopicsContext() {
    if (buffer != null && topicsContext == null) {
      topicsContext = (GraphQLStoryTopicsContext) FlatBuffer.readFlattenable(buffer, bufferOffset, 55, GraphQLStoryTopicsContext.class);
    }
    return topicsContext;
  }

  /**
   * String slot 56, read lazily like the other strings.
   */
  @Nullable
  @JsonGetter("tracking")
  public String getTracking() {
    if (buffer != null && tracking == null) {
      tracking = FlatBuffer.readString(buffer, bufferOffset, 56);
    }
    return tracking;
  }

  @Nullable
  @JsonGetter("translated_message_for_viewer")
  public GraphQLTextWithEntities getTranslatedMessageForViewer() {
    if (buffer != null && translatedMessageForViewer == null) {
      translatedMessageForViewer = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(buffer, bufferOffset, 57, GraphQLTextWithEntities.class);
    }
    return translatedMessageForViewer;
  }

  /**
   * Slot 58, the last of the eager booleans.
   */
  @JsonGetter("translation_available_for_viewer")
  public boolean getTranslationAvailableForViewer() {
    return translationAvailableForViewer;
  }

  @Nullable
  @JsonGetter("underlying_admin_creator")
  public GraphQLProfile getUnderlyingAdminCreator() {
    if (buffer != null && underlyingAdminCreator == null) {
      underlyingAdminCreator = (GraphQLProfile) FlatBuffer.readFlattenable(buffer, bufferOffset, 59, GraphQLProfile.class);
    }
    return underlyingAdminCreator;
  }

  /**
   * JSON key url, slot 60.
   */
  @Nullable
  @JsonGetter("url")
  public String getUrlString() {
    if (buffer != null && urlString == null) {
      urlString = FlatBuffer.readString(buffer, bufferOffset, 60);
    }
    return urlString;
  }

  @Nullable
  @JsonGetter("via")
  public GraphQLActor getVia() {
    if (buffer != null && via == null) {
      via = (GraphQLActor) FlatBuffer.readFlattenable(buffer, bufferOffset, 61, GraphQLActor.class);
    }
    return via;
  }

  /**
   * Last list field, in slot 62. The empty-list default applies here too.
   */
  @Nullable
  @JsonGetter("with")
  public ImmutableList<GraphQLProfile> getWith() {
    if (buffer != null && with == null) {
      with = ImmutableListHelper.fromCollection(FlatBuffer.readFlattenableList(buffer, bufferOffset, 62, GraphQLProfile.class));
    }
    if (with == null) {
      with = ImmutableList.of();
    }
    return with;
  }

  /**
   * Slot 63, the highest, which is why pack opens the table with 64 slots.
   */
  @Nullable
  @JsonGetter("with_tags")
  public GraphQLWithTagsConnection getWithTags() {
    if (buffer != null && withTags == null) {
      withTags = (GraphQLWithTagsConnection) FlatBuffer.readFlattenable(buffer, bufferOffset, 63, GraphQLWithTagsConnection.class);
    }
    return withTags;
  }

  /**
   * Delegates to getId, so the key is null whenever the id is absent.
   */
  @Nullable public String getPrimaryKey() {
    return getId();
  }

  /**
   * Returns one static map owned by GraphQLStoryDeserializer, so every story shares it. It
   * describes the fields, not this object's values.
   */
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLStoryDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * Returns a constant type code, the same for every instance whatever its data.
   */
  public int getGraphQLType() {
    return 878;
  }

  /**
   * Depth-first walk. visit(this) decides whether to descend, and when it returns false no child
   * is visited. Children are visited in field order through the getters, so on a buffer-backed
   * model this reads and caches each child from the buffer. Strings, scalars, the enum and
   * androidUrlsString are skipped because they are not visitable models. An empty list visits
   * nothing.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {

      if (getActionLinks() != null) {
        for (GraphQLVisitableModel model : getActionLinks()) {
          model.accept(visitor);
        }
      }

      if (getActions() != null) {
        for (GraphQLVisitableModel model : getActions()) {
          model.accept(visitor);
        }
      }

      if (getActors() != null) {
        for (GraphQLVisitableModel model : getActors()) {
          model.accept(visitor);
        }
      }

      // Single children are fetched twice, once for the null check and once for the call. The
      // second call returns the value cached by the first.
      if (getAllSubstories() != null) {
        getAllSubstories().accept(visitor);
      }

      if (getApplication() != null) {
        getApplication().accept(visitor);
      }

      if (getAttachedActionLinks() != null) {
        for (GraphQLVisitableModel model : getAttachedActionLinks()) {
          model.accept(visitor);
        }
      }

      // Recurses into a nested story, whose own accept repeats this walk with the same visitor.
      if (getAttachedStory() != null) {
        getAttachedStory().accept(visitor);
      }

      if (getAttachments() != null) {
        for (GraphQLVisitableModel model : getAttachments()) {
          model.accept(visitor);
        }
      }


      if (getDisplayExplanation() != null) {
        getDisplayExplanation().accept(visitor);
      }

      if (getEditHistory() != null) {
        getEditHistory().accept(visitor);
      }


      if (getExplicitPlace() != null) {
        getExplicitPlace().accept(visitor);
      }

      if (getFeedback() != null) {
        getFeedback().accept(visitor);
      }

      if (getFeedbackContext() != null) {
        getFeedbackContext().accept(visitor);
      }

      if (getFollowupFeedUnits() != null) {
        getFollowupFeedUnits().accept(visitor);
      }


      if (getIcon() != null) {
        getIcon().accept(visitor);
      }


      if (getImplicitPlace() != null) {
        getImplicitPlace().accept(visitor);
      }

      if (getInlineActivities() != null) {
        getInlineActivities().accept(visitor);
      }

      if (getInsights() != null) {
        getInsights().accept(visitor);
      }


      if (getMessage() != null) {
        getMessage().accept(visitor);
      }

      if (getNegativeFeedbackActions() != null) {
        getNegativeFeedbackActions().accept(visitor);
      }

      if (getPlace() != null) {
        getPlace().accept(visitor);
      }

      if (getPrefetchInfo() != null) {
        getPrefetchInfo().accept(visitor);
      }

      if (getPrivacyScope() != null) {
        getPrivacyScope().accept(visitor);
      }

      if (getPromotionInfo() != null) {
        getPromotionInfo().accept(visitor);
      }

      if (getReportInfo() != null) {
        getReportInfo().accept(visitor);
      }

      if (getSaveInfo() != null) {
        getSaveInfo().accept(visitor);
      }

      if (getSecondaryActions() != null) {
        for (GraphQLVisitableModel model : getSecondaryActions()) {
          model.accept(visitor);
        }
      }

      if (getShareable() != null) {
        getShareable().accept(visitor);
      }

      if (getShortSummary() != null) {
        getShortSummary().accept(visitor);
      }

      if (getSponsoredData() != null) {
        getSponsoredData().accept(visitor);
      }

      // Visits the slot 46 list in addition to the attachments list visited above.
      if (getStoryAttachment() != null) {
        for (GraphQLVisitableModel model : getStoryAttachment()) {
          model.accept(visitor);
        }
      }

      if (getStoryReactionUnits() != null) {
        getStoryReactionUnits().accept(visitor);
      }


      if (getSuffix() != null) {
        getSuffix().accept(visitor);
      }

      if (getSuggestedPlace() != null) {
        getSuggestedPlace().accept(visitor);
      }

      if (getSummary() != null) {
        getSummary().accept(visitor);
      }

      if (getSupplementalSocialStory() != null) {
        getSupplementalSocialStory().accept(visitor);
      }

      if (getTitle() != null) {
        getTitle().accept(visitor);
      }

      if (getTo() != null) {
        getTo().accept(visitor);
      }

      if (getTopicsContext() != null) {
        getTopicsContext().accept(visitor);
      }


      if (getTranslatedMessageForViewer() != null) {
        getTranslatedMessageForViewer().accept(visitor);
      }

      if (getUnderlyingAdminCreator() != null) {
        getUnderlyingAdminCreator().accept(visitor);
      }


      if (getVia() != null) {
        getVia().accept(visitor);
      }

      if (getWith() != null) {
        for (GraphQLVisitableModel model : getWith()) {
          model.accept(visitor);
        }
      }

      if (getWithTags() != null) {
        getWithTags().accept(visitor);
      }
    }
  }

  /**
   * Leaves every field at its default: no buffer, null references, false and 0 scalars, and a null
   * seenState. The getters then supply empty lists and the unset seen state.
   */
  public GeneratedGraphQLStory() {}

  /**
   * Shallow copy through Object.clone. The copy shares the buffer, the offset, the cached lists
   * and the child models with the original. After that, a lazy read on either object fills only
   * that object's own field.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      // rethrowUnchecked throws the caught throwable as it is. The throw keyword here only tells
      // the compiler that this branch ends.
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Binds this model to its table inside the flat buffer. Scalar fields are read
   * right away; the other fields are read lazily by their getters.
   */
  public void initBuffer(ByteBuffer byteBuffer, int i) {
    // Cached reference fields are not cleared here, and the getters consult the buffer only for
    // null fields. Binding an instance that already holds values therefore keeps those values in
    // front of the buffer.
    buffer = byteBuffer;
    bufferOffset = i;
    // A boolean is true only when its byte equals 1, and any other byte gives false. For example,
    // pack writes byte 1 into slot 10 for a true canViewerAppendPhotos, and this line reads it
    // back as true.
    canViewerAppendPhotos = FlatBuffer.readByte(buffer, bufferOffset, 10) == 1;
    canViewerDelete = FlatBuffer.readByte(buffer, bufferOffset, 11) == 1;
    canViewerEdit = FlatBuffer.readByte(buffer, bufferOffset, 12) == 1;
    canViewerEditPostPrivacy = FlatBuffer.readByte(buffer, bufferOffset, 13) == 1;
    canViewerEditTag = FlatBuffer.readByte(buffer, bufferOffset, 14) == 1;
    // The 0L fallback matches the default that pack passes to addLong for slots 15 and 20.
    creationTime = FlatBuffer.readLong(buffer, bufferOffset, 15, 0L);
    expirationTime = FlatBuffer.readLong(buffer, bufferOffset, 20, 0L);
    hasComprehensiveTitle = FlatBuffer.readByte(buffer, bufferOffset, 25) == 1;
    // Read with readInt and no default argument, matching pack's plain addInt for slot 48.
    substoryCount = FlatBuffer.readInt(buffer, bufferOffset, 48);
    translationAvailableForViewer = FlatBuffer.readByte(buffer, bufferOffset, 58) == 1;
  }

  /**
   * Writes this model as one table and returns the table's offset. Every child string, list and
   * model is created first and only its offset is kept, so no other object is written while the
   * table opened by startObject is being filled, as flat buffer tables are not built nested.
   * Reading through the getters lets a buffer-backed model repack values still held in its source
   * buffer.
   */
  public int pack(FlatBufferBuilder flatBufferBuilder) {
    // A list yields an int array of element offsets, which goes to addList. A single child or a
    // string yields one int, which goes to addReference.
    int[] actionLinksOffset = flatBufferBuilder.createFlattenableList(getActionLinks());
    int[] actionsOffset = flatBufferBuilder.createFlattenableList(getActions());
    int[] actorsOffset = flatBufferBuilder.createFlattenableList(getActors());
    int allSubstoriesOffset = flatBufferBuilder.createFlattenable(getAllSubstories());
    int[] androidUrlsOffset = flatBufferBuilder.createStringList(getAndroidUrlsString());
    int applicationOffset = flatBufferBuilder.createFlattenable(getApplication());
    int[] attachedActionLinksOffset = flatBufferBuilder.createFlattenableList(getAttachedActionLinks());
    int attachedStoryOffset = flatBufferBuilder.createFlattenable(getAttachedStory());
    int[] attachmentsOffset = flatBufferBuilder.createFlattenableList(getAttachments());
    int cacheIdOffset = flatBufferBuilder.createString(getCacheId());
    int customThirdPartyUrlOffset = flatBufferBuilder.createString(getCustomThirdPartyUrl());
    int debugInfoOffset = flatBufferBuilder.createString(getDebugInfo());
    int displayExplanationOffset = flatBufferBuilder.createFlattenable(getDisplayExplanation());
    int editHistoryOffset = flatBufferBuilder.createFlattenable(getEditHistory());
    int explicitPlaceOffset = flatBufferBuilder.createFlattenable(getExplicitPlace());
    int feedbackOffset = flatBufferBuilder.createFlattenable(getFeedback());
    int feedbackContextOffset = flatBufferBuilder.createFlattenable(getFeedbackContext());
    int followupFeedUnitsOffset = flatBufferBuilder.createFlattenable(getFollowupFeedUnits());
    int hideableTokenOffset = flatBufferBuilder.createString(getHideableToken());
    int iconOffset = flatBufferBuilder.createFlattenable(getIcon());
    int idOffset = flatBufferBuilder.createString(getId());
    int implicitPlaceOffset = flatBufferBuilder.createFlattenable(getImplicitPlace());
    int inlineActivitiesOffset = flatBufferBuilder.createFlattenable(getInlineActivities());
    int insightsOffset = flatBufferBuilder.createFlattenable(getInsights());
    int legacyApiStoryIdOffset = flatBufferBuilder.createString(getLegacyApiStoryId());
    int messageOffset = flatBufferBuilder.createFlattenable(getMessage());
    int negativeFeedbackActionsOffset = flatBufferBuilder.createFlattenable(getNegativeFeedbackActions());
    int placeOffset = flatBufferBuilder.createFlattenable(getPlace());
    int prefetchInfoOffset = flatBufferBuilder.createFlattenable(getPrefetchInfo());
    int privacyScopeOffset = flatBufferBuilder.createFlattenable(getPrivacyScope());
    int promotionInfoOffset = flatBufferBuilder.createFlattenable(getPromotionInfo());
    int reportInfoOffset = flatBufferBuilder.createFlattenable(getReportInfo());
    int saveInfoOffset = flatBufferBuilder.createFlattenable(getSaveInfo());
    int[] secondaryActionsOffset = flatBufferBuilder.createFlattenableList(getSecondaryActions());
    int shareableOffset = flatBufferBuilder.createFlattenable(getShareable());
    int shortSummaryOffset = flatBufferBuilder.createFlattenable(getShortSummary());
    int sponsoredDataOffset = flatBufferBuilder.createFlattenable(getSponsoredData());
    int[] storyAttachmentOffset = flatBufferBuilder.createFlattenableList(getStoryAttachment());
    int storyReactionUnitsOffset = flatBufferBuilder.createFlattenable(getStoryReactionUnits());
    int suffixOffset = flatBufferBuilder.createFlattenable(getSuffix());
    int suggestedPlaceOffset = flatBufferBuilder.createFlattenable(getSuggestedPlace());
    int summaryOffset = flatBufferBuilder.createFlattenable(getSummary());
    int supplementalSocialStoryOffset = flatBufferBuilder.createFlattenable(getSupplementalSocialStory());
    int titleOffset = flatBufferBuilder.createFlattenable(getTitle());
    int toOffset = flatBufferBuilder.createFlattenable(getTo());
    int topicsContextOffset = flatBufferBuilder.createFlattenable(getTopicsContext());
    int trackingOffset = flatBufferBuilder.createString(getTracking());
    int translatedMessageForViewerOffset = flatBufferBuilder.createFlattenable(getTranslatedMessageForViewer());
    int underlyingAdminCreatorOffset = flatBufferBuilder.createFlattenable(getUnderlyingAdminCreator());
    int urlStringOffset = flatBufferBuilder.createString(getUrlString());
    int viaOffset = flatBufferBuilder.createFlattenable(getVia());
    int[] withOffset = flatBufferBuilder.createFlattenableList(getWith());
    int withTagsOffset = flatBufferBuilder.createFlattenable(getWithTags());
    // 64 slots, numbered 0 to 63, one per field, in the same order as the field declarations and
    // the getter slot numbers.
    flatBufferBuilder.startObject(64);
    flatBufferBuilder.addList(0, actionLinksOffset);
    flatBufferBuilder.addList(1, actionsOffset);
    flatBufferBuilder.addList(2, actorsOffset);
    flatBufferBuilder.addReference(3, allSubstoriesOffset);
    flatBufferBuilder.addList(4, androidUrlsOffset);
    flatBufferBuilder.addReference(5, applicationOffset);
    flatBufferBuilder.addList(6, attachedActionLinksOffset);
    flatBufferBuilder.addReference(7, attachedStoryOffset);
    flatBufferBuilder.addList(8, attachmentsOffset);
    flatBufferBuilder.addReference(9, cacheIdOffset);
    // Booleans are stored as one byte, 1 for true and 0 for false, which initBuffer compares
    // against 1.
    flatBufferBuilder.addByte(10, (byte) (getCanViewerAppendPhotos() ? 1 : 0));
    flatBufferBuilder.addByte(11, (byte) (getCanViewerDelete() ? 1 : 0));
    flatBufferBuilder.addByte(12, (byte) (getCanViewerEdit() ? 1 : 0));
    flatBufferBuilder.addByte(13, (byte) (getCanViewerEditPostPrivacy() ? 1 : 0));
    flatBufferBuilder.addByte(14, (byte) (getCanViewerEditTag() ? 1 : 0));
    flatBufferBuilder.addLong(15, getCreationTime(), 0L);
    flatBufferBuilder.addReference(16, customThirdPartyUrlOffset);
    flatBufferBuilder.addReference(17, debugInfoOffset);
    flatBufferBuilder.addReference(18, displayExplanationOffset);
    flatBufferBuilder.addReference(19, editHistoryOffset);
    flatBufferBuilder.addLong(20, getExpirationTime(), 0L);
    flatBufferBuilder.addReference(21, explicitPlaceOffset);
    flatBufferBuilder.addReference(22, feedbackOffset);
    flatBufferBuilder.addReference(23, feedbackContextOffset);
    flatBufferBuilder.addReference(24, followupFeedUnitsOffset);
    flatBufferBuilder.addByte(25, (byte) (getHasComprehensiveTitle() ? 1 : 0));
    flatBufferBuilder.addReference(26, hideableTokenOffset);
    flatBufferBuilder.addReference(27, iconOffset);
    flatBufferBuilder.addReference(28, idOffset);
    flatBufferBuilder.addReference(29, implicitPlaceOffset);
    flatBufferBuilder.addReference(30, inlineActivitiesOffset);
    flatBufferBuilder.addReference(31, insightsOffset);
    flatBufferBuilder.addReference(32, legacyApiStoryIdOffset);
    flatBufferBuilder.addReference(33, messageOffset);
    flatBufferBuilder.addReference(34, negativeFeedbackActionsOffset);
    flatBufferBuilder.addReference(35, placeOffset);
    flatBufferBuilder.addReference(36, prefetchInfoOffset);
    flatBufferBuilder.addReference(37, privacyScopeOffset);
    flatBufferBuilder.addReference(38, promotionInfoOffset);
    flatBufferBuilder.addReference(39, reportInfoOffset);
    flatBufferBuilder.addReference(40, saveInfoOffset);
    flatBufferBuilder.addList(41, secondaryActionsOffset);
    // The enum is added directly rather than by offset. getSeenState has already replaced a null
    // with the unset value.
    flatBufferBuilder.addEnum(42, getSeenState());
    flatBufferBuilder.addReference(43, shareableOffset);
    flatBufferBuilder.addReference(44, shortSummaryOffset);
    flatBufferBuilder.addReference(45, sponsoredDataOffset);
    flatBufferBuilder.addList(46, storyAttachmentOffset);
    flatBufferBuilder.addReference(47, storyReactionUnitsOffset);
    // substoryCount takes slot 48, between the reaction units in 47 and the suffix in 49.
    flatBufferBuilder.addInt(48, getSubstoryCount());
    flatBufferBuilder.addReference(49, suffixOffset);
    flatBufferBuilder.addReference(50, suggestedPlaceOffset);
    flatBufferBuilder.addReference(51, summaryOffset);
    flatBufferBuilder.addReference(52, supplementalSocialStoryOffset);
    flatBufferBuilder.addReference(53, titleOffset);
    flatBufferBuilder.addReference(54, toOffset);
    flatBufferBuilder.addReference(55, topicsContextOffset);
    flatBufferBuilder.addReference(56, trackingOffset);
    flatBufferBuilder.addReference(57, translatedMessageForViewerOffset);
    flatBufferBuilder.addByte(58, (byte) (getTranslationAvailableForViewer() ? 1 : 0));
    flatBufferBuilder.addReference(59, underlyingAdminCreatorOffset);
    flatBufferBuilder.addReference(60, urlStringOffset);
    flatBufferBuilder.addReference(61, viaOffset);
    flatBufferBuilder.addList(62, withOffset);
    flatBufferBuilder.addReference(63, withTagsOffset);
    // Closes the table and returns its offset, for the caller to reference.
    return flatBufferBuilder.endObject();
  }

  /**
   * Reads values in exactly the order writeToParcel writes them. Adding, removing or moving one
   * line on either side shifts every later read onto the wrong data. buffer stays null, so a
   * parcelled story is held entirely in its fields and its getters never read a buffer.
   */
  protected GeneratedGraphQLStory(Parcel in) {
    this.node = null;
    this.entity = null;
    this.trackingId = 0;
    // Each list comes back as an ArrayList and is wrapped as an ImmutableList. The class loader
    // passed in is the element type's, which the parcel uses to rebuild each element.
    this.actionLinks = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    this.actions = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLOpenGraphAction.class.getClassLoader()));
    this.actors = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLActor.class.getClassLoader()));
    this.allSubstories = (GraphQLSubstoriesConnection) in.readParcelable(GraphQLSubstoriesConnection.class.getClassLoader());
    this.androidUrlsString = ImmutableListHelper.fromCollection(in.readArrayList(String.class.getClassLoader()));
    this.application = (GraphQLApplication) in.readParcelable(GraphQLApplication.class.getClassLoader());
    this.attachedActionLinks = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    this.attachedStory = (GraphQLStory) in.readParcelable(GraphQLStory.class.getClassLoader());
    this.attachments = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    this.cacheId = in.readString();
    // Booleans were written as one byte with 1 for true, so only 1 reads back as true.
    this.canViewerAppendPhotos = (in.readByte() == 1);
    this.canViewerDelete = (in.readByte() == 1);
    this.canViewerEdit = (in.readByte() == 1);
    this.canViewerEditPostPrivacy = (in.readByte() == 1);
    this.canViewerEditTag = (in.readByte() == 1);
    this.creationTime = in.readLong();
    this.customThirdPartyUrl = in.readString();
    this.debugInfo = in.readString();
    this.displayExplanation = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.editHistory = (GraphQLEditHistoryConnection) in.readParcelable(GraphQLEditHistoryConnection.class.getClassLoader());
    this.expirationTime = in.readLong();
    this.explicitPlace = (GraphQLPlace) in.readParcelable(GraphQLPlace.class.getClassLoader());
    this.feedback = (GraphQLFeedback) in.readParcelable(GraphQLFeedback.class.getClassLoader());
    this.feedbackContext = (GraphQLFeedbackContext) in.readParcelable(GraphQLFeedbackContext.class.getClassLoader());
    this.followupFeedUnits = (GraphQLFollowUpFeedUnitsConnection) in.readParcelable(GraphQLFollowUpFeedUnitsConnection.class.getClassLoader());
    this.hasComprehensiveTitle = (in.readByte() == 1);
    this.hideableToken = in.readString();
    this.icon = (GraphQLIcon) in.readParcelable(GraphQLIcon.class.getClassLoader());
    this.id = in.readString();
    this.implicitPlace = (GraphQLPlace) in.readParcelable(GraphQLPlace.class.getClassLoader());
    this.inlineActivities = (GraphQLInlineActivitiesConnection) in.readParcelable(GraphQLInlineActivitiesConnection.class.getClassLoader());
    this.insights = (GraphQLStoryInsights) in.readParcelable(GraphQLStoryInsights.class.getClassLoader());
    this.legacyApiStoryId = in.readString();
    this.message = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) in.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    this.place = (GraphQLPlace) in.readParcelable(GraphQLPlace.class.getClassLoader());
    this.prefetchInfo = (GraphQLPrefetchInfo) in.readParcelable(GraphQLPrefetchInfo.class.getClassLoader());
    this.privacyScope = (GraphQLPrivacyScope) in.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
    this.promotionInfo = (GraphQLPagePostPromotionInfo) in.readParcelable(GraphQLPagePostPromotionInfo.class.getClassLoader());
    this.reportInfo = (GraphQLReportInfo) in.readParcelable(GraphQLReportInfo.class.getClassLoader());
    this.saveInfo = (GraphQLStorySaveInfo) in.readParcelable(GraphQLStorySaveInfo.class.getClassLoader());
    this.secondaryActions = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    // The enum travels as a Serializable, so it is read with readSerializable and cast back.
    this.seenState = (GraphQLStorySeenState) in.readSerializable();
    this.shareable = (GraphQLEntity) in.readParcelable(GraphQLEntity.class.getClassLoader());
    this.shortSummary = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.sponsoredData = (GraphQLSponsoredData) in.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    this.storyAttachment = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    this.storyReactionUnits = (GraphQLStoryReactionUnitsConnection) in.readParcelable(GraphQLStoryReactionUnitsConnection.class.getClassLoader());
    this.substoryCount = in.readInt();
    this.suffix = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.suggestedPlace = (GraphQLPlace) in.readParcelable(GraphQLPlace.class.getClassLoader());
    this.summary = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.supplementalSocialStory = (GraphQLStory) in.readParcelable(GraphQLStory.class.getClassLoader());
    this.title = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.to = (GraphQLProfile) in.readParcelable(GraphQLProfile.class.getClassLoader());
    this.topicsContext = (GraphQLStoryTopicsContext) in.readParcelable(GraphQLStoryTopicsContext.class.getClassLoader());
    this.tracking = in.readString();
    this.translatedMessageForViewer = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.translationAvailableForViewer = (in.readByte() == 1);
    this.underlyingAdminCreator = (GraphQLProfile) in.readParcelable(GraphQLProfile.class.getClassLoader());
    this.urlString = in.readString();
    this.via = (GraphQLActor) in.readParcelable(GraphQLActor.class.getClassLoader());
    this.with = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLProfile.class.getClassLoader()));
    this.withTags = (GraphQLWithTagsConnection) in.readParcelable(GraphQLWithTagsConnection.class.getClassLoader());
  }

  /**
   * Returning 0 declares that the parcel holds no file descriptors or other special objects.
   */
  @Override
  public int describeContents() { return 0; }

  /**
   * Writes through the getters, so a buffer-backed story has each value read from its buffer
   * first. Lists are therefore never null and the seen state is never null. flags is passed on to
   * every nested writeParcelable.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
      dest.writeList(getActionLinks());
      dest.writeList(getActions());
      dest.writeList(getActors());
      dest.writeParcelable(getAllSubstories(), flags);
      dest.writeList(getAndroidUrlsString());
      dest.writeParcelable(getApplication(), flags);
      dest.writeList(getAttachedActionLinks());
      dest.writeParcelable(getAttachedStory(), flags);
      dest.writeList(getAttachments());
      dest.writeString(getCacheId());
      dest.writeByte((byte) (getCanViewerAppendPhotos() ? 1 : 0));
      dest.writeByte((byte) (getCanViewerDelete() ? 1 : 0));
      dest.writeByte((byte) (getCanViewerEdit() ? 1 : 0));
      dest.writeByte((byte) (getCanViewerEditPostPrivacy() ? 1 : 0));
      dest.writeByte((byte) (getCanViewerEditTag() ? 1 : 0));
      dest.writeLong(getCreationTime());
      dest.writeString(getCustomThirdPartyUrl());
      dest.writeString(getDebugInfo());
      dest.writeParcelable(getDisplayExplanation(), flags);
      dest.writeParcelable(getEditHistory(), flags);
      dest.writeLong(getExpirationTime());
      dest.writeParcelable(getExplicitPlace(), flags);
      dest.writeParcelable(getFeedback(), flags);
      dest.writeParcelable(getFeedbackContext(), flags);
      dest.writeParcelable(getFollowupFeedUnits(), flags);
      dest.writeByte((byte) (getHasComprehensiveTitle() ? 1 : 0));
      dest.writeString(getHideableToken());
      dest.writeParcelable(getIcon(), flags);
      dest.writeString(getId());
      dest.writeParcelable(getImplicitPlace(), flags);
      dest.writeParcelable(getInlineActivities(), flags);
      dest.writeParcelable(getInsights(), flags);
      dest.writeString(getLegacyApiStoryId());
      dest.writeParcelable(getMessage(), flags);
      dest.writeParcelable(getNegativeFeedbackActions(), flags);
      dest.writeParcelable(getPlace(), flags);
      dest.writeParcelable(getPrefetchInfo(), flags);
      dest.writeParcelable(getPrivacyScope(), flags);
      dest.writeParcelable(getPromotionInfo(), flags);
      dest.writeParcelable(getReportInfo(), flags);
      dest.writeParcelable(getSaveInfo(), flags);
      dest.writeList(getSecondaryActions());
      // Pairs with readSerializable in the Parcel constructor.
      dest.writeSerializable(getSeenState());
      dest.writeParcelable(getShareable(), flags);
      dest.writeParcelable(getShortSummary(), flags);
      dest.writeParcelable(getSponsoredData(), flags);
      dest.writeList(getStoryAttachment());
      dest.writeParcelable(getStoryReactionUnits(), flags);
      dest.writeInt(getSubstoryCount());
      dest.writeParcelable(getSuffix(), flags);
      dest.writeParcelable(getSuggestedPlace(), flags);
      dest.writeParcelable(getSummary(), flags);
      dest.writeParcelable(getSupplementalSocialStory(), flags);
      dest.writeParcelable(getTitle(), flags);
      dest.writeParcelable(getTo(), flags);
      dest.writeParcelable(getTopicsContext(), flags);
      dest.writeString(getTracking());
      dest.writeParcelable(getTranslatedMessageForViewer(), flags);
      dest.writeByte((byte) (getTranslationAvailableForViewer() ? 1 : 0));
      dest.writeParcelable(getUnderlyingAdminCreator(), flags);
      dest.writeString(getUrlString());
      dest.writeParcelable(getVia(), flags);
      dest.writeList(getWith());
      dest.writeParcelable(getWithTags(), flags);
  }

  /**
   * Copies each builder field by reference and leaves buffer null, so the new model is defined by
   * these fields alone. Null lists and a null seen state stay null here and are replaced only when
   * their getters run.
   */
  protected GeneratedGraphQLStory(final GeneratedGraphQLStory$Builder builder) {
    this.node = null;
    this.entity = null;
    this.trackingId = 0;
    actionLinks = builder.actionLinks;
    actions = builder.actions;
    actors = builder.actors;
    allSubstories = builder.allSubstories;
    androidUrlsString = builder.androidUrlsString;
    application = builder.application;
    attachedActionLinks = builder.attachedActionLinks;
    attachedStory = builder.attachedStory;
    attachments = builder.attachments;
    cacheId = builder.cacheId;
    canViewerAppendPhotos = builder.canViewerAppendPhotos;
    canViewerDelete = builder.canViewerDelete;
    canViewerEdit = builder.canViewerEdit;
    canViewerEditPostPrivacy = builder.canViewerEditPostPrivacy;
    canViewerEditTag = builder.canViewerEditTag;
    creationTime = builder.creationTime;
    customThirdPartyUrl = builder.customThirdPartyUrl;
    debugInfo = builder.debugInfo;
    displayExplanation = builder.displayExplanation;
    editHistory = builder.editHistory;
    expirationTime = builder.expirationTime;
    explicitPlace = builder.explicitPlace;
    feedback = builder.feedback;
    feedbackContext = builder.feedbackContext;
    followupFeedUnits = builder.followupFeedUnits;
    hasComprehensiveTitle = builder.hasComprehensiveTitle;
    hideableToken = builder.hideableToken;
    icon = builder.icon;
    id = builder.id;
    implicitPlace = builder.implicitPlace;
    inlineActivities = builder.inlineActivities;
    insights = builder.insights;
    legacyApiStoryId = builder.legacyApiStoryId;
    message = builder.message;
    negativeFeedbackActions = builder.negativeFeedbackActions;
    place = builder.place;
    prefetchInfo = builder.prefetchInfo;
    privacyScope = builder.privacyScope;
    promotionInfo = builder.promotionInfo;
    reportInfo = builder.reportInfo;
    saveInfo = builder.saveInfo;
    secondaryActions = builder.secondaryActions;
    seenState = builder.seenState;
    shareable = builder.shareable;
    shortSummary = builder.shortSummary;
    sponsoredData = builder.sponsoredData;
    storyAttachment = builder.storyAttachment;
    storyReactionUnits = builder.storyReactionUnits;
    substoryCount = builder.substoryCount;
    suffix = builder.suffix;
    suggestedPlace = builder.suggestedPlace;
    summary = builder.summary;
    supplementalSocialStory = builder.supplementalSocialStory;
    title = builder.title;
    to = builder.to;
    topicsContext = builder.topicsContext;
    tracking = builder.tracking;
    translatedMessageForViewer = builder.translatedMessageForViewer;
    translationAvailableForViewer = builder.translationAvailableForViewer;
    underlyingAdminCreator = builder.underlyingAdminCreator;
    urlString = builder.urlString;
    via = builder.via;
    with = builder.with;
    withTags = builder.withTags;
  }

  /**
   * Returns the public trackingId field, which both constructors set to 0 and which nothing in
   * this class changes afterwards.
   */
  public int getTrackingId() {
    return this.trackingId;
  }

  /** Rethrows the given throwable unchanged, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so thrown propagates as its real type. At
    // the call site T is inferred as RuntimeException, so a checked exception needs no throws
    // clause there. The method never returns normally, and its RuntimeException return type only
    // lets callers write throw before the call.
    throw (T) thrown;
  }

}
