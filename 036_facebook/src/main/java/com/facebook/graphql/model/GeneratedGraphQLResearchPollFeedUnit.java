/*
 * Base model for a research-poll feed unit that holds 40 values (22 nested GraphQL models, 17
 * strings and one boolean) and moves them between several forms. Jackson binds them to JSON
 * through the snake_case keys in the annotations. initFromBuffer and pack read and write them as a
 * 40-slot FlatBuffer table. The Parcel constructor and writeToParcel, reached through CREATOR,
 * carry them across Android parcels, and the builder constructor takes them from a
 * GeneratedGraphQLResearchPollFeedUnit$Builder. accept walks the 22 nested models for a
 * GraphQLModelVisitor. Every path lists the fields in the same order, and each reader must match
 * its writer slot for slot or value for value.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Abstract, so it cannot be instantiated directly. It implements Cloneable so that the call to
 * Object.clone inside clone succeeds.
 */
public abstract class GeneratedGraphQLResearchPollFeedUnit implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
  @Nullable
  private GraphQLNode graphQLNode = null;
  @Nullable
  private GraphQLEntity graphQLEntity = null;
  /**
   * Not written by pack or writeToParcel and not set by any constructor shown, so it is 0 after
   * every construction path here.
   */
  public int state = 0;
  @JsonProperty("ad_impression")
  @Nullable
  protected GraphQLSponsoredData adImpression;
  @JsonProperty("article_chaining_title")
  @Nullable
  protected GraphQLTextWithEntities articleChainingTitle;
  @JsonProperty("cache_id")
  @Nullable
  protected String cacheId;
  @JsonProperty("celebs_title")
  @Nullable
  protected GraphQLTextWithEntities celebsTitle;
  @JsonProperty("checkbox_question_prompt")
  @Nullable
  protected String checkboxQuestionPrompt;
  @JsonProperty("collections_rating_title")
  @Nullable
  protected GraphQLTextWithEntities collectionsRatingTitle;
  @JsonProperty("confirmation_text")
  @Nullable
  protected String confirmationText;
  @JsonProperty("creative_pss_title")
  @Nullable
  protected GraphQLTextWithEntities creativePssTitle;
  @JsonProperty("creative_pyml_title")
  @Nullable
  protected GraphQLTextWithEntities creativePymlTitle;
  @JsonProperty("debug_info")
  @Nullable
  protected String debugInfo;
  @JsonProperty("friends_nearby_title")
  @Nullable
  protected GraphQLTextWithEntities friendsNearbyTitle;
  @JsonProperty("friends_nearby_tracking")
  @Nullable
  protected String friendsNearbyTracking;
  @JsonProperty("gysj_title")
  @Nullable
  protected GraphQLTextWithEntities gysjTitle;
  @JsonProperty("hideable_token")
  @Nullable
  protected String hideableToken;
  @JsonProperty("id")
  @Nullable
  protected String id;
  @JsonProperty("initial_card_prompt")
  @Nullable
  protected String initialCardPrompt;
  @JsonProperty("mobile_zero_upsell_title")
  @Nullable
  protected GraphQLTextWithEntities mobileZeroUpsellTitle;
  @JsonProperty("negative_feedback_actions")
  @Nullable
  protected GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @JsonProperty("privacy_disclaimer")
  @Nullable
  protected String privacyDisclaimer;
  @JsonProperty("pyml_title")
  @Nullable
  protected GraphQLTextWithEntities pymlTitle;
  @JsonProperty("pyml_with_large_image_title")
  @Nullable
  protected GraphQLTextWithEntities pymlWithLargeImageTitle;
  @JsonProperty("radio_question_prompt")
  @Nullable
  protected String radioQuestionPrompt;
  @JsonProperty("report_info")
  @Nullable
  protected GraphQLReportInfo reportInfo;
  @JsonProperty("research_poll")
  @Nullable
  protected GraphQLResearchPollSurvey researchPoll;
  @JsonProperty("saved_title")
  @Nullable
  protected GraphQLTextWithEntities savedTitle;
  @JsonProperty("see_results_prompt")
  @Nullable
  protected String seeResultsPrompt;
  @JsonProperty("short_summary")
  @Nullable
  protected GraphQLTextWithEntities shortSummary;
  /**
   * Primitive, so it has no null state and false also stands for unset; every serialized form
   * encodes it as a single 0/1 byte.
   */
  @JsonProperty("should_auto_open")
  protected boolean shouldAutoOpen;
  @JsonProperty("social_wifi_title")
  @Nullable
  protected GraphQLTextWithEntities socialWifiTitle;
  @JsonProperty("sponsored_label")
  @Nullable
  protected String sponsoredLabel;
  @JsonProperty("submit_answer_prompt")
  @Nullable
  protected String submitAnswerPrompt;
  @JsonProperty("summary")
  @Nullable
  protected GraphQLTextWithEntities summary;
  @JsonProperty("survey_hideable_token")
  @Nullable
  protected String surveyHideableToken;
  @JsonProperty("survey_title")
  @Nullable
  protected GraphQLTextWithEntities surveyTitle;
  @JsonProperty("survey_tracking")
  @Nullable
  protected String surveyTracking;
  @JsonProperty("title")
  @Nullable
  protected GraphQLTextWithEntities title;
  @JsonProperty("tracking")
  @Nullable
  protected String tracking;
  /**
   * The JSON key is url rather than url_string, so renaming the Java field leaves the wire name
   * unchanged, while editing this annotation changes it.
   */
  @JsonProperty("url")
  @Nullable
  protected String urlString;
  @JsonProperty("video_chaining_title")
  @Nullable
  protected GraphQLTextWithEntities videoChainingTitle;
  @JsonProperty("video_negative_feedback_actions")
  @Nullable
  protected GraphQLNegativeFeedbackActionsConnection videoNegativeFeedbackActions;
  @JsonGetter("ad_impression")
  @Nullable
  private GraphQLSponsoredData getAdImpression() {
    return adImpression;
  }
  @JsonGetter("article_chaining_title")
  @Nullable
  private GraphQLTextWithEntities getArticleChainingTitle() {
    return articleChainingTitle;
  }
  /**
   * A few getters are public and final, so subclasses cannot change what callers read. The others
   * are private.
   */
  @JsonGetter("cache_id")
  @Nullable
  public final String getCacheId() {
    return cacheId;
  }
  @JsonGetter("celebs_title")
  @Nullable
  private GraphQLTextWithEntities getCelebsTitle() {
    return celebsTitle;
  }
  @JsonGetter("collections_rating_title")
  @Nullable
  private GraphQLTextWithEntities getCollectionsRatingTitle() {
    return collectionsRatingTitle;
  }
  @JsonGetter("creative_pss_title")
  @Nullable
  private GraphQLTextWithEntities getCreativePssTitle() {
    return creativePssTitle;
  }
  @JsonGetter("creative_pyml_title")
  @Nullable
  private GraphQLTextWithEntities getCreativePymlTitle() {
    return creativePymlTitle;
  }
  @JsonGetter("debug_info")
  @Nullable
  public final String getDebugInfo() {
    return debugInfo;
  }
  @JsonGetter("friends_nearby_title")
  @Nullable
  private GraphQLTextWithEntities getFriendsNearbyTitle() {
    return friendsNearbyTitle;
  }
  @JsonGetter("gysj_title")
  @Nullable
  private GraphQLTextWithEntities getGysjTitle() {
    return gysjTitle;
  }
  @JsonGetter("hideable_token")
  @Nullable
  public final String getHideableToken() {
    return hideableToken;
  }
  @JsonGetter("mobile_zero_upsell_title")
  @Nullable
  private GraphQLTextWithEntities getMobileZeroUpsellTitle() {
    return mobileZeroUpsellTitle;
  }
  /**
   * Returns the stored reference itself, so a caller holding it shares the nested object with this
   * model.
   */
  @JsonGetter("negative_feedback_actions")
  @Nullable
  public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    return negativeFeedbackActions;
  }
  @JsonGetter("pyml_title")
  @Nullable
  private GraphQLTextWithEntities getPymlTitle() {
    return pymlTitle;
  }
  @JsonGetter("pyml_with_large_image_title")
  @Nullable
  private GraphQLTextWithEntities getPymlWithLargeImageTitle() {
    return pymlWithLargeImageTitle;
  }
  @JsonGetter("report_info")
  @Nullable
  private GraphQLReportInfo getReportInfo() {
    return reportInfo;
  }
  @JsonGetter("research_poll")
  @Nullable
  private GraphQLResearchPollSurvey getResearchPoll() {
    return researchPoll;
  }
  @JsonGetter("saved_title")
  @Nullable
  private GraphQLTextWithEntities getSavedTitle() {
    return savedTitle;
  }
  @JsonGetter("short_summary")
  @Nullable
  private GraphQLTextWithEntities getShortSummary() {
    return shortSummary;
  }
  @JsonGetter("social_wifi_title")
  @Nullable
  private GraphQLTextWithEntities getSocialWifiTitle() {
    return socialWifiTitle;
  }
  @JsonGetter("summary")
  @Nullable
  private GraphQLTextWithEntities getSummary() {
    return summary;
  }
  @JsonGetter("survey_title")
  @Nullable
  private GraphQLTextWithEntities getSurveyTitle() {
    return surveyTitle;
  }
  @JsonGetter("title")
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    return title;
  }
  @JsonGetter("video_chaining_title")
  @Nullable
  private GraphQLTextWithEntities getVideoChainingTitle() {
    return videoChainingTitle;
  }
  @JsonGetter("video_negative_feedback_actions")
  @Nullable
  private GraphQLNegativeFeedbackActionsConnection getVideoNegativeFeedbackActions() {
    return videoNegativeFeedbackActions;
  }
  @Nullable
  public final String getId() {
  return id;
  }

  /**
   * Returns the static map held by GraphQLResearchPollFeedUnitDeserializer, so every instance
   * returns the same map object.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLResearchPollFeedUnitDeserializer.jsonFields;
  }

  /**
   * Always ResearchPollFeedUnit, whatever the field contents.
   */
  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.ResearchPollFeedUnit;
  }

  /**
   * Depth-first visitor walk. The visitor first sees this unit, and only if visit returns true
   * does the walk call accept on each non-null nested model in field order. The 17 string fields
   * and shouldAutoOpen are never handed to the visitor. Example: with only researchPoll and title
   * set and visit returning true, the visitor sees this unit, then researchPoll's accept runs,
   * then title's.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      // Null children are skipped, so a unit with no nested models produces exactly one visit
      // call.
      if (getAdImpression() != null) {
        getAdImpression().accept(visitor);
      }
      if (getArticleChainingTitle() != null) {
        getArticleChainingTitle().accept(visitor);
      }
      if (getCelebsTitle() != null) {
        getCelebsTitle().accept(visitor);
      }
      if (getCollectionsRatingTitle() != null) {
        getCollectionsRatingTitle().accept(visitor);
      }
      if (getCreativePssTitle() != null) {
        getCreativePssTitle().accept(visitor);
      }
      if (getCreativePymlTitle() != null) {
        getCreativePymlTitle().accept(visitor);
      }
      if (getFriendsNearbyTitle() != null) {
        getFriendsNearbyTitle().accept(visitor);
      }
      if (getGysjTitle() != null) {
        getGysjTitle().accept(visitor);
      }
      if (getMobileZeroUpsellTitle() != null) {
        getMobileZeroUpsellTitle().accept(visitor);
      }
      if (getNegativeFeedbackActions() != null) {
        getNegativeFeedbackActions().accept(visitor);
      }
      if (getPymlTitle() != null) {
        getPymlTitle().accept(visitor);
      }
      if (getPymlWithLargeImageTitle() != null) {
        getPymlWithLargeImageTitle().accept(visitor);
      }
      if (getReportInfo() != null) {
        getReportInfo().accept(visitor);
      }
      if (getResearchPoll() != null) {
        getResearchPoll().accept(visitor);
      }
      if (getSavedTitle() != null) {
        getSavedTitle().accept(visitor);
      }
      if (getShortSummary() != null) {
        getShortSummary().accept(visitor);
      }
      if (getSocialWifiTitle() != null) {
        getSocialWifiTitle().accept(visitor);
      }
      if (getSummary() != null) {
        getSummary().accept(visitor);
      }
      if (getSurveyTitle() != null) {
        getSurveyTitle().accept(visitor);
      }
      if (getTitle() != null) {
        getTitle().accept(visitor);
      }
      if (getVideoChainingTitle() != null) {
        getVideoChainingTitle().accept(visitor);
      }
      if (getVideoNegativeFeedbackActions() != null) {
        getVideoNegativeFeedbackActions().accept(visitor);
      }
    }
  }

  /**
   * Leaves every reference null and shouldAutoOpen false, the empty starting state that
   * initFromBuffer or direct field assignment later overwrites.
   */
  public GeneratedGraphQLResearchPollFeedUnit() {
    adImpression = null;
    articleChainingTitle = null;
    cacheId = null;
    celebsTitle = null;
    checkboxQuestionPrompt = null;
    collectionsRatingTitle = null;
    confirmationText = null;
    creativePssTitle = null;
    creativePymlTitle = null;
    debugInfo = null;
    friendsNearbyTitle = null;
    friendsNearbyTracking = null;
    gysjTitle = null;
    hideableToken = null;
    id = null;
    initialCardPrompt = null;
    mobileZeroUpsellTitle = null;
    negativeFeedbackActions = null;
    privacyDisclaimer = null;
    pymlTitle = null;
    pymlWithLargeImageTitle = null;
    radioQuestionPrompt = null;
    reportInfo = null;
    researchPoll = null;
    savedTitle = null;
    seeResultsPrompt = null;
    shortSummary = null;
    shouldAutoOpen = false;
    socialWifiTitle = null;
    sponsoredLabel = null;
    submitAnswerPrompt = null;
    summary = null;
    surveyHideableToken = null;
    surveyTitle = null;
    surveyTracking = null;
    title = null;
    tracking = null;
    urlString = null;
    videoChainingTitle = null;
    videoNegativeFeedbackActions = null;
  }

  /**
   * Object.clone makes a shallow copy. Every field value is copied, but nested models such as
   * researchPoll are shared between the original and the clone, so mutating a child through one is
   * visible through the other.
   */
  @Override
  public Object clone() {
    Object result = null;
    try {
      result = super.clone();
    } catch (CloneNotSupportedException e) {
      // Wraps the checked exception so callers of clone need no try block.
      throw new RuntimeException(e);  // Can't happen.
    }
    return result;
  }

  /**
   * Overwrites every field from the FlatBuffer table at index _bi in _bb. The slot numbers passed
   * here are the ones pack writes, from 0 for adImpression through 39 for
   * videoNegativeFeedbackActions. Reordering or inserting a field needs the same change in pack,
   * or packed data will decode into the wrong fields.
   */
  public void initFromBuffer(ByteBuffer _bb, int _bi) {
    // Nested models are read with their expected class and cast to it. The 17 text slots are read
    // with getString instead.
    adImpression = (GraphQLSponsoredData) FlatBuffer.getFlattenable(_bb, _bi, 0, GraphQLSponsoredData.class);
    articleChainingTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _bi, 1, GraphQLTextWithEntities.class);
    // Slots are found by index only; the JSON keys play no part in the packed form.
    cacheId = FlatBuffer.getString(_bb, _bi, 2);
    celebsTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _bi, 3, GraphQLTextWithEntities.class);
    checkboxQuestionPrompt = FlatBuffer.getString(_bb, _bi, 4);
    collectionsRatingTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _bi, 5, GraphQLTextWithEntities.class);
    confirmationText = FlatBuffer.getString(_bb, _bi, 6);
    creativePssTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _bi, 7, GraphQLTextWithEntities.class);
    creativePymlTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _bi, 8, GraphQLTextWithEntities.class);
    debugInfo = FlatBuffer.getString(_bb, _bi, 9);
    friendsNearbyTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _bi, 10, GraphQLTextWithEntities.class);
    friendsNearbyTracking = FlatBuffer.getString(_bb, _bi, 11);
    gysjTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _bi, 12, GraphQLTextWithEntities.class);
    hideableToken = FlatBuffer.getString(_bb, _bi, 13);
    id = FlatBuffer.getString(_bb, _bi, 14);
    initialCardPrompt = FlatBuffer.getString(_bb, _bi, 15);
    mobileZeroUpsellTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _bi, 16, GraphQLTextWithEntities.class);
    negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) FlatBuffer.getFlattenable(_bb, _bi, 17, GraphQLNegativeFeedbackActionsConnection.class);
    privacyDisclaimer = FlatBuffer.getString(_bb, _bi, 18);
    pymlTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _bi, 19, GraphQLTextWithEntities.class);
    pymlWithLargeImageTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _bi, 20, GraphQLTextWithEntities.class);
    radioQuestionPrompt = FlatBuffer.getString(_bb, _bi, 21);
    reportInfo = (GraphQLReportInfo) FlatBuffer.getFlattenable(_bb, _bi, 22, GraphQLReportInfo.class);
    researchPoll = (GraphQLResearchPollSurvey) FlatBuffer.getFlattenable(_bb, _bi, 23, GraphQLResearchPollSurvey.class);
    savedTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _bi, 24, GraphQLTextWithEntities.class);
    seeResultsPrompt = FlatBuffer.getString(_bb, _bi, 25);
    shortSummary = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _bi, 26, GraphQLTextWithEntities.class);
    // The boolean is stored as a byte. Exactly 1 gives true, and any other byte, for example 0 or
    // 2, gives false.
    shouldAutoOpen = 1 == FlatBuffer.getByte(_bb, _bi, 27);
    socialWifiTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _bi, 28, GraphQLTextWithEntities.class);
    sponsoredLabel = FlatBuffer.getString(_bb, _bi, 29);
    submitAnswerPrompt = FlatBuffer.getString(_bb, _bi, 30);
    summary = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _bi, 31, GraphQLTextWithEntities.class);
    surveyHideableToken = FlatBuffer.getString(_bb, _bi, 32);
    surveyTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _bi, 33, GraphQLTextWithEntities.class);
    surveyTracking = FlatBuffer.getString(_bb, _bi, 34);
    title = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _bi, 35, GraphQLTextWithEntities.class);
    tracking = FlatBuffer.getString(_bb, _bi, 36);
    urlString = FlatBuffer.getString(_bb, _bi, 37);
    videoChainingTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _bi, 38, GraphQLTextWithEntities.class);
    // graphQLNode, graphQLEntity and state are left as they were; only the 40 model fields belong
    // to the packed table.
    videoNegativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) FlatBuffer.getFlattenable(_bb, _bi, 39, GraphQLNegativeFeedbackActionsConnection.class);
  }

  /**
   * Serializes this unit into _bui and returns the offset that endTable reports for the new table.
   * The 22 nested models are flattened first, producing offsets that the table then stores as
   * references, while the strings go straight to addString.
   */
  public int pack(FlatBufferBuilder _bui) {
    int addAdImpression = _bui.createFlattenable(adImpression);
    int addArticleChainingTitle = _bui.createFlattenable(articleChainingTitle);
    int addCelebsTitle = _bui.createFlattenable(celebsTitle);
    int addCollectionsRatingTitle = _bui.createFlattenable(collectionsRatingTitle);
    int addCreativePssTitle = _bui.createFlattenable(creativePssTitle);
    int addCreativePymlTitle = _bui.createFlattenable(creativePymlTitle);
    int addFriendsNearbyTitle = _bui.createFlattenable(friendsNearbyTitle);
    int addGysjTitle = _bui.createFlattenable(gysjTitle);
    int addMobileZeroUpsellTitle = _bui.createFlattenable(mobileZeroUpsellTitle);
    int addNegativeFeedbackActions = _bui.createFlattenable(negativeFeedbackActions);
    int addPymlTitle = _bui.createFlattenable(pymlTitle);
    int addPymlWithLargeImageTitle = _bui.createFlattenable(pymlWithLargeImageTitle);
    int addReportInfo = _bui.createFlattenable(reportInfo);
    int addResearchPoll = _bui.createFlattenable(researchPoll);
    int addSavedTitle = _bui.createFlattenable(savedTitle);
    int addShortSummary = _bui.createFlattenable(shortSummary);
    int addSocialWifiTitle = _bui.createFlattenable(socialWifiTitle);
    int addSummary = _bui.createFlattenable(summary);
    int addSurveyTitle = _bui.createFlattenable(surveyTitle);
    int addTitle = _bui.createFlattenable(title);
    int addVideoChainingTitle = _bui.createFlattenable(videoChainingTitle);
    int addVideoNegativeFeedbackActions = _bui.createFlattenable(videoNegativeFeedbackActions);
    // Declares 40 slots, matching the indexes 0 to 39 used below and in initFromBuffer. Adding a
    // field means raising this count.
    _bui.startTable(40);
    // Each add call names its slot explicitly, and these indexes must stay identical to the ones
    // initFromBuffer reads.
    _bui.addReference(0, addAdImpression);
    _bui.addReference(1, addArticleChainingTitle);
    _bui.addString(2, cacheId);
    _bui.addReference(3, addCelebsTitle);
    _bui.addString(4, checkboxQuestionPrompt);
    _bui.addReference(5, addCollectionsRatingTitle);
    _bui.addString(6, confirmationText);
    _bui.addReference(7, addCreativePssTitle);
    _bui.addReference(8, addCreativePymlTitle);
    _bui.addString(9, debugInfo);
    _bui.addReference(10, addFriendsNearbyTitle);
    _bui.addString(11, friendsNearbyTracking);
    _bui.addReference(12, addGysjTitle);
    _bui.addString(13, hideableToken);
    _bui.addString(14, id);
    _bui.addString(15, initialCardPrompt);
    _bui.addReference(16, addMobileZeroUpsellTitle);
    _bui.addReference(17, addNegativeFeedbackActions);
    _bui.addString(18, privacyDisclaimer);
    _bui.addReference(19, addPymlTitle);
    _bui.addReference(20, addPymlWithLargeImageTitle);
    _bui.addString(21, radioQuestionPrompt);
    _bui.addReference(22, addReportInfo);
    _bui.addReference(23, addResearchPoll);
    _bui.addReference(24, addSavedTitle);
    _bui.addString(25, seeResultsPrompt);
    _bui.addReference(26, addShortSummary);
    // Writes 1 for true and 0 for false, matching initFromBuffer, which treats only 1 as true.
    _bui.addByte(27, (byte) (shouldAutoOpen ? 1 : 0));
    _bui.addReference(28, addSocialWifiTitle);
    _bui.addString(29, sponsoredLabel);
    _bui.addString(30, submitAnswerPrompt);
    _bui.addReference(31, addSummary);
    _bui.addString(32, surveyHideableToken);
    _bui.addReference(33, addSurveyTitle);
    _bui.addString(34, surveyTracking);
    _bui.addReference(35, addTitle);
    _bui.addString(36, tracking);
    _bui.addString(37, urlString);
    _bui.addReference(38, addVideoChainingTitle);
    _bui.addReference(39, addVideoNegativeFeedbackActions);
    return _bui.endTable();
  }

  /**
   * writeToParcel writes no file descriptors or other special objects, so the Parcelable contents
   * bitmask is 0.
   */
  public int describeContents() { return 0; }

  // Parcelable part
  protected GeneratedGraphQLResearchPollFeedUnit(Parcel parcel) {
    // Reads fields in exactly the order writeToParcel writes them. A parcel carries no field names
    // or slot numbers, so a mismatch in order or type shifts every later value. Each nested model
    // is read with its own class's loader so the parcel can resolve its class.
    adImpression = (GraphQLSponsoredData) parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    articleChainingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    cacheId = parcel.readString();
    celebsTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    checkboxQuestionPrompt = parcel.readString();
    collectionsRatingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    confirmationText = parcel.readString();
    creativePssTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    creativePymlTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    debugInfo = parcel.readString();
    friendsNearbyTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    friendsNearbyTracking = parcel.readString();
    gysjTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    hideableToken = parcel.readString();
    id = parcel.readString();
    initialCardPrompt = parcel.readString();
    mobileZeroUpsellTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    privacyDisclaimer = parcel.readString();
    pymlTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    pymlWithLargeImageTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    radioQuestionPrompt = parcel.readString();
    reportInfo = (GraphQLReportInfo) parcel.readParcelable(GraphQLReportInfo.class.getClassLoader());
    researchPoll = (GraphQLResearchPollSurvey) parcel.readParcelable(GraphQLResearchPollSurvey.class.getClassLoader());
    savedTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    seeResultsPrompt = parcel.readString();
    shortSummary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // Only a byte equal to 1 counts as true, mirroring writeToParcel's 1/0 encoding.
    shouldAutoOpen = parcel.readByte() == 1;
    socialWifiTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    sponsoredLabel = parcel.readString();
    submitAnswerPrompt = parcel.readString();
    summary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    surveyHideableToken = parcel.readString();
    surveyTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    surveyTracking = parcel.readString();
    title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    tracking = parcel.readString();
    urlString = parcel.readString();
    videoChainingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    videoNegativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
  }

  /**
   * Writes all 40 fields in the order the Parcel constructor reads them: nested models through
   * writeParcelable with the caller's flags, strings with writeString, and the boolean as one
   * byte. Android's Parcel accepts null for both calls and returns null on the matching read.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(adImpression, flags);
    parcel.writeParcelable(articleChainingTitle, flags);
    parcel.writeString(cacheId);
    parcel.writeParcelable(celebsTitle, flags);
    parcel.writeString(checkboxQuestionPrompt);
    parcel.writeParcelable(collectionsRatingTitle, flags);
    parcel.writeString(confirmationText);
    parcel.writeParcelable(creativePssTitle, flags);
    parcel.writeParcelable(creativePymlTitle, flags);
    parcel.writeString(debugInfo);
    parcel.writeParcelable(friendsNearbyTitle, flags);
    parcel.writeString(friendsNearbyTracking);
    parcel.writeParcelable(gysjTitle, flags);
    parcel.writeString(hideableToken);
    parcel.writeString(id);
    parcel.writeString(initialCardPrompt);
    parcel.writeParcelable(mobileZeroUpsellTitle, flags);
    parcel.writeParcelable(negativeFeedbackActions, flags);
    parcel.writeString(privacyDisclaimer);
    parcel.writeParcelable(pymlTitle, flags);
    parcel.writeParcelable(pymlWithLargeImageTitle, flags);
    parcel.writeString(radioQuestionPrompt);
    parcel.writeParcelable(reportInfo, flags);
    parcel.writeParcelable(researchPoll, flags);
    parcel.writeParcelable(savedTitle, flags);
    parcel.writeString(seeResultsPrompt);
    parcel.writeParcelable(shortSummary, flags);
    parcel.writeByte((byte) (shouldAutoOpen ? 1 : 0));
    parcel.writeParcelable(socialWifiTitle, flags);
    parcel.writeString(sponsoredLabel);
    parcel.writeString(submitAnswerPrompt);
    parcel.writeParcelable(summary, flags);
    parcel.writeString(surveyHideableToken);
    parcel.writeParcelable(surveyTitle, flags);
    parcel.writeString(surveyTracking);
    parcel.writeParcelable(title, flags);
    parcel.writeString(tracking);
    parcel.writeString(urlString);
    parcel.writeParcelable(videoChainingTitle, flags);
    // state, graphQLNode and graphQLEntity are not written, so an object rebuilt from a parcel
    // starts with their initializer values.
    parcel.writeParcelable(videoNegativeFeedbackActions, flags);
  }

  /**
   * Copies every builder field by reference, without checks, so the new model shares nested
   * objects with the builder. Later mutations of those nested objects show up here, but
   * reassigning a builder field afterwards does not.
   */
  protected GeneratedGraphQLResearchPollFeedUnit(GeneratedGraphQLResearchPollFeedUnit$Builder builder) {
      this.adImpression = builder.adImpression;
      this.articleChainingTitle = builder.articleChainingTitle;
      this.cacheId = builder.cacheId;
      this.celebsTitle = builder.celebsTitle;
      this.checkboxQuestionPrompt = builder.checkboxQuestionPrompt;
      this.collectionsRatingTitle = builder.collectionsRatingTitle;
      this.confirmationText = builder.confirmationText;
      this.creativePssTitle = builder.creativePssTitle;
      this.creativePymlTitle = builder.creativePymlTitle;
      this.debugInfo = builder.debugInfo;
      this.friendsNearbyTitle = builder.friendsNearbyTitle;
      this.friendsNearbyTracking = builder.friendsNearbyTracking;
      this.gysjTitle = builder.gysjTitle;
      this.hideableToken = builder.hideableToken;
      this.id = builder.id;
      this.initialCardPrompt = builder.initialCardPrompt;
      this.mobileZeroUpsellTitle = builder.mobileZeroUpsellTitle;
      this.negativeFeedbackActions = builder.negativeFeedbackActions;
      this.privacyDisclaimer = builder.privacyDisclaimer;
      this.pymlTitle = builder.pymlTitle;
      this.pymlWithLargeImageTitle = builder.pymlWithLargeImageTitle;
      this.radioQuestionPrompt = builder.radioQuestionPrompt;
      this.reportInfo = builder.reportInfo;
      this.researchPoll = builder.researchPoll;
      this.savedTitle = builder.savedTitle;
      this.seeResultsPrompt = builder.seeResultsPrompt;
      this.shortSummary = builder.shortSummary;
      this.shouldAutoOpen = builder.shouldAutoOpen;
      this.socialWifiTitle = builder.socialWifiTitle;
      this.sponsoredLabel = builder.sponsoredLabel;
      this.submitAnswerPrompt = builder.submitAnswerPrompt;
      this.summary = builder.summary;
      this.surveyHideableToken = builder.surveyHideableToken;
      this.surveyTitle = builder.surveyTitle;
      this.surveyTracking = builder.surveyTracking;
      this.title = builder.title;
      this.tracking = builder.tracking;
      this.urlString = builder.urlString;
      this.videoChainingTitle = builder.videoChainingTitle;
      this.videoNegativeFeedbackActions = builder.videoNegativeFeedbackActions;
  }

  /**
   * Android uses this public static CREATOR to rebuild parcelled objects. Both methods use
   * GraphQLResearchPollFeedUnit because this class is abstract.
   */
  public static final Parcelable.Creator<GraphQLResearchPollFeedUnit> CREATOR = new Parcelable.Creator<GraphQLResearchPollFeedUnit>() {
    // Delegates to the GraphQLResearchPollFeedUnit constructor that takes a Parcel, handing it the
    // parcel at the start of this object's data.
    public final GraphQLResearchPollFeedUnit createFromParcel(Parcel parcel) {
      return new GraphQLResearchPollFeedUnit(parcel);
    }

    // Returns an array of the requested length with every element null, as the Parcelable.Creator
    // contract expects.
    public final GraphQLResearchPollFeedUnit[] newArray(int size) {
      return new GraphQLResearchPollFeedUnit[size];
    }
  };
}
