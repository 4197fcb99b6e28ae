/*
 * Holds the fields of a GraphQL feed unit and moves them between four forms: fields bound by
 * Jackson, a flat buffer table, an Android Parcel, and a visitor walk. A unit backed by a buffer
 * keeps the buffer and its table position. It copies every boolean, long and int slot at once in
 * initFromBuffer. Strings, lists, child models, the type and the seen state are read only on the
 * first call to their getter and cached in the field. serialize and writeToParcel both read
 * through the getters, so they force those lazy reads, and they must keep the slot numbers and the
 * write order that the getters, initFromBuffer and the Parcel constructor read back. accept shows
 * the visitor this unit, then, unless the visitor declines, each non-null child model and each
 * element of each model list, in slot order.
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
 * Abstract, so instances come from a subclass; CREATOR hands out GraphQLFeedUnit objects.
 * Cloneable lets clone() use Object.clone. That copies each field shallowly, so a clone shares the
 * buffer reference and every child already cached.
 */
public abstract class GeneratedGraphQLFeedUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Android looks up a public static field named CREATOR when it rebuilds a parcelled object, so
   * the name and modifiers must stay. Each createFromParcel call passes the whole Parcel to a
   * GraphQLFeedUnit constructor.
   */
  public static final Parcelable.Creator<GraphQLFeedUnit> CREATOR = new Parcelable.Creator<GraphQLFeedUnit>() {
    @Override
    public GraphQLFeedUnit createFromParcel(Parcel parcel) {
      return new GraphQLFeedUnit(parcel);
    }

    @Override
    public GraphQLFeedUnit[] newArray(int size) {
      // Sizes a typed array for Parcel array reads; as with any new Java object array, the slots
      // start null.
      return new GraphQLFeedUnit[size];
    }
  };

  /**
   * Source of every lazy read. It stays null until initFromBuffer runs, and while it is null each
   * getter just returns the field as stored, whether Jackson, the Parcel constructor or nobody set
   * it.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Table position inside flatBuffer that every slot read passes along; it only has meaning while
   * flatBuffer is non-null.
   */
  private int bufferOffset;

  /**
   * Cached type. Jackson may fill it under "__type__", the Parcel constructor reads it last, and
   * otherwise getObjectType builds it from slot 0 on first use. A cached value whose type id is 0
   * stays here but the getter reports null.
   */
  @JsonProperty("__type__")
  @Nullable
private GraphQLObjectType objectType;
  /**
   * Set to 0 by both constructors and written neither to the buffer nor to the Parcel, so a unit
   * rebuilt by either path starts back at 0. clone() keeps the value, since Object.clone copies
   * primitive fields. Public, so other code may assign it directly.
   */
  public int trackingId;
  @JsonProperty("action_links")
  @Nullable
  private ImmutableList<GraphQLStoryActionLink> actionLinks;
  @JsonProperty("actions")
  @Nullable
  private ImmutableList<GraphQLOpenGraphAction> actions;
  @JsonProperty("actors")
  @Nullable
  private ImmutableList<GraphQLActor> actors;
  @JsonProperty("ad_impression")
  @Nullable
  private GraphQLSponsoredData adImpression;
  @JsonProperty("all_stories")
  @Nullable
  private GraphQLStorySetStoriesConnection allStories;
  @JsonProperty("all_substories")
  @Nullable
  private GraphQLSubstoriesConnection allSubstories;
  @JsonProperty("all_users")
  @Nullable
  private GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection allUsers;
  /**
   * JSON name "android_urls"; a list of plain strings, the only list here whose elements are not
   * models.
   */
  @JsonProperty("android_urls")
  @Nullable
  private ImmutableList<String> androidUrlsString;
  @JsonProperty("anniversary_campaign")
  @Nullable
  private GraphQLGoodwillAnniversaryCampaign anniversaryCampaign;
  @JsonProperty("application")
  @Nullable
  private GraphQLApplication application;
  @JsonProperty("articleChainingTitle")
  @Nullable
  private GraphQLTextWithEntities articleChainingTitle;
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
   * Booleans, longs and the int count have no null state, so they are not read lazily.
   * initFromBuffer copies them out of the buffer at once, and their getters only return the field.
   */
  @JsonProperty("can_autoplay")
  private boolean canAutoplay;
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
  @JsonProperty("caption")
  @Nullable
  private GraphQLTextWithEntities caption;
  @JsonProperty("celebsTitle")
  @Nullable
  private GraphQLTextWithEntities celebsTitle;
  @JsonProperty("checkbox_question_prompt")
  @Nullable
  private String checkboxQuestionPrompt;
  @JsonProperty("confirmation_text")
  @Nullable
  private String confirmationText;
  /**
   * Slot 26 in the table, read and written with 0L as the default; the Parcel carries it as a raw
   * long.
   */
  @JsonProperty("creation_time")
  private long creationTime;
  @JsonProperty("creativePymlTitle")
  @Nullable
  private GraphQLTextWithEntities creativePymlTitle;
  @JsonProperty("custom_third_party_url")
  @Deprecated
  @Nullable
  private String customThirdPartyUrl;
  @JsonProperty("debug_info")
  @Nullable
  private String debugInfo;
  @JsonProperty("description")
  @Nullable
  private GraphQLTextWithEntities description;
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
  @JsonProperty("feed_unit_pagination_identifier")
  @Deprecated
  @Nullable
  private String feedUnitPaginationIdentifier;
  @JsonProperty("feedback")
  @Nullable
  private GraphQLFeedback feedback;
  @JsonProperty("feedback_context")
  @Nullable
  private GraphQLFeedbackContext feedbackContext;
  @JsonProperty("followup_feed_units")
  @Nullable
  private GraphQLFollowUpFeedUnitsConnection followupFeedUnits;
  @JsonProperty("footer")
  @Nullable
  private GraphQLTextWithEntities footer;
  @JsonProperty("friendsNearbyCreationTime")
  private long friendsNearbyCreationTime;
  @JsonProperty("friendsNearbyIsUpsell")
  private boolean friendsNearbyIsUpsell;
  @JsonProperty("friendsNearbyTitle")
  @Nullable
  private GraphQLTextWithEntities friendsNearbyTitle;
  @JsonProperty("friendsNearbyTracking")
  @Nullable
  private String friendsNearbyTracking;
  @JsonProperty("friendsNearbyUpsellText")
  @Nullable
  private GraphQLTextWithEntities friendsNearbyUpsellText;
  @JsonProperty("friendsNearbyUpsellTitle")
  @Nullable
  private GraphQLTextWithEntities friendsNearbyUpsellTitle;
  @JsonProperty("gysjTitle")
  @Nullable
  private GraphQLTextWithEntities gysjTitle;
  @JsonProperty("has_comprehensive_title")
  private boolean hasComprehensiveTitle;
  @JsonProperty("hideable_token")
  @Nullable
  private String hideableToken;
  @JsonProperty("icon")
  @Deprecated
  @Nullable
  private GraphQLIcon icon;
  @JsonProperty("icon_image")
  @Nullable
  private GraphQLImage iconImage;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("implicit_place")
  @Nullable
  private GraphQLPlace implicitPlace;
  @JsonProperty("initial_card_prompt")
  @Nullable
  private String initialCardPrompt;
  @JsonProperty("inline_activities")
  @Nullable
  private GraphQLInlineActivitiesConnection inlineActivities;
  @JsonProperty("insights")
  @Nullable
  private GraphQLStoryInsights insights;
  @JsonProperty("legacy_api_life_event_id")
  @Deprecated
  @Nullable
  private String legacyApiLifeEventId;
  @JsonProperty("legacy_api_story_id")
  @Deprecated
  @Nullable
  private String legacyApiStoryId;
  @JsonProperty("message")
  @Nullable
  private GraphQLTextWithEntities message;
  @JsonProperty("mobileZeroUpsellTitle")
  @Nullable
  private GraphQLTextWithEntities mobileZeroUpsellTitle;
  @JsonProperty("negative_feedback_actions")
  @Nullable
  private GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @JsonProperty("original_video")
  @Nullable
  private GraphQLVideo originalVideo;
  @JsonProperty("page")
  @Nullable
  private GraphQLPage page;
  @JsonProperty("place")
  @Deprecated
  @Nullable
  private GraphQLPlace place;
  @JsonProperty("prefetch_info")
  @Nullable
  private GraphQLPrefetchInfo prefetchInfo;
  @JsonProperty("prefilled_greeting_card")
  @Nullable
  private GraphQLGreetingCard prefilledGreetingCard;
  @JsonProperty("primary_video")
  @Nullable
  private GraphQLVideo primaryVideo;
  @JsonProperty("privacy_disclaimer")
  @Nullable
  private String privacyDisclaimer;
  @JsonProperty("privacy_scope")
  @Nullable
  private GraphQLPrivacyScope privacyScope;
  @JsonProperty("promotion_info")
  @Nullable
  private GraphQLPagePostPromotionInfo promotionInfo;
  @JsonProperty("pymlPageBrowserCategory")
  @Nullable
  private GraphQLPageBrowserCategoryInfo pymlPageBrowserCategory;
  @JsonProperty("pymlTitle")
  @Nullable
  private GraphQLTextWithEntities pymlTitle;
  @JsonProperty("pymlWithLargeImageFeedUnitPaginationIdentifier")
  @Deprecated
  @Nullable
  private String pymlWithLargeImageFeedUnitPaginationIdentifier;
  @JsonProperty("pymlWithLargeImageTitle")
  @Nullable
  private GraphQLTextWithEntities pymlWithLargeImageTitle;
  @JsonProperty("quick_promotion_items")
  @Nullable
  private ImmutableList<GraphQLQuickPromotionFeedUnitItem> quickPromotionItems;
  @JsonProperty("radio_question_prompt")
  @Nullable
  private String radioQuestionPrompt;
  @JsonProperty("report_info")
  @Nullable
  private GraphQLReportInfo reportInfo;
  @JsonProperty("research_poll")
  @Nullable
  private GraphQLResearchPollSurvey researchPoll;
  @JsonProperty("save_info")
  @Nullable
  private GraphQLStorySaveInfo saveInfo;
  @JsonProperty("savedActionLinks")
  @Nullable
  private ImmutableList<GraphQLStoryActionLink> savedActionLinks;
  @JsonProperty("savedCollection")
  @Nullable
  private GraphQLTimelineAppCollection savedCollection;
  @JsonProperty("savedTitle")
  @Nullable
  private GraphQLTextWithEntities savedTitle;
  @JsonProperty("secondary_actions")
  @Deprecated
  @Nullable
  private ImmutableList<GraphQLStoryActionLink> secondaryActions;
  @JsonProperty("see_results_prompt")
  @Nullable
  private String seeResultsPrompt;
  @JsonProperty("seen_state")
  private GraphQLStorySeenState seenState;
  @JsonProperty("shareable")
  @Nullable
  private GraphQLEntity shareable;
  @JsonProperty("should_auto_open")
  private boolean shouldAutoOpen;
  @JsonProperty("should_auto_submit")
  private boolean shouldAutoSubmit;
  @JsonProperty("socialWifiTitle")
  @Nullable
  private GraphQLTextWithEntities socialWifiTitle;
  @JsonProperty("social_context")
  @Nullable
  private GraphQLTextWithEntities socialContext;
  @JsonProperty("sponsored_data")
  @Nullable
  private GraphQLSponsoredData sponsoredData;
  @JsonProperty("sponsored_label")
  @Nullable
  private String sponsoredLabel;
  @JsonProperty("storyAttachment")
  @Nullable
  private ImmutableList<GraphQLStoryAttachment> storyAttachment;
  @JsonProperty("story_reaction_units")
  @Nullable
  private GraphQLStoryReactionUnitsConnection storyReactionUnits;
  @JsonProperty("submit_answer_prompt")
  @Nullable
  private String submitAnswerPrompt;
  /**
   * Slot 94, copied at init with getInt. Unlike the two longs, neither the read nor the write
   * names a default.
   */
  @JsonProperty("substory_count")
  private int substoryCount;
  @JsonProperty("subtitle")
  @Nullable
  private GraphQLTextWithEntities subtitle;
  @JsonProperty("suffix")
  @Nullable
  private GraphQLTextWithEntities suffix;
  @JsonProperty("suggested_content")
  @Nullable
  private GraphQLSuggestedContentConnection suggestedContent;
  @JsonProperty("suggested_place")
  @Nullable
  private GraphQLPlace suggestedPlace;
  @JsonProperty("suggested_video_ads")
  @Nullable
  private GraphQLVideoChannelAdItemsConnection suggestedVideoAds;
  @JsonProperty("suggested_videos")
  @Nullable
  private GraphQLSuggestedVideoConnection suggestedVideos;
  @JsonProperty("supplemental_social_story")
  @Nullable
  private GraphQLStory supplementalSocialStory;
  @JsonProperty("surveyActor")
  @Nullable
  private GraphQLActor surveyActor;
  @JsonProperty("surveyContent")
  @Nullable
  private GraphQLStructuredSurvey surveyContent;
  @JsonProperty("surveyHideableToken")
  @Nullable
  private String surveyHideableToken;
  @JsonProperty("surveyResponse")
  @Nullable
  private String surveyResponse;
  @JsonProperty("surveySponsoredData")
  @Nullable
  private GraphQLSponsoredData surveySponsoredData;
  @JsonProperty("surveyTitle")
  @Nullable
  private GraphQLTextWithEntities surveyTitle;
  @JsonProperty("surveyTracking")
  @Nullable
  private String surveyTracking;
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
  @JsonProperty("translation_available_for_viewer")
  private boolean translationAvailableForViewer;
  @JsonProperty("travel_slideshow")
  @Nullable
  private GraphQLTravelSlideshow travelSlideshow;
  @JsonProperty("under_subtitle")
  @Nullable
  private GraphQLTextWithEntities underSubtitle;
  @JsonProperty("underlying_admin_creator")
  @Nullable
  private GraphQLProfile underlyingAdminCreator;
  @JsonProperty("unit_photos")
  @Nullable
  private ImmutableList<GraphQLPhoto> unitPhotos;
  /**
   * The JSON name is "url" while the field and getter say urlString; the table slot is 118.
   */
  @JsonProperty("url")
  @Nullable
  private String urlString;
  @JsonProperty("via")
  @Nullable
  private GraphQLActor via;
  @JsonProperty("videoChainingTitle")
  @Nullable
  private GraphQLTextWithEntities videoChainingTitle;
  @JsonProperty("videoNegativeFeedbackActions")
  @Nullable
  private GraphQLNegativeFeedbackActionsConnection videoNegativeFeedbackActions;
  @JsonProperty("videos")
  @Nullable
  private ImmutableList<GraphQLVideo> videos;
  @JsonProperty("with")
  @Deprecated
  @Nullable
  private ImmutableList<GraphQLProfile> with;

    /**
     * These fourteen typed unit fields start null here and are set to null again in the Parcel
     * constructor. None of them is written by serialize or writeToParcel or walked by accept, so a
     * unit rebuilt from a buffer or a Parcel has them null.
     */
    @Nullable
    private GraphQLStory story = null;

    @Nullable
    private GraphQLStorySet storySet = null;

    @Nullable
    private GraphQLLifeEventUnit lifeEventUnit = null;

    @Nullable
    private GraphQLPremiumVideosFeedUnit premiumVideosFeedUnit = null;

    @Nullable
    private GraphQLHoldoutAdFeedUnit holdoutAdFeedUnit = null;

    @Nullable
    private GraphQLSurveyFeedUnit surveyFeedUnit = null;

    @Nullable
    private GraphQLHappyBirthdayFeedUnit happyBirthdayFeedUnit = null;

    @Nullable
    private GraphQLPaginatedPeopleYouMayKnowFeedUnit paginatedPeopleYouMayKnowFeedUnit = null;

    @Nullable
    private GraphQLArticleChainingFeedUnit articleChainingFeedUnit = null;

    @Nullable
    private GraphQLVideoChainingFeedUnit videoChainingFeedUnit = null;

    @Nullable
    private GraphQLTravelWelcomeFeedUnit travelWelcomeFeedUnit = null;

    @Nullable
    private GraphQLResearchPollFeedUnit researchPollFeedUnit = null;

    @Nullable
    private GraphQLGoodwillAnniversaryCampaignFeedUnit goodwillAnniversaryCampaignFeedUnit = null;

    @Nullable
    private GraphQLGreetingCardPromotionFeedUnit greetingCardPromotionFeedUnit = null;

    /**
     * Builds the type from the name stored in slot 0 the first time it is needed and reuses the
     * cached object after that. A type whose id is 0 is reported as null, but it stays cached, so
     * a second call does not read the buffer again.
     */
    @Nullable
  @JsonGetter("__type__")
  public GraphQLObjectType getObjectType() {
    if (flatBuffer != null && objectType == null) {
      String name = flatBuffer.getTypeName(bufferOffset, 0);
      objectType = new GraphQLObjectType(name);
    }
    // For example, if slot 0 names a type whose GraphQLObjectType has id 0, the field holds that
    // object and this returns null. serialize then writes a null name, while writeToParcel writes
    // the field itself.
    return (objectType == null || objectType.getTypeId() != 0) ? objectType : null;
  }


/**
 * Reads slot 1 as a list of GraphQLStoryActionLink models on first call and copies it into an
 * ImmutableList; serialize writes the same slot with createModelList. After the first call the
 * field is non-null either way, so the buffer is read at most once for this list.
 */
@Nullable
  @JsonGetter("action_links")
    public ImmutableList<GraphQLStoryActionLink> getActionLinks() {
    if (flatBuffer != null && actionLinks == null) {
  actionLinks = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 1, GraphQLStoryActionLink.class));
}
    // Turns a null into an empty list. That covers a Jackson or Parcel unit with no value and a
    // buffer read that yields null, so writeToParcel and serialize get a list they can pass on
    // without their own null test.
    if (actionLinks == null) {
  actionLinks = ImmutableList.of();
}
    return actionLinks;
  }


/**
 * Slot 2, elements of type GraphQLOpenGraphAction; read once, cached, and empty when the read
 * yields null, like every model list here.
 */
@Nullable
  @JsonGetter("actions")
    public ImmutableList<GraphQLOpenGraphAction> getActions() {
    if (flatBuffer != null && actions == null) {
  actions = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 2, GraphQLOpenGraphAction.class));
}
    if (actions == null) {
  actions = ImmutableList.of();
}
    return actions;
  }


/**
 * Slot 3. GraphQLActor also appears as the single models surveyActor (slot 102) and via (slot
 * 119), which are read with getModel, not as a list.
 */
@Nullable
  @JsonGetter("actors")
    public ImmutableList<GraphQLActor> getActors() {
    if (flatBuffer != null && actors == null) {
  actors = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 3, GraphQLActor.class));
}
    if (actors == null) {
  actors = ImmutableList.of();
}
    return actors;
  }


/**
 * Reads slot 4 as a GraphQLSponsoredData model on first call and caches it. There is no empty
 * fallback as for lists: if the read yields null the field stays null and each later call reads
 * the slot again. sponsoredData (slot 89) and surveySponsoredData (slot 106) share this type, so
 * the index alone keeps the three apart.
 */
@Nullable
  @JsonGetter("ad_impression")
    public GraphQLSponsoredData getAdImpression() {
    if (flatBuffer != null && adImpression == null) {
  adImpression = (GraphQLSponsoredData) flatBuffer.getModel(bufferOffset, 4, GraphQLSponsoredData.class);
}
    return adImpression;
  }


/**
 * Slot 5, a GraphQLStorySetStoriesConnection; the visitor descends into it through its own accept.
 */
@Nullable
  @JsonGetter("all_stories")
    public GraphQLStorySetStoriesConnection getAllStories() {
    if (flatBuffer != null && allStories == null) {
  allStories = (GraphQLStorySetStoriesConnection) flatBuffer.getModel(bufferOffset, 5, GraphQLStorySetStoriesConnection.class);
}
    return allStories;
  }


/**
 * Slot 6; a null result is not cached, so a unit without substories reads this slot on each call.
 */
@Nullable
  @JsonGetter("all_substories")
    public GraphQLSubstoriesConnection getAllSubstories() {
    if (flatBuffer != null && allSubstories == null) {
  allSubstories = (GraphQLSubstoriesConnection) flatBuffer.getModel(bufferOffset, 6, GraphQLSubstoriesConnection.class);
}
    return allSubstories;
  }


/**
 * Slot 7; like the other single models, accept visits it only when this getter returns non-null.
 */
@Nullable
  @JsonGetter("all_users")
    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection getAllUsers() {
    if (flatBuffer != null && allUsers == null) {
  allUsers = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) flatBuffer.getModel(bufferOffset, 7, GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class);
}
    return allUsers;
  }


/**
 * Slot 8 is read with getStringList, not getModelList, and serialize writes it with
 * createStringList. accept skips it because strings are not visitable, and the Parcel path writes
 * it with writeList and reads it back with String's class loader.
 */
@Nullable
  @JsonGetter("android_urls")
    public ImmutableList<String> getAndroidUrlsString() {
    if (flatBuffer != null && androidUrlsString == null) {
  androidUrlsString = ImmutableListHelper.toImmutableList(flatBuffer.getStringList(bufferOffset, 8));
}
    if (androidUrlsString == null) {
  androidUrlsString = ImmutableList.of();
}
    return androidUrlsString;
  }


/**
 * Slot 9, a GraphQLGoodwillAnniversaryCampaign model, cached after the first non-null read.
 */
@Nullable
  @JsonGetter("anniversary_campaign")
    public GraphQLGoodwillAnniversaryCampaign getAnniversaryCampaign() {
    if (flatBuffer != null && anniversaryCampaign == null) {
  anniversaryCampaign = (GraphQLGoodwillAnniversaryCampaign) flatBuffer.getModel(bufferOffset, 9, GraphQLGoodwillAnniversaryCampaign.class);
}
    return anniversaryCampaign;
  }


/**
 * Slot 10; the cached GraphQLApplication is also the object that accept, serialize and
 * writeToParcel get.
 */
@Nullable
  @JsonGetter("application")
    public GraphQLApplication getApplication() {
    if (flatBuffer != null && application == null) {
  application = (GraphQLApplication) flatBuffer.getModel(bufferOffset, 10, GraphQLApplication.class);
}
    return application;
  }


/**
 * One of the 24 GraphQLTextWithEntities slots: 11, 22, 23, 27, 30, 31, 38, 41, 43, 44, 45, 57, 58,
 * 70, 72, 80, 87, 88, 95, 96, 107, 109, 115 and 120. The cast cannot tell them apart, so a wrong
 * index here returns another text field of the same type with no error.
 */
@Nullable
  @JsonGetter("articleChainingTitle")
    public GraphQLTextWithEntities getArticleChainingTitle() {
    if (flatBuffer != null && articleChainingTitle == null) {
  articleChainingTitle = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 11, GraphQLTextWithEntities.class);
}
    return articleChainingTitle;
  }


/**
 * Slot 12. GraphQLStoryActionLink lists sit in four slots, actionLinks 1, attachedActionLinks 12,
 * savedActionLinks 78 and secondaryActions 81; each is cached on its own and each falls back to an
 * empty list.
 */
@Nullable
  @JsonGetter("attached_action_links")
    public ImmutableList<GraphQLStoryActionLink> getAttachedActionLinks() {
    if (flatBuffer != null && attachedActionLinks == null) {
  attachedActionLinks = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 12, GraphQLStoryActionLink.class));
}
    if (attachedActionLinks == null) {
  attachedActionLinks = ImmutableList.of();
}
    return attachedActionLinks;
  }


/**
 * Slot 13. GraphQLStory also fills slot 101 through getSupplementalSocialStory; the two read
 * different slots and cache in different fields.
 */
@Nullable
  @JsonGetter("attached_story")
    public GraphQLStory getAttachedStory() {
    if (flatBuffer != null && attachedStory == null) {
  attachedStory = (GraphQLStory) flatBuffer.getModel(bufferOffset, 13, GraphQLStory.class);
}
    return attachedStory;
  }


/**
 * Slot 14. GraphQLStoryAttachment lists are also stored at slot 91 by getStoryAttachment, and both
 * lists are visited element by element.
 */
@Nullable
  @JsonGetter("attachments")
    public ImmutableList<GraphQLStoryAttachment> getAttachments() {
    if (flatBuffer != null && attachments == null) {
  attachments = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 14, GraphQLStoryAttachment.class));
}
    if (attachments == null) {
  attachments = ImmutableList.of();
}
    return attachments;
  }


/**
 * Reads slot 15 as a string on first call. A null result is not replaced, so a unit without a
 * cache id reads the slot again on each call. The Parcel path writes it with writeString, which,
 * like readString, carries null.
 */
@Nullable
  @JsonGetter("cache_id")
    public String getCacheId() {
    if (flatBuffer != null && cacheId == null) {
  cacheId = flatBuffer.getString(bufferOffset, 15);
}
    return cacheId;
  }


  /**
   * Returns the field that initFromBuffer fills from slot 16, or that Jackson or the Parcel set.
   * Slots 16 to 21 hold the six byte-encoded booleans that sit between cacheId (15) and caption
   * (22).
   */
  @JsonGetter("can_autoplay")
    public boolean getCanAutoplay() {
    return canAutoplay;
  }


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


@Nullable
  @JsonGetter("caption")
    public GraphQLTextWithEntities getCaption() {
    if (flatBuffer != null && caption == null) {
  caption = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 22, GraphQLTextWithEntities.class);
}
    return caption;
  }


@Nullable
  @JsonGetter("celebsTitle")
    public GraphQLTextWithEntities getCelebsTitle() {
    if (flatBuffer != null && celebsTitle == null) {
  celebsTitle = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 23, GraphQLTextWithEntities.class);
}
    return celebsTitle;
  }


/**
 * Slot 24. Strings live in 23 slots, 15, 24, 25, 28, 29, 34, 42, 47, 50, 52, 55, 56, 66, 71, 74,
 * 82, 90, 93, 104, 105, 108, 112 and 118; none of them is visited by accept.
 */
@Nullable
  @JsonGetter("checkbox_question_prompt")
    public String getCheckboxQuestionPrompt() {
    if (flatBuffer != null && checkboxQuestionPrompt == null) {
  checkboxQuestionPrompt = flatBuffer.getString(bufferOffset, 24);
}
    return checkboxQuestionPrompt;
  }


/**
 * Slot 25, directly after checkboxQuestionPrompt; both are read lazily and both are left null when
 * the buffer gives null.
 */
@Nullable
  @JsonGetter("confirmation_text")
    public String getConfirmationText() {
    if (flatBuffer != null && confirmationText == null) {
  confirmationText = flatBuffer.getString(bufferOffset, 25);
}
    return confirmationText;
  }


  /**
   * Returns the long copied from slot 26 at init, or 0 for a unit that nothing set, since a Java
   * long field starts at 0.
   */
  @JsonGetter("creation_time")
    public long getCreationTime() {
    return creationTime;
  }


@Nullable
  @JsonGetter("creativePymlTitle")
    public GraphQLTextWithEntities getCreativePymlTitle() {
    if (flatBuffer != null && creativePymlTitle == null) {
  creativePymlTitle = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 27, GraphQLTextWithEntities.class);
}
    return creativePymlTitle;
  }


  @Nullable
  @JsonGetter("custom_third_party_url")
    public String getCustomThirdPartyUrl() {
    if (flatBuffer != null && customThirdPartyUrl == null) {
  customThirdPartyUrl = flatBuffer.getString(bufferOffset, 28);
}
    return customThirdPartyUrl;
  }


@Nullable
  @JsonGetter("debug_info")
    public String getDebugInfo() {
    if (flatBuffer != null && debugInfo == null) {
  debugInfo = flatBuffer.getString(bufferOffset, 29);
}
    return debugInfo;
  }


/**
 * Slot 30; a GraphQLTextWithEntities like the many title slots, visited by accept when present.
 */
@Nullable
  @JsonGetter("description")
    public GraphQLTextWithEntities getDescription() {
    if (flatBuffer != null && description == null) {
  description = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 30, GraphQLTextWithEntities.class);
}
    return description;
  }


  @Nullable
  @JsonGetter("display_explanation")
    public GraphQLTextWithEntities getDisplayExplanation() {
    if (flatBuffer != null && displayExplanation == null) {
  displayExplanation = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 31, GraphQLTextWithEntities.class);
}
    return displayExplanation;
  }


/**
 * Slot 32, a GraphQLEditHistoryConnection model; cached after the first non-null read.
 */
@Nullable
  @JsonGetter("edit_history")
    public GraphQLEditHistoryConnection getEditHistory() {
    if (flatBuffer != null && editHistory == null) {
  editHistory = (GraphQLEditHistoryConnection) flatBuffer.getModel(bufferOffset, 32, GraphQLEditHistoryConnection.class);
}
    return editHistory;
  }


/**
 * Slot 33. GraphQLPlace fills four slots, explicitPlace 33, implicitPlace 51, place 62 and
 * suggestedPlace 98, each cached on its own.
 */
@Nullable
  @JsonGetter("explicit_place")
    public GraphQLPlace getExplicitPlace() {
    if (flatBuffer != null && explicitPlace == null) {
  explicitPlace = (GraphQLPlace) flatBuffer.getModel(bufferOffset, 33, GraphQLPlace.class);
}
    return explicitPlace;
  }


  @Nullable
  @JsonGetter("feed_unit_pagination_identifier")
    public String getFeedUnitPaginationIdentifier() {
    if (flatBuffer != null && feedUnitPaginationIdentifier == null) {
  feedUnitPaginationIdentifier = flatBuffer.getString(bufferOffset, 34);
}
    return feedUnitPaginationIdentifier;
  }


/**
 * Slot 35. The cached GraphQLFeedback is shared with any clone of this unit, because clone()
 * copies the reference, not the object.
 */
@Nullable
  @JsonGetter("feedback")
    public GraphQLFeedback getFeedback() {
    if (flatBuffer != null && feedback == null) {
  feedback = (GraphQLFeedback) flatBuffer.getModel(bufferOffset, 35, GraphQLFeedback.class);
}
    return feedback;
  }


/**
 * Slot 36, next to feedback at 35; the two are separate models with separate caches.
 */
@Nullable
  @JsonGetter("feedback_context")
    public GraphQLFeedbackContext getFeedbackContext() {
    if (flatBuffer != null && feedbackContext == null) {
  feedbackContext = (GraphQLFeedbackContext) flatBuffer.getModel(bufferOffset, 36, GraphQLFeedbackContext.class);
}
    return feedbackContext;
  }


/**
 * Slot 37, a GraphQLFollowUpFeedUnitsConnection; accept recurses into it when present.
 */
@Nullable
  @JsonGetter("followup_feed_units")
    public GraphQLFollowUpFeedUnitsConnection getFollowupFeedUnits() {
    if (flatBuffer != null && followupFeedUnits == null) {
  followupFeedUnits = (GraphQLFollowUpFeedUnitsConnection) flatBuffer.getModel(bufferOffset, 37, GraphQLFollowUpFeedUnitsConnection.class);
}
    return followupFeedUnits;
  }


@Nullable
  @JsonGetter("footer")
    public GraphQLTextWithEntities getFooter() {
    if (flatBuffer != null && footer == null) {
  footer = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 38, GraphQLTextWithEntities.class);
}
    return footer;
  }


  /**
   * Copied from slot 39 at init with default 0L, the same way as creationTime in slot 26; the two
   * longs are separate slots.
   */
  @JsonGetter("friendsNearbyCreationTime")
    public long getFriendsNearbyCreationTime() {
    return friendsNearbyCreationTime;
  }


  /**
   * Copied from slot 40 at init; only a byte of 1 makes it true.
   */
  @JsonGetter("friendsNearbyIsUpsell")
    public boolean getFriendsNearbyIsUpsell() {
    return friendsNearbyIsUpsell;
  }


@Nullable
  @JsonGetter("friendsNearbyTitle")
    public GraphQLTextWithEntities getFriendsNearbyTitle() {
    if (flatBuffer != null && friendsNearbyTitle == null) {
  friendsNearbyTitle = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 41, GraphQLTextWithEntities.class);
}
    return friendsNearbyTitle;
  }


@Nullable
  @JsonGetter("friendsNearbyTracking")
    public String getFriendsNearbyTracking() {
    if (flatBuffer != null && friendsNearbyTracking == null) {
  friendsNearbyTracking = flatBuffer.getString(bufferOffset, 42);
}
    return friendsNearbyTracking;
  }


@Nullable
  @JsonGetter("friendsNearbyUpsellText")
    public GraphQLTextWithEntities getFriendsNearbyUpsellText() {
    if (flatBuffer != null && friendsNearbyUpsellText == null) {
  friendsNearbyUpsellText = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 43, GraphQLTextWithEntities.class);
}
    return friendsNearbyUpsellText;
  }


@Nullable
  @JsonGetter("friendsNearbyUpsellTitle")
    public GraphQLTextWithEntities getFriendsNearbyUpsellTitle() {
    if (flatBuffer != null && friendsNearbyUpsellTitle == null) {
  friendsNearbyUpsellTitle = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 44, GraphQLTextWithEntities.class);
}
    return friendsNearbyUpsellTitle;
  }


@Nullable
  @JsonGetter("gysjTitle")
    public GraphQLTextWithEntities getGysjTitle() {
    if (flatBuffer != null && gysjTitle == null) {
  gysjTitle = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 45, GraphQLTextWithEntities.class);
}
    return gysjTitle;
  }


  @JsonGetter("has_comprehensive_title")
    public boolean getHasComprehensiveTitle() {
    return hasComprehensiveTitle;
  }


/**
 * Slot 47. surveyHideableToken reads slot 104; the two strings are cached in separate fields.
 */
@Nullable
  @JsonGetter("hideable_token")
    public String getHideableToken() {
    if (flatBuffer != null && hideableToken == null) {
  hideableToken = flatBuffer.getString(bufferOffset, 47);
}
    return hideableToken;
  }


  /**
   * Slot 48 holds the GraphQLIcon model, and slot 49, read by getIconImage, holds a GraphQLImage.
   */
  @Nullable
  @JsonGetter("icon")
    public GraphQLIcon getIcon() {
    if (flatBuffer != null && icon == null) {
  icon = (GraphQLIcon) flatBuffer.getModel(bufferOffset, 48, GraphQLIcon.class);
}
    return icon;
  }


@Nullable
  @JsonGetter("icon_image")
    public GraphQLImage getIconImage() {
    if (flatBuffer != null && iconImage == null) {
  iconImage = (GraphQLImage) flatBuffer.getModel(bufferOffset, 49, GraphQLImage.class);
}
    return iconImage;
  }


/**
 * Slot 50 is where the id comes from for a buffer-backed unit. A null result leaves the field
 * null, so the slot is read again on the next call.
 */
@Nullable
  @JsonGetter("id")
    public String getId() {
    if (flatBuffer != null && id == null) {
  id = flatBuffer.getString(bufferOffset, 50);
}
    return id;
  }


@Nullable
  @JsonGetter("implicit_place")
    public GraphQLPlace getImplicitPlace() {
    if (flatBuffer != null && implicitPlace == null) {
  implicitPlace = (GraphQLPlace) flatBuffer.getModel(bufferOffset, 51, GraphQLPlace.class);
}
    return implicitPlace;
  }


@Nullable
  @JsonGetter("initial_card_prompt")
    public String getInitialCardPrompt() {
    if (flatBuffer != null && initialCardPrompt == null) {
  initialCardPrompt = flatBuffer.getString(bufferOffset, 52);
}
    return initialCardPrompt;
  }


/**
 * Slot 53, a GraphQLInlineActivitiesConnection; visited after implicitPlace and before insights,
 * following slot order.
 */
@Nullable
  @JsonGetter("inline_activities")
    public GraphQLInlineActivitiesConnection getInlineActivities() {
    if (flatBuffer != null && inlineActivities == null) {
  inlineActivities = (GraphQLInlineActivitiesConnection) flatBuffer.getModel(bufferOffset, 53, GraphQLInlineActivitiesConnection.class);
}
    return inlineActivities;
  }


@Nullable
  @JsonGetter("insights")
    public GraphQLStoryInsights getInsights() {
    if (flatBuffer != null && insights == null) {
  insights = (GraphQLStoryInsights) flatBuffer.getModel(bufferOffset, 54, GraphQLStoryInsights.class);
}
    return insights;
  }


  @Nullable
  @JsonGetter("legacy_api_life_event_id")
    public String getLegacyApiLifeEventId() {
    if (flatBuffer != null && legacyApiLifeEventId == null) {
  legacyApiLifeEventId = flatBuffer.getString(bufferOffset, 55);
}
    return legacyApiLifeEventId;
  }


  @Nullable
  @JsonGetter("legacy_api_story_id")
    public String getLegacyApiStoryId() {
    if (flatBuffer != null && legacyApiStoryId == null) {
  legacyApiStoryId = flatBuffer.getString(bufferOffset, 56);
}
    return legacyApiStoryId;
  }


@Nullable
  @JsonGetter("message")
    public GraphQLTextWithEntities getMessage() {
    if (flatBuffer != null && message == null) {
  message = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 57, GraphQLTextWithEntities.class);
}
    return message;
  }


@Nullable
  @JsonGetter("mobileZeroUpsellTitle")
    public GraphQLTextWithEntities getMobileZeroUpsellTitle() {
    if (flatBuffer != null && mobileZeroUpsellTitle == null) {
  mobileZeroUpsellTitle = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 58, GraphQLTextWithEntities.class);
}
    return mobileZeroUpsellTitle;
  }


/**
 * Slot 59. The same connection type is read from slot 121 by getVideoNegativeFeedbackActions; the
 * index is all that separates them.
 */
@Nullable
  @JsonGetter("negative_feedback_actions")
    public GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    if (flatBuffer != null && negativeFeedbackActions == null) {
  negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) flatBuffer.getModel(bufferOffset, 59, GraphQLNegativeFeedbackActionsConnection.class);
}
    return negativeFeedbackActions;
  }


@Nullable
  @JsonGetter("original_video")
    public GraphQLVideo getOriginalVideo() {
    if (flatBuffer != null && originalVideo == null) {
  originalVideo = (GraphQLVideo) flatBuffer.getModel(bufferOffset, 60, GraphQLVideo.class);
}
    return originalVideo;
  }


@Nullable
  @JsonGetter("page")
    public GraphQLPage getPage() {
    if (flatBuffer != null && page == null) {
  page = (GraphQLPage) flatBuffer.getModel(bufferOffset, 61, GraphQLPage.class);
}
    return page;
  }


  /**
   * Slot 62, the third of the four GraphQLPlace slots.
   */
  @Nullable
  @JsonGetter("place")
    public GraphQLPlace getPlace() {
    if (flatBuffer != null && place == null) {
  place = (GraphQLPlace) flatBuffer.getModel(bufferOffset, 62, GraphQLPlace.class);
}
    return place;
  }


@Nullable
  @JsonGetter("prefetch_info")
    public GraphQLPrefetchInfo getPrefetchInfo() {
    if (flatBuffer != null && prefetchInfo == null) {
  prefetchInfo = (GraphQLPrefetchInfo) flatBuffer.getModel(bufferOffset, 63, GraphQLPrefetchInfo.class);
}
    return prefetchInfo;
  }


@Nullable
  @JsonGetter("prefilled_greeting_card")
    public GraphQLGreetingCard getPrefilledGreetingCard() {
    if (flatBuffer != null && prefilledGreetingCard == null) {
  prefilledGreetingCard = (GraphQLGreetingCard) flatBuffer.getModel(bufferOffset, 64, GraphQLGreetingCard.class);
}
    return prefilledGreetingCard;
  }


@Nullable
  @JsonGetter("primary_video")
    public GraphQLVideo getPrimaryVideo() {
    if (flatBuffer != null && primaryVideo == null) {
  primaryVideo = (GraphQLVideo) flatBuffer.getModel(bufferOffset, 65, GraphQLVideo.class);
}
    return primaryVideo;
  }


@Nullable
  @JsonGetter("privacy_disclaimer")
    public String getPrivacyDisclaimer() {
    if (flatBuffer != null && privacyDisclaimer == null) {
  privacyDisclaimer = flatBuffer.getString(bufferOffset, 66);
}
    return privacyDisclaimer;
  }


/**
 * Slot 67, a GraphQLPrivacyScope model, written back by serialize with addOffset(67, ...).
 */
@Nullable
  @JsonGetter("privacy_scope")
    public GraphQLPrivacyScope getPrivacyScope() {
    if (flatBuffer != null && privacyScope == null) {
  privacyScope = (GraphQLPrivacyScope) flatBuffer.getModel(bufferOffset, 67, GraphQLPrivacyScope.class);
}
    return privacyScope;
  }


@Nullable
  @JsonGetter("promotion_info")
    public GraphQLPagePostPromotionInfo getPromotionInfo() {
    if (flatBuffer != null && promotionInfo == null) {
  promotionInfo = (GraphQLPagePostPromotionInfo) flatBuffer.getModel(bufferOffset, 68, GraphQLPagePostPromotionInfo.class);
}
    return promotionInfo;
  }


@Nullable
  @JsonGetter("pymlPageBrowserCategory")
    public GraphQLPageBrowserCategoryInfo getPymlPageBrowserCategory() {
    if (flatBuffer != null && pymlPageBrowserCategory == null) {
  pymlPageBrowserCategory = (GraphQLPageBrowserCategoryInfo) flatBuffer.getModel(bufferOffset, 69, GraphQLPageBrowserCategoryInfo.class);
}
    return pymlPageBrowserCategory;
  }


@Nullable
  @JsonGetter("pymlTitle")
    public GraphQLTextWithEntities getPymlTitle() {
    if (flatBuffer != null && pymlTitle == null) {
  pymlTitle = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 70, GraphQLTextWithEntities.class);
}
    return pymlTitle;
  }


  @Nullable
  @JsonGetter("pymlWithLargeImageFeedUnitPaginationIdentifier")
    public String getPymlWithLargeImageFeedUnitPaginationIdentifier() {
    if (flatBuffer != null && pymlWithLargeImageFeedUnitPaginationIdentifier == null) {
  pymlWithLargeImageFeedUnitPaginationIdentifier = flatBuffer.getString(bufferOffset, 71);
}
    return pymlWithLargeImageFeedUnitPaginationIdentifier;
  }


@Nullable
  @JsonGetter("pymlWithLargeImageTitle")
    public GraphQLTextWithEntities getPymlWithLargeImageTitle() {
    if (flatBuffer != null && pymlWithLargeImageTitle == null) {
  pymlWithLargeImageTitle = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 72, GraphQLTextWithEntities.class);
}
    return pymlWithLargeImageTitle;
  }


/**
 * Slot 73, GraphQLQuickPromotionFeedUnitItem elements; like the other lists, empty rather than
 * null once read.
 */
@Nullable
  @JsonGetter("quick_promotion_items")
    public ImmutableList<GraphQLQuickPromotionFeedUnitItem> getQuickPromotionItems() {
    if (flatBuffer != null && quickPromotionItems == null) {
  quickPromotionItems = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 73, GraphQLQuickPromotionFeedUnitItem.class));
}
    if (quickPromotionItems == null) {
  quickPromotionItems = ImmutableList.of();
}
    return quickPromotionItems;
  }


@Nullable
  @JsonGetter("radio_question_prompt")
    public String getRadioQuestionPrompt() {
    if (flatBuffer != null && radioQuestionPrompt == null) {
  radioQuestionPrompt = flatBuffer.getString(bufferOffset, 74);
}
    return radioQuestionPrompt;
  }


@Nullable
  @JsonGetter("report_info")
    public GraphQLReportInfo getReportInfo() {
    if (flatBuffer != null && reportInfo == null) {
  reportInfo = (GraphQLReportInfo) flatBuffer.getModel(bufferOffset, 75, GraphQLReportInfo.class);
}
    return reportInfo;
  }


@Nullable
  @JsonGetter("research_poll")
    public GraphQLResearchPollSurvey getResearchPoll() {
    if (flatBuffer != null && researchPoll == null) {
  researchPoll = (GraphQLResearchPollSurvey) flatBuffer.getModel(bufferOffset, 76, GraphQLResearchPollSurvey.class);
}
    return researchPoll;
  }


/**
 * Slot 77, a GraphQLStorySaveInfo model cached after the first non-null read.
 */
@Nullable
  @JsonGetter("save_info")
    public GraphQLStorySaveInfo getSaveInfo() {
    if (flatBuffer != null && saveInfo == null) {
  saveInfo = (GraphQLStorySaveInfo) flatBuffer.getModel(bufferOffset, 77, GraphQLStorySaveInfo.class);
}
    return saveInfo;
  }


@Nullable
  @JsonGetter("savedActionLinks")
    public ImmutableList<GraphQLStoryActionLink> getSavedActionLinks() {
    if (flatBuffer != null && savedActionLinks == null) {
  savedActionLinks = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 78, GraphQLStoryActionLink.class));
}
    if (savedActionLinks == null) {
  savedActionLinks = ImmutableList.of();
}
    return savedActionLinks;
  }


@Nullable
  @JsonGetter("savedCollection")
    public GraphQLTimelineAppCollection getSavedCollection() {
    if (flatBuffer != null && savedCollection == null) {
  savedCollection = (GraphQLTimelineAppCollection) flatBuffer.getModel(bufferOffset, 79, GraphQLTimelineAppCollection.class);
}
    return savedCollection;
  }


@Nullable
  @JsonGetter("savedTitle")
    public GraphQLTextWithEntities getSavedTitle() {
    if (flatBuffer != null && savedTitle == null) {
  savedTitle = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 80, GraphQLTextWithEntities.class);
}
    return savedTitle;
  }


  /**
   * Slot 81, the last of the four GraphQLStoryActionLink lists.
   */
  @Nullable
  @JsonGetter("secondary_actions")
    public ImmutableList<GraphQLStoryActionLink> getSecondaryActions() {
    if (flatBuffer != null && secondaryActions == null) {
  secondaryActions = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 81, GraphQLStoryActionLink.class));
}
    if (secondaryActions == null) {
  secondaryActions = ImmutableList.of();
}
    return secondaryActions;
  }


@Nullable
  @JsonGetter("see_results_prompt")
    public String getSeeResultsPrompt() {
    if (flatBuffer != null && seeResultsPrompt == null) {
  seeResultsPrompt = flatBuffer.getString(bufferOffset, 82);
}
    return seeResultsPrompt;
  }


  /**
   * Reads slot 83 as an enum on first call and caches it. If the buffer yields null, or there is
   * no buffer and nothing set the field, it stores UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so the slot
   * is read at most once and callers never get null. Unlike the other non-object slots, it is not
   * copied in initFromBuffer.
   */
  @JsonGetter("seen_state")
    public GraphQLStorySeenState getSeenState() {
    if (flatBuffer != null && seenState == null) {
  seenState = (GraphQLStorySeenState) flatBuffer.getEnum(bufferOffset, 83, GraphQLStorySeenState.class);
}
    if (seenState == null) {
  seenState = GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
    return seenState;
  }


/**
 * Slot 84, typed as GraphQLEntity; visited through its own accept when present.
 */
@Nullable
  @JsonGetter("shareable")
    public GraphQLEntity getShareable() {
    if (flatBuffer != null && shareable == null) {
  shareable = (GraphQLEntity) flatBuffer.getModel(bufferOffset, 84, GraphQLEntity.class);
}
    return shareable;
  }


  /**
   * Copied from slot 85 at init; slot 86 holds shouldAutoSubmit the same way.
   */
  @JsonGetter("should_auto_open")
    public boolean getShouldAutoOpen() {
    return shouldAutoOpen;
  }


  @JsonGetter("should_auto_submit")
    public boolean getShouldAutoSubmit() {
    return shouldAutoSubmit;
  }


@Nullable
  @JsonGetter("socialWifiTitle")
    public GraphQLTextWithEntities getSocialWifiTitle() {
    if (flatBuffer != null && socialWifiTitle == null) {
  socialWifiTitle = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 87, GraphQLTextWithEntities.class);
}
    return socialWifiTitle;
  }


@Nullable
  @JsonGetter("social_context")
    public GraphQLTextWithEntities getSocialContext() {
    if (flatBuffer != null && socialContext == null) {
  socialContext = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 88, GraphQLTextWithEntities.class);
}
    return socialContext;
  }


@Nullable
  @JsonGetter("sponsored_data")
    public GraphQLSponsoredData getSponsoredData() {
    if (flatBuffer != null && sponsoredData == null) {
  sponsoredData = (GraphQLSponsoredData) flatBuffer.getModel(bufferOffset, 89, GraphQLSponsoredData.class);
}
    return sponsoredData;
  }


@Nullable
  @JsonGetter("sponsored_label")
    public String getSponsoredLabel() {
    if (flatBuffer != null && sponsoredLabel == null) {
  sponsoredLabel = flatBuffer.getString(bufferOffset, 90);
}
    return sponsoredLabel;
  }


/**
 * Slot 91, the second GraphQLStoryAttachment list after attachments at slot 14.
 */
@Nullable
  @JsonGetter("storyAttachment")
    public ImmutableList<GraphQLStoryAttachment> getStoryAttachment() {
    if (flatBuffer != null && storyAttachment == null) {
  storyAttachment = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 91, GraphQLStoryAttachment.class));
}
    if (storyAttachment == null) {
  storyAttachment = ImmutableList.of();
}
    return storyAttachment;
  }


@Nullable
  @JsonGetter("story_reaction_units")
    public GraphQLStoryReactionUnitsConnection getStoryReactionUnits() {
    if (flatBuffer != null && storyReactionUnits == null) {
  storyReactionUnits = (GraphQLStoryReactionUnitsConnection) flatBuffer.getModel(bufferOffset, 92, GraphQLStoryReactionUnitsConnection.class);
}
    return storyReactionUnits;
  }


@Nullable
  @JsonGetter("submit_answer_prompt")
    public String getSubmitAnswerPrompt() {
    if (flatBuffer != null && submitAnswerPrompt == null) {
  submitAnswerPrompt = flatBuffer.getString(bufferOffset, 93);
}
    return submitAnswerPrompt;
  }


  /**
   * Returns the int copied from slot 94 at init, or 0 when nothing set it.
   */
  @JsonGetter("substory_count")
    public int getSubstoryCount() {
    return substoryCount;
  }


@Nullable
  @JsonGetter("subtitle")
    public GraphQLTextWithEntities getSubtitle() {
    if (flatBuffer != null && subtitle == null) {
  subtitle = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 95, GraphQLTextWithEntities.class);
}
    return subtitle;
  }


@Nullable
  @JsonGetter("suffix")
    public GraphQLTextWithEntities getSuffix() {
    if (flatBuffer != null && suffix == null) {
  suffix = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 96, GraphQLTextWithEntities.class);
}
    return suffix;
  }


/**
 * Slot 97, a GraphQLSuggestedContentConnection model.
 */
@Nullable
  @JsonGetter("suggested_content")
    public GraphQLSuggestedContentConnection getSuggestedContent() {
    if (flatBuffer != null && suggestedContent == null) {
  suggestedContent = (GraphQLSuggestedContentConnection) flatBuffer.getModel(bufferOffset, 97, GraphQLSuggestedContentConnection.class);
}
    return suggestedContent;
  }


@Nullable
  @JsonGetter("suggested_place")
    public GraphQLPlace getSuggestedPlace() {
    if (flatBuffer != null && suggestedPlace == null) {
  suggestedPlace = (GraphQLPlace) flatBuffer.getModel(bufferOffset, 98, GraphQLPlace.class);
}
    return suggestedPlace;
  }


@Nullable
  @JsonGetter("suggested_video_ads")
    public GraphQLVideoChannelAdItemsConnection getSuggestedVideoAds() {
    if (flatBuffer != null && suggestedVideoAds == null) {
  suggestedVideoAds = (GraphQLVideoChannelAdItemsConnection) flatBuffer.getModel(bufferOffset, 99, GraphQLVideoChannelAdItemsConnection.class);
}
    return suggestedVideoAds;
  }


@Nullable
  @JsonGetter("suggested_videos")
    public GraphQLSuggestedVideoConnection getSuggestedVideos() {
    if (flatBuffer != null && suggestedVideos == null) {
  suggestedVideos = (GraphQLSuggestedVideoConnection) flatBuffer.getModel(bufferOffset, 100, GraphQLSuggestedVideoConnection.class);
}
    return suggestedVideos;
  }


@Nullable
  @JsonGetter("supplemental_social_story")
    public GraphQLStory getSupplementalSocialStory() {
    if (flatBuffer != null && supplementalSocialStory == null) {
  supplementalSocialStory = (GraphQLStory) flatBuffer.getModel(bufferOffset, 101, GraphQLStory.class);
}
    return supplementalSocialStory;
  }


/**
 * Slot 102, a single GraphQLActor, unlike the actors list at slot 3.
 */
@Nullable
  @JsonGetter("surveyActor")
    public GraphQLActor getSurveyActor() {
    if (flatBuffer != null && surveyActor == null) {
  surveyActor = (GraphQLActor) flatBuffer.getModel(bufferOffset, 102, GraphQLActor.class);
}
    return surveyActor;
  }


@Nullable
  @JsonGetter("surveyContent")
    public GraphQLStructuredSurvey getSurveyContent() {
    if (flatBuffer != null && surveyContent == null) {
  surveyContent = (GraphQLStructuredSurvey) flatBuffer.getModel(bufferOffset, 103, GraphQLStructuredSurvey.class);
}
    return surveyContent;
  }


@Nullable
  @JsonGetter("surveyHideableToken")
    public String getSurveyHideableToken() {
    if (flatBuffer != null && surveyHideableToken == null) {
  surveyHideableToken = flatBuffer.getString(bufferOffset, 104);
}
    return surveyHideableToken;
  }


@Nullable
  @JsonGetter("surveyResponse")
    public String getSurveyResponse() {
    if (flatBuffer != null && surveyResponse == null) {
  surveyResponse = flatBuffer.getString(bufferOffset, 105);
}
    return surveyResponse;
  }


@Nullable
  @JsonGetter("surveySponsoredData")
    public GraphQLSponsoredData getSurveySponsoredData() {
    if (flatBuffer != null && surveySponsoredData == null) {
  surveySponsoredData = (GraphQLSponsoredData) flatBuffer.getModel(bufferOffset, 106, GraphQLSponsoredData.class);
}
    return surveySponsoredData;
  }


@Nullable
  @JsonGetter("surveyTitle")
    public GraphQLTextWithEntities getSurveyTitle() {
    if (flatBuffer != null && surveyTitle == null) {
  surveyTitle = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 107, GraphQLTextWithEntities.class);
}
    return surveyTitle;
  }


@Nullable
  @JsonGetter("surveyTracking")
    public String getSurveyTracking() {
    if (flatBuffer != null && surveyTracking == null) {
  surveyTracking = flatBuffer.getString(bufferOffset, 108);
}
    return surveyTracking;
  }


@Nullable
  @JsonGetter("title")
    public GraphQLTextWithEntities getTitle() {
    if (flatBuffer != null && title == null) {
  title = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 109, GraphQLTextWithEntities.class);
}
    return title;
  }


/**
 * Slot 110. GraphQLProfile is also read from slot 116 as a single model and from slot 123 as the
 * list getWith returns.
 */
@Nullable
  @JsonGetter("to")
    public GraphQLProfile getTo() {
    if (flatBuffer != null && to == null) {
  to = (GraphQLProfile) flatBuffer.getModel(bufferOffset, 110, GraphQLProfile.class);
}
    return to;
  }


@Nullable
  @JsonGetter("topics_context")
    public GraphQLStoryTopicsContext getTopicsContext() {
    if (flatBuffer != null && topicsContext == null) {
  topicsContext = (GraphQLStoryTopicsContext) flatBuffer.getModel(bufferOffset, 111, GraphQLStoryTopicsContext.class);
}
    return topicsContext;
  }


/**
 * Slot 112. Three separate strings carry tracking data: friendsNearbyTracking 42, surveyTracking
 * 108 and this one.
 */
@Nullable
  @JsonGetter("tracking")
    public String getTracking() {
    if (flatBuffer != null && tracking == null) {
  tracking = flatBuffer.getString(bufferOffset, 112);
}
    return tracking;
  }


  /**
   * Copied from slot 113 at init, the last byte-encoded boolean in the table.
   */
  @JsonGetter("translation_available_for_viewer")
    public boolean getTranslationAvailableForViewer() {
    return translationAvailableForViewer;
  }


@Nullable
  @JsonGetter("travel_slideshow")
    public GraphQLTravelSlideshow getTravelSlideshow() {
    if (flatBuffer != null && travelSlideshow == null) {
  travelSlideshow = (GraphQLTravelSlideshow) flatBuffer.getModel(bufferOffset, 114, GraphQLTravelSlideshow.class);
}
    return travelSlideshow;
  }


@Nullable
  @JsonGetter("under_subtitle")
    public GraphQLTextWithEntities getUnderSubtitle() {
    if (flatBuffer != null && underSubtitle == null) {
  underSubtitle = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 115, GraphQLTextWithEntities.class);
}
    return underSubtitle;
  }


@Nullable
  @JsonGetter("underlying_admin_creator")
    public GraphQLProfile getUnderlyingAdminCreator() {
    if (flatBuffer != null && underlyingAdminCreator == null) {
  underlyingAdminCreator = (GraphQLProfile) flatBuffer.getModel(bufferOffset, 116, GraphQLProfile.class);
}
    return underlyingAdminCreator;
  }


/**
 * Slot 117, GraphQLPhoto elements; each element is visited by accept.
 */
@Nullable
  @JsonGetter("unit_photos")
    public ImmutableList<GraphQLPhoto> getUnitPhotos() {
    if (flatBuffer != null && unitPhotos == null) {
  unitPhotos = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 117, GraphQLPhoto.class));
}
    if (unitPhotos == null) {
  unitPhotos = ImmutableList.of();
}
    return unitPhotos;
  }


/**
 * Slot 118, read as a plain string; the name says url but the value is not parsed here.
 */
@Nullable
  @JsonGetter("url")
    public String getUrlString() {
    if (flatBuffer != null && urlString == null) {
  urlString = flatBuffer.getString(bufferOffset, 118);
}
    return urlString;
  }


@Nullable
  @JsonGetter("via")
    public GraphQLActor getVia() {
    if (flatBuffer != null && via == null) {
  via = (GraphQLActor) flatBuffer.getModel(bufferOffset, 119, GraphQLActor.class);
}
    return via;
  }


@Nullable
  @JsonGetter("videoChainingTitle")
    public GraphQLTextWithEntities getVideoChainingTitle() {
    if (flatBuffer != null && videoChainingTitle == null) {
  videoChainingTitle = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 120, GraphQLTextWithEntities.class);
}
    return videoChainingTitle;
  }


@Nullable
  @JsonGetter("videoNegativeFeedbackActions")
    public GraphQLNegativeFeedbackActionsConnection getVideoNegativeFeedbackActions() {
    if (flatBuffer != null && videoNegativeFeedbackActions == null) {
  videoNegativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) flatBuffer.getModel(bufferOffset, 121, GraphQLNegativeFeedbackActionsConnection.class);
}
    return videoNegativeFeedbackActions;
  }


/**
 * Slot 122. GraphQLVideo also fills the single-model slots originalVideo 60 and primaryVideo 65.
 */
@Nullable
  @JsonGetter("videos")
    public ImmutableList<GraphQLVideo> getVideos() {
    if (flatBuffer != null && videos == null) {
  videos = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 122, GraphQLVideo.class));
}
    if (videos == null) {
  videos = ImmutableList.of();
}
    return videos;
  }


  /**
   * Slot 123 is the last of the 124 slots that serialize opens with startTable(124); a new field
   * would take slot 124 and need that count raised.
   */
  @Nullable
  @JsonGetter("with")
    public ImmutableList<GraphQLProfile> getWith() {
    if (flatBuffer != null && with == null) {
  with = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 123, GraphQLProfile.class));
}
    if (with == null) {
  with = ImmutableList.of();
}
    return with;
  }

  /**
   * Returns the static map held by GraphQLFeedUnitDeserializer as it is, without copying it here,
   * so every instance hands out the same map object.
   */
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLFeedUnitDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * A fixed number, the same for every instance; it does not depend on the unit's contents or on
   * objectType.
   */
  public int getGraphQLType() {
    return 283;
  }

  /**
   * Walks the child models in slot order, calling accept on each so that the visitor recurses
   * through the whole tree. Because it reads through the getters, visiting a buffer-backed unit
   * loads and caches every child it reaches. Strings, booleans, numbers, the enum, the string list
   * and objectType are not visited. The method is final, so a subclass cannot change the walk.
   */
  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // A false from visit ends the walk at once: the visitor has seen this unit, but none of its
    // children are visited.
    if (!graphQLModelVisitor.visit(this)) {
      return;
    }

          // List getters return a non-null list, possibly empty. Each element is cast to
          // GraphQLVisitableModel, so an element class that does not implement it fails with
          // ClassCastException during the walk.
          if (this.getActionLinks() != null) {
            for (GraphQLStoryActionLink getActionLinks_itr : this.getActionLinks()) {
              ((GraphQLVisitableModel) getActionLinks_itr).accept(graphQLModelVisitor);
            }
          }

          if (this.getActions() != null) {
            for (GraphQLOpenGraphAction getActions_itr : this.getActions()) {
              ((GraphQLVisitableModel) getActions_itr).accept(graphQLModelVisitor);
            }
          }

          if (this.getActors() != null) {
            for (GraphQLActor getActors_itr : this.getActors()) {
              ((GraphQLVisitableModel) getActors_itr).accept(graphQLModelVisitor);
            }
          }

          // Single models are fetched twice, once for the null test and once for the call. For a
          // buffer-backed unit the first call caches the model, so the second returns the same
          // object; a null result means both calls read the slot.
          if (this.getAdImpression() != null) {
            getAdImpression().accept(graphQLModelVisitor);
          }

          if (this.getAllStories() != null) {
            getAllStories().accept(graphQLModelVisitor);
          }

          if (this.getAllSubstories() != null) {
            getAllSubstories().accept(graphQLModelVisitor);
          }

          if (this.getAllUsers() != null) {
            getAllUsers().accept(graphQLModelVisitor);
          }

          if (this.getAnniversaryCampaign() != null) {
            getAnniversaryCampaign().accept(graphQLModelVisitor);
          }

          if (this.getApplication() != null) {
            getApplication().accept(graphQLModelVisitor);
          }

          if (this.getArticleChainingTitle() != null) {
            getArticleChainingTitle().accept(graphQLModelVisitor);
          }

          if (this.getAttachedActionLinks() != null) {
            for (GraphQLStoryActionLink getAttachedActionLinks_itr : this.getAttachedActionLinks()) {
              ((GraphQLVisitableModel) getAttachedActionLinks_itr).accept(graphQLModelVisitor);
            }
          }

          if (this.getAttachedStory() != null) {
            getAttachedStory().accept(graphQLModelVisitor);
          }

          if (this.getAttachments() != null) {
            for (GraphQLStoryAttachment getAttachments_itr : this.getAttachments()) {
              ((GraphQLVisitableModel) getAttachments_itr).accept(graphQLModelVisitor);
            }
          }

          if (this.getCaption() != null) {
            getCaption().accept(graphQLModelVisitor);
          }

          if (this.getCelebsTitle() != null) {
            getCelebsTitle().accept(graphQLModelVisitor);
          }

          if (this.getCreativePymlTitle() != null) {
            getCreativePymlTitle().accept(graphQLModelVisitor);
          }

          if (this.getDescription() != null) {
            getDescription().accept(graphQLModelVisitor);
          }

          if (this.getDisplayExplanation() != null) {
            getDisplayExplanation().accept(graphQLModelVisitor);
          }

          if (this.getEditHistory() != null) {
            getEditHistory().accept(graphQLModelVisitor);
          }

          if (this.getExplicitPlace() != null) {
            getExplicitPlace().accept(graphQLModelVisitor);
          }

          if (this.getFeedback() != null) {
            getFeedback().accept(graphQLModelVisitor);
          }

          if (this.getFeedbackContext() != null) {
            getFeedbackContext().accept(graphQLModelVisitor);
          }

          if (this.getFollowupFeedUnits() != null) {
            getFollowupFeedUnits().accept(graphQLModelVisitor);
          }

          if (this.getFooter() != null) {
            getFooter().accept(graphQLModelVisitor);
          }

          if (this.getFriendsNearbyTitle() != null) {
            getFriendsNearbyTitle().accept(graphQLModelVisitor);
          }

          if (this.getFriendsNearbyUpsellText() != null) {
            getFriendsNearbyUpsellText().accept(graphQLModelVisitor);
          }

          if (this.getFriendsNearbyUpsellTitle() != null) {
            getFriendsNearbyUpsellTitle().accept(graphQLModelVisitor);
          }

          if (this.getGysjTitle() != null) {
            getGysjTitle().accept(graphQLModelVisitor);
          }

          if (this.getIcon() != null) {
            getIcon().accept(graphQLModelVisitor);
          }

          if (this.getIconImage() != null) {
            getIconImage().accept(graphQLModelVisitor);
          }

          if (this.getImplicitPlace() != null) {
            getImplicitPlace().accept(graphQLModelVisitor);
          }

          if (this.getInlineActivities() != null) {
            getInlineActivities().accept(graphQLModelVisitor);
          }

          if (this.getInsights() != null) {
            getInsights().accept(graphQLModelVisitor);
          }

          if (this.getMessage() != null) {
            getMessage().accept(graphQLModelVisitor);
          }

          if (this.getMobileZeroUpsellTitle() != null) {
            getMobileZeroUpsellTitle().accept(graphQLModelVisitor);
          }

          if (this.getNegativeFeedbackActions() != null) {
            getNegativeFeedbackActions().accept(graphQLModelVisitor);
          }

          if (this.getOriginalVideo() != null) {
            getOriginalVideo().accept(graphQLModelVisitor);
          }

          if (this.getPage() != null) {
            getPage().accept(graphQLModelVisitor);
          }

          if (this.getPlace() != null) {
            getPlace().accept(graphQLModelVisitor);
          }

          if (this.getPrefetchInfo() != null) {
            getPrefetchInfo().accept(graphQLModelVisitor);
          }

          if (this.getPrefilledGreetingCard() != null) {
            getPrefilledGreetingCard().accept(graphQLModelVisitor);
          }

          if (this.getPrimaryVideo() != null) {
            getPrimaryVideo().accept(graphQLModelVisitor);
          }

          if (this.getPrivacyScope() != null) {
            getPrivacyScope().accept(graphQLModelVisitor);
          }

          if (this.getPromotionInfo() != null) {
            getPromotionInfo().accept(graphQLModelVisitor);
          }

          if (this.getPymlPageBrowserCategory() != null) {
            getPymlPageBrowserCategory().accept(graphQLModelVisitor);
          }

          if (this.getPymlTitle() != null) {
            getPymlTitle().accept(graphQLModelVisitor);
          }

          if (this.getPymlWithLargeImageTitle() != null) {
            getPymlWithLargeImageTitle().accept(graphQLModelVisitor);
          }

          if (this.getQuickPromotionItems() != null) {
            for (GraphQLQuickPromotionFeedUnitItem getQuickPromotionItems_itr : this.getQuickPromotionItems()) {
              ((GraphQLVisitableModel) getQuickPromotionItems_itr).accept(graphQLModelVisitor);
            }
          }

          if (this.getReportInfo() != null) {
            getReportInfo().accept(graphQLModelVisitor);
          }

          if (this.getResearchPoll() != null) {
            getResearchPoll().accept(graphQLModelVisitor);
          }

          if (this.getSaveInfo() != null) {
            getSaveInfo().accept(graphQLModelVisitor);
          }

          if (this.getSavedActionLinks() != null) {
            for (GraphQLStoryActionLink getSavedActionLinks_itr : this.getSavedActionLinks()) {
              ((GraphQLVisitableModel) getSavedActionLinks_itr).accept(graphQLModelVisitor);
            }
          }

          if (this.getSavedCollection() != null) {
            getSavedCollection().accept(graphQLModelVisitor);
          }

          if (this.getSavedTitle() != null) {
            getSavedTitle().accept(graphQLModelVisitor);
          }

          if (this.getSecondaryActions() != null) {
            for (GraphQLStoryActionLink getSecondaryActions_itr : this.getSecondaryActions()) {
              ((GraphQLVisitableModel) getSecondaryActions_itr).accept(graphQLModelVisitor);
            }
          }

          if (this.getShareable() != null) {
            getShareable().accept(graphQLModelVisitor);
          }

          if (this.getSocialWifiTitle() != null) {
            getSocialWifiTitle().accept(graphQLModelVisitor);
          }

          if (this.getSocialContext() != null) {
            getSocialContext().accept(graphQLModelVisitor);
          }

          if (this.getSponsoredData() != null) {
            getSponsoredData().accept(graphQLModelVisitor);
          }

          if (this.getStoryAttachment() != null) {
            for (GraphQLStoryAttachment getStoryAttachment_itr : this.getStoryAttachment()) {
              ((GraphQLVisitableModel) getStoryAttachment_itr).accept(graphQLModelVisitor);
            }
          }

          if (this.getStoryReactionUnits() != null) {
            getStoryReactionUnits().accept(graphQLModelVisitor);
          }

          if (this.getSubtitle() != null) {
            getSubtitle().accept(graphQLModelVisitor);
          }

          if (this.getSuffix() != null) {
            getSuffix().accept(graphQLModelVisitor);
          }

          if (this.getSuggestedContent() != null) {
            getSuggestedContent().accept(graphQLModelVisitor);
          }

          if (this.getSuggestedPlace() != null) {
            getSuggestedPlace().accept(graphQLModelVisitor);
          }

          if (this.getSuggestedVideoAds() != null) {
            getSuggestedVideoAds().accept(graphQLModelVisitor);
          }

          if (this.getSuggestedVideos() != null) {
            getSuggestedVideos().accept(graphQLModelVisitor);
          }

          if (this.getSupplementalSocialStory() != null) {
            getSupplementalSocialStory().accept(graphQLModelVisitor);
          }

          if (this.getSurveyActor() != null) {
            getSurveyActor().accept(graphQLModelVisitor);
          }

          if (this.getSurveyContent() != null) {
            getSurveyContent().accept(graphQLModelVisitor);
          }

          if (this.getSurveySponsoredData() != null) {
            getSurveySponsoredData().accept(graphQLModelVisitor);
          }

          if (this.getSurveyTitle() != null) {
            getSurveyTitle().accept(graphQLModelVisitor);
          }

          if (this.getTitle() != null) {
            getTitle().accept(graphQLModelVisitor);
          }

          if (this.getTo() != null) {
            getTo().accept(graphQLModelVisitor);
          }

          if (this.getTopicsContext() != null) {
            getTopicsContext().accept(graphQLModelVisitor);
          }

          if (this.getTravelSlideshow() != null) {
            getTravelSlideshow().accept(graphQLModelVisitor);
          }

          if (this.getUnderSubtitle() != null) {
            getUnderSubtitle().accept(graphQLModelVisitor);
          }

          if (this.getUnderlyingAdminCreator() != null) {
            getUnderlyingAdminCreator().accept(graphQLModelVisitor);
          }

          if (this.getUnitPhotos() != null) {
            for (GraphQLPhoto getUnitPhotos_itr : this.getUnitPhotos()) {
              ((GraphQLVisitableModel) getUnitPhotos_itr).accept(graphQLModelVisitor);
            }
          }

          if (this.getVia() != null) {
            getVia().accept(graphQLModelVisitor);
          }

          if (this.getVideoChainingTitle() != null) {
            getVideoChainingTitle().accept(graphQLModelVisitor);
          }

          if (this.getVideoNegativeFeedbackActions() != null) {
            getVideoNegativeFeedbackActions().accept(graphQLModelVisitor);
          }

          if (this.getVideos() != null) {
            for (GraphQLVideo getVideos_itr : this.getVideos()) {
              ((GraphQLVisitableModel) getVideos_itr).accept(graphQLModelVisitor);
            }
          }

          // The with list is the last child visited; its slot 123 is also the last slot of the
          // table.
          if (this.getWith() != null) {
            for (GraphQLProfile getWith_itr : this.getWith()) {
              ((GraphQLVisitableModel) getWith_itr).accept(graphQLModelVisitor);
            }
          }

  }

  /**
   * Leaves flatBuffer null, so until initFromBuffer runs each getter returns the stored field,
   * with lists as empty lists and seenState as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  public GeneratedGraphQLFeedUnit() {
    super();
    trackingId = 0;

  }

  /**
   * Returns a shallow copy from Object.clone. The copy shares flatBuffer, bufferOffset and every
   * cached child, list and string; a lazy read done later on one copy fills only that copy's
   * field, though both read the same buffer.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      // sneakyThrow never returns; the throw keyword only satisfies the compiler that this branch
      // ends. The caught throwable, checked or not, reaches the caller unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Binds this unit to the table at position in buffer. Primitive slots are copied out now;
   * reference fields are left as they are and filled on their first getter call. A reference field
   * that already holds a value keeps it, and its getter never reads the buffer, so the buffer only
   * supplies fields that are still null.
   */
  public void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.flatBuffer = buffer;
    this.bufferOffset = position;
    // A boolean takes one byte in its slot, and only the value 1 reads as true; a byte of 2, for
    // example, reads as false. serialize writes 1 or 0.
    this.canAutoplay = buffer.getByte(position, 16) == 1;
    this.canViewerAppendPhotos = buffer.getByte(position, 17) == 1;
    this.canViewerDelete = buffer.getByte(position, 18) == 1;
    this.canViewerEdit = buffer.getByte(position, 19) == 1;
    this.canViewerEditPostPrivacy = buffer.getByte(position, 20) == 1;
    this.canViewerEditTag = buffer.getByte(position, 21) == 1;
    // Reads the long at slot 26 with 0L as the default; serialize passes the same 0L to addLong,
    // so the two defaults must change together.
    this.creationTime = buffer.getLong(position, 26, 0L);
    this.friendsNearbyCreationTime = buffer.getLong(position, 39, 0L);
    this.friendsNearbyIsUpsell = buffer.getByte(position, 40) == 1;
    this.hasComprehensiveTitle = buffer.getByte(position, 46) == 1;
    this.shouldAutoOpen = buffer.getByte(position, 85) == 1;
    this.shouldAutoSubmit = buffer.getByte(position, 86) == 1;
    // getInt is called without a default argument, unlike the two getLong calls; serialize
    // likewise calls addInt without one.
    this.substoryCount = buffer.getInt(position, 94);
    this.translationAvailableForViewer = buffer.getByte(position, 113) == 1;

  }

  /**
   * Writes the unit as one table and returns the builder's offset for it. Every string, list and
   * child model is created first and its offset kept in a local, since nested objects are built
   * before the table that points at them; only then does startTable open the table and each value
   * go into its slot. Each getter is called, so a buffer-backed unit loads all lazy fields before
   * writing.
   */
  public int serialize(FlatBufferBuilder builder) {
    // Slot 0 holds the type as a name string, not as an object. getObjectType is called twice and
    // returns the cached object the second time; a type whose id is 0 gives null here, so a null
    // name is written.
    int offset_objectType = builder.createTypeName(getObjectType() != null ? getObjectType().getName() : null);
    // List getters hand createModelList a non-null, possibly empty list; the string list in slot 8
    // goes through createStringList instead.
    int offset_actionLinks = builder.createModelList(getActionLinks());
    int offset_actions = builder.createModelList(getActions());
    int offset_actors = builder.createModelList(getActors());
    // createModel receives whatever the getter returns, null included; its offset is only added
    // once the table is open.
    int offset_adImpression = builder.createModel(getAdImpression());
    int offset_allStories = builder.createModel(getAllStories());
    int offset_allSubstories = builder.createModel(getAllSubstories());
    int offset_allUsers = builder.createModel(getAllUsers());
    int offset_androidUrlsString = builder.createStringList(getAndroidUrlsString());
    int offset_anniversaryCampaign = builder.createModel(getAnniversaryCampaign());
    int offset_application = builder.createModel(getApplication());
    int offset_articleChainingTitle = builder.createModel(getArticleChainingTitle());
    int offset_attachedActionLinks = builder.createModelList(getAttachedActionLinks());
    int offset_attachedStory = builder.createModel(getAttachedStory());
    int offset_attachments = builder.createModelList(getAttachments());
    int offset_cacheId = builder.createString(getCacheId());
    int offset_caption = builder.createModel(getCaption());
    int offset_celebsTitle = builder.createModel(getCelebsTitle());
    int offset_checkboxQuestionPrompt = builder.createString(getCheckboxQuestionPrompt());
    int offset_confirmationText = builder.createString(getConfirmationText());
    int offset_creativePymlTitle = builder.createModel(getCreativePymlTitle());
    int offset_customThirdPartyUrl = builder.createString(getCustomThirdPartyUrl());
    int offset_debugInfo = builder.createString(getDebugInfo());
    int offset_description = builder.createModel(getDescription());
    int offset_displayExplanation = builder.createModel(getDisplayExplanation());
    int offset_editHistory = builder.createModel(getEditHistory());
    int offset_explicitPlace = builder.createModel(getExplicitPlace());
    int offset_feedUnitPaginationIdentifier = builder.createString(getFeedUnitPaginationIdentifier());
    int offset_feedback = builder.createModel(getFeedback());
    int offset_feedbackContext = builder.createModel(getFeedbackContext());
    int offset_followupFeedUnits = builder.createModel(getFollowupFeedUnits());
    int offset_footer = builder.createModel(getFooter());
    int offset_friendsNearbyTitle = builder.createModel(getFriendsNearbyTitle());
    int offset_friendsNearbyTracking = builder.createString(getFriendsNearbyTracking());
    int offset_friendsNearbyUpsellText = builder.createModel(getFriendsNearbyUpsellText());
    int offset_friendsNearbyUpsellTitle = builder.createModel(getFriendsNearbyUpsellTitle());
    int offset_gysjTitle = builder.createModel(getGysjTitle());
    int offset_hideableToken = builder.createString(getHideableToken());
    int offset_icon = builder.createModel(getIcon());
    int offset_iconImage = builder.createModel(getIconImage());
    int offset_id = builder.createString(getId());
    int offset_implicitPlace = builder.createModel(getImplicitPlace());
    int offset_initialCardPrompt = builder.createString(getInitialCardPrompt());
    int offset_inlineActivities = builder.createModel(getInlineActivities());
    int offset_insights = builder.createModel(getInsights());
    int offset_legacyApiLifeEventId = builder.createString(getLegacyApiLifeEventId());
    int offset_legacyApiStoryId = builder.createString(getLegacyApiStoryId());
    int offset_message = builder.createModel(getMessage());
    int offset_mobileZeroUpsellTitle = builder.createModel(getMobileZeroUpsellTitle());
    int offset_negativeFeedbackActions = builder.createModel(getNegativeFeedbackActions());
    int offset_originalVideo = builder.createModel(getOriginalVideo());
    int offset_page = builder.createModel(getPage());
    int offset_place = builder.createModel(getPlace());
    int offset_prefetchInfo = builder.createModel(getPrefetchInfo());
    int offset_prefilledGreetingCard = builder.createModel(getPrefilledGreetingCard());
    int offset_primaryVideo = builder.createModel(getPrimaryVideo());
    int offset_privacyDisclaimer = builder.createString(getPrivacyDisclaimer());
    int offset_privacyScope = builder.createModel(getPrivacyScope());
    int offset_promotionInfo = builder.createModel(getPromotionInfo());
    int offset_pymlPageBrowserCategory = builder.createModel(getPymlPageBrowserCategory());
    int offset_pymlTitle = builder.createModel(getPymlTitle());
    int offset_pymlWithLargeImageFeedUnitPaginationIdentifier = builder.createString(getPymlWithLargeImageFeedUnitPaginationIdentifier());
    int offset_pymlWithLargeImageTitle = builder.createModel(getPymlWithLargeImageTitle());
    int offset_quickPromotionItems = builder.createModelList(getQuickPromotionItems());
    int offset_radioQuestionPrompt = builder.createString(getRadioQuestionPrompt());
    int offset_reportInfo = builder.createModel(getReportInfo());
    int offset_researchPoll = builder.createModel(getResearchPoll());
    int offset_saveInfo = builder.createModel(getSaveInfo());
    int offset_savedActionLinks = builder.createModelList(getSavedActionLinks());
    int offset_savedCollection = builder.createModel(getSavedCollection());
    int offset_savedTitle = builder.createModel(getSavedTitle());
    int offset_secondaryActions = builder.createModelList(getSecondaryActions());
    int offset_seeResultsPrompt = builder.createString(getSeeResultsPrompt());
    int offset_shareable = builder.createModel(getShareable());
    int offset_socialWifiTitle = builder.createModel(getSocialWifiTitle());
    int offset_socialContext = builder.createModel(getSocialContext());
    int offset_sponsoredData = builder.createModel(getSponsoredData());
    int offset_sponsoredLabel = builder.createString(getSponsoredLabel());
    int offset_storyAttachment = builder.createModelList(getStoryAttachment());
    int offset_storyReactionUnits = builder.createModel(getStoryReactionUnits());
    int offset_submitAnswerPrompt = builder.createString(getSubmitAnswerPrompt());
    int offset_subtitle = builder.createModel(getSubtitle());
    int offset_suffix = builder.createModel(getSuffix());
    int offset_suggestedContent = builder.createModel(getSuggestedContent());
    int offset_suggestedPlace = builder.createModel(getSuggestedPlace());
    int offset_suggestedVideoAds = builder.createModel(getSuggestedVideoAds());
    int offset_suggestedVideos = builder.createModel(getSuggestedVideos());
    int offset_supplementalSocialStory = builder.createModel(getSupplementalSocialStory());
    int offset_surveyActor = builder.createModel(getSurveyActor());
    int offset_surveyContent = builder.createModel(getSurveyContent());
    int offset_surveyHideableToken = builder.createString(getSurveyHideableToken());
    int offset_surveyResponse = builder.createString(getSurveyResponse());
    int offset_surveySponsoredData = builder.createModel(getSurveySponsoredData());
    int offset_surveyTitle = builder.createModel(getSurveyTitle());
    int offset_surveyTracking = builder.createString(getSurveyTracking());
    int offset_title = builder.createModel(getTitle());
    int offset_to = builder.createModel(getTo());
    int offset_topicsContext = builder.createModel(getTopicsContext());
    int offset_tracking = builder.createString(getTracking());
    int offset_travelSlideshow = builder.createModel(getTravelSlideshow());
    int offset_underSubtitle = builder.createModel(getUnderSubtitle());
    int offset_underlyingAdminCreator = builder.createModel(getUnderlyingAdminCreator());
    int offset_unitPhotos = builder.createModelList(getUnitPhotos());
    int offset_urlString = builder.createString(getUrlString());
    int offset_via = builder.createModel(getVia());
    int offset_videoChainingTitle = builder.createModel(getVideoChainingTitle());
    int offset_videoNegativeFeedbackActions = builder.createModel(getVideoNegativeFeedbackActions());
    int offset_videos = builder.createModelList(getVideos());
    int offset_with = builder.createModelList(getWith());

    // Opens a table of 124 slots, numbered 0 to 123, which must cover the highest index used below
    // and in the getters. A new field needs its slot number in its getter, in initFromBuffer if it
    // is a primitive, in an add call here, and a larger count.
    builder.startTable(124);
    builder.addOffset(0, offset_objectType);
    builder.addOffset(1, offset_actionLinks);
    builder.addOffset(2, offset_actions);
    builder.addOffset(3, offset_actors);
    builder.addOffset(4, offset_adImpression);
    builder.addOffset(5, offset_allStories);
    builder.addOffset(6, offset_allSubstories);
    builder.addOffset(7, offset_allUsers);
    builder.addOffset(8, offset_androidUrlsString);
    builder.addOffset(9, offset_anniversaryCampaign);
    builder.addOffset(10, offset_application);
    builder.addOffset(11, offset_articleChainingTitle);
    builder.addOffset(12, offset_attachedActionLinks);
    builder.addOffset(13, offset_attachedStory);
    builder.addOffset(14, offset_attachments);
    builder.addOffset(15, offset_cacheId);
    // Booleans go in as bytes 1 or 0, which initFromBuffer reads back with == 1; the getters used
    // here do no lazy work for primitives.
    builder.addByte(16, (byte) (this.getCanAutoplay() ? 1 : 0));
    builder.addByte(17, (byte) (this.getCanViewerAppendPhotos() ? 1 : 0));
    builder.addByte(18, (byte) (this.getCanViewerDelete() ? 1 : 0));
    builder.addByte(19, (byte) (this.getCanViewerEdit() ? 1 : 0));
    builder.addByte(20, (byte) (this.getCanViewerEditPostPrivacy() ? 1 : 0));
    builder.addByte(21, (byte) (this.getCanViewerEditTag() ? 1 : 0));
    builder.addOffset(22, offset_caption);
    builder.addOffset(23, offset_celebsTitle);
    builder.addOffset(24, offset_checkboxQuestionPrompt);
    builder.addOffset(25, offset_confirmationText);
    // The long in slot 26 is written with default 0L, the same default that initFromBuffer reads
    // with.
    builder.addLong(26, this.getCreationTime(), 0L);
    builder.addOffset(27, offset_creativePymlTitle);
    builder.addOffset(28, offset_customThirdPartyUrl);
    builder.addOffset(29, offset_debugInfo);
    builder.addOffset(30, offset_description);
    builder.addOffset(31, offset_displayExplanation);
    builder.addOffset(32, offset_editHistory);
    builder.addOffset(33, offset_explicitPlace);
    builder.addOffset(34, offset_feedUnitPaginationIdentifier);
    builder.addOffset(35, offset_feedback);
    builder.addOffset(36, offset_feedbackContext);
    builder.addOffset(37, offset_followupFeedUnits);
    builder.addOffset(38, offset_footer);
    builder.addLong(39, this.getFriendsNearbyCreationTime(), 0L);
    builder.addByte(40, (byte) (this.getFriendsNearbyIsUpsell() ? 1 : 0));
    builder.addOffset(41, offset_friendsNearbyTitle);
    builder.addOffset(42, offset_friendsNearbyTracking);
    builder.addOffset(43, offset_friendsNearbyUpsellText);
    builder.addOffset(44, offset_friendsNearbyUpsellTitle);
    builder.addOffset(45, offset_gysjTitle);
    builder.addByte(46, (byte) (this.getHasComprehensiveTitle() ? 1 : 0));
    builder.addOffset(47, offset_hideableToken);
    builder.addOffset(48, offset_icon);
    builder.addOffset(49, offset_iconImage);
    builder.addOffset(50, offset_id);
    builder.addOffset(51, offset_implicitPlace);
    builder.addOffset(52, offset_initialCardPrompt);
    builder.addOffset(53, offset_inlineActivities);
    builder.addOffset(54, offset_insights);
    builder.addOffset(55, offset_legacyApiLifeEventId);
    builder.addOffset(56, offset_legacyApiStoryId);
    builder.addOffset(57, offset_message);
    builder.addOffset(58, offset_mobileZeroUpsellTitle);
    builder.addOffset(59, offset_negativeFeedbackActions);
    builder.addOffset(60, offset_originalVideo);
    builder.addOffset(61, offset_page);
    builder.addOffset(62, offset_place);
    builder.addOffset(63, offset_prefetchInfo);
    builder.addOffset(64, offset_prefilledGreetingCard);
    builder.addOffset(65, offset_primaryVideo);
    builder.addOffset(66, offset_privacyDisclaimer);
    builder.addOffset(67, offset_privacyScope);
    builder.addOffset(68, offset_promotionInfo);
    builder.addOffset(69, offset_pymlPageBrowserCategory);
    builder.addOffset(70, offset_pymlTitle);
    builder.addOffset(71, offset_pymlWithLargeImageFeedUnitPaginationIdentifier);
    builder.addOffset(72, offset_pymlWithLargeImageTitle);
    builder.addOffset(73, offset_quickPromotionItems);
    builder.addOffset(74, offset_radioQuestionPrompt);
    builder.addOffset(75, offset_reportInfo);
    builder.addOffset(76, offset_researchPoll);
    builder.addOffset(77, offset_saveInfo);
    builder.addOffset(78, offset_savedActionLinks);
    builder.addOffset(79, offset_savedCollection);
    builder.addOffset(80, offset_savedTitle);
    builder.addOffset(81, offset_secondaryActions);
    builder.addOffset(82, offset_seeResultsPrompt);
    // The enum at slot 83 comes from getSeenState, which never returns null; on the read side
    // getSeenState fetches it with getEnum on first call, not at init.
    builder.addEnum(83, this.getSeenState());
    builder.addOffset(84, offset_shareable);
    builder.addByte(85, (byte) (this.getShouldAutoOpen() ? 1 : 0));
    builder.addByte(86, (byte) (this.getShouldAutoSubmit() ? 1 : 0));
    builder.addOffset(87, offset_socialWifiTitle);
    builder.addOffset(88, offset_socialContext);
    builder.addOffset(89, offset_sponsoredData);
    builder.addOffset(90, offset_sponsoredLabel);
    builder.addOffset(91, offset_storyAttachment);
    builder.addOffset(92, offset_storyReactionUnits);
    builder.addOffset(93, offset_submitAnswerPrompt);
    // substoryCount in slot 94 is added without a default argument.
    builder.addInt(94, this.getSubstoryCount());
    builder.addOffset(95, offset_subtitle);
    builder.addOffset(96, offset_suffix);
    builder.addOffset(97, offset_suggestedContent);
    builder.addOffset(98, offset_suggestedPlace);
    builder.addOffset(99, offset_suggestedVideoAds);
    builder.addOffset(100, offset_suggestedVideos);
    builder.addOffset(101, offset_supplementalSocialStory);
    builder.addOffset(102, offset_surveyActor);
    builder.addOffset(103, offset_surveyContent);
    builder.addOffset(104, offset_surveyHideableToken);
    builder.addOffset(105, offset_surveyResponse);
    builder.addOffset(106, offset_surveySponsoredData);
    builder.addOffset(107, offset_surveyTitle);
    builder.addOffset(108, offset_surveyTracking);
    builder.addOffset(109, offset_title);
    builder.addOffset(110, offset_to);
    builder.addOffset(111, offset_topicsContext);
    builder.addOffset(112, offset_tracking);
    builder.addByte(113, (byte) (this.getTranslationAvailableForViewer() ? 1 : 0));
    builder.addOffset(114, offset_travelSlideshow);
    builder.addOffset(115, offset_underSubtitle);
    builder.addOffset(116, offset_underlyingAdminCreator);
    builder.addOffset(117, offset_unitPhotos);
    builder.addOffset(118, offset_urlString);
    builder.addOffset(119, offset_via);
    builder.addOffset(120, offset_videoChainingTitle);
    builder.addOffset(121, offset_videoNegativeFeedbackActions);
    builder.addOffset(122, offset_videos);
    builder.addOffset(123, offset_with);

    // Returns endTable's result as the offset of this unit's table.
    return builder.endTable();
  }

  /**
   * Rebuilds a unit by reading the Parcel in the order writeToParcel writes it, field by field,
   * with objectType read last. A change to either order without the other makes every later read
   * take the wrong bytes. flatBuffer stays null, so afterwards each getter returns what was read
   * here.
   */
  protected GeneratedGraphQLFeedUnit(Parcel parcel) {
    // Init default values for all fields
    story= null;
    storySet= null;
    lifeEventUnit= null;
    premiumVideosFeedUnit= null;
    holdoutAdFeedUnit= null;
    surveyFeedUnit= null;
    happyBirthdayFeedUnit= null;
    paginatedPeopleYouMayKnowFeedUnit= null;
    articleChainingFeedUnit= null;
    videoChainingFeedUnit= null;
    travelWelcomeFeedUnit= null;
    researchPollFeedUnit= null;
    goodwillAnniversaryCampaignFeedUnit= null;
    greetingCardPromotionFeedUnit= null;
    // trackingId is not in the Parcel, so it restarts at 0.
    trackingId= 0;

    // Lists come back through readArrayList with the element class's loader, so Parcelable
    // elements can be built, and are then copied into an ImmutableList; writeToParcel wrote them
    // with writeList.
    actionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));

    actions = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLOpenGraphAction.class.getClassLoader()));

    actors = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLActor.class.getClassLoader()));

    // readParcelable returns null for a child that writeParcelable wrote as null, so an absent
    // child stays absent.
    adImpression = (GraphQLSponsoredData) parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());

    allStories = (GraphQLStorySetStoriesConnection) parcel.readParcelable(GraphQLStorySetStoriesConnection.class.getClassLoader());

    allSubstories = (GraphQLSubstoriesConnection) parcel.readParcelable(GraphQLSubstoriesConnection.class.getClassLoader());

    allUsers = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) parcel.readParcelable(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class.getClassLoader());

    androidUrlsString = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));

    anniversaryCampaign = (GraphQLGoodwillAnniversaryCampaign) parcel.readParcelable(GraphQLGoodwillAnniversaryCampaign.class.getClassLoader());

    application = (GraphQLApplication) parcel.readParcelable(GraphQLApplication.class.getClassLoader());

    articleChainingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());

    attachedActionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));

    attachedStory = (GraphQLStory) parcel.readParcelable(GraphQLStory.class.getClassLoader());

    attachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));

    // readString gives back null where writeString was given null.
    cacheId = parcel.readString();

    // Booleans come back from single bytes that writeToParcel wrote as 1 or 0.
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

    // Longs and the int count are read raw, with no default.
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

    // The enum travels as a Serializable and is cast back here; it sits after seeResultsPrompt and
    // before shareable, as on the write side.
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

    // Read last because writeToParcel writes objectType after all other fields.
    objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
  }

  /**
   * Reports no special contents, such as file descriptors, in this unit's Parcel data.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes each parcelled field through its getter, so a buffer-backed unit loads every lazy value
   * first and the Parcel holds plain values with no buffer. The order must match the Parcel
   * constructor field for field. The fourteen typed unit fields and trackingId are not written.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeList gets each getter's list, which is non-null and possibly empty.
    dest.writeList(this.getActionLinks());
    dest.writeList(this.getActions());
    dest.writeList(this.getActors());
    // writeParcelable writes a null marker for an absent child, which readParcelable turns back
    // into null.
    dest.writeParcelable(getAdImpression(), flags);
    dest.writeParcelable(getAllStories(), flags);
    dest.writeParcelable(getAllSubstories(), flags);
    dest.writeParcelable(getAllUsers(), flags);
    dest.writeList(this.getAndroidUrlsString());
    dest.writeParcelable(getAnniversaryCampaign(), flags);
    dest.writeParcelable(getApplication(), flags);
    dest.writeParcelable(getArticleChainingTitle(), flags);
    dest.writeList(this.getAttachedActionLinks());
    dest.writeParcelable(getAttachedStory(), flags);
    dest.writeList(this.getAttachments());
    dest.writeString(this.getCacheId());
    // Booleans go out as single bytes, 1 or 0.
    dest.writeByte((byte) (this.getCanAutoplay() ? 1 : 0));
    dest.writeByte((byte) (this.getCanViewerAppendPhotos() ? 1 : 0));
    dest.writeByte((byte) (this.getCanViewerDelete() ? 1 : 0));
    dest.writeByte((byte) (this.getCanViewerEdit() ? 1 : 0));
    dest.writeByte((byte) (this.getCanViewerEditPostPrivacy() ? 1 : 0));
    dest.writeByte((byte) (this.getCanViewerEditTag() ? 1 : 0));
    dest.writeParcelable(getCaption(), flags);
    dest.writeParcelable(getCelebsTitle(), flags);
    dest.writeString(this.getCheckboxQuestionPrompt());
    dest.writeString(this.getConfirmationText());
    dest.writeLong(this.getCreationTime());
    dest.writeParcelable(getCreativePymlTitle(), flags);
    dest.writeString(this.getCustomThirdPartyUrl());
    dest.writeString(this.getDebugInfo());
    dest.writeParcelable(getDescription(), flags);
    dest.writeParcelable(getDisplayExplanation(), flags);
    dest.writeParcelable(getEditHistory(), flags);
    dest.writeParcelable(getExplicitPlace(), flags);
    dest.writeString(this.getFeedUnitPaginationIdentifier());
    dest.writeParcelable(getFeedback(), flags);
    dest.writeParcelable(getFeedbackContext(), flags);
    dest.writeParcelable(getFollowupFeedUnits(), flags);
    dest.writeParcelable(getFooter(), flags);
    dest.writeLong(this.getFriendsNearbyCreationTime());
    dest.writeByte((byte) (this.getFriendsNearbyIsUpsell() ? 1 : 0));
    dest.writeParcelable(getFriendsNearbyTitle(), flags);
    dest.writeString(this.getFriendsNearbyTracking());
    dest.writeParcelable(getFriendsNearbyUpsellText(), flags);
    dest.writeParcelable(getFriendsNearbyUpsellTitle(), flags);
    dest.writeParcelable(getGysjTitle(), flags);
    dest.writeByte((byte) (this.getHasComprehensiveTitle() ? 1 : 0));
    dest.writeString(this.getHideableToken());
    dest.writeParcelable(getIcon(), flags);
    dest.writeParcelable(getIconImage(), flags);
    dest.writeString(this.getId());
    dest.writeParcelable(getImplicitPlace(), flags);
    dest.writeString(this.getInitialCardPrompt());
    dest.writeParcelable(getInlineActivities(), flags);
    dest.writeParcelable(getInsights(), flags);
    dest.writeString(this.getLegacyApiLifeEventId());
    dest.writeString(this.getLegacyApiStoryId());
    dest.writeParcelable(getMessage(), flags);
    dest.writeParcelable(getMobileZeroUpsellTitle(), flags);
    dest.writeParcelable(getNegativeFeedbackActions(), flags);
    dest.writeParcelable(getOriginalVideo(), flags);
    dest.writeParcelable(getPage(), flags);
    dest.writeParcelable(getPlace(), flags);
    dest.writeParcelable(getPrefetchInfo(), flags);
    dest.writeParcelable(getPrefilledGreetingCard(), flags);
    dest.writeParcelable(getPrimaryVideo(), flags);
    dest.writeString(this.getPrivacyDisclaimer());
    dest.writeParcelable(getPrivacyScope(), flags);
    dest.writeParcelable(getPromotionInfo(), flags);
    dest.writeParcelable(getPymlPageBrowserCategory(), flags);
    dest.writeParcelable(getPymlTitle(), flags);
    dest.writeString(this.getPymlWithLargeImageFeedUnitPaginationIdentifier());
    dest.writeParcelable(getPymlWithLargeImageTitle(), flags);
    dest.writeList(this.getQuickPromotionItems());
    dest.writeString(this.getRadioQuestionPrompt());
    dest.writeParcelable(getReportInfo(), flags);
    dest.writeParcelable(getResearchPoll(), flags);
    dest.writeParcelable(getSaveInfo(), flags);
    dest.writeList(this.getSavedActionLinks());
    dest.writeParcelable(getSavedCollection(), flags);
    dest.writeParcelable(getSavedTitle(), flags);
    dest.writeList(this.getSecondaryActions());
    dest.writeString(this.getSeeResultsPrompt());
    // getSeenState never yields null, so an unset state goes out as
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not null.
    dest.writeSerializable(getSeenState());
    dest.writeParcelable(getShareable(), flags);
    dest.writeByte((byte) (this.getShouldAutoOpen() ? 1 : 0));
    dest.writeByte((byte) (this.getShouldAutoSubmit() ? 1 : 0));
    dest.writeParcelable(getSocialWifiTitle(), flags);
    dest.writeParcelable(getSocialContext(), flags);
    dest.writeParcelable(getSponsoredData(), flags);
    dest.writeString(this.getSponsoredLabel());
    dest.writeList(this.getStoryAttachment());
    dest.writeParcelable(getStoryReactionUnits(), flags);
    dest.writeString(this.getSubmitAnswerPrompt());
    dest.writeInt(this.getSubstoryCount());
    dest.writeParcelable(getSubtitle(), flags);
    dest.writeParcelable(getSuffix(), flags);
    dest.writeParcelable(getSuggestedContent(), flags);
    dest.writeParcelable(getSuggestedPlace(), flags);
    dest.writeParcelable(getSuggestedVideoAds(), flags);
    dest.writeParcelable(getSuggestedVideos(), flags);
    dest.writeParcelable(getSupplementalSocialStory(), flags);
    dest.writeParcelable(getSurveyActor(), flags);
    dest.writeParcelable(getSurveyContent(), flags);
    dest.writeString(this.getSurveyHideableToken());
    dest.writeString(this.getSurveyResponse());
    dest.writeParcelable(getSurveySponsoredData(), flags);
    dest.writeParcelable(getSurveyTitle(), flags);
    dest.writeString(this.getSurveyTracking());
    dest.writeParcelable(getTitle(), flags);
    dest.writeParcelable(getTo(), flags);
    dest.writeParcelable(getTopicsContext(), flags);
    dest.writeString(this.getTracking());
    dest.writeByte((byte) (this.getTranslationAvailableForViewer() ? 1 : 0));
    dest.writeParcelable(getTravelSlideshow(), flags);
    dest.writeParcelable(getUnderSubtitle(), flags);
    dest.writeParcelable(getUnderlyingAdminCreator(), flags);
    dest.writeList(this.getUnitPhotos());
    dest.writeString(this.getUrlString());
    dest.writeParcelable(getVia(), flags);
    dest.writeParcelable(getVideoChainingTitle(), flags);
    dest.writeParcelable(getVideoNegativeFeedbackActions(), flags);
    dest.writeList(this.getVideos());
    dest.writeList(this.getWith());
    // The type is written straight from the field, after all other fields. It must stay last to
    // match the parcel constructor. getObjectType() loads it first for a buffer-backed unit.
    getObjectType();
    dest.writeParcelable(objectType, flags);
  }

  /**
   * Returns the value assigned directly, or 0; neither the buffer nor the Parcel restores it.
   */
  public int getTrackingId() {
    return trackingId;
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the throwable is thrown as it is. T is inferred as
    // an unchecked type at the call site, so no checked exception has to be declared.
    throw (T) thrown;
  }

}
