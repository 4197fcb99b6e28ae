/*
 * Holds one feed unit whose fields can come from three sources: the JSON keys named in the
 * @JsonProperty annotations, a Parcel read in a fixed field order, or a flatbuffer table located
 * by buffer and bufferOffset. For a buffer-backed unit, initFromBuffer copies the boolean, long
 * and int slots at once. Each object, string, list, enum or type-name getter reads its own
 * numbered slot on its first call and keeps the result in its field. toFlatBuffer writes the same
 * numbered slots back, and writeToParcel and the Parcel constructor carry the JSON-mapped fields
 * in one shared alphabetical sequence. accept, toFlatBuffer and writeToParcel all go through the
 * getters, so each of them loads buffer data on demand.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLFeedUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Parcelable creator typed to the concrete GraphQLFeedUnit. createFromParcel hands the whole
   * parcel to that class's constructor, so the read order is the one used by the Parcel
   * constructor further down. newArray only allocates an empty typed array.
   */
  public static final Parcelable.Creator<GraphQLFeedUnit> CREATOR = new Parcelable.Creator<GraphQLFeedUnit>() {
    @Override
    public GraphQLFeedUnit createFromParcel(Parcel parcel) {
      return new GraphQLFeedUnit(parcel);
    }

    @Override
    public GraphQLFeedUnit[] newArray(int size) {
      return new GraphQLFeedUnit[size];
    }
  };

  private GraphQLStory story = null;
  private GraphQLStorySet storySet = null;
  private GraphQLLifeEventUnit lifeEventUnit = null;
  private GraphQLPremiumVideosFeedUnit premiumVideosFeedUnit = null;
  private GraphQLHoldoutAdFeedUnit holdoutAdFeedUnit = null;
  private GraphQLSurveyFeedUnit surveyFeedUnit = null;
  private GraphQLHappyBirthdayFeedUnit happyBirthdayFeedUnit = null;
  private GraphQLArticleChainingFeedUnit articleChainingFeedUnit = null;
  private GraphQLVideoChainingFeedUnit videoChainingFeedUnit = null;
  private GraphQLTravelWelcomeFeedUnit travelWelcomeFeedUnit = null;
  private GraphQLResearchPollFeedUnit researchPollFeedUnit = null;
  private GraphQLGoodwillAnniversaryCampaignFeedUnit goodwillAnniversaryCampaignFeedUnit = null;
  private GraphQLGreetingCardPromotionFeedUnit greetingCardPromotionFeedUnit = null;
  /**
   * Public and starts at 0, and getTrackingId returns it unchanged. It is neither flattened nor
   * parcelled, so a unit rebuilt from a Parcel starts again at 0, while a clone keeps the source's
   * value.
   */
  public int trackingId = 0;
  /**
   * Stays null until initFromBuffer runs. While it is null, no getter reads any slot, and each
   * getter returns whatever JSON or the Parcel constructor put in its field.
   */
  private ByteBuffer buffer;
  /**
   * Position of this unit's table inside buffer. It is passed with every FlatBuffer read and has
   * meaning only while buffer is non-null.
   */
  private int bufferOffset;
  /**
   * Each nullable field from here on also serves as the flatbuffer cache. A null therefore means
   * both "not loaded yet" and "absent". List fields are replaced by an empty list once their
   * getter has run.
   */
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
   * Primitive fields cannot be null, so they have no "not loaded" state. initFromBuffer fills them
   * eagerly instead (slots 15 to 20 for these six), and their getters never read the buffer.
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
   * Slot 25, a long read with a 0L default. A buffer that lacks it therefore yields 0, the same
   * value a freshly constructed unit holds.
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
  @JsonProperty("expiration_time")
  private long expirationTime;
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
   * Slot 94 is the only int slot. Both initFromBuffer and toFlatBuffer handle it without a default
   * argument, unlike the long slots.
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
   * Filled from slot 123, which stores a type name string, not an offset to a model. getObjectType
   * wraps that name in a new GraphQLObjectType.
   */
  @JsonProperty("__type__")
  @Nullable
  private GraphQLObjectType objectType;

  /**
   * Slot 0, the model-list pattern that the other list getters repeat with their own slots. On the
   * first call for a buffer-backed unit, the list is read with getModelList and wrapped as an
   * ImmutableList. Later calls return the cached list without touching the buffer.
   */
  @Nullable
  @JsonGetter("action_links")
  public ImmutableList<GraphQLStoryActionLink> getActionLinks()  {
    if (buffer != null) {
      // Only a null cache triggers a read. A list already set from JSON or a Parcel is therefore
      // kept even after a buffer is attached.
      if (actionLinks == null) {
        actionLinks = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(buffer, bufferOffset, 0, GraphQLStoryActionLink.class));
      }
    }
    // This runs whether or not a buffer exists, so despite @Nullable this getter never returns
    // null. An absent slot, or a unit built with no list, yields an empty list, which is then
    // cached so the buffer is not consulted again.
    if (actionLinks == null) { actionLinks = ImmutableList.of(); }
    return actionLinks;
  }

  /**
   * Slot 1, with elements typed GraphQLOpenGraphAction. It follows the same empty-list fallback as
   * getActionLinks and keeps a separate cache.
   */
  @Nullable
  @JsonGetter("actions")
  public ImmutableList<GraphQLOpenGraphAction> getActions()  {
    if (buffer != null) {
      if (actions == null) {
        actions = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(buffer, bufferOffset, 1, GraphQLOpenGraphAction.class));
      }
    }
    if (actions == null) { actions = ImmutableList.of(); }
    return actions;
  }

  /**
   * Slot 2. The actor list is visited element by element in accept and flattened with addModels,
   * as every model list is.
   */
  @Nullable
  @JsonGetter("actors")
  public ImmutableList<GraphQLActor> getActors()  {
    if (buffer != null) {
      if (actors == null) {
        actors = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(buffer, bufferOffset, 2, GraphQLActor.class));
      }
    }
    if (actors == null) { actors = ImmutableList.of(); }
    return actors;
  }

  /**
   * Slot 3, a single model with no fallback. When the slot is absent, null is returned and the
   * cache stays null, so the next call reads the buffer again.
   */
  @Nullable
  @JsonGetter("ad_impression")
  public GraphQLSponsoredData getAdImpression()  {
    if (buffer != null) {
      if (adImpression == null) {
        adImpression = FlatBuffer.getModel(buffer, bufferOffset, 3, GraphQLSponsoredData.class);
      }
    }
    return adImpression;
  }

  /**
   * Slot 4. This connection object is one child in accept: it is not iterated here, and any walk
   * into its stories happens in its own accept.
   */
  @Nullable
  @JsonGetter("all_stories")
  public GraphQLStorySetStoriesConnection getAllStories()  {
    if (buffer != null) {
      if (allStories == null) {
        allStories = FlatBuffer.getModel(buffer, bufferOffset, 4, GraphQLStorySetStoriesConnection.class);
      }
    }
    return allStories;
  }

  /**
   * Slot 5, read and cached in the same way as getAllStories, but typed as a substories
   * connection.
   */
  @Nullable
  @JsonGetter("all_substories")
  public GraphQLSubstoriesConnection getAllSubstories()  {
    if (buffer != null) {
      if (allSubstories == null) {
        allSubstories = FlatBuffer.getModel(buffer, bufferOffset, 5, GraphQLSubstoriesConnection.class);
      }
    }
    return allSubstories;
  }

  /**
   * Slot 6. The people connection is a single child model, flattened through addModel into offset6
   * and parcelled with writeParcelable.
   */
  @Nullable
  @JsonGetter("all_users")
  public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection getAllUsers()  {
    if (buffer != null) {
      if (allUsers == null) {
        allUsers = FlatBuffer.getModel(buffer, bufferOffset, 6, GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class);
      }
    }
    return allUsers;
  }

  /**
   * Slot 7 is the only list of plain strings. It is read with getStringList instead of
   * getModelList and written by toFlatBuffer with addStrings. It gets the same empty-list
   * fallback, and accept skips it because strings are not visitable.
   */
  @Nullable
  @JsonGetter("android_urls")
  public ImmutableList<String> getAndroidUrlsString()  {
    if (buffer != null) {
      if (androidUrlsString == null) {
        androidUrlsString = ImmutableListHelper.fromCollection(FlatBuffer.getStringList(buffer, bufferOffset, 7));
      }
    }
    if (androidUrlsString == null) { androidUrlsString = ImmutableList.of(); }
    return androidUrlsString;
  }

  /**
   * Slot 8, a single model loaded lazily. It is null unless the buffer, JSON or a Parcel supplied
   * it.
   */
  @Nullable
  @JsonGetter("anniversary_campaign")
  public GraphQLGoodwillAnniversaryCampaign getAnniversaryCampaign()  {
    if (buffer != null) {
      if (anniversaryCampaign == null) {
        anniversaryCampaign = FlatBuffer.getModel(buffer, bufferOffset, 8, GraphQLGoodwillAnniversaryCampaign.class);
      }
    }
    return anniversaryCampaign;
  }

  /**
   * Slot 9, the application model. It is cached after the first non-null read.
   */
  @Nullable
  @JsonGetter("application")
  public GraphQLApplication getApplication()  {
    if (buffer != null) {
      if (application == null) {
        application = FlatBuffer.getModel(buffer, bufferOffset, 9, GraphQLApplication.class);
      }
    }
    return application;
  }

  /**
   * Slot 10. Many getters below return GraphQLTextWithEntities and differ only in slot number and
   * cache field, so copying one means changing both the slot and the field.
   */
  @Nullable
  @JsonGetter("articleChainingTitle")
  public GraphQLTextWithEntities getArticleChainingTitle()  {
    if (buffer != null) {
      if (articleChainingTitle == null) {
        articleChainingTitle = FlatBuffer.getModel(buffer, bufferOffset, 10, GraphQLTextWithEntities.class);
      }
    }
    return articleChainingTitle;
  }

  /**
   * Slot 11 shares its element type with actionLinks (slot 0), savedActionLinks (slot 78) and
   * secondaryActions (slot 81). All four have independent caches and slots.
   */
  @Nullable
  @JsonGetter("attached_action_links")
  public ImmutableList<GraphQLStoryActionLink> getAttachedActionLinks()  {
    if (buffer != null) {
      if (attachedActionLinks == null) {
        attachedActionLinks = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(buffer, bufferOffset, 11, GraphQLStoryActionLink.class));
      }
    }
    if (attachedActionLinks == null) { attachedActionLinks = ImmutableList.of(); }
    return attachedActionLinks;
  }

  /**
   * Slot 12 returns a whole nested GraphQLStory. accept recurses into it, so a visitor can meet
   * stories at more than one depth of the same unit.
   */
  @Nullable
  @JsonGetter("attached_story")
  public GraphQLStory getAttachedStory()  {
    if (buffer != null) {
      if (attachedStory == null) {
        attachedStory = FlatBuffer.getModel(buffer, bufferOffset, 12, GraphQLStory.class);
      }
    }
    return attachedStory;
  }

  /**
   * Slot 13. storyAttachment in slot 91 is a separate list of the same element type with its own
   * cache.
   */
  @Nullable
  @JsonGetter("attachments")
  public ImmutableList<GraphQLStoryAttachment> getAttachments()  {
    if (buffer != null) {
      if (attachments == null) {
        attachments = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(buffer, bufferOffset, 13, GraphQLStoryAttachment.class));
      }
    }
    if (attachments == null) { attachments = ImmutableList.of(); }
    return attachments;
  }

  /**
   * Slot 14, a string read with getString. It is the last offset slot before the boolean block,
   * which is why toFlatBuffer's offset14 still lands in slot 14.
   */
  @Nullable
  @JsonGetter("cache_id")
  public String getCacheId()  {
    if (buffer != null) {
      if (cacheId == null) {
        cacheId = FlatBuffer.getString(buffer, bufferOffset, 14);
      }
    }
    return cacheId;
  }

  /**
   * Returns the field directly. For a buffer-backed unit, the value is correct only after
   * initFromBuffer has run, because this getter never reads slot 15 itself.
   */
  @JsonGetter("can_autoplay")
  public boolean getCanAutoplay()  {
    return canAutoplay;
  }

  /**
   * Slot 16, read as a byte by initFromBuffer. It holds true only when that byte was exactly 1.
   */
  @JsonGetter("can_viewer_append_photos")
  public boolean getCanViewerAppendPhotos()  {
    return canViewerAppendPhotos;
  }

  @JsonGetter("can_viewer_delete")
  public boolean getCanViewerDelete()  {
    return canViewerDelete;
  }

  @JsonGetter("can_viewer_edit")
  public boolean getCanViewerEdit()  {
    return canViewerEdit;
  }

  /**
   * Slot 19, filled eagerly like the other five boolean flags in slots 15 to 20.
   */
  @JsonGetter("can_viewer_edit_post_privacy")
  public boolean getCanViewerEditPostPrivacy()  {
    return canViewerEditPostPrivacy;
  }

  @JsonGetter("can_viewer_edit_tag")
  public boolean getCanViewerEditTag()  {
    return canViewerEditTag;
  }

  /**
   * Slot 21, the first object slot after the six boolean bytes. This is why toFlatBuffer stores it
   * from offset15 and not from a local numbered 21.
   */
  @Nullable
  @JsonGetter("caption")
  public GraphQLTextWithEntities getCaption()  {
    if (buffer != null) {
      if (caption == null) {
        caption = FlatBuffer.getModel(buffer, bufferOffset, 21, GraphQLTextWithEntities.class);
      }
    }
    return caption;
  }

  /**
   * Slot 22, text stored as a nested model and not as a plain string, so accept visits it.
   */
  @Nullable
  @JsonGetter("celebsTitle")
  public GraphQLTextWithEntities getCelebsTitle()  {
    if (buffer != null) {
      if (celebsTitle == null) {
        celebsTitle = FlatBuffer.getModel(buffer, bufferOffset, 22, GraphQLTextWithEntities.class);
      }
    }
    return celebsTitle;
  }

  /**
   * Slot 23, a plain string. It is flattened through addString and never visited.
   */
  @Nullable
  @JsonGetter("checkbox_question_prompt")
  public String getCheckboxQuestionPrompt()  {
    if (buffer != null) {
      if (checkboxQuestionPrompt == null) {
        checkboxQuestionPrompt = FlatBuffer.getString(buffer, bufferOffset, 23);
      }
    }
    return checkboxQuestionPrompt;
  }

  /**
   * Slot 24, a plain string that is null when absent. The buffer is re-read on each call until a
   * value is found.
   */
  @Nullable
  @JsonGetter("confirmation_text")
  public String getConfirmationText()  {
    if (buffer != null) {
      if (confirmationText == null) {
        confirmationText = FlatBuffer.getString(buffer, bufferOffset, 24);
      }
    }
    return confirmationText;
  }

  /**
   * Slot 25 is loaded only by initFromBuffer. Calling this on a buffer-backed unit before that
   * returns 0.
   */
  @JsonGetter("creation_time")
  public long getCreationTime()  {
    return creationTime;
  }

  /**
   * Slot 26. The slot number is one past creationTime's long slot, so this field goes into
   * toFlatBuffer as offset19.
   */
  @Nullable
  @JsonGetter("creativePymlTitle")
  public GraphQLTextWithEntities getCreativePymlTitle()  {
    if (buffer != null) {
      if (creativePymlTitle == null) {
        creativePymlTitle = FlatBuffer.getModel(buffer, bufferOffset, 26, GraphQLTextWithEntities.class);
      }
    }
    return creativePymlTitle;
  }

  /**
   * The field is deprecated, but the getter still reads slot 27, and the value is still flattened
   * as offset20 and parcelled.
   */
  @Nullable
  @JsonGetter("custom_third_party_url")
  public String getCustomThirdPartyUrl() {
    if (buffer != null) {
      if (customThirdPartyUrl == null) {
        customThirdPartyUrl = FlatBuffer.getString(buffer, bufferOffset, 27);
      }
    }
    return customThirdPartyUrl;
  }

  /**
   * Slot 28, a string, flattened as offset21 into slot 28.
   */
  @Nullable
  @JsonGetter("debug_info")
  public String getDebugInfo()  {
    if (buffer != null) {
      if (debugInfo == null) {
        debugInfo = FlatBuffer.getString(buffer, bufferOffset, 28);
      }
    }
    return debugInfo;
  }

  /**
   * Slot 29, written back from offset22 by toFlatBuffer.
   */
  @Nullable
  @JsonGetter("description")
  public GraphQLTextWithEntities getDescription()  {
    if (buffer != null) {
      if (description == null) {
        description = FlatBuffer.getModel(buffer, bufferOffset, 29, GraphQLTextWithEntities.class);
      }
    }
    return description;
  }

  /**
   * Deprecated like customThirdPartyUrl, yet still read from slot 30 and still visited by accept.
   */
  @Nullable
  @JsonGetter("display_explanation")
  public GraphQLTextWithEntities getDisplayExplanation() {
    if (buffer != null) {
      if (displayExplanation == null) {
        displayExplanation = FlatBuffer.getModel(buffer, bufferOffset, 30, GraphQLTextWithEntities.class);
      }
    }
    return displayExplanation;
  }

  /**
   * Slot 31, the edit-history connection. It is read once per unit when present.
   */
  @Nullable
  @JsonGetter("edit_history")
  public GraphQLEditHistoryConnection getEditHistory()  {
    if (buffer != null) {
      if (editHistory == null) {
        editHistory = FlatBuffer.getModel(buffer, bufferOffset, 31, GraphQLEditHistoryConnection.class);
      }
    }
    return editHistory;
  }

  /**
   * Slot 32, eager long with a 0L default, filled only by initFromBuffer.
   */
  @JsonGetter("expiration_time")
  public long getExpirationTime()  {
    return expirationTime;
  }

  /**
   * Slot 33. implicitPlace (51), place (62) and suggestedPlace (98) are also GraphQLPlace values
   * but come from different slots and caches.
   */
  @Nullable
  @JsonGetter("explicit_place")
  public GraphQLPlace getExplicitPlace()  {
    if (buffer != null) {
      if (explicitPlace == null) {
        explicitPlace = FlatBuffer.getModel(buffer, bufferOffset, 33, GraphQLPlace.class);
      }
    }
    return explicitPlace;
  }

  /**
   * Deprecated string in slot 34. It is still written back as offset26.
   */
  @Nullable
  @JsonGetter("feed_unit_pagination_identifier")
  public String getFeedUnitPaginationIdentifier() {
    if (buffer != null) {
      if (feedUnitPaginationIdentifier == null) {
        feedUnitPaginationIdentifier = FlatBuffer.getString(buffer, bufferOffset, 34);
      }
    }
    return feedUnitPaginationIdentifier;
  }

  /**
   * Slot 35. The feedback model is a single child, visited after explicitPlace in accept.
   */
  @Nullable
  @JsonGetter("feedback")
  public GraphQLFeedback getFeedback()  {
    if (buffer != null) {
      if (feedback == null) {
        feedback = FlatBuffer.getModel(buffer, bufferOffset, 35, GraphQLFeedback.class);
      }
    }
    return feedback;
  }

  /**
   * Slot 36, loaded lazily and cached once found.
   */
  @Nullable
  @JsonGetter("feedback_context")
  public GraphQLFeedbackContext getFeedbackContext()  {
    if (buffer != null) {
      if (feedbackContext == null) {
        feedbackContext = FlatBuffer.getModel(buffer, bufferOffset, 36, GraphQLFeedbackContext.class);
      }
    }
    return feedbackContext;
  }

  /**
   * Slot 37, a connection of further feed units. accept hands the visitor to it, so any recursion
   * beyond that is up to that type.
   */
  @Nullable
  @JsonGetter("followup_feed_units")
  public GraphQLFollowUpFeedUnitsConnection getFollowupFeedUnits()  {
    if (buffer != null) {
      if (followupFeedUnits == null) {
        followupFeedUnits = FlatBuffer.getModel(buffer, bufferOffset, 37, GraphQLFollowUpFeedUnitsConnection.class);
      }
    }
    return followupFeedUnits;
  }

  @Nullable
  @JsonGetter("footer")
  public GraphQLTextWithEntities getFooter()  {
    if (buffer != null) {
      if (footer == null) {
        footer = FlatBuffer.getModel(buffer, bufferOffset, 38, GraphQLTextWithEntities.class);
      }
    }
    return footer;
  }

  /**
   * Slot 39 is a long. It and the boolean in slot 40 are filled eagerly and sit between object
   * slots 38 and 41.
   */
  @JsonGetter("friendsNearbyCreationTime")
  public long getFriendsNearbyCreationTime()  {
    return friendsNearbyCreationTime;
  }

  /**
   * Slot 40, a byte flag that is true only for the value 1.
   */
  @JsonGetter("friendsNearbyIsUpsell")
  public boolean getFriendsNearbyIsUpsell()  {
    return friendsNearbyIsUpsell;
  }

  /**
   * Slot 41, written from offset31 because ten inline slots (15 to 20, 25, 32, 39, 40) come before
   * it.
   */
  @Nullable
  @JsonGetter("friendsNearbyTitle")
  public GraphQLTextWithEntities getFriendsNearbyTitle()  {
    if (buffer != null) {
      if (friendsNearbyTitle == null) {
        friendsNearbyTitle = FlatBuffer.getModel(buffer, bufferOffset, 41, GraphQLTextWithEntities.class);
      }
    }
    return friendsNearbyTitle;
  }

  /**
   * Slot 42, a plain string. It is not visited.
   */
  @Nullable
  @JsonGetter("friendsNearbyTracking")
  public String getFriendsNearbyTracking()  {
    if (buffer != null) {
      if (friendsNearbyTracking == null) {
        friendsNearbyTracking = FlatBuffer.getString(buffer, bufferOffset, 42);
      }
    }
    return friendsNearbyTracking;
  }

  @Nullable
  @JsonGetter("friendsNearbyUpsellText")
  public GraphQLTextWithEntities getFriendsNearbyUpsellText()  {
    if (buffer != null) {
      if (friendsNearbyUpsellText == null) {
        friendsNearbyUpsellText = FlatBuffer.getModel(buffer, bufferOffset, 43, GraphQLTextWithEntities.class);
      }
    }
    return friendsNearbyUpsellText;
  }

  @Nullable
  @JsonGetter("friendsNearbyUpsellTitle")
  public GraphQLTextWithEntities getFriendsNearbyUpsellTitle()  {
    if (buffer != null) {
      if (friendsNearbyUpsellTitle == null) {
        friendsNearbyUpsellTitle = FlatBuffer.getModel(buffer, bufferOffset, 44, GraphQLTextWithEntities.class);
      }
    }
    return friendsNearbyUpsellTitle;
  }

  @Nullable
  @JsonGetter("gysjTitle")
  public GraphQLTextWithEntities getGysjTitle()  {
    if (buffer != null) {
      if (gysjTitle == null) {
        gysjTitle = FlatBuffer.getModel(buffer, bufferOffset, 45, GraphQLTextWithEntities.class);
      }
    }
    return gysjTitle;
  }

  /**
   * Slot 46, eager byte flag.
   */
  @JsonGetter("has_comprehensive_title")
  public boolean getHasComprehensiveTitle()  {
    return hasComprehensiveTitle;
  }

  /**
   * Slot 47, a string written from offset36.
   */
  @Nullable
  @JsonGetter("hideable_token")
  public String getHideableToken()  {
    if (buffer != null) {
      if (hideableToken == null) {
        hideableToken = FlatBuffer.getString(buffer, bufferOffset, 47);
      }
    }
    return hideableToken;
  }

  /**
   * Deprecated icon, still read from slot 48 and still visited, flattened and parcelled alongside
   * iconImage in slot 49.
   */
  @Nullable
  @JsonGetter("icon")
  public GraphQLIcon getIcon() {
    if (buffer != null) {
      if (icon == null) {
        icon = FlatBuffer.getModel(buffer, bufferOffset, 48, GraphQLIcon.class);
      }
    }
    return icon;
  }

  @Nullable
  @JsonGetter("icon_image")
  public GraphQLImage getIconImage()  {
    if (buffer != null) {
      if (iconImage == null) {
        iconImage = FlatBuffer.getModel(buffer, bufferOffset, 49, GraphQLImage.class);
      }
    }
    return iconImage;
  }

  /**
   * Slot 50, read as a string and cached. JSON key "id" maps to it both on input and through this
   * getter on output.
   */
  @Nullable
  @JsonGetter("id")
  public String getId()  {
    if (buffer != null) {
      if (id == null) {
        id = FlatBuffer.getString(buffer, bufferOffset, 50);
      }
    }
    return id;
  }

  @Nullable
  @JsonGetter("implicit_place")
  public GraphQLPlace getImplicitPlace()  {
    if (buffer != null) {
      if (implicitPlace == null) {
        implicitPlace = FlatBuffer.getModel(buffer, bufferOffset, 51, GraphQLPlace.class);
      }
    }
    return implicitPlace;
  }

  @Nullable
  @JsonGetter("initial_card_prompt")
  public String getInitialCardPrompt()  {
    if (buffer != null) {
      if (initialCardPrompt == null) {
        initialCardPrompt = FlatBuffer.getString(buffer, bufferOffset, 52);
      }
    }
    return initialCardPrompt;
  }

  /**
   * Slot 53, an inline-activities connection treated as one child model.
   */
  @Nullable
  @JsonGetter("inline_activities")
  public GraphQLInlineActivitiesConnection getInlineActivities()  {
    if (buffer != null) {
      if (inlineActivities == null) {
        inlineActivities = FlatBuffer.getModel(buffer, bufferOffset, 53, GraphQLInlineActivitiesConnection.class);
      }
    }
    return inlineActivities;
  }

  @Nullable
  @JsonGetter("insights")
  public GraphQLStoryInsights getInsights()  {
    if (buffer != null) {
      if (insights == null) {
        insights = FlatBuffer.getModel(buffer, bufferOffset, 54, GraphQLStoryInsights.class);
      }
    }
    return insights;
  }

  /**
   * Deprecated string in slot 55. It is kept in every serialized form all the same.
   */
  @Nullable
  @JsonGetter("legacy_api_life_event_id")
  public String getLegacyApiLifeEventId() {
    if (buffer != null) {
      if (legacyApiLifeEventId == null) {
        legacyApiLifeEventId = FlatBuffer.getString(buffer, bufferOffset, 55);
      }
    }
    return legacyApiLifeEventId;
  }

  @Nullable
  @JsonGetter("legacy_api_story_id")
  public String getLegacyApiStoryId() {
    if (buffer != null) {
      if (legacyApiStoryId == null) {
        legacyApiStoryId = FlatBuffer.getString(buffer, bufferOffset, 56);
      }
    }
    return legacyApiStoryId;
  }

  /**
   * Slot 57, written from offset46.
   */
  @Nullable
  @JsonGetter("message")
  public GraphQLTextWithEntities getMessage()  {
    if (buffer != null) {
      if (message == null) {
        message = FlatBuffer.getModel(buffer, bufferOffset, 57, GraphQLTextWithEntities.class);
      }
    }
    return message;
  }

  @Nullable
  @JsonGetter("mobileZeroUpsellTitle")
  public GraphQLTextWithEntities getMobileZeroUpsellTitle()  {
    if (buffer != null) {
      if (mobileZeroUpsellTitle == null) {
        mobileZeroUpsellTitle = FlatBuffer.getModel(buffer, bufferOffset, 58, GraphQLTextWithEntities.class);
      }
    }
    return mobileZeroUpsellTitle;
  }

  /**
   * Slot 59. videoNegativeFeedbackActions in slot 120 has the same type but a separate slot and
   * cache.
   */
  @Nullable
  @JsonGetter("negative_feedback_actions")
  public GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions()  {
    if (buffer != null) {
      if (negativeFeedbackActions == null) {
        negativeFeedbackActions = FlatBuffer.getModel(buffer, bufferOffset, 59, GraphQLNegativeFeedbackActionsConnection.class);
      }
    }
    return negativeFeedbackActions;
  }

  /**
   * Slot 60. primaryVideo (65) is another single GraphQLVideo, and videos (121) is a list of them;
   * all three are cached separately.
   */
  @Nullable
  @JsonGetter("original_video")
  public GraphQLVideo getOriginalVideo()  {
    if (buffer != null) {
      if (originalVideo == null) {
        originalVideo = FlatBuffer.getModel(buffer, bufferOffset, 60, GraphQLVideo.class);
      }
    }
    return originalVideo;
  }

  @Nullable
  @JsonGetter("page")
  public GraphQLPage getPage()  {
    if (buffer != null) {
      if (page == null) {
        page = FlatBuffer.getModel(buffer, bufferOffset, 61, GraphQLPage.class);
      }
    }
    return page;
  }

  /**
   * Deprecated place in slot 62. It is still visited by accept between getPage and
   * getPrefetchInfo.
   */
  @Nullable
  @JsonGetter("place")
  public GraphQLPlace getPlace() {
    if (buffer != null) {
      if (place == null) {
        place = FlatBuffer.getModel(buffer, bufferOffset, 62, GraphQLPlace.class);
      }
    }
    return place;
  }

  @Nullable
  @JsonGetter("prefetch_info")
  public GraphQLPrefetchInfo getPrefetchInfo()  {
    if (buffer != null) {
      if (prefetchInfo == null) {
        prefetchInfo = FlatBuffer.getModel(buffer, bufferOffset, 63, GraphQLPrefetchInfo.class);
      }
    }
    return prefetchInfo;
  }

  @Nullable
  @JsonGetter("prefilled_greeting_card")
  public GraphQLGreetingCard getPrefilledGreetingCard()  {
    if (buffer != null) {
      if (prefilledGreetingCard == null) {
        prefilledGreetingCard = FlatBuffer.getModel(buffer, bufferOffset, 64, GraphQLGreetingCard.class);
      }
    }
    return prefilledGreetingCard;
  }

  @Nullable
  @JsonGetter("primary_video")
  public GraphQLVideo getPrimaryVideo()  {
    if (buffer != null) {
      if (primaryVideo == null) {
        primaryVideo = FlatBuffer.getModel(buffer, bufferOffset, 65, GraphQLVideo.class);
      }
    }
    return primaryVideo;
  }

  /**
   * Slot 66, a string flattened as offset55.
   */
  @Nullable
  @JsonGetter("privacy_disclaimer")
  public String getPrivacyDisclaimer()  {
    if (buffer != null) {
      if (privacyDisclaimer == null) {
        privacyDisclaimer = FlatBuffer.getString(buffer, bufferOffset, 66);
      }
    }
    return privacyDisclaimer;
  }

  @Nullable
  @JsonGetter("privacy_scope")
  public GraphQLPrivacyScope getPrivacyScope()  {
    if (buffer != null) {
      if (privacyScope == null) {
        privacyScope = FlatBuffer.getModel(buffer, bufferOffset, 67, GraphQLPrivacyScope.class);
      }
    }
    return privacyScope;
  }

  @Nullable
  @JsonGetter("promotion_info")
  public GraphQLPagePostPromotionInfo getPromotionInfo()  {
    if (buffer != null) {
      if (promotionInfo == null) {
        promotionInfo = FlatBuffer.getModel(buffer, bufferOffset, 68, GraphQLPagePostPromotionInfo.class);
      }
    }
    return promotionInfo;
  }

  @Nullable
  @JsonGetter("pymlPageBrowserCategory")
  public GraphQLPageBrowserCategoryInfo getPymlPageBrowserCategory()  {
    if (buffer != null) {
      if (pymlPageBrowserCategory == null) {
        pymlPageBrowserCategory = FlatBuffer.getModel(buffer, bufferOffset, 69, GraphQLPageBrowserCategoryInfo.class);
      }
    }
    return pymlPageBrowserCategory;
  }

  @Nullable
  @JsonGetter("pymlTitle")
  public GraphQLTextWithEntities getPymlTitle()  {
    if (buffer != null) {
      if (pymlTitle == null) {
        pymlTitle = FlatBuffer.getModel(buffer, bufferOffset, 70, GraphQLTextWithEntities.class);
      }
    }
    return pymlTitle;
  }

  /**
   * Deprecated string in slot 71, flattened as offset60 and still parcelled.
   */
  @Nullable
  @JsonGetter("pymlWithLargeImageFeedUnitPaginationIdentifier")
  public String getPymlWithLargeImageFeedUnitPaginationIdentifier()  {
    if (buffer != null) {
      if (pymlWithLargeImageFeedUnitPaginationIdentifier == null) {
        pymlWithLargeImageFeedUnitPaginationIdentifier = FlatBuffer.getString(buffer, bufferOffset, 71);
      }
    }
    return pymlWithLargeImageFeedUnitPaginationIdentifier;
  }

  @Nullable
  @JsonGetter("pymlWithLargeImageTitle")
  public GraphQLTextWithEntities getPymlWithLargeImageTitle()  {
    if (buffer != null) {
      if (pymlWithLargeImageTitle == null) {
        pymlWithLargeImageTitle = FlatBuffer.getModel(buffer, bufferOffset, 72, GraphQLTextWithEntities.class);
      }
    }
    return pymlWithLargeImageTitle;
  }

  /**
   * Slot 73, a model list. It is flattened with addModels into offset62 and placed with
   * addOffsets, not addOffset.
   */
  @Nullable
  @JsonGetter("quick_promotion_items")
  public ImmutableList<GraphQLQuickPromotionFeedUnitItem> getQuickPromotionItems()  {
    if (buffer != null) {
      if (quickPromotionItems == null) {
        quickPromotionItems = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(buffer, bufferOffset, 73, GraphQLQuickPromotionFeedUnitItem.class));
      }
    }
    if (quickPromotionItems == null) { quickPromotionItems = ImmutableList.of(); }
    return quickPromotionItems;
  }

  @Nullable
  @JsonGetter("radio_question_prompt")
  public String getRadioQuestionPrompt()  {
    if (buffer != null) {
      if (radioQuestionPrompt == null) {
        radioQuestionPrompt = FlatBuffer.getString(buffer, bufferOffset, 74);
      }
    }
    return radioQuestionPrompt;
  }

  @Nullable
  @JsonGetter("report_info")
  public GraphQLReportInfo getReportInfo()  {
    if (buffer != null) {
      if (reportInfo == null) {
        reportInfo = FlatBuffer.getModel(buffer, bufferOffset, 75, GraphQLReportInfo.class);
      }
    }
    return reportInfo;
  }

  @Nullable
  @JsonGetter("research_poll")
  public GraphQLResearchPollSurvey getResearchPoll()  {
    if (buffer != null) {
      if (researchPoll == null) {
        researchPoll = FlatBuffer.getModel(buffer, bufferOffset, 76, GraphQLResearchPollSurvey.class);
      }
    }
    return researchPoll;
  }

  @Nullable
  @JsonGetter("save_info")
  public GraphQLStorySaveInfo getSaveInfo()  {
    if (buffer != null) {
      if (saveInfo == null) {
        saveInfo = FlatBuffer.getModel(buffer, bufferOffset, 77, GraphQLStorySaveInfo.class);
      }
    }
    return saveInfo;
  }

  /**
   * Slot 78 uses the same element type as actionLinks. The element class's loader is used again
   * when the Parcel constructor rebuilds it.
   */
  @Nullable
  @JsonGetter("savedActionLinks")
  public ImmutableList<GraphQLStoryActionLink> getSavedActionLinks()  {
    if (buffer != null) {
      if (savedActionLinks == null) {
        savedActionLinks = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(buffer, bufferOffset, 78, GraphQLStoryActionLink.class));
      }
    }
    if (savedActionLinks == null) { savedActionLinks = ImmutableList.of(); }
    return savedActionLinks;
  }

  @Nullable
  @JsonGetter("savedCollection")
  public GraphQLTimelineAppCollection getSavedCollection()  {
    if (buffer != null) {
      if (savedCollection == null) {
        savedCollection = FlatBuffer.getModel(buffer, bufferOffset, 79, GraphQLTimelineAppCollection.class);
      }
    }
    return savedCollection;
  }

  @Nullable
  @JsonGetter("savedTitle")
  public GraphQLTextWithEntities getSavedTitle()  {
    if (buffer != null) {
      if (savedTitle == null) {
        savedTitle = FlatBuffer.getModel(buffer, bufferOffset, 80, GraphQLTextWithEntities.class);
      }
    }
    return savedTitle;
  }

  /**
   * Deprecated list in slot 81. It still gets the empty-list fallback and is visited element by
   * element.
   */
  @Nullable
  @JsonGetter("secondary_actions")
  public ImmutableList<GraphQLStoryActionLink> getSecondaryActions() {
    if (buffer != null) {
      if (secondaryActions == null) {
        secondaryActions = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(buffer, bufferOffset, 81, GraphQLStoryActionLink.class));
      }
    }
    if (secondaryActions == null) { secondaryActions = ImmutableList.of(); }
    return secondaryActions;
  }

  @Nullable
  @JsonGetter("see_results_prompt")
  public String getSeeResultsPrompt()  {
    if (buffer != null) {
      if (seeResultsPrompt == null) {
        seeResultsPrompt = FlatBuffer.getString(buffer, bufferOffset, 82);
      }
    }
    return seeResultsPrompt;
  }

  /**
   * Slot 83, the only enum slot, read with getEnum.
   */
  @JsonGetter("seen_state")
  public GraphQLStorySeenState getSeenState()  {
    if (buffer != null) {
      // Same cache test as the other getters. After the fallback below, however, the field is
      // never null again, so the buffer is read at most once.
      if (seenState == null) {
        seenState = FlatBuffer.getEnum(buffer, bufferOffset, 83, GraphQLStorySeenState.class);
      }
    }
    // Applies with or without a buffer. A unit from JSON without seen_state, or one whose buffer
    // read gave null, reports UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and that value is what
    // toFlatBuffer and writeToParcel then write.
    if (seenState == null) { seenState = GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE; }
    return seenState;
  }

  /**
   * Slot 84. The generic GraphQLEntity is visited as a single child.
   */
  @Nullable
  @JsonGetter("shareable")
  public GraphQLEntity getShareable()  {
    if (buffer != null) {
      if (shareable == null) {
        shareable = FlatBuffer.getModel(buffer, bufferOffset, 84, GraphQLEntity.class);
      }
    }
    return shareable;
  }

  /**
   * Slot 85, one of two adjacent byte flags filled by initFromBuffer.
   */
  @JsonGetter("should_auto_open")
  public boolean getShouldAutoOpen()  {
    return shouldAutoOpen;
  }

  @JsonGetter("should_auto_submit")
  public boolean getShouldAutoSubmit()  {
    return shouldAutoSubmit;
  }

  @Nullable
  @JsonGetter("socialWifiTitle")
  public GraphQLTextWithEntities getSocialWifiTitle()  {
    if (buffer != null) {
      if (socialWifiTitle == null) {
        socialWifiTitle = FlatBuffer.getModel(buffer, bufferOffset, 87, GraphQLTextWithEntities.class);
      }
    }
    return socialWifiTitle;
  }

  @Nullable
  @JsonGetter("social_context")
  public GraphQLTextWithEntities getSocialContext()  {
    if (buffer != null) {
      if (socialContext == null) {
        socialContext = FlatBuffer.getModel(buffer, bufferOffset, 88, GraphQLTextWithEntities.class);
      }
    }
    return socialContext;
  }

  /**
   * Slot 89. surveySponsoredData (105) and adImpression (3) share this type but not the slot.
   */
  @Nullable
  @JsonGetter("sponsored_data")
  public GraphQLSponsoredData getSponsoredData()  {
    if (buffer != null) {
      if (sponsoredData == null) {
        sponsoredData = FlatBuffer.getModel(buffer, bufferOffset, 89, GraphQLSponsoredData.class);
      }
    }
    return sponsoredData;
  }

  @Nullable
  @JsonGetter("sponsored_label")
  public String getSponsoredLabel()  {
    if (buffer != null) {
      if (sponsoredLabel == null) {
        sponsoredLabel = FlatBuffer.getString(buffer, bufferOffset, 90);
      }
    }
    return sponsoredLabel;
  }

  /**
   * Slot 91, a separate list from attachments in slot 13 even though the element type matches.
   */
  @Nullable
  @JsonGetter("storyAttachment")
  public ImmutableList<GraphQLStoryAttachment> getStoryAttachment()  {
    if (buffer != null) {
      if (storyAttachment == null) {
        storyAttachment = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(buffer, bufferOffset, 91, GraphQLStoryAttachment.class));
      }
    }
    if (storyAttachment == null) { storyAttachment = ImmutableList.of(); }
    return storyAttachment;
  }

  @Nullable
  @JsonGetter("story_reaction_units")
  public GraphQLStoryReactionUnitsConnection getStoryReactionUnits()  {
    if (buffer != null) {
      if (storyReactionUnits == null) {
        storyReactionUnits = FlatBuffer.getModel(buffer, bufferOffset, 92, GraphQLStoryReactionUnitsConnection.class);
      }
    }
    return storyReactionUnits;
  }

  @Nullable
  @JsonGetter("submit_answer_prompt")
  public String getSubmitAnswerPrompt()  {
    if (buffer != null) {
      if (submitAnswerPrompt == null) {
        submitAnswerPrompt = FlatBuffer.getString(buffer, bufferOffset, 93);
      }
    }
    return submitAnswerPrompt;
  }

  /**
   * Returns the eagerly read slot 94 value, or 0 for a unit that has not been through
   * initFromBuffer and was not given the count by JSON or a Parcel.
   */
  @JsonGetter("substory_count")
  public int getSubstoryCount()  {
    return substoryCount;
  }

  @Nullable
  @JsonGetter("subtitle")
  public GraphQLTextWithEntities getSubtitle()  {
    if (buffer != null) {
      if (subtitle == null) {
        subtitle = FlatBuffer.getModel(buffer, bufferOffset, 95, GraphQLTextWithEntities.class);
      }
    }
    return subtitle;
  }

  @Nullable
  @JsonGetter("suffix")
  public GraphQLTextWithEntities getSuffix()  {
    if (buffer != null) {
      if (suffix == null) {
        suffix = FlatBuffer.getModel(buffer, bufferOffset, 96, GraphQLTextWithEntities.class);
      }
    }
    return suffix;
  }

  @Nullable
  @JsonGetter("suggested_content")
  public GraphQLSuggestedContentConnection getSuggestedContent()  {
    if (buffer != null) {
      if (suggestedContent == null) {
        suggestedContent = FlatBuffer.getModel(buffer, bufferOffset, 97, GraphQLSuggestedContentConnection.class);
      }
    }
    return suggestedContent;
  }

  @Nullable
  @JsonGetter("suggested_place")
  public GraphQLPlace getSuggestedPlace()  {
    if (buffer != null) {
      if (suggestedPlace == null) {
        suggestedPlace = FlatBuffer.getModel(buffer, bufferOffset, 98, GraphQLPlace.class);
      }
    }
    return suggestedPlace;
  }

  @Nullable
  @JsonGetter("suggested_videos")
  public GraphQLSuggestedVideoConnection getSuggestedVideos()  {
    if (buffer != null) {
      if (suggestedVideos == null) {
        suggestedVideos = FlatBuffer.getModel(buffer, bufferOffset, 99, GraphQLSuggestedVideoConnection.class);
      }
    }
    return suggestedVideos;
  }

  /**
   * Slot 100, a second nested GraphQLStory, next to attachedStory in slot 12.
   */
  @Nullable
  @JsonGetter("supplemental_social_story")
  public GraphQLStory getSupplementalSocialStory()  {
    if (buffer != null) {
      if (supplementalSocialStory == null) {
        supplementalSocialStory = FlatBuffer.getModel(buffer, bufferOffset, 100, GraphQLStory.class);
      }
    }
    return supplementalSocialStory;
  }

  @Nullable
  @JsonGetter("surveyActor")
  public GraphQLActor getSurveyActor()  {
    if (buffer != null) {
      if (surveyActor == null) {
        surveyActor = FlatBuffer.getModel(buffer, bufferOffset, 101, GraphQLActor.class);
      }
    }
    return surveyActor;
  }

  @Nullable
  @JsonGetter("surveyContent")
  public GraphQLStructuredSurvey getSurveyContent()  {
    if (buffer != null) {
      if (surveyContent == null) {
        surveyContent = FlatBuffer.getModel(buffer, bufferOffset, 102, GraphQLStructuredSurvey.class);
      }
    }
    return surveyContent;
  }

  /**
   * Slot 103, a string distinct from hideableToken in slot 47.
   */
  @Nullable
  @JsonGetter("surveyHideableToken")
  public String getSurveyHideableToken()  {
    if (buffer != null) {
      if (surveyHideableToken == null) {
        surveyHideableToken = FlatBuffer.getString(buffer, bufferOffset, 103);
      }
    }
    return surveyHideableToken;
  }

  @Nullable
  @JsonGetter("surveyResponse")
  public String getSurveyResponse()  {
    if (buffer != null) {
      if (surveyResponse == null) {
        surveyResponse = FlatBuffer.getString(buffer, bufferOffset, 104);
      }
    }
    return surveyResponse;
  }

  @Nullable
  @JsonGetter("surveySponsoredData")
  public GraphQLSponsoredData getSurveySponsoredData()  {
    if (buffer != null) {
      if (surveySponsoredData == null) {
        surveySponsoredData = FlatBuffer.getModel(buffer, bufferOffset, 105, GraphQLSponsoredData.class);
      }
    }
    return surveySponsoredData;
  }

  @Nullable
  @JsonGetter("surveyTitle")
  public GraphQLTextWithEntities getSurveyTitle()  {
    if (buffer != null) {
      if (surveyTitle == null) {
        surveyTitle = FlatBuffer.getModel(buffer, bufferOffset, 106, GraphQLTextWithEntities.class);
      }
    }
    return surveyTitle;
  }

  @Nullable
  @JsonGetter("surveyTracking")
  public String getSurveyTracking()  {
    if (buffer != null) {
      if (surveyTracking == null) {
        surveyTracking = FlatBuffer.getString(buffer, bufferOffset, 107);
      }
    }
    return surveyTracking;
  }

  /**
   * Slot 108, written from offset93.
   */
  @Nullable
  @JsonGetter("title")
  public GraphQLTextWithEntities getTitle()  {
    if (buffer != null) {
      if (title == null) {
        title = FlatBuffer.getModel(buffer, bufferOffset, 108, GraphQLTextWithEntities.class);
      }
    }
    return title;
  }

  @Nullable
  @JsonGetter("to")
  public GraphQLProfile getTo()  {
    if (buffer != null) {
      if (to == null) {
        to = FlatBuffer.getModel(buffer, bufferOffset, 109, GraphQLProfile.class);
      }
    }
    return to;
  }

  @Nullable
  @JsonGetter("topics_context")
  public GraphQLStoryTopicsContext getTopicsContext()  {
    if (buffer != null) {
      if (topicsContext == null) {
        topicsContext = FlatBuffer.getModel(buffer, bufferOffset, 110, GraphQLStoryTopicsContext.class);
      }
    }
    return topicsContext;
  }

  /**
   * Slot 111, a plain string. It is the last offset slot before the boolean in slot 112.
   */
  @Nullable
  @JsonGetter("tracking")
  public String getTracking()  {
    if (buffer != null) {
      if (tracking == null) {
        tracking = FlatBuffer.getString(buffer, bufferOffset, 111);
      }
    }
    return tracking;
  }

  /**
   * Slot 112, the last eager byte flag.
   */
  @JsonGetter("translation_available_for_viewer")
  public boolean getTranslationAvailableForViewer()  {
    return translationAvailableForViewer;
  }

  @Nullable
  @JsonGetter("travel_slideshow")
  public GraphQLTravelSlideshow getTravelSlideshow()  {
    if (buffer != null) {
      if (travelSlideshow == null) {
        travelSlideshow = FlatBuffer.getModel(buffer, bufferOffset, 113, GraphQLTravelSlideshow.class);
      }
    }
    return travelSlideshow;
  }

  @Nullable
  @JsonGetter("under_subtitle")
  public GraphQLTextWithEntities getUnderSubtitle()  {
    if (buffer != null) {
      if (underSubtitle == null) {
        underSubtitle = FlatBuffer.getModel(buffer, bufferOffset, 114, GraphQLTextWithEntities.class);
      }
    }
    return underSubtitle;
  }

  @Nullable
  @JsonGetter("underlying_admin_creator")
  public GraphQLProfile getUnderlyingAdminCreator()  {
    if (buffer != null) {
      if (underlyingAdminCreator == null) {
        underlyingAdminCreator = FlatBuffer.getModel(buffer, bufferOffset, 115, GraphQLProfile.class);
      }
    }
    return underlyingAdminCreator;
  }

  /**
   * Slot 116, a photo list written with addOffsets from offset100.
   */
  @Nullable
  @JsonGetter("unit_photos")
  public ImmutableList<GraphQLPhoto> getUnitPhotos()  {
    if (buffer != null) {
      if (unitPhotos == null) {
        unitPhotos = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(buffer, bufferOffset, 116, GraphQLPhoto.class));
      }
    }
    if (unitPhotos == null) { unitPhotos = ImmutableList.of(); }
    return unitPhotos;
  }

  /**
   * Slot 117. The JSON key is "url", while the field and getter carry the String suffix.
   */
  @Nullable
  @JsonGetter("url")
  public String getUrlString()  {
    if (buffer != null) {
      if (urlString == null) {
        urlString = FlatBuffer.getString(buffer, bufferOffset, 117);
      }
    }
    return urlString;
  }

  @Nullable
  @JsonGetter("via")
  public GraphQLActor getVia()  {
    if (buffer != null) {
      if (via == null) {
        via = FlatBuffer.getModel(buffer, bufferOffset, 118, GraphQLActor.class);
      }
    }
    return via;
  }

  @Nullable
  @JsonGetter("videoChainingTitle")
  public GraphQLTextWithEntities getVideoChainingTitle()  {
    if (buffer != null) {
      if (videoChainingTitle == null) {
        videoChainingTitle = FlatBuffer.getModel(buffer, bufferOffset, 119, GraphQLTextWithEntities.class);
      }
    }
    return videoChainingTitle;
  }

  @Nullable
  @JsonGetter("videoNegativeFeedbackActions")
  public GraphQLNegativeFeedbackActionsConnection getVideoNegativeFeedbackActions()  {
    if (buffer != null) {
      if (videoNegativeFeedbackActions == null) {
        videoNegativeFeedbackActions = FlatBuffer.getModel(buffer, bufferOffset, 120, GraphQLNegativeFeedbackActionsConnection.class);
      }
    }
    return videoNegativeFeedbackActions;
  }

  /**
   * Slot 121, the list of videos, separate from originalVideo and primaryVideo.
   */
  @Nullable
  @JsonGetter("videos")
  public ImmutableList<GraphQLVideo> getVideos()  {
    if (buffer != null) {
      if (videos == null) {
        videos = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(buffer, bufferOffset, 121, GraphQLVideo.class));
      }
    }
    if (videos == null) { videos = ImmutableList.of(); }
    return videos;
  }

  /**
   * Deprecated profile list in slot 122, the last list slot. It still gets the empty-list
   * fallback.
   */
  @Nullable
  @JsonGetter("with")
  public ImmutableList<GraphQLProfile> getWith() {
    if (buffer != null) {
      if (with == null) {
        with = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(buffer, bufferOffset, 122, GraphQLProfile.class));
      }
    }
    if (with == null) { with = ImmutableList.of(); }
    return with;
  }

  /**
   * Slot 123 holds a type name. It is read once and wrapped in a new GraphQLObjectType, which is
   * cached whatever its type value.
   */
  @Nullable
  @JsonGetter("__type__")
  public GraphQLObjectType getObjectType()  {
    if (buffer != null) {
      if (objectType == null) {
        // This slot is read with getTypeName, not getString, and toFlatBuffer writes it with
        // addTypeName to match.
        String typeName = FlatBuffer.getTypeName(buffer, bufferOffset, 123);
        objectType = new GraphQLObjectType(typeName);
      }
    }
    // A missing or zero-valued type is reported as null. The zero-valued object stays cached, so
    // later calls still do not re-read the buffer.
    return objectType == null || objectType.getTypeValue() == 0 ? null : objectType;
  }

  /**
   * Returns the static map owned by GraphQLFeedUnitDeserializer. Every instance gets that same map
   * object, not a copy.
   */
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLFeedUnitDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * Returns the fixed value 269 for every instance. It is not computed from any field.
   */
  public int getGraphQLType() {
    return 269;
  }

  /**
   * Visits this unit first. Only if the visitor's visit returns true does it call accept on each
   * model-typed child, in alphabetical field order, depth-first. Strings, primitives, the
   * seen-state enum, the string list and objectType are not visited. Children are fetched through
   * the getters, so walking a buffer-backed unit loads and caches every child it reaches.
   */
  @Override
  public final void accept(GraphQLModelVisitor v) {
    if (v.visit(this)) {
      // List children are visited element by element in their stored order, each through its own
      // accept with the same visitor.
      if (getActionLinks() != null) {
        for (GraphQLVisitableModel x : getActionLinks()) {
          x.accept(v);
        }
      }
      if (getActions() != null) {
        for (GraphQLVisitableModel x : getActions()) {
          x.accept(v);
        }
      }
      if (getActors() != null) {
        for (GraphQLVisitableModel x : getActors()) {
          x.accept(v);
        }
      }
      // Single children are fetched twice, once for the null test and once for the call. When the
      // child exists, the second fetch returns the cached value without another buffer read.
      if (getAdImpression() != null) {
        getAdImpression().accept(v);
      }
      if (getAllStories() != null) {
        getAllStories().accept(v);
      }
      if (getAllSubstories() != null) {
        getAllSubstories().accept(v);
      }
      if (getAllUsers() != null) {
        getAllUsers().accept(v);
      }
      if (getAnniversaryCampaign() != null) {
        getAnniversaryCampaign().accept(v);
      }
      if (getApplication() != null) {
        getApplication().accept(v);
      }
      if (getArticleChainingTitle() != null) {
        getArticleChainingTitle().accept(v);
      }
      if (getAttachedActionLinks() != null) {
        for (GraphQLVisitableModel x : getAttachedActionLinks()) {
          x.accept(v);
        }
      }
      // Recurses into a full nested story, so the visitor may see that story's own children before
      // this unit's remaining fields.
      if (getAttachedStory() != null) {
        getAttachedStory().accept(v);
      }
      if (getAttachments() != null) {
        for (GraphQLVisitableModel x : getAttachments()) {
          x.accept(v);
        }
      }
      if (getCaption() != null) {
        getCaption().accept(v);
      }
      if (getCelebsTitle() != null) {
        getCelebsTitle().accept(v);
      }
      if (getCreativePymlTitle() != null) {
        getCreativePymlTitle().accept(v);
      }
      if (getDescription() != null) {
        getDescription().accept(v);
      }
      if (getDisplayExplanation() != null) {
        getDisplayExplanation().accept(v);
      }
      if (getEditHistory() != null) {
        getEditHistory().accept(v);
      }
      if (getExplicitPlace() != null) {
        getExplicitPlace().accept(v);
      }
      if (getFeedback() != null) {
        getFeedback().accept(v);
      }
      if (getFeedbackContext() != null) {
        getFeedbackContext().accept(v);
      }
      if (getFollowupFeedUnits() != null) {
        getFollowupFeedUnits().accept(v);
      }
      if (getFooter() != null) {
        getFooter().accept(v);
      }
      if (getFriendsNearbyTitle() != null) {
        getFriendsNearbyTitle().accept(v);
      }
      if (getFriendsNearbyUpsellText() != null) {
        getFriendsNearbyUpsellText().accept(v);
      }
      if (getFriendsNearbyUpsellTitle() != null) {
        getFriendsNearbyUpsellTitle().accept(v);
      }
      if (getGysjTitle() != null) {
        getGysjTitle().accept(v);
      }
      // Deprecated models such as icon, place and displayExplanation are still part of the walk.
      if (getIcon() != null) {
        getIcon().accept(v);
      }
      if (getIconImage() != null) {
        getIconImage().accept(v);
      }
      if (getImplicitPlace() != null) {
        getImplicitPlace().accept(v);
      }
      if (getInlineActivities() != null) {
        getInlineActivities().accept(v);
      }
      if (getInsights() != null) {
        getInsights().accept(v);
      }
      if (getMessage() != null) {
        getMessage().accept(v);
      }
      if (getMobileZeroUpsellTitle() != null) {
        getMobileZeroUpsellTitle().accept(v);
      }
      if (getNegativeFeedbackActions() != null) {
        getNegativeFeedbackActions().accept(v);
      }
      if (getOriginalVideo() != null) {
        getOriginalVideo().accept(v);
      }
      if (getPage() != null) {
        getPage().accept(v);
      }
      if (getPlace() != null) {
        getPlace().accept(v);
      }
      if (getPrefetchInfo() != null) {
        getPrefetchInfo().accept(v);
      }
      if (getPrefilledGreetingCard() != null) {
        getPrefilledGreetingCard().accept(v);
      }
      if (getPrimaryVideo() != null) {
        getPrimaryVideo().accept(v);
      }
      if (getPrivacyScope() != null) {
        getPrivacyScope().accept(v);
      }
      if (getPromotionInfo() != null) {
        getPromotionInfo().accept(v);
      }
      if (getPymlPageBrowserCategory() != null) {
        getPymlPageBrowserCategory().accept(v);
      }
      if (getPymlTitle() != null) {
        getPymlTitle().accept(v);
      }
      if (getPymlWithLargeImageTitle() != null) {
        getPymlWithLargeImageTitle().accept(v);
      }
      if (getQuickPromotionItems() != null) {
        for (GraphQLVisitableModel x : getQuickPromotionItems()) {
          x.accept(v);
        }
      }
      if (getReportInfo() != null) {
        getReportInfo().accept(v);
      }
      if (getResearchPoll() != null) {
        getResearchPoll().accept(v);
      }
      if (getSaveInfo() != null) {
        getSaveInfo().accept(v);
      }
      if (getSavedActionLinks() != null) {
        for (GraphQLVisitableModel x : getSavedActionLinks()) {
          x.accept(v);
        }
      }
      if (getSavedCollection() != null) {
        getSavedCollection().accept(v);
      }
      if (getSavedTitle() != null) {
        getSavedTitle().accept(v);
      }
      if (getSecondaryActions() != null) {
        for (GraphQLVisitableModel x : getSecondaryActions()) {
          x.accept(v);
        }
      }
      if (getShareable() != null) {
        getShareable().accept(v);
      }
      if (getSocialWifiTitle() != null) {
        getSocialWifiTitle().accept(v);
      }
      if (getSocialContext() != null) {
        getSocialContext().accept(v);
      }
      if (getSponsoredData() != null) {
        getSponsoredData().accept(v);
      }
      if (getStoryAttachment() != null) {
        for (GraphQLVisitableModel x : getStoryAttachment()) {
          x.accept(v);
        }
      }
      if (getStoryReactionUnits() != null) {
        getStoryReactionUnits().accept(v);
      }
      if (getSubtitle() != null) {
        getSubtitle().accept(v);
      }
      if (getSuffix() != null) {
        getSuffix().accept(v);
      }
      if (getSuggestedContent() != null) {
        getSuggestedContent().accept(v);
      }
      if (getSuggestedPlace() != null) {
        getSuggestedPlace().accept(v);
      }
      if (getSuggestedVideos() != null) {
        getSuggestedVideos().accept(v);
      }
      if (getSupplementalSocialStory() != null) {
        getSupplementalSocialStory().accept(v);
      }
      if (getSurveyActor() != null) {
        getSurveyActor().accept(v);
      }
      if (getSurveyContent() != null) {
        getSurveyContent().accept(v);
      }
      if (getSurveySponsoredData() != null) {
        getSurveySponsoredData().accept(v);
      }
      if (getSurveyTitle() != null) {
        getSurveyTitle().accept(v);
      }
      if (getTitle() != null) {
        getTitle().accept(v);
      }
      if (getTo() != null) {
        getTo().accept(v);
      }
      if (getTopicsContext() != null) {
        getTopicsContext().accept(v);
      }
      if (getTravelSlideshow() != null) {
        getTravelSlideshow().accept(v);
      }
      if (getUnderSubtitle() != null) {
        getUnderSubtitle().accept(v);
      }
      if (getUnderlyingAdminCreator() != null) {
        getUnderlyingAdminCreator().accept(v);
      }
      if (getUnitPhotos() != null) {
        for (GraphQLVisitableModel x : getUnitPhotos()) {
          x.accept(v);
        }
      }
      if (getVia() != null) {
        getVia().accept(v);
      }
      if (getVideoChainingTitle() != null) {
        getVideoChainingTitle().accept(v);
      }
      if (getVideoNegativeFeedbackActions() != null) {
        getVideoNegativeFeedbackActions().accept(v);
      }
      if (getVideos() != null) {
        for (GraphQLVisitableModel x : getVideos()) {
          x.accept(v);
        }
      }
      // with is the last child visited. objectType is loaded by other methods, but it is not
      // visited here.
      if (getWith() != null) {
        for (GraphQLVisitableModel x : getWith()) {
          x.accept(v);
        }
      }
    }
  }

  /**
   * Attaches the flatbuffer table and eagerly decodes the fifteen primitive slots, because their
   * getters have no cache check. Object, string, list and enum fields are left for their getters
   * to read on demand.
   */
  public void initFromBuffer(ByteBuffer buffer, int bufferOffset) {
    // Cached fields are not cleared here. A unit that already holds values keeps them, and only
    // still-null fields will be read from this buffer, while the primitives below are overwritten
    // unconditionally.
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
    // Booleans are stored as bytes. Only the value 1 reads as true, and any other byte gives
    // false.
    canAutoplay = FlatBuffer.getByte(buffer, bufferOffset, 15) == 1;
    canViewerAppendPhotos = FlatBuffer.getByte(buffer, bufferOffset, 16) == 1;
    canViewerDelete = FlatBuffer.getByte(buffer, bufferOffset, 17) == 1;
    canViewerEdit = FlatBuffer.getByte(buffer, bufferOffset, 18) == 1;
    canViewerEditPostPrivacy = FlatBuffer.getByte(buffer, bufferOffset, 19) == 1;
    canViewerEditTag = FlatBuffer.getByte(buffer, bufferOffset, 20) == 1;
    // Long slots use 0L as the default, the same default toFlatBuffer passes to addLong for these
    // slots.
    creationTime = FlatBuffer.getLong(buffer, bufferOffset, 25, 0L);
    expirationTime = FlatBuffer.getLong(buffer, bufferOffset, 32, 0L);
    friendsNearbyCreationTime = FlatBuffer.getLong(buffer, bufferOffset, 39, 0L);
    friendsNearbyIsUpsell = FlatBuffer.getByte(buffer, bufferOffset, 40) == 1;
    hasComprehensiveTitle = FlatBuffer.getByte(buffer, bufferOffset, 46) == 1;
    shouldAutoOpen = FlatBuffer.getByte(buffer, bufferOffset, 85) == 1;
    shouldAutoSubmit = FlatBuffer.getByte(buffer, bufferOffset, 86) == 1;
    // getInt takes no default argument here, unlike the long reads above.
    substoryCount = FlatBuffer.getInt(buffer, bufferOffset, 94);
    translationAvailableForViewer = FlatBuffer.getByte(buffer, bufferOffset, 112) == 1;
  }

  /**
   * Serializes this unit into builder and returns the offset of the finished table. It runs in two
   * phases: every string, list and child model is added first and its offset collected, then a
   * 124-slot table is opened and filled with those offsets and the inline primitive values. Every
   * value comes through a getter, so a buffer-backed unit is loaded as it is written.
   */
  public int toFlatBuffer(FlatBufferBuilder builder) {
    // Child data is written before startObject because the table only records offsets to data
    // already in the builder.
    int[] offset0 = builder.addModels(getActionLinks());
    int[] offset1 = builder.addModels(getActions());
    int[] offset2 = builder.addModels(getActors());
    int offset3 = builder.addModel(getAdImpression());
    int offset4 = builder.addModel(getAllStories());
    int offset5 = builder.addModel(getAllSubstories());
    int offset6 = builder.addModel(getAllUsers());
    // addStrings serves the one string list. Single strings such as cacheId go through addString.
    int[] offset7 = builder.addStrings(getAndroidUrlsString());
    int offset8 = builder.addModel(getAnniversaryCampaign());
    int offset9 = builder.addModel(getApplication());
    int offset10 = builder.addModel(getArticleChainingTitle());
    int[] offset11 = builder.addModels(getAttachedActionLinks());
    int offset12 = builder.addModel(getAttachedStory());
    int[] offset13 = builder.addModels(getAttachments());
    // offset14 is the last local whose number equals its slot. After the six boolean slots 15 to
    // 20, the local numbering falls behind the slot numbering.
    int offset14 = builder.addString(getCacheId());
    int offset15 = builder.addModel(getCaption());
    int offset16 = builder.addModel(getCelebsTitle());
    int offset17 = builder.addString(getCheckboxQuestionPrompt());
    int offset18 = builder.addString(getConfirmationText());
    int offset19 = builder.addModel(getCreativePymlTitle());
    int offset20 = builder.addString(getCustomThirdPartyUrl());
    int offset21 = builder.addString(getDebugInfo());
    int offset22 = builder.addModel(getDescription());
    int offset23 = builder.addModel(getDisplayExplanation());
    int offset24 = builder.addModel(getEditHistory());
    int offset25 = builder.addModel(getExplicitPlace());
    int offset26 = builder.addString(getFeedUnitPaginationIdentifier());
    int offset27 = builder.addModel(getFeedback());
    int offset28 = builder.addModel(getFeedbackContext());
    int offset29 = builder.addModel(getFollowupFeedUnits());
    int offset30 = builder.addModel(getFooter());
    int offset31 = builder.addModel(getFriendsNearbyTitle());
    int offset32 = builder.addString(getFriendsNearbyTracking());
    int offset33 = builder.addModel(getFriendsNearbyUpsellText());
    int offset34 = builder.addModel(getFriendsNearbyUpsellTitle());
    int offset35 = builder.addModel(getGysjTitle());
    int offset36 = builder.addString(getHideableToken());
    int offset37 = builder.addModel(getIcon());
    int offset38 = builder.addModel(getIconImage());
    int offset39 = builder.addString(getId());
    int offset40 = builder.addModel(getImplicitPlace());
    int offset41 = builder.addString(getInitialCardPrompt());
    int offset42 = builder.addModel(getInlineActivities());
    int offset43 = builder.addModel(getInsights());
    int offset44 = builder.addString(getLegacyApiLifeEventId());
    int offset45 = builder.addString(getLegacyApiStoryId());
    int offset46 = builder.addModel(getMessage());
    int offset47 = builder.addModel(getMobileZeroUpsellTitle());
    int offset48 = builder.addModel(getNegativeFeedbackActions());
    int offset49 = builder.addModel(getOriginalVideo());
    int offset50 = builder.addModel(getPage());
    int offset51 = builder.addModel(getPlace());
    int offset52 = builder.addModel(getPrefetchInfo());
    int offset53 = builder.addModel(getPrefilledGreetingCard());
    int offset54 = builder.addModel(getPrimaryVideo());
    int offset55 = builder.addString(getPrivacyDisclaimer());
    int offset56 = builder.addModel(getPrivacyScope());
    int offset57 = builder.addModel(getPromotionInfo());
    int offset58 = builder.addModel(getPymlPageBrowserCategory());
    int offset59 = builder.addModel(getPymlTitle());
    int offset60 = builder.addString(getPymlWithLargeImageFeedUnitPaginationIdentifier());
    int offset61 = builder.addModel(getPymlWithLargeImageTitle());
    int[] offset62 = builder.addModels(getQuickPromotionItems());
    int offset63 = builder.addString(getRadioQuestionPrompt());
    int offset64 = builder.addModel(getReportInfo());
    int offset65 = builder.addModel(getResearchPoll());
    int offset66 = builder.addModel(getSaveInfo());
    int[] offset67 = builder.addModels(getSavedActionLinks());
    int offset68 = builder.addModel(getSavedCollection());
    int offset69 = builder.addModel(getSavedTitle());
    int[] offset70 = builder.addModels(getSecondaryActions());
    int offset71 = builder.addString(getSeeResultsPrompt());
    int offset72 = builder.addModel(getShareable());
    int offset73 = builder.addModel(getSocialWifiTitle());
    int offset74 = builder.addModel(getSocialContext());
    int offset75 = builder.addModel(getSponsoredData());
    int offset76 = builder.addString(getSponsoredLabel());
    int[] offset77 = builder.addModels(getStoryAttachment());
    int offset78 = builder.addModel(getStoryReactionUnits());
    int offset79 = builder.addString(getSubmitAnswerPrompt());
    int offset80 = builder.addModel(getSubtitle());
    int offset81 = builder.addModel(getSuffix());
    int offset82 = builder.addModel(getSuggestedContent());
    int offset83 = builder.addModel(getSuggestedPlace());
    int offset84 = builder.addModel(getSuggestedVideos());
    int offset85 = builder.addModel(getSupplementalSocialStory());
    int offset86 = builder.addModel(getSurveyActor());
    int offset87 = builder.addModel(getSurveyContent());
    int offset88 = builder.addString(getSurveyHideableToken());
    int offset89 = builder.addString(getSurveyResponse());
    int offset90 = builder.addModel(getSurveySponsoredData());
    int offset91 = builder.addModel(getSurveyTitle());
    int offset92 = builder.addString(getSurveyTracking());
    int offset93 = builder.addModel(getTitle());
    int offset94 = builder.addModel(getTo());
    int offset95 = builder.addModel(getTopicsContext());
    int offset96 = builder.addString(getTracking());
    int offset97 = builder.addModel(getTravelSlideshow());
    int offset98 = builder.addModel(getUnderSubtitle());
    int offset99 = builder.addModel(getUnderlyingAdminCreator());
    int[] offset100 = builder.addModels(getUnitPhotos());
    int offset101 = builder.addString(getUrlString());
    int offset102 = builder.addModel(getVia());
    int offset103 = builder.addModel(getVideoChainingTitle());
    int offset104 = builder.addModel(getVideoNegativeFeedbackActions());
    int[] offset105 = builder.addModels(getVideos());
    int[] offset106 = builder.addModels(getWith());

    // Opens a table with 124 slots, numbered 0 to 123, matching the indices used by the getters
    // and initFromBuffer. A new field needs its own slot, with every existing number kept, or
    // buffers already written would be read at the wrong slots.
    builder.startObject(124);
    builder.addOffsets(0, offset0);
    builder.addOffsets(1, offset1);
    builder.addOffsets(2, offset2);
    builder.addOffset(3, offset3);
    builder.addOffset(4, offset4);
    builder.addOffset(5, offset5);
    builder.addOffset(6, offset6);
    builder.addOffsets(7, offset7);
    builder.addOffset(8, offset8);
    builder.addOffset(9, offset9);
    builder.addOffset(10, offset10);
    builder.addOffsets(11, offset11);
    builder.addOffset(12, offset12);
    builder.addOffsets(13, offset13);
    builder.addOffset(14, offset14);
    // Booleans go in as 1 or 0 bytes, which the == 1 test in initFromBuffer decodes.
    builder.addByte(15, (byte) (getCanAutoplay() ? 1 : 0));
    builder.addByte(16, (byte) (getCanViewerAppendPhotos() ? 1 : 0));
    builder.addByte(17, (byte) (getCanViewerDelete() ? 1 : 0));
    builder.addByte(18, (byte) (getCanViewerEdit() ? 1 : 0));
    builder.addByte(19, (byte) (getCanViewerEditPostPrivacy() ? 1 : 0));
    builder.addByte(20, (byte) (getCanViewerEditTag() ? 1 : 0));
    // Worked example of the shift: caption was added as offset15 and lands in slot 21, because
    // slots 15 to 20 are inline bytes with no pre-written offset. By slot 122, sixteen inline
    // slots have passed, so offset106 goes to slot 122.
    builder.addOffset(21, offset15);
    builder.addOffset(22, offset16);
    builder.addOffset(23, offset17);
    builder.addOffset(24, offset18);
    // Written with default 0L, the same default used when slot 25 is read back.
    builder.addLong(25, getCreationTime(), 0L);
    builder.addOffset(26, offset19);
    builder.addOffset(27, offset20);
    builder.addOffset(28, offset21);
    builder.addOffset(29, offset22);
    builder.addOffset(30, offset23);
    builder.addOffset(31, offset24);
    builder.addLong(32, getExpirationTime(), 0L);
    builder.addOffset(33, offset25);
    builder.addOffset(34, offset26);
    builder.addOffset(35, offset27);
    builder.addOffset(36, offset28);
    builder.addOffset(37, offset29);
    builder.addOffset(38, offset30);
    builder.addLong(39, getFriendsNearbyCreationTime(), 0L);
    builder.addByte(40, (byte) (getFriendsNearbyIsUpsell() ? 1 : 0));
    builder.addOffset(41, offset31);
    builder.addOffset(42, offset32);
    builder.addOffset(43, offset33);
    builder.addOffset(44, offset34);
    builder.addOffset(45, offset35);
    builder.addByte(46, (byte) (getHasComprehensiveTitle() ? 1 : 0));
    builder.addOffset(47, offset36);
    builder.addOffset(48, offset37);
    builder.addOffset(49, offset38);
    builder.addOffset(50, offset39);
    builder.addOffset(51, offset40);
    builder.addOffset(52, offset41);
    builder.addOffset(53, offset42);
    builder.addOffset(54, offset43);
    builder.addOffset(55, offset44);
    builder.addOffset(56, offset45);
    builder.addOffset(57, offset46);
    builder.addOffset(58, offset47);
    builder.addOffset(59, offset48);
    builder.addOffset(60, offset49);
    builder.addOffset(61, offset50);
    builder.addOffset(62, offset51);
    builder.addOffset(63, offset52);
    builder.addOffset(64, offset53);
    builder.addOffset(65, offset54);
    builder.addOffset(66, offset55);
    builder.addOffset(67, offset56);
    builder.addOffset(68, offset57);
    builder.addOffset(69, offset58);
    builder.addOffset(70, offset59);
    builder.addOffset(71, offset60);
    builder.addOffset(72, offset61);
    // List slots use addOffsets with the int array from addModels or addStrings. Single children
    // and strings use addOffset.
    builder.addOffsets(73, offset62);
    builder.addOffset(74, offset63);
    builder.addOffset(75, offset64);
    builder.addOffset(76, offset65);
    builder.addOffset(77, offset66);
    builder.addOffsets(78, offset67);
    builder.addOffset(79, offset68);
    builder.addOffset(80, offset69);
    builder.addOffsets(81, offset70);
    builder.addOffset(82, offset71);
    // The enum is written inline in slot 83. getSeenState never yields null, so a unit without a
    // seen state stores UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    builder.addEnum(83, getSeenState());
    builder.addOffset(84, offset72);
    builder.addByte(85, (byte) (getShouldAutoOpen() ? 1 : 0));
    builder.addByte(86, (byte) (getShouldAutoSubmit() ? 1 : 0));
    builder.addOffset(87, offset73);
    builder.addOffset(88, offset74);
    builder.addOffset(89, offset75);
    builder.addOffset(90, offset76);
    builder.addOffsets(91, offset77);
    builder.addOffset(92, offset78);
    builder.addOffset(93, offset79);
    // Slot 94 is written with addInt and no default, matching the plain getInt read.
    builder.addInt(94, getSubstoryCount());
    builder.addOffset(95, offset80);
    builder.addOffset(96, offset81);
    builder.addOffset(97, offset82);
    builder.addOffset(98, offset83);
    builder.addOffset(99, offset84);
    builder.addOffset(100, offset85);
    builder.addOffset(101, offset86);
    builder.addOffset(102, offset87);
    builder.addOffset(103, offset88);
    builder.addOffset(104, offset89);
    builder.addOffset(105, offset90);
    builder.addOffset(106, offset91);
    builder.addOffset(107, offset92);
    builder.addOffset(108, offset93);
    builder.addOffset(109, offset94);
    builder.addOffset(110, offset95);
    builder.addOffset(111, offset96);
    builder.addByte(112, (byte) (getTranslationAvailableForViewer() ? 1 : 0));
    builder.addOffset(113, offset97);
    builder.addOffset(114, offset98);
    builder.addOffset(115, offset99);
    builder.addOffsets(116, offset100);
    builder.addOffset(117, offset101);
    builder.addOffset(118, offset102);
    builder.addOffset(119, offset103);
    builder.addOffset(120, offset104);
    builder.addOffsets(121, offset105);
    builder.addOffsets(122, offset106);

    // The type name is added only when getObjectType returns non-null. A missing or zero-valued
    // type therefore leaves slot 123 unwritten by this method.
    if (getObjectType() != null) {
      builder.addTypeName(123, getObjectType().getName());
    }
    // Closes the table opened by startObject(124). The offset it yields is this method's result.
    return builder.endObject();
  }

  /**
   * Object.clone copies fields one by one, so the clone shares buffer, bufferOffset and any
   * already-cached child objects and lists with the source. Fields still null are then loaded
   * separately into each copy by later getter calls.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    }
    catch (Throwable e) {
      // rethrow's type parameter lets the caught throwable leave unwrapped. The outer throw ends
      // the catch branch without needing a return value.
      throw rethrow(e);
    }
  }

  /**
   * Leaves buffer null and every field at its Java default until JSON values are applied or
   * initFromBuffer attaches a table.
   */
  public GeneratedGraphQLFeedUnit() {
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. Parcel data carries no field
   * names, so adding, removing or reordering a read on one side shifts every later value. The
   * result has no buffer, so its getters return these values directly.
   */
  protected GeneratedGraphQLFeedUnit(Parcel parcel) {
    // Each list is read as an ArrayList using the element class's loader, then wrapped by
    // ImmutableListHelper.fromCollection.
    actionLinks = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    actions = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLOpenGraphAction.class.getClassLoader()));
    actors = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
    adImpression = parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    allStories = parcel.readParcelable(GraphQLStorySetStoriesConnection.class.getClassLoader());
    allSubstories = parcel.readParcelable(GraphQLSubstoriesConnection.class.getClassLoader());
    allUsers = parcel.readParcelable(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class.getClassLoader());
    androidUrlsString = ImmutableListHelper.fromCollection(parcel.readArrayList(String.class.getClassLoader()));
    anniversaryCampaign = parcel.readParcelable(GraphQLGoodwillAnniversaryCampaign.class.getClassLoader());
    application = parcel.readParcelable(GraphQLApplication.class.getClassLoader());
    articleChainingTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    attachedActionLinks = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    attachedStory = parcel.readParcelable(GraphQLStory.class.getClassLoader());
    attachments = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    // Strings come back through readString and may be null.
    cacheId = parcel.readString();
    // Booleans were written as 1 or 0 bytes, so only 1 restores true.
    canAutoplay = parcel.readByte() == 1;
    canViewerAppendPhotos = parcel.readByte() == 1;
    canViewerDelete = parcel.readByte() == 1;
    canViewerEdit = parcel.readByte() == 1;
    canViewerEditPostPrivacy = parcel.readByte() == 1;
    canViewerEditTag = parcel.readByte() == 1;
    caption = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    celebsTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    checkboxQuestionPrompt = parcel.readString();
    confirmationText = parcel.readString();
    // Longs and the int substoryCount are read raw, with no default handling.
    creationTime = parcel.readLong();
    creativePymlTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    customThirdPartyUrl = parcel.readString();
    debugInfo = parcel.readString();
    description = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    displayExplanation = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    editHistory = parcel.readParcelable(GraphQLEditHistoryConnection.class.getClassLoader());
    expirationTime = parcel.readLong();
    explicitPlace = parcel.readParcelable(GraphQLPlace.class.getClassLoader());
    feedUnitPaginationIdentifier = parcel.readString();
    feedback = parcel.readParcelable(GraphQLFeedback.class.getClassLoader());
    feedbackContext = parcel.readParcelable(GraphQLFeedbackContext.class.getClassLoader());
    followupFeedUnits = parcel.readParcelable(GraphQLFollowUpFeedUnitsConnection.class.getClassLoader());
    footer = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    friendsNearbyCreationTime = parcel.readLong();
    friendsNearbyIsUpsell = parcel.readByte() == 1;
    friendsNearbyTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    friendsNearbyTracking = parcel.readString();
    friendsNearbyUpsellText = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    friendsNearbyUpsellTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    gysjTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    hasComprehensiveTitle = parcel.readByte() == 1;
    hideableToken = parcel.readString();
    icon = parcel.readParcelable(GraphQLIcon.class.getClassLoader());
    iconImage = parcel.readParcelable(GraphQLImage.class.getClassLoader());
    id = parcel.readString();
    implicitPlace = parcel.readParcelable(GraphQLPlace.class.getClassLoader());
    initialCardPrompt = parcel.readString();
    inlineActivities = parcel.readParcelable(GraphQLInlineActivitiesConnection.class.getClassLoader());
    insights = parcel.readParcelable(GraphQLStoryInsights.class.getClassLoader());
    legacyApiLifeEventId = parcel.readString();
    legacyApiStoryId = parcel.readString();
    message = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    mobileZeroUpsellTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    negativeFeedbackActions = parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    originalVideo = parcel.readParcelable(GraphQLVideo.class.getClassLoader());
    page = parcel.readParcelable(GraphQLPage.class.getClassLoader());
    place = parcel.readParcelable(GraphQLPlace.class.getClassLoader());
    prefetchInfo = parcel.readParcelable(GraphQLPrefetchInfo.class.getClassLoader());
    prefilledGreetingCard = parcel.readParcelable(GraphQLGreetingCard.class.getClassLoader());
    primaryVideo = parcel.readParcelable(GraphQLVideo.class.getClassLoader());
    privacyDisclaimer = parcel.readString();
    privacyScope = parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
    promotionInfo = parcel.readParcelable(GraphQLPagePostPromotionInfo.class.getClassLoader());
    pymlPageBrowserCategory = parcel.readParcelable(GraphQLPageBrowserCategoryInfo.class.getClassLoader());
    pymlTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    pymlWithLargeImageFeedUnitPaginationIdentifier = parcel.readString();
    pymlWithLargeImageTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    quickPromotionItems = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLQuickPromotionFeedUnitItem.class.getClassLoader()));
    radioQuestionPrompt = parcel.readString();
    reportInfo = parcel.readParcelable(GraphQLReportInfo.class.getClassLoader());
    researchPoll = parcel.readParcelable(GraphQLResearchPollSurvey.class.getClassLoader());
    saveInfo = parcel.readParcelable(GraphQLStorySaveInfo.class.getClassLoader());
    savedActionLinks = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    savedCollection = parcel.readParcelable(GraphQLTimelineAppCollection.class.getClassLoader());
    savedTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    secondaryActions = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    seeResultsPrompt = parcel.readString();
    // seenState was written with writeSerializable, so it is read back with readSerializable and
    // cast to the enum type.
    seenState = (GraphQLStorySeenState) parcel.readSerializable();
    shareable = parcel.readParcelable(GraphQLEntity.class.getClassLoader());
    shouldAutoOpen = parcel.readByte() == 1;
    shouldAutoSubmit = parcel.readByte() == 1;
    socialWifiTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    socialContext = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    sponsoredData = parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    sponsoredLabel = parcel.readString();
    storyAttachment = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    storyReactionUnits = parcel.readParcelable(GraphQLStoryReactionUnitsConnection.class.getClassLoader());
    submitAnswerPrompt = parcel.readString();
    substoryCount = parcel.readInt();
    subtitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    suffix = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    suggestedContent = parcel.readParcelable(GraphQLSuggestedContentConnection.class.getClassLoader());
    suggestedPlace = parcel.readParcelable(GraphQLPlace.class.getClassLoader());
    suggestedVideos = parcel.readParcelable(GraphQLSuggestedVideoConnection.class.getClassLoader());
    supplementalSocialStory = parcel.readParcelable(GraphQLStory.class.getClassLoader());
    surveyActor = parcel.readParcelable(GraphQLActor.class.getClassLoader());
    surveyContent = parcel.readParcelable(GraphQLStructuredSurvey.class.getClassLoader());
    surveyHideableToken = parcel.readString();
    surveyResponse = parcel.readString();
    surveySponsoredData = parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    surveyTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    surveyTracking = parcel.readString();
    title = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    to = parcel.readParcelable(GraphQLProfile.class.getClassLoader());
    topicsContext = parcel.readParcelable(GraphQLStoryTopicsContext.class.getClassLoader());
    tracking = parcel.readString();
    translationAvailableForViewer = parcel.readByte() == 1;
    travelSlideshow = parcel.readParcelable(GraphQLTravelSlideshow.class.getClassLoader());
    underSubtitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    underlyingAdminCreator = parcel.readParcelable(GraphQLProfile.class.getClassLoader());
    unitPhotos = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLPhoto.class.getClassLoader()));
    urlString = parcel.readString();
    via = parcel.readParcelable(GraphQLActor.class.getClassLoader());
    videoChainingTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    videoNegativeFeedbackActions = parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    videos = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLVideo.class.getClassLoader()));
    with = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLProfile.class.getClassLoader()));
    // objectType is read last, matching the final writeParcelable in writeToParcel.
    objectType = parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
  }

  /**
   * Returns 0, declaring that the parcelled data contains no special objects such as file
   * descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes the JSON-mapped fields in the fixed sequence the Parcel constructor reads. Values come
   * through the getters, so a buffer-backed unit is loaded here, absent lists go out as empty
   * lists, and seenState goes out as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null. trackingId
   * and the buffer are not written.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // writeList stores each element as a tagged value, which readArrayList decodes with the class
    // loader the constructor supplies.
    parcel.writeList(getActionLinks());
    parcel.writeList(getActions());
    parcel.writeList(getActors());
    // writeParcelable records the child's class before its contents, and a null child is written
    // so that readParcelable gives back null.
    parcel.writeParcelable(getAdImpression(), flags);
    parcel.writeParcelable(getAllStories(), flags);
    parcel.writeParcelable(getAllSubstories(), flags);
    parcel.writeParcelable(getAllUsers(), flags);
    parcel.writeList(getAndroidUrlsString());
    parcel.writeParcelable(getAnniversaryCampaign(), flags);
    parcel.writeParcelable(getApplication(), flags);
    parcel.writeParcelable(getArticleChainingTitle(), flags);
    parcel.writeList(getAttachedActionLinks());
    parcel.writeParcelable(getAttachedStory(), flags);
    parcel.writeList(getAttachments());
    parcel.writeString(getCacheId());
    // Six flag bytes in a row, matching the six readByte calls in the constructor.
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
    parcel.writeLong(getCreationTime());
    parcel.writeParcelable(getCreativePymlTitle(), flags);
    parcel.writeString(getCustomThirdPartyUrl());
    parcel.writeString(getDebugInfo());
    parcel.writeParcelable(getDescription(), flags);
    parcel.writeParcelable(getDisplayExplanation(), flags);
    parcel.writeParcelable(getEditHistory(), flags);
    parcel.writeLong(getExpirationTime());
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
    // Pairs with readSerializable in the constructor. It is the only field sent as a Serializable.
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
    // The only writeInt. It must stay between submitAnswerPrompt and subtitle to match the
    // constructor's readInt.
    parcel.writeInt(getSubstoryCount());
    parcel.writeParcelable(getSubtitle(), flags);
    parcel.writeParcelable(getSuffix(), flags);
    parcel.writeParcelable(getSuggestedContent(), flags);
    parcel.writeParcelable(getSuggestedPlace(), flags);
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
    parcel.writeList(getWith());
    // getObjectType() loads the type of a buffer-backed unit first; the cached field is then
    // written, and a type value of 0 is not filtered to null here as it is in the getter.
    getObjectType();
    parcel.writeParcelable(objectType, flags);
  }

  /**
   * Returns the public trackingId field: 0 for new and parcelled units, or the source's value for
   * a clone.
   */
  public int getTrackingId() {
    return trackingId;
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
