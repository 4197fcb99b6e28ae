/*
 * Abstract base of GraphQLStory that holds every story field and moves it between four forms:
 * builder values, JSON through Jackson annotations, Android parcels, and a flat buffer table with
 * 71 slots. A story is filled by the builder or parcel constructor, or by the no-arg constructor
 * followed by init(), which stores the buffer and offset and copies only the primitive slots at
 * once. Object, string and list getters read their slot on first call and cache it in the field,
 * and list getters and getSeenState() substitute an empty list or UNSET value for null. pack(),
 * writeToParcel(), accept() and the builder's fromStory all go through these getters, so they see
 * the same materialized values. The parcel constructor must read in writeToParcel's order, and
 * pack(), init() and the getters must agree on every slot number.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declared abstract; GraphQLStory is the concrete type made by CREATOR, by the builder and by the
 * parcel constructor. Cloneable is implemented so that clone() below can rely on Object.clone.
 */
public abstract class GeneratedGraphQLStory implements
    Parcelable,
    Flattenable,
    FeedUnit,
    GraphQLPersistableNode,
    GraphQLVisitableModel,
    Cloneable {

  /**
   * Android uses this creator to rebuild stories from parcels written by writeToParcel, and to
   * size typed arrays.
   */
  public static final Parcelable.Creator<GraphQLStory> CREATOR = new Parcelable.Creator<GraphQLStory>() {
    @Override
    public GraphQLStory createFromParcel(Parcel parcel) {
      // Delegates to the GraphQLStory parcel constructor, which must read values in exactly the
      // order writeToParcel writes them.
      return new GraphQLStory(parcel);
    }

    @Override
    public GraphQLStory[] newArray(int size) {
      // Returns an array of nulls of the requested length, as the Parcelable.Creator contract
      // expects.
      return new GraphQLStory[size];
    }
  };

  /**
   * The type tag is fixed at 2145, the same number getGraphQLType returns. It is never read from
   * JSON, a parcel or a flat buffer.
   */
  @JsonProperty("__type__")
  private GraphQLObjectType type =
      new GraphQLObjectType(2145);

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

  /**
   * JSON key android_urls. In the flat buffer it is a string list in slot 4, not a model list.
   */
  @JsonProperty("android_urls")
  @Nullable
  private ImmutableList<String> androidUrlsString;

  @JsonProperty("application")
  @Nullable
  private GraphQLApplication application;

  @JsonProperty("attached_action_links")
  @Nullable
  private ImmutableList<GraphQLStoryActionLink> attachedActionLinks;

  /**
   * A GraphQLStory nested in this one. It is parcelled, packed and visited recursively through its
   * own methods.
   */
  @JsonProperty("attached_story")
  @Nullable
  private GraphQLStory attachedStory;

  @JsonProperty("attachments")
  @Nullable
  private ImmutableList<GraphQLStoryAttachment> attachments;

  /**
   * Also returned by getCacheId(), which implements an inherited interface method and reads string
   * slot 9 lazily.
   */
  @JsonProperty("cache_id")
  @Nullable
  private String cacheId;

  /**
   * The boolean, long and int fields have no lazy path. init() copies them from their slots at
   * once, and their getters return the field as it stands.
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

  /**
   * Stored in slot 15 with default 0L on both the write and the read side, so a zero time and an
   * empty slot read back the same.
   */
  @JsonProperty("creation_time")
  private long creationTime;

  /**
   * Deprecated fields like this one still take part in JSON, parcel and flat buffer round trips.
   * The annotation only flags their use to callers.
   */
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

  /**
   * JSON key id, string slot 27. It also backs getPrimaryKey().
   */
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

  /**
   * The getter never returns null for this field, but the field itself is null after the no-arg
   * constructor until getSeenState() or the buffer fills it.
   */
  @JsonProperty("seen_state")
  private GraphQLStorySeenState seenState;

  @JsonProperty("shareable")
  @Nullable
  private GraphQLEntity shareable;

  /**
   * The JSON key is the camel-case shortSummary, unlike most keys here, so JSON must use that
   * exact spelling for Jackson to bind it.
   */
  @JsonProperty("shortSummary")
  @Nullable
  private GraphQLTextWithEntities shortSummary;

  @JsonProperty("sponsored_data")
  @Nullable
  private GraphQLSponsoredData sponsoredData;

  /**
   * Another camel-case JSON key. It lives in slot 45, separate from attachments in slot 8.
   */
  @JsonProperty("storyAttachment")
  @Nullable
  private ImmutableList<GraphQLStoryAttachment> storyAttachment;

  @JsonProperty("story_reaction_units")
  @Nullable
  private GraphQLStoryReactionUnitsConnection storyReactionUnits;

  /**
   * Read eagerly from int slot 47 by init(). Parcels carry it as a plain int.
   */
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

  /**
   * A second nested GraphQLStory, read lazily from slot 51 and visited recursively like
   * attachedStory.
   */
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

  /**
   * JSON key url, string slot 59.
   */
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
   * The fields from here to translatabilityForViewer use slots 63 to 70. Their slot numbers do not
   * follow declaration order, so each one must be matched by number between pack(), init() and its
   * getter.
   */
  @JsonProperty("social_context")
  @Nullable
  private GraphQLTextWithEntities socialContext;

  @JsonProperty("post_channel")
  @Nullable
  private GraphQLPostChannel postChannel;

  /**
   * The only boolean beyond slot 57. init() reads it from slot 69.
   */
  @JsonProperty("is_commenting_disabled")
  private boolean isCommentingDisabled;

  @JsonProperty("attribution")
  @Nullable
  private GraphQLStoryAttribution attribution;

  @JsonProperty("referenced_sticker")
  @Nullable
  private GraphQLSticker referencedSticker;

  @JsonProperty("story_header")
  @Nullable
  private GraphQLStoryHeader storyHeader;

  /**
   * A list of enum values, not models. pack() writes it with createList, and its getter has no
   * empty-list default.
   */
  @JsonProperty("substories_grouping_reasons")
  @Nullable
  private ImmutableList<com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;

  @JsonProperty("translatability_for_viewer")
  @Nullable
  private GraphQLPostTranslatability translatabilityForViewer;

  /**
   * Set only by init(). Every lazy getter checks it first, so stories made by the builder or
   * parcel constructor serve only their own fields until init() is called.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Position of this story's table within flatBuffer. Every slot read passes it together with the
   * slot number.
   */
  private int bufferOffset;

  /**
   * Leaves every field except type at its Java default (null, false, 0). Before init(), the
   * getters therefore return null, empty lists or UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  public GeneratedGraphQLStory() {
  
  }

  /**
   * Reads values in exactly the order writeToParcel writes them. Adding, removing or moving a line
   * on one side without the other shifts every later value and breaks unparcelling. No buffer is
   * attached, so the getters serve these values directly.
   */
  protected GeneratedGraphQLStory(Parcel parcel) {
    // Lists are read as ArrayLists using the element class's loader, then converted to
    // ImmutableLists by ImmutableListHelper.
    actionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    actions = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLOpenGraphAction.class.getClassLoader()));
    actors = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
    allSubstories = parcel.readParcelable(GraphQLSubstoriesConnection.class.getClassLoader());
    // The list holds plain strings, so String's class loader is enough to restore it.
    androidUrlsString = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    application = parcel.readParcelable(GraphQLApplication.class.getClassLoader());
    attachedActionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    // Nested models are read with readParcelable, so each one restores itself through its own
    // creator, recursively for this nested story.
    attachedStory = parcel.readParcelable(GraphQLStory.class.getClassLoader());
    attachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    cacheId = parcel.readString();
    // Booleans travel as one byte. Only 1 reads as true, matching the 1 or 0 that writeToParcel
    // writes.
    canViewerAppendPhotos = parcel.readByte() == 1;
    canViewerDelete = parcel.readByte() == 1;
    canViewerEdit = parcel.readByte() == 1;
    canViewerEditPostPrivacy = parcel.readByte() == 1;
    canViewerEditTag = parcel.readByte() == 1;
    creationTime = parcel.readLong();
    customThirdPartyUrl = parcel.readString();
    debugInfo = parcel.readString();
    displayExplanation = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    editHistory = parcel.readParcelable(GraphQLEditHistoryConnection.class.getClassLoader());
    explicitPlace = parcel.readParcelable(GraphQLPlace.class.getClassLoader());
    feedback = parcel.readParcelable(GraphQLFeedback.class.getClassLoader());
    feedbackContext = parcel.readParcelable(GraphQLFeedbackContext.class.getClassLoader());
    followupFeedUnits = parcel.readParcelable(GraphQLFollowUpFeedUnitsConnection.class.getClassLoader());
    hasComprehensiveTitle = parcel.readByte() == 1;
    hideableToken = parcel.readString();
    icon = parcel.readParcelable(GraphQLIcon.class.getClassLoader());
    id = parcel.readString();
    implicitPlace = parcel.readParcelable(GraphQLPlace.class.getClassLoader());
    inlineActivities = parcel.readParcelable(GraphQLInlineActivitiesConnection.class.getClassLoader());
    insights = parcel.readParcelable(GraphQLStoryInsights.class.getClassLoader());
    legacyApiStoryId = parcel.readString();
    message = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    negativeFeedbackActions = parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    place = parcel.readParcelable(GraphQLPlace.class.getClassLoader());
    prefetchInfo = parcel.readParcelable(GraphQLPrefetchInfo.class.getClassLoader());
    privacyScope = parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
    promotionInfo = parcel.readParcelable(GraphQLPagePostPromotionInfo.class.getClassLoader());
    reportInfo = parcel.readParcelable(GraphQLReportInfo.class.getClassLoader());
    saveInfo = parcel.readParcelable(GraphQLStorySaveInfo.class.getClassLoader());
    secondaryActions = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    // seenState was written with writeSerializable, so it comes back as a Serializable and is cast
    // to the enum.
    seenState = (GraphQLStorySeenState) parcel.readSerializable();
    shareable = parcel.readParcelable(GraphQLEntity.class.getClassLoader());
    shortSummary = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    sponsoredData = parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    storyAttachment = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    storyReactionUnits = parcel.readParcelable(GraphQLStoryReactionUnitsConnection.class.getClassLoader());
    substoryCount = parcel.readInt();
    suffix = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    suggestedPlace = parcel.readParcelable(GraphQLPlace.class.getClassLoader());
    summary = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    supplementalSocialStory = parcel.readParcelable(GraphQLStory.class.getClassLoader());
    title = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    to = parcel.readParcelable(GraphQLProfile.class.getClassLoader());
    topicsContext = parcel.readParcelable(GraphQLStoryTopicsContext.class.getClassLoader());
    tracking = parcel.readString();
    translatedMessageForViewer = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    translationAvailableForViewer = parcel.readByte() == 1;
    underlyingAdminCreator = parcel.readParcelable(GraphQLProfile.class.getClassLoader());
    urlString = parcel.readString();
    via = parcel.readParcelable(GraphQLActor.class.getClassLoader());
    with = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLProfile.class.getClassLoader()));
    withTags = parcel.readParcelable(GraphQLWithTagsConnection.class.getClassLoader());
    socialContext = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    postChannel = parcel.readParcelable(GraphQLPostChannel.class.getClassLoader());
    isCommentingDisabled = parcel.readByte() == 1;
    attribution = parcel.readParcelable(GraphQLStoryAttribution.class.getClassLoader());
    referencedSticker = parcel.readParcelable(GraphQLSticker.class.getClassLoader());
    storyHeader = parcel.readParcelable(GraphQLStoryHeader.class.getClassLoader());
    // Read with the enum class's loader, the same way the model lists above are read.
    substoriesGroupingReasons = ImmutableListHelper.toImmutableList(parcel.readArrayList(com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason.class.getClassLoader()));
    // The last value read. It must stay in step with the last value writeToParcel writes.
    translatabilityForViewer = parcel.readParcelable(GraphQLPostTranslatability.class.getClassLoader());
  }


  /**
   * Copies each builder field by reference, with no deep copy. flatBuffer stays null, so the
   * getters return these values, replacing a null list or seenState on first read.
   */
  protected GeneratedGraphQLStory(GeneratedGraphQLStory$Builder abstractBuilder) {
    actionLinks = abstractBuilder.actionLinks;
    actions = abstractBuilder.actions;
    actors = abstractBuilder.actors;
    allSubstories = abstractBuilder.allSubstories;
    androidUrlsString = abstractBuilder.androidUrlsString;
    application = abstractBuilder.application;
    attachedActionLinks = abstractBuilder.attachedActionLinks;
    attachedStory = abstractBuilder.attachedStory;
    attachments = abstractBuilder.attachments;
    cacheId = abstractBuilder.cacheId;
    canViewerAppendPhotos = abstractBuilder.canViewerAppendPhotos;
    canViewerDelete = abstractBuilder.canViewerDelete;
    canViewerEdit = abstractBuilder.canViewerEdit;
    canViewerEditPostPrivacy = abstractBuilder.canViewerEditPostPrivacy;
    canViewerEditTag = abstractBuilder.canViewerEditTag;
    creationTime = abstractBuilder.creationTime;
    customThirdPartyUrl = abstractBuilder.customThirdPartyUrl;
    debugInfo = abstractBuilder.debugInfo;
    displayExplanation = abstractBuilder.displayExplanation;
    editHistory = abstractBuilder.editHistory;
    explicitPlace = abstractBuilder.explicitPlace;
    feedback = abstractBuilder.feedback;
    feedbackContext = abstractBuilder.feedbackContext;
    followupFeedUnits = abstractBuilder.followupFeedUnits;
    hasComprehensiveTitle = abstractBuilder.hasComprehensiveTitle;
    hideableToken = abstractBuilder.hideableToken;
    icon = abstractBuilder.icon;
    id = abstractBuilder.id;
    implicitPlace = abstractBuilder.implicitPlace;
    inlineActivities = abstractBuilder.inlineActivities;
    insights = abstractBuilder.insights;
    legacyApiStoryId = abstractBuilder.legacyApiStoryId;
    message = abstractBuilder.message;
    negativeFeedbackActions = abstractBuilder.negativeFeedbackActions;
    place = abstractBuilder.place;
    prefetchInfo = abstractBuilder.prefetchInfo;
    privacyScope = abstractBuilder.privacyScope;
    promotionInfo = abstractBuilder.promotionInfo;
    reportInfo = abstractBuilder.reportInfo;
    saveInfo = abstractBuilder.saveInfo;
    secondaryActions = abstractBuilder.secondaryActions;
    // The builder starts seenState at UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so this is non-null unless
    // setSeenState(null) was called.
    seenState = abstractBuilder.seenState;
    shareable = abstractBuilder.shareable;
    shortSummary = abstractBuilder.shortSummary;
    sponsoredData = abstractBuilder.sponsoredData;
    storyAttachment = abstractBuilder.storyAttachment;
    storyReactionUnits = abstractBuilder.storyReactionUnits;
    substoryCount = abstractBuilder.substoryCount;
    suffix = abstractBuilder.suffix;
    suggestedPlace = abstractBuilder.suggestedPlace;
    summary = abstractBuilder.summary;
    supplementalSocialStory = abstractBuilder.supplementalSocialStory;
    title = abstractBuilder.title;
    to = abstractBuilder.to;
    topicsContext = abstractBuilder.topicsContext;
    tracking = abstractBuilder.tracking;
    translatedMessageForViewer = abstractBuilder.translatedMessageForViewer;
    translationAvailableForViewer = abstractBuilder.translationAvailableForViewer;
    underlyingAdminCreator = abstractBuilder.underlyingAdminCreator;
    urlString = abstractBuilder.urlString;
    via = abstractBuilder.via;
    with = abstractBuilder.with;
    withTags = abstractBuilder.withTags;
    socialContext = abstractBuilder.socialContext;
    postChannel = abstractBuilder.postChannel;
    isCommentingDisabled = abstractBuilder.isCommentingDisabled;
    attribution = abstractBuilder.attribution;
    referencedSticker = abstractBuilder.referencedSticker;
    storyHeader = abstractBuilder.storyHeader;
    substoriesGroupingReasons = abstractBuilder.substoriesGroupingReasons;
    translatabilityForViewer = abstractBuilder.translatabilityForViewer;
  }



  @Override
  public GraphQLObjectType getType() {
    return type;
  }

  /**
   * Returns null. No extra feed-unit data is attached at this level.
   */
  public FeedUnitExtra getFeedUnitExtra() {
    return null;
  }

  @JsonGetter("action_links")
  @Nullable
  
  public ImmutableList<GraphQLStoryActionLink> getActionLinks() {
    // Lazy list read: the buffer is consulted only when it is attached and nothing is cached yet.
    // For example, after init(buf, 120) the first getActionLinks() reads slot 0 at offset 120 and
    // wraps the result as an ImmutableList, and later calls return the cached list without
    // touching buf.
    if (flatBuffer != null && this.actionLinks == null) {
      this.actionLinks = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 0, GraphQLStoryActionLink.class));
    }
    // A missing list becomes ImmutableList.of() and is cached, so this getter never returns null
    // and stops asking the buffer once it has an empty list.
    if (this.actionLinks == null) {
      this.actionLinks = ImmutableList.of();
    }
    return actionLinks;
  }

  @JsonGetter("actions")
  @Nullable
  
  public ImmutableList<GraphQLOpenGraphAction> getActions() {
    if (flatBuffer != null && this.actions == null) {
      // Same pattern for slot 1. Each list getter owns one fixed slot that must match its
      // addReference index in pack().
      this.actions = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 1, GraphQLOpenGraphAction.class));
    }
    if (this.actions == null) {
      this.actions = ImmutableList.of();
    }
    return actions;
  }

  @JsonGetter("actors")
  @Nullable
  
  public ImmutableList<GraphQLActor> getActors() {
    if (flatBuffer != null && this.actors == null) {
      this.actors = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 2, GraphQLActor.class));
    }
    if (this.actors == null) {
      this.actors = ImmutableList.of();
    }
    return actors;
  }

  @JsonGetter("all_substories")
  @Nullable
  
  public GraphQLSubstoriesConnection getAllSubstories() {
    // Model getters use the same lazy pattern without a default. A null result leaves the field
    // null, so the next call asks the buffer again.
    if (flatBuffer != null && allSubstories == null) {
      this.allSubstories = flatBuffer.getModel(bufferOffset, 3, GraphQLSubstoriesConnection.class);
    }
    return allSubstories;
  }

  @JsonGetter("android_urls")
  @Nullable
  
  public ImmutableList<String> getAndroidUrlsString() {
    if (flatBuffer != null && this.androidUrlsString == null) {
      // Uses getStringList because slot 4 holds strings, matching createStringList in pack().
      this.androidUrlsString = ImmutableListHelper.toImmutableList(flatBuffer.getStringList(bufferOffset, 4));
    }
    if (this.androidUrlsString == null) {
      this.androidUrlsString = ImmutableList.of();
    }
    return androidUrlsString;
  }

  @JsonGetter("application")
  @Nullable
  
  public GraphQLApplication getApplication() {
    if (flatBuffer != null && application == null) {
      this.application = flatBuffer.getModel(bufferOffset, 5, GraphQLApplication.class);
    }
    return application;
  }

  @JsonGetter("attached_action_links")
  @Nullable
  
  public ImmutableList<GraphQLStoryActionLink> getAttachedActionLinks() {
    if (flatBuffer != null && this.attachedActionLinks == null) {
      this.attachedActionLinks = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 6, GraphQLStoryActionLink.class));
    }
    if (this.attachedActionLinks == null) {
      this.attachedActionLinks = ImmutableList.of();
    }
    return attachedActionLinks;
  }

  @JsonGetter("attached_story")
  @Nullable
  
  public GraphQLStory getAttachedStory() {
    if (flatBuffer != null && attachedStory == null) {
      // The nested story comes from the same buffer. Its own fields load lazily when its getters
      // are first called.
      this.attachedStory = flatBuffer.getModel(bufferOffset, 7, GraphQLStory.class);
    }
    return attachedStory;
  }

  @JsonGetter("attachments")
  @Nullable
  
  public ImmutableList<GraphQLStoryAttachment> getAttachments() {
    if (flatBuffer != null && this.attachments == null) {
      this.attachments = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 8, GraphQLStoryAttachment.class));
    }
    if (this.attachments == null) {
      this.attachments = ImmutableList.of();
    }
    return attachments;
  }

  @Override
  @JsonGetter("cache_id")
  @Nullable
  
  public String getCacheId() {
    // String slots are read with getString. Once a non-null value is cached, the buffer is not
    // read again.
    if (flatBuffer != null && this.cacheId == null) {
      this.cacheId = flatBuffer.getString(bufferOffset, 9);
    }
    return cacheId;
  }

  /**
   * Boolean getters return the field directly. Its value came from a constructor or from init()
   * reading slot 10.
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
   * creationTime is eager as well: init() reads slot 15 with default 0L.
   */
  @JsonGetter("creation_time")
  
  public long getCreationTime() {
    return creationTime;
  }

  @JsonGetter("custom_third_party_url")
  @Nullable
  
  public String getCustomThirdPartyUrl() {
    if (flatBuffer != null && this.customThirdPartyUrl == null) {
      // String slot 16 follows the inline primitives in slots 10 to 15, which init() reads rather
      // than a getter.
      this.customThirdPartyUrl = flatBuffer.getString(bufferOffset, 16);
    }
    return customThirdPartyUrl;
  }

  @JsonGetter("debug_info")
  @Nullable
  
  public String getDebugInfo() {
    if (flatBuffer != null && this.debugInfo == null) {
      // Slot 17. This string is packed and parcelled like the others, but accept() never visits
      // it, because only models are visited.
      this.debugInfo = flatBuffer.getString(bufferOffset, 17);
    }
    return debugInfo;
  }

  @JsonGetter("display_explanation")
  @Nullable
  
  public GraphQLTextWithEntities getDisplayExplanation() {
    if (flatBuffer != null && this.displayExplanation == null) {
      // The deprecated value is still read lazily from slot 18 and also visited by accept().
      this.displayExplanation = flatBuffer.getModel(bufferOffset, 18, GraphQLTextWithEntities.class);
    }
    return displayExplanation;
  }

  @JsonGetter("edit_history")
  @Nullable
  
  public GraphQLEditHistoryConnection getEditHistory() {
    if (flatBuffer != null && editHistory == null) {
      this.editHistory = flatBuffer.getModel(bufferOffset, 19, GraphQLEditHistoryConnection.class);
    }
    return editHistory;
  }

  @JsonGetter("explicit_place")
  @Nullable
  
  public GraphQLPlace getExplicitPlace() {
    if (flatBuffer != null && explicitPlace == null) {
      this.explicitPlace = flatBuffer.getModel(bufferOffset, 20, GraphQLPlace.class);
    }
    return explicitPlace;
  }

  @JsonGetter("feedback")
  @Nullable
  
  public GraphQLFeedback getFeedback() {
    if (flatBuffer != null && feedback == null) {
      this.feedback = flatBuffer.getModel(bufferOffset, 21, GraphQLFeedback.class);
    }
    return feedback;
  }

  @JsonGetter("feedback_context")
  @Nullable
  
  public GraphQLFeedbackContext getFeedbackContext() {
    if (flatBuffer != null && feedbackContext == null) {
      this.feedbackContext = flatBuffer.getModel(bufferOffset, 22, GraphQLFeedbackContext.class);
    }
    return feedbackContext;
  }

  @JsonGetter("followup_feed_units")
  @Nullable
  
  public GraphQLFollowUpFeedUnitsConnection getFollowupFeedUnits() {
    if (flatBuffer != null && followupFeedUnits == null) {
      this.followupFeedUnits = flatBuffer.getModel(bufferOffset, 23, GraphQLFollowUpFeedUnitsConnection.class);
    }
    return followupFeedUnits;
  }

  @JsonGetter("has_comprehensive_title")
  
  public boolean getHasComprehensiveTitle() {
    return hasComprehensiveTitle;
  }

  @JsonGetter("hideable_token")
  @Nullable
  
  public String getHideableToken() {
    if (flatBuffer != null && this.hideableToken == null) {
      // Slot 25. Slot 24 is the hasComprehensiveTitle byte that init() reads.
      this.hideableToken = flatBuffer.getString(bufferOffset, 25);
    }
    return hideableToken;
  }

  @JsonGetter("icon")
  @Nullable
  
  public GraphQLIcon getIcon() {
    if (flatBuffer != null && icon == null) {
      this.icon = flatBuffer.getModel(bufferOffset, 26, GraphQLIcon.class);
    }
    return icon;
  }

  @JsonGetter("id")
  @Nullable
  
  public String getId() {
    if (flatBuffer != null && this.id == null) {
      // Reading slot 27 also serves getPrimaryKey(), so a primary-key lookup can trigger this
      // buffer read.
      this.id = flatBuffer.getString(bufferOffset, 27);
    }
    return id;
  }

  @JsonGetter("implicit_place")
  @Nullable
  
  public GraphQLPlace getImplicitPlace() {
    if (flatBuffer != null && implicitPlace == null) {
      this.implicitPlace = flatBuffer.getModel(bufferOffset, 28, GraphQLPlace.class);
    }
    return implicitPlace;
  }

  @JsonGetter("inline_activities")
  @Nullable
  
  public GraphQLInlineActivitiesConnection getInlineActivities() {
    if (flatBuffer != null && inlineActivities == null) {
      this.inlineActivities = flatBuffer.getModel(bufferOffset, 29, GraphQLInlineActivitiesConnection.class);
    }
    return inlineActivities;
  }

  @JsonGetter("insights")
  @Nullable
  
  public GraphQLStoryInsights getInsights() {
    if (flatBuffer != null && insights == null) {
      this.insights = flatBuffer.getModel(bufferOffset, 30, GraphQLStoryInsights.class);
    }
    return insights;
  }

  @JsonGetter("legacy_api_story_id")
  @Nullable
  
  public String getLegacyApiStoryId() {
    if (flatBuffer != null && this.legacyApiStoryId == null) {
      this.legacyApiStoryId = flatBuffer.getString(bufferOffset, 31);
    }
    return legacyApiStoryId;
  }

  @JsonGetter("message")
  @Nullable
  
  public GraphQLTextWithEntities getMessage() {
    if (flatBuffer != null && message == null) {
      this.message = flatBuffer.getModel(bufferOffset, 32, GraphQLTextWithEntities.class);
    }
    return message;
  }

  @JsonGetter("negative_feedback_actions")
  @Nullable
  
  public GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    if (flatBuffer != null && negativeFeedbackActions == null) {
      this.negativeFeedbackActions = flatBuffer.getModel(bufferOffset, 33, GraphQLNegativeFeedbackActionsConnection.class);
    }
    return negativeFeedbackActions;
  }

  @JsonGetter("place")
  @Nullable
  
  public GraphQLPlace getPlace() {
    if (flatBuffer != null && place == null) {
      this.place = flatBuffer.getModel(bufferOffset, 34, GraphQLPlace.class);
    }
    return place;
  }

  @JsonGetter("prefetch_info")
  @Nullable
  
  public GraphQLPrefetchInfo getPrefetchInfo() {
    if (flatBuffer != null && prefetchInfo == null) {
      this.prefetchInfo = flatBuffer.getModel(bufferOffset, 35, GraphQLPrefetchInfo.class);
    }
    return prefetchInfo;
  }

  @JsonGetter("privacy_scope")
  @Nullable
  
  public GraphQLPrivacyScope getPrivacyScope() {
    if (flatBuffer != null && privacyScope == null) {
      this.privacyScope = flatBuffer.getModel(bufferOffset, 36, GraphQLPrivacyScope.class);
    }
    return privacyScope;
  }

  @JsonGetter("promotion_info")
  @Nullable
  
  public GraphQLPagePostPromotionInfo getPromotionInfo() {
    if (flatBuffer != null && promotionInfo == null) {
      this.promotionInfo = flatBuffer.getModel(bufferOffset, 37, GraphQLPagePostPromotionInfo.class);
    }
    return promotionInfo;
  }

  @JsonGetter("report_info")
  @Nullable
  
  public GraphQLReportInfo getReportInfo() {
    if (flatBuffer != null && reportInfo == null) {
      this.reportInfo = flatBuffer.getModel(bufferOffset, 38, GraphQLReportInfo.class);
    }
    return reportInfo;
  }

  @JsonGetter("save_info")
  @Nullable
  
  public GraphQLStorySaveInfo getSaveInfo() {
    if (flatBuffer != null && saveInfo == null) {
      this.saveInfo = flatBuffer.getModel(bufferOffset, 39, GraphQLStorySaveInfo.class);
    }
    return saveInfo;
  }

  @JsonGetter("secondary_actions")
  @Nullable
  
  public ImmutableList<GraphQLStoryActionLink> getSecondaryActions() {
    if (flatBuffer != null && this.secondaryActions == null) {
      // Slot 40, the last list slot before the enum in slot 41.
      this.secondaryActions = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 40, GraphQLStoryActionLink.class));
    }
    if (this.secondaryActions == null) {
      this.secondaryActions = ImmutableList.of();
    }
    return secondaryActions;
  }

  @JsonGetter("seen_state")
  
  public GraphQLStorySeenState getSeenState() {
    // Slot 41 is decoded as GraphQLStorySeenState with getEnum. pack() writes it with addEnum.
    if (flatBuffer != null && this.seenState == null) {
      this.seenState = flatBuffer.getEnum(bufferOffset, 41, GraphQLStorySeenState.class);
    }
    // A missing value falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is cached, so pack(),
    // writeToParcel() and fromStory never receive null here.
    if (seenState == null) {
      this.seenState = GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return seenState;
  }

  @JsonGetter("shareable")
  @Nullable
  
  public GraphQLEntity getShareable() {
    if (flatBuffer != null && shareable == null) {
      this.shareable = flatBuffer.getModel(bufferOffset, 42, GraphQLEntity.class);
    }
    return shareable;
  }

  @JsonGetter("shortSummary")
  @Nullable
  
  public GraphQLTextWithEntities getShortSummary() {
    if (flatBuffer != null && shortSummary == null) {
      this.shortSummary = flatBuffer.getModel(bufferOffset, 43, GraphQLTextWithEntities.class);
    }
    return shortSummary;
  }

  @JsonGetter("sponsored_data")
  @Nullable
  
  public GraphQLSponsoredData getSponsoredData() {
    if (flatBuffer != null && sponsoredData == null) {
      this.sponsoredData = flatBuffer.getModel(bufferOffset, 44, GraphQLSponsoredData.class);
    }
    return sponsoredData;
  }

  @JsonGetter("storyAttachment")
  @Nullable
  
  public ImmutableList<GraphQLStoryAttachment> getStoryAttachment() {
    if (flatBuffer != null && this.storyAttachment == null) {
      // storyAttachment reads slot 45, independent of getAttachments() in slot 8.
      this.storyAttachment = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 45, GraphQLStoryAttachment.class));
    }
    if (this.storyAttachment == null) {
      this.storyAttachment = ImmutableList.of();
    }
    return storyAttachment;
  }

  @JsonGetter("story_reaction_units")
  @Nullable
  
  public GraphQLStoryReactionUnitsConnection getStoryReactionUnits() {
    if (flatBuffer != null && storyReactionUnits == null) {
      this.storyReactionUnits = flatBuffer.getModel(bufferOffset, 46, GraphQLStoryReactionUnitsConnection.class);
    }
    return storyReactionUnits;
  }

  /**
   * Returns the int that init() read from slot 47, or the constructor-provided value.
   */
  @JsonGetter("substory_count")
  
  public int getSubstoryCount() {
    return substoryCount;
  }

  @JsonGetter("suffix")
  @Nullable
  
  public GraphQLTextWithEntities getSuffix() {
    // Slot 48, right after the inline int in slot 47.
    if (flatBuffer != null && suffix == null) {
      this.suffix = flatBuffer.getModel(bufferOffset, 48, GraphQLTextWithEntities.class);
    }
    return suffix;
  }

  @JsonGetter("suggested_place")
  @Nullable
  
  public GraphQLPlace getSuggestedPlace() {
    if (flatBuffer != null && suggestedPlace == null) {
      this.suggestedPlace = flatBuffer.getModel(bufferOffset, 49, GraphQLPlace.class);
    }
    return suggestedPlace;
  }

  @JsonGetter("summary")
  @Nullable
  
  public GraphQLTextWithEntities getSummary() {
    if (flatBuffer != null && summary == null) {
      this.summary = flatBuffer.getModel(bufferOffset, 50, GraphQLTextWithEntities.class);
    }
    return summary;
  }

  @JsonGetter("supplemental_social_story")
  @Nullable
  
  public GraphQLStory getSupplementalSocialStory() {
    if (flatBuffer != null && supplementalSocialStory == null) {
      // Slot 51 yields a full GraphQLStory, which loads its own fields lazily as well.
      this.supplementalSocialStory = flatBuffer.getModel(bufferOffset, 51, GraphQLStory.class);
    }
    return supplementalSocialStory;
  }

  @JsonGetter("title")
  @Nullable
  
  public GraphQLTextWithEntities getTitle() {
    if (flatBuffer != null && title == null) {
      this.title = flatBuffer.getModel(bufferOffset, 52, GraphQLTextWithEntities.class);
    }
    return title;
  }

  @JsonGetter("to")
  @Nullable
  
  public GraphQLProfile getTo() {
    if (flatBuffer != null && to == null) {
      this.to = flatBuffer.getModel(bufferOffset, 53, GraphQLProfile.class);
    }
    return to;
  }

  @JsonGetter("topics_context")
  @Nullable
  
  public GraphQLStoryTopicsContext getTopicsContext() {
    if (flatBuffer != null && topicsContext == null) {
      this.topicsContext = flatBuffer.getModel(bufferOffset, 54, GraphQLStoryTopicsContext.class);
    }
    return topicsContext;
  }

  @JsonGetter("tracking")
  @Nullable
  
  public String getTracking() {
    if (flatBuffer != null && this.tracking == null) {
      // String slot 55.
      this.tracking = flatBuffer.getString(bufferOffset, 55);
    }
    return tracking;
  }

  @JsonGetter("translated_message_for_viewer")
  @Nullable
  
  public GraphQLTextWithEntities getTranslatedMessageForViewer() {
    if (flatBuffer != null && translatedMessageForViewer == null) {
      this.translatedMessageForViewer = flatBuffer.getModel(bufferOffset, 56, GraphQLTextWithEntities.class);
    }
    return translatedMessageForViewer;
  }

  @JsonGetter("translation_available_for_viewer")
  
  public boolean getTranslationAvailableForViewer() {
    // Eager value from byte slot 57.
    return translationAvailableForViewer;
  }

  @JsonGetter("underlying_admin_creator")
  @Nullable
  
  public GraphQLProfile getUnderlyingAdminCreator() {
    if (flatBuffer != null && underlyingAdminCreator == null) {
      this.underlyingAdminCreator = flatBuffer.getModel(bufferOffset, 58, GraphQLProfile.class);
    }
    return underlyingAdminCreator;
  }

  @JsonGetter("url")
  @Nullable
  
  public String getUrlString() {
    if (flatBuffer != null && this.urlString == null) {
      this.urlString = flatBuffer.getString(bufferOffset, 59);
    }
    return urlString;
  }

  @JsonGetter("via")
  @Nullable
  
  public GraphQLActor getVia() {
    if (flatBuffer != null && via == null) {
      this.via = flatBuffer.getModel(bufferOffset, 60, GraphQLActor.class);
    }
    return via;
  }

  @JsonGetter("with")
  @Nullable
  
  public ImmutableList<GraphQLProfile> getWith() {
    if (flatBuffer != null && this.with == null) {
      // The deprecated list is still read from slot 61 and defaulted to an empty list.
      this.with = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 61, GraphQLProfile.class));
    }
    if (this.with == null) {
      this.with = ImmutableList.of();
    }
    return with;
  }

  @JsonGetter("with_tags")
  @Nullable
  
  public GraphQLWithTagsConnection getWithTags() {
    if (flatBuffer != null && withTags == null) {
      // Slot 62 is the last slot in the original contiguous run. The remaining slots, 63 to 70,
      // belong to the fields declared after withTags.
      this.withTags = flatBuffer.getModel(bufferOffset, 62, GraphQLWithTagsConnection.class);
    }
    return withTags;
  }

  /** Whether commenting on the story is turned off (is_commenting_disabled, slot 69). */
  @JsonGetter("is_commenting_disabled")
  public boolean isCommentingDisabled() {
    // Holds the byte that init() read from slot 69, or the builder or parcel value. There is no
    // lazy path.
    return isCommentingDisabled;
  }

  /** The app that the story was posted through (attribution, slot 70). */
  @JsonGetter("attribution")
  @Nullable
  public GraphQLStoryAttribution getAttribution() {
    // Slot 70 is the highest of the 71 slots opened by startObject(71) in pack().
    if (flatBuffer != null && attribution == null) {
      this.attribution = flatBuffer.getModel(bufferOffset, 70, GraphQLStoryAttribution.class);
    }
    return attribution;
  }

  /** The post channel that the story belongs to (post_channel, slot 68). */
  @JsonGetter("post_channel")
  @Nullable
  public GraphQLPostChannel getPostChannel() {
    if (flatBuffer != null && postChannel == null) {
      // Slot 68, read lazily like the other models.
      this.postChannel = flatBuffer.getModel(bufferOffset, 68, GraphQLPostChannel.class);
    }
    return postChannel;
  }

  @JsonGetter("social_context")
  @Nullable
  public GraphQLTextWithEntities getSocialContext() {
    if (flatBuffer != null && socialContext == null) {
      // socialContext is slot 67. referencedSticker, storyHeader, substoriesGroupingReasons and
      // translatabilityForViewer below take 66 down to 63.
      this.socialContext = flatBuffer.getModel(bufferOffset, 67, GraphQLTextWithEntities.class);
    }
    return socialContext;
  }

  @JsonGetter("referenced_sticker")
  @Nullable
  public GraphQLSticker getReferencedSticker() {
    if (flatBuffer != null && referencedSticker == null) {
      this.referencedSticker = flatBuffer.getModel(bufferOffset, 66, GraphQLSticker.class);
    }
    return referencedSticker;
  }

  @JsonGetter("story_header")
  @Nullable
  public GraphQLStoryHeader getStoryHeader() {
    if (flatBuffer != null && storyHeader == null) {
      this.storyHeader = flatBuffer.getModel(bufferOffset, 65, GraphQLStoryHeader.class);
    }
    return storyHeader;
  }

  @JsonGetter("substories_grouping_reasons")
  @Nullable
  public ImmutableList<com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason> getSubstoriesGroupingReasons() {
    // The buffer result is stored as returned, without ImmutableListHelper, and null is not
    // replaced by an empty list. This getter can therefore return null, and pack() and
    // writeToParcel() pass that result on unchanged.
    if (flatBuffer != null && substoriesGroupingReasons == null) {
      this.substoriesGroupingReasons = flatBuffer.getModelList(bufferOffset, 64, com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason.class);
    }
    return substoriesGroupingReasons;
  }

  @JsonGetter("translatability_for_viewer")
  @Nullable
  public GraphQLPostTranslatability getTranslatabilityForViewer() {
    if (flatBuffer != null && translatabilityForViewer == null) {
      // Slot 63, the lowest of the slots used by the later fields.
      this.translatabilityForViewer = flatBuffer.getModel(bufferOffset, 63, GraphQLPostTranslatability.class);
    }
    return translatabilityForViewer;
  }

  private GraphQLNode node = null;

  private GraphQLEntity entity = null;

  /**
   * Delegates to getId(), so the primary key is the story id and may be read lazily from slot 27.
   */
  public
  @Nullable
  String getPrimaryKey() {
    return getId();
  }

  /**
   * Public and mutable, starting at 0. No constructor, init(), pack() or parcel method sets or
   * stores it, so it resets after a parcel or buffer round trip, but clone() keeps it.
   */
  public int trackingId = 0;

  public int getTrackingId() {
    return trackingId;
  }

  /**
   * Returns the deserializer's static map of GraphQL field names to JSON fields. The same instance
   * is returned every time.
   */
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLStoryDeserializer.JSON_FIELD_MAP;
  }

  /**
   * The same number as the type tag set on the type field. The two are written independently, so
   * changing one requires changing the other.
   */
  public int getGraphQLType() {
    return 2145;
  }

  /**
   * Depth-first traversal: the visitor sees this story first, then the children below in fixed
   * order, with list elements in list order. Only the fields listed here are traversed. Strings
   * and primitives are never handed to the visitor.
   */
  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    // A false return from visit prunes the whole subtree, so none of the getters below run and no
    // lazy buffer reads happen.
    if (!modelVisitor.visit(this)) {
      return;
    }
    // Each getter is called at most twice. The second call returns what the first cached, so each
    // slot is read from the buffer at most once here.
    if (getActionLinks() != null) {

      // The cast assumes every element type implements GraphQLVisitableModel. accept is then
      // called on each element in list order.
      for (GraphQLVisitableModel item : (ImmutableList<? extends GraphQLVisitableModel>) getActionLinks()) {
        item.accept(modelVisitor);
      }
    }
    if (getActions() != null) {

      for (GraphQLVisitableModel item : (ImmutableList<? extends GraphQLVisitableModel>) getActions()) {
        item.accept(modelVisitor);
      }
    }
    if (getActors() != null) {

      for (GraphQLVisitableModel item : (ImmutableList<? extends GraphQLVisitableModel>) getActors()) {
        item.accept(modelVisitor);
      }
    }
    if (getAllSubstories() != null) {
      getAllSubstories().accept(modelVisitor);
    }

    if (getApplication() != null) {
      getApplication().accept(modelVisitor);
    }
    if (getAttachedActionLinks() != null) {

      for (GraphQLVisitableModel item : (ImmutableList<? extends GraphQLVisitableModel>) getAttachedActionLinks()) {
        item.accept(modelVisitor);
      }
    }
    // The nested story runs its own accept, so its children are walked under the same visitor
    // before traversal continues here.
    if (getAttachedStory() != null) {
      getAttachedStory().accept(modelVisitor);
    }
    if (getAttachments() != null) {

      for (GraphQLVisitableModel item : (ImmutableList<? extends GraphQLVisitableModel>) getAttachments()) {
        item.accept(modelVisitor);
      }
    }

    if (getDisplayExplanation() != null) {
      getDisplayExplanation().accept(modelVisitor);
    }

    if (getEditHistory() != null) {
      getEditHistory().accept(modelVisitor);
    }

    if (getExplicitPlace() != null) {
      getExplicitPlace().accept(modelVisitor);
    }

    if (getFeedback() != null) {
      getFeedback().accept(modelVisitor);
    }

    if (getFeedbackContext() != null) {
      getFeedbackContext().accept(modelVisitor);
    }

    if (getFollowupFeedUnits() != null) {
      getFollowupFeedUnits().accept(modelVisitor);
    }

    if (getIcon() != null) {
      getIcon().accept(modelVisitor);
    }

    if (getImplicitPlace() != null) {
      getImplicitPlace().accept(modelVisitor);
    }

    if (getInlineActivities() != null) {
      getInlineActivities().accept(modelVisitor);
    }

    if (getInsights() != null) {
      getInsights().accept(modelVisitor);
    }

    if (getMessage() != null) {
      getMessage().accept(modelVisitor);
    }

    if (getNegativeFeedbackActions() != null) {
      getNegativeFeedbackActions().accept(modelVisitor);
    }

    if (getPlace() != null) {
      getPlace().accept(modelVisitor);
    }

    if (getPrefetchInfo() != null) {
      getPrefetchInfo().accept(modelVisitor);
    }

    if (getPrivacyScope() != null) {
      getPrivacyScope().accept(modelVisitor);
    }

    if (getPromotionInfo() != null) {
      getPromotionInfo().accept(modelVisitor);
    }

    if (getReportInfo() != null) {
      getReportInfo().accept(modelVisitor);
    }

    if (getSaveInfo() != null) {
      getSaveInfo().accept(modelVisitor);
    }
    if (getSecondaryActions() != null) {

      for (GraphQLVisitableModel item : (ImmutableList<? extends GraphQLVisitableModel>) getSecondaryActions()) {
        item.accept(modelVisitor);
      }
    }

    if (getShareable() != null) {
      getShareable().accept(modelVisitor);
    }

    if (getShortSummary() != null) {
      getShortSummary().accept(modelVisitor);
    }

    if (getSponsoredData() != null) {
      getSponsoredData().accept(modelVisitor);
    }
    if (getStoryAttachment() != null) {

      for (GraphQLVisitableModel item : (ImmutableList<? extends GraphQLVisitableModel>) getStoryAttachment()) {
        item.accept(modelVisitor);
      }
    }

    if (getStoryReactionUnits() != null) {
      getStoryReactionUnits().accept(modelVisitor);
    }

    if (getSuffix() != null) {
      getSuffix().accept(modelVisitor);
    }

    if (getSuggestedPlace() != null) {
      getSuggestedPlace().accept(modelVisitor);
    }

    if (getSummary() != null) {
      getSummary().accept(modelVisitor);
    }

    if (getSupplementalSocialStory() != null) {
      getSupplementalSocialStory().accept(modelVisitor);
    }

    if (getTitle() != null) {
      getTitle().accept(modelVisitor);
    }

    if (getTo() != null) {
      getTo().accept(modelVisitor);
    }

    if (getTopicsContext() != null) {
      getTopicsContext().accept(modelVisitor);
    }

    if (getTranslatedMessageForViewer() != null) {
      getTranslatedMessageForViewer().accept(modelVisitor);
    }

    if (getUnderlyingAdminCreator() != null) {
      getUnderlyingAdminCreator().accept(modelVisitor);
    }

    if (getVia() != null) {
      getVia().accept(modelVisitor);
    }
    if (getWith() != null) {

      for (GraphQLVisitableModel item : (ImmutableList<? extends GraphQLVisitableModel>) getWith()) {
        item.accept(modelVisitor);
      }
    }

    // The last child visited. Fields declared after withTags are not traversed here.
    if (getWithTags() != null) {
      getWithTags().accept(modelVisitor);
    }

    

  }

  /**
   * Shallow copy through Object.clone. The clone shares flatBuffer, bufferOffset and every cached
   * list and model, and later lazy reads fill each copy's own fields separately.
   */
  @Override
  public Object clone() {
    try {
        return super.clone();
    } catch (CloneNotSupportedException e) {
      // Because the class implements Cloneable, Object.clone does not throw here. The leading
      // throw tells the compiler this branch ends, since sneakyThrow itself never returns.
      throw sneakyThrow(e);
    }
  }

  /**
   * Attaches this story to a table at bufferOffset. Object fields are left to the getters to load
   * on demand, while the ten primitive slots are copied at once because their getters have no lazy
   * path. Fields that are already non-null keep their values, since the getters consult the buffer
   * only for null fields.
   */
  public void init(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
    // Only a byte equal to 1 reads as true, matching the 1 or 0 that pack() writes to slot 10.
    this.canViewerAppendPhotos = flatBuffer.getByte(bufferOffset, 10) == 1;
    this.canViewerDelete = flatBuffer.getByte(bufferOffset, 11) == 1;
    // Slot 69 is read among the early slots. The order of these reads does not matter, because
    // each read names its slot.
    this.isCommentingDisabled = flatBuffer.getByte(bufferOffset, 69) == 1;
    this.canViewerEdit = flatBuffer.getByte(bufferOffset, 12) == 1;
    this.canViewerEditPostPrivacy = flatBuffer.getByte(bufferOffset, 13) == 1;
    this.canViewerEditTag = flatBuffer.getByte(bufferOffset, 14) == 1;
    // 0L is the default returned for an empty slot 15, the same default pack() passes to addLong.
    this.creationTime = flatBuffer.getLong(bufferOffset, 15, 0L);
    this.hasComprehensiveTitle = flatBuffer.getByte(bufferOffset, 24) == 1;
    // Slot 47 holds substoryCount inline as an int, matching addInt in pack().
    this.substoryCount = flatBuffer.getInt(bufferOffset, 47);
    this.translationAvailableForViewer = flatBuffer.getByte(bufferOffset, 57) == 1;
  }

  /**
   * Serializes the story into flatBufferBuilder and returns the offset of its table. Every string,
   * list and nested model is written first, with its offset kept in a local, because the table
   * opened by startObject can only refer to data already in the buffer. Values come from the
   * getters, so a buffer-backed story is fully read and re-encoded.
   */
  public int pack(FlatBufferBuilder flatBufferBuilder) {
    // List getters return empty lists rather than null, so createModelList always receives a list
    // here.
    int actionLinksOffset = flatBufferBuilder.createModelList(getActionLinks());
    int actionsOffset = flatBufferBuilder.createModelList(getActions());
    int actorsOffset = flatBufferBuilder.createModelList(getActors());
    // Nested models are handed to createModel whole. Each child is written before this table
    // starts.
    int allSubstoriesOffset = flatBufferBuilder.createModel(getAllSubstories());
    // Plain strings go through createStringList rather than createModelList, mirroring
    // getStringList in the getter.
    int androidUrlsOffset = flatBufferBuilder.createStringList(getAndroidUrlsString());
    int applicationOffset = flatBufferBuilder.createModel(getApplication());
    int attachedActionLinksOffset = flatBufferBuilder.createModelList(getAttachedActionLinks());
    int attachedStoryOffset = flatBufferBuilder.createModel(getAttachedStory());
    int attachmentsOffset = flatBufferBuilder.createModelList(getAttachments());
    // Single strings use createString. The resulting offset goes into slot 9 below.
    int cacheIdOffset = flatBufferBuilder.createString(getCacheId());
    int customThirdPartyUrlOffset = flatBufferBuilder.createString(getCustomThirdPartyUrl());
    int debugInfoOffset = flatBufferBuilder.createString(getDebugInfo());
    int displayExplanationOffset = flatBufferBuilder.createModel(getDisplayExplanation());
    int editHistoryOffset = flatBufferBuilder.createModel(getEditHistory());
    int explicitPlaceOffset = flatBufferBuilder.createModel(getExplicitPlace());
    int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
    int feedbackContextOffset = flatBufferBuilder.createModel(getFeedbackContext());
    int followupFeedUnitsOffset = flatBufferBuilder.createModel(getFollowupFeedUnits());
    int hideableTokenOffset = flatBufferBuilder.createString(getHideableToken());
    int iconOffset = flatBufferBuilder.createModel(getIcon());
    int idOffset = flatBufferBuilder.createString(getId());
    int implicitPlaceOffset = flatBufferBuilder.createModel(getImplicitPlace());
    int inlineActivitiesOffset = flatBufferBuilder.createModel(getInlineActivities());
    int insightsOffset = flatBufferBuilder.createModel(getInsights());
    int legacyApiStoryIdOffset = flatBufferBuilder.createString(getLegacyApiStoryId());
    int messageOffset = flatBufferBuilder.createModel(getMessage());
    int negativeFeedbackActionsOffset = flatBufferBuilder.createModel(getNegativeFeedbackActions());
    int placeOffset = flatBufferBuilder.createModel(getPlace());
    int prefetchInfoOffset = flatBufferBuilder.createModel(getPrefetchInfo());
    int privacyScopeOffset = flatBufferBuilder.createModel(getPrivacyScope());
    int promotionInfoOffset = flatBufferBuilder.createModel(getPromotionInfo());
    int reportInfoOffset = flatBufferBuilder.createModel(getReportInfo());
    int saveInfoOffset = flatBufferBuilder.createModel(getSaveInfo());
    int secondaryActionsOffset = flatBufferBuilder.createModelList(getSecondaryActions());
    int shareableOffset = flatBufferBuilder.createModel(getShareable());
    int shortSummaryOffset = flatBufferBuilder.createModel(getShortSummary());
    int sponsoredDataOffset = flatBufferBuilder.createModel(getSponsoredData());
    int storyAttachmentOffset = flatBufferBuilder.createModelList(getStoryAttachment());
    int storyReactionUnitsOffset = flatBufferBuilder.createModel(getStoryReactionUnits());
    int suffixOffset = flatBufferBuilder.createModel(getSuffix());
    int suggestedPlaceOffset = flatBufferBuilder.createModel(getSuggestedPlace());
    int summaryOffset = flatBufferBuilder.createModel(getSummary());
    int supplementalSocialStoryOffset = flatBufferBuilder.createModel(getSupplementalSocialStory());
    int titleOffset = flatBufferBuilder.createModel(getTitle());
    int toOffset = flatBufferBuilder.createModel(getTo());
    int topicsContextOffset = flatBufferBuilder.createModel(getTopicsContext());
    int trackingOffset = flatBufferBuilder.createString(getTracking());
    int translatedMessageForViewerOffset = flatBufferBuilder.createModel(getTranslatedMessageForViewer());
    int underlyingAdminCreatorOffset = flatBufferBuilder.createModel(getUnderlyingAdminCreator());
    int urlStringOffset = flatBufferBuilder.createString(getUrlString());
    int viaOffset = flatBufferBuilder.createModel(getVia());
    int withOffset = flatBufferBuilder.createModelList(getWith());
    int withTagsOffset = flatBufferBuilder.createModel(getWithTags());
    int socialContextOffset = flatBufferBuilder.createModel(getSocialContext());
    int postChannelOffset = flatBufferBuilder.createModel(getPostChannel());
    int attributionOffset = flatBufferBuilder.createModel(getAttribution());
    int referencedStickerOffset = flatBufferBuilder.createModel(getReferencedSticker());
    int storyHeaderOffset = flatBufferBuilder.createModel(getStoryHeader());
    // The elements are enum values, so createList is used instead of createModelList. The getter's
    // result is passed through as it is.
    int substoriesGroupingReasonsOffset = flatBufferBuilder.createList(getSubstoriesGroupingReasons());
    int translatabilityForViewerOffset = flatBufferBuilder.createModel(getTranslatabilityForViewer());
    // Opens a table of 71 slots, numbered 0 to 70. Every slot index below must stay inside that
    // range.
    flatBufferBuilder.startObject(71);
    // Offsets are stored under the same slot numbers that the getters read, starting with slot 0
    // for getActionLinks().
    flatBufferBuilder.addReference(0, actionLinksOffset);
    flatBufferBuilder.addReference(1, actionsOffset);
    flatBufferBuilder.addReference(2, actorsOffset);
    flatBufferBuilder.addReference(3, allSubstoriesOffset);
    flatBufferBuilder.addReference(4, androidUrlsOffset);
    flatBufferBuilder.addReference(5, applicationOffset);
    flatBufferBuilder.addReference(6, attachedActionLinksOffset);
    flatBufferBuilder.addReference(7, attachedStoryOffset);
    flatBufferBuilder.addReference(8, attachmentsOffset);
    flatBufferBuilder.addReference(9, cacheIdOffset);
    // Booleans become one byte each, 1 for true and 0 for false. For example, canViewerEdit true
    // gives addByte(12, 1), and init() then sets canViewerEdit from getByte(offset, 12) == 1.
    flatBufferBuilder.addByte(10, (byte) (getCanViewerAppendPhotos() ? 1 : 0));
    flatBufferBuilder.addByte(11, (byte) (getCanViewerDelete() ? 1 : 0));
    flatBufferBuilder.addByte(12, (byte) (getCanViewerEdit() ? 1 : 0));
    flatBufferBuilder.addByte(13, (byte) (getCanViewerEditPostPrivacy() ? 1 : 0));
    flatBufferBuilder.addByte(14, (byte) (getCanViewerEditTag() ? 1 : 0));
    // The third argument is the default. Because init() reads with the same 0L default, the value
    // survives the round trip.
    flatBufferBuilder.addLong(15, getCreationTime(), 0L);
    flatBufferBuilder.addReference(16, customThirdPartyUrlOffset);
    flatBufferBuilder.addReference(17, debugInfoOffset);
    flatBufferBuilder.addReference(18, displayExplanationOffset);
    flatBufferBuilder.addReference(19, editHistoryOffset);
    flatBufferBuilder.addReference(20, explicitPlaceOffset);
    flatBufferBuilder.addReference(21, feedbackOffset);
    flatBufferBuilder.addReference(22, feedbackContextOffset);
    flatBufferBuilder.addReference(23, followupFeedUnitsOffset);
    // Slot 24 sits between reference slots 23 and 25 and is read eagerly by init().
    flatBufferBuilder.addByte(24, (byte) (getHasComprehensiveTitle() ? 1 : 0));
    flatBufferBuilder.addReference(25, hideableTokenOffset);
    flatBufferBuilder.addReference(26, iconOffset);
    flatBufferBuilder.addReference(27, idOffset);
    flatBufferBuilder.addReference(28, implicitPlaceOffset);
    flatBufferBuilder.addReference(29, inlineActivitiesOffset);
    flatBufferBuilder.addReference(30, insightsOffset);
    flatBufferBuilder.addReference(31, legacyApiStoryIdOffset);
    flatBufferBuilder.addReference(32, messageOffset);
    flatBufferBuilder.addReference(33, negativeFeedbackActionsOffset);
    flatBufferBuilder.addReference(34, placeOffset);
    flatBufferBuilder.addReference(35, prefetchInfoOffset);
    flatBufferBuilder.addReference(36, privacyScopeOffset);
    flatBufferBuilder.addReference(37, promotionInfoOffset);
    flatBufferBuilder.addReference(38, reportInfoOffset);
    flatBufferBuilder.addReference(39, saveInfoOffset);
    flatBufferBuilder.addReference(40, secondaryActionsOffset);
    // getSeenState() never returns null, so addEnum always receives a value. The getter reads it
    // back from slot 41 with getEnum.
    flatBufferBuilder.addEnum(41, getSeenState());
    flatBufferBuilder.addReference(42, shareableOffset);
    flatBufferBuilder.addReference(43, shortSummaryOffset);
    flatBufferBuilder.addReference(44, sponsoredDataOffset);
    flatBufferBuilder.addReference(45, storyAttachmentOffset);
    flatBufferBuilder.addReference(46, storyReactionUnitsOffset);
    // substoryCount goes inline into slot 47, and init() reads it back with getInt.
    flatBufferBuilder.addInt(47, getSubstoryCount());
    flatBufferBuilder.addReference(48, suffixOffset);
    flatBufferBuilder.addReference(49, suggestedPlaceOffset);
    flatBufferBuilder.addReference(50, summaryOffset);
    flatBufferBuilder.addReference(51, supplementalSocialStoryOffset);
    flatBufferBuilder.addReference(52, titleOffset);
    flatBufferBuilder.addReference(53, toOffset);
    flatBufferBuilder.addReference(54, topicsContextOffset);
    flatBufferBuilder.addReference(55, trackingOffset);
    flatBufferBuilder.addReference(56, translatedMessageForViewerOffset);
    // Byte slot 57 is read eagerly by init().
    flatBufferBuilder.addByte(57, (byte) (getTranslationAvailableForViewer() ? 1 : 0));
    flatBufferBuilder.addReference(58, underlyingAdminCreatorOffset);
    flatBufferBuilder.addReference(59, urlStringOffset);
    flatBufferBuilder.addReference(60, viaOffset);
    flatBufferBuilder.addReference(61, withOffset);
    flatBufferBuilder.addReference(62, withTagsOffset);
    // The later slots are added in the order 67, 68, 69, 70, 66, 65, 64, 63. Each call names its
    // slot, so call order does not change where values land, but each number must match the getter
    // or the init() read for the same field.
    flatBufferBuilder.addReference(67, socialContextOffset);
    flatBufferBuilder.addReference(68, postChannelOffset);
    flatBufferBuilder.addByte(69, (byte) (isCommentingDisabled() ? 1 : 0));
    flatBufferBuilder.addReference(70, attributionOffset);
    flatBufferBuilder.addReference(66, referencedStickerOffset);
    flatBufferBuilder.addReference(65, storyHeaderOffset);
    flatBufferBuilder.addReference(64, substoriesGroupingReasonsOffset);
    flatBufferBuilder.addReference(63, translatabilityForViewerOffset);
    // Closes the table and returns its offset, which a parent uses as a reference and init() later
    // receives as bufferOffset.
    return flatBufferBuilder.endObject();
  }

  /**
   * Writes fields through the getters in exactly the order the parcel constructor reads them, so
   * both must change together. Because getters are used, a buffer-backed story writes its lazily
   * read values, and list fields go out as empty lists rather than null, except
   * substoriesGroupingReasons.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // writeList records each element through writeValue, so readArrayList can restore it with the
    // element class loader.
    parcel.writeList(getActionLinks());
    parcel.writeList(getActions());
    parcel.writeList(getActors());
    parcel.writeParcelable(getAllSubstories(), flags);
    parcel.writeList(getAndroidUrlsString());
    parcel.writeParcelable(getApplication(), flags);
    parcel.writeList(getAttachedActionLinks());
    parcel.writeParcelable(getAttachedStory(), flags);
    parcel.writeList(getAttachments());
    parcel.writeString(getCacheId());
    parcel.writeByte((byte) (getCanViewerAppendPhotos() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerDelete() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerEdit() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerEditPostPrivacy() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerEditTag() ? 1 : 0));
    // The long is written as is. There is no default handling as in pack(), so 0 travels like any
    // other value.
    parcel.writeLong(getCreationTime());
    parcel.writeString(getCustomThirdPartyUrl());
    parcel.writeString(getDebugInfo());
    parcel.writeParcelable(getDisplayExplanation(), flags);
    parcel.writeParcelable(getEditHistory(), flags);
    parcel.writeParcelable(getExplicitPlace(), flags);
    parcel.writeParcelable(getFeedback(), flags);
    parcel.writeParcelable(getFeedbackContext(), flags);
    parcel.writeParcelable(getFollowupFeedUnits(), flags);
    // The byte for hasComprehensiveTitle comes after the followupFeedUnits parcelable, the same
    // position the constructor reads it from.
    parcel.writeByte((byte) (getHasComprehensiveTitle() ? 1 : 0));
    parcel.writeString(getHideableToken());
    parcel.writeParcelable(getIcon(), flags);
    parcel.writeString(getId());
    parcel.writeParcelable(getImplicitPlace(), flags);
    parcel.writeParcelable(getInlineActivities(), flags);
    parcel.writeParcelable(getInsights(), flags);
    parcel.writeString(getLegacyApiStoryId());
    parcel.writeParcelable(getMessage(), flags);
    parcel.writeParcelable(getNegativeFeedbackActions(), flags);
    parcel.writeParcelable(getPlace(), flags);
    parcel.writeParcelable(getPrefetchInfo(), flags);
    parcel.writeParcelable(getPrivacyScope(), flags);
    parcel.writeParcelable(getPromotionInfo(), flags);
    parcel.writeParcelable(getReportInfo(), flags);
    parcel.writeParcelable(getSaveInfo(), flags);
    parcel.writeList(getSecondaryActions());
    // The enum is written as a Serializable, matching readSerializable and the cast in the parcel
    // constructor.
    parcel.writeSerializable(getSeenState());
    parcel.writeParcelable(getShareable(), flags);
    parcel.writeParcelable(getShortSummary(), flags);
    parcel.writeParcelable(getSponsoredData(), flags);
    parcel.writeList(getStoryAttachment());
    parcel.writeParcelable(getStoryReactionUnits(), flags);
    // Written as a plain int, read back with readInt in the same position.
    parcel.writeInt(getSubstoryCount());
    parcel.writeParcelable(getSuffix(), flags);
    parcel.writeParcelable(getSuggestedPlace(), flags);
    parcel.writeParcelable(getSummary(), flags);
    parcel.writeParcelable(getSupplementalSocialStory(), flags);
    parcel.writeParcelable(getTitle(), flags);
    parcel.writeParcelable(getTo(), flags);
    parcel.writeParcelable(getTopicsContext(), flags);
    parcel.writeString(getTracking());
    parcel.writeParcelable(getTranslatedMessageForViewer(), flags);
    parcel.writeByte((byte) (getTranslationAvailableForViewer() ? 1 : 0));
    parcel.writeParcelable(getUnderlyingAdminCreator(), flags);
    parcel.writeString(getUrlString());
    parcel.writeParcelable(getVia(), flags);
    parcel.writeList(getWith());
    parcel.writeParcelable(getWithTags(), flags);
    parcel.writeParcelable(getSocialContext(), flags);
    parcel.writeParcelable(getPostChannel(), flags);
    // The boolean byte comes between postChannel and attribution, mirroring the read order in the
    // constructor.
    parcel.writeByte((byte) (isCommentingDisabled() ? 1 : 0));
    parcel.writeParcelable(getAttribution(), flags);
    parcel.writeParcelable(getReferencedSticker(), flags);
    parcel.writeParcelable(getStoryHeader(), flags);
    parcel.writeList(getSubstoriesGroupingReasons());
    // The last value written. Anything added after it must also be read last in the parcel
    // constructor.
    parcel.writeParcelable(getTranslatabilityForViewer(), flags);
  }

  /**
   * 0 means the parcel holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  // Rethrows a checked exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so no check happens and the exception keeps its real
    // type. Callers let T be inferred as RuntimeException, which lets a checked exception leave a
    // method that does not declare it.
    throw (T) thrown;
  }

}
