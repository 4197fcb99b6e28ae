/*
 * Holds one feed unit's data in one of two forms: a flatbuffer table read lazily field by field,
 * or plain Java fields filled by Jackson from JSON or by the Parcel constructor. initFromBuffer
 * stores the buffer and the table offset and copies the scalar fields at once. After that, each
 * reference getter reads its own slot on first use and caches the result in its field, so a null
 * field also means "not loaded yet". pack writes the values into a new table through those same
 * getters, writeToParcel and the Parcel constructor move them between processes in one fixed
 * order, and accept walks the nested models with a visitor. The slot numbers used in
 * initFromBuffer, the getters and pack must agree, and the parcel write order must match the read
 * order field for field.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Abstract base for the feed unit model, so instances always come from a subclass. Cloneable lets
 * clone use the shallow Object copy. Flattenable ties the class to pack and initFromBuffer, and
 * GraphQLVisitableModel ties it to accept.
 */
public abstract class GeneratedGraphQLFeedUnit implements Parcelable, Flattenable, FeedUnit, GraphQLVisitableModel, Cloneable {
  /**
   * Android looks this static field up by name to rebuild objects that writeToParcel wrote. Each
   * call hands the whole parcel to the GraphQLFeedUnit constructor.
   */
  public static final Parcelable.Creator<GraphQLFeedUnit> CREATOR = new Parcelable.Creator<GraphQLFeedUnit>() {

    @Override
    public final GraphQLFeedUnit createFromParcel(Parcel parcel) {
      return new GraphQLFeedUnit(parcel);
    }

    @Override
    public final GraphQLFeedUnit[] newArray(int size) {
      // Returns an array of nulls of the requested size, as the Parcelable contract expects from
      // newArray.
      return new GraphQLFeedUnit[size];
    }
  };
  @Nullable private GraphQLStory story = null;
  @Nullable private GraphQLStorySet storySet = null;
  @Nullable private GraphQLLifeEventUnit lifeEventUnit = null;
  @Nullable private GraphQLPremiumVideosFeedUnit premiumVideosFeedUnit = null;
  @Nullable private GraphQLHoldoutAdFeedUnit holdoutAdFeedUnit = null;
  @Nullable private GraphQLSurveyFeedUnit surveyFeedUnit = null;
  @Nullable private GraphQLHappyBirthdayFeedUnit happyBirthdayFeedUnit = null;
  @Nullable private GraphQLPaginatedPeopleYouMayKnowFeedUnit paginatedPeopleYouMayKnowFeedUnit = null;
  @Nullable private GraphQLArticleChainingFeedUnit articleChainingFeedUnit = null;
  @Nullable private GraphQLVideoChainingFeedUnit videoChainingFeedUnit = null;
  @Nullable private GraphQLTravelWelcomeFeedUnit travelWelcomeFeedUnit = null;
  @Nullable private GraphQLResearchPollFeedUnit researchPollFeedUnit = null;
  @Nullable private GraphQLGoodwillAnniversaryCampaignFeedUnit goodwillAnniversaryCampaignFeedUnit = null;
  @Nullable private GraphQLGreetingCardPromotionFeedUnit greetingCardPromotionFeedUnit = null;
  @Nullable private GraphQLGoodwillThrowbackPromotionFeedUnit goodwillThrowbackPromotionFeedUnit = null;
  /**
   * Public and mutable, and read here only by getTrackingId. pack and writeToParcel do not write
   * it, so a copy rebuilt from a buffer or a parcel starts again at 0. clone copies it along with
   * the other fields.
   */
  public int trackingId = 0;

  /**
   * Delegates to getObjectType, so it also returns null when the stored type has id 0. The first
   * call may trigger the lazy read of slot 0.
   */
  @Override
  public GraphQLObjectType getType() {
    return getObjectType();
  }

  /**
   * Always returns null here, so callers get no extra data through this method.
   */
  @Override
  public FeedUnitExtra getFeedUnitExtra() { return null; }

  /**
   * Binds this object to one table in the buffer. Only primitives are copied now, because a
   * boolean, long or int has no null to mark "not loaded". Reference fields keep their current
   * values and load lazily in their getters. A field that was already set before this call
   * therefore keeps its value and shadows the buffer's slot.
   */
  public void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    // The buffer and offset are the shared state that every lazy getter below checks before
    // reading a slot.
    mutableFlatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
    // A boolean slot counts as true only when its byte is exactly 1. A 0, an absent slot or any
    // other byte gives false. Slots 17 to 22 match the six addByte calls in pack.
    canAutoplay = flatBuffer.getByte(bufferOffset, 17) == 1;
    canViewerAppendPhotos = flatBuffer.getByte(bufferOffset, 18) == 1;
    canViewerDelete = flatBuffer.getByte(bufferOffset, 19) == 1;
    canViewerEdit = flatBuffer.getByte(bufferOffset, 20) == 1;
    canViewerEditPostPrivacy = flatBuffer.getByte(bufferOffset, 21) == 1;
    canViewerEditTag = flatBuffer.getByte(bufferOffset, 22) == 1;
    // Read with a default of 0L, the same default pack passes to addLong. A creation time equal to
    // 0 therefore reads back as 0 whether or not the builder stored it.
    creationTime = flatBuffer.getLong(bufferOffset, 28, 0L);
    // Slot 41 is also a long with default 0L, and slot 42 right after it is a boolean. The
    // numbering mixes types, so each slot must be read with the type pack used to write it.
    friendsNearbyCreationTime = flatBuffer.getLong(bufferOffset, 41, 0L);
    friendsNearbyIsUpsell = flatBuffer.getByte(bufferOffset, 42) == 1;
    hasComprehensiveTitle = flatBuffer.getByte(bufferOffset, 48) == 1;
    shouldAutoOpen = flatBuffer.getByte(bufferOffset, 89) == 1;
    shouldAutoSubmit = flatBuffer.getByte(bufferOffset, 90) == 1;
    // getInt is called without a default. substoryCount is the only int field in the table, and
    // pack writes it to slot 98 with addInt.
    substoryCount = flatBuffer.getInt(bufferOffset, 98);
    // This is the last eager read, and it brings the number of scalar slots copied here to
    // fourteen. Every other slot this class uses holds a string, a list, a model, the enum or the
    // type name, and is read on demand.
    translationAvailableForViewer = flatBuffer.getByte(bufferOffset, 117) == 1;
  }

  /**
   * Writes the object as a new table and returns the builder's offset for it. All strings, lists
   * and child models are created first, and only then is the table opened, because a flatbuffer
   * table cannot be built while other objects are being built. Moving any create call below
   * startObject would break that. The values come from the getters, so a buffer-backed instance
   * first loads every field it writes.
   */
  public int pack(FlatBufferBuilder builder) {
    // Slot 0 stores the type by name. When getObjectType returns null, which includes a type whose
    // id is 0, a null name is passed on instead.
    int __objectType = builder.createTypeName(getObjectType() != null ? getObjectType().getName() : null);
    // List getters never return null, so createModelList always receives a list, which may be
    // empty.
    int __actionLinks = builder.createModelList(getActionLinks());
    int __actions = builder.createModelList(getActions());
    int __actors = builder.createModelList(getActors());
    // Single child models can be null here when their slot was absent. Each offset stays in a
    // local until the table is open.
    int __ad_impression = builder.createModel(getAdImpression());
    int __all_stories = builder.createModel(getAllStories());
    int __all_substories = builder.createModel(getAllSubstories());
    int __all_users = builder.createModel(getAllUsers());
    // android_urls is the only list of strings, so it goes through createStringList rather than
    // createModelList.
    int __android_urls_string = builder.createStringList(getAndroidUrlsString());
    int __anniversary_campaign = builder.createModel(getAnniversaryCampaign());
    int __application = builder.createModel(getApplication());
    int __articleChainingTitle = builder.createModel(getArticleChainingTitle());
    int __attached_action_links = builder.createModelList(getAttachedActionLinks());
    int __attached_story = builder.createModel(getAttachedStory());
    int __attachments = builder.createModelList(getAttachments());
    // Plain strings go through createString. Like the models, a missing string arrives as null.
    int __cache_id = builder.createString(getCacheId());
    int __call_to_action = builder.createModel(getCallToAction());
    int __caption = builder.createModel(getCaption());
    int __celebsTitle = builder.createModel(getCelebsTitle());
    int __checkbox_question_prompt = builder.createString(getCheckboxQuestionPrompt());
    int __confirmation_text = builder.createString(getConfirmationText());
    int __content_summary = builder.createModel(getContentSummary());
    int __creativePymlTitle = builder.createModel(getCreativePymlTitle());
    int __custom_third_party_url = builder.createString(getCustomThirdPartyUrl());
    int __debug_info = builder.createString(getDebugInfo());
    int __description = builder.createModel(getDescription());
    int __display_explanation = builder.createModel(getDisplayExplanation());
    int __edit_history = builder.createModel(getEditHistory());
    int __explicit_place = builder.createModel(getExplicitPlace());
    int __feed_unit_pagination_identifier = builder.createString(getFeedUnitPaginationIdentifier());
    int __feedback = builder.createModel(getFeedback());
    int __feedback_context = builder.createModel(getFeedbackContext());
    int __followup_feed_units = builder.createModel(getFollowupFeedUnits());
    int __footer = builder.createModel(getFooter());
    int __friendsNearbyTitle = builder.createModel(getFriendsNearbyTitle());
    int __friendsNearbyTracking = builder.createString(getFriendsNearbyTracking());
    int __friendsNearbyUpsellText = builder.createModel(getFriendsNearbyUpsellText());
    int __friendsNearbyUpsellTitle = builder.createModel(getFriendsNearbyUpsellTitle());
    int __gysjTitle = builder.createModel(getGysjTitle());
    int __hideable_token = builder.createString(getHideableToken());
    int __icon = builder.createModel(getIcon());
    int __icon_image = builder.createModel(getIconImage());
    int __id = builder.createString(getId());
    int __implicit_place = builder.createModel(getImplicitPlace());
    int __initial_card_prompt = builder.createString(getInitialCardPrompt());
    int __inline_activities = builder.createModel(getInlineActivities());
    int __insights = builder.createModel(getInsights());
    int __legacy_api_life_event_id = builder.createString(getLegacyApiLifeEventId());
    int __legacy_api_story_id = builder.createString(getLegacyApiStoryId());
    int __message = builder.createModel(getMessage());
    int __mobileZeroUpsellTitle = builder.createModel(getMobileZeroUpsellTitle());
    int __negative_feedback_actions = builder.createModel(getNegativeFeedbackActions());
    int __original_video = builder.createModel(getOriginalVideo());
    int __page = builder.createModel(getPage());
    int __place = builder.createModel(getPlace());
    int __prefetch_info = builder.createModel(getPrefetchInfo());
    int __prefilled_greeting_card = builder.createModel(getPrefilledGreetingCard());
    int __primary_video = builder.createModel(getPrimaryVideo());
    int __privacy_disclaimer = builder.createString(getPrivacyDisclaimer());
    int __privacy_scope = builder.createModel(getPrivacyScope());
    int __promoted_stories = builder.createModel(getPromotedStories());
    int __promotion_info = builder.createModel(getPromotionInfo());
    int __pymlPageBrowserCategory = builder.createModel(getPymlPageBrowserCategory());
    int __pymlTitle = builder.createModel(getPymlTitle());
    int __pymlWithLargeImageFeedUnitPaginationIdentifier = builder.createString(getPymlWithLargeImageFeedUnitPaginationIdentifier());
    int __pymlWithLargeImageTitle = builder.createModel(getPymlWithLargeImageTitle());
    int __quick_promotion_items = builder.createModelList(getQuickPromotionItems());
    int __radio_question_prompt = builder.createString(getRadioQuestionPrompt());
    int __report_info = builder.createModel(getReportInfo());
    int __research_poll = builder.createModel(getResearchPoll());
    int __save_info = builder.createModel(getSaveInfo());
    int __savedActionLinks = builder.createModelList(getSavedActionLinks());
    int __savedCollection = builder.createModel(getSavedCollection());
    int __savedTitle = builder.createModel(getSavedTitle());
    int __secondary_actions = builder.createModelList(getSecondaryActions());
    int __see_results_prompt = builder.createString(getSeeResultsPrompt());
    int __shareable = builder.createModel(getShareable());
    int __socialWifiTitle = builder.createModel(getSocialWifiTitle());
    int __social_context = builder.createModel(getSocialContext());
    int __sponsored_data = builder.createModel(getSponsoredData());
    int __sponsored_label = builder.createString(getSponsoredLabel());
    int __storyAttachment = builder.createModelList(getStoryAttachment());
    int __story_reaction_units = builder.createModel(getStoryReactionUnits());
    int __submit_answer_prompt = builder.createString(getSubmitAnswerPrompt());
    int __subtitle = builder.createModel(getSubtitle());
    int __suffix = builder.createModel(getSuffix());
    int __suggested_content = builder.createModel(getSuggestedContent());
    int __suggested_place = builder.createModel(getSuggestedPlace());
    int __suggested_video_ads = builder.createModel(getSuggestedVideoAds());
    int __suggested_videos = builder.createModel(getSuggestedVideos());
    int __supplemental_social_story = builder.createModel(getSupplementalSocialStory());
    int __surveyActor = builder.createModel(getSurveyActor());
    int __surveyContent = builder.createModel(getSurveyContent());
    int __surveyHideableToken = builder.createString(getSurveyHideableToken());
    int __surveyResponse = builder.createString(getSurveyResponse());
    int __surveySponsoredData = builder.createModel(getSurveySponsoredData());
    int __surveyTitle = builder.createModel(getSurveyTitle());
    int __surveyTracking = builder.createString(getSurveyTracking());
    int __title = builder.createModel(getTitle());
    int __to = builder.createModel(getTo());
    int __topics_context = builder.createModel(getTopicsContext());
    int __tracking = builder.createString(getTracking());
    int __travel_slideshow = builder.createModel(getTravelSlideshow());
    int __under_subtitle = builder.createModel(getUnderSubtitle());
    int __underlying_admin_creator = builder.createModel(getUnderlyingAdminCreator());
    int __unit_photos = builder.createModelList(getUnitPhotos());
    int __url_string = builder.createString(getUrlString());
    int __via = builder.createModel(getVia());
    int __videoChainingTitle = builder.createModel(getVideoChainingTitle());
    int __videoNegativeFeedbackActions = builder.createModel(getVideoNegativeFeedbackActions());
    int __videos = builder.createModelList(getVideos());
    int __with = builder.createModelList(getWith());
    // The 128 slots, numbered 0 to 127, must cover the highest index added below, which is 127 for
    // with.
    builder.startObject(128);
    // Each add call pairs a slot number with a value. The numbers must equal the ones the getters
    // and initFromBuffer read, or values land in the wrong field when the table is read back.
    builder.addOffset(0, __objectType);
    builder.addOffset(1, __actionLinks);
    builder.addOffset(2, __actions);
    builder.addOffset(3, __actors);
    builder.addOffset(4, __ad_impression);
    builder.addOffset(5, __all_stories);
    builder.addOffset(6, __all_substories);
    builder.addOffset(7, __all_users);
    builder.addOffset(8, __android_urls_string);
    builder.addOffset(9, __anniversary_campaign);
    builder.addOffset(10, __application);
    builder.addOffset(11, __articleChainingTitle);
    builder.addOffset(12, __attached_action_links);
    builder.addOffset(13, __attached_story);
    builder.addOffset(14, __attachments);
    builder.addOffset(15, __cache_id);
    builder.addOffset(16, __call_to_action);
    // Booleans are written as 1 or 0, which matches initFromBuffer's test for exactly 1.
    builder.addByte(17, (byte) (getCanAutoplay() ? 1 : 0));
    builder.addByte(18, (byte) (getCanViewerAppendPhotos() ? 1 : 0));
    builder.addByte(19, (byte) (getCanViewerDelete() ? 1 : 0));
    builder.addByte(20, (byte) (getCanViewerEdit() ? 1 : 0));
    builder.addByte(21, (byte) (getCanViewerEditPostPrivacy() ? 1 : 0));
    builder.addByte(22, (byte) (getCanViewerEditTag() ? 1 : 0));
    builder.addOffset(23, __caption);
    builder.addOffset(24, __celebsTitle);
    builder.addOffset(25, __checkbox_question_prompt);
    builder.addOffset(26, __confirmation_text);
    builder.addOffset(27, __content_summary);
    // The 0L default lets the builder omit the value when it equals 0, and initFromBuffer reads
    // slot 28 back with the same 0L.
    builder.addLong(28, getCreationTime(), 0L);
    builder.addOffset(29, __creativePymlTitle);
    builder.addOffset(30, __custom_third_party_url);
    builder.addOffset(31, __debug_info);
    builder.addOffset(32, __description);
    builder.addOffset(33, __display_explanation);
    builder.addOffset(34, __edit_history);
    builder.addOffset(35, __explicit_place);
    builder.addOffset(36, __feed_unit_pagination_identifier);
    builder.addOffset(37, __feedback);
    builder.addOffset(38, __feedback_context);
    builder.addOffset(39, __followup_feed_units);
    builder.addOffset(40, __footer);
    // Slot 41 uses the same 0L default as creation_time. A nonzero value is stored and read back
    // as is.
    builder.addLong(41, getFriendsNearbyCreationTime(), 0L);
    builder.addByte(42, (byte) (getFriendsNearbyIsUpsell() ? 1 : 0));
    builder.addOffset(43, __friendsNearbyTitle);
    builder.addOffset(44, __friendsNearbyTracking);
    builder.addOffset(45, __friendsNearbyUpsellText);
    builder.addOffset(46, __friendsNearbyUpsellTitle);
    builder.addOffset(47, __gysjTitle);
    builder.addByte(48, (byte) (getHasComprehensiveTitle() ? 1 : 0));
    builder.addOffset(49, __hideable_token);
    builder.addOffset(50, __icon);
    builder.addOffset(51, __icon_image);
    builder.addOffset(52, __id);
    builder.addOffset(53, __implicit_place);
    builder.addOffset(54, __initial_card_prompt);
    builder.addOffset(55, __inline_activities);
    builder.addOffset(56, __insights);
    builder.addOffset(57, __legacy_api_life_event_id);
    builder.addOffset(58, __legacy_api_story_id);
    builder.addOffset(59, __message);
    builder.addOffset(60, __mobileZeroUpsellTitle);
    builder.addOffset(61, __negative_feedback_actions);
    builder.addOffset(62, __original_video);
    builder.addOffset(63, __page);
    builder.addOffset(64, __place);
    builder.addOffset(65, __prefetch_info);
    builder.addOffset(66, __prefilled_greeting_card);
    builder.addOffset(67, __primary_video);
    builder.addOffset(68, __privacy_disclaimer);
    builder.addOffset(69, __privacy_scope);
    builder.addOffset(70, __promoted_stories);
    builder.addOffset(71, __promotion_info);
    builder.addOffset(72, __pymlPageBrowserCategory);
    builder.addOffset(73, __pymlTitle);
    builder.addOffset(74, __pymlWithLargeImageFeedUnitPaginationIdentifier);
    builder.addOffset(75, __pymlWithLargeImageTitle);
    builder.addOffset(76, __quick_promotion_items);
    builder.addOffset(77, __radio_question_prompt);
    builder.addOffset(78, __report_info);
    builder.addOffset(79, __research_poll);
    // Nothing is written to slot 80 and no getter in this class reads it, so save_info sits at 81.
    // Keep this gap rather than renumbering, since the readers use these exact indices.
    builder.addOffset(81, __save_info);
    builder.addOffset(82, __savedActionLinks);
    builder.addOffset(83, __savedCollection);
    builder.addOffset(84, __savedTitle);
    builder.addOffset(85, __secondary_actions);
    builder.addOffset(86, __see_results_prompt);
    // seen_state is stored as an enum in slot 87. getSeenState never returns null here, because it
    // falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    builder.addEnum(87, getSeenState());
    builder.addOffset(88, __shareable);
    builder.addByte(89, (byte) (getShouldAutoOpen() ? 1 : 0));
    builder.addByte(90, (byte) (getShouldAutoSubmit() ? 1 : 0));
    builder.addOffset(91, __socialWifiTitle);
    builder.addOffset(92, __social_context);
    builder.addOffset(93, __sponsored_data);
    builder.addOffset(94, __sponsored_label);
    builder.addOffset(95, __storyAttachment);
    builder.addOffset(96, __story_reaction_units);
    builder.addOffset(97, __submit_answer_prompt);
    // This is the only int slot, and it matches the plain getInt in initFromBuffer.
    builder.addInt(98, getSubstoryCount());
    builder.addOffset(99, __subtitle);
    builder.addOffset(100, __suffix);
    builder.addOffset(101, __suggested_content);
    builder.addOffset(102, __suggested_place);
    builder.addOffset(103, __suggested_video_ads);
    builder.addOffset(104, __suggested_videos);
    builder.addOffset(105, __supplemental_social_story);
    builder.addOffset(106, __surveyActor);
    builder.addOffset(107, __surveyContent);
    builder.addOffset(108, __surveyHideableToken);
    builder.addOffset(109, __surveyResponse);
    builder.addOffset(110, __surveySponsoredData);
    builder.addOffset(111, __surveyTitle);
    builder.addOffset(112, __surveyTracking);
    builder.addOffset(113, __title);
    builder.addOffset(114, __to);
    builder.addOffset(115, __topics_context);
    builder.addOffset(116, __tracking);
    // Slot 117 is the last boolean. It sits between the tracking string at 116 and the travel
    // slideshow model at 118.
    builder.addByte(117, (byte) (getTranslationAvailableForViewer() ? 1 : 0));
    builder.addOffset(118, __travel_slideshow);
    builder.addOffset(119, __under_subtitle);
    builder.addOffset(120, __underlying_admin_creator);
    builder.addOffset(121, __unit_photos);
    builder.addOffset(122, __url_string);
    builder.addOffset(123, __via);
    builder.addOffset(124, __videoChainingTitle);
    builder.addOffset(125, __videoNegativeFeedbackActions);
    builder.addOffset(126, __videos);
    // 127 is the highest slot, which is why the table was opened with 128.
    builder.addOffset(127, __with);
    // endObject closes the table. Its return value is what a parent table passes to addOffset to
    // refer to this unit.
    return builder.endObject();
  }
  /**
   * Null until initFromBuffer runs. Every lazy getter checks it first, so objects built from JSON,
   * from a parcel or by the no-argument constructor never touch a buffer.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  /**
   * Position of this unit's table within mutableFlatBuffer. It only has meaning while
   * mutableFlatBuffer is set.
   */
  private int bufferOffset;

  @Nullable
  @JsonGetter("action_links")
  public ImmutableList<GraphQLStoryActionLink> getActionLinks() {
      // The null check is the only "loaded" flag. A list already set by Jackson or the parcel
      // constructor wins over the buffer.
      if (mutableFlatBuffer != null && actionLinks == null) {
        actionLinks = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(bufferOffset, 1, GraphQLStoryActionLink.class));
      }
      if (actionLinks == null) {
        // Caching the empty list also means pack, writeToParcel and accept never see null for this
        // field.
        actionLinks = ImmutableList.of();
      }
    return actionLinks;
  }

  /**
   * Set directly by Jackson under this JSON name, or by the parcel constructor. Null means the
   * buffer has not been read yet.
   */
  @JsonProperty("action_links")
  @Nullable private ImmutableList<GraphQLStoryActionLink> actionLinks;

  /**
   * Slot 2 holds a list of GraphQLOpenGraphAction, with the same read-once and empty-list fallback
   * as action_links.
   */
  @Nullable
  @JsonGetter("actions")
  public ImmutableList<GraphQLOpenGraphAction> getActions() {
      if (mutableFlatBuffer != null && actions == null) {
        actions = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(bufferOffset, 2, GraphQLOpenGraphAction.class));
      }
      if (actions == null) {
        actions = ImmutableList.of();
      }
    return actions;
  }

  @JsonProperty("actions")
  @Nullable private ImmutableList<GraphQLOpenGraphAction> actions;

  /**
   * Slot 3. It has the same GraphQLActor element type as surveyActor (106) and via (123), but only
   * this one is a list.
   */
  @Nullable
  @JsonGetter("actors")
  public ImmutableList<GraphQLActor> getActors() {
      if (mutableFlatBuffer != null && actors == null) {
        actors = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(bufferOffset, 3, GraphQLActor.class));
      }
      if (actors == null) {
        actors = ImmutableList.of();
      }
    return actors;
  }

  @JsonProperty("actors")
  @Nullable private ImmutableList<GraphQLActor> actors;

  /**
   * Slot 4. Single-model getters have no empty fallback, so a missing slot returns null. Because
   * null is also the "not loaded" marker, an absent model is looked up in the buffer again on
   * every call.
   */
  @Nullable
  @JsonGetter("ad_impression")
  public GraphQLSponsoredData getAdImpression() {
      if (mutableFlatBuffer != null && adImpression == null) {
        adImpression = (GraphQLSponsoredData) mutableFlatBuffer.getModel(bufferOffset, 4, GraphQLSponsoredData.class);
      }
    return adImpression;
  }

  @JsonProperty("ad_impression")
  @Nullable private GraphQLSponsoredData adImpression;

  /**
   * Slot 5. Like every single-model getter, it returns the cached object once a non-null value has
   * been loaded.
   */
  @Nullable
  @JsonGetter("all_stories")
  public GraphQLStorySetStoriesConnection getAllStories() {
      if (mutableFlatBuffer != null && allStories == null) {
        allStories = (GraphQLStorySetStoriesConnection) mutableFlatBuffer.getModel(bufferOffset, 5, GraphQLStorySetStoriesConnection.class);
      }
    return allStories;
  }

  @JsonProperty("all_stories")
  @Nullable private GraphQLStorySetStoriesConnection allStories;

  /**
   * Slot 6 holds the substories connection, and the nullable result is handled as for
   * ad_impression.
   */
  @Nullable
  @JsonGetter("all_substories")
  public GraphQLSubstoriesConnection getAllSubstories() {
      if (mutableFlatBuffer != null && allSubstories == null) {
        allSubstories = (GraphQLSubstoriesConnection) mutableFlatBuffer.getModel(bufferOffset, 6, GraphQLSubstoriesConnection.class);
      }
    return allSubstories;
  }

  @JsonProperty("all_substories")
  @Nullable private GraphQLSubstoriesConnection allSubstories;

  /**
   * Slot 7 holds the users connection, which is null when the slot is absent and there is no JSON
   * or parcel value.
   */
  @Nullable
  @JsonGetter("all_users")
  public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection getAllUsers() {
      if (mutableFlatBuffer != null && allUsers == null) {
        allUsers = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) mutableFlatBuffer.getModel(bufferOffset, 7, GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class);
      }
    return allUsers;
  }

  @JsonProperty("all_users")
  @Nullable private GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection allUsers;

  /**
   * Slot 8, under the JSON key android_urls, which differs from the getter name. It uses
   * getStringList because the elements are strings, and keeps the same empty-list fallback.
   */
  @Nullable
  @JsonGetter("android_urls")
  public ImmutableList<String> getAndroidUrlsString() {
      if (mutableFlatBuffer != null && androidUrlsString == null) {
        androidUrlsString = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getStringList(bufferOffset, 8));
      }
      if (androidUrlsString == null) {
        androidUrlsString = ImmutableList.of();
      }
    return androidUrlsString;
  }

  @JsonProperty("android_urls")
  @Nullable private ImmutableList<String> androidUrlsString;

  /**
   * Slot 9. It is read and cached only when anniversaryCampaign is still null.
   */
  @Nullable
  @JsonGetter("anniversary_campaign")
  public GraphQLGoodwillAnniversaryCampaign getAnniversaryCampaign() {
      if (mutableFlatBuffer != null && anniversaryCampaign == null) {
        anniversaryCampaign = (GraphQLGoodwillAnniversaryCampaign) mutableFlatBuffer.getModel(bufferOffset, 9, GraphQLGoodwillAnniversaryCampaign.class);
      }
    return anniversaryCampaign;
  }

  @JsonProperty("anniversary_campaign")
  @Nullable private GraphQLGoodwillAnniversaryCampaign anniversaryCampaign;

  /**
   * Slot 10. Returns null when neither the buffer, JSON nor a parcel supplied an application.
   */
  @Nullable
  @JsonGetter("application")
  public GraphQLApplication getApplication() {
      if (mutableFlatBuffer != null && application == null) {
        application = (GraphQLApplication) mutableFlatBuffer.getModel(bufferOffset, 10, GraphQLApplication.class);
      }
    return application;
  }

  @JsonProperty("application")
  @Nullable private GraphQLApplication application;

  /**
   * Slot 11. The JSON key keeps camel case here, unlike the snake_case keys of most fields.
   */
  @Nullable
  @JsonGetter("articleChainingTitle")
  public GraphQLTextWithEntities getArticleChainingTitle() {
      if (mutableFlatBuffer != null && articleChainingTitle == null) {
        articleChainingTitle = (GraphQLTextWithEntities) mutableFlatBuffer.getModel(bufferOffset, 11, GraphQLTextWithEntities.class);
      }
    return articleChainingTitle;
  }

  @JsonProperty("articleChainingTitle")
  @Nullable private GraphQLTextWithEntities articleChainingTitle;

  /**
   * Slot 12 is one of four lists of GraphQLStoryActionLink, along with slots 1, 82 and 85. Only
   * the slot number tells them apart.
   */
  @Nullable
  @JsonGetter("attached_action_links")
  public ImmutableList<GraphQLStoryActionLink> getAttachedActionLinks() {
      if (mutableFlatBuffer != null && attachedActionLinks == null) {
        attachedActionLinks = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(bufferOffset, 12, GraphQLStoryActionLink.class));
      }
      if (attachedActionLinks == null) {
        attachedActionLinks = ImmutableList.of();
      }
    return attachedActionLinks;
  }

  @JsonProperty("attached_action_links")
  @Nullable private ImmutableList<GraphQLStoryActionLink> attachedActionLinks;

  /**
   * Slot 13 holds a GraphQLStory, the same type as supplemental_social_story at 105.
   */
  @Nullable
  @JsonGetter("attached_story")
  public GraphQLStory getAttachedStory() {
      if (mutableFlatBuffer != null && attachedStory == null) {
        attachedStory = (GraphQLStory) mutableFlatBuffer.getModel(bufferOffset, 13, GraphQLStory.class);
      }
    return attachedStory;
  }

  @JsonProperty("attached_story")
  @Nullable private GraphQLStory attachedStory;

  /**
   * Slot 14 holds a list of GraphQLStoryAttachment, the same element type as storyAttachment at
   * 95, and it never returns null.
   */
  @Nullable
  @JsonGetter("attachments")
  public ImmutableList<GraphQLStoryAttachment> getAttachments() {
      if (mutableFlatBuffer != null && attachments == null) {
        attachments = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(bufferOffset, 14, GraphQLStoryAttachment.class));
      }
      if (attachments == null) {
        attachments = ImmutableList.of();
      }
    return attachments;
  }

  @JsonProperty("attachments")
  @Nullable private ImmutableList<GraphQLStoryAttachment> attachments;

  /**
   * Slot 15, overriding a method from one of the implemented interfaces. A missing cache id stays
   * null and is looked up again on the next call.
   */
  @Override
  @Nullable
  @JsonGetter("cache_id")
  public String getCacheId() {
      if (mutableFlatBuffer != null && cacheId == null) {
        cacheId = mutableFlatBuffer.getString(bufferOffset, 15);
      }
    return cacheId;
  }

  @JsonProperty("cache_id")
  @Nullable private String cacheId;

  /**
   * Slot 16. This is the last reference slot before the run of boolean slots 17 to 22.
   */
  @Nullable
  @JsonGetter("call_to_action")
  public GraphQLTextWithEntities getCallToAction() {
      if (mutableFlatBuffer != null && callToAction == null) {
        callToAction = (GraphQLTextWithEntities) mutableFlatBuffer.getModel(bufferOffset, 16, GraphQLTextWithEntities.class);
      }
    return callToAction;
  }

  @JsonProperty("call_to_action")
  @Nullable private GraphQLTextWithEntities callToAction;

  /**
   * Returns the value copied in initFromBuffer from slot 17, set by Jackson, or read from the
   * parcel. It is false when none of these set it.
   */
  @JsonGetter("can_autoplay")
  public boolean getCanAutoplay() {
    return canAutoplay;
  }

  @JsonProperty("can_autoplay")
  private boolean canAutoplay;

  /**
   * Slot 18. Being a primitive, it is loaded eagerly in initFromBuffer rather than here.
   */
  @JsonGetter("can_viewer_append_photos")
  public boolean getCanViewerAppendPhotos() {
    return canViewerAppendPhotos;
  }

  @JsonProperty("can_viewer_append_photos")
  private boolean canViewerAppendPhotos;

  /**
   * Slot 19. It is false unless some source set it to true, since a boolean field starts as false.
   */
  @JsonGetter("can_viewer_delete")
  public boolean getCanViewerDelete() {
    return canViewerDelete;
  }

  @JsonProperty("can_viewer_delete")
  private boolean canViewerDelete;

  /**
   * Slot 20. Like the other booleans, it is written as one byte in both pack and writeToParcel.
   */
  @JsonGetter("can_viewer_edit")
  public boolean getCanViewerEdit() {
    return canViewerEdit;
  }

  @JsonProperty("can_viewer_edit")
  private boolean canViewerEdit;

  /**
   * Slot 21. It is not re-read from the buffer here, so after initFromBuffer it holds the copied
   * value.
   */
  @JsonGetter("can_viewer_edit_post_privacy")
  public boolean getCanViewerEditPostPrivacy() {
    return canViewerEditPostPrivacy;
  }

  @JsonProperty("can_viewer_edit_post_privacy")
  private boolean canViewerEditPostPrivacy;

  /**
   * Slot 22 is the last of the six consecutive boolean slots.
   */
  @JsonGetter("can_viewer_edit_tag")
  public boolean getCanViewerEditTag() {
    return canViewerEditTag;
  }

  @JsonProperty("can_viewer_edit_tag")
  private boolean canViewerEditTag;

  /**
   * Slot 23. It is one of many GraphQLTextWithEntities fields, so the slot number is what keeps
   * them apart.
   */
  @Nullable
  @JsonGetter("caption")
  public GraphQLTextWithEntities getCaption() {
      if (mutableFlatBuffer != null && caption == null) {
        caption = (GraphQLTextWithEntities) mutableFlatBuffer.getModel(bufferOffset, 23, GraphQLTextWithEntities.class);
      }
    return caption;
  }

  @JsonProperty("caption")
  @Nullable private GraphQLTextWithEntities caption;

  /**
   * Slot 24. The JSON key is camel case, matching the field name.
   */
  @Nullable
  @JsonGetter("celebsTitle")
  public GraphQLTextWithEntities getCelebsTitle() {
      if (mutableFlatBuffer != null && celebsTitle == null) {
        celebsTitle = (GraphQLTextWithEntities) mutableFlatBuffer.getModel(bufferOffset, 24, GraphQLTextWithEntities.class);
      }
    return celebsTitle;
  }

  @JsonProperty("celebsTitle")
  @Nullable private GraphQLTextWithEntities celebsTitle;

  /**
   * Slot 25. A string getter returns null both when the value is unloaded and when it is absent,
   * so a missing prompt is looked up again on every call.
   */
  @Nullable
  @JsonGetter("checkbox_question_prompt")
  public String getCheckboxQuestionPrompt() {
      if (mutableFlatBuffer != null && checkboxQuestionPrompt == null) {
        checkboxQuestionPrompt = mutableFlatBuffer.getString(bufferOffset, 25);
      }
    return checkboxQuestionPrompt;
  }

  @JsonProperty("checkbox_question_prompt")
  @Nullable private String checkboxQuestionPrompt;

  /**
   * Slot 26 holds a string that is cached after the first non-null read.
   */
  @Nullable
  @JsonGetter("confirmation_text")
  public String getConfirmationText() {
      if (mutableFlatBuffer != null && confirmationText == null) {
        confirmationText = mutableFlatBuffer.getString(bufferOffset, 26);
      }
    return confirmationText;
  }

  @JsonProperty("confirmation_text")
  @Nullable private String confirmationText;

  /**
   * Slot 27 holds another GraphQLTextWithEntities.
   */
  @Nullable
  @JsonGetter("content_summary")
  public GraphQLTextWithEntities getContentSummary() {
      if (mutableFlatBuffer != null && contentSummary == null) {
        contentSummary = (GraphQLTextWithEntities) mutableFlatBuffer.getModel(bufferOffset, 27, GraphQLTextWithEntities.class);
      }
    return contentSummary;
  }

  @JsonProperty("content_summary")
  @Nullable private GraphQLTextWithEntities contentSummary;

  /**
   * Slot 28 holds a long that is loaded eagerly with default 0. JSON input lacking creation_time
   * also leaves it at 0.
   */
  @JsonGetter("creation_time")
  public long getCreationTime() {
    return creationTime;
  }

  @JsonProperty("creation_time")
  private long creationTime;

  /**
   * Slot 29. The slot number is one past creation_time because the slots follow field order, not
   * field type.
   */
  @Nullable
  @JsonGetter("creativePymlTitle")
  public GraphQLTextWithEntities getCreativePymlTitle() {
      if (mutableFlatBuffer != null && creativePymlTitle == null) {
        creativePymlTitle = (GraphQLTextWithEntities) mutableFlatBuffer.getModel(bufferOffset, 29, GraphQLTextWithEntities.class);
      }
    return creativePymlTitle;
  }

  @JsonProperty("creativePymlTitle")
  @Nullable private GraphQLTextWithEntities creativePymlTitle;

  /**
   * Slot 30. It is read lazily like any other string.
   */
  @Nullable
  @JsonGetter("custom_third_party_url")
  public String getCustomThirdPartyUrl() {
      if (mutableFlatBuffer != null && customThirdPartyUrl == null) {
        customThirdPartyUrl = mutableFlatBuffer.getString(bufferOffset, 30);
      }
    return customThirdPartyUrl;
  }

  /**
   * Deprecated only marks the field. The getter, pack (slot 30) and the parcel still carry it.
   */
  @JsonProperty("custom_third_party_url")
  @Deprecated
  @Nullable private String customThirdPartyUrl;

  /**
   * Slot 31, also overriding an interface method. It returns null when the value is absent.
   */
  @Override
  @Nullable
  @JsonGetter("debug_info")
  public String getDebugInfo() {
      if (mutableFlatBuffer != null && debugInfo == null) {
        debugInfo = mutableFlatBuffer.getString(bufferOffset, 31);
      }
    return debugInfo;
  }

  @JsonProperty("debug_info")
  @Nullable private String debugInfo;

  /**
   * Slot 32. This is a separate slot from content_summary at 27 even though both hold
   * GraphQLTextWithEntities.
   */
  @Nullable
  @JsonGetter("description")
  public GraphQLTextWithEntities getDescription() {
      if (mutableFlatBuffer != null && description == null) {
        description = (GraphQLTextWithEntities) mutableFlatBuffer.getModel(bufferOffset, 32, GraphQLTextWithEntities.class);
      }
    return description;
  }

  @JsonProperty("description")
  @Nullable private GraphQLTextWithEntities description;

  /**
   * Slot 33. It is read lazily and may return null.
   */
  @Nullable
  @JsonGetter("display_explanation")
  public GraphQLTextWithEntities getDisplayExplanation() {
      if (mutableFlatBuffer != null && displayExplanation == null) {
        displayExplanation = (GraphQLTextWithEntities) mutableFlatBuffer.getModel(bufferOffset, 33, GraphQLTextWithEntities.class);
      }
    return displayExplanation;
  }

  /**
   * Still written by pack to slot 33 and by writeToParcel, and still visited by accept, despite
   * the deprecation.
   */
  @JsonProperty("display_explanation")
  @Deprecated
  @Nullable private GraphQLTextWithEntities displayExplanation;

  /**
   * Slot 34 holds the edit history connection.
   */
  @Nullable
  @JsonGetter("edit_history")
  public GraphQLEditHistoryConnection getEditHistory() {
      if (mutableFlatBuffer != null && editHistory == null) {
        editHistory = (GraphQLEditHistoryConnection) mutableFlatBuffer.getModel(bufferOffset, 34, GraphQLEditHistoryConnection.class);
      }
    return editHistory;
  }

  @JsonProperty("edit_history")
  @Nullable private GraphQLEditHistoryConnection editHistory;

  /**
   * Slot 35 holds a GraphQLPlace, a type shared with implicit_place (53), place (64) and
   * suggested_place (102).
   */
  @Nullable
  @JsonGetter("explicit_place")
  public GraphQLPlace getExplicitPlace() {
      if (mutableFlatBuffer != null && explicitPlace == null) {
        explicitPlace = (GraphQLPlace) mutableFlatBuffer.getModel(bufferOffset, 35, GraphQLPlace.class);
      }
    return explicitPlace;
  }

  @JsonProperty("explicit_place")
  @Nullable private GraphQLPlace explicitPlace;

  /**
   * Slot 36. It is a string identifier, cached after the first non-null read.
   */
  @Nullable
  @JsonGetter("feed_unit_pagination_identifier")
  public String getFeedUnitPaginationIdentifier() {
      if (mutableFlatBuffer != null && feedUnitPaginationIdentifier == null) {
        feedUnitPaginationIdentifier = mutableFlatBuffer.getString(bufferOffset, 36);
      }
    return feedUnitPaginationIdentifier;
  }

  /**
   * Kept in slot 36 and in the parcel order, so removing it would shift the parcel format.
   */
  @JsonProperty("feed_unit_pagination_identifier")
  @Deprecated
  @Nullable private String feedUnitPaginationIdentifier;

  /**
   * Slot 37. It returns null when no feedback was supplied.
   */
  @Nullable
  @JsonGetter("feedback")
  public GraphQLFeedback getFeedback() {
      if (mutableFlatBuffer != null && feedback == null) {
        feedback = (GraphQLFeedback) mutableFlatBuffer.getModel(bufferOffset, 37, GraphQLFeedback.class);
      }
    return feedback;
  }

  @JsonProperty("feedback")
  @Nullable private GraphQLFeedback feedback;

  /**
   * Slot 38, read only when feedbackContext is still null.
   */
  @Nullable
  @JsonGetter("feedback_context")
  public GraphQLFeedbackContext getFeedbackContext() {
      if (mutableFlatBuffer != null && feedbackContext == null) {
        feedbackContext = (GraphQLFeedbackContext) mutableFlatBuffer.getModel(bufferOffset, 38, GraphQLFeedbackContext.class);
      }
    return feedbackContext;
  }

  @JsonProperty("feedback_context")
  @Nullable private GraphQLFeedbackContext feedbackContext;

  /**
   * Slot 39 holds a connection of follow-up units.
   */
  @Nullable
  @JsonGetter("followup_feed_units")
  public GraphQLFollowUpFeedUnitsConnection getFollowupFeedUnits() {
      if (mutableFlatBuffer != null && followupFeedUnits == null) {
        followupFeedUnits = (GraphQLFollowUpFeedUnitsConnection) mutableFlatBuffer.getModel(bufferOffset, 39, GraphQLFollowUpFeedUnitsConnection.class);
      }
    return followupFeedUnits;
  }

  @JsonProperty("followup_feed_units")
  @Nullable private GraphQLFollowUpFeedUnitsConnection followupFeedUnits;

  /**
   * Slot 40 is the last reference slot before the long at 41.
   */
  @Nullable
  @JsonGetter("footer")
  public GraphQLTextWithEntities getFooter() {
      if (mutableFlatBuffer != null && footer == null) {
        footer = (GraphQLTextWithEntities) mutableFlatBuffer.getModel(bufferOffset, 40, GraphQLTextWithEntities.class);
      }
    return footer;
  }

  @JsonProperty("footer")
  @Nullable private GraphQLTextWithEntities footer;

  /**
   * Slot 41 holds a long, loaded eagerly with default 0L. The JSON key is camel case.
   */
  @JsonGetter("friendsNearbyCreationTime")
  public long getFriendsNearbyCreationTime() {
    return friendsNearbyCreationTime;
  }

  @JsonProperty("friendsNearbyCreationTime")
  private long friendsNearbyCreationTime;

  /**
   * Slot 42 holds a boolean copied in initFromBuffer. It is true only when its byte is exactly 1.
   */
  @JsonGetter("friendsNearbyIsUpsell")
  public boolean getFriendsNearbyIsUpsell() {
    return friendsNearbyIsUpsell;
  }

  @JsonProperty("friendsNearbyIsUpsell")
  private boolean friendsNearbyIsUpsell;

  /**
   * Slot 43. It is read lazily and may return null.
   */
  @Nullable
  @JsonGetter("friendsNearbyTitle")
  public GraphQLTextWithEntities getFriendsNearbyTitle() {
      if (mutableFlatBuffer != null && friendsNearbyTitle == null) {
        friendsNearbyTitle = (GraphQLTextWithEntities) mutableFlatBuffer.getModel(bufferOffset, 43, GraphQLTextWithEntities.class);
      }
    return friendsNearbyTitle;
  }

  @JsonProperty("friendsNearbyTitle")
  @Nullable private GraphQLTextWithEntities friendsNearbyTitle;

  /**
   * Slot 44 holds a string. Null means unloaded or absent.
   */
  @Nullable
  @JsonGetter("friendsNearbyTracking")
  public String getFriendsNearbyTracking() {
      if (mutableFlatBuffer != null && friendsNearbyTracking == null) {
        friendsNearbyTracking = mutableFlatBuffer.getString(bufferOffset, 44);
      }
    return friendsNearbyTracking;
  }

  @JsonProperty("friendsNearbyTracking")
  @Nullable private String friendsNearbyTracking;

  /**
   * Slot 45, a separate slot from the upsell title at 46.
   */
  @Nullable
  @JsonGetter("friendsNearbyUpsellText")
  public GraphQLTextWithEntities getFriendsNearbyUpsellText() {
      if (mutableFlatBuffer != null && friendsNearbyUpsellText == null) {
        friendsNearbyUpsellText = (GraphQLTextWithEntities) mutableFlatBuffer.getModel(bufferOffset, 45, GraphQLTextWithEntities.class);
      }
    return friendsNearbyUpsellText;
  }

  @JsonProperty("friendsNearbyUpsellText")
  @Nullable private GraphQLTextWithEntities friendsNearbyUpsellText;

  /**
   * Slot 46. It follows the same lazy pattern as the other title fields.
   */
  @Nullable
  @JsonGetter("friendsNearbyUpsellTitle")
  public GraphQLTextWithEntities getFriendsNearbyUpsellTitle() {
      if (mutableFlatBuffer != null && friendsNearbyUpsellTitle == null) {
        friendsNearbyUpsellTitle = (GraphQLTextWithEntities) mutableFlatBuffer.getModel(bufferOffset, 46, GraphQLTextWithEntities.class);
      }
    return friendsNearbyUpsellTitle;
  }

  @JsonProperty("friendsNearbyUpsellTitle")
  @Nullable private GraphQLTextWithEntities friendsNearbyUpsellTitle;

  /**
   * Slot 47 holds another GraphQLTextWithEntities.
   */
  @Nullable
  @JsonGetter("gysjTitle")
  public GraphQLTextWithEntities getGysjTitle() {
      if (mutableFlatBuffer != null && gysjTitle == null) {
        gysjTitle = (GraphQLTextWithEntities) mutableFlatBuffer.getModel(bufferOffset, 47, GraphQLTextWithEntities.class);
      }
    return gysjTitle;
  }

  @JsonProperty("gysjTitle")
  @Nullable private GraphQLTextWithEntities gysjTitle;

  /**
   * Slot 48 holds a boolean copied eagerly. It defaults to false.
   */
  @JsonGetter("has_comprehensive_title")
  public boolean getHasComprehensiveTitle() {
    return hasComprehensiveTitle;
  }

  @JsonProperty("has_comprehensive_title")
  private boolean hasComprehensiveTitle;

  /**
   * Slot 49. This is a separate string from surveyHideableToken at 108.
   */
  @Nullable
  @JsonGetter("hideable_token")
  public String getHideableToken() {
      if (mutableFlatBuffer != null && hideableToken == null) {
        hideableToken = mutableFlatBuffer.getString(bufferOffset, 49);
      }
    return hideableToken;
  }

  @JsonProperty("hideable_token")
  @Nullable private String hideableToken;

  /**
   * Slot 50 holds a GraphQLIcon.
   */
  @Nullable
  @JsonGetter("icon")
  public GraphQLIcon getIcon() {
      if (mutableFlatBuffer != null && icon == null) {
        icon = (GraphQLIcon) mutableFlatBuffer.getModel(bufferOffset, 50, GraphQLIcon.class);
      }
    return icon;
  }

  /**
   * The deprecation is only an annotation. Slot 50 is still packed, parcelled and visited.
   */
  @JsonProperty("icon")
  @Deprecated
  @Nullable private GraphQLIcon icon;

  /**
   * Slot 51 holds a GraphQLImage, a different type and slot from icon at 50.
   */
  @Nullable
  @JsonGetter("icon_image")
  public GraphQLImage getIconImage() {
      if (mutableFlatBuffer != null && iconImage == null) {
        iconImage = (GraphQLImage) mutableFlatBuffer.getModel(bufferOffset, 51, GraphQLImage.class);
      }
    return iconImage;
  }

  @JsonProperty("icon_image")
  @Nullable private GraphQLImage iconImage;

  /**
   * Slot 52. It is null until read and is sent to createString by pack.
   */
  @Nullable
  @JsonGetter("id")
  public String getId() {
      if (mutableFlatBuffer != null && id == null) {
        id = mutableFlatBuffer.getString(bufferOffset, 52);
      }
    return id;
  }

  @JsonProperty("id")
  @Nullable private String id;

  /**
   * Slot 0 holds the type as a name, which becomes a GraphQLObjectType on first read. The cached
   * object is kept even when its id is 0, but callers get null for it. writeToParcel still keeps
   * that object because it parcels the field itself.
   */
  @Nullable
  @JsonGetter("__type__")
  public GraphQLObjectType getObjectType() {
      if (mutableFlatBuffer != null && objectType == null) {
        // Slot 0 is read with getTypeName, not getString, which matches createTypeName in pack.
        String objectTypeName = mutableFlatBuffer.getTypeName(bufferOffset, 0);
        objectType = new GraphQLObjectType(objectTypeName);
      }
    // For a stored name whose type id is 0, the object is cached and this line returns null for it
    // on every call. The buffer is not read again because the field is no longer null.
    return objectType != null && objectType.getTypeId() == 0 ? null : objectType;
  }

  /**
   * The JSON key is __type__. The parcel constructor sets this field last.
   */
  @JsonProperty("__type__")
  @Nullable private GraphQLObjectType objectType;

  /**
   * Slot 53 holds a GraphQLPlace, distinct from explicit_place at 35.
   */
  @Nullable
  @JsonGetter("implicit_place")
  public GraphQLPlace getImplicitPlace() {
      if (mutableFlatBuffer != null && implicitPlace == null) {
        implicitPlace = (GraphQLPlace) mutableFlatBuffer.getModel(bufferOffset, 53, GraphQLPlace.class);
      }
    return implicitPlace;
  }

  @JsonProperty("implicit_place")
  @Nullable private GraphQLPlace implicitPlace;

  /**
   * Slot 54 holds a string that is cached after the first non-null read.
   */
  @Nullable
  @JsonGetter("initial_card_prompt")
  public String getInitialCardPrompt() {
      if (mutableFlatBuffer != null && initialCardPrompt == null) {
        initialCardPrompt = mutableFlatBuffer.getString(bufferOffset, 54);
      }
    return initialCardPrompt;
  }

  @JsonProperty("initial_card_prompt")
  @Nullable private String initialCardPrompt;

  /**
   * Slot 55 holds a connection. It returns null when absent.
   */
  @Nullable
  @JsonGetter("inline_activities")
  public GraphQLInlineActivitiesConnection getInlineActivities() {
      if (mutableFlatBuffer != null && inlineActivities == null) {
        inlineActivities = (GraphQLInlineActivitiesConnection) mutableFlatBuffer.getModel(bufferOffset, 55, GraphQLInlineActivitiesConnection.class);
      }
    return inlineActivities;
  }

  @JsonProperty("inline_activities")
  @Nullable private GraphQLInlineActivitiesConnection inlineActivities;

  /**
   * Slot 56 holds the insights model.
   */
  @Nullable
  @JsonGetter("insights")
  public GraphQLStoryInsights getInsights() {
      if (mutableFlatBuffer != null && insights == null) {
        insights = (GraphQLStoryInsights) mutableFlatBuffer.getModel(bufferOffset, 56, GraphQLStoryInsights.class);
      }
    return insights;
  }

  @JsonProperty("insights")
  @Nullable private GraphQLStoryInsights insights;

  /**
   * Slot 57. It is read lazily as a string.
   */
  @Nullable
  @JsonGetter("legacy_api_life_event_id")
  public String getLegacyApiLifeEventId() {
      if (mutableFlatBuffer != null && legacyApiLifeEventId == null) {
        legacyApiLifeEventId = mutableFlatBuffer.getString(bufferOffset, 57);
      }
    return legacyApiLifeEventId;
  }

  /**
   * Deprecated, yet still carried in slot 57 and at its place in the parcel order.
   */
  @JsonProperty("legacy_api_life_event_id")
  @Deprecated
  @Nullable private String legacyApiLifeEventId;

  /**
   * Slot 58 holds a string.
   */
  @Nullable
  @JsonGetter("legacy_api_story_id")
  public String getLegacyApiStoryId() {
      if (mutableFlatBuffer != null && legacyApiStoryId == null) {
        legacyApiStoryId = mutableFlatBuffer.getString(bufferOffset, 58);
      }
    return legacyApiStoryId;
  }

  /**
   * Still packed into slot 58 and parcelled despite the deprecation.
   */
  @JsonProperty("legacy_api_story_id")
  @Deprecated
  @Nullable private String legacyApiStoryId;

  /**
   * Slot 59 holds the message text model.
   */
  @Nullable
  @JsonGetter("message")
  public GraphQLTextWithEntities getMessage() {
      if (mutableFlatBuffer != null && message == null) {
        message = (GraphQLTextWithEntities) mutableFlatBuffer.getModel(bufferOffset, 59, GraphQLTextWithEntities.class);
      }
    return message;
  }

  @JsonProperty("message")
  @Nullable private GraphQLTextWithEntities message;

  /**
   * Slot 60. It follows the lazy read-and-cache pattern.
   */
  @Nullable
  @JsonGetter("mobileZeroUpsellTitle")
  public GraphQLTextWithEntities getMobileZeroUpsellTitle() {
      if (mutableFlatBuffer != null && mobileZeroUpsellTitle == null) {
        mobileZeroUpsellTitle = (GraphQLTextWithEntities) mutableFlatBuffer.getModel(bufferOffset, 60, GraphQLTextWithEntities.class);
      }
    return mobileZeroUpsellTitle;
  }

  @JsonProperty("mobileZeroUpsellTitle")
  @Nullable private GraphQLTextWithEntities mobileZeroUpsellTitle;

  /**
   * Slot 61 holds the same connection type as videoNegativeFeedbackActions at 125, kept apart only
   * by slot.
   */
  @Nullable
  @JsonGetter("negative_feedback_actions")
  public GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
      if (mutableFlatBuffer != null && negativeFeedbackActions == null) {
        negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) mutableFlatBuffer.getModel(bufferOffset, 61, GraphQLNegativeFeedbackActionsConnection.class);
      }
    return negativeFeedbackActions;
  }

  @JsonProperty("negative_feedback_actions")
  @Nullable private GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;

  /**
   * Slot 62 holds a GraphQLVideo, the same type used by primary_video (67) and the videos list
   * (126).
   */
  @Nullable
  @JsonGetter("original_video")
  public GraphQLVideo getOriginalVideo() {
      if (mutableFlatBuffer != null && originalVideo == null) {
        originalVideo = (GraphQLVideo) mutableFlatBuffer.getModel(bufferOffset, 62, GraphQLVideo.class);
      }
    return originalVideo;
  }

  @JsonProperty("original_video")
  @Nullable private GraphQLVideo originalVideo;

  /**
   * Slot 63. It returns null when no page is set.
   */
  @Nullable
  @JsonGetter("page")
  public GraphQLPage getPage() {
      if (mutableFlatBuffer != null && page == null) {
        page = (GraphQLPage) mutableFlatBuffer.getModel(bufferOffset, 63, GraphQLPage.class);
      }
    return page;
  }

  @JsonProperty("page")
  @Nullable private GraphQLPage page;

  /**
   * Slot 64 holds a GraphQLPlace.
   */
  @Nullable
  @JsonGetter("place")
  public GraphQLPlace getPlace() {
      if (mutableFlatBuffer != null && place == null) {
        place = (GraphQLPlace) mutableFlatBuffer.getModel(bufferOffset, 64, GraphQLPlace.class);
      }
    return place;
  }

  /**
   * Deprecated only by annotation. Slot 64 is still written and visited.
   */
  @JsonProperty("place")
  @Deprecated
  @Nullable private GraphQLPlace place;

  /**
   * Slot 65 holds the prefetch model.
   */
  @Nullable
  @JsonGetter("prefetch_info")
  public GraphQLPrefetchInfo getPrefetchInfo() {
      if (mutableFlatBuffer != null && prefetchInfo == null) {
        prefetchInfo = (GraphQLPrefetchInfo) mutableFlatBuffer.getModel(bufferOffset, 65, GraphQLPrefetchInfo.class);
      }
    return prefetchInfo;
  }

  @JsonProperty("prefetch_info")
  @Nullable private GraphQLPrefetchInfo prefetchInfo;

  /**
   * Slot 66 holds a GraphQLGreetingCard.
   */
  @Nullable
  @JsonGetter("prefilled_greeting_card")
  public GraphQLGreetingCard getPrefilledGreetingCard() {
      if (mutableFlatBuffer != null && prefilledGreetingCard == null) {
        prefilledGreetingCard = (GraphQLGreetingCard) mutableFlatBuffer.getModel(bufferOffset, 66, GraphQLGreetingCard.class);
      }
    return prefilledGreetingCard;
  }

  @JsonProperty("prefilled_greeting_card")
  @Nullable private GraphQLGreetingCard prefilledGreetingCard;

  /**
   * Slot 67, a separate slot from original_video at 62.
   */
  @Nullable
  @JsonGetter("primary_video")
  public GraphQLVideo getPrimaryVideo() {
      if (mutableFlatBuffer != null && primaryVideo == null) {
        primaryVideo = (GraphQLVideo) mutableFlatBuffer.getModel(bufferOffset, 67, GraphQLVideo.class);
      }
    return primaryVideo;
  }

  @JsonProperty("primary_video")
  @Nullable private GraphQLVideo primaryVideo;

  /**
   * Slot 68 holds a string. Null means unloaded or absent.
   */
  @Nullable
  @JsonGetter("privacy_disclaimer")
  public String getPrivacyDisclaimer() {
      if (mutableFlatBuffer != null && privacyDisclaimer == null) {
        privacyDisclaimer = mutableFlatBuffer.getString(bufferOffset, 68);
      }
    return privacyDisclaimer;
  }

  @JsonProperty("privacy_disclaimer")
  @Nullable private String privacyDisclaimer;

  /**
   * Slot 69 holds the privacy scope model.
   */
  @Nullable
  @JsonGetter("privacy_scope")
  public GraphQLPrivacyScope getPrivacyScope() {
      if (mutableFlatBuffer != null && privacyScope == null) {
        privacyScope = (GraphQLPrivacyScope) mutableFlatBuffer.getModel(bufferOffset, 69, GraphQLPrivacyScope.class);
      }
    return privacyScope;
  }

  @JsonProperty("privacy_scope")
  @Nullable private GraphQLPrivacyScope privacyScope;

  /**
   * Slot 70 holds a connection of stories.
   */
  @Nullable
  @JsonGetter("promoted_stories")
  public GraphQLGoodwillThrowbackPromotedStoriesConnection getPromotedStories() {
      if (mutableFlatBuffer != null && promotedStories == null) {
        promotedStories = (GraphQLGoodwillThrowbackPromotedStoriesConnection) mutableFlatBuffer.getModel(bufferOffset, 70, GraphQLGoodwillThrowbackPromotedStoriesConnection.class);
      }
    return promotedStories;
  }

  @JsonProperty("promoted_stories")
  @Nullable private GraphQLGoodwillThrowbackPromotedStoriesConnection promotedStories;

  /**
   * Slot 71 holds the promotion info model.
   */
  @Nullable
  @JsonGetter("promotion_info")
  public GraphQLPagePostPromotionInfo getPromotionInfo() {
      if (mutableFlatBuffer != null && promotionInfo == null) {
        promotionInfo = (GraphQLPagePostPromotionInfo) mutableFlatBuffer.getModel(bufferOffset, 71, GraphQLPagePostPromotionInfo.class);
      }
    return promotionInfo;
  }

  @JsonProperty("promotion_info")
  @Nullable private GraphQLPagePostPromotionInfo promotionInfo;

  /**
   * Slot 72. The JSON key is camel case.
   */
  @Nullable
  @JsonGetter("pymlPageBrowserCategory")
  public GraphQLPageBrowserCategoryInfo getPymlPageBrowserCategory() {
      if (mutableFlatBuffer != null && pymlPageBrowserCategory == null) {
        pymlPageBrowserCategory = (GraphQLPageBrowserCategoryInfo) mutableFlatBuffer.getModel(bufferOffset, 72, GraphQLPageBrowserCategoryInfo.class);
      }
    return pymlPageBrowserCategory;
  }

  @JsonProperty("pymlPageBrowserCategory")
  @Nullable private GraphQLPageBrowserCategoryInfo pymlPageBrowserCategory;

  /**
   * Slot 73 holds another GraphQLTextWithEntities.
   */
  @Nullable
  @JsonGetter("pymlTitle")
  public GraphQLTextWithEntities getPymlTitle() {
      if (mutableFlatBuffer != null && pymlTitle == null) {
        pymlTitle = (GraphQLTextWithEntities) mutableFlatBuffer.getModel(bufferOffset, 73, GraphQLTextWithEntities.class);
      }
    return pymlTitle;
  }

  @JsonProperty("pymlTitle")
  @Nullable private GraphQLTextWithEntities pymlTitle;

  /**
   * Slot 74 holds a string identifier.
   */
  @Nullable
  @JsonGetter("pymlWithLargeImageFeedUnitPaginationIdentifier")
  public String getPymlWithLargeImageFeedUnitPaginationIdentifier() {
      if (mutableFlatBuffer != null && pymlWithLargeImageFeedUnitPaginationIdentifier == null) {
        pymlWithLargeImageFeedUnitPaginationIdentifier = mutableFlatBuffer.getString(bufferOffset, 74);
      }
    return pymlWithLargeImageFeedUnitPaginationIdentifier;
  }

  /**
   * Slot 74 and the parcel position stay in use while this is deprecated.
   */
  @JsonProperty("pymlWithLargeImageFeedUnitPaginationIdentifier")
  @Deprecated
  @Nullable private String pymlWithLargeImageFeedUnitPaginationIdentifier;

  /**
   * Slot 75. It is read lazily and may return null.
   */
  @Nullable
  @JsonGetter("pymlWithLargeImageTitle")
  public GraphQLTextWithEntities getPymlWithLargeImageTitle() {
      if (mutableFlatBuffer != null && pymlWithLargeImageTitle == null) {
        pymlWithLargeImageTitle = (GraphQLTextWithEntities) mutableFlatBuffer.getModel(bufferOffset, 75, GraphQLTextWithEntities.class);
      }
    return pymlWithLargeImageTitle;
  }

  @JsonProperty("pymlWithLargeImageTitle")
  @Nullable private GraphQLTextWithEntities pymlWithLargeImageTitle;

  /**
   * Slot 76 holds a list with the empty-list fallback, so it never returns null.
   */
  @Nullable
  @JsonGetter("quick_promotion_items")
  public ImmutableList<GraphQLQuickPromotionFeedUnitItem> getQuickPromotionItems() {
      if (mutableFlatBuffer != null && quickPromotionItems == null) {
        quickPromotionItems = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(bufferOffset, 76, GraphQLQuickPromotionFeedUnitItem.class));
      }
      if (quickPromotionItems == null) {
        quickPromotionItems = ImmutableList.of();
      }
    return quickPromotionItems;
  }

  @JsonProperty("quick_promotion_items")
  @Nullable private ImmutableList<GraphQLQuickPromotionFeedUnitItem> quickPromotionItems;

  /**
   * Slot 77 holds a string.
   */
  @Nullable
  @JsonGetter("radio_question_prompt")
  public String getRadioQuestionPrompt() {
      if (mutableFlatBuffer != null && radioQuestionPrompt == null) {
        radioQuestionPrompt = mutableFlatBuffer.getString(bufferOffset, 77);
      }
    return radioQuestionPrompt;
  }

  @JsonProperty("radio_question_prompt")
  @Nullable private String radioQuestionPrompt;

  /**
   * Slot 78 holds the report info model.
   */
  @Nullable
  @JsonGetter("report_info")
  public GraphQLReportInfo getReportInfo() {
      if (mutableFlatBuffer != null && reportInfo == null) {
        reportInfo = (GraphQLReportInfo) mutableFlatBuffer.getModel(bufferOffset, 78, GraphQLReportInfo.class);
      }
    return reportInfo;
  }

  @JsonProperty("report_info")
  @Nullable private GraphQLReportInfo reportInfo;

  /**
   * Slot 79 is the last slot before 80, which this class neither reads nor writes.
   */
  @Nullable
  @JsonGetter("research_poll")
  public GraphQLResearchPollSurvey getResearchPoll() {
      if (mutableFlatBuffer != null && researchPoll == null) {
        researchPoll = (GraphQLResearchPollSurvey) mutableFlatBuffer.getModel(bufferOffset, 79, GraphQLResearchPollSurvey.class);
      }
    return researchPoll;
  }

  @JsonProperty("research_poll")
  @Nullable private GraphQLResearchPollSurvey researchPoll;

  /**
   * Slot 81, directly after the skipped slot 80.
   */
  @Nullable
  @JsonGetter("save_info")
  public GraphQLStorySaveInfo getSaveInfo() {
      if (mutableFlatBuffer != null && saveInfo == null) {
        saveInfo = (GraphQLStorySaveInfo) mutableFlatBuffer.getModel(bufferOffset, 81, GraphQLStorySaveInfo.class);
      }
    return saveInfo;
  }

  @JsonProperty("save_info")
  @Nullable private GraphQLStorySaveInfo saveInfo;

  /**
   * Slot 82 holds one of the four GraphQLStoryActionLink lists, and it never returns null.
   */
  @Nullable
  @JsonGetter("savedActionLinks")
  public ImmutableList<GraphQLStoryActionLink> getSavedActionLinks() {
      if (mutableFlatBuffer != null && savedActionLinks == null) {
        savedActionLinks = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(bufferOffset, 82, GraphQLStoryActionLink.class));
      }
      if (savedActionLinks == null) {
        savedActionLinks = ImmutableList.of();
      }
    return savedActionLinks;
  }

  @JsonProperty("savedActionLinks")
  @Nullable private ImmutableList<GraphQLStoryActionLink> savedActionLinks;

  /**
   * Slot 83 holds a GraphQLTimelineAppCollection.
   */
  @Nullable
  @JsonGetter("savedCollection")
  public GraphQLTimelineAppCollection getSavedCollection() {
      if (mutableFlatBuffer != null && savedCollection == null) {
        savedCollection = (GraphQLTimelineAppCollection) mutableFlatBuffer.getModel(bufferOffset, 83, GraphQLTimelineAppCollection.class);
      }
    return savedCollection;
  }

  @JsonProperty("savedCollection")
  @Nullable private GraphQLTimelineAppCollection savedCollection;

  /**
   * Slot 84 holds another GraphQLTextWithEntities.
   */
  @Nullable
  @JsonGetter("savedTitle")
  public GraphQLTextWithEntities getSavedTitle() {
      if (mutableFlatBuffer != null && savedTitle == null) {
        savedTitle = (GraphQLTextWithEntities) mutableFlatBuffer.getModel(bufferOffset, 84, GraphQLTextWithEntities.class);
      }
    return savedTitle;
  }

  @JsonProperty("savedTitle")
  @Nullable private GraphQLTextWithEntities savedTitle;

  /**
   * Slot 85 holds the last of the four action link lists, with the same empty-list fallback.
   */
  @Nullable
  @JsonGetter("secondary_actions")
  public ImmutableList<GraphQLStoryActionLink> getSecondaryActions() {
      if (mutableFlatBuffer != null && secondaryActions == null) {
        secondaryActions = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(bufferOffset, 85, GraphQLStoryActionLink.class));
      }
      if (secondaryActions == null) {
        secondaryActions = ImmutableList.of();
      }
    return secondaryActions;
  }

  /**
   * Still read, packed, parcelled and visited despite the deprecation.
   */
  @JsonProperty("secondary_actions")
  @Deprecated
  @Nullable private ImmutableList<GraphQLStoryActionLink> secondaryActions;

  /**
   * Slot 86 holds a string. Null means unloaded or absent.
   */
  @Nullable
  @JsonGetter("see_results_prompt")
  public String getSeeResultsPrompt() {
      if (mutableFlatBuffer != null && seeResultsPrompt == null) {
        seeResultsPrompt = mutableFlatBuffer.getString(bufferOffset, 86);
      }
    return seeResultsPrompt;
  }

  @JsonProperty("see_results_prompt")
  @Nullable private String seeResultsPrompt;

  @JsonGetter("seen_state")
  public GraphQLStorySeenState getSeenState() {
      if (mutableFlatBuffer != null && seenState == null) {
        // getEnum is given the enum class, and its result is cast to that enum.
        seenState = (GraphQLStorySeenState) mutableFlatBuffer.getEnum(bufferOffset, 87, GraphQLStorySeenState.class);
      }
      if (seenState == null) {
        // Caching the fallback means pack and writeToParcel always get a non-null constant.
        seenState = GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
      }
    return seenState;
  }

  @JsonProperty("seen_state")
  private GraphQLStorySeenState seenState;

  /**
   * Slot 88 holds a value typed as the general GraphQLEntity.
   */
  @Nullable
  @JsonGetter("shareable")
  public GraphQLEntity getShareable() {
      if (mutableFlatBuffer != null && shareable == null) {
        shareable = (GraphQLEntity) mutableFlatBuffer.getModel(bufferOffset, 88, GraphQLEntity.class);
      }
    return shareable;
  }

  @JsonProperty("shareable")
  @Nullable private GraphQLEntity shareable;

  /**
   * Slot 89 holds a boolean copied eagerly. It defaults to false.
   */
  @JsonGetter("should_auto_open")
  public boolean getShouldAutoOpen() {
    return shouldAutoOpen;
  }

  @JsonProperty("should_auto_open")
  private boolean shouldAutoOpen;

  /**
   * Slot 90, the boolean right after should_auto_open.
   */
  @JsonGetter("should_auto_submit")
  public boolean getShouldAutoSubmit() {
    return shouldAutoSubmit;
  }

  @JsonProperty("should_auto_submit")
  private boolean shouldAutoSubmit;

  /**
   * Slot 91. The JSON key is camel case.
   */
  @Nullable
  @JsonGetter("socialWifiTitle")
  public GraphQLTextWithEntities getSocialWifiTitle() {
      if (mutableFlatBuffer != null && socialWifiTitle == null) {
        socialWifiTitle = (GraphQLTextWithEntities) mutableFlatBuffer.getModel(bufferOffset, 91, GraphQLTextWithEntities.class);
      }
    return socialWifiTitle;
  }

  @JsonProperty("socialWifiTitle")
  @Nullable private GraphQLTextWithEntities socialWifiTitle;

  /**
   * Slot 92 holds the social context text model.
   */
  @Nullable
  @JsonGetter("social_context")
  public GraphQLTextWithEntities getSocialContext() {
      if (mutableFlatBuffer != null && socialContext == null) {
        socialContext = (GraphQLTextWithEntities) mutableFlatBuffer.getModel(bufferOffset, 92, GraphQLTextWithEntities.class);
      }
    return socialContext;
  }

  @JsonProperty("social_context")
  @Nullable private GraphQLTextWithEntities socialContext;

  /**
   * Slot 93 holds GraphQLSponsoredData, the same type as ad_impression (4) and surveySponsoredData
   * (110).
   */
  @Nullable
  @JsonGetter("sponsored_data")
  public GraphQLSponsoredData getSponsoredData() {
      if (mutableFlatBuffer != null && sponsoredData == null) {
        sponsoredData = (GraphQLSponsoredData) mutableFlatBuffer.getModel(bufferOffset, 93, GraphQLSponsoredData.class);
      }
    return sponsoredData;
  }

  @JsonProperty("sponsored_data")
  @Nullable private GraphQLSponsoredData sponsoredData;

  /**
   * Slot 94 holds a string label.
   */
  @Nullable
  @JsonGetter("sponsored_label")
  public String getSponsoredLabel() {
      if (mutableFlatBuffer != null && sponsoredLabel == null) {
        sponsoredLabel = mutableFlatBuffer.getString(bufferOffset, 94);
      }
    return sponsoredLabel;
  }

  @JsonProperty("sponsored_label")
  @Nullable private String sponsoredLabel;

  /**
   * Slot 95 holds a list of GraphQLStoryAttachment, separate from attachments at 14, and it never
   * returns null.
   */
  @Nullable
  @JsonGetter("storyAttachment")
  public ImmutableList<GraphQLStoryAttachment> getStoryAttachment() {
      if (mutableFlatBuffer != null && storyAttachment == null) {
        storyAttachment = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(bufferOffset, 95, GraphQLStoryAttachment.class));
      }
      if (storyAttachment == null) {
        storyAttachment = ImmutableList.of();
      }
    return storyAttachment;
  }

  @JsonProperty("storyAttachment")
  @Nullable private ImmutableList<GraphQLStoryAttachment> storyAttachment;

  /**
   * Slot 96 holds a connection.
   */
  @Nullable
  @JsonGetter("story_reaction_units")
  public GraphQLStoryReactionUnitsConnection getStoryReactionUnits() {
      if (mutableFlatBuffer != null && storyReactionUnits == null) {
        storyReactionUnits = (GraphQLStoryReactionUnitsConnection) mutableFlatBuffer.getModel(bufferOffset, 96, GraphQLStoryReactionUnitsConnection.class);
      }
    return storyReactionUnits;
  }

  @JsonProperty("story_reaction_units")
  @Nullable private GraphQLStoryReactionUnitsConnection storyReactionUnits;

  /**
   * Slot 97 holds a string.
   */
  @Nullable
  @JsonGetter("submit_answer_prompt")
  public String getSubmitAnswerPrompt() {
      if (mutableFlatBuffer != null && submitAnswerPrompt == null) {
        submitAnswerPrompt = mutableFlatBuffer.getString(bufferOffset, 97);
      }
    return submitAnswerPrompt;
  }

  @JsonProperty("submit_answer_prompt")
  @Nullable private String submitAnswerPrompt;

  /**
   * Slot 98 holds the only int field, copied eagerly. It is 0 unless set.
   */
  @JsonGetter("substory_count")
  public int getSubstoryCount() {
    return substoryCount;
  }

  @JsonProperty("substory_count")
  private int substoryCount;

  /**
   * Slot 99. It is read lazily and may return null.
   */
  @Nullable
  @JsonGetter("subtitle")
  public GraphQLTextWithEntities getSubtitle() {
      if (mutableFlatBuffer != null && subtitle == null) {
        subtitle = (GraphQLTextWithEntities) mutableFlatBuffer.getModel(bufferOffset, 99, GraphQLTextWithEntities.class);
      }
    return subtitle;
  }

  @JsonProperty("subtitle")
  @Nullable private GraphQLTextWithEntities subtitle;

  /**
   * Slot 100 holds another GraphQLTextWithEntities.
   */
  @Nullable
  @JsonGetter("suffix")
  public GraphQLTextWithEntities getSuffix() {
      if (mutableFlatBuffer != null && suffix == null) {
        suffix = (GraphQLTextWithEntities) mutableFlatBuffer.getModel(bufferOffset, 100, GraphQLTextWithEntities.class);
      }
    return suffix;
  }

  @JsonProperty("suffix")
  @Nullable private GraphQLTextWithEntities suffix;

  /**
   * Slot 101 holds a connection.
   */
  @Nullable
  @JsonGetter("suggested_content")
  public GraphQLSuggestedContentConnection getSuggestedContent() {
      if (mutableFlatBuffer != null && suggestedContent == null) {
        suggestedContent = (GraphQLSuggestedContentConnection) mutableFlatBuffer.getModel(bufferOffset, 101, GraphQLSuggestedContentConnection.class);
      }
    return suggestedContent;
  }

  @JsonProperty("suggested_content")
  @Nullable private GraphQLSuggestedContentConnection suggestedContent;

  /**
   * Slot 102 holds a GraphQLPlace.
   */
  @Nullable
  @JsonGetter("suggested_place")
  public GraphQLPlace getSuggestedPlace() {
      if (mutableFlatBuffer != null && suggestedPlace == null) {
        suggestedPlace = (GraphQLPlace) mutableFlatBuffer.getModel(bufferOffset, 102, GraphQLPlace.class);
      }
    return suggestedPlace;
  }

  @JsonProperty("suggested_place")
  @Nullable private GraphQLPlace suggestedPlace;

  /**
   * Slot 103 holds an ad items connection.
   */
  @Nullable
  @JsonGetter("suggested_video_ads")
  public GraphQLVideoChannelAdItemsConnection getSuggestedVideoAds() {
      if (mutableFlatBuffer != null && suggestedVideoAds == null) {
        suggestedVideoAds = (GraphQLVideoChannelAdItemsConnection) mutableFlatBuffer.getModel(bufferOffset, 103, GraphQLVideoChannelAdItemsConnection.class);
      }
    return suggestedVideoAds;
  }

  @JsonProperty("suggested_video_ads")
  @Nullable private GraphQLVideoChannelAdItemsConnection suggestedVideoAds;

  /**
   * Slot 104 holds a video connection.
   */
  @Nullable
  @JsonGetter("suggested_videos")
  public GraphQLSuggestedVideoConnection getSuggestedVideos() {
      if (mutableFlatBuffer != null && suggestedVideos == null) {
        suggestedVideos = (GraphQLSuggestedVideoConnection) mutableFlatBuffer.getModel(bufferOffset, 104, GraphQLSuggestedVideoConnection.class);
      }
    return suggestedVideos;
  }

  @JsonProperty("suggested_videos")
  @Nullable private GraphQLSuggestedVideoConnection suggestedVideos;

  /**
   * Slot 105 holds a GraphQLStory, distinct from attached_story at 13.
   */
  @Nullable
  @JsonGetter("supplemental_social_story")
  public GraphQLStory getSupplementalSocialStory() {
      if (mutableFlatBuffer != null && supplementalSocialStory == null) {
        supplementalSocialStory = (GraphQLStory) mutableFlatBuffer.getModel(bufferOffset, 105, GraphQLStory.class);
      }
    return supplementalSocialStory;
  }

  @JsonProperty("supplemental_social_story")
  @Nullable private GraphQLStory supplementalSocialStory;

  /**
   * Slot 106 holds a single GraphQLActor.
   */
  @Nullable
  @JsonGetter("surveyActor")
  public GraphQLActor getSurveyActor() {
      if (mutableFlatBuffer != null && surveyActor == null) {
        surveyActor = (GraphQLActor) mutableFlatBuffer.getModel(bufferOffset, 106, GraphQLActor.class);
      }
    return surveyActor;
  }

  @JsonProperty("surveyActor")
  @Nullable private GraphQLActor surveyActor;

  /**
   * Slot 107 holds a GraphQLStructuredSurvey.
   */
  @Nullable
  @JsonGetter("surveyContent")
  public GraphQLStructuredSurvey getSurveyContent() {
      if (mutableFlatBuffer != null && surveyContent == null) {
        surveyContent = (GraphQLStructuredSurvey) mutableFlatBuffer.getModel(bufferOffset, 107, GraphQLStructuredSurvey.class);
      }
    return surveyContent;
  }

  @JsonProperty("surveyContent")
  @Nullable private GraphQLStructuredSurvey surveyContent;

  /**
   * Slot 108, a separate string from hideable_token at 49.
   */
  @Nullable
  @JsonGetter("surveyHideableToken")
  public String getSurveyHideableToken() {
      if (mutableFlatBuffer != null && surveyHideableToken == null) {
        surveyHideableToken = mutableFlatBuffer.getString(bufferOffset, 108);
      }
    return surveyHideableToken;
  }

  @JsonProperty("surveyHideableToken")
  @Nullable private String surveyHideableToken;

  /**
   * Slot 109 holds a string.
   */
  @Nullable
  @JsonGetter("surveyResponse")
  public String getSurveyResponse() {
      if (mutableFlatBuffer != null && surveyResponse == null) {
        surveyResponse = mutableFlatBuffer.getString(bufferOffset, 109);
      }
    return surveyResponse;
  }

  @JsonProperty("surveyResponse")
  @Nullable private String surveyResponse;

  /**
   * Slot 110 holds GraphQLSponsoredData, kept apart from slots 4 and 93 by its slot number.
   */
  @Nullable
  @JsonGetter("surveySponsoredData")
  public GraphQLSponsoredData getSurveySponsoredData() {
      if (mutableFlatBuffer != null && surveySponsoredData == null) {
        surveySponsoredData = (GraphQLSponsoredData) mutableFlatBuffer.getModel(bufferOffset, 110, GraphQLSponsoredData.class);
      }
    return surveySponsoredData;
  }

  @JsonProperty("surveySponsoredData")
  @Nullable private GraphQLSponsoredData surveySponsoredData;

  /**
   * Slot 111 holds another GraphQLTextWithEntities.
   */
  @Nullable
  @JsonGetter("surveyTitle")
  public GraphQLTextWithEntities getSurveyTitle() {
      if (mutableFlatBuffer != null && surveyTitle == null) {
        surveyTitle = (GraphQLTextWithEntities) mutableFlatBuffer.getModel(bufferOffset, 111, GraphQLTextWithEntities.class);
      }
    return surveyTitle;
  }

  @JsonProperty("surveyTitle")
  @Nullable private GraphQLTextWithEntities surveyTitle;

  /**
   * Slot 112 holds a string, separate from tracking at 116.
   */
  @Nullable
  @JsonGetter("surveyTracking")
  public String getSurveyTracking() {
      if (mutableFlatBuffer != null && surveyTracking == null) {
        surveyTracking = mutableFlatBuffer.getString(bufferOffset, 112);
      }
    return surveyTracking;
  }

  @JsonProperty("surveyTracking")
  @Nullable private String surveyTracking;

  /**
   * Slot 113 holds the main title text model.
   */
  @Nullable
  @JsonGetter("title")
  public GraphQLTextWithEntities getTitle() {
      if (mutableFlatBuffer != null && title == null) {
        title = (GraphQLTextWithEntities) mutableFlatBuffer.getModel(bufferOffset, 113, GraphQLTextWithEntities.class);
      }
    return title;
  }

  @JsonProperty("title")
  @Nullable private GraphQLTextWithEntities title;

  /**
   * Slot 114 holds a GraphQLProfile, the type also used by underlying_admin_creator (120) and the
   * with list (127).
   */
  @Nullable
  @JsonGetter("to")
  public GraphQLProfile getTo() {
      if (mutableFlatBuffer != null && to == null) {
        to = (GraphQLProfile) mutableFlatBuffer.getModel(bufferOffset, 114, GraphQLProfile.class);
      }
    return to;
  }

  @JsonProperty("to")
  @Nullable private GraphQLProfile to;

  /**
   * Slot 115 holds the topics model.
   */
  @Nullable
  @JsonGetter("topics_context")
  public GraphQLStoryTopicsContext getTopicsContext() {
      if (mutableFlatBuffer != null && topicsContext == null) {
        topicsContext = (GraphQLStoryTopicsContext) mutableFlatBuffer.getModel(bufferOffset, 115, GraphQLStoryTopicsContext.class);
      }
    return topicsContext;
  }

  @JsonProperty("topics_context")
  @Nullable private GraphQLStoryTopicsContext topicsContext;

  /**
   * Slot 116 holds a string. Null means unloaded or absent.
   */
  @Nullable
  @JsonGetter("tracking")
  public String getTracking() {
      if (mutableFlatBuffer != null && tracking == null) {
        tracking = mutableFlatBuffer.getString(bufferOffset, 116);
      }
    return tracking;
  }

  @JsonProperty("tracking")
  @Nullable private String tracking;

  /**
   * Slot 117 is the last of the fourteen scalars copied in initFromBuffer. It is false unless set.
   */
  @JsonGetter("translation_available_for_viewer")
  public boolean getTranslationAvailableForViewer() {
    return translationAvailableForViewer;
  }

  @JsonProperty("translation_available_for_viewer")
  private boolean translationAvailableForViewer;

  /**
   * Slot 118 holds the slideshow model.
   */
  @Nullable
  @JsonGetter("travel_slideshow")
  public GraphQLTravelSlideshow getTravelSlideshow() {
      if (mutableFlatBuffer != null && travelSlideshow == null) {
        travelSlideshow = (GraphQLTravelSlideshow) mutableFlatBuffer.getModel(bufferOffset, 118, GraphQLTravelSlideshow.class);
      }
    return travelSlideshow;
  }

  @JsonProperty("travel_slideshow")
  @Nullable private GraphQLTravelSlideshow travelSlideshow;

  /**
   * Slot 119 holds another GraphQLTextWithEntities.
   */
  @Nullable
  @JsonGetter("under_subtitle")
  public GraphQLTextWithEntities getUnderSubtitle() {
      if (mutableFlatBuffer != null && underSubtitle == null) {
        underSubtitle = (GraphQLTextWithEntities) mutableFlatBuffer.getModel(bufferOffset, 119, GraphQLTextWithEntities.class);
      }
    return underSubtitle;
  }

  @JsonProperty("under_subtitle")
  @Nullable private GraphQLTextWithEntities underSubtitle;

  /**
   * Slot 120 holds a GraphQLProfile.
   */
  @Nullable
  @JsonGetter("underlying_admin_creator")
  public GraphQLProfile getUnderlyingAdminCreator() {
      if (mutableFlatBuffer != null && underlyingAdminCreator == null) {
        underlyingAdminCreator = (GraphQLProfile) mutableFlatBuffer.getModel(bufferOffset, 120, GraphQLProfile.class);
      }
    return underlyingAdminCreator;
  }

  @JsonProperty("underlying_admin_creator")
  @Nullable private GraphQLProfile underlyingAdminCreator;

  /**
   * Slot 121 holds a list of GraphQLPhoto, and it never returns null.
   */
  @Nullable
  @JsonGetter("unit_photos")
  public ImmutableList<GraphQLPhoto> getUnitPhotos() {
      if (mutableFlatBuffer != null && unitPhotos == null) {
        unitPhotos = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(bufferOffset, 121, GraphQLPhoto.class));
      }
      if (unitPhotos == null) {
        unitPhotos = ImmutableList.of();
      }
    return unitPhotos;
  }

  @JsonProperty("unit_photos")
  @Nullable private ImmutableList<GraphQLPhoto> unitPhotos;

  /**
   * Slot 122. The JSON key is url while the field is urlString.
   */
  @Nullable
  @JsonGetter("url")
  public String getUrlString() {
      if (mutableFlatBuffer != null && urlString == null) {
        urlString = mutableFlatBuffer.getString(bufferOffset, 122);
      }
    return urlString;
  }

  @JsonProperty("url")
  @Nullable private String urlString;

  /**
   * Slot 123 holds a single GraphQLActor.
   */
  @Nullable
  @JsonGetter("via")
  public GraphQLActor getVia() {
      if (mutableFlatBuffer != null && via == null) {
        via = (GraphQLActor) mutableFlatBuffer.getModel(bufferOffset, 123, GraphQLActor.class);
      }
    return via;
  }

  @JsonProperty("via")
  @Nullable private GraphQLActor via;

  /**
   * Slot 124. The JSON key is camel case.
   */
  @Nullable
  @JsonGetter("videoChainingTitle")
  public GraphQLTextWithEntities getVideoChainingTitle() {
      if (mutableFlatBuffer != null && videoChainingTitle == null) {
        videoChainingTitle = (GraphQLTextWithEntities) mutableFlatBuffer.getModel(bufferOffset, 124, GraphQLTextWithEntities.class);
      }
    return videoChainingTitle;
  }

  @JsonProperty("videoChainingTitle")
  @Nullable private GraphQLTextWithEntities videoChainingTitle;

  /**
   * Slot 125 holds the same connection type as negative_feedback_actions at 61.
   */
  @Nullable
  @JsonGetter("videoNegativeFeedbackActions")
  public GraphQLNegativeFeedbackActionsConnection getVideoNegativeFeedbackActions() {
      if (mutableFlatBuffer != null && videoNegativeFeedbackActions == null) {
        videoNegativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) mutableFlatBuffer.getModel(bufferOffset, 125, GraphQLNegativeFeedbackActionsConnection.class);
      }
    return videoNegativeFeedbackActions;
  }

  @JsonProperty("videoNegativeFeedbackActions")
  @Nullable private GraphQLNegativeFeedbackActionsConnection videoNegativeFeedbackActions;

  /**
   * Slot 126 holds a list of GraphQLVideo with the empty-list fallback.
   */
  @Nullable
  @JsonGetter("videos")
  public ImmutableList<GraphQLVideo> getVideos() {
      if (mutableFlatBuffer != null && videos == null) {
        videos = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(bufferOffset, 126, GraphQLVideo.class));
      }
      if (videos == null) {
        videos = ImmutableList.of();
      }
    return videos;
  }

  @JsonProperty("videos")
  @Nullable private ImmutableList<GraphQLVideo> videos;

  /**
   * Slot 127 is the highest slot, so the table size of 128 in pack depends on it.
   */
  @Nullable
  @JsonGetter("with")
  public ImmutableList<GraphQLProfile> getWith() {
      if (mutableFlatBuffer != null && with == null) {
        with = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(bufferOffset, 127, GraphQLProfile.class));
      }
      if (with == null) {
        with = ImmutableList.of();
      }
    return with;
  }

  /**
   * Still packed into slot 127, parcelled and visited despite the deprecation.
   */
  @JsonProperty("with")
  @Deprecated
  @Nullable private ImmutableList<GraphQLProfile> with;

  /**
   * Returns the static map held by GraphQLFeedUnitDeserializer, so every instance returns that
   * same map object.
   */
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLFeedUnitDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * A fixed number, the same for every instance of this model.
   */
  public int getGraphQLType() {
    return 289;
  }

  /**
   * Calls visit on this unit first, and walks the children only if visit returns true. It then
   * visits each non-null child model and each element of the model lists, in slot order. Strings,
   * scalars, the enum and the type are not visited. Because the method is final, subclasses cannot
   * change which children are walked.
   */
  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    if (graphQLModelVisitor.visit(this)) {

      // The list getters never return null, so these checks always pass for lists. An empty list
      // simply loops zero times.
      if (getActionLinks() != null) {
        // Each getter is called twice per child. The second call returns the list cached by the
        // first, so the buffer is read once.
        for (GraphQLVisitableModel model : getActionLinks()) {
          model.accept(graphQLModelVisitor);
        }
      }
      if (getActions() != null) {
        for (GraphQLVisitableModel model : getActions()) {
          model.accept(graphQLModelVisitor);
        }
      }
      if (getActors() != null) {
        for (GraphQLVisitableModel model : getActors()) {
          model.accept(graphQLModelVisitor);
        }
      }
      // For single models the null check matters: an absent slot is skipped. A present model was
      // cached by the check, so the second call does not touch the buffer.
      if (getAdImpression() != null) {
        getAdImpression().accept(graphQLModelVisitor);
      }
      if (getAllStories() != null) {
        getAllStories().accept(graphQLModelVisitor);
      }
      if (getAllSubstories() != null) {
        getAllSubstories().accept(graphQLModelVisitor);
      }
      if (getAllUsers() != null) {
        getAllUsers().accept(graphQLModelVisitor);
      }
      if (getAnniversaryCampaign() != null) {
        getAnniversaryCampaign().accept(graphQLModelVisitor);
      }
      if (getApplication() != null) {
        getApplication().accept(graphQLModelVisitor);
      }
      if (getArticleChainingTitle() != null) {
        getArticleChainingTitle().accept(graphQLModelVisitor);
      }
      if (getAttachedActionLinks() != null) {
        for (GraphQLVisitableModel model : getAttachedActionLinks()) {
          model.accept(graphQLModelVisitor);
        }
      }
      if (getAttachedStory() != null) {
        getAttachedStory().accept(graphQLModelVisitor);
      }
      if (getAttachments() != null) {
        // Each element of the attachments list is visited in list order.
        for (GraphQLVisitableModel model : getAttachments()) {
          model.accept(graphQLModelVisitor);
        }
      }
      if (getCallToAction() != null) {
        getCallToAction().accept(graphQLModelVisitor);
      }
      if (getCaption() != null) {
        getCaption().accept(graphQLModelVisitor);
      }
      if (getCelebsTitle() != null) {
        getCelebsTitle().accept(graphQLModelVisitor);
      }
      if (getContentSummary() != null) {
        getContentSummary().accept(graphQLModelVisitor);
      }
      if (getCreativePymlTitle() != null) {
        getCreativePymlTitle().accept(graphQLModelVisitor);
      }
      if (getDescription() != null) {
        getDescription().accept(graphQLModelVisitor);
      }
      if (getDisplayExplanation() != null) {
        getDisplayExplanation().accept(graphQLModelVisitor);
      }
      if (getEditHistory() != null) {
        getEditHistory().accept(graphQLModelVisitor);
      }
      if (getExplicitPlace() != null) {
        getExplicitPlace().accept(graphQLModelVisitor);
      }
      if (getFeedback() != null) {
        getFeedback().accept(graphQLModelVisitor);
      }
      if (getFeedbackContext() != null) {
        getFeedbackContext().accept(graphQLModelVisitor);
      }
      if (getFollowupFeedUnits() != null) {
        getFollowupFeedUnits().accept(graphQLModelVisitor);
      }
      if (getFooter() != null) {
        getFooter().accept(graphQLModelVisitor);
      }
      if (getFriendsNearbyTitle() != null) {
        getFriendsNearbyTitle().accept(graphQLModelVisitor);
      }
      if (getFriendsNearbyUpsellText() != null) {
        getFriendsNearbyUpsellText().accept(graphQLModelVisitor);
      }
      if (getFriendsNearbyUpsellTitle() != null) {
        getFriendsNearbyUpsellTitle().accept(graphQLModelVisitor);
      }
      if (getGysjTitle() != null) {
        getGysjTitle().accept(graphQLModelVisitor);
      }
      if (getIcon() != null) {
        getIcon().accept(graphQLModelVisitor);
      }
      if (getIconImage() != null) {
        getIconImage().accept(graphQLModelVisitor);
      }
      if (getImplicitPlace() != null) {
        getImplicitPlace().accept(graphQLModelVisitor);
      }
      if (getInlineActivities() != null) {
        getInlineActivities().accept(graphQLModelVisitor);
      }
      if (getInsights() != null) {
        getInsights().accept(graphQLModelVisitor);
      }
      if (getMessage() != null) {
        getMessage().accept(graphQLModelVisitor);
      }
      if (getMobileZeroUpsellTitle() != null) {
        getMobileZeroUpsellTitle().accept(graphQLModelVisitor);
      }
      if (getNegativeFeedbackActions() != null) {
        getNegativeFeedbackActions().accept(graphQLModelVisitor);
      }
      if (getOriginalVideo() != null) {
        getOriginalVideo().accept(graphQLModelVisitor);
      }
      if (getPage() != null) {
        getPage().accept(graphQLModelVisitor);
      }
      if (getPlace() != null) {
        getPlace().accept(graphQLModelVisitor);
      }
      if (getPrefetchInfo() != null) {
        getPrefetchInfo().accept(graphQLModelVisitor);
      }
      if (getPrefilledGreetingCard() != null) {
        getPrefilledGreetingCard().accept(graphQLModelVisitor);
      }
      if (getPrimaryVideo() != null) {
        getPrimaryVideo().accept(graphQLModelVisitor);
      }
      if (getPrivacyScope() != null) {
        getPrivacyScope().accept(graphQLModelVisitor);
      }
      if (getPromotedStories() != null) {
        getPromotedStories().accept(graphQLModelVisitor);
      }
      if (getPromotionInfo() != null) {
        getPromotionInfo().accept(graphQLModelVisitor);
      }
      if (getPymlPageBrowserCategory() != null) {
        getPymlPageBrowserCategory().accept(graphQLModelVisitor);
      }
      if (getPymlTitle() != null) {
        getPymlTitle().accept(graphQLModelVisitor);
      }
      if (getPymlWithLargeImageTitle() != null) {
        getPymlWithLargeImageTitle().accept(graphQLModelVisitor);
      }
      // Quick promotion items are walked element by element like the other lists.
      if (getQuickPromotionItems() != null) {
        for (GraphQLVisitableModel model : getQuickPromotionItems()) {
          model.accept(graphQLModelVisitor);
        }
      }
      if (getReportInfo() != null) {
        getReportInfo().accept(graphQLModelVisitor);
      }
      if (getResearchPoll() != null) {
        getResearchPoll().accept(graphQLModelVisitor);
      }
      if (getSaveInfo() != null) {
        getSaveInfo().accept(graphQLModelVisitor);
      }
      if (getSavedActionLinks() != null) {
        for (GraphQLVisitableModel model : getSavedActionLinks()) {
          model.accept(graphQLModelVisitor);
        }
      }
      if (getSavedCollection() != null) {
        getSavedCollection().accept(graphQLModelVisitor);
      }
      if (getSavedTitle() != null) {
        getSavedTitle().accept(graphQLModelVisitor);
      }
      if (getSecondaryActions() != null) {
        for (GraphQLVisitableModel model : getSecondaryActions()) {
          model.accept(graphQLModelVisitor);
        }
      }
      if (getShareable() != null) {
        getShareable().accept(graphQLModelVisitor);
      }
      if (getSocialWifiTitle() != null) {
        getSocialWifiTitle().accept(graphQLModelVisitor);
      }
      if (getSocialContext() != null) {
        getSocialContext().accept(graphQLModelVisitor);
      }
      if (getSponsoredData() != null) {
        getSponsoredData().accept(graphQLModelVisitor);
      }
      if (getStoryAttachment() != null) {
        for (GraphQLVisitableModel model : getStoryAttachment()) {
          model.accept(graphQLModelVisitor);
        }
      }
      if (getStoryReactionUnits() != null) {
        getStoryReactionUnits().accept(graphQLModelVisitor);
      }
      if (getSubtitle() != null) {
        getSubtitle().accept(graphQLModelVisitor);
      }
      if (getSuffix() != null) {
        getSuffix().accept(graphQLModelVisitor);
      }
      if (getSuggestedContent() != null) {
        getSuggestedContent().accept(graphQLModelVisitor);
      }
      if (getSuggestedPlace() != null) {
        getSuggestedPlace().accept(graphQLModelVisitor);
      }
      if (getSuggestedVideoAds() != null) {
        getSuggestedVideoAds().accept(graphQLModelVisitor);
      }
      if (getSuggestedVideos() != null) {
        getSuggestedVideos().accept(graphQLModelVisitor);
      }
      if (getSupplementalSocialStory() != null) {
        getSupplementalSocialStory().accept(graphQLModelVisitor);
      }
      if (getSurveyActor() != null) {
        getSurveyActor().accept(graphQLModelVisitor);
      }
      if (getSurveyContent() != null) {
        getSurveyContent().accept(graphQLModelVisitor);
      }
      if (getSurveySponsoredData() != null) {
        getSurveySponsoredData().accept(graphQLModelVisitor);
      }
      if (getSurveyTitle() != null) {
        getSurveyTitle().accept(graphQLModelVisitor);
      }
      if (getTitle() != null) {
        getTitle().accept(graphQLModelVisitor);
      }
      if (getTo() != null) {
        getTo().accept(graphQLModelVisitor);
      }
      if (getTopicsContext() != null) {
        getTopicsContext().accept(graphQLModelVisitor);
      }
      if (getTravelSlideshow() != null) {
        getTravelSlideshow().accept(graphQLModelVisitor);
      }
      if (getUnderSubtitle() != null) {
        getUnderSubtitle().accept(graphQLModelVisitor);
      }
      if (getUnderlyingAdminCreator() != null) {
        getUnderlyingAdminCreator().accept(graphQLModelVisitor);
      }
      if (getUnitPhotos() != null) {
        for (GraphQLVisitableModel model : getUnitPhotos()) {
          model.accept(graphQLModelVisitor);
        }
      }
      if (getVia() != null) {
        getVia().accept(graphQLModelVisitor);
      }
      if (getVideoChainingTitle() != null) {
        getVideoChainingTitle().accept(graphQLModelVisitor);
      }
      if (getVideoNegativeFeedbackActions() != null) {
        getVideoNegativeFeedbackActions().accept(graphQLModelVisitor);
      }
      if (getVideos() != null) {
        for (GraphQLVisitableModel model : getVideos()) {
          model.accept(graphQLModelVisitor);
        }
      }
      // with is the last child visited. android_urls (slot 8) is never visited because its
      // elements are strings.
      if (getWith() != null) {
        for (GraphQLVisitableModel model : getWith()) {
          model.accept(graphQLModelVisitor);
        }
      }
    }
  }

  public GeneratedGraphQLFeedUnit() {
  }

  /**
   * Object.clone makes a shallow copy. The copy shares the same buffer, offset, cached models and
   * lists, and copies trackingId and the scalars. Since the class implements Cloneable,
   * CloneNotSupportedException does not arise, and anything that is thrown is rethrown unchanged.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      // rethrowUnchecked never returns. The throw keyword only tells the compiler that this path
      // ends.
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Rebuilds the fields from a parcel in exactly the order writeToParcel wrote them, so one read
   * out of order shifts every later value. The object gets no buffer, so afterwards each getter
   * returns the parcel value or its empty or default fallback.
   */
  protected GeneratedGraphQLFeedUnit(Parcel parcel) {
    // Lists come back through readArrayList with the element class's loader so nested Parcelables
    // can be created. They are then turned into immutable lists.
    actionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    actions = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLOpenGraphAction.class.getClassLoader()));
    actors = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
    // readParcelable returns null where null was written, which leaves the field null just like an
    // absent slot.
    adImpression = (GraphQLSponsoredData) parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    allStories = (GraphQLStorySetStoriesConnection) parcel.readParcelable(GraphQLStorySetStoriesConnection.class.getClassLoader());
    allSubstories = (GraphQLSubstoriesConnection) parcel.readParcelable(GraphQLSubstoriesConnection.class.getClassLoader());
    allUsers = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) parcel.readParcelable(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class.getClassLoader());
    // android_urls holds strings, so it is read as a plain list with String's loader.
    androidUrlsString = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    anniversaryCampaign = (GraphQLGoodwillAnniversaryCampaign) parcel.readParcelable(GraphQLGoodwillAnniversaryCampaign.class.getClassLoader());
    application = (GraphQLApplication) parcel.readParcelable(GraphQLApplication.class.getClassLoader());
    articleChainingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    attachedActionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    attachedStory = (GraphQLStory) parcel.readParcelable(GraphQLStory.class.getClassLoader());
    attachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    // Strings are read directly, and a null written by writeString reads back as null.
    cacheId = parcel.readString();
    callToAction = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // Booleans travel as one byte each, with 1 for true, matching the writeByte calls.
    canAutoplay = parcel.readByte() == 1;
    canViewerAppendPhotos = parcel.readByte() == 1;
    canViewerDelete = parcel.readByte() == 1;
    canViewerEdit = parcel.readByte() == 1;
    canViewerEditPostPrivacy = parcel.readByte() == 1;
    canViewerEditTag = parcel.readByte() == 1;
    caption = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    celebsTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    checkboxQuestionPrompt = parcel.readString();
    confirmationText = parcel.readString();
    contentSummary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // Longs and the single int below are read raw, with no defaults involved.
    creationTime = parcel.readLong();
    creativePymlTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    customThirdPartyUrl = parcel.readString();
    debugInfo = parcel.readString();
    description = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    displayExplanation = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    editHistory = (GraphQLEditHistoryConnection) parcel.readParcelable(GraphQLEditHistoryConnection.class.getClassLoader());
    explicitPlace = (GraphQLPlace) parcel.readParcelable(GraphQLPlace.class.getClassLoader());
    feedUnitPaginationIdentifier = parcel.readString();
    feedback = (GraphQLFeedback) parcel.readParcelable(GraphQLFeedback.class.getClassLoader());
    feedbackContext = (GraphQLFeedbackContext) parcel.readParcelable(GraphQLFeedbackContext.class.getClassLoader());
    followupFeedUnits = (GraphQLFollowUpFeedUnitsConnection) parcel.readParcelable(GraphQLFollowUpFeedUnitsConnection.class.getClassLoader());
    footer = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    friendsNearbyCreationTime = parcel.readLong();
    friendsNearbyIsUpsell = parcel.readByte() == 1;
    friendsNearbyTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    friendsNearbyTracking = parcel.readString();
    friendsNearbyUpsellText = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    friendsNearbyUpsellTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    gysjTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    hasComprehensiveTitle = parcel.readByte() == 1;
    hideableToken = parcel.readString();
    icon = (GraphQLIcon) parcel.readParcelable(GraphQLIcon.class.getClassLoader());
    iconImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    id = parcel.readString();
    implicitPlace = (GraphQLPlace) parcel.readParcelable(GraphQLPlace.class.getClassLoader());
    initialCardPrompt = parcel.readString();
    inlineActivities = (GraphQLInlineActivitiesConnection) parcel.readParcelable(GraphQLInlineActivitiesConnection.class.getClassLoader());
    insights = (GraphQLStoryInsights) parcel.readParcelable(GraphQLStoryInsights.class.getClassLoader());
    legacyApiLifeEventId = parcel.readString();
    legacyApiStoryId = parcel.readString();
    message = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    mobileZeroUpsellTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    originalVideo = (GraphQLVideo) parcel.readParcelable(GraphQLVideo.class.getClassLoader());
    page = (GraphQLPage) parcel.readParcelable(GraphQLPage.class.getClassLoader());
    place = (GraphQLPlace) parcel.readParcelable(GraphQLPlace.class.getClassLoader());
    prefetchInfo = (GraphQLPrefetchInfo) parcel.readParcelable(GraphQLPrefetchInfo.class.getClassLoader());
    prefilledGreetingCard = (GraphQLGreetingCard) parcel.readParcelable(GraphQLGreetingCard.class.getClassLoader());
    primaryVideo = (GraphQLVideo) parcel.readParcelable(GraphQLVideo.class.getClassLoader());
    privacyDisclaimer = parcel.readString();
    privacyScope = (GraphQLPrivacyScope) parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
    promotedStories = (GraphQLGoodwillThrowbackPromotedStoriesConnection) parcel.readParcelable(GraphQLGoodwillThrowbackPromotedStoriesConnection.class.getClassLoader());
    promotionInfo = (GraphQLPagePostPromotionInfo) parcel.readParcelable(GraphQLPagePostPromotionInfo.class.getClassLoader());
    pymlPageBrowserCategory = (GraphQLPageBrowserCategoryInfo) parcel.readParcelable(GraphQLPageBrowserCategoryInfo.class.getClassLoader());
    pymlTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    pymlWithLargeImageFeedUnitPaginationIdentifier = parcel.readString();
    pymlWithLargeImageTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    quickPromotionItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLQuickPromotionFeedUnitItem.class.getClassLoader()));
    radioQuestionPrompt = parcel.readString();
    reportInfo = (GraphQLReportInfo) parcel.readParcelable(GraphQLReportInfo.class.getClassLoader());
    researchPoll = (GraphQLResearchPollSurvey) parcel.readParcelable(GraphQLResearchPollSurvey.class.getClassLoader());
    saveInfo = (GraphQLStorySaveInfo) parcel.readParcelable(GraphQLStorySaveInfo.class.getClassLoader());
    savedActionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    savedCollection = (GraphQLTimelineAppCollection) parcel.readParcelable(GraphQLTimelineAppCollection.class.getClassLoader());
    savedTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    secondaryActions = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    seeResultsPrompt = parcel.readString();
    // The enum travels as a Serializable, matching writeSerializable. getSeenState wrote a
    // non-null value, so this is not null after a round trip.
    seenState = (GraphQLStorySeenState) parcel.readSerializable();
    shareable = (GraphQLEntity) parcel.readParcelable(GraphQLEntity.class.getClassLoader());
    shouldAutoOpen = parcel.readByte() == 1;
    shouldAutoSubmit = parcel.readByte() == 1;
    socialWifiTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    socialContext = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    sponsoredData = (GraphQLSponsoredData) parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    sponsoredLabel = parcel.readString();
    storyAttachment = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    storyReactionUnits = (GraphQLStoryReactionUnitsConnection) parcel.readParcelable(GraphQLStoryReactionUnitsConnection.class.getClassLoader());
    submitAnswerPrompt = parcel.readString();
    // The int is read at the same position where writeToParcel wrote getSubstoryCount.
    substoryCount = parcel.readInt();
    subtitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    suffix = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    suggestedContent = (GraphQLSuggestedContentConnection) parcel.readParcelable(GraphQLSuggestedContentConnection.class.getClassLoader());
    suggestedPlace = (GraphQLPlace) parcel.readParcelable(GraphQLPlace.class.getClassLoader());
    suggestedVideoAds = (GraphQLVideoChannelAdItemsConnection) parcel.readParcelable(GraphQLVideoChannelAdItemsConnection.class.getClassLoader());
    suggestedVideos = (GraphQLSuggestedVideoConnection) parcel.readParcelable(GraphQLSuggestedVideoConnection.class.getClassLoader());
    supplementalSocialStory = (GraphQLStory) parcel.readParcelable(GraphQLStory.class.getClassLoader());
    surveyActor = (GraphQLActor) parcel.readParcelable(GraphQLActor.class.getClassLoader());
    surveyContent = (GraphQLStructuredSurvey) parcel.readParcelable(GraphQLStructuredSurvey.class.getClassLoader());
    surveyHideableToken = parcel.readString();
    surveyResponse = parcel.readString();
    surveySponsoredData = (GraphQLSponsoredData) parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    surveyTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    surveyTracking = parcel.readString();
    title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    to = (GraphQLProfile) parcel.readParcelable(GraphQLProfile.class.getClassLoader());
    topicsContext = (GraphQLStoryTopicsContext) parcel.readParcelable(GraphQLStoryTopicsContext.class.getClassLoader());
    tracking = parcel.readString();
    translationAvailableForViewer = parcel.readByte() == 1;
    travelSlideshow = (GraphQLTravelSlideshow) parcel.readParcelable(GraphQLTravelSlideshow.class.getClassLoader());
    underSubtitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    underlyingAdminCreator = (GraphQLProfile) parcel.readParcelable(GraphQLProfile.class.getClassLoader());
    unitPhotos = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhoto.class.getClassLoader()));
    urlString = parcel.readString();
    via = (GraphQLActor) parcel.readParcelable(GraphQLActor.class.getClassLoader());
    videoChainingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    videoNegativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    videos = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLVideo.class.getClassLoader()));
    with = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLProfile.class.getClassLoader()));
    // The type is read last because writeToParcel writes it last.
    objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
  }

  /**
   * Writes every field through its getter, so a buffer-backed object first loads each slot and the
   * parcel holds plain values that need no buffer to read. The order here is a contract with the
   * parcel constructor.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // List getters return an empty list rather than null, so the reader gets an empty list back
    // for a missing field.
    parcel.writeList(getActionLinks());
    parcel.writeList(getActions());
    parcel.writeList(getActors());
    // writeParcelable writes a null marker for an absent model, which readParcelable turns back
    // into null.
    parcel.writeParcelable(getAdImpression(), flags);
    parcel.writeParcelable(getAllStories(), flags);
    parcel.writeParcelable(getAllSubstories(), flags);
    parcel.writeParcelable(getAllUsers(), flags);
    // The string list goes through writeList, and the constructor reads it back with
    // readArrayList.
    parcel.writeList(getAndroidUrlsString());
    parcel.writeParcelable(getAnniversaryCampaign(), flags);
    parcel.writeParcelable(getApplication(), flags);
    parcel.writeParcelable(getArticleChainingTitle(), flags);
    parcel.writeList(getAttachedActionLinks());
    parcel.writeParcelable(getAttachedStory(), flags);
    parcel.writeList(getAttachments());
    // A null string is written as such and read back as null.
    parcel.writeString(getCacheId());
    parcel.writeParcelable(getCallToAction(), flags);
    // Writes byte 1 or 0, which is read back with the test == 1.
    parcel.writeByte((byte) (getCanAutoplay() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerAppendPhotos() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerDelete() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerEdit() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerEditPostPrivacy() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerEditTag() ? 1 : 0));
    parcel.writeParcelable(getCaption(), flags);
    parcel.writeParcelable(getCelebsTitle(), flags);
    parcel.writeString(getCheckboxQuestionPrompt());
    parcel.writeString(getConfirmationText());
    parcel.writeParcelable(getContentSummary(), flags);
    // The long is written raw, so even a 0 value takes its place in the sequence.
    parcel.writeLong(getCreationTime());
    parcel.writeParcelable(getCreativePymlTitle(), flags);
    parcel.writeString(getCustomThirdPartyUrl());
    parcel.writeString(getDebugInfo());
    parcel.writeParcelable(getDescription(), flags);
    parcel.writeParcelable(getDisplayExplanation(), flags);
    parcel.writeParcelable(getEditHistory(), flags);
    parcel.writeParcelable(getExplicitPlace(), flags);
    parcel.writeString(getFeedUnitPaginationIdentifier());
    parcel.writeParcelable(getFeedback(), flags);
    parcel.writeParcelable(getFeedbackContext(), flags);
    parcel.writeParcelable(getFollowupFeedUnits(), flags);
    parcel.writeParcelable(getFooter(), flags);
    parcel.writeLong(getFriendsNearbyCreationTime());
    parcel.writeByte((byte) (getFriendsNearbyIsUpsell() ? 1 : 0));
    parcel.writeParcelable(getFriendsNearbyTitle(), flags);
    parcel.writeString(getFriendsNearbyTracking());
    parcel.writeParcelable(getFriendsNearbyUpsellText(), flags);
    parcel.writeParcelable(getFriendsNearbyUpsellTitle(), flags);
    parcel.writeParcelable(getGysjTitle(), flags);
    parcel.writeByte((byte) (getHasComprehensiveTitle() ? 1 : 0));
    parcel.writeString(getHideableToken());
    parcel.writeParcelable(getIcon(), flags);
    parcel.writeParcelable(getIconImage(), flags);
    parcel.writeString(getId());
    parcel.writeParcelable(getImplicitPlace(), flags);
    parcel.writeString(getInitialCardPrompt());
    parcel.writeParcelable(getInlineActivities(), flags);
    parcel.writeParcelable(getInsights(), flags);
    parcel.writeString(getLegacyApiLifeEventId());
    parcel.writeString(getLegacyApiStoryId());
    parcel.writeParcelable(getMessage(), flags);
    parcel.writeParcelable(getMobileZeroUpsellTitle(), flags);
    parcel.writeParcelable(getNegativeFeedbackActions(), flags);
    parcel.writeParcelable(getOriginalVideo(), flags);
    parcel.writeParcelable(getPage(), flags);
    parcel.writeParcelable(getPlace(), flags);
    parcel.writeParcelable(getPrefetchInfo(), flags);
    parcel.writeParcelable(getPrefilledGreetingCard(), flags);
    parcel.writeParcelable(getPrimaryVideo(), flags);
    parcel.writeString(getPrivacyDisclaimer());
    parcel.writeParcelable(getPrivacyScope(), flags);
    parcel.writeParcelable(getPromotedStories(), flags);
    parcel.writeParcelable(getPromotionInfo(), flags);
    parcel.writeParcelable(getPymlPageBrowserCategory(), flags);
    parcel.writeParcelable(getPymlTitle(), flags);
    parcel.writeString(getPymlWithLargeImageFeedUnitPaginationIdentifier());
    parcel.writeParcelable(getPymlWithLargeImageTitle(), flags);
    parcel.writeList(getQuickPromotionItems());
    parcel.writeString(getRadioQuestionPrompt());
    parcel.writeParcelable(getReportInfo(), flags);
    parcel.writeParcelable(getResearchPoll(), flags);
    parcel.writeParcelable(getSaveInfo(), flags);
    parcel.writeList(getSavedActionLinks());
    parcel.writeParcelable(getSavedCollection(), flags);
    parcel.writeParcelable(getSavedTitle(), flags);
    parcel.writeList(getSecondaryActions());
    parcel.writeString(getSeeResultsPrompt());
    // getSeenState never returns null here, so a missing state is written as
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE and comes back as that constant.
    parcel.writeSerializable(getSeenState());
    parcel.writeParcelable(getShareable(), flags);
    parcel.writeByte((byte) (getShouldAutoOpen() ? 1 : 0));
    parcel.writeByte((byte) (getShouldAutoSubmit() ? 1 : 0));
    parcel.writeParcelable(getSocialWifiTitle(), flags);
    parcel.writeParcelable(getSocialContext(), flags);
    parcel.writeParcelable(getSponsoredData(), flags);
    parcel.writeString(getSponsoredLabel());
    parcel.writeList(getStoryAttachment());
    parcel.writeParcelable(getStoryReactionUnits(), flags);
    parcel.writeString(getSubmitAnswerPrompt());
    // This is the only writeInt, matching the only readInt in the constructor.
    parcel.writeInt(getSubstoryCount());
    parcel.writeParcelable(getSubtitle(), flags);
    parcel.writeParcelable(getSuffix(), flags);
    parcel.writeParcelable(getSuggestedContent(), flags);
    parcel.writeParcelable(getSuggestedPlace(), flags);
    parcel.writeParcelable(getSuggestedVideoAds(), flags);
    parcel.writeParcelable(getSuggestedVideos(), flags);
    parcel.writeParcelable(getSupplementalSocialStory(), flags);
    parcel.writeParcelable(getSurveyActor(), flags);
    parcel.writeParcelable(getSurveyContent(), flags);
    parcel.writeString(getSurveyHideableToken());
    parcel.writeString(getSurveyResponse());
    parcel.writeParcelable(getSurveySponsoredData(), flags);
    parcel.writeParcelable(getSurveyTitle(), flags);
    parcel.writeString(getSurveyTracking());
    parcel.writeParcelable(getTitle(), flags);
    parcel.writeParcelable(getTo(), flags);
    parcel.writeParcelable(getTopicsContext(), flags);
    parcel.writeString(getTracking());
    parcel.writeByte((byte) (getTranslationAvailableForViewer() ? 1 : 0));
    parcel.writeParcelable(getTravelSlideshow(), flags);
    parcel.writeParcelable(getUnderSubtitle(), flags);
    parcel.writeParcelable(getUnderlyingAdminCreator(), flags);
    parcel.writeList(getUnitPhotos());
    parcel.writeString(getUrlString());
    parcel.writeParcelable(getVia(), flags);
    parcel.writeParcelable(getVideoChainingTitle(), flags);
    parcel.writeParcelable(getVideoNegativeFeedbackActions(), flags);
    parcel.writeList(getVideos());
    // with is the last list, and only the type follows it.
    parcel.writeList(getWith());
    // The raw field is written here, not getObjectType, so a type with id 0 survives the round
    // trip. getObjectType() first reads the type from the buffer if it was never read.
    getObjectType();
    parcel.writeParcelable(objectType, flags);
  }

  /**
   * Returning 0 declares that the parcel carries no file descriptors.
   */
  @Override
  public int describeContents() {
      return 0;
  }

  /**
   * Returns the public field as last assigned, which is 0 unless something set it.
   */
  @Override
  public int getTrackingId() {
    return trackingId;
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, and the cast is erased at run time. So
    // the original throwable, checked or not, is thrown unchanged and no ClassCastException
    // occurs.
    throw (T) thrown;
  }

}
