/*
 * Holds the data of a feed story and moves it between five forms: JSON through the Jackson
 * annotations, a flat buffer table through initFromBuffer and pack, an Android Parcel through the
 * Parcel constructor and writeToParcel, a builder through the builder constructor, and a shallow
 * copy through clone. The buffer, parcel and builder paths each walk the same fields in the same
 * declaration order, and each read path must match its write path slot for slot or value for
 * value. accept walks the nested model objects for a visitor. getUri parses the url string once
 * and keeps the result.
 */
package com.facebook.graphql.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Abstract, so the parcel creator below builds the concrete GraphQLStory instead. The field order
 * follows the ASCII order of the JSON keys, which is why the capitalized StoryAttachment comes
 * before action_links. Buffer slot numbers follow that order, from slot 0 for storyAttachment to
 * slot 85 for withTags.
 */
public abstract class GeneratedGraphQLStory
    implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

  /**
   * This is the only key here that is capitalized rather than snake_case. It takes buffer slot 0,
   * is the first value in the parcel and is the first child that accept visits. Its getter is
   * private.
   */
  @JsonProperty("StoryAttachment")
  @Nullable
  protected ImmutableList<GraphQLStoryAttachment> storyAttachment;
  @JsonProperty("action_links")
  @Nullable
  protected ImmutableList<GraphQLStoryActionLink> actionLinks;
  @JsonProperty("actions")
  @Nullable
  protected ImmutableList<GraphQLOpenGraphAction> actions;
  @JsonProperty("actors")
  @Nullable
  protected ImmutableList<GraphQLActor> actors;
  /**
   * A single connection object. accept visits it, and it takes buffer slot 4 through
   * readFlattenable and addOffset.
   */
  @JsonProperty("all_substories")
  @Nullable
  protected GraphQLSubstoriesConnection allSubstories;
  /**
   * A list of plain strings, so accept skips it. The buffer reads and writes it with the
   * string-list calls on slot 5 instead of serializeList, while the parcel treats it like the
   * model lists, with writeList and readArrayList.
   */
  @JsonProperty("android_urls")
  @Nullable
  protected ImmutableList<String> androidUrlsString;
  @JsonProperty("application")
  @Nullable
  protected GraphQLApplication application;
  @JsonProperty("article_chaining_title")
  @Nullable
  protected GraphQLTextWithEntities articleChainingTitle;
  @JsonProperty("attached_action_links")
  @Nullable
  protected ImmutableList<GraphQLStoryActionLink> attachedActionLinks;
  /**
   * A nested story of the same type. accept, pack and both parcel paths all descend into another
   * full story here. supplementalSocialStory and the substories list nest stories in the same way.
   */
  @JsonProperty("attached_story")
  @Nullable
  protected GraphQLStory attachedStory;
  @JsonProperty("attachments")
  @Nullable
  protected ImmutableList<GraphQLStoryAttachment> attachments;
  /**
   * A string in buffer slot 11 and in the parcel. It is null after the no-argument constructor.
   */
  @JsonProperty("cache_id")
  @Nullable
  protected String cacheId;
  /**
   * Like every boolean field here, it travels as one byte, 1 for true and 0 for false. It is read
   * back as true only when that byte equals 1.
   */
  @JsonProperty("can_viewer_append_photos")
  protected boolean canViewerAppendPhotos;
  @JsonProperty("can_viewer_delete")
  protected boolean canViewerDelete;
  @JsonProperty("can_viewer_edit")
  protected boolean canViewerEdit;
  @JsonProperty("can_viewer_edit_post_privacy")
  protected boolean canViewerEditPostPrivacy;
  @JsonProperty("can_viewer_edit_tag")
  protected boolean canViewerEditTag;
  @JsonProperty("celebs_title")
  @Nullable
  protected GraphQLTextWithEntities celebsTitle;
  @JsonProperty("collections_rating_title")
  @Nullable
  protected GraphQLTextWithEntities collectionsRatingTitle;
  /**
   * A long whose default is 0 on both the buffer read and write sides, and 0 after the no-argument
   * constructor. An unset time and a time of 0 therefore look the same.
   */
  @JsonProperty("creation_time")
  protected long creationTime;
  @JsonProperty("creative_pss_title")
  @Nullable
  protected GraphQLTextWithEntities creativePssTitle;
  @JsonProperty("creative_pyml_title")
  @Nullable
  protected GraphQLTextWithEntities creativePymlTitle;

  /**
   * Marked deprecated, but every path still carries it: buffer slot 22, the parcel, the builder
   * and the JSON key.
   */
  @Deprecated
  @JsonProperty("custom_third_party_url")
  @Nullable
  protected String customThirdPartyUrl;
  @JsonProperty("debug_info")
  @Nullable
  protected String debugInfo;

  /**
   * Deprecated, yet it keeps a public getter, accept still visits it, and it still occupies buffer
   * slot 24.
   */
  @Deprecated
  @JsonProperty("display_explanation")
  @Nullable
  protected GraphQLTextWithEntities displayExplanation;
  @JsonProperty("edit_history")
  @Nullable
  protected GraphQLEditHistoryConnection editHistory;
  /**
   * A long in slot 26, read and written with a default of 0, the same as creationTime.
   */
  @JsonProperty("expiration_time")
  protected long expirationTime;
  @JsonProperty("explicit_place")
  @Nullable
  protected GraphQLPlace explicitPlace;
  @JsonProperty("feedback")
  @Nullable
  protected GraphQLFeedback feedback;
  @JsonProperty("feedback_context")
  @Nullable
  protected GraphQLFeedbackContext feedbackContext;
  @JsonProperty("followup_feed_units")
  @Nullable
  protected GraphQLFollowUpFeedUnitsConnection followupFeedUnits;
  /**
   * A long in buffer slot 31 with a default of 0. No getter in this class reads it.
   */
  @JsonProperty("friends_nearby_creation_time")
  protected long friendsNearbyCreationTime;
  @JsonProperty("friends_nearby_title")
  @Nullable
  protected GraphQLTextWithEntities friendsNearbyTitle;
  @JsonProperty("friends_nearby_tracking")
  @Nullable
  protected String friendsNearbyTracking;
  @JsonProperty("gysj_title")
  @Nullable
  protected GraphQLTextWithEntities gysjTitle;
  @JsonProperty("has_comprehensive_title")
  protected boolean hasComprehensiveTitle;
  @JsonProperty("hideable_token")
  @Nullable
  protected String hideableToken;

  /**
   * Deprecated, but accept still visits it and it is stored in buffer slot 37.
   */
  @Deprecated
  @JsonProperty("icon")
  @Nullable
  protected GraphQLIcon icon;
  /**
   * Both getStoryId and getId return this value. It is stored as a string in buffer slot 38.
   */
  @JsonProperty("id")
  @Nullable
  protected String id;
  @JsonProperty("implicit_place")
  @Nullable
  protected GraphQLPlace implicitPlace;
  @JsonProperty("inline_activities")
  @Nullable
  protected GraphQLInlineActivitiesConnection inlineActivities;
  @JsonProperty("insights")
  @Nullable
  protected GraphQLStoryInsights insights;

  /**
   * A deprecated plain string in buffer slot 42 and in the parcel. accept does not visit it,
   * because it is not a model.
   */
  @Deprecated
  @JsonProperty("legacy_api_story_id")
  @Nullable
  protected String legacyApiStoryId;
  @JsonProperty("message")
  @Nullable
  protected GraphQLTextWithEntities message;
  @JsonProperty("mobile_zero_upsell_title")
  @Nullable
  protected GraphQLTextWithEntities mobileZeroUpsellTitle;
  @JsonProperty("negative_feedback_actions")
  @Nullable
  protected GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;

  /**
   * A deprecated place with a private getter. accept visits it through that getter, and it is
   * stored in slot 46.
   */
  @Deprecated
  @JsonProperty("place")
  @Nullable
  protected GraphQLPlace place;
  @JsonProperty("prefetch_info")
  @Nullable
  protected GraphQLPrefetchInfo prefetchInfo;
  @JsonProperty("privacy_scope")
  @Nullable
  protected GraphQLPrivacyScope privacyScope;
  @JsonProperty("promotion_info")
  @Nullable
  protected GraphQLPagePostPromotionInfo promotionInfo;
  @JsonProperty("pyml_title")
  @Nullable
  protected GraphQLTextWithEntities pymlTitle;
  @JsonProperty("pyml_with_large_image_title")
  @Nullable
  protected GraphQLTextWithEntities pymlWithLargeImageTitle;
  @JsonProperty("report_info")
  @Nullable
  protected GraphQLReportInfo reportInfo;
  @JsonProperty("save_info")
  @Nullable
  protected GraphQLStorySaveInfo saveInfo;
  @JsonProperty("saved_action_links")
  @Nullable
  protected ImmutableList<GraphQLStoryActionLink> savedActionLinks;
  @JsonProperty("saved_title")
  @Nullable
  protected GraphQLTextWithEntities savedTitle;

  /**
   * A deprecated list that still defaults to an empty list in both constructors. It is stored as
   * an offset vector in slot 56.
   */
  @Deprecated
  @JsonProperty("secondary_actions")
  @Nullable
  protected ImmutableList<GraphQLStoryActionLink> secondaryActions;
  /**
   * Not marked nullable, because the no-argument constructor sets the unset constant. The builder
   * constructor copies the builder's value as it is. The buffer uses readEnum and addEnum on slot
   * 57, and the parcel sends it as a Serializable.
   */
  @JsonProperty("seen_state")
  protected GraphQLStorySeenState seenState;
  @JsonProperty("shareable")
  @Nullable
  protected GraphQLEntity shareable;
  @JsonProperty("short_summary")
  @Nullable
  protected GraphQLTextWithEntities shortSummary;
  @JsonProperty("social_wifi_title")
  @Nullable
  protected GraphQLTextWithEntities socialWifiTitle;
  @JsonProperty("sponsored_data")
  @Nullable
  protected GraphQLSponsoredData sponsoredData;
  @JsonProperty("story_reaction_units")
  @Nullable
  protected GraphQLStoryReactionUnitsConnection storyReactionUnits;
  /**
   * Nested stories. They default to an empty list, and accept visits each element.
   */
  @JsonProperty("substories")
  @Nullable
  protected ImmutableList<GraphQLStory> substories;
  /**
   * Stored in its own int slot, 64, and its own parcel position. No code here derives it from
   * substories, so the two are set independently.
   */
  @JsonProperty("substory_count")
  protected int substoryCount;
  @JsonProperty("suffix")
  @Nullable
  protected GraphQLTextWithEntities suffix;
  @JsonProperty("suggested_place")
  @Nullable
  protected GraphQLPlace suggestedPlace;
  @JsonProperty("summary")
  @Nullable
  protected GraphQLTextWithEntities summary;
  @JsonProperty("supplemental_social_story")
  @Nullable
  protected GraphQLStory supplementalSocialStory;
  /**
   * A plain string in slot 69 and in the parcel. No getter in this class reads it.
   */
  @JsonProperty("survey_hideable_token")
  @Nullable
  protected String surveyHideableToken;
  @JsonProperty("survey_sponsored_data")
  @Nullable
  protected GraphQLSponsoredData surveySponsoredData;
  @JsonProperty("survey_title")
  @Nullable
  protected GraphQLTextWithEntities surveyTitle;
  @JsonProperty("survey_tracking")
  @Nullable
  protected String surveyTracking;
  @JsonProperty("title")
  @Nullable
  protected GraphQLTextWithEntities title;
  @JsonProperty("to")
  @Nullable
  protected GraphQLProfile to;
  @JsonProperty("topics_context")
  @Nullable
  protected GraphQLStoryTopicsContext topicsContext;
  @JsonProperty("tracking")
  @Nullable
  protected String tracking;
  @JsonProperty("translated_message_for_viewer")
  @Nullable
  protected GraphQLTextWithEntities translatedMessageForViewer;
  /**
   * A byte-encoded boolean in slot 78. No getter in this class reads it.
   */
  @JsonProperty("translation_available_for_viewer")
  protected boolean translationAvailableForViewer;
  @JsonProperty("underlying_admin_creator")
  @Nullable
  protected GraphQLProfile underlyingAdminCreator;

  /**
   * The raw URL text. Its JSON key and getter use the name url. getUri parses it on demand and
   * caches the parsed value in cachedUri.
   */
  @JsonProperty("url")
  @Nullable
  protected String urlString;
  @JsonProperty("via")
  @Nullable
  protected GraphQLActor via;
  @JsonProperty("video_chaining_title")
  @Nullable
  protected GraphQLTextWithEntities videoChainingTitle;
  @JsonProperty("video_negative_feedback_actions")
  @Nullable
  protected GraphQLNegativeFeedbackActionsConnection videoNegativeFeedbackActions;

  /**
   * A deprecated list of profiles. It defaults to an empty list, accept visits each element, and
   * it is stored as offsets in slot 84.
   */
  @Deprecated
  @JsonProperty("with")
  @Nullable
  protected ImmutableList<GraphQLProfile> with;
  @JsonProperty("with_tags")
  @Nullable
  protected GraphQLWithTagsConnection withTags;
  @Nullable
  private GraphQLNode node = null;
  @Nullable
  private GraphQLEntity entity = null;
  /**
   * A public field that no serialization method here touches: pack, initFromBuffer and
   * writeToParcel neither write nor read it. Instances made by the parcel or builder constructors
   * start at 0, while clone copies the current value.
   */
  public int flags = 0;
  /**
   * Gives the same value as getId, because both return the id field. That field is null until
   * JSON, the buffer, the parcel or a builder sets it.
   */
  @Nullable
  public final String getStoryId() {
    return id;
  }
  /**
   * Returns the static map held by GraphQLStoryDeserializer. Every instance therefore hands out
   * the same map object, not one built from its own field values.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLStoryDeserializer.fields;
  }

  /**
   * Returns the same constant for every instance, whatever its field values are.
   */
  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.Story;
  }


  /**
   * Walks the model tree depth-first. visitor.visit(this) decides whether to descend. On true,
   * each non-null child model gets the same visitor, list fields element by element, in field
   * declaration order. Strings, primitives, seenState and androidUrlsString are not models and are
   * not visited. Nested stories call their own accept, so the walk goes as deep as the stories
   * nest.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // When visit returns false, none of the children below are touched, so a visitor can prune
    // this whole subtree by returning false.
    if (visitor.visit(this)) {
      // A null list is skipped. The empty list that the constructors install produces no visits.
      if (getStoryAttachment() != null) {
        Iterator<GraphQLStoryAttachment> _iter = getStoryAttachment().iterator();
        while (_iter.hasNext()) {
          // The assignment to GraphQLVisitableModel compiles because each list's element type
          // implements that interface. That is how lists of different model types share the same
          // loop body.
          GraphQLVisitableModel model = _iter.next();
          model.accept(visitor);
        }
      }
      if (getActionLinks() != null) {
        Iterator<GraphQLStoryActionLink> _iter = getActionLinks().iterator();
        while (_iter.hasNext()) {
          GraphQLVisitableModel model = _iter.next();
          model.accept(visitor);
        }
      }
      if (getActions() != null) {
        Iterator<GraphQLOpenGraphAction> _iter = getActions().iterator();
        while (_iter.hasNext()) {
          GraphQLVisitableModel model = _iter.next();
          model.accept(visitor);
        }
      }
      if (getActors() != null) {
        Iterator<GraphQLActor> _iter = getActors().iterator();
        while (_iter.hasNext()) {
          GraphQLVisitableModel model = _iter.next();
          model.accept(visitor);
        }
      }
      // A single child object gets one accept call. Visitors that record the visiting order see
      // the children in declaration order.
      if (getAllSubstories() != null) {
        getAllSubstories().accept(visitor);
      }
      if (getApplication() != null) {
        getApplication().accept(visitor);
      }
      if (getArticleChainingTitle() != null) {
        getArticleChainingTitle().accept(visitor);
      }
      if (getAttachedActionLinks() != null) {
        Iterator<GraphQLStoryActionLink> _iter = getAttachedActionLinks().iterator();
        while (_iter.hasNext()) {
          GraphQLVisitableModel model = _iter.next();
          model.accept(visitor);
        }
      }
      // The attached story is itself a full story, so its accept repeats this whole sequence for
      // its own children before the walk moves on to attachments.
      if (getAttachedStory() != null) {
        getAttachedStory().accept(visitor);
      }
      if (getAttachments() != null) {
        Iterator<GraphQLStoryAttachment> _iter = getAttachments().iterator();
        while (_iter.hasNext()) {
          GraphQLVisitableModel model = _iter.next();
          model.accept(visitor);
        }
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
      // Deprecated fields such as this one are still visited, so visitors see them too.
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
      if (getFriendsNearbyTitle() != null) {
        getFriendsNearbyTitle().accept(visitor);
      }
      if (getGysjTitle() != null) {
        getGysjTitle().accept(visitor);
      }
      // The deprecated icon is still visited when it is present.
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
      if (getMobileZeroUpsellTitle() != null) {
        getMobileZeroUpsellTitle().accept(visitor);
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
      if (getPymlTitle() != null) {
        getPymlTitle().accept(visitor);
      }
      if (getPymlWithLargeImageTitle() != null) {
        getPymlWithLargeImageTitle().accept(visitor);
      }
      if (getReportInfo() != null) {
        getReportInfo().accept(visitor);
      }
      if (getSaveInfo() != null) {
        getSaveInfo().accept(visitor);
      }
      if (getSavedActionLinks() != null) {
        Iterator<GraphQLStoryActionLink> _iter = getSavedActionLinks().iterator();
        while (_iter.hasNext()) {
          GraphQLVisitableModel model = _iter.next();
          model.accept(visitor);
        }
      }
      if (getSavedTitle() != null) {
        getSavedTitle().accept(visitor);
      }
      if (getSecondaryActions() != null) {
        Iterator<GraphQLStoryActionLink> _iter = getSecondaryActions().iterator();
        while (_iter.hasNext()) {
          GraphQLVisitableModel model = _iter.next();
          model.accept(visitor);
        }
      }
      if (getShareable() != null) {
        getShareable().accept(visitor);
      }
      if (getShortSummary() != null) {
        getShortSummary().accept(visitor);
      }
      if (getSocialWifiTitle() != null) {
        getSocialWifiTitle().accept(visitor);
      }
      if (getSponsoredData() != null) {
        getSponsoredData().accept(visitor);
      }
      if (getStoryReactionUnits() != null) {
        getStoryReactionUnits().accept(visitor);
      }
      // Each substory runs its own full accept, so a visitor reaches the children of every
      // substory as well.
      if (getSubstories() != null) {
        Iterator<GraphQLStory> _iter = getSubstories().iterator();
        while (_iter.hasNext()) {
          GraphQLVisitableModel model = _iter.next();
          model.accept(visitor);
        }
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
      // The supplemental story recurses the same way as attachedStory.
      if (getSupplementalSocialStory() != null) {
        getSupplementalSocialStory().accept(visitor);
      }
      if (getSurveySponsoredData() != null) {
        getSurveySponsoredData().accept(visitor);
      }
      if (getSurveyTitle() != null) {
        getSurveyTitle().accept(visitor);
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
      if (getVideoChainingTitle() != null) {
        getVideoChainingTitle().accept(visitor);
      }
      if (getVideoNegativeFeedbackActions() != null) {
        getVideoNegativeFeedbackActions().accept(visitor);
      }
      // Profiles in the deprecated with list are visited one by one, just like any other model
      // list.
      if (getWith() != null) {
        Iterator<GraphQLProfile> _iter = getWith().iterator();
        while (_iter.hasNext()) {
          GraphQLVisitableModel model = _iter.next();
          model.accept(visitor);
        }
      }
      if (getWithTags() != null) {
        getWithTags().accept(visitor);
      }
    }
  }


  /**
   * The parsed form of urlString, filled by the first getUri call that finds a non-null url. pack
   * and writeToParcel do not write it, so copies made through those paths start without it. clone,
   * by contrast, shares the cached Uri object with the copy.
   */
  @Nullable
  private Uri cachedUri;

  /**
   * Returns the cached Uri if there is one. Otherwise it parses urlString and stores the result. A
   * null urlString returns null and caches nothing, so the check repeats on every call. For
   * example, with a non-null url the first call parses and caches, and the second returns that
   * same Uri object without parsing again.
   */
  @Nullable
  public final Uri getUri() {
    Uri uri;
    if (cachedUri != null) {
      uri = cachedUri;
    } else if (urlString == null) {
      uri = null;
    } else {
      // Uri.parse does not reject malformed text, so any non-null url produces a Uri, and that Uri
      // is what gets cached.
      uri = Uri.parse(urlString);
      cachedUri = uri;
    }
    return uri;
  }


  /**
   * Private, with the same capitalized JSON name as its field. Within this class, accept is what
   * calls it.
   */
  @Nullable
  @JsonGetter("StoryAttachment")
  private ImmutableList<GraphQLStoryAttachment> getStoryAttachment() {
    return this.storyAttachment;
  }

  /**
   * Returns the list as stored. It is empty after the no-argument or builder constructors, and
   * otherwise holds whatever JSON, the buffer or the parcel supplied, which is why it is marked
   * nullable.
   */
  @Nullable
  @JsonGetter("action_links")
  public final ImmutableList<GraphQLStoryActionLink> getActionLinks() {
    return this.actionLinks;
  }

  @Nullable
  @JsonGetter("actions")
  public final ImmutableList<GraphQLOpenGraphAction> getActions() {
    return this.actions;
  }

  @Nullable
  @JsonGetter("actors")
  public final ImmutableList<GraphQLActor> getActors() {
    return this.actors;
  }

  @Nullable
  @JsonGetter("all_substories")
  public final GraphQLSubstoriesConnection getAllSubstories() {
    return this.allSubstories;
  }

  @Nullable
  @JsonGetter("application")
  public final GraphQLApplication getApplication() {
    return this.application;
  }

  @Nullable
  @JsonGetter("article_chaining_title")
  private GraphQLTextWithEntities getArticleChainingTitle() {
    return this.articleChainingTitle;
  }

  @Nullable
  @JsonGetter("attached_action_links")
  public final ImmutableList<GraphQLStoryActionLink> getAttachedActionLinks() {
    return this.attachedActionLinks;
  }

  /**
   * Returns the nested story as stored. Callers walking it get a full story with its own getters
   * and accept.
   */
  @Nullable
  @JsonGetter("attached_story")
  public final GraphQLStory getAttachedStory() {
    return this.attachedStory;
  }

  @Nullable
  @JsonGetter("attachments")
  public final ImmutableList<GraphQLStoryAttachment> getAttachments() {
    return this.attachments;
  }

  /**
   * The raw string from slot 11. It is null when never set.
   */
  @Nullable
  @JsonGetter("cache_id")
  public final String getCacheId() {
    return this.cacheId;
  }

  /**
   * Returns the stored flag. It is false after the no-argument constructor and whenever the stored
   * byte was not 1.
   */
  @JsonGetter("can_viewer_delete")
  public final boolean getCanViewerDelete() {
    return this.canViewerDelete;
  }

  @JsonGetter("can_viewer_edit")
  public final boolean getCanViewerEdit() {
    return this.canViewerEdit;
  }

  @JsonGetter("can_viewer_edit_post_privacy")
  public final boolean getCanViewerEditPostPrivacy() {
    return this.canViewerEditPostPrivacy;
  }

  @Nullable
  @JsonGetter("celebs_title")
  private GraphQLTextWithEntities getCelebsTitle() {
    return this.celebsTitle;
  }

  @Nullable
  @JsonGetter("collections_rating_title")
  private GraphQLTextWithEntities getCollectionsRatingTitle() {
    return this.collectionsRatingTitle;
  }

  /**
   * Returns 0 when no path has set a value, because 0 is the default of the no-argument
   * constructor and of both buffer calls for slot 19.
   */
  @JsonGetter("creation_time")
  public final long getCreationTime() {
    return this.creationTime;
  }

  @Nullable
  @JsonGetter("creative_pss_title")
  private GraphQLTextWithEntities getCreativePssTitle() {
    return this.creativePssTitle;
  }

  @Nullable
  @JsonGetter("creative_pyml_title")
  private GraphQLTextWithEntities getCreativePymlTitle() {
    return this.creativePymlTitle;
  }

  @Nullable
  @JsonGetter("debug_info")
  public final String getDebugInfo() {
    return this.debugInfo;
  }

  @Nullable
  @JsonGetter("display_explanation")
  public final GraphQLTextWithEntities getDisplayExplanation() {
    return this.displayExplanation;
  }

  @Nullable
  @JsonGetter("edit_history")
  public final GraphQLEditHistoryConnection getEditHistory() {
    return this.editHistory;
  }

  /**
   * Returns 0 when unset, the same as getCreationTime.
   */
  @JsonGetter("expiration_time")
  public final long getExpirationTime() {
    return this.expirationTime;
  }

  @Nullable
  @JsonGetter("explicit_place")
  public final GraphQLPlace getExplicitPlace() {
    return this.explicitPlace;
  }

  @Nullable
  @JsonGetter("feedback")
  public final GraphQLFeedback getFeedback() {
    return this.feedback;
  }

  @Nullable
  @JsonGetter("feedback_context")
  public final GraphQLFeedbackContext getFeedbackContext() {
    return this.feedbackContext;
  }

  @Nullable
  @JsonGetter("followup_feed_units")
  public final GraphQLFollowUpFeedUnitsConnection getFollowupFeedUnits() {
    return this.followupFeedUnits;
  }

  @Nullable
  @JsonGetter("friends_nearby_title")
  private GraphQLTextWithEntities getFriendsNearbyTitle() {
    return this.friendsNearbyTitle;
  }

  @Nullable
  @JsonGetter("gysj_title")
  private GraphQLTextWithEntities getGysjTitle() {
    return this.gysjTitle;
  }

  @JsonGetter("has_comprehensive_title")
  public final boolean getHasComprehensiveTitle() {
    return this.hasComprehensiveTitle;
  }

  @Nullable
  @JsonGetter("hideable_token")
  public final String getHideableToken() {
    return this.hideableToken;
  }

  /**
   * Public even though the field is deprecated, so callers can still read it.
   */
  @Nullable
  @JsonGetter("icon")
  public final GraphQLIcon getIcon() {
    return this.icon;
  }

  /**
   * Returns the same field as getStoryId.
   */
  @Nullable
  @JsonGetter("id")
  public final String getId() {
    return this.id;
  }

  @Nullable
  @JsonGetter("implicit_place")
  public final GraphQLPlace getImplicitPlace() {
    return this.implicitPlace;
  }

  @Nullable
  @JsonGetter("inline_activities")
  public final GraphQLInlineActivitiesConnection getInlineActivities() {
    return this.inlineActivities;
  }

  @Nullable
  @JsonGetter("insights")
  public final GraphQLStoryInsights getInsights() {
    return this.insights;
  }

  @Nullable
  @JsonGetter("legacy_api_story_id")
  public final String getLegacyApiStoryId() {
    return this.legacyApiStoryId;
  }

  @Nullable
  @JsonGetter("message")
  public final GraphQLTextWithEntities getMessage() {
    return this.message;
  }

  @Nullable
  @JsonGetter("mobile_zero_upsell_title")
  private GraphQLTextWithEntities getMobileZeroUpsellTitle() {
    return this.mobileZeroUpsellTitle;
  }

  @Nullable
  @JsonGetter("negative_feedback_actions")
  public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    return this.negativeFeedbackActions;
  }

  /**
   * Private accessor for the deprecated place. Inside this class, accept is its only caller.
   */
  @Nullable
  @JsonGetter("place")
  private GraphQLPlace getPlace() {
    return this.place;
  }

  @Nullable
  @JsonGetter("prefetch_info")
  public final GraphQLPrefetchInfo getPrefetchInfo() {
    return this.prefetchInfo;
  }

  @Nullable
  @JsonGetter("privacy_scope")
  public final GraphQLPrivacyScope getPrivacyScope() {
    return this.privacyScope;
  }

  @Nullable
  @JsonGetter("promotion_info")
  public final GraphQLPagePostPromotionInfo getPromotionInfo() {
    return this.promotionInfo;
  }

  @Nullable
  @JsonGetter("pyml_title")
  private GraphQLTextWithEntities getPymlTitle() {
    return this.pymlTitle;
  }

  @Nullable
  @JsonGetter("pyml_with_large_image_title")
  private GraphQLTextWithEntities getPymlWithLargeImageTitle() {
    return this.pymlWithLargeImageTitle;
  }

  @Nullable
  @JsonGetter("report_info")
  private GraphQLReportInfo getReportInfo() {
    return this.reportInfo;
  }

  @Nullable
  @JsonGetter("save_info")
  public final GraphQLStorySaveInfo getSaveInfo() {
    return this.saveInfo;
  }

  @Nullable
  @JsonGetter("saved_action_links")
  private ImmutableList<GraphQLStoryActionLink> getSavedActionLinks() {
    return this.savedActionLinks;
  }

  @Nullable
  @JsonGetter("saved_title")
  private GraphQLTextWithEntities getSavedTitle() {
    return this.savedTitle;
  }

  @Nullable
  @JsonGetter("secondary_actions")
  private ImmutableList<GraphQLStoryActionLink> getSecondaryActions() {
    return this.secondaryActions;
  }

  /**
   * Not null after the no-argument constructor. The builder, buffer and parcel paths store
   * whatever value they produce.
   */
  @JsonGetter("seen_state")
  public final GraphQLStorySeenState getSeenState() {
    return this.seenState;
  }

  @Nullable
  @JsonGetter("shareable")
  public final GraphQLEntity getShareable() {
    return this.shareable;
  }

  @Nullable
  @JsonGetter("short_summary")
  public final GraphQLTextWithEntities getShortSummary() {
    return this.shortSummary;
  }

  @Nullable
  @JsonGetter("social_wifi_title")
  private GraphQLTextWithEntities getSocialWifiTitle() {
    return this.socialWifiTitle;
  }

  @Nullable
  @JsonGetter("sponsored_data")
  public final GraphQLSponsoredData getSponsoredData() {
    return this.sponsoredData;
  }

  @Nullable
  @JsonGetter("story_reaction_units")
  private GraphQLStoryReactionUnitsConnection getStoryReactionUnits() {
    return this.storyReactionUnits;
  }

  /**
   * The nested stories as stored. Each one is a full story whose own substories can nest further.
   */
  @Nullable
  @JsonGetter("substories")
  public final ImmutableList<GraphQLStory> getSubstories() {
    return this.substories;
  }

  /**
   * Returns the stored count. It is not computed from getSubstories, so the two can differ.
   */
  @JsonGetter("substory_count")
  public final int getSubstoryCount() {
    return this.substoryCount;
  }

  @Nullable
  @JsonGetter("suffix")
  public final GraphQLTextWithEntities getSuffix() {
    return this.suffix;
  }

  @Nullable
  @JsonGetter("suggested_place")
  private GraphQLPlace getSuggestedPlace() {
    return this.suggestedPlace;
  }

  @Nullable
  @JsonGetter("summary")
  public final GraphQLTextWithEntities getSummary() {
    return this.summary;
  }

  @Nullable
  @JsonGetter("supplemental_social_story")
  public final GraphQLStory getSupplementalSocialStory() {
    return this.supplementalSocialStory;
  }

  @Nullable
  @JsonGetter("survey_sponsored_data")
  private GraphQLSponsoredData getSurveySponsoredData() {
    return this.surveySponsoredData;
  }

  @Nullable
  @JsonGetter("survey_title")
  private GraphQLTextWithEntities getSurveyTitle() {
    return this.surveyTitle;
  }

  @Nullable
  @JsonGetter("title")
  public final GraphQLTextWithEntities getTitle() {
    return this.title;
  }

  @Nullable
  @JsonGetter("to")
  public final GraphQLProfile getTo() {
    return this.to;
  }

  @Nullable
  @JsonGetter("topics_context")
  public final GraphQLStoryTopicsContext getTopicsContext() {
    return this.topicsContext;
  }

  @Nullable
  @JsonGetter("tracking")
  public final String getTracking() {
    return this.tracking;
  }

  @Nullable
  @JsonGetter("translated_message_for_viewer")
  private GraphQLTextWithEntities getTranslatedMessageForViewer() {
    return this.translatedMessageForViewer;
  }

  @Nullable
  @JsonGetter("underlying_admin_creator")
  public final GraphQLProfile getUnderlyingAdminCreator() {
    return this.underlyingAdminCreator;
  }

  /**
   * Returns the raw string. getUri returns the parsed and cached Uri for the same value.
   */
  @Nullable
  @JsonGetter("url")
  public final String getUrl() {
    return this.urlString;
  }

  @Nullable
  @JsonGetter("via")
  public final GraphQLActor getVia() {
    return this.via;
  }

  @Nullable
  @JsonGetter("video_chaining_title")
  private GraphQLTextWithEntities getVideoChainingTitle() {
    return this.videoChainingTitle;
  }

  @Nullable
  @JsonGetter("video_negative_feedback_actions")
  private GraphQLNegativeFeedbackActionsConnection getVideoNegativeFeedbackActions() {
    return this.videoNegativeFeedbackActions;
  }

  /**
   * Public accessor for the deprecated profile list. It is empty after the no-argument or builder
   * constructors.
   */
  @Nullable
  @JsonGetter("with")
  public final ImmutableList<GraphQLProfile> getWith() {
    return this.with;
  }

  @Nullable
  @JsonGetter("with_tags")
  private GraphQLWithTagsConnection getWithTags() {
    return this.withTags;
  }


  public GeneratedGraphQLStory() {
    // ImmutableList.of() returns the shared empty list, so these eleven list defaults allocate
    // nothing per instance.
    this.storyAttachment = ImmutableList.of();
    this.actionLinks = ImmutableList.of();
    this.actions = ImmutableList.of();
    this.actors = ImmutableList.of();
    this.allSubstories = null;
    this.androidUrlsString = ImmutableList.of();
    this.application = null;
    this.articleChainingTitle = null;
    this.attachedActionLinks = ImmutableList.of();
    this.attachedStory = null;
    this.attachments = ImmutableList.of();
    this.cacheId = null;
    this.canViewerAppendPhotos = false;
    this.canViewerDelete = false;
    this.canViewerEdit = false;
    this.canViewerEditPostPrivacy = false;
    this.canViewerEditTag = false;
    this.celebsTitle = null;
    this.collectionsRatingTitle = null;
    this.creationTime = 0l;
    this.creativePssTitle = null;
    this.creativePymlTitle = null;
    this.customThirdPartyUrl = null;
    this.debugInfo = null;
    this.displayExplanation = null;
    this.editHistory = null;
    this.expirationTime = 0l;
    this.explicitPlace = null;
    this.feedback = null;
    this.feedbackContext = null;
    this.followupFeedUnits = null;
    this.friendsNearbyCreationTime = 0l;
    this.friendsNearbyTitle = null;
    this.friendsNearbyTracking = null;
    this.gysjTitle = null;
    this.hasComprehensiveTitle = false;
    this.hideableToken = null;
    this.icon = null;
    this.id = null;
    this.implicitPlace = null;
    this.inlineActivities = null;
    this.insights = null;
    this.legacyApiStoryId = null;
    this.message = null;
    this.mobileZeroUpsellTitle = null;
    this.negativeFeedbackActions = null;
    this.place = null;
    this.prefetchInfo = null;
    this.privacyScope = null;
    this.promotionInfo = null;
    this.pymlTitle = null;
    this.pymlWithLargeImageTitle = null;
    this.reportInfo = null;
    this.saveInfo = null;
    this.savedActionLinks = ImmutableList.of();
    this.savedTitle = null;
    this.secondaryActions = ImmutableList.of();
    // The only field given a non-null, non-zero default, so getSeenState has a value to return
    // before any data arrives.
    this.seenState = GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.shareable = null;
    this.shortSummary = null;
    this.socialWifiTitle = null;
    this.sponsoredData = null;
    this.storyReactionUnits = null;
    this.substories = ImmutableList.of();
    this.substoryCount = 0;
    this.suffix = null;
    this.suggestedPlace = null;
    this.summary = null;
    this.supplementalSocialStory = null;
    this.surveyHideableToken = null;
    this.surveySponsoredData = null;
    this.surveyTitle = null;
    this.surveyTracking = null;
    this.title = null;
    this.to = null;
    this.topicsContext = null;
    this.tracking = null;
    this.translatedMessageForViewer = null;
    this.translationAvailableForViewer = false;
    this.underlyingAdminCreator = null;
    this.urlString = null;
    this.via = null;
    this.videoChainingTitle = null;
    this.videoNegativeFeedbackActions = null;
    this.with = ImmutableList.of();
    this.withTags = null;
  }

  /**
   * Overwrites every field from the table at position in bb, reading the nth field from slot n.
   * Each slot number must equal the one pack writes for that field, because the buffer holds
   * values by slot, not by name; creationTime, for example, is slot 19 on both sides. Model lists
   * go through readFlattenableList with their element class and are then wrapped as ImmutableList.
   * Single models go through readFlattenable and are cast to the field type.
   */
  public void initFromBuffer(ByteBuffer bb, int position) {
    this.storyAttachment = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(bb, position, 0, GraphQLStoryAttachment.class));
    this.actionLinks = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(bb, position, 1, GraphQLStoryActionLink.class));
    this.actions = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(bb, position, 2, GraphQLOpenGraphAction.class));
    this.actors = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(bb, position, 3, GraphQLActor.class));
    this.allSubstories = (GraphQLSubstoriesConnection) FlatBuffer.readFlattenable(bb, position, 4, GraphQLSubstoriesConnection.class);
    // The url string list has its own reader, matching pack's addStringList on slot 5.
    this.androidUrlsString = ImmutableListHelper.toImmutableList(FlatBuffer.readStringList(bb, position, 5));
    this.application = (GraphQLApplication) FlatBuffer.readFlattenable(bb, position, 6, GraphQLApplication.class);
    this.articleChainingTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, position, 7, GraphQLTextWithEntities.class);
    this.attachedActionLinks = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(bb, position, 8, GraphQLStoryActionLink.class));
    this.attachedStory = (GraphQLStory) FlatBuffer.readFlattenable(bb, position, 9, GraphQLStory.class);
    this.attachments = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(bb, position, 10, GraphQLStoryAttachment.class));
    this.cacheId = FlatBuffer.readString(bb, position, 11);
    // A boolean comes back true only for a stored byte of exactly 1, matching the 1/0 encoding in
    // pack.
    this.canViewerAppendPhotos = FlatBuffer.readByte(bb, position, 12) == 1;
    this.canViewerDelete = FlatBuffer.readByte(bb, position, 13) == 1;
    this.canViewerEdit = FlatBuffer.readByte(bb, position, 14) == 1;
    this.canViewerEditPostPrivacy = FlatBuffer.readByte(bb, position, 15) == 1;
    this.canViewerEditTag = FlatBuffer.readByte(bb, position, 16) == 1;
    this.celebsTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, position, 17, GraphQLTextWithEntities.class);
    this.collectionsRatingTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, position, 18, GraphQLTextWithEntities.class);
    // The trailing 0 is the value used when the slot holds nothing. pack passes the same 0 when
    // writing, so an absent creation time reads as 0.
    this.creationTime = FlatBuffer.readLong(bb, position, 19, 0l);
    this.creativePssTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, position, 20, GraphQLTextWithEntities.class);
    this.creativePymlTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, position, 21, GraphQLTextWithEntities.class);
    this.customThirdPartyUrl = FlatBuffer.readString(bb, position, 22);
    this.debugInfo = FlatBuffer.readString(bb, position, 23);
    this.displayExplanation = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, position, 24, GraphQLTextWithEntities.class);
    this.editHistory = (GraphQLEditHistoryConnection) FlatBuffer.readFlattenable(bb, position, 25, GraphQLEditHistoryConnection.class);
    this.expirationTime = FlatBuffer.readLong(bb, position, 26, 0l);
    this.explicitPlace = (GraphQLPlace) FlatBuffer.readFlattenable(bb, position, 27, GraphQLPlace.class);
    this.feedback = (GraphQLFeedback) FlatBuffer.readFlattenable(bb, position, 28, GraphQLFeedback.class);
    this.feedbackContext = (GraphQLFeedbackContext) FlatBuffer.readFlattenable(bb, position, 29, GraphQLFeedbackContext.class);
    this.followupFeedUnits = (GraphQLFollowUpFeedUnitsConnection) FlatBuffer.readFlattenable(bb, position, 30, GraphQLFollowUpFeedUnitsConnection.class);
    this.friendsNearbyCreationTime = FlatBuffer.readLong(bb, position, 31, 0l);
    this.friendsNearbyTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, position, 32, GraphQLTextWithEntities.class);
    this.friendsNearbyTracking = FlatBuffer.readString(bb, position, 33);
    this.gysjTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, position, 34, GraphQLTextWithEntities.class);
    this.hasComprehensiveTitle = FlatBuffer.readByte(bb, position, 35) == 1;
    this.hideableToken = FlatBuffer.readString(bb, position, 36);
    this.icon = (GraphQLIcon) FlatBuffer.readFlattenable(bb, position, 37, GraphQLIcon.class);
    this.id = FlatBuffer.readString(bb, position, 38);
    this.implicitPlace = (GraphQLPlace) FlatBuffer.readFlattenable(bb, position, 39, GraphQLPlace.class);
    this.inlineActivities = (GraphQLInlineActivitiesConnection) FlatBuffer.readFlattenable(bb, position, 40, GraphQLInlineActivitiesConnection.class);
    this.insights = (GraphQLStoryInsights) FlatBuffer.readFlattenable(bb, position, 41, GraphQLStoryInsights.class);
    this.legacyApiStoryId = FlatBuffer.readString(bb, position, 42);
    this.message = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, position, 43, GraphQLTextWithEntities.class);
    this.mobileZeroUpsellTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, position, 44, GraphQLTextWithEntities.class);
    this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) FlatBuffer.readFlattenable(bb, position, 45, GraphQLNegativeFeedbackActionsConnection.class);
    this.place = (GraphQLPlace) FlatBuffer.readFlattenable(bb, position, 46, GraphQLPlace.class);
    this.prefetchInfo = (GraphQLPrefetchInfo) FlatBuffer.readFlattenable(bb, position, 47, GraphQLPrefetchInfo.class);
    this.privacyScope = (GraphQLPrivacyScope) FlatBuffer.readFlattenable(bb, position, 48, GraphQLPrivacyScope.class);
    this.promotionInfo = (GraphQLPagePostPromotionInfo) FlatBuffer.readFlattenable(bb, position, 49, GraphQLPagePostPromotionInfo.class);
    this.pymlTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, position, 50, GraphQLTextWithEntities.class);
    this.pymlWithLargeImageTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, position, 51, GraphQLTextWithEntities.class);
    this.reportInfo = (GraphQLReportInfo) FlatBuffer.readFlattenable(bb, position, 52, GraphQLReportInfo.class);
    this.saveInfo = (GraphQLStorySaveInfo) FlatBuffer.readFlattenable(bb, position, 53, GraphQLStorySaveInfo.class);
    this.savedActionLinks = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(bb, position, 54, GraphQLStoryActionLink.class));
    this.savedTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, position, 55, GraphQLTextWithEntities.class);
    this.secondaryActions = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(bb, position, 56, GraphQLStoryActionLink.class));
    // readEnum takes the enum class so it can map the stored value back to a GraphQLStorySeenState
    // constant.
    this.seenState = (GraphQLStorySeenState) FlatBuffer.readEnum(bb, position, 57, GraphQLStorySeenState.class);
    this.shareable = (GraphQLEntity) FlatBuffer.readFlattenable(bb, position, 58, GraphQLEntity.class);
    this.shortSummary = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, position, 59, GraphQLTextWithEntities.class);
    this.socialWifiTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, position, 60, GraphQLTextWithEntities.class);
    this.sponsoredData = (GraphQLSponsoredData) FlatBuffer.readFlattenable(bb, position, 61, GraphQLSponsoredData.class);
    this.storyReactionUnits = (GraphQLStoryReactionUnitsConnection) FlatBuffer.readFlattenable(bb, position, 62, GraphQLStoryReactionUnitsConnection.class);
    this.substories = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(bb, position, 63, GraphQLStory.class));
    // Unlike the long reads, readInt takes no default argument in this call.
    this.substoryCount = FlatBuffer.readInt(bb, position, 64);
    this.suffix = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, position, 65, GraphQLTextWithEntities.class);
    this.suggestedPlace = (GraphQLPlace) FlatBuffer.readFlattenable(bb, position, 66, GraphQLPlace.class);
    this.summary = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, position, 67, GraphQLTextWithEntities.class);
    this.supplementalSocialStory = (GraphQLStory) FlatBuffer.readFlattenable(bb, position, 68, GraphQLStory.class);
    this.surveyHideableToken = FlatBuffer.readString(bb, position, 69);
    this.surveySponsoredData = (GraphQLSponsoredData) FlatBuffer.readFlattenable(bb, position, 70, GraphQLSponsoredData.class);
    this.surveyTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, position, 71, GraphQLTextWithEntities.class);
    this.surveyTracking = FlatBuffer.readString(bb, position, 72);
    this.title = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, position, 73, GraphQLTextWithEntities.class);
    this.to = (GraphQLProfile) FlatBuffer.readFlattenable(bb, position, 74, GraphQLProfile.class);
    this.topicsContext = (GraphQLStoryTopicsContext) FlatBuffer.readFlattenable(bb, position, 75, GraphQLStoryTopicsContext.class);
    this.tracking = FlatBuffer.readString(bb, position, 76);
    this.translatedMessageForViewer = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, position, 77, GraphQLTextWithEntities.class);
    this.translationAvailableForViewer = FlatBuffer.readByte(bb, position, 78) == 1;
    this.underlyingAdminCreator = (GraphQLProfile) FlatBuffer.readFlattenable(bb, position, 79, GraphQLProfile.class);
    this.urlString = FlatBuffer.readString(bb, position, 80);
    this.via = (GraphQLActor) FlatBuffer.readFlattenable(bb, position, 81, GraphQLActor.class);
    this.videoChainingTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, position, 82, GraphQLTextWithEntities.class);
    this.videoNegativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) FlatBuffer.readFlattenable(bb, position, 83, GraphQLNegativeFeedbackActionsConnection.class);
    this.with = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(bb, position, 84, GraphQLProfile.class));
    this.withTags = (GraphQLWithTagsConnection) FlatBuffer.readFlattenable(bb, position, 85, GraphQLWithTagsConnection.class);
  }

  /**
   * Writes this story as one table and returns the offset that endTable gives for it. It works in
   * two phases. First, every child model and model list is serialized on its own, collecting
   * offsets. Then startTable opens this table, and each field is added to its slot, taking its
   * offset, string, scalar or enum. No child is serialized between startTable and endTable.
   */
  public int pack(FlatBufferBuilder builder) {
    // serializeList returns one offset per element. addOffsets later stores these as a vector in
    // slot 0.
    int[] _offset_storyAttachment = builder.serializeList(this.storyAttachment);
    int[] _offset_actionLinks = builder.serializeList(this.actionLinks);
    int[] _offset_actions = builder.serializeList(this.actions);
    int[] _offset_actors = builder.serializeList(this.actors);
    int _offset_allSubstories = builder.serialize(this.allSubstories);
    int _offset_application = builder.serialize(this.application);
    int _offset_articleChainingTitle = builder.serialize(this.articleChainingTitle);
    int[] _offset_attachedActionLinks = builder.serializeList(this.attachedActionLinks);
    // The attached story is a full story of the same type, serialized before this table opens,
    // like every other child.
    int _offset_attachedStory = builder.serialize(this.attachedStory);
    int[] _offset_attachments = builder.serializeList(this.attachments);
    int _offset_celebsTitle = builder.serialize(this.celebsTitle);
    int _offset_collectionsRatingTitle = builder.serialize(this.collectionsRatingTitle);
    int _offset_creativePssTitle = builder.serialize(this.creativePssTitle);
    int _offset_creativePymlTitle = builder.serialize(this.creativePymlTitle);
    int _offset_displayExplanation = builder.serialize(this.displayExplanation);
    int _offset_editHistory = builder.serialize(this.editHistory);
    int _offset_explicitPlace = builder.serialize(this.explicitPlace);
    int _offset_feedback = builder.serialize(this.feedback);
    int _offset_feedbackContext = builder.serialize(this.feedbackContext);
    int _offset_followupFeedUnits = builder.serialize(this.followupFeedUnits);
    int _offset_friendsNearbyTitle = builder.serialize(this.friendsNearbyTitle);
    int _offset_gysjTitle = builder.serialize(this.gysjTitle);
    int _offset_icon = builder.serialize(this.icon);
    int _offset_implicitPlace = builder.serialize(this.implicitPlace);
    int _offset_inlineActivities = builder.serialize(this.inlineActivities);
    int _offset_insights = builder.serialize(this.insights);
    int _offset_message = builder.serialize(this.message);
    int _offset_mobileZeroUpsellTitle = builder.serialize(this.mobileZeroUpsellTitle);
    int _offset_negativeFeedbackActions = builder.serialize(this.negativeFeedbackActions);
    int _offset_place = builder.serialize(this.place);
    int _offset_prefetchInfo = builder.serialize(this.prefetchInfo);
    int _offset_privacyScope = builder.serialize(this.privacyScope);
    int _offset_promotionInfo = builder.serialize(this.promotionInfo);
    int _offset_pymlTitle = builder.serialize(this.pymlTitle);
    int _offset_pymlWithLargeImageTitle = builder.serialize(this.pymlWithLargeImageTitle);
    int _offset_reportInfo = builder.serialize(this.reportInfo);
    int _offset_saveInfo = builder.serialize(this.saveInfo);
    int[] _offset_savedActionLinks = builder.serializeList(this.savedActionLinks);
    int _offset_savedTitle = builder.serialize(this.savedTitle);
    int[] _offset_secondaryActions = builder.serializeList(this.secondaryActions);
    int _offset_shareable = builder.serialize(this.shareable);
    int _offset_shortSummary = builder.serialize(this.shortSummary);
    int _offset_socialWifiTitle = builder.serialize(this.socialWifiTitle);
    int _offset_sponsoredData = builder.serialize(this.sponsoredData);
    int _offset_storyReactionUnits = builder.serialize(this.storyReactionUnits);
    // Substories are serialized here as a list of stories, and their offsets go into slot 63.
    int[] _offset_substories = builder.serializeList(this.substories);
    int _offset_suffix = builder.serialize(this.suffix);
    int _offset_suggestedPlace = builder.serialize(this.suggestedPlace);
    int _offset_summary = builder.serialize(this.summary);
    int _offset_supplementalSocialStory = builder.serialize(this.supplementalSocialStory);
    int _offset_surveySponsoredData = builder.serialize(this.surveySponsoredData);
    int _offset_surveyTitle = builder.serialize(this.surveyTitle);
    int _offset_title = builder.serialize(this.title);
    int _offset_to = builder.serialize(this.to);
    int _offset_topicsContext = builder.serialize(this.topicsContext);
    int _offset_translatedMessageForViewer = builder.serialize(this.translatedMessageForViewer);
    int _offset_underlyingAdminCreator = builder.serialize(this.underlyingAdminCreator);
    int _offset_via = builder.serialize(this.via);
    int _offset_videoChainingTitle = builder.serialize(this.videoChainingTitle);
    int _offset_videoNegativeFeedbackActions = builder.serialize(this.videoNegativeFeedbackActions);
    int[] _offset_with = builder.serializeList(this.with);
    int _offset_withTags = builder.serialize(this.withTags);

    // 86 slots, numbered 0 through 85, one per field. The count covers the highest slot added
    // below, 85 for withTags.
    builder.startTable(86);
    builder.addOffsets(0, _offset_storyAttachment);
    builder.addOffsets(1, _offset_actionLinks);
    builder.addOffsets(2, _offset_actions);
    builder.addOffsets(3, _offset_actors);
    builder.addOffset(4, _offset_allSubstories);
    // The string list is passed straight in, instead of being serialized ahead like the model
    // lists.
    builder.addStringList(5, this.androidUrlsString);
    builder.addOffset(6, _offset_application);
    builder.addOffset(7, _offset_articleChainingTitle);
    builder.addOffsets(8, _offset_attachedActionLinks);
    builder.addOffset(9, _offset_attachedStory);
    builder.addOffsets(10, _offset_attachments);
    // Strings are handed to addString as they are, with no offset computed in the first phase.
    builder.addString(11, this.cacheId);
    // Each boolean is written as one byte, 1 or 0. initFromBuffer turns it back into true only for
    // 1.
    builder.addByte(12, (byte)(this.canViewerAppendPhotos ? 1 : 0));
    builder.addByte(13, (byte)(this.canViewerDelete ? 1 : 0));
    builder.addByte(14, (byte)(this.canViewerEdit ? 1 : 0));
    builder.addByte(15, (byte)(this.canViewerEditPostPrivacy ? 1 : 0));
    builder.addByte(16, (byte)(this.canViewerEditTag ? 1 : 0));
    builder.addOffset(17, _offset_celebsTitle);
    builder.addOffset(18, _offset_collectionsRatingTitle);
    // The third argument, 0, matches the default that initFromBuffer uses for slot 19.
    builder.addLong(19, this.creationTime, 0l);
    builder.addOffset(20, _offset_creativePssTitle);
    builder.addOffset(21, _offset_creativePymlTitle);
    builder.addString(22, this.customThirdPartyUrl);
    builder.addString(23, this.debugInfo);
    builder.addOffset(24, _offset_displayExplanation);
    builder.addOffset(25, _offset_editHistory);
    builder.addLong(26, this.expirationTime, 0l);
    builder.addOffset(27, _offset_explicitPlace);
    builder.addOffset(28, _offset_feedback);
    builder.addOffset(29, _offset_feedbackContext);
    builder.addOffset(30, _offset_followupFeedUnits);
    builder.addLong(31, this.friendsNearbyCreationTime, 0l);
    builder.addOffset(32, _offset_friendsNearbyTitle);
    builder.addString(33, this.friendsNearbyTracking);
    builder.addOffset(34, _offset_gysjTitle);
    builder.addByte(35, (byte)(this.hasComprehensiveTitle ? 1 : 0));
    builder.addString(36, this.hideableToken);
    builder.addOffset(37, _offset_icon);
    builder.addString(38, this.id);
    builder.addOffset(39, _offset_implicitPlace);
    builder.addOffset(40, _offset_inlineActivities);
    builder.addOffset(41, _offset_insights);
    builder.addString(42, this.legacyApiStoryId);
    builder.addOffset(43, _offset_message);
    builder.addOffset(44, _offset_mobileZeroUpsellTitle);
    builder.addOffset(45, _offset_negativeFeedbackActions);
    builder.addOffset(46, _offset_place);
    builder.addOffset(47, _offset_prefetchInfo);
    builder.addOffset(48, _offset_privacyScope);
    builder.addOffset(49, _offset_promotionInfo);
    builder.addOffset(50, _offset_pymlTitle);
    builder.addOffset(51, _offset_pymlWithLargeImageTitle);
    builder.addOffset(52, _offset_reportInfo);
    builder.addOffset(53, _offset_saveInfo);
    builder.addOffsets(54, _offset_savedActionLinks);
    builder.addOffset(55, _offset_savedTitle);
    builder.addOffsets(56, _offset_secondaryActions);
    // seenState goes in through addEnum and comes back through readEnum on the same slot, 57.
    builder.addEnum(57, this.seenState);
    builder.addOffset(58, _offset_shareable);
    builder.addOffset(59, _offset_shortSummary);
    builder.addOffset(60, _offset_socialWifiTitle);
    builder.addOffset(61, _offset_sponsoredData);
    builder.addOffset(62, _offset_storyReactionUnits);
    builder.addOffsets(63, _offset_substories);
    // Written without a default argument, matching the plain readInt on slot 64.
    builder.addInt(64, this.substoryCount);
    builder.addOffset(65, _offset_suffix);
    builder.addOffset(66, _offset_suggestedPlace);
    builder.addOffset(67, _offset_summary);
    builder.addOffset(68, _offset_supplementalSocialStory);
    builder.addString(69, this.surveyHideableToken);
    builder.addOffset(70, _offset_surveySponsoredData);
    builder.addOffset(71, _offset_surveyTitle);
    builder.addString(72, this.surveyTracking);
    builder.addOffset(73, _offset_title);
    builder.addOffset(74, _offset_to);
    builder.addOffset(75, _offset_topicsContext);
    builder.addString(76, this.tracking);
    builder.addOffset(77, _offset_translatedMessageForViewer);
    builder.addByte(78, (byte)(this.translationAvailableForViewer ? 1 : 0));
    builder.addOffset(79, _offset_underlyingAdminCreator);
    builder.addString(80, this.urlString);
    builder.addOffset(81, _offset_via);
    builder.addOffset(82, _offset_videoChainingTitle);
    builder.addOffset(83, _offset_videoNegativeFeedbackActions);
    builder.addOffsets(84, _offset_with);
    builder.addOffset(85, _offset_withTags);
    // endTable closes the table opened by startTable(86), and its returned offset is the result of
    // pack.
    return builder.endTable();
  }


  /**
   * Android looks up this static field to rebuild parceled objects. It always builds GraphQLStory,
   * because this class is abstract and cannot be created directly.
   */
  public static final Parcelable.Creator<GraphQLStory> CREATOR = new Parcelable.Creator<GraphQLStory>() {
    public final GraphQLStory createFromParcel(Parcel parcel) {
      return new GraphQLStory(parcel);
    }

    // Returns an array of nulls of the requested length, as the Parcelable.Creator contract
    // expects.
    public final GraphQLStory[] newArray(int size) {
      return new GraphQLStory[size];
    }
  };

  /**
   * 0 means the parcel contains no special objects such as file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }


  /**
   * Reads fields in exactly the order writeToParcel writes them. A Parcel is a plain sequence with
   * no names, so adding or moving a field on only one side shifts every later read. Lists come
   * back through readArrayList and are wrapped as ImmutableList. Nested models use readParcelable
   * with their own class loader. Strings, longs and ints are read directly.
   */
  protected GeneratedGraphQLStory(Parcel in) {
    this.storyAttachment = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    this.actionLinks = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    this.actions = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLOpenGraphAction.class.getClassLoader()));
    this.actors = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLActor.class.getClassLoader()));
    // Single nested models are read with the class loader of their declared type, so Android can
    // find the class to rebuild them.
    this.allSubstories = (GraphQLSubstoriesConnection) in.readParcelable(GraphQLSubstoriesConnection.class.getClassLoader());
    this.androidUrlsString = ImmutableListHelper.toImmutableList(in.readArrayList(String.class.getClassLoader()));
    this.application = (GraphQLApplication) in.readParcelable(GraphQLApplication.class.getClassLoader());
    this.articleChainingTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.attachedActionLinks = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    this.attachedStory = (GraphQLStory) in.readParcelable(GraphQLStory.class.getClassLoader());
    this.attachments = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    this.cacheId = in.readString();
    // A boolean is a single byte here as well, and only 1 reads as true, matching the 1/0 that
    // writeToParcel writes.
    this.canViewerAppendPhotos = in.readByte() == 1;
    this.canViewerDelete = in.readByte() == 1;
    this.canViewerEdit = in.readByte() == 1;
    this.canViewerEditPostPrivacy = in.readByte() == 1;
    this.canViewerEditTag = in.readByte() == 1;
    this.celebsTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.collectionsRatingTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // Longs and ints carry no default in a parcel, because every value is always present in
    // sequence.
    this.creationTime = in.readLong();
    this.creativePssTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.creativePymlTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.customThirdPartyUrl = in.readString();
    this.debugInfo = in.readString();
    this.displayExplanation = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.editHistory = (GraphQLEditHistoryConnection) in.readParcelable(GraphQLEditHistoryConnection.class.getClassLoader());
    this.expirationTime = in.readLong();
    this.explicitPlace = (GraphQLPlace) in.readParcelable(GraphQLPlace.class.getClassLoader());
    this.feedback = (GraphQLFeedback) in.readParcelable(GraphQLFeedback.class.getClassLoader());
    this.feedbackContext = (GraphQLFeedbackContext) in.readParcelable(GraphQLFeedbackContext.class.getClassLoader());
    this.followupFeedUnits = (GraphQLFollowUpFeedUnitsConnection) in.readParcelable(GraphQLFollowUpFeedUnitsConnection.class.getClassLoader());
    this.friendsNearbyCreationTime = in.readLong();
    this.friendsNearbyTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.friendsNearbyTracking = in.readString();
    this.gysjTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.hasComprehensiveTitle = in.readByte() == 1;
    this.hideableToken = in.readString();
    this.icon = (GraphQLIcon) in.readParcelable(GraphQLIcon.class.getClassLoader());
    this.id = in.readString();
    this.implicitPlace = (GraphQLPlace) in.readParcelable(GraphQLPlace.class.getClassLoader());
    this.inlineActivities = (GraphQLInlineActivitiesConnection) in.readParcelable(GraphQLInlineActivitiesConnection.class.getClassLoader());
    this.insights = (GraphQLStoryInsights) in.readParcelable(GraphQLStoryInsights.class.getClassLoader());
    this.legacyApiStoryId = in.readString();
    this.message = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.mobileZeroUpsellTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) in.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    this.place = (GraphQLPlace) in.readParcelable(GraphQLPlace.class.getClassLoader());
    this.prefetchInfo = (GraphQLPrefetchInfo) in.readParcelable(GraphQLPrefetchInfo.class.getClassLoader());
    this.privacyScope = (GraphQLPrivacyScope) in.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
    this.promotionInfo = (GraphQLPagePostPromotionInfo) in.readParcelable(GraphQLPagePostPromotionInfo.class.getClassLoader());
    this.pymlTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.pymlWithLargeImageTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.reportInfo = (GraphQLReportInfo) in.readParcelable(GraphQLReportInfo.class.getClassLoader());
    this.saveInfo = (GraphQLStorySaveInfo) in.readParcelable(GraphQLStorySaveInfo.class.getClassLoader());
    this.savedActionLinks = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    this.savedTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.secondaryActions = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    // Read as a Serializable and cast back to the enum, mirroring writeSerializable.
    this.seenState = (GraphQLStorySeenState) in.readSerializable();
    this.shareable = (GraphQLEntity) in.readParcelable(GraphQLEntity.class.getClassLoader());
    this.shortSummary = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.socialWifiTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.sponsoredData = (GraphQLSponsoredData) in.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    this.storyReactionUnits = (GraphQLStoryReactionUnitsConnection) in.readParcelable(GraphQLStoryReactionUnitsConnection.class.getClassLoader());
    // Nested stories are read with the GraphQLStory class loader, and each one is rebuilt through
    // the CREATOR above.
    this.substories = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLStory.class.getClassLoader()));
    this.substoryCount = in.readInt();
    this.suffix = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.suggestedPlace = (GraphQLPlace) in.readParcelable(GraphQLPlace.class.getClassLoader());
    this.summary = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.supplementalSocialStory = (GraphQLStory) in.readParcelable(GraphQLStory.class.getClassLoader());
    this.surveyHideableToken = in.readString();
    this.surveySponsoredData = (GraphQLSponsoredData) in.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    this.surveyTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.surveyTracking = in.readString();
    this.title = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.to = (GraphQLProfile) in.readParcelable(GraphQLProfile.class.getClassLoader());
    this.topicsContext = (GraphQLStoryTopicsContext) in.readParcelable(GraphQLStoryTopicsContext.class.getClassLoader());
    this.tracking = in.readString();
    this.translatedMessageForViewer = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.translationAvailableForViewer = in.readByte() == 1;
    this.underlyingAdminCreator = (GraphQLProfile) in.readParcelable(GraphQLProfile.class.getClassLoader());
    this.urlString = in.readString();
    this.via = (GraphQLActor) in.readParcelable(GraphQLActor.class.getClassLoader());
    this.videoChainingTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.videoNegativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) in.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    this.with = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLProfile.class.getClassLoader()));
    this.withTags = (GraphQLWithTagsConnection) in.readParcelable(GraphQLWithTagsConnection.class.getClassLoader());
  }

  /**
   * Writes every field in declaration order, the same order the Parcel constructor reads. The
   * flags argument is forwarded to each nested writeParcelable. Inside this method the name flags
   * means that parameter, which hides the public flags field. Neither that field nor cachedUri is
   * written.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeList records each element with a type tag, which readArrayList on the other side needs
    // to recreate Parcelable elements.
    dest.writeList(this.storyAttachment);
    dest.writeList(this.actionLinks);
    dest.writeList(this.actions);
    dest.writeList(this.actors);
    dest.writeParcelable(this.allSubstories, flags);
    dest.writeList(this.androidUrlsString);
    dest.writeParcelable(this.application, flags);
    dest.writeParcelable(this.articleChainingTitle, flags);
    dest.writeList(this.attachedActionLinks);
    dest.writeParcelable(this.attachedStory, flags);
    dest.writeList(this.attachments);
    dest.writeString(this.cacheId);
    // The boolean is narrowed to one byte, 1 or 0, to match the readByte() == 1 test in the Parcel
    // constructor.
    dest.writeByte((byte) (this.canViewerAppendPhotos? 1:0));
    dest.writeByte((byte) (this.canViewerDelete? 1:0));
    dest.writeByte((byte) (this.canViewerEdit? 1:0));
    dest.writeByte((byte) (this.canViewerEditPostPrivacy? 1:0));
    dest.writeByte((byte) (this.canViewerEditTag? 1:0));
    dest.writeParcelable(this.celebsTitle, flags);
    dest.writeParcelable(this.collectionsRatingTitle, flags);
    dest.writeLong(this.creationTime);
    dest.writeParcelable(this.creativePssTitle, flags);
    dest.writeParcelable(this.creativePymlTitle, flags);
    dest.writeString(this.customThirdPartyUrl);
    dest.writeString(this.debugInfo);
    dest.writeParcelable(this.displayExplanation, flags);
    dest.writeParcelable(this.editHistory, flags);
    dest.writeLong(this.expirationTime);
    dest.writeParcelable(this.explicitPlace, flags);
    dest.writeParcelable(this.feedback, flags);
    dest.writeParcelable(this.feedbackContext, flags);
    dest.writeParcelable(this.followupFeedUnits, flags);
    dest.writeLong(this.friendsNearbyCreationTime);
    dest.writeParcelable(this.friendsNearbyTitle, flags);
    dest.writeString(this.friendsNearbyTracking);
    dest.writeParcelable(this.gysjTitle, flags);
    dest.writeByte((byte) (this.hasComprehensiveTitle? 1:0));
    dest.writeString(this.hideableToken);
    dest.writeParcelable(this.icon, flags);
    dest.writeString(this.id);
    dest.writeParcelable(this.implicitPlace, flags);
    dest.writeParcelable(this.inlineActivities, flags);
    dest.writeParcelable(this.insights, flags);
    dest.writeString(this.legacyApiStoryId);
    dest.writeParcelable(this.message, flags);
    dest.writeParcelable(this.mobileZeroUpsellTitle, flags);
    dest.writeParcelable(this.negativeFeedbackActions, flags);
    dest.writeParcelable(this.place, flags);
    dest.writeParcelable(this.prefetchInfo, flags);
    dest.writeParcelable(this.privacyScope, flags);
    dest.writeParcelable(this.promotionInfo, flags);
    dest.writeParcelable(this.pymlTitle, flags);
    dest.writeParcelable(this.pymlWithLargeImageTitle, flags);
    dest.writeParcelable(this.reportInfo, flags);
    dest.writeParcelable(this.saveInfo, flags);
    dest.writeList(this.savedActionLinks);
    dest.writeParcelable(this.savedTitle, flags);
    dest.writeList(this.secondaryActions);
    // An enum is Serializable, so writeSerializable can carry it without any Parcelable code.
    dest.writeSerializable(this.seenState);
    dest.writeParcelable(this.shareable, flags);
    dest.writeParcelable(this.shortSummary, flags);
    dest.writeParcelable(this.socialWifiTitle, flags);
    dest.writeParcelable(this.sponsoredData, flags);
    dest.writeParcelable(this.storyReactionUnits, flags);
    dest.writeList(this.substories);
    dest.writeInt(this.substoryCount);
    dest.writeParcelable(this.suffix, flags);
    dest.writeParcelable(this.suggestedPlace, flags);
    dest.writeParcelable(this.summary, flags);
    dest.writeParcelable(this.supplementalSocialStory, flags);
    dest.writeString(this.surveyHideableToken);
    dest.writeParcelable(this.surveySponsoredData, flags);
    dest.writeParcelable(this.surveyTitle, flags);
    dest.writeString(this.surveyTracking);
    dest.writeParcelable(this.title, flags);
    dest.writeParcelable(this.to, flags);
    dest.writeParcelable(this.topicsContext, flags);
    dest.writeString(this.tracking);
    dest.writeParcelable(this.translatedMessageForViewer, flags);
    dest.writeByte((byte) (this.translationAvailableForViewer? 1:0));
    dest.writeParcelable(this.underlyingAdminCreator, flags);
    // Only the raw url string travels, and the receiver parses its own Uri when getUri is first
    // called.
    dest.writeString(this.urlString);
    dest.writeParcelable(this.via, flags);
    dest.writeParcelable(this.videoChainingTitle, flags);
    dest.writeParcelable(this.videoNegativeFeedbackActions, flags);
    dest.writeList(this.with);
    dest.writeParcelable(this.withTags, flags);
  }


  /**
   * Copies every value from the builder into a new story. The eleven list fields fall back to an
   * empty ImmutableList when the builder holds null, so stories built here never hold a null list.
   * All other references, including seenState, are copied as they are, nulls included. The lists
   * are taken by reference, and an ImmutableList cannot be modified through either holder.
   */
  protected GeneratedGraphQLStory(GeneratedGraphQLStory$Builder builder) {
    // For example, a builder with actors set and storyAttachment left null gives an empty
    // storyAttachment and the builder's own actors list.
    if (builder.storyAttachment == null) {
      this.storyAttachment = ImmutableList.of();
    } else {
      this.storyAttachment = builder.storyAttachment;
    }
    if (builder.actionLinks == null) {
      this.actionLinks = ImmutableList.of();
    } else {
      this.actionLinks = builder.actionLinks;
    }
    if (builder.actions == null) {
      this.actions = ImmutableList.of();
    } else {
      this.actions = builder.actions;
    }
    if (builder.actors == null) {
      this.actors = ImmutableList.of();
    } else {
      this.actors = builder.actors;
    }
    // Single-object fields receive no default, so null in the builder stays null here.
    this.allSubstories = builder.allSubstories;
    if (builder.androidUrlsString == null) {
      this.androidUrlsString = ImmutableList.of();
    } else {
      this.androidUrlsString = builder.androidUrlsString;
    }
    this.application = builder.application;
    this.articleChainingTitle = builder.articleChainingTitle;
    if (builder.attachedActionLinks == null) {
      this.attachedActionLinks = ImmutableList.of();
    } else {
      this.attachedActionLinks = builder.attachedActionLinks;
    }
    this.attachedStory = builder.attachedStory;
    if (builder.attachments == null) {
      this.attachments = ImmutableList.of();
    } else {
      this.attachments = builder.attachments;
    }
    this.cacheId = builder.cacheId;
    // Booleans and numbers copy the builder's primitive values directly.
    this.canViewerAppendPhotos = builder.canViewerAppendPhotos;
    this.canViewerDelete = builder.canViewerDelete;
    this.canViewerEdit = builder.canViewerEdit;
    this.canViewerEditPostPrivacy = builder.canViewerEditPostPrivacy;
    this.canViewerEditTag = builder.canViewerEditTag;
    this.celebsTitle = builder.celebsTitle;
    this.collectionsRatingTitle = builder.collectionsRatingTitle;
    this.creationTime = builder.creationTime;
    this.creativePssTitle = builder.creativePssTitle;
    this.creativePymlTitle = builder.creativePymlTitle;
    this.customThirdPartyUrl = builder.customThirdPartyUrl;
    this.debugInfo = builder.debugInfo;
    this.displayExplanation = builder.displayExplanation;
    this.editHistory = builder.editHistory;
    this.expirationTime = builder.expirationTime;
    this.explicitPlace = builder.explicitPlace;
    this.feedback = builder.feedback;
    this.feedbackContext = builder.feedbackContext;
    this.followupFeedUnits = builder.followupFeedUnits;
    this.friendsNearbyCreationTime = builder.friendsNearbyCreationTime;
    this.friendsNearbyTitle = builder.friendsNearbyTitle;
    this.friendsNearbyTracking = builder.friendsNearbyTracking;
    this.gysjTitle = builder.gysjTitle;
    this.hasComprehensiveTitle = builder.hasComprehensiveTitle;
    this.hideableToken = builder.hideableToken;
    this.icon = builder.icon;
    this.id = builder.id;
    this.implicitPlace = builder.implicitPlace;
    this.inlineActivities = builder.inlineActivities;
    this.insights = builder.insights;
    this.legacyApiStoryId = builder.legacyApiStoryId;
    this.message = builder.message;
    this.mobileZeroUpsellTitle = builder.mobileZeroUpsellTitle;
    this.negativeFeedbackActions = builder.negativeFeedbackActions;
    this.place = builder.place;
    this.prefetchInfo = builder.prefetchInfo;
    this.privacyScope = builder.privacyScope;
    this.promotionInfo = builder.promotionInfo;
    this.pymlTitle = builder.pymlTitle;
    this.pymlWithLargeImageTitle = builder.pymlWithLargeImageTitle;
    this.reportInfo = builder.reportInfo;
    this.saveInfo = builder.saveInfo;
    if (builder.savedActionLinks == null) {
      this.savedActionLinks = ImmutableList.of();
    } else {
      this.savedActionLinks = builder.savedActionLinks;
    }
    this.savedTitle = builder.savedTitle;
    if (builder.secondaryActions == null) {
      this.secondaryActions = ImmutableList.of();
    } else {
      this.secondaryActions = builder.secondaryActions;
    }
    // No unset default is applied here, unlike in the no-argument constructor, so a null seenState
    // in the builder stays null.
    this.seenState = builder.seenState;
    this.shareable = builder.shareable;
    this.shortSummary = builder.shortSummary;
    this.socialWifiTitle = builder.socialWifiTitle;
    this.sponsoredData = builder.sponsoredData;
    this.storyReactionUnits = builder.storyReactionUnits;
    if (builder.substories == null) {
      this.substories = ImmutableList.of();
    } else {
      this.substories = builder.substories;
    }
    // Copied as given, not computed from the substories list above.
    this.substoryCount = builder.substoryCount;
    this.suffix = builder.suffix;
    this.suggestedPlace = builder.suggestedPlace;
    this.summary = builder.summary;
    this.supplementalSocialStory = builder.supplementalSocialStory;
    this.surveyHideableToken = builder.surveyHideableToken;
    this.surveySponsoredData = builder.surveySponsoredData;
    this.surveyTitle = builder.surveyTitle;
    this.surveyTracking = builder.surveyTracking;
    this.title = builder.title;
    this.to = builder.to;
    this.topicsContext = builder.topicsContext;
    this.tracking = builder.tracking;
    this.translatedMessageForViewer = builder.translatedMessageForViewer;
    this.translationAvailableForViewer = builder.translationAvailableForViewer;
    this.underlyingAdminCreator = builder.underlyingAdminCreator;
    // Only the string is copied. cachedUri starts as null, and the first getUri call fills it.
    this.urlString = builder.urlString;
    this.via = builder.via;
    this.videoChainingTitle = builder.videoChainingTitle;
    this.videoNegativeFeedbackActions = builder.videoNegativeFeedbackActions;
    if (builder.with == null) {
      this.with = ImmutableList.of();
    } else {
      this.with = builder.with;
    }
    this.withTags = builder.withTags;
  }


  /**
   * Object.clone makes a shallow copy. Scalars, including the public flags field, are duplicated,
   * while lists, nested models, strings and cachedUri are shared between the original and the
   * copy. Because the class implements Cloneable, super.clone does not throw
   * CloneNotSupportedException in practice. The catch lets the method compile without a throws
   * clause.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      // sneakyThrow never returns normally. Putting throw in front of the call tells the compiler
      // this path ends, so no return value is needed.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it, so clone() needs no throws clause.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the original throwable, checked or
    // not, propagates unchanged instead of being wrapped in another exception.
    throw (T) thrown;
  }


}
