/*
 * Holds one feed unit's fields, which come from one of three places: a MutableFlatBuffer table, an
 * Android Parcel, or direct assignment of the Jackson-annotated fields. After initFromFlatBuffer
 * records the buffer and table position, it copies the boolean, long and int slots at once; each
 * reference getter then reads its own numbered slot on first call and caches the result in its
 * field. Units built from a Parcel or with the no-argument constructor have no buffer, so their
 * getters return the fields as set. pack writes every field back into a FlatBufferBuilder under
 * the same slot numbers the getters read, and writeToParcel writes fields in the order the Parcel
 * constructor reads them. CREATOR picks the concrete subclass from a leading type-name string, and
 * acceptVisitor walks the nested models and model lists so a GraphQLModelVisitor can reach the
 * whole tree.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.model.extras.FeedUnitExtra;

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

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class is abstract, so every instance is one of its concrete subclasses. Implementing
 * Cloneable is what lets clone() call super.clone() without getting CloneNotSupportedException.
 */
public abstract class GeneratedGraphQLFeedUnit implements Parcelable, Flattenable, FeedUnit, GraphQLVisitableModel, Cloneable {
  /**
   * Only initFromFlatBuffer assigns this field. Every lazy getter checks it before reading, so
   * while it is null the cached fields are the unit's whole state.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Table offset inside flatBuffer, passed with a slot number to every buffer read. It has meaning
   * only while flatBuffer is set; otherwise it stays 0.
   */
  private int bufferPosition;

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
  @Nullable
  private GraphQLGoodwillThrowbackPromotionFeedUnit goodwillThrowbackPromotionFeedUnit = null;
  /**
   * Public and freely assigned by callers. pack, writeToParcel and the Parcel constructor do not
   * touch it, so a unit rebuilt from either serialized form starts at 0.
   */
  public int trackingId = 0;

  /**
   * Android uses this static creator to rebuild parcelled feed units. It reads one type-name
   * string and passes the rest of the Parcel to the matching subclass constructor, so that string
   * must come before the field data.
   */
  public final static Parcelable.Creator<GraphQLFeedUnit> CREATOR = new Parcelable.Creator<GraphQLFeedUnit>() {
    public GraphQLFeedUnit createFromParcel(Parcel source) {
      // Consumes the leading string, so the chosen subclass constructor starts reading at the
      // first field value.
      String typeName = source.readString();
      // Names are compared one at a time in this fixed order with exact, case-sensitive equals. A
      // name late in the chain, such as StopToChatBannerFeedUnit, costs 25 comparisons before it
      // matches.
      if (typeName.equals("EventStoryUnit")) {
        return new GraphQLEventStoryUnit(source);
      }

      if (typeName.equals("HappyBirthdayFeedUnit")) {
        return new GraphQLHappyBirthdayFeedUnit(source);
      }

      if (typeName.equals("LifeEventUnit")) {
        return new GraphQLLifeEventUnit(source);
      }

      if (typeName.equals("PageOpenCrossPromoFeedUnit")) {
        return new GraphQLPageOpenCrossPromoFeedUnit(source);
      }

      if (typeName.equals("PartialEventCreationStoryUnit")) {
        return new GraphQLPartialEventCreationStoryUnit(source);
      }

      // equals is exact, so "PartialStorySet" does not stop here even though it starts with
      // "PartialStory"; it matches on the next test.
      if (typeName.equals("PartialStory")) {
        return new GraphQLPartialStory(source);
      }

      if (typeName.equals("PartialStorySet")) {
        return new GraphQLPartialStorySet(source);
      }

      if (typeName.equals("PaginatedPeopleYouMayKnowFeedUnit")) {
        return new GraphQLPaginatedPeopleYouMayKnowFeedUnit(source);
      }

      if (typeName.equals("ReportPeopleYouMayKnowRowQuestionFeedUnit")) {
        return new GraphQLReportPeopleYouMayKnowRowQuestionFeedUnit(source);
      }

      if (typeName.equals("ReportPeopleYouMayKnowSurveyFeedUnit")) {
        return new GraphQLReportPeopleYouMayKnowSurveyFeedUnit(source);
      }

      if (typeName.equals("ResearchPollFeedUnit")) {
        return new GraphQLResearchPollFeedUnit(source);
      }

      // "StorySet" and "StorySetReference" pass this test unmatched because equals is not a prefix
      // test; each has its own branch below.
      if (typeName.equals("Story")) {
        return new GraphQLStory(source);
      }

      if (typeName.equals("StorySet")) {
        return new GraphQLStorySet(source);
      }

      if (typeName.equals("StorySetReference")) {
        return new GraphQLStorySetReference(source);
      }

      if (typeName.equals("UpdateAlbumStoryUnit")) {
        return new GraphQLUpdateAlbumStoryUnit(source);
      }

      if (typeName.equals("UpdateCoverPhotoStoryUnit")) {
        return new GraphQLUpdateCoverPhotoStoryUnit(source);
      }

      if (typeName.equals("UpdateProfilePictureStoryUnit")) {
        return new GraphQLUpdateProfilePictureStoryUnit(source);
      }

      if (typeName.equals("WorkRecommendationFeedUnit")) {
        return new GraphQLWorkRecommendationFeedUnit(source);
      }

      if (typeName.equals("EventsDiscoveryMilestoneTabUnit")) {
        return new GraphQLEventsDiscoveryMilestoneTabUnit(source);
      }

      if (typeName.equals("EventsDiscoveryNoneGoingTabUnit")) {
        return new GraphQLEventsDiscoveryNoneGoingTabUnit(source);
      }

      if (typeName.equals("GoodwillAnniversaryCampaignFeedUnit")) {
        return new GraphQLGoodwillAnniversaryCampaignFeedUnit(source);
      }

      if (typeName.equals("MigrationInterstitialFeedUnit")) {
        return new GraphQLMigrationInterstitialFeedUnit(source);
      }

      // "QuantumStorySet" is not caught here; only the exact name "QuantumStory" builds a
      // GraphQLQuantumStory.
      if (typeName.equals("QuantumStory")) {
        return new GraphQLQuantumStory(source);
      }

      if (typeName.equals("QuantumStorySet")) {
        return new GraphQLQuantumStorySet(source);
      }

      if (typeName.equals("StopToChatBannerFeedUnit")) {
        return new GraphQLStopToChatBannerFeedUnit(source);
      }

      // A name that matches none of the branches above makes this creator return null instead of
      // throwing.
      return null;
    }

    // Required by Parcelable.Creator for typed arrays. The returned slots start null, and the
    // caller fills them.
    public GraphQLFeedUnit[] newArray(int size) {
      return new GraphQLFeedUnit[size];
    }
  };


  /**
   * Return the MutableFlatBuffer object that is used to store the data for this object
   */
  @Override
  public MutableFlatBuffer getMutableFlatBuffer() {
    // Null for units built from a Parcel or with the no-argument constructor.
    return this.flatBuffer;
  }

  /**
   * Return the position in the MutableFlatBuffer that this object begins at.
   */
  public int getPositionInMutableFlatBuffer() {
    // Returns 0 when no buffer was attached, so check getMutableFlatBuffer() before relying on it.
    return this.bufferPosition;
  }

  /**
   * Returns the object type of the model.
   */
  @Override
  public GraphQLObjectType getType() {
    // Delegates to getObjectType, so it shares that method's lazy load. It returns null both when
    // no type is known and when the loaded type has id 0.
    return getObjectType();
  }

  /**
   * Creates the FeedUnitExtra once and caches it in feedUnitExtra. If the buffer carries extras,
   * the extra comes from there; otherwise a fresh FeedUnitExtra lives only in this object. pack
   * and writeToParcel do not write the extra, so it does not survive either round trip.
   */
  @Override
  public FeedUnitExtra getFeedUnitExtra() {
    // Only the first call does any work. Later calls return the cached extra even if a buffer with
    // extras is attached afterwards.
    if (this.feedUnitExtra == null) {
      // Both checks are needed: a unit without a buffer, or a buffer without extras, takes the
      // fresh-object branch.
      if (flatBuffer != null && flatBuffer.hasExtras()) {
        // The lookup is keyed by this unit's table position, with this unit and the FeedUnitExtra
        // class passed along.
        this.feedUnitExtra = this.flatBuffer.getExtra(this.bufferPosition, this, FeedUnitExtra.class);
      } else {
        this.feedUnitExtra = new FeedUnitExtra();
      }
      // An extra taken from the buffer may already be marked initialized. In that case its stored
      // fetch time is kept rather than overwritten.
      if (!this.feedUnitExtra.isInitialized()) {
        // Sets the fetch time before markInitialized, so an extra initialized here is never marked
        // without a fetch time.
        this.feedUnitExtra.setFetchTimeMs(getFetchTimeMs());
        this.feedUnitExtra.markInitialized();
      }
    }
    return this.feedUnitExtra;
  }
  /**
   * Cache for getFeedUnitExtra. Java allows a field to be declared after the method that uses it.
   */
  private FeedUnitExtra feedUnitExtra;

  /**
   * Reads the type name from slot 0 once and wraps it in a GraphQLObjectType. Once loaded, the
   * field is non-null, so the buffer is not read again. A type with id 0 keeps returning null on
   * every later call.
   */
  @JsonGetter("__type__")
  @Nullable
  public GraphQLObjectType getObjectType() {
    // Skipped for units without a buffer; they keep whatever objectType was set directly or read
    // from the Parcel.
    if (flatBuffer != null && this.objectType == null) {
      // Slot 0 holds the type name, and pack writes createTypeName into the same slot, so both
      // sides must keep it at 0.
      String typename = this.flatBuffer.getTypeName(this.bufferPosition, 0);
      this.objectType = new GraphQLObjectType(typename);
    }
    // A null field and a type with id 0 both come back as null, so callers cannot tell the two
    // apart through this getter.
    return this.objectType != null && this.objectType.getTypeId() == 0 ? null : this.objectType;
  }

  /**
   * Set by Jackson from the __type__ key, by the Parcel constructor as its last read, or lazily
   * from slot 0.
   */
  @JsonProperty("__type__")
  @Nullable
  private GraphQLObjectType objectType;

  @JsonGetter("action_links")
  @Nullable
  public ImmutableList<GraphQLStoryActionLink> getActionLinks() {
    // The null check on the field means a list set by the Parcel constructor or by Jackson is
    // never replaced by buffer data.
    if (flatBuffer != null && this.actionLinks == null) {
      this.actionLinks = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferPosition, 1, GraphQLStoryActionLink.class));
    }
    // The empty list is stored in the field rather than only returned, so later calls and pack,
    // writeToParcel and acceptVisitor all see the same list.
    if (this.actionLinks == null) {
      this.actionLinks = ImmutableList.of();
    }
    return this.actionLinks;
  }

  /**
   * Null only until the first getter call; after that it always holds a list.
   */
  @JsonProperty("action_links")
  @Nullable
  private ImmutableList<GraphQLStoryActionLink> actionLinks;

  /**
   * Same list pattern for slot 2. The element class passed here must match what was stored there,
   * because the slot number alone decides which bytes are read.
   */
  @JsonGetter("actions")
  @Nullable
  public ImmutableList<GraphQLOpenGraphAction> getActions() {
    if (flatBuffer != null && this.actions == null) {
      this.actions = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferPosition, 2, GraphQLOpenGraphAction.class));
    }
    if (this.actions == null) {
      this.actions = ImmutableList.of();
    }
    return this.actions;
  }

  @JsonProperty("actions")
  @Nullable
  private ImmutableList<GraphQLOpenGraphAction> actions;

  /**
   * Slot 3 is read as a list of GraphQLActor. The single actors surveyActor (106) and via (123)
   * are read with getModel instead.
   */
  @JsonGetter("actors")
  @Nullable
  public ImmutableList<GraphQLActor> getActors() {
    if (flatBuffer != null && this.actors == null) {
      this.actors = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferPosition, 3, GraphQLActor.class));
    }
    if (this.actors == null) {
      this.actors = ImmutableList.of();
    }
    return this.actors;
  }

  @JsonProperty("actors")
  @Nullable
  private ImmutableList<GraphQLActor> actors;

  /**
   * Reads the nested table in slot 4 as GraphQLSponsoredData on first call. There is no fallback,
   * so the result can be null, and a null result leaves the field null, so each later call repeats
   * the read.
   */
  @JsonGetter("ad_impression")
  @Nullable
  public GraphQLSponsoredData getAdImpression() {
    // For a Parcel-built unit, flatBuffer is null, so the value read from the Parcel is returned
    // unchanged.
    if (flatBuffer != null && this.adImpression == null) {
      this.adImpression = this.flatBuffer.getModel(this.bufferPosition, 4, GraphQLSponsoredData.class);
    }
    return this.adImpression;
  }

  /**
   * sponsoredData (93) and surveySponsoredData (110) hold the same type in separate slots, so slot
   * numbers are the only thing keeping the three apart.
   */
  @JsonProperty("ad_impression")
  @Nullable
  private GraphQLSponsoredData adImpression;

  /**
   * Single-model read of slot 5. pack writes the field back at reference 5, so the two numbers
   * must change together.
   */
  @JsonGetter("all_stories")
  @Nullable
  public GraphQLStorySetStoriesConnection getAllStories() {
    if (flatBuffer != null && this.allStories == null) {
      this.allStories = this.flatBuffer.getModel(this.bufferPosition, 5, GraphQLStorySetStoriesConnection.class);
    }
    return this.allStories;
  }

  @JsonProperty("all_stories")
  @Nullable
  private GraphQLStorySetStoriesConnection allStories;

  /**
   * Slot 6; if it is absent, the getter returns null and acceptVisitor skips it.
   */
  @JsonGetter("all_substories")
  @Nullable
  public GraphQLSubstoriesConnection getAllSubstories() {
    if (flatBuffer != null && this.allSubstories == null) {
      this.allSubstories = this.flatBuffer.getModel(this.bufferPosition, 6, GraphQLSubstoriesConnection.class);
    }
    return this.allSubstories;
  }

  @JsonProperty("all_substories")
  @Nullable
  private GraphQLSubstoriesConnection allSubstories;

  /**
   * Slot 7, read as GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection; can be null.
   */
  @JsonGetter("all_users")
  @Nullable
  public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection getAllUsers() {
    if (flatBuffer != null && this.allUsers == null) {
      this.allUsers = this.flatBuffer.getModel(this.bufferPosition, 7, GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class);
    }
    return this.allUsers;
  }

  @JsonProperty("all_users")
  @Nullable
  private GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection allUsers;

  /**
   * A list of plain strings from slot 8, read with getStringList and written by pack with
   * createStringList; falls back to an empty list. Jackson uses the JSON key android_urls from the
   * annotations, not the Java name.
   */
  @JsonGetter("android_urls")
  @Nullable
  public ImmutableList<String> getAndroidUrlsString() {
    if (flatBuffer != null && this.androidUrlsString == null) {
      this.androidUrlsString = ImmutableListHelper.copyOf(this.flatBuffer.getStringList(this.bufferPosition, 8));
    }
    if (this.androidUrlsString == null) {
      this.androidUrlsString = ImmutableList.of();
    }
    return this.androidUrlsString;
  }

  @JsonProperty("android_urls")
  @Nullable
  private ImmutableList<String> androidUrlsString;

  /**
   * Slot 9 holds GraphQLGoodwillAnniversaryCampaign; can be null.
   */
  @JsonGetter("anniversary_campaign")
  @Nullable
  public GraphQLGoodwillAnniversaryCampaign getAnniversaryCampaign() {
    if (flatBuffer != null && this.anniversaryCampaign == null) {
      this.anniversaryCampaign = this.flatBuffer.getModel(this.bufferPosition, 9, GraphQLGoodwillAnniversaryCampaign.class);
    }
    return this.anniversaryCampaign;
  }

  @JsonProperty("anniversary_campaign")
  @Nullable
  private GraphQLGoodwillAnniversaryCampaign anniversaryCampaign;

  /**
   * Slot 10; can be null, and a null result is re-read on each call.
   */
  @JsonGetter("application")
  @Nullable
  public GraphQLApplication getApplication() {
    if (flatBuffer != null && this.application == null) {
      this.application = this.flatBuffer.getModel(this.bufferPosition, 10, GraphQLApplication.class);
    }
    return this.application;
  }

  @JsonProperty("application")
  @Nullable
  private GraphQLApplication application;

  /**
   * First of 26 GraphQLTextWithEntities slots (11, 16, 23, 24, 27, 29, 32, 33, 40, 43, 45, 46, 47,
   * 59, 60, 73, 75, 84, 91, 92, 99, 100, 111, 113, 119, 124). The type does not tell them apart,
   * so each getter depends on its exact slot number.
   */
  @JsonGetter("articleChainingTitle")
  @Nullable
  public GraphQLTextWithEntities getArticleChainingTitle() {
    if (flatBuffer != null && this.articleChainingTitle == null) {
      this.articleChainingTitle = this.flatBuffer.getModel(this.bufferPosition, 11, GraphQLTextWithEntities.class);
    }
    return this.articleChainingTitle;
  }

  @JsonProperty("articleChainingTitle")
  @Nullable
  private GraphQLTextWithEntities articleChainingTitle;

  /**
   * Slot 12 holds GraphQLStoryActionLink, the same element type as slots 1, 82 and 85. Swapping
   * two of these slot numbers would silently swap the lists.
   */
  @JsonGetter("attached_action_links")
  @Nullable
  public ImmutableList<GraphQLStoryActionLink> getAttachedActionLinks() {
    if (flatBuffer != null && this.attachedActionLinks == null) {
      this.attachedActionLinks = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferPosition, 12, GraphQLStoryActionLink.class));
    }
    if (this.attachedActionLinks == null) {
      this.attachedActionLinks = ImmutableList.of();
    }
    return this.attachedActionLinks;
  }

  @JsonProperty("attached_action_links")
  @Nullable
  private ImmutableList<GraphQLStoryActionLink> attachedActionLinks;

  /**
   * Slot 13, read as GraphQLStory. supplementalSocialStory (105) uses the same type in its own
   * slot.
   */
  @JsonGetter("attached_story")
  @Nullable
  public GraphQLStory getAttachedStory() {
    if (flatBuffer != null && this.attachedStory == null) {
      this.attachedStory = this.flatBuffer.getModel(this.bufferPosition, 13, GraphQLStory.class);
    }
    return this.attachedStory;
  }

  @JsonProperty("attached_story")
  @Nullable
  private GraphQLStory attachedStory;

  /**
   * List of GraphQLStoryAttachment from slot 14. storyAttachment (95) is a separate list of the
   * same type.
   */
  @JsonGetter("attachments")
  @Nullable
  public ImmutableList<GraphQLStoryAttachment> getAttachments() {
    if (flatBuffer != null && this.attachments == null) {
      this.attachments = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferPosition, 14, GraphQLStoryAttachment.class));
    }
    if (this.attachments == null) {
      this.attachments = ImmutableList.of();
    }
    return this.attachments;
  }

  @JsonProperty("attachments")
  @Nullable
  private ImmutableList<GraphQLStoryAttachment> attachments;

  /**
   * Reads the string in slot 15 once and caches it; this method overrides a supertype method.
   * There is no empty-string fallback: a null result stays null and is read again on the next
   * call.
   */
  @Override
  @JsonGetter("cache_id")
  @Nullable
  public String getCacheId() {
    // Skipped for a Parcel-built unit, whose cacheId came from readString and may be null.
    if (flatBuffer != null && this.cacheId == null) {
      this.cacheId = this.flatBuffer.getString(this.bufferPosition, 15);
    }
    return this.cacheId;
  }

  @JsonProperty("cache_id")
  @Nullable
  private String cacheId;

  /**
   * Slot 16. Slots 17 to 22 hold the six boolean bytes copied in initFromFlatBuffer, which is why
   * getCaption reads slot 23 next.
   */
  @JsonGetter("call_to_action")
  @Nullable
  public GraphQLTextWithEntities getCallToAction() {
    if (flatBuffer != null && this.callToAction == null) {
      this.callToAction = this.flatBuffer.getModel(this.bufferPosition, 16, GraphQLTextWithEntities.class);
    }
    return this.callToAction;
  }

  @JsonProperty("call_to_action")
  @Nullable
  private GraphQLTextWithEntities callToAction;

  /**
   * Returns the field with no buffer check. For buffer-backed units, initFromFlatBuffer already
   * copied slot 17; otherwise the field holds the Parcel or Jackson value or its false default.
   */
  @JsonGetter("can_autoplay")
  public boolean getCanAutoplay() {
    return this.canAutoplay;
  }

  /**
   * A primitive field cannot use the null-means-not-loaded test, so it is filled eagerly rather
   * than lazily.
   */
  @JsonProperty("can_autoplay")
  private boolean canAutoplay = false;

  /**
   * Byte slot 18, copied at init and written as 1 or 0 by pack and writeToParcel.
   */
  @JsonGetter("can_viewer_append_photos")
  public boolean getCanViewerAppendPhotos() {
    return this.canViewerAppendPhotos;
  }

  @JsonProperty("can_viewer_append_photos")
  private boolean canViewerAppendPhotos = false;

  /**
   * Byte slot 19; false unless the stored byte is exactly 1.
   */
  @JsonGetter("can_viewer_delete")
  public boolean getCanViewerDelete() {
    return this.canViewerDelete;
  }

  @JsonProperty("can_viewer_delete")
  private boolean canViewerDelete = false;

  /**
   * Byte slot 20; copied once in initFromFlatBuffer, so it does not follow later changes to the
   * buffer.
   */
  @JsonGetter("can_viewer_edit")
  public boolean getCanViewerEdit() {
    return this.canViewerEdit;
  }

  @JsonProperty("can_viewer_edit")
  private boolean canViewerEdit = false;

  /**
   * Byte slot 21, the fifth of the six consecutive boolean slots.
   */
  @JsonGetter("can_viewer_edit_post_privacy")
  public boolean getCanViewerEditPostPrivacy() {
    return this.canViewerEditPostPrivacy;
  }

  @JsonProperty("can_viewer_edit_post_privacy")
  private boolean canViewerEditPostPrivacy = false;

  /**
   * Byte slot 22, the last of the six booleans before reference slots resume at 23.
   */
  @JsonGetter("can_viewer_edit_tag")
  public boolean getCanViewerEditTag() {
    return this.canViewerEditTag;
  }

  @JsonProperty("can_viewer_edit_tag")
  private boolean canViewerEditTag = false;

  /**
   * Slot 23, the first reference slot after the boolean run; can be null.
   */
  @JsonGetter("caption")
  @Nullable
  public GraphQLTextWithEntities getCaption() {
    if (flatBuffer != null && this.caption == null) {
      this.caption = this.flatBuffer.getModel(this.bufferPosition, 23, GraphQLTextWithEntities.class);
    }
    return this.caption;
  }

  @JsonProperty("caption")
  @Nullable
  private GraphQLTextWithEntities caption;

  /**
   * Slot 24; can be null.
   */
  @JsonGetter("celebsTitle")
  @Nullable
  public GraphQLTextWithEntities getCelebsTitle() {
    if (flatBuffer != null && this.celebsTitle == null) {
      this.celebsTitle = this.flatBuffer.getModel(this.bufferPosition, 24, GraphQLTextWithEntities.class);
    }
    return this.celebsTitle;
  }

  @JsonProperty("celebsTitle")
  @Nullable
  private GraphQLTextWithEntities celebsTitle;

  /**
   * String slot 25; no fallback, so it may return null.
   */
  @JsonGetter("checkbox_question_prompt")
  @Nullable
  public String getCheckboxQuestionPrompt() {
    if (flatBuffer != null && this.checkboxQuestionPrompt == null) {
      this.checkboxQuestionPrompt = this.flatBuffer.getString(this.bufferPosition, 25);
    }
    return this.checkboxQuestionPrompt;
  }

  @JsonProperty("checkbox_question_prompt")
  @Nullable
  private String checkboxQuestionPrompt;

  /**
   * String slot 26; a null result is re-read on each call.
   */
  @JsonGetter("confirmation_text")
  @Nullable
  public String getConfirmationText() {
    if (flatBuffer != null && this.confirmationText == null) {
      this.confirmationText = this.flatBuffer.getString(this.bufferPosition, 26);
    }
    return this.confirmationText;
  }

  @JsonProperty("confirmation_text")
  @Nullable
  private String confirmationText;

  /**
   * Slot 27, just before the long slot 28 that holds creationTime.
   */
  @JsonGetter("content_summary")
  @Nullable
  public GraphQLTextWithEntities getContentSummary() {
    if (flatBuffer != null && this.contentSummary == null) {
      this.contentSummary = this.flatBuffer.getModel(this.bufferPosition, 27, GraphQLTextWithEntities.class);
    }
    return this.contentSummary;
  }

  @JsonProperty("content_summary")
  @Nullable
  private GraphQLTextWithEntities contentSummary;

  /**
   * Long from slot 28, copied at init. 0L is both the field default and the default passed with it
   * to addLong in pack.
   */
  @JsonGetter("creation_time")
  public long getCreationTime() {
    return this.creationTime;
  }

  @JsonProperty("creation_time")
  private long creationTime = 0L;

  /**
   * Slot 29, the first reference slot after creationTime's long.
   */
  @JsonGetter("creativePymlTitle")
  @Nullable
  public GraphQLTextWithEntities getCreativePymlTitle() {
    if (flatBuffer != null && this.creativePymlTitle == null) {
      this.creativePymlTitle = this.flatBuffer.getModel(this.bufferPosition, 29, GraphQLTextWithEntities.class);
    }
    return this.creativePymlTitle;
  }

  @JsonProperty("creativePymlTitle")
  @Nullable
  private GraphQLTextWithEntities creativePymlTitle;

  @JsonGetter("custom_third_party_url")
  @Nullable
  public String getCustomThirdPartyUrl() {
    if (flatBuffer != null && this.customThirdPartyUrl == null) {
      this.customThirdPartyUrl = this.flatBuffer.getString(this.bufferPosition, 30);
    }
    return this.customThirdPartyUrl;
  }

  @JsonProperty("custom_third_party_url")
  @Deprecated
  @Nullable
  private String customThirdPartyUrl;

  /**
   * String slot 31; overrides a supertype method, like getCacheId.
   */
  @Override
  @JsonGetter("debug_info")
  @Nullable
  public String getDebugInfo() {
    if (flatBuffer != null && this.debugInfo == null) {
      this.debugInfo = this.flatBuffer.getString(this.bufferPosition, 31);
    }
    return this.debugInfo;
  }

  @JsonProperty("debug_info")
  @Nullable
  private String debugInfo;

  /**
   * Slot 32; can be null.
   */
  @JsonGetter("description")
  @Nullable
  public GraphQLTextWithEntities getDescription() {
    if (flatBuffer != null && this.description == null) {
      this.description = this.flatBuffer.getModel(this.bufferPosition, 32, GraphQLTextWithEntities.class);
    }
    return this.description;
  }

  @JsonProperty("description")
  @Nullable
  private GraphQLTextWithEntities description;

  @JsonGetter("display_explanation")
  @Nullable
  public GraphQLTextWithEntities getDisplayExplanation() {
    if (flatBuffer != null && this.displayExplanation == null) {
      this.displayExplanation = this.flatBuffer.getModel(this.bufferPosition, 33, GraphQLTextWithEntities.class);
    }
    return this.displayExplanation;
  }

  @JsonProperty("display_explanation")
  @Deprecated
  @Nullable
  private GraphQLTextWithEntities displayExplanation;

  /**
   * Slot 34, read as GraphQLEditHistoryConnection.
   */
  @JsonGetter("edit_history")
  @Nullable
  public GraphQLEditHistoryConnection getEditHistory() {
    if (flatBuffer != null && this.editHistory == null) {
      this.editHistory = this.flatBuffer.getModel(this.bufferPosition, 34, GraphQLEditHistoryConnection.class);
    }
    return this.editHistory;
  }

  @JsonProperty("edit_history")
  @Nullable
  private GraphQLEditHistoryConnection editHistory;

  /**
   * Slot 35 holds GraphQLPlace; implicitPlace (53) and place (64) use the same type in other
   * slots.
   */
  @JsonGetter("explicit_place")
  @Nullable
  public GraphQLPlace getExplicitPlace() {
    if (flatBuffer != null && this.explicitPlace == null) {
      this.explicitPlace = this.flatBuffer.getModel(this.bufferPosition, 35, GraphQLPlace.class);
    }
    return this.explicitPlace;
  }

  @JsonProperty("explicit_place")
  @Nullable
  private GraphQLPlace explicitPlace;

  @JsonGetter("feed_unit_pagination_identifier")
  @Nullable
  public String getFeedUnitPaginationIdentifier() {
    if (flatBuffer != null && this.feedUnitPaginationIdentifier == null) {
      this.feedUnitPaginationIdentifier = this.flatBuffer.getString(this.bufferPosition, 36);
    }
    return this.feedUnitPaginationIdentifier;
  }

  @JsonProperty("feed_unit_pagination_identifier")
  @Deprecated
  @Nullable
  private String feedUnitPaginationIdentifier;

  /**
   * Slot 37, read as GraphQLFeedback; can be null.
   */
  @JsonGetter("feedback")
  @Nullable
  public GraphQLFeedback getFeedback() {
    if (flatBuffer != null && this.feedback == null) {
      this.feedback = this.flatBuffer.getModel(this.bufferPosition, 37, GraphQLFeedback.class);
    }
    return this.feedback;
  }

  @JsonProperty("feedback")
  @Nullable
  private GraphQLFeedback feedback;

  /**
   * Slot 38; can be null.
   */
  @JsonGetter("feedback_context")
  @Nullable
  public GraphQLFeedbackContext getFeedbackContext() {
    if (flatBuffer != null && this.feedbackContext == null) {
      this.feedbackContext = this.flatBuffer.getModel(this.bufferPosition, 38, GraphQLFeedbackContext.class);
    }
    return this.feedbackContext;
  }

  @JsonProperty("feedback_context")
  @Nullable
  private GraphQLFeedbackContext feedbackContext;

  /**
   * Slot 39, read as GraphQLFollowUpFeedUnitsConnection.
   */
  @JsonGetter("followup_feed_units")
  @Nullable
  public GraphQLFollowUpFeedUnitsConnection getFollowupFeedUnits() {
    if (flatBuffer != null && this.followupFeedUnits == null) {
      this.followupFeedUnits = this.flatBuffer.getModel(this.bufferPosition, 39, GraphQLFollowUpFeedUnitsConnection.class);
    }
    return this.followupFeedUnits;
  }

  @JsonProperty("followup_feed_units")
  @Nullable
  private GraphQLFollowUpFeedUnitsConnection followupFeedUnits;

  /**
   * Slot 40. Slots 41 and 42 that follow are a long and a byte, copied at init.
   */
  @JsonGetter("footer")
  @Nullable
  public GraphQLTextWithEntities getFooter() {
    if (flatBuffer != null && this.footer == null) {
      this.footer = this.flatBuffer.getModel(this.bufferPosition, 40, GraphQLTextWithEntities.class);
    }
    return this.footer;
  }

  @JsonProperty("footer")
  @Nullable
  private GraphQLTextWithEntities footer;

  /**
   * Long slot 41, copied at init; 0L when absent from a Parcel-free, buffer-free unit.
   */
  @JsonGetter("friendsNearbyCreationTime")
  public long getFriendsNearbyCreationTime() {
    return this.friendsNearbyCreationTime;
  }

  @JsonProperty("friendsNearbyCreationTime")
  private long friendsNearbyCreationTime = 0L;

  /**
   * Byte slot 42; only a stored 1 reads as true.
   */
  @JsonGetter("friendsNearbyIsUpsell")
  public boolean getFriendsNearbyIsUpsell() {
    return this.friendsNearbyIsUpsell;
  }

  @JsonProperty("friendsNearbyIsUpsell")
  private boolean friendsNearbyIsUpsell = false;

  /**
   * Slot 43, the next reference slot after the two scalars at 41 and 42.
   */
  @JsonGetter("friendsNearbyTitle")
  @Nullable
  public GraphQLTextWithEntities getFriendsNearbyTitle() {
    if (flatBuffer != null && this.friendsNearbyTitle == null) {
      this.friendsNearbyTitle = this.flatBuffer.getModel(this.bufferPosition, 43, GraphQLTextWithEntities.class);
    }
    return this.friendsNearbyTitle;
  }

  @JsonProperty("friendsNearbyTitle")
  @Nullable
  private GraphQLTextWithEntities friendsNearbyTitle;

  /**
   * String slot 44; can be null.
   */
  @JsonGetter("friendsNearbyTracking")
  @Nullable
  public String getFriendsNearbyTracking() {
    if (flatBuffer != null && this.friendsNearbyTracking == null) {
      this.friendsNearbyTracking = this.flatBuffer.getString(this.bufferPosition, 44);
    }
    return this.friendsNearbyTracking;
  }

  @JsonProperty("friendsNearbyTracking")
  @Nullable
  private String friendsNearbyTracking;

  /**
   * Slot 45; can be null.
   */
  @JsonGetter("friendsNearbyUpsellText")
  @Nullable
  public GraphQLTextWithEntities getFriendsNearbyUpsellText() {
    if (flatBuffer != null && this.friendsNearbyUpsellText == null) {
      this.friendsNearbyUpsellText = this.flatBuffer.getModel(this.bufferPosition, 45, GraphQLTextWithEntities.class);
    }
    return this.friendsNearbyUpsellText;
  }

  @JsonProperty("friendsNearbyUpsellText")
  @Nullable
  private GraphQLTextWithEntities friendsNearbyUpsellText;

  /**
   * Slot 46; can be null.
   */
  @JsonGetter("friendsNearbyUpsellTitle")
  @Nullable
  public GraphQLTextWithEntities getFriendsNearbyUpsellTitle() {
    if (flatBuffer != null && this.friendsNearbyUpsellTitle == null) {
      this.friendsNearbyUpsellTitle = this.flatBuffer.getModel(this.bufferPosition, 46, GraphQLTextWithEntities.class);
    }
    return this.friendsNearbyUpsellTitle;
  }

  @JsonProperty("friendsNearbyUpsellTitle")
  @Nullable
  private GraphQLTextWithEntities friendsNearbyUpsellTitle;

  /**
   * Slot 47. Slot 48 after it is the hasComprehensiveTitle byte.
   */
  @JsonGetter("gysjTitle")
  @Nullable
  public GraphQLTextWithEntities getGysjTitle() {
    if (flatBuffer != null && this.gysjTitle == null) {
      this.gysjTitle = this.flatBuffer.getModel(this.bufferPosition, 47, GraphQLTextWithEntities.class);
    }
    return this.gysjTitle;
  }

  @JsonProperty("gysjTitle")
  @Nullable
  private GraphQLTextWithEntities gysjTitle;

  /**
   * Byte slot 48, copied in initFromFlatBuffer.
   */
  @JsonGetter("has_comprehensive_title")
  public boolean getHasComprehensiveTitle() {
    return this.hasComprehensiveTitle;
  }

  @JsonProperty("has_comprehensive_title")
  private boolean hasComprehensiveTitle = false;

  /**
   * String slot 49; can be null.
   */
  @JsonGetter("hideable_token")
  @Nullable
  public String getHideableToken() {
    if (flatBuffer != null && this.hideableToken == null) {
      this.hideableToken = this.flatBuffer.getString(this.bufferPosition, 49);
    }
    return this.hideableToken;
  }

  @JsonProperty("hideable_token")
  @Nullable
  private String hideableToken;

  @JsonGetter("icon")
  @Nullable
  public GraphQLIcon getIcon() {
    if (flatBuffer != null && this.icon == null) {
      this.icon = this.flatBuffer.getModel(this.bufferPosition, 50, GraphQLIcon.class);
    }
    return this.icon;
  }

  @JsonProperty("icon")
  @Deprecated
  @Nullable
  private GraphQLIcon icon;

  /**
   * Slot 51 holds GraphQLImage; accentImage (128) holds the same type in another slot.
   */
  @JsonGetter("icon_image")
  @Nullable
  public GraphQLImage getIconImage() {
    if (flatBuffer != null && this.iconImage == null) {
      this.iconImage = this.flatBuffer.getModel(this.bufferPosition, 51, GraphQLImage.class);
    }
    return this.iconImage;
  }

  @JsonProperty("icon_image")
  @Nullable
  private GraphQLImage iconImage;

  @JsonGetter("id")
  @Nullable
  public String getId() {
    if (flatBuffer != null && this.id == null) {
      this.id = this.flatBuffer.getString(this.bufferPosition, 52);
    }
    return this.id;
  }

  @JsonProperty("id")
  @Nullable
  private String id;

  /**
   * Slot 53, a second GraphQLPlace slot alongside 35 and 64.
   */
  @JsonGetter("implicit_place")
  @Nullable
  public GraphQLPlace getImplicitPlace() {
    if (flatBuffer != null && this.implicitPlace == null) {
      this.implicitPlace = this.flatBuffer.getModel(this.bufferPosition, 53, GraphQLPlace.class);
    }
    return this.implicitPlace;
  }

  @JsonProperty("implicit_place")
  @Nullable
  private GraphQLPlace implicitPlace;

  /**
   * String slot 54; can be null.
   */
  @JsonGetter("initial_card_prompt")
  @Nullable
  public String getInitialCardPrompt() {
    if (flatBuffer != null && this.initialCardPrompt == null) {
      this.initialCardPrompt = this.flatBuffer.getString(this.bufferPosition, 54);
    }
    return this.initialCardPrompt;
  }

  @JsonProperty("initial_card_prompt")
  @Nullable
  private String initialCardPrompt;

  /**
   * Slot 55; can be null.
   */
  @JsonGetter("inline_activities")
  @Nullable
  public GraphQLInlineActivitiesConnection getInlineActivities() {
    if (flatBuffer != null && this.inlineActivities == null) {
      this.inlineActivities = this.flatBuffer.getModel(this.bufferPosition, 55, GraphQLInlineActivitiesConnection.class);
    }
    return this.inlineActivities;
  }

  @JsonProperty("inline_activities")
  @Nullable
  private GraphQLInlineActivitiesConnection inlineActivities;

  /**
   * Slot 56, read as GraphQLStoryInsights. In the Parcel it is followed by isSeeFirstBumped.
   */
  @JsonGetter("insights")
  @Nullable
  public GraphQLStoryInsights getInsights() {
    if (flatBuffer != null && this.insights == null) {
      this.insights = this.flatBuffer.getModel(this.bufferPosition, 56, GraphQLStoryInsights.class);
    }
    return this.insights;
  }

  @JsonProperty("insights")
  @Nullable
  private GraphQLStoryInsights insights;

  @JsonGetter("legacy_api_life_event_id")
  @Nullable
  public String getLegacyApiLifeEventId() {
    if (flatBuffer != null && this.legacyApiLifeEventId == null) {
      this.legacyApiLifeEventId = this.flatBuffer.getString(this.bufferPosition, 57);
    }
    return this.legacyApiLifeEventId;
  }

  @JsonProperty("legacy_api_life_event_id")
  @Deprecated
  @Nullable
  private String legacyApiLifeEventId;

  @JsonGetter("legacy_api_story_id")
  @Nullable
  public String getLegacyApiStoryId() {
    if (flatBuffer != null && this.legacyApiStoryId == null) {
      this.legacyApiStoryId = this.flatBuffer.getString(this.bufferPosition, 58);
    }
    return this.legacyApiStoryId;
  }

  @JsonProperty("legacy_api_story_id")
  @Deprecated
  @Nullable
  private String legacyApiStoryId;

  /**
   * Slot 59; can be null.
   */
  @JsonGetter("message")
  @Nullable
  public GraphQLTextWithEntities getMessage() {
    if (flatBuffer != null && this.message == null) {
      this.message = this.flatBuffer.getModel(this.bufferPosition, 59, GraphQLTextWithEntities.class);
    }
    return this.message;
  }

  @JsonProperty("message")
  @Nullable
  private GraphQLTextWithEntities message;

  /**
   * Slot 60; can be null.
   */
  @JsonGetter("mobileZeroUpsellTitle")
  @Nullable
  public GraphQLTextWithEntities getMobileZeroUpsellTitle() {
    if (flatBuffer != null && this.mobileZeroUpsellTitle == null) {
      this.mobileZeroUpsellTitle = this.flatBuffer.getModel(this.bufferPosition, 60, GraphQLTextWithEntities.class);
    }
    return this.mobileZeroUpsellTitle;
  }

  @JsonProperty("mobileZeroUpsellTitle")
  @Nullable
  private GraphQLTextWithEntities mobileZeroUpsellTitle;

  /**
   * Slot 61 holds GraphQLNegativeFeedbackActionsConnection; videoNegativeFeedbackActions (125)
   * uses the same type.
   */
  @JsonGetter("negative_feedback_actions")
  @Nullable
  public GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    if (flatBuffer != null && this.negativeFeedbackActions == null) {
      this.negativeFeedbackActions = this.flatBuffer.getModel(this.bufferPosition, 61, GraphQLNegativeFeedbackActionsConnection.class);
    }
    return this.negativeFeedbackActions;
  }

  @JsonProperty("negative_feedback_actions")
  @Nullable
  private GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;

  /**
   * Slot 62 holds a single GraphQLVideo; primaryVideo (67) uses the same type singly and videos
   * (126) as a list.
   */
  @JsonGetter("original_video")
  @Nullable
  public GraphQLVideo getOriginalVideo() {
    if (flatBuffer != null && this.originalVideo == null) {
      this.originalVideo = this.flatBuffer.getModel(this.bufferPosition, 62, GraphQLVideo.class);
    }
    return this.originalVideo;
  }

  @JsonProperty("original_video")
  @Nullable
  private GraphQLVideo originalVideo;

  /**
   * Slot 63, read as GraphQLPage.
   */
  @JsonGetter("page")
  @Nullable
  public GraphQLPage getPage() {
    if (flatBuffer != null && this.page == null) {
      this.page = this.flatBuffer.getModel(this.bufferPosition, 63, GraphQLPage.class);
    }
    return this.page;
  }

  @JsonProperty("page")
  @Nullable
  private GraphQLPage page;

  /**
   * Slot 64, the third GraphQLPlace slot.
   */
  @JsonGetter("place")
  @Nullable
  public GraphQLPlace getPlace() {
    if (flatBuffer != null && this.place == null) {
      this.place = this.flatBuffer.getModel(this.bufferPosition, 64, GraphQLPlace.class);
    }
    return this.place;
  }

  @JsonProperty("place")
  @Deprecated
  @Nullable
  private GraphQLPlace place;

  /**
   * Slot 65; can be null.
   */
  @JsonGetter("prefetch_info")
  @Nullable
  public GraphQLPrefetchInfo getPrefetchInfo() {
    if (flatBuffer != null && this.prefetchInfo == null) {
      this.prefetchInfo = this.flatBuffer.getModel(this.bufferPosition, 65, GraphQLPrefetchInfo.class);
    }
    return this.prefetchInfo;
  }

  @JsonProperty("prefetch_info")
  @Nullable
  private GraphQLPrefetchInfo prefetchInfo;

  /**
   * Slot 66, read as GraphQLGreetingCard.
   */
  @JsonGetter("prefilled_greeting_card")
  @Nullable
  public GraphQLGreetingCard getPrefilledGreetingCard() {
    if (flatBuffer != null && this.prefilledGreetingCard == null) {
      this.prefilledGreetingCard = this.flatBuffer.getModel(this.bufferPosition, 66, GraphQLGreetingCard.class);
    }
    return this.prefilledGreetingCard;
  }

  @JsonProperty("prefilled_greeting_card")
  @Nullable
  private GraphQLGreetingCard prefilledGreetingCard;

  /**
   * Slot 67, a second single GraphQLVideo slot.
   */
  @JsonGetter("primary_video")
  @Nullable
  public GraphQLVideo getPrimaryVideo() {
    if (flatBuffer != null && this.primaryVideo == null) {
      this.primaryVideo = this.flatBuffer.getModel(this.bufferPosition, 67, GraphQLVideo.class);
    }
    return this.primaryVideo;
  }

  @JsonProperty("primary_video")
  @Nullable
  private GraphQLVideo primaryVideo;

  /**
   * String slot 68; can be null.
   */
  @JsonGetter("privacy_disclaimer")
  @Nullable
  public String getPrivacyDisclaimer() {
    if (flatBuffer != null && this.privacyDisclaimer == null) {
      this.privacyDisclaimer = this.flatBuffer.getString(this.bufferPosition, 68);
    }
    return this.privacyDisclaimer;
  }

  @JsonProperty("privacy_disclaimer")
  @Nullable
  private String privacyDisclaimer;

  /**
   * Slot 69, read as GraphQLPrivacyScope.
   */
  @JsonGetter("privacy_scope")
  @Nullable
  public GraphQLPrivacyScope getPrivacyScope() {
    if (flatBuffer != null && this.privacyScope == null) {
      this.privacyScope = this.flatBuffer.getModel(this.bufferPosition, 69, GraphQLPrivacyScope.class);
    }
    return this.privacyScope;
  }

  @JsonProperty("privacy_scope")
  @Nullable
  private GraphQLPrivacyScope privacyScope;

  /**
   * Slot 70; can be null.
   */
  @JsonGetter("promoted_stories")
  @Nullable
  public GraphQLGoodwillThrowbackPromotedStoriesConnection getPromotedStories() {
    if (flatBuffer != null && this.promotedStories == null) {
      this.promotedStories = this.flatBuffer.getModel(this.bufferPosition, 70, GraphQLGoodwillThrowbackPromotedStoriesConnection.class);
    }
    return this.promotedStories;
  }

  @JsonProperty("promoted_stories")
  @Nullable
  private GraphQLGoodwillThrowbackPromotedStoriesConnection promotedStories;

  /**
   * Slot 71; can be null.
   */
  @JsonGetter("promotion_info")
  @Nullable
  public GraphQLPagePostPromotionInfo getPromotionInfo() {
    if (flatBuffer != null && this.promotionInfo == null) {
      this.promotionInfo = this.flatBuffer.getModel(this.bufferPosition, 71, GraphQLPagePostPromotionInfo.class);
    }
    return this.promotionInfo;
  }

  @JsonProperty("promotion_info")
  @Nullable
  private GraphQLPagePostPromotionInfo promotionInfo;

  /**
   * Slot 72, read as GraphQLPageBrowserCategoryInfo.
   */
  @JsonGetter("pymlPageBrowserCategory")
  @Nullable
  public GraphQLPageBrowserCategoryInfo getPymlPageBrowserCategory() {
    if (flatBuffer != null && this.pymlPageBrowserCategory == null) {
      this.pymlPageBrowserCategory = this.flatBuffer.getModel(this.bufferPosition, 72, GraphQLPageBrowserCategoryInfo.class);
    }
    return this.pymlPageBrowserCategory;
  }

  @JsonProperty("pymlPageBrowserCategory")
  @Nullable
  private GraphQLPageBrowserCategoryInfo pymlPageBrowserCategory;

  /**
   * Slot 73; can be null.
   */
  @JsonGetter("pymlTitle")
  @Nullable
  public GraphQLTextWithEntities getPymlTitle() {
    if (flatBuffer != null && this.pymlTitle == null) {
      this.pymlTitle = this.flatBuffer.getModel(this.bufferPosition, 73, GraphQLTextWithEntities.class);
    }
    return this.pymlTitle;
  }

  @JsonProperty("pymlTitle")
  @Nullable
  private GraphQLTextWithEntities pymlTitle;

  @JsonGetter("pymlWithLargeImageFeedUnitPaginationIdentifier")
  @Nullable
  public String getPymlWithLargeImageFeedUnitPaginationIdentifier() {
    if (flatBuffer != null && this.pymlWithLargeImageFeedUnitPaginationIdentifier == null) {
      this.pymlWithLargeImageFeedUnitPaginationIdentifier = this.flatBuffer.getString(this.bufferPosition, 74);
    }
    return this.pymlWithLargeImageFeedUnitPaginationIdentifier;
  }

  @JsonProperty("pymlWithLargeImageFeedUnitPaginationIdentifier")
  @Deprecated
  @Nullable
  private String pymlWithLargeImageFeedUnitPaginationIdentifier;

  /**
   * Slot 75; can be null.
   */
  @JsonGetter("pymlWithLargeImageTitle")
  @Nullable
  public GraphQLTextWithEntities getPymlWithLargeImageTitle() {
    if (flatBuffer != null && this.pymlWithLargeImageTitle == null) {
      this.pymlWithLargeImageTitle = this.flatBuffer.getModel(this.bufferPosition, 75, GraphQLTextWithEntities.class);
    }
    return this.pymlWithLargeImageTitle;
  }

  @JsonProperty("pymlWithLargeImageTitle")
  @Nullable
  private GraphQLTextWithEntities pymlWithLargeImageTitle;

  /**
   * List of GraphQLQuickPromotionFeedUnitItem from slot 76; falls back to an empty list.
   */
  @JsonGetter("quick_promotion_items")
  @Nullable
  public ImmutableList<GraphQLQuickPromotionFeedUnitItem> getQuickPromotionItems() {
    if (flatBuffer != null && this.quickPromotionItems == null) {
      this.quickPromotionItems = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferPosition, 76, GraphQLQuickPromotionFeedUnitItem.class));
    }
    if (this.quickPromotionItems == null) {
      this.quickPromotionItems = ImmutableList.of();
    }
    return this.quickPromotionItems;
  }

  @JsonProperty("quick_promotion_items")
  @Nullable
  private ImmutableList<GraphQLQuickPromotionFeedUnitItem> quickPromotionItems;

  /**
   * String slot 77; can be null.
   */
  @JsonGetter("radio_question_prompt")
  @Nullable
  public String getRadioQuestionPrompt() {
    if (flatBuffer != null && this.radioQuestionPrompt == null) {
      this.radioQuestionPrompt = this.flatBuffer.getString(this.bufferPosition, 77);
    }
    return this.radioQuestionPrompt;
  }

  @JsonProperty("radio_question_prompt")
  @Nullable
  private String radioQuestionPrompt;

  /**
   * Slot 78; can be null.
   */
  @JsonGetter("report_info")
  @Nullable
  public GraphQLReportInfo getReportInfo() {
    if (flatBuffer != null && this.reportInfo == null) {
      this.reportInfo = this.flatBuffer.getModel(this.bufferPosition, 78, GraphQLReportInfo.class);
    }
    return this.reportInfo;
  }

  @JsonProperty("report_info")
  @Nullable
  private GraphQLReportInfo reportInfo;

  /**
   * Slot 79. The next reference getter, getSaveInfo, reads 81; no getter in this class reads slot
   * 80.
   */
  @JsonGetter("research_poll")
  @Nullable
  public GraphQLResearchPollSurvey getResearchPoll() {
    if (flatBuffer != null && this.researchPoll == null) {
      this.researchPoll = this.flatBuffer.getModel(this.bufferPosition, 79, GraphQLResearchPollSurvey.class);
    }
    return this.researchPoll;
  }

  @JsonProperty("research_poll")
  @Nullable
  private GraphQLResearchPollSurvey researchPoll;

  /**
   * Slot 81; pack also writes nothing at 80, so the two sides agree on the gap.
   */
  @JsonGetter("save_info")
  @Nullable
  public GraphQLStorySaveInfo getSaveInfo() {
    if (flatBuffer != null && this.saveInfo == null) {
      this.saveInfo = this.flatBuffer.getModel(this.bufferPosition, 81, GraphQLStorySaveInfo.class);
    }
    return this.saveInfo;
  }

  @JsonProperty("save_info")
  @Nullable
  private GraphQLStorySaveInfo saveInfo;

  /**
   * Slot 82, another GraphQLStoryActionLink list; falls back to an empty list.
   */
  @JsonGetter("savedActionLinks")
  @Nullable
  public ImmutableList<GraphQLStoryActionLink> getSavedActionLinks() {
    if (flatBuffer != null && this.savedActionLinks == null) {
      this.savedActionLinks = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferPosition, 82, GraphQLStoryActionLink.class));
    }
    if (this.savedActionLinks == null) {
      this.savedActionLinks = ImmutableList.of();
    }
    return this.savedActionLinks;
  }

  @JsonProperty("savedActionLinks")
  @Nullable
  private ImmutableList<GraphQLStoryActionLink> savedActionLinks;

  /**
   * Slot 83, read as GraphQLTimelineAppCollection.
   */
  @JsonGetter("savedCollection")
  @Nullable
  public GraphQLTimelineAppCollection getSavedCollection() {
    if (flatBuffer != null && this.savedCollection == null) {
      this.savedCollection = this.flatBuffer.getModel(this.bufferPosition, 83, GraphQLTimelineAppCollection.class);
    }
    return this.savedCollection;
  }

  @JsonProperty("savedCollection")
  @Nullable
  private GraphQLTimelineAppCollection savedCollection;

  /**
   * Slot 84; can be null.
   */
  @JsonGetter("savedTitle")
  @Nullable
  public GraphQLTextWithEntities getSavedTitle() {
    if (flatBuffer != null && this.savedTitle == null) {
      this.savedTitle = this.flatBuffer.getModel(this.bufferPosition, 84, GraphQLTextWithEntities.class);
    }
    return this.savedTitle;
  }

  @JsonProperty("savedTitle")
  @Nullable
  private GraphQLTextWithEntities savedTitle;

  @JsonGetter("secondary_actions")
  @Nullable
  public ImmutableList<GraphQLStoryActionLink> getSecondaryActions() {
    if (flatBuffer != null && this.secondaryActions == null) {
      this.secondaryActions = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferPosition, 85, GraphQLStoryActionLink.class));
    }
    if (this.secondaryActions == null) {
      this.secondaryActions = ImmutableList.of();
    }
    return this.secondaryActions;
  }

  @JsonProperty("secondary_actions")
  @Deprecated
  @Nullable
  private ImmutableList<GraphQLStoryActionLink> secondaryActions;

  /**
   * String slot 86; can be null.
   */
  @JsonGetter("see_results_prompt")
  @Nullable
  public String getSeeResultsPrompt() {
    if (flatBuffer != null && this.seeResultsPrompt == null) {
      this.seeResultsPrompt = this.flatBuffer.getString(this.bufferPosition, 86);
    }
    return this.seeResultsPrompt;
  }

  @JsonProperty("see_results_prompt")
  @Nullable
  private String seeResultsPrompt;

  /**
   * Reads enum slot 87 with getEnum on first call. A null result, or no buffer and no value set,
   * becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is stored, so this getter does not return null
   * and reads the buffer at most once.
   */
  @JsonGetter("seen_state")
  public GraphQLStorySeenState getSeenState() {
    if (flatBuffer != null && this.seenState == null) {
      this.seenState = this.flatBuffer.getEnum(this.bufferPosition, 87, GraphQLStorySeenState.class);
    }
    // The fallback is stored, not only returned, so pack's addEnum and writeToParcel's
    // writeSerializable receive the same non-null value.
    if (this.seenState == null) {
      this.seenState = GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.seenState;
  }

  @JsonProperty("seen_state")
  private GraphQLStorySeenState seenState;

  /**
   * Slot 88, read as GraphQLEntity; can be null.
   */
  @JsonGetter("shareable")
  @Nullable
  public GraphQLEntity getShareable() {
    if (flatBuffer != null && this.shareable == null) {
      this.shareable = this.flatBuffer.getModel(this.bufferPosition, 88, GraphQLEntity.class);
    }
    return this.shareable;
  }

  @JsonProperty("shareable")
  @Nullable
  private GraphQLEntity shareable;

  /**
   * Byte slot 89, copied at init.
   */
  @JsonGetter("should_auto_open")
  public boolean getShouldAutoOpen() {
    return this.shouldAutoOpen;
  }

  @JsonProperty("should_auto_open")
  private boolean shouldAutoOpen = false;

  /**
   * Byte slot 90, copied at init; slot 91 after it is a reference again.
   */
  @JsonGetter("should_auto_submit")
  public boolean getShouldAutoSubmit() {
    return this.shouldAutoSubmit;
  }

  @JsonProperty("should_auto_submit")
  private boolean shouldAutoSubmit = false;

  /**
   * Slot 91. It is declared and visited before socialContext (92).
   */
  @JsonGetter("socialWifiTitle")
  @Nullable
  public GraphQLTextWithEntities getSocialWifiTitle() {
    if (flatBuffer != null && this.socialWifiTitle == null) {
      this.socialWifiTitle = this.flatBuffer.getModel(this.bufferPosition, 91, GraphQLTextWithEntities.class);
    }
    return this.socialWifiTitle;
  }

  @JsonProperty("socialWifiTitle")
  @Nullable
  private GraphQLTextWithEntities socialWifiTitle;

  /**
   * Slot 92; can be null.
   */
  @JsonGetter("social_context")
  @Nullable
  public GraphQLTextWithEntities getSocialContext() {
    if (flatBuffer != null && this.socialContext == null) {
      this.socialContext = this.flatBuffer.getModel(this.bufferPosition, 92, GraphQLTextWithEntities.class);
    }
    return this.socialContext;
  }

  @JsonProperty("social_context")
  @Nullable
  private GraphQLTextWithEntities socialContext;

  /**
   * Slot 93, one of the three GraphQLSponsoredData slots.
   */
  @JsonGetter("sponsored_data")
  @Nullable
  public GraphQLSponsoredData getSponsoredData() {
    if (flatBuffer != null && this.sponsoredData == null) {
      this.sponsoredData = this.flatBuffer.getModel(this.bufferPosition, 93, GraphQLSponsoredData.class);
    }
    return this.sponsoredData;
  }

  @JsonProperty("sponsored_data")
  @Nullable
  private GraphQLSponsoredData sponsoredData;

  /**
   * String slot 94; can be null.
   */
  @JsonGetter("sponsored_label")
  @Nullable
  public String getSponsoredLabel() {
    if (flatBuffer != null && this.sponsoredLabel == null) {
      this.sponsoredLabel = this.flatBuffer.getString(this.bufferPosition, 94);
    }
    return this.sponsoredLabel;
  }

  @JsonProperty("sponsored_label")
  @Nullable
  private String sponsoredLabel;

  /**
   * Slot 95 holds a GraphQLStoryAttachment list separate from attachments (14); falls back to an
   * empty list.
   */
  @JsonGetter("storyAttachment")
  @Nullable
  public ImmutableList<GraphQLStoryAttachment> getStoryAttachment() {
    if (flatBuffer != null && this.storyAttachment == null) {
      this.storyAttachment = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferPosition, 95, GraphQLStoryAttachment.class));
    }
    if (this.storyAttachment == null) {
      this.storyAttachment = ImmutableList.of();
    }
    return this.storyAttachment;
  }

  @JsonProperty("storyAttachment")
  @Nullable
  private ImmutableList<GraphQLStoryAttachment> storyAttachment;

  /**
   * Slot 96; can be null.
   */
  @JsonGetter("story_reaction_units")
  @Nullable
  public GraphQLStoryReactionUnitsConnection getStoryReactionUnits() {
    if (flatBuffer != null && this.storyReactionUnits == null) {
      this.storyReactionUnits = this.flatBuffer.getModel(this.bufferPosition, 96, GraphQLStoryReactionUnitsConnection.class);
    }
    return this.storyReactionUnits;
  }

  @JsonProperty("story_reaction_units")
  @Nullable
  private GraphQLStoryReactionUnitsConnection storyReactionUnits;

  /**
   * String slot 97; can be null.
   */
  @JsonGetter("submit_answer_prompt")
  @Nullable
  public String getSubmitAnswerPrompt() {
    if (flatBuffer != null && this.submitAnswerPrompt == null) {
      this.submitAnswerPrompt = this.flatBuffer.getString(this.bufferPosition, 97);
    }
    return this.submitAnswerPrompt;
  }

  @JsonProperty("submit_answer_prompt")
  @Nullable
  private String submitAnswerPrompt;

  /**
   * Int from slot 98, copied at init; the only int field in the class, packed with addInt and
   * parcelled with writeInt.
   */
  @JsonGetter("substory_count")
  public int getSubstoryCount() {
    return this.substoryCount;
  }

  @JsonProperty("substory_count")
  private int substoryCount = 0;

  /**
   * Slot 99; can be null.
   */
  @JsonGetter("subtitle")
  @Nullable
  public GraphQLTextWithEntities getSubtitle() {
    if (flatBuffer != null && this.subtitle == null) {
      this.subtitle = this.flatBuffer.getModel(this.bufferPosition, 99, GraphQLTextWithEntities.class);
    }
    return this.subtitle;
  }

  @JsonProperty("subtitle")
  @Nullable
  private GraphQLTextWithEntities subtitle;

  /**
   * Slot 100; can be null.
   */
  @JsonGetter("suffix")
  @Nullable
  public GraphQLTextWithEntities getSuffix() {
    if (flatBuffer != null && this.suffix == null) {
      this.suffix = this.flatBuffer.getModel(this.bufferPosition, 100, GraphQLTextWithEntities.class);
    }
    return this.suffix;
  }

  @JsonProperty("suffix")
  @Nullable
  private GraphQLTextWithEntities suffix;

  /**
   * Slot 101. The next getter reads 103; slot 102 is neither read nor written by this class.
   */
  @JsonGetter("suggested_content")
  @Nullable
  public GraphQLSuggestedContentConnection getSuggestedContent() {
    if (flatBuffer != null && this.suggestedContent == null) {
      this.suggestedContent = this.flatBuffer.getModel(this.bufferPosition, 101, GraphQLSuggestedContentConnection.class);
    }
    return this.suggestedContent;
  }

  @JsonProperty("suggested_content")
  @Nullable
  private GraphQLSuggestedContentConnection suggestedContent;

  /**
   * Slot 103, read as GraphQLVideoChannelAdItemsConnection.
   */
  @JsonGetter("suggested_video_ads")
  @Nullable
  public GraphQLVideoChannelAdItemsConnection getSuggestedVideoAds() {
    if (flatBuffer != null && this.suggestedVideoAds == null) {
      this.suggestedVideoAds = this.flatBuffer.getModel(this.bufferPosition, 103, GraphQLVideoChannelAdItemsConnection.class);
    }
    return this.suggestedVideoAds;
  }

  @JsonProperty("suggested_video_ads")
  @Nullable
  private GraphQLVideoChannelAdItemsConnection suggestedVideoAds;

  /**
   * Slot 104, read as GraphQLSuggestedVideoConnection.
   */
  @JsonGetter("suggested_videos")
  @Nullable
  public GraphQLSuggestedVideoConnection getSuggestedVideos() {
    if (flatBuffer != null && this.suggestedVideos == null) {
      this.suggestedVideos = this.flatBuffer.getModel(this.bufferPosition, 104, GraphQLSuggestedVideoConnection.class);
    }
    return this.suggestedVideos;
  }

  @JsonProperty("suggested_videos")
  @Nullable
  private GraphQLSuggestedVideoConnection suggestedVideos;

  /**
   * Slot 105, the second GraphQLStory slot after attachedStory (13).
   */
  @JsonGetter("supplemental_social_story")
  @Nullable
  public GraphQLStory getSupplementalSocialStory() {
    if (flatBuffer != null && this.supplementalSocialStory == null) {
      this.supplementalSocialStory = this.flatBuffer.getModel(this.bufferPosition, 105, GraphQLStory.class);
    }
    return this.supplementalSocialStory;
  }

  @JsonProperty("supplemental_social_story")
  @Nullable
  private GraphQLStory supplementalSocialStory;

  /**
   * Slot 106 holds a single GraphQLActor, unlike the actors list in slot 3.
   */
  @JsonGetter("surveyActor")
  @Nullable
  public GraphQLActor getSurveyActor() {
    if (flatBuffer != null && this.surveyActor == null) {
      this.surveyActor = this.flatBuffer.getModel(this.bufferPosition, 106, GraphQLActor.class);
    }
    return this.surveyActor;
  }

  @JsonProperty("surveyActor")
  @Nullable
  private GraphQLActor surveyActor;

  /**
   * Slot 107, read as GraphQLStructuredSurvey.
   */
  @JsonGetter("surveyContent")
  @Nullable
  public GraphQLStructuredSurvey getSurveyContent() {
    if (flatBuffer != null && this.surveyContent == null) {
      this.surveyContent = this.flatBuffer.getModel(this.bufferPosition, 107, GraphQLStructuredSurvey.class);
    }
    return this.surveyContent;
  }

  @JsonProperty("surveyContent")
  @Nullable
  private GraphQLStructuredSurvey surveyContent;

  /**
   * String slot 108, separate from hideableToken in slot 49.
   */
  @JsonGetter("surveyHideableToken")
  @Nullable
  public String getSurveyHideableToken() {
    if (flatBuffer != null && this.surveyHideableToken == null) {
      this.surveyHideableToken = this.flatBuffer.getString(this.bufferPosition, 108);
    }
    return this.surveyHideableToken;
  }

  @JsonProperty("surveyHideableToken")
  @Nullable
  private String surveyHideableToken;

  /**
   * String slot 109; can be null.
   */
  @JsonGetter("surveyResponse")
  @Nullable
  public String getSurveyResponse() {
    if (flatBuffer != null && this.surveyResponse == null) {
      this.surveyResponse = this.flatBuffer.getString(this.bufferPosition, 109);
    }
    return this.surveyResponse;
  }

  @JsonProperty("surveyResponse")
  @Nullable
  private String surveyResponse;

  /**
   * Slot 110, the third GraphQLSponsoredData slot.
   */
  @JsonGetter("surveySponsoredData")
  @Nullable
  public GraphQLSponsoredData getSurveySponsoredData() {
    if (flatBuffer != null && this.surveySponsoredData == null) {
      this.surveySponsoredData = this.flatBuffer.getModel(this.bufferPosition, 110, GraphQLSponsoredData.class);
    }
    return this.surveySponsoredData;
  }

  @JsonProperty("surveySponsoredData")
  @Nullable
  private GraphQLSponsoredData surveySponsoredData;

  /**
   * Slot 111; can be null.
   */
  @JsonGetter("surveyTitle")
  @Nullable
  public GraphQLTextWithEntities getSurveyTitle() {
    if (flatBuffer != null && this.surveyTitle == null) {
      this.surveyTitle = this.flatBuffer.getModel(this.bufferPosition, 111, GraphQLTextWithEntities.class);
    }
    return this.surveyTitle;
  }

  @JsonProperty("surveyTitle")
  @Nullable
  private GraphQLTextWithEntities surveyTitle;

  /**
   * String slot 112, separate from tracking (116) and friendsNearbyTracking (44).
   */
  @JsonGetter("surveyTracking")
  @Nullable
  public String getSurveyTracking() {
    if (flatBuffer != null && this.surveyTracking == null) {
      this.surveyTracking = this.flatBuffer.getString(this.bufferPosition, 112);
    }
    return this.surveyTracking;
  }

  @JsonProperty("surveyTracking")
  @Nullable
  private String surveyTracking;

  /**
   * Slot 113; can be null.
   */
  @JsonGetter("title")
  @Nullable
  public GraphQLTextWithEntities getTitle() {
    if (flatBuffer != null && this.title == null) {
      this.title = this.flatBuffer.getModel(this.bufferPosition, 113, GraphQLTextWithEntities.class);
    }
    return this.title;
  }

  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;

  /**
   * Slot 114 holds a single GraphQLProfile; underlyingAdminCreator (120) does the same, and with
   * (127) holds a list.
   */
  @JsonGetter("to")
  @Nullable
  public GraphQLProfile getTo() {
    if (flatBuffer != null && this.to == null) {
      this.to = this.flatBuffer.getModel(this.bufferPosition, 114, GraphQLProfile.class);
    }
    return this.to;
  }

  @JsonProperty("to")
  @Nullable
  private GraphQLProfile to;

  /**
   * Slot 115; can be null.
   */
  @JsonGetter("topics_context")
  @Nullable
  public GraphQLStoryTopicsContext getTopicsContext() {
    if (flatBuffer != null && this.topicsContext == null) {
      this.topicsContext = this.flatBuffer.getModel(this.bufferPosition, 115, GraphQLStoryTopicsContext.class);
    }
    return this.topicsContext;
  }

  @JsonProperty("topics_context")
  @Nullable
  private GraphQLStoryTopicsContext topicsContext;

  /**
   * String slot 116; can be null.
   */
  @JsonGetter("tracking")
  @Nullable
  public String getTracking() {
    if (flatBuffer != null && this.tracking == null) {
      this.tracking = this.flatBuffer.getString(this.bufferPosition, 116);
    }
    return this.tracking;
  }

  @JsonProperty("tracking")
  @Nullable
  private String tracking;

  /**
   * Byte slot 117, copied at init.
   */
  @JsonGetter("translation_available_for_viewer")
  public boolean getTranslationAvailableForViewer() {
    return this.translationAvailableForViewer;
  }

  @JsonProperty("translation_available_for_viewer")
  private boolean translationAvailableForViewer = false;

  /**
   * Slot 118, read as GraphQLTravelSlideshow.
   */
  @JsonGetter("travel_slideshow")
  @Nullable
  public GraphQLTravelSlideshow getTravelSlideshow() {
    if (flatBuffer != null && this.travelSlideshow == null) {
      this.travelSlideshow = this.flatBuffer.getModel(this.bufferPosition, 118, GraphQLTravelSlideshow.class);
    }
    return this.travelSlideshow;
  }

  @JsonProperty("travel_slideshow")
  @Nullable
  private GraphQLTravelSlideshow travelSlideshow;

  /**
   * Slot 119; can be null.
   */
  @JsonGetter("under_subtitle")
  @Nullable
  public GraphQLTextWithEntities getUnderSubtitle() {
    if (flatBuffer != null && this.underSubtitle == null) {
      this.underSubtitle = this.flatBuffer.getModel(this.bufferPosition, 119, GraphQLTextWithEntities.class);
    }
    return this.underSubtitle;
  }

  @JsonProperty("under_subtitle")
  @Nullable
  private GraphQLTextWithEntities underSubtitle;

  /**
   * Slot 120, a second single GraphQLProfile slot.
   */
  @JsonGetter("underlying_admin_creator")
  @Nullable
  public GraphQLProfile getUnderlyingAdminCreator() {
    if (flatBuffer != null && this.underlyingAdminCreator == null) {
      this.underlyingAdminCreator = this.flatBuffer.getModel(this.bufferPosition, 120, GraphQLProfile.class);
    }
    return this.underlyingAdminCreator;
  }

  @JsonProperty("underlying_admin_creator")
  @Nullable
  private GraphQLProfile underlyingAdminCreator;

  /**
   * List of GraphQLPhoto from slot 121; falls back to an empty list.
   */
  @JsonGetter("unit_photos")
  @Nullable
  public ImmutableList<GraphQLPhoto> getUnitPhotos() {
    if (flatBuffer != null && this.unitPhotos == null) {
      this.unitPhotos = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferPosition, 121, GraphQLPhoto.class));
    }
    if (this.unitPhotos == null) {
      this.unitPhotos = ImmutableList.of();
    }
    return this.unitPhotos;
  }

  @JsonProperty("unit_photos")
  @Nullable
  private ImmutableList<GraphQLPhoto> unitPhotos;

  /**
   * String slot 122. The JSON key is url from the annotations, so renaming the Java members does
   * not change the JSON name.
   */
  @JsonGetter("url")
  @Nullable
  public String getUrlString() {
    if (flatBuffer != null && this.urlString == null) {
      this.urlString = this.flatBuffer.getString(this.bufferPosition, 122);
    }
    return this.urlString;
  }

  @JsonProperty("url")
  @Nullable
  private String urlString;

  /**
   * Slot 123, a single GraphQLActor.
   */
  @JsonGetter("via")
  @Nullable
  public GraphQLActor getVia() {
    if (flatBuffer != null && this.via == null) {
      this.via = this.flatBuffer.getModel(this.bufferPosition, 123, GraphQLActor.class);
    }
    return this.via;
  }

  @JsonProperty("via")
  @Nullable
  private GraphQLActor via;

  /**
   * Slot 124, the last GraphQLTextWithEntities slot.
   */
  @JsonGetter("videoChainingTitle")
  @Nullable
  public GraphQLTextWithEntities getVideoChainingTitle() {
    if (flatBuffer != null && this.videoChainingTitle == null) {
      this.videoChainingTitle = this.flatBuffer.getModel(this.bufferPosition, 124, GraphQLTextWithEntities.class);
    }
    return this.videoChainingTitle;
  }

  @JsonProperty("videoChainingTitle")
  @Nullable
  private GraphQLTextWithEntities videoChainingTitle;

  /**
   * Slot 125, the second GraphQLNegativeFeedbackActionsConnection slot.
   */
  @JsonGetter("videoNegativeFeedbackActions")
  @Nullable
  public GraphQLNegativeFeedbackActionsConnection getVideoNegativeFeedbackActions() {
    if (flatBuffer != null && this.videoNegativeFeedbackActions == null) {
      this.videoNegativeFeedbackActions = this.flatBuffer.getModel(this.bufferPosition, 125, GraphQLNegativeFeedbackActionsConnection.class);
    }
    return this.videoNegativeFeedbackActions;
  }

  @JsonProperty("videoNegativeFeedbackActions")
  @Nullable
  private GraphQLNegativeFeedbackActionsConnection videoNegativeFeedbackActions;

  /**
   * Slot 126 holds a GraphQLVideo list; falls back to an empty list.
   */
  @JsonGetter("videos")
  @Nullable
  public ImmutableList<GraphQLVideo> getVideos() {
    if (flatBuffer != null && this.videos == null) {
      this.videos = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferPosition, 126, GraphQLVideo.class));
    }
    if (this.videos == null) {
      this.videos = ImmutableList.of();
    }
    return this.videos;
  }

  @JsonProperty("videos")
  @Nullable
  private ImmutableList<GraphQLVideo> videos;

  @JsonGetter("with")
  @Nullable
  public ImmutableList<GraphQLProfile> getWith() {
    if (flatBuffer != null && this.with == null) {
      this.with = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferPosition, 127, GraphQLProfile.class));
    }
    if (this.with == null) {
      this.with = ImmutableList.of();
    }
    return this.with;
  }

  @JsonProperty("with")
  @Deprecated
  @Nullable
  private ImmutableList<GraphQLProfile> with;

  /**
   * Slot 128 although it is declared last. It is the first child visited by acceptVisitor and the
   * first value written to the Parcel.
   */
  @JsonGetter("accent_image")
  @Nullable
  public GraphQLImage getAccentImage() {
    if (flatBuffer != null && this.accentImage == null) {
      this.accentImage = this.flatBuffer.getModel(this.bufferPosition, 128, GraphQLImage.class);
    }
    return this.accentImage;
  }

  @JsonProperty("accent_image")
  @Nullable
  private GraphQLImage accentImage;

  /**
   * Byte slot 129, the highest slot, copied at init and written last by pack before endObject.
   */
  @JsonGetter("is_see_first_bumped")
  public boolean getIsSeeFirstBumped() {
    return this.isSeeFirstBumped;
  }

  @JsonProperty("is_see_first_bumped")
  private boolean isSeeFirstBumped = false;

  /**
   * Returns the one static map held by GraphQLFeedUnitDeserializer, so every instance and subclass
   * shares it; no map is built per call.
   */
  @Nonnull
  @Override
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLFeedUnitDeserializer.FBJSON_FIELDS;
  }

  /**
   * A constant code, the same for every instance unless a subclass overrides it.
   */
  @Override
  public int getGraphQLType() {
    return 325;
  }

  /**
   * Final, so subclasses cannot change the traversal. visit(this) decides whether to descend.
   * Children are then visited depth-first, accentImage first and the rest in getter declaration
   * order; strings, scalars, the seen state and the object type are not visited.
   */
  @Override
  public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
    // A false return skips the whole subtree, and in that case nothing below is loaded from the
    // buffer.
    if (graphQLModelVisitor.visit(this)) {
        // Each child getter can load from the buffer here, so the first visit of a buffer-backed
        // unit fills the caches as a side effect.
        if (getAccentImage() != null) {
            ((GraphQLVisitableModel) getAccentImage()).acceptVisitor(graphQLModelVisitor);
        }
        // List getters never return null after their empty-list fallback, so for an absent list
        // this loop runs zero times.
        if (getActionLinks() != null) {
            for (GraphQLVisitableModel model : getActionLinks()) {
                model.acceptVisitor(graphQLModelVisitor);
            }
        }
        if (getActions() != null) {
            for (GraphQLVisitableModel model : getActions()) {
                model.acceptVisitor(graphQLModelVisitor);
            }
        }
        if (getActors() != null) {
            for (GraphQLVisitableModel model : getActors()) {
                model.acceptVisitor(graphQLModelVisitor);
            }
        }
        // Single children are cast to GraphQLVisitableModel, so every such child type must
        // implement that interface or the cast throws ClassCastException.
        if (getAdImpression() != null) {
            ((GraphQLVisitableModel) getAdImpression()).acceptVisitor(graphQLModelVisitor);
        }
        if (getAllStories() != null) {
            ((GraphQLVisitableModel) getAllStories()).acceptVisitor(graphQLModelVisitor);
        }
        if (getAllSubstories() != null) {
            ((GraphQLVisitableModel) getAllSubstories()).acceptVisitor(graphQLModelVisitor);
        }
        if (getAllUsers() != null) {
            ((GraphQLVisitableModel) getAllUsers()).acceptVisitor(graphQLModelVisitor);
        }
        if (getAnniversaryCampaign() != null) {
            ((GraphQLVisitableModel) getAnniversaryCampaign()).acceptVisitor(graphQLModelVisitor);
        }
        if (getApplication() != null) {
            ((GraphQLVisitableModel) getApplication()).acceptVisitor(graphQLModelVisitor);
        }
        if (getArticleChainingTitle() != null) {
            ((GraphQLVisitableModel) getArticleChainingTitle()).acceptVisitor(graphQLModelVisitor);
        }
        if (getAttachedActionLinks() != null) {
            for (GraphQLVisitableModel model : getAttachedActionLinks()) {
                model.acceptVisitor(graphQLModelVisitor);
            }
        }
        if (getAttachedStory() != null) {
            ((GraphQLVisitableModel) getAttachedStory()).acceptVisitor(graphQLModelVisitor);
        }
        if (getAttachments() != null) {
            for (GraphQLVisitableModel model : getAttachments()) {
                model.acceptVisitor(graphQLModelVisitor);
            }
        }
        if (getCallToAction() != null) {
            ((GraphQLVisitableModel) getCallToAction()).acceptVisitor(graphQLModelVisitor);
        }
        if (getCaption() != null) {
            ((GraphQLVisitableModel) getCaption()).acceptVisitor(graphQLModelVisitor);
        }
        if (getCelebsTitle() != null) {
            ((GraphQLVisitableModel) getCelebsTitle()).acceptVisitor(graphQLModelVisitor);
        }
        if (getContentSummary() != null) {
            ((GraphQLVisitableModel) getContentSummary()).acceptVisitor(graphQLModelVisitor);
        }
        if (getCreativePymlTitle() != null) {
            ((GraphQLVisitableModel) getCreativePymlTitle()).acceptVisitor(graphQLModelVisitor);
        }
        if (getDescription() != null) {
            ((GraphQLVisitableModel) getDescription()).acceptVisitor(graphQLModelVisitor);
        }
        if (getDisplayExplanation() != null) {
            ((GraphQLVisitableModel) getDisplayExplanation()).acceptVisitor(graphQLModelVisitor);
        }
        if (getEditHistory() != null) {
            ((GraphQLVisitableModel) getEditHistory()).acceptVisitor(graphQLModelVisitor);
        }
        if (getExplicitPlace() != null) {
            ((GraphQLVisitableModel) getExplicitPlace()).acceptVisitor(graphQLModelVisitor);
        }
        if (getFeedback() != null) {
            ((GraphQLVisitableModel) getFeedback()).acceptVisitor(graphQLModelVisitor);
        }
        if (getFeedbackContext() != null) {
            ((GraphQLVisitableModel) getFeedbackContext()).acceptVisitor(graphQLModelVisitor);
        }
        if (getFollowupFeedUnits() != null) {
            ((GraphQLVisitableModel) getFollowupFeedUnits()).acceptVisitor(graphQLModelVisitor);
        }
        if (getFooter() != null) {
            ((GraphQLVisitableModel) getFooter()).acceptVisitor(graphQLModelVisitor);
        }
        if (getFriendsNearbyTitle() != null) {
            ((GraphQLVisitableModel) getFriendsNearbyTitle()).acceptVisitor(graphQLModelVisitor);
        }
        if (getFriendsNearbyUpsellText() != null) {
            ((GraphQLVisitableModel) getFriendsNearbyUpsellText()).acceptVisitor(graphQLModelVisitor);
        }
        if (getFriendsNearbyUpsellTitle() != null) {
            ((GraphQLVisitableModel) getFriendsNearbyUpsellTitle()).acceptVisitor(graphQLModelVisitor);
        }
        if (getGysjTitle() != null) {
            ((GraphQLVisitableModel) getGysjTitle()).acceptVisitor(graphQLModelVisitor);
        }
        if (getIcon() != null) {
            ((GraphQLVisitableModel) getIcon()).acceptVisitor(graphQLModelVisitor);
        }
        if (getIconImage() != null) {
            ((GraphQLVisitableModel) getIconImage()).acceptVisitor(graphQLModelVisitor);
        }
        if (getImplicitPlace() != null) {
            ((GraphQLVisitableModel) getImplicitPlace()).acceptVisitor(graphQLModelVisitor);
        }
        if (getInlineActivities() != null) {
            ((GraphQLVisitableModel) getInlineActivities()).acceptVisitor(graphQLModelVisitor);
        }
        if (getInsights() != null) {
            ((GraphQLVisitableModel) getInsights()).acceptVisitor(graphQLModelVisitor);
        }
        if (getMessage() != null) {
            ((GraphQLVisitableModel) getMessage()).acceptVisitor(graphQLModelVisitor);
        }
        if (getMobileZeroUpsellTitle() != null) {
            ((GraphQLVisitableModel) getMobileZeroUpsellTitle()).acceptVisitor(graphQLModelVisitor);
        }
        if (getNegativeFeedbackActions() != null) {
            ((GraphQLVisitableModel) getNegativeFeedbackActions()).acceptVisitor(graphQLModelVisitor);
        }
        if (getOriginalVideo() != null) {
            ((GraphQLVisitableModel) getOriginalVideo()).acceptVisitor(graphQLModelVisitor);
        }
        if (getPage() != null) {
            ((GraphQLVisitableModel) getPage()).acceptVisitor(graphQLModelVisitor);
        }
        if (getPlace() != null) {
            ((GraphQLVisitableModel) getPlace()).acceptVisitor(graphQLModelVisitor);
        }
        if (getPrefetchInfo() != null) {
            ((GraphQLVisitableModel) getPrefetchInfo()).acceptVisitor(graphQLModelVisitor);
        }
        if (getPrefilledGreetingCard() != null) {
            ((GraphQLVisitableModel) getPrefilledGreetingCard()).acceptVisitor(graphQLModelVisitor);
        }
        if (getPrimaryVideo() != null) {
            ((GraphQLVisitableModel) getPrimaryVideo()).acceptVisitor(graphQLModelVisitor);
        }
        if (getPrivacyScope() != null) {
            ((GraphQLVisitableModel) getPrivacyScope()).acceptVisitor(graphQLModelVisitor);
        }
        if (getPromotedStories() != null) {
            ((GraphQLVisitableModel) getPromotedStories()).acceptVisitor(graphQLModelVisitor);
        }
        if (getPromotionInfo() != null) {
            ((GraphQLVisitableModel) getPromotionInfo()).acceptVisitor(graphQLModelVisitor);
        }
        if (getPymlPageBrowserCategory() != null) {
            ((GraphQLVisitableModel) getPymlPageBrowserCategory()).acceptVisitor(graphQLModelVisitor);
        }
        if (getPymlTitle() != null) {
            ((GraphQLVisitableModel) getPymlTitle()).acceptVisitor(graphQLModelVisitor);
        }
        if (getPymlWithLargeImageTitle() != null) {
            ((GraphQLVisitableModel) getPymlWithLargeImageTitle()).acceptVisitor(graphQLModelVisitor);
        }
        if (getQuickPromotionItems() != null) {
            for (GraphQLVisitableModel model : getQuickPromotionItems()) {
                model.acceptVisitor(graphQLModelVisitor);
            }
        }
        if (getReportInfo() != null) {
            ((GraphQLVisitableModel) getReportInfo()).acceptVisitor(graphQLModelVisitor);
        }
        if (getResearchPoll() != null) {
            ((GraphQLVisitableModel) getResearchPoll()).acceptVisitor(graphQLModelVisitor);
        }
        if (getSaveInfo() != null) {
            ((GraphQLVisitableModel) getSaveInfo()).acceptVisitor(graphQLModelVisitor);
        }
        if (getSavedActionLinks() != null) {
            for (GraphQLVisitableModel model : getSavedActionLinks()) {
                model.acceptVisitor(graphQLModelVisitor);
            }
        }
        if (getSavedCollection() != null) {
            ((GraphQLVisitableModel) getSavedCollection()).acceptVisitor(graphQLModelVisitor);
        }
        if (getSavedTitle() != null) {
            ((GraphQLVisitableModel) getSavedTitle()).acceptVisitor(graphQLModelVisitor);
        }
        if (getSecondaryActions() != null) {
            for (GraphQLVisitableModel model : getSecondaryActions()) {
                model.acceptVisitor(graphQLModelVisitor);
            }
        }
        if (getShareable() != null) {
            ((GraphQLVisitableModel) getShareable()).acceptVisitor(graphQLModelVisitor);
        }
        if (getSocialWifiTitle() != null) {
            ((GraphQLVisitableModel) getSocialWifiTitle()).acceptVisitor(graphQLModelVisitor);
        }
        if (getSocialContext() != null) {
            ((GraphQLVisitableModel) getSocialContext()).acceptVisitor(graphQLModelVisitor);
        }
        if (getSponsoredData() != null) {
            ((GraphQLVisitableModel) getSponsoredData()).acceptVisitor(graphQLModelVisitor);
        }
        if (getStoryAttachment() != null) {
            for (GraphQLVisitableModel model : getStoryAttachment()) {
                model.acceptVisitor(graphQLModelVisitor);
            }
        }
        if (getStoryReactionUnits() != null) {
            ((GraphQLVisitableModel) getStoryReactionUnits()).acceptVisitor(graphQLModelVisitor);
        }
        if (getSubtitle() != null) {
            ((GraphQLVisitableModel) getSubtitle()).acceptVisitor(graphQLModelVisitor);
        }
        if (getSuffix() != null) {
            ((GraphQLVisitableModel) getSuffix()).acceptVisitor(graphQLModelVisitor);
        }
        if (getSuggestedContent() != null) {
            ((GraphQLVisitableModel) getSuggestedContent()).acceptVisitor(graphQLModelVisitor);
        }
        if (getSuggestedVideoAds() != null) {
            ((GraphQLVisitableModel) getSuggestedVideoAds()).acceptVisitor(graphQLModelVisitor);
        }
        if (getSuggestedVideos() != null) {
            ((GraphQLVisitableModel) getSuggestedVideos()).acceptVisitor(graphQLModelVisitor);
        }
        if (getSupplementalSocialStory() != null) {
            ((GraphQLVisitableModel) getSupplementalSocialStory()).acceptVisitor(graphQLModelVisitor);
        }
        if (getSurveyActor() != null) {
            ((GraphQLVisitableModel) getSurveyActor()).acceptVisitor(graphQLModelVisitor);
        }
        if (getSurveyContent() != null) {
            ((GraphQLVisitableModel) getSurveyContent()).acceptVisitor(graphQLModelVisitor);
        }
        if (getSurveySponsoredData() != null) {
            ((GraphQLVisitableModel) getSurveySponsoredData()).acceptVisitor(graphQLModelVisitor);
        }
        if (getSurveyTitle() != null) {
            ((GraphQLVisitableModel) getSurveyTitle()).acceptVisitor(graphQLModelVisitor);
        }
        if (getTitle() != null) {
            ((GraphQLVisitableModel) getTitle()).acceptVisitor(graphQLModelVisitor);
        }
        if (getTo() != null) {
            ((GraphQLVisitableModel) getTo()).acceptVisitor(graphQLModelVisitor);
        }
        if (getTopicsContext() != null) {
            ((GraphQLVisitableModel) getTopicsContext()).acceptVisitor(graphQLModelVisitor);
        }
        if (getTravelSlideshow() != null) {
            ((GraphQLVisitableModel) getTravelSlideshow()).acceptVisitor(graphQLModelVisitor);
        }
        if (getUnderSubtitle() != null) {
            ((GraphQLVisitableModel) getUnderSubtitle()).acceptVisitor(graphQLModelVisitor);
        }
        if (getUnderlyingAdminCreator() != null) {
            ((GraphQLVisitableModel) getUnderlyingAdminCreator()).acceptVisitor(graphQLModelVisitor);
        }
        if (getUnitPhotos() != null) {
            for (GraphQLVisitableModel model : getUnitPhotos()) {
                model.acceptVisitor(graphQLModelVisitor);
            }
        }
        if (getVia() != null) {
            ((GraphQLVisitableModel) getVia()).acceptVisitor(graphQLModelVisitor);
        }
        if (getVideoChainingTitle() != null) {
            ((GraphQLVisitableModel) getVideoChainingTitle()).acceptVisitor(graphQLModelVisitor);
        }
        if (getVideoNegativeFeedbackActions() != null) {
            ((GraphQLVisitableModel) getVideoNegativeFeedbackActions()).acceptVisitor(graphQLModelVisitor);
        }
        if (getVideos() != null) {
            for (GraphQLVisitableModel model : getVideos()) {
                model.acceptVisitor(graphQLModelVisitor);
            }
        }
        // with is the last child visited; control then returns to the caller with no post-visit
        // hook.
        if (getWith() != null) {
            for (GraphQLVisitableModel model : getWith()) {
                model.acceptVisitor(graphQLModelVisitor);
            }
        }
    }
}

/**
 * Leaves flatBuffer null and every field at its default, so getters return empty lists, false, 0,
 * the unset seen state or null until fields are set directly.
 */
public GeneratedGraphQLFeedUnit() {
}

/**
 * Object.clone makes a shallow copy: the copy shares flatBuffer, the table position and every
 * cached model and list with this unit.
 */
@Override
public Object clone() throws CloneNotSupportedException {
    return super.clone();
}

/**
 * Final and always throws UnsupportedOperationException, so a buffer-backed unit can only be set
 * up through initFromFlatBuffer with a MutableFlatBuffer.
 */
@Override
public final void initFromByteBuffer(ByteBuffer byteBuffer, int bufferPosition) {
    throw new UnsupportedOperationException("initFromFlatBuffer is not supported");
}

/**
 * Must run before the getters for a buffer-backed unit. It records what the lazy getters read and
 * copies every scalar slot now, because primitive fields cannot use the null-means-not-loaded test
 * the reference getters rely on.
 */
@Override
public void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int bufferPosition) {
    // From here on, every reference getter whose field is still null reads from this buffer.
    this.flatBuffer = flatBuffer;
    this.bufferPosition = bufferPosition;
    // Booleans are stored as one byte each, and only exactly 1 reads as true, so 0 and, for
    // example, 2 both give false. pack writes 1 or 0, so its own output round-trips.
    this.canAutoplay = 1 == flatBuffer.getByte(bufferPosition, 17);
    this.canViewerAppendPhotos = 1 == flatBuffer.getByte(bufferPosition, 18);
    this.canViewerDelete = 1 == flatBuffer.getByte(bufferPosition, 19);
    this.canViewerEdit = 1 == flatBuffer.getByte(bufferPosition, 20);
    this.canViewerEditPostPrivacy = 1 == flatBuffer.getByte(bufferPosition, 21);
    this.canViewerEditTag = 1 == flatBuffer.getByte(bufferPosition, 22);
    // Slot 28 is a long, so getLong must match the addLong pack uses; reading it with another
    // width would give a wrong value.
    this.creationTime = flatBuffer.getLong(bufferPosition, 28);
    this.friendsNearbyCreationTime = flatBuffer.getLong(bufferPosition, 41);
    this.friendsNearbyIsUpsell = 1 == flatBuffer.getByte(bufferPosition, 42);
    this.hasComprehensiveTitle = 1 == flatBuffer.getByte(bufferPosition, 48);
    this.shouldAutoOpen = 1 == flatBuffer.getByte(bufferPosition, 89);
    this.shouldAutoSubmit = 1 == flatBuffer.getByte(bufferPosition, 90);
    // Slot 98 is read with getInt, matching the addInt in pack.
    this.substoryCount = flatBuffer.getInt(bufferPosition, 98);
    this.translationAvailableForViewer = 1 == flatBuffer.getByte(bufferPosition, 117);
    // Slot 129 is the last of the 130 slots that pack opens with startObject(130).
    this.isSeeFirstBumped = 1 == flatBuffer.getByte(bufferPosition, 129);
}

/**
 * Serializes the whole unit and returns the offset of the finished table. Every nested string,
 * list and model is built first, because the FlatBuffers builder does not allow creating children
 * while a table is open. Only then do startObject(130) and the add calls record offsets and
 * scalars by slot. The getters load a buffer-backed unit's fields, so packing copies from the old
 * buffer into the new one.
 */
@Override
public int pack(FlatBufferBuilder flatBufferBuilder) {
    // A null getObjectType, meaning no type or a type with id 0, passes null to createTypeName, so
    // an id-0 type's name is not written to slot 0.
    int __objectType = flatBufferBuilder.createTypeName(this.getObjectType() != null ? this.getObjectType().getName() : null);
    // List getters cannot return null here, so createModelList always receives a list, possibly
    // empty.
    int __actionLinks = flatBufferBuilder.createModelList(this.getActionLinks());
    int __actions = flatBufferBuilder.createModelList(this.getActions());
    int __actors = flatBufferBuilder.createModelList(this.getActors());
    // Single models may be null, and the null is passed to createModel as it is.
    int __adImpression = flatBufferBuilder.createModel(this.getAdImpression());
    int __allStories = flatBufferBuilder.createModel(this.getAllStories());
    int __allSubstories = flatBufferBuilder.createModel(this.getAllSubstories());
    int __allUsers = flatBufferBuilder.createModel(this.getAllUsers());
    // createStringList pairs with getStringList on the read side; a model-list call would not
    // match.
    int __androidUrlsString = flatBufferBuilder.createStringList(this.getAndroidUrlsString());
    int __anniversaryCampaign = flatBufferBuilder.createModel(this.getAnniversaryCampaign());
    int __application = flatBufferBuilder.createModel(this.getApplication());
    int __articleChainingTitle = flatBufferBuilder.createModel(this.getArticleChainingTitle());
    int __attachedActionLinks = flatBufferBuilder.createModelList(this.getAttachedActionLinks());
    int __attachedStory = flatBufferBuilder.createModel(this.getAttachedStory());
    int __attachments = flatBufferBuilder.createModelList(this.getAttachments());
    // The string offset is attached below with addReference(15), the slot getCacheId reads.
    int __cacheId = flatBufferBuilder.createString(this.getCacheId());
    int __callToAction = flatBufferBuilder.createModel(this.getCallToAction());
    int __caption = flatBufferBuilder.createModel(this.getCaption());
    int __celebsTitle = flatBufferBuilder.createModel(this.getCelebsTitle());
    int __checkboxQuestionPrompt = flatBufferBuilder.createString(this.getCheckboxQuestionPrompt());
    int __confirmationText = flatBufferBuilder.createString(this.getConfirmationText());
    int __contentSummary = flatBufferBuilder.createModel(this.getContentSummary());
    int __creativePymlTitle = flatBufferBuilder.createModel(this.getCreativePymlTitle());
    int __customThirdPartyUrl = flatBufferBuilder.createString(this.getCustomThirdPartyUrl());
    int __debugInfo = flatBufferBuilder.createString(this.getDebugInfo());
    int __description = flatBufferBuilder.createModel(this.getDescription());
    int __displayExplanation = flatBufferBuilder.createModel(this.getDisplayExplanation());
    int __editHistory = flatBufferBuilder.createModel(this.getEditHistory());
    int __explicitPlace = flatBufferBuilder.createModel(this.getExplicitPlace());
    int __feedUnitPaginationIdentifier = flatBufferBuilder.createString(this.getFeedUnitPaginationIdentifier());
    int __feedback = flatBufferBuilder.createModel(this.getFeedback());
    int __feedbackContext = flatBufferBuilder.createModel(this.getFeedbackContext());
    int __followupFeedUnits = flatBufferBuilder.createModel(this.getFollowupFeedUnits());
    int __footer = flatBufferBuilder.createModel(this.getFooter());
    int __friendsNearbyTitle = flatBufferBuilder.createModel(this.getFriendsNearbyTitle());
    int __friendsNearbyTracking = flatBufferBuilder.createString(this.getFriendsNearbyTracking());
    int __friendsNearbyUpsellText = flatBufferBuilder.createModel(this.getFriendsNearbyUpsellText());
    int __friendsNearbyUpsellTitle = flatBufferBuilder.createModel(this.getFriendsNearbyUpsellTitle());
    int __gysjTitle = flatBufferBuilder.createModel(this.getGysjTitle());
    int __hideableToken = flatBufferBuilder.createString(this.getHideableToken());
    int __icon = flatBufferBuilder.createModel(this.getIcon());
    int __iconImage = flatBufferBuilder.createModel(this.getIconImage());
    int __id = flatBufferBuilder.createString(this.getId());
    int __implicitPlace = flatBufferBuilder.createModel(this.getImplicitPlace());
    int __initialCardPrompt = flatBufferBuilder.createString(this.getInitialCardPrompt());
    int __inlineActivities = flatBufferBuilder.createModel(this.getInlineActivities());
    int __insights = flatBufferBuilder.createModel(this.getInsights());
    int __legacyApiLifeEventId = flatBufferBuilder.createString(this.getLegacyApiLifeEventId());
    int __legacyApiStoryId = flatBufferBuilder.createString(this.getLegacyApiStoryId());
    int __message = flatBufferBuilder.createModel(this.getMessage());
    int __mobileZeroUpsellTitle = flatBufferBuilder.createModel(this.getMobileZeroUpsellTitle());
    int __negativeFeedbackActions = flatBufferBuilder.createModel(this.getNegativeFeedbackActions());
    int __originalVideo = flatBufferBuilder.createModel(this.getOriginalVideo());
    int __page = flatBufferBuilder.createModel(this.getPage());
    int __place = flatBufferBuilder.createModel(this.getPlace());
    int __prefetchInfo = flatBufferBuilder.createModel(this.getPrefetchInfo());
    int __prefilledGreetingCard = flatBufferBuilder.createModel(this.getPrefilledGreetingCard());
    int __primaryVideo = flatBufferBuilder.createModel(this.getPrimaryVideo());
    int __privacyDisclaimer = flatBufferBuilder.createString(this.getPrivacyDisclaimer());
    int __privacyScope = flatBufferBuilder.createModel(this.getPrivacyScope());
    int __promotedStories = flatBufferBuilder.createModel(this.getPromotedStories());
    int __promotionInfo = flatBufferBuilder.createModel(this.getPromotionInfo());
    int __pymlPageBrowserCategory = flatBufferBuilder.createModel(this.getPymlPageBrowserCategory());
    int __pymlTitle = flatBufferBuilder.createModel(this.getPymlTitle());
    int __pymlWithLargeImageFeedUnitPaginationIdentifier = flatBufferBuilder.createString(this.getPymlWithLargeImageFeedUnitPaginationIdentifier());
    int __pymlWithLargeImageTitle = flatBufferBuilder.createModel(this.getPymlWithLargeImageTitle());
    int __quickPromotionItems = flatBufferBuilder.createModelList(this.getQuickPromotionItems());
    int __radioQuestionPrompt = flatBufferBuilder.createString(this.getRadioQuestionPrompt());
    int __reportInfo = flatBufferBuilder.createModel(this.getReportInfo());
    int __researchPoll = flatBufferBuilder.createModel(this.getResearchPoll());
    int __saveInfo = flatBufferBuilder.createModel(this.getSaveInfo());
    int __savedActionLinks = flatBufferBuilder.createModelList(this.getSavedActionLinks());
    int __savedCollection = flatBufferBuilder.createModel(this.getSavedCollection());
    int __savedTitle = flatBufferBuilder.createModel(this.getSavedTitle());
    int __secondaryActions = flatBufferBuilder.createModelList(this.getSecondaryActions());
    int __seeResultsPrompt = flatBufferBuilder.createString(this.getSeeResultsPrompt());
    int __shareable = flatBufferBuilder.createModel(this.getShareable());
    int __socialWifiTitle = flatBufferBuilder.createModel(this.getSocialWifiTitle());
    int __socialContext = flatBufferBuilder.createModel(this.getSocialContext());
    int __sponsoredData = flatBufferBuilder.createModel(this.getSponsoredData());
    int __sponsoredLabel = flatBufferBuilder.createString(this.getSponsoredLabel());
    int __storyAttachment = flatBufferBuilder.createModelList(this.getStoryAttachment());
    int __storyReactionUnits = flatBufferBuilder.createModel(this.getStoryReactionUnits());
    int __submitAnswerPrompt = flatBufferBuilder.createString(this.getSubmitAnswerPrompt());
    int __subtitle = flatBufferBuilder.createModel(this.getSubtitle());
    int __suffix = flatBufferBuilder.createModel(this.getSuffix());
    int __suggestedContent = flatBufferBuilder.createModel(this.getSuggestedContent());
    int __suggestedVideoAds = flatBufferBuilder.createModel(this.getSuggestedVideoAds());
    int __suggestedVideos = flatBufferBuilder.createModel(this.getSuggestedVideos());
    int __supplementalSocialStory = flatBufferBuilder.createModel(this.getSupplementalSocialStory());
    int __surveyActor = flatBufferBuilder.createModel(this.getSurveyActor());
    int __surveyContent = flatBufferBuilder.createModel(this.getSurveyContent());
    int __surveyHideableToken = flatBufferBuilder.createString(this.getSurveyHideableToken());
    int __surveyResponse = flatBufferBuilder.createString(this.getSurveyResponse());
    int __surveySponsoredData = flatBufferBuilder.createModel(this.getSurveySponsoredData());
    int __surveyTitle = flatBufferBuilder.createModel(this.getSurveyTitle());
    int __surveyTracking = flatBufferBuilder.createString(this.getSurveyTracking());
    int __title = flatBufferBuilder.createModel(this.getTitle());
    int __to = flatBufferBuilder.createModel(this.getTo());
    int __topicsContext = flatBufferBuilder.createModel(this.getTopicsContext());
    int __tracking = flatBufferBuilder.createString(this.getTracking());
    int __travelSlideshow = flatBufferBuilder.createModel(this.getTravelSlideshow());
    int __underSubtitle = flatBufferBuilder.createModel(this.getUnderSubtitle());
    int __underlyingAdminCreator = flatBufferBuilder.createModel(this.getUnderlyingAdminCreator());
    int __unitPhotos = flatBufferBuilder.createModelList(this.getUnitPhotos());
    int __urlString = flatBufferBuilder.createString(this.getUrlString());
    int __via = flatBufferBuilder.createModel(this.getVia());
    int __videoChainingTitle = flatBufferBuilder.createModel(this.getVideoChainingTitle());
    int __videoNegativeFeedbackActions = flatBufferBuilder.createModel(this.getVideoNegativeFeedbackActions());
    int __videos = flatBufferBuilder.createModelList(this.getVideos());
    int __with = flatBufferBuilder.createModelList(this.getWith());
    int __accentImage = flatBufferBuilder.createModel(this.getAccentImage());
    // 130 is one more than the highest slot written (129). A new field needs this count raised and
    // a slot number that matches its getter.
    flatBufferBuilder.startObject(130);
    // Offsets built above are attached by slot number, in ascending slot order here.
    flatBufferBuilder.addReference(0, __objectType);
    flatBufferBuilder.addReference(1, __actionLinks);
    flatBufferBuilder.addReference(2, __actions);
    flatBufferBuilder.addReference(3, __actors);
    flatBufferBuilder.addReference(4, __adImpression);
    flatBufferBuilder.addReference(5, __allStories);
    flatBufferBuilder.addReference(6, __allSubstories);
    flatBufferBuilder.addReference(7, __allUsers);
    flatBufferBuilder.addReference(8, __androidUrlsString);
    flatBufferBuilder.addReference(9, __anniversaryCampaign);
    flatBufferBuilder.addReference(10, __application);
    flatBufferBuilder.addReference(11, __articleChainingTitle);
    flatBufferBuilder.addReference(12, __attachedActionLinks);
    flatBufferBuilder.addReference(13, __attachedStory);
    flatBufferBuilder.addReference(14, __attachments);
    flatBufferBuilder.addReference(15, __cacheId);
    flatBufferBuilder.addReference(16, __callToAction);
    // Booleans are written as byte 1 or 0, the encoding initFromFlatBuffer tests with 1 ==.
    flatBufferBuilder.addByte(17, (byte) (this.getCanAutoplay() ? 1 : 0));
    flatBufferBuilder.addByte(18, (byte) (this.getCanViewerAppendPhotos() ? 1 : 0));
    flatBufferBuilder.addByte(19, (byte) (this.getCanViewerDelete() ? 1 : 0));
    flatBufferBuilder.addByte(20, (byte) (this.getCanViewerEdit() ? 1 : 0));
    flatBufferBuilder.addByte(21, (byte) (this.getCanViewerEditPostPrivacy() ? 1 : 0));
    flatBufferBuilder.addByte(22, (byte) (this.getCanViewerEditTag() ? 1 : 0));
    flatBufferBuilder.addReference(23, __caption);
    flatBufferBuilder.addReference(24, __celebsTitle);
    flatBufferBuilder.addReference(25, __checkboxQuestionPrompt);
    flatBufferBuilder.addReference(26, __confirmationText);
    flatBufferBuilder.addReference(27, __contentSummary);
    // The third argument is the default passed along with the value; 0L matches creationTime's
    // field initializer.
    flatBufferBuilder.addLong(28, this.getCreationTime(), 0L);
    flatBufferBuilder.addReference(29, __creativePymlTitle);
    flatBufferBuilder.addReference(30, __customThirdPartyUrl);
    flatBufferBuilder.addReference(31, __debugInfo);
    flatBufferBuilder.addReference(32, __description);
    flatBufferBuilder.addReference(33, __displayExplanation);
    flatBufferBuilder.addReference(34, __editHistory);
    flatBufferBuilder.addReference(35, __explicitPlace);
    flatBufferBuilder.addReference(36, __feedUnitPaginationIdentifier);
    flatBufferBuilder.addReference(37, __feedback);
    flatBufferBuilder.addReference(38, __feedbackContext);
    flatBufferBuilder.addReference(39, __followupFeedUnits);
    flatBufferBuilder.addReference(40, __footer);
    flatBufferBuilder.addLong(41, this.getFriendsNearbyCreationTime(), 0L);
    flatBufferBuilder.addByte(42, (byte) (this.getFriendsNearbyIsUpsell() ? 1 : 0));
    flatBufferBuilder.addReference(43, __friendsNearbyTitle);
    flatBufferBuilder.addReference(44, __friendsNearbyTracking);
    flatBufferBuilder.addReference(45, __friendsNearbyUpsellText);
    flatBufferBuilder.addReference(46, __friendsNearbyUpsellTitle);
    flatBufferBuilder.addReference(47, __gysjTitle);
    flatBufferBuilder.addByte(48, (byte) (this.getHasComprehensiveTitle() ? 1 : 0));
    flatBufferBuilder.addReference(49, __hideableToken);
    flatBufferBuilder.addReference(50, __icon);
    flatBufferBuilder.addReference(51, __iconImage);
    flatBufferBuilder.addReference(52, __id);
    flatBufferBuilder.addReference(53, __implicitPlace);
    flatBufferBuilder.addReference(54, __initialCardPrompt);
    flatBufferBuilder.addReference(55, __inlineActivities);
    flatBufferBuilder.addReference(56, __insights);
    flatBufferBuilder.addReference(57, __legacyApiLifeEventId);
    flatBufferBuilder.addReference(58, __legacyApiStoryId);
    flatBufferBuilder.addReference(59, __message);
    flatBufferBuilder.addReference(60, __mobileZeroUpsellTitle);
    flatBufferBuilder.addReference(61, __negativeFeedbackActions);
    flatBufferBuilder.addReference(62, __originalVideo);
    flatBufferBuilder.addReference(63, __page);
    flatBufferBuilder.addReference(64, __place);
    flatBufferBuilder.addReference(65, __prefetchInfo);
    flatBufferBuilder.addReference(66, __prefilledGreetingCard);
    flatBufferBuilder.addReference(67, __primaryVideo);
    flatBufferBuilder.addReference(68, __privacyDisclaimer);
    flatBufferBuilder.addReference(69, __privacyScope);
    flatBufferBuilder.addReference(70, __promotedStories);
    flatBufferBuilder.addReference(71, __promotionInfo);
    flatBufferBuilder.addReference(72, __pymlPageBrowserCategory);
    flatBufferBuilder.addReference(73, __pymlTitle);
    flatBufferBuilder.addReference(74, __pymlWithLargeImageFeedUnitPaginationIdentifier);
    flatBufferBuilder.addReference(75, __pymlWithLargeImageTitle);
    flatBufferBuilder.addReference(76, __quickPromotionItems);
    flatBufferBuilder.addReference(77, __radioQuestionPrompt);
    flatBufferBuilder.addReference(78, __reportInfo);
    flatBufferBuilder.addReference(79, __researchPoll);
    // Slot 80 is skipped: nothing here writes it, and no getter in this class reads it.
    flatBufferBuilder.addReference(81, __saveInfo);
    flatBufferBuilder.addReference(82, __savedActionLinks);
    flatBufferBuilder.addReference(83, __savedCollection);
    flatBufferBuilder.addReference(84, __savedTitle);
    flatBufferBuilder.addReference(85, __secondaryActions);
    flatBufferBuilder.addReference(86, __seeResultsPrompt);
    // getSeenState cannot return null, so addEnum always gets a value, at worst
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    flatBufferBuilder.addEnum(87, this.getSeenState());
    flatBufferBuilder.addReference(88, __shareable);
    flatBufferBuilder.addByte(89, (byte) (this.getShouldAutoOpen() ? 1 : 0));
    flatBufferBuilder.addByte(90, (byte) (this.getShouldAutoSubmit() ? 1 : 0));
    flatBufferBuilder.addReference(91, __socialWifiTitle);
    flatBufferBuilder.addReference(92, __socialContext);
    flatBufferBuilder.addReference(93, __sponsoredData);
    flatBufferBuilder.addReference(94, __sponsoredLabel);
    flatBufferBuilder.addReference(95, __storyAttachment);
    flatBufferBuilder.addReference(96, __storyReactionUnits);
    flatBufferBuilder.addReference(97, __submitAnswerPrompt);
    // The int default passed here is 0, the same as substoryCount's field initializer.
    flatBufferBuilder.addInt(98, this.getSubstoryCount(), 0);
    flatBufferBuilder.addReference(99, __subtitle);
    flatBufferBuilder.addReference(100, __suffix);
    flatBufferBuilder.addReference(101, __suggestedContent);
    // Slot 102 is skipped, like 80.
    flatBufferBuilder.addReference(103, __suggestedVideoAds);
    flatBufferBuilder.addReference(104, __suggestedVideos);
    flatBufferBuilder.addReference(105, __supplementalSocialStory);
    flatBufferBuilder.addReference(106, __surveyActor);
    flatBufferBuilder.addReference(107, __surveyContent);
    flatBufferBuilder.addReference(108, __surveyHideableToken);
    flatBufferBuilder.addReference(109, __surveyResponse);
    flatBufferBuilder.addReference(110, __surveySponsoredData);
    flatBufferBuilder.addReference(111, __surveyTitle);
    flatBufferBuilder.addReference(112, __surveyTracking);
    flatBufferBuilder.addReference(113, __title);
    flatBufferBuilder.addReference(114, __to);
    flatBufferBuilder.addReference(115, __topicsContext);
    flatBufferBuilder.addReference(116, __tracking);
    flatBufferBuilder.addByte(117, (byte) (this.getTranslationAvailableForViewer() ? 1 : 0));
    flatBufferBuilder.addReference(118, __travelSlideshow);
    flatBufferBuilder.addReference(119, __underSubtitle);
    flatBufferBuilder.addReference(120, __underlyingAdminCreator);
    flatBufferBuilder.addReference(121, __unitPhotos);
    flatBufferBuilder.addReference(122, __urlString);
    flatBufferBuilder.addReference(123, __via);
    flatBufferBuilder.addReference(124, __videoChainingTitle);
    flatBufferBuilder.addReference(125, __videoNegativeFeedbackActions);
    flatBufferBuilder.addReference(126, __videos);
    flatBufferBuilder.addReference(127, __with);
    flatBufferBuilder.addReference(128, __accentImage);
    // Written last, at slot 129, to fill the highest slot reserved by startObject(130).
    flatBufferBuilder.addByte(129, (byte) (this.getIsSeeFirstBumped() ? 1 : 0));
    // endObject closes the table, and its result is the offset returned to the caller, which a
    // parent can then attach by reference.
    return flatBufferBuilder.endObject();
}

/**
 * Reads fields in the same order writeToParcel writes them; a change to one method's order must be
 * mirrored in the other, or later fields read the wrong bytes. It is protected, so it runs from
 * subclass constructors. flatBuffer stays null, so the getters later return these values instead
 * of reading a buffer.
 */
protected GeneratedGraphQLFeedUnit(Parcel source) {
    // accentImage is read first because writeToParcel writes it first, even though its buffer slot
    // is 128.
    this.accentImage = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
    // The class loader given lets Android recreate the Parcelable elements of the list written by
    // writeList.
    this.actionLinks = ImmutableListHelper.copyOf(source.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    this.actions = ImmutableListHelper.copyOf(source.readArrayList(GraphQLOpenGraphAction.class.getClassLoader()));
    this.actors = ImmutableListHelper.copyOf(source.readArrayList(GraphQLActor.class.getClassLoader()));
    this.adImpression = (GraphQLSponsoredData) source.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    this.allStories = (GraphQLStorySetStoriesConnection) source.readParcelable(GraphQLStorySetStoriesConnection.class.getClassLoader());
    this.allSubstories = (GraphQLSubstoriesConnection) source.readParcelable(GraphQLSubstoriesConnection.class.getClassLoader());
    this.allUsers = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) source.readParcelable(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class.getClassLoader());
    this.androidUrlsString = ImmutableListHelper.copyOf(source.readArrayList(String.class.getClassLoader()));
    this.anniversaryCampaign = (GraphQLGoodwillAnniversaryCampaign) source.readParcelable(GraphQLGoodwillAnniversaryCampaign.class.getClassLoader());
    this.application = (GraphQLApplication) source.readParcelable(GraphQLApplication.class.getClassLoader());
    this.articleChainingTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.attachedActionLinks = ImmutableListHelper.copyOf(source.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    this.attachedStory = (GraphQLStory) source.readParcelable(GraphQLStory.class.getClassLoader());
    this.attachments = ImmutableListHelper.copyOf(source.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    // readString pairs with writeString, and a null that was written comes back as null.
    this.cacheId = source.readString();
    this.callToAction = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // Each boolean is one byte; == 1 mirrors the writer's 1 or 0.
    this.canAutoplay = source.readByte() == 1;
    this.canViewerAppendPhotos = source.readByte() == 1;
    this.canViewerDelete = source.readByte() == 1;
    this.canViewerEdit = source.readByte() == 1;
    this.canViewerEditPostPrivacy = source.readByte() == 1;
    this.canViewerEditTag = source.readByte() == 1;
    this.caption = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.celebsTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.checkboxQuestionPrompt = source.readString();
    this.confirmationText = source.readString();
    this.contentSummary = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // A long read here; reading any other width would misalign every field after it.
    this.creationTime = source.readLong();
    this.creativePymlTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.customThirdPartyUrl = source.readString();
    this.debugInfo = source.readString();
    this.description = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.displayExplanation = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.editHistory = (GraphQLEditHistoryConnection) source.readParcelable(GraphQLEditHistoryConnection.class.getClassLoader());
    this.explicitPlace = (GraphQLPlace) source.readParcelable(GraphQLPlace.class.getClassLoader());
    this.feedUnitPaginationIdentifier = source.readString();
    this.feedback = (GraphQLFeedback) source.readParcelable(GraphQLFeedback.class.getClassLoader());
    this.feedbackContext = (GraphQLFeedbackContext) source.readParcelable(GraphQLFeedbackContext.class.getClassLoader());
    this.followupFeedUnits = (GraphQLFollowUpFeedUnitsConnection) source.readParcelable(GraphQLFollowUpFeedUnitsConnection.class.getClassLoader());
    this.footer = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.friendsNearbyCreationTime = source.readLong();
    this.friendsNearbyIsUpsell = source.readByte() == 1;
    this.friendsNearbyTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.friendsNearbyTracking = source.readString();
    this.friendsNearbyUpsellText = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.friendsNearbyUpsellTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.gysjTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.hasComprehensiveTitle = source.readByte() == 1;
    this.hideableToken = source.readString();
    this.icon = (GraphQLIcon) source.readParcelable(GraphQLIcon.class.getClassLoader());
    this.iconImage = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
    this.id = source.readString();
    this.implicitPlace = (GraphQLPlace) source.readParcelable(GraphQLPlace.class.getClassLoader());
    this.initialCardPrompt = source.readString();
    this.inlineActivities = (GraphQLInlineActivitiesConnection) source.readParcelable(GraphQLInlineActivitiesConnection.class.getClassLoader());
    this.insights = (GraphQLStoryInsights) source.readParcelable(GraphQLStoryInsights.class.getClassLoader());
    // Read between insights and legacyApiLifeEventId because that is where writeToParcel writes
    // it, not at its buffer slot position.
    this.isSeeFirstBumped = source.readByte() == 1;
    this.legacyApiLifeEventId = source.readString();
    this.legacyApiStoryId = source.readString();
    this.message = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.mobileZeroUpsellTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) source.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    this.originalVideo = (GraphQLVideo) source.readParcelable(GraphQLVideo.class.getClassLoader());
    this.page = (GraphQLPage) source.readParcelable(GraphQLPage.class.getClassLoader());
    this.place = (GraphQLPlace) source.readParcelable(GraphQLPlace.class.getClassLoader());
    this.prefetchInfo = (GraphQLPrefetchInfo) source.readParcelable(GraphQLPrefetchInfo.class.getClassLoader());
    this.prefilledGreetingCard = (GraphQLGreetingCard) source.readParcelable(GraphQLGreetingCard.class.getClassLoader());
    this.primaryVideo = (GraphQLVideo) source.readParcelable(GraphQLVideo.class.getClassLoader());
    this.privacyDisclaimer = source.readString();
    this.privacyScope = (GraphQLPrivacyScope) source.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
    this.promotedStories = (GraphQLGoodwillThrowbackPromotedStoriesConnection) source.readParcelable(GraphQLGoodwillThrowbackPromotedStoriesConnection.class.getClassLoader());
    this.promotionInfo = (GraphQLPagePostPromotionInfo) source.readParcelable(GraphQLPagePostPromotionInfo.class.getClassLoader());
    this.pymlPageBrowserCategory = (GraphQLPageBrowserCategoryInfo) source.readParcelable(GraphQLPageBrowserCategoryInfo.class.getClassLoader());
    this.pymlTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.pymlWithLargeImageFeedUnitPaginationIdentifier = source.readString();
    this.pymlWithLargeImageTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.quickPromotionItems = ImmutableListHelper.copyOf(source.readArrayList(GraphQLQuickPromotionFeedUnitItem.class.getClassLoader()));
    this.radioQuestionPrompt = source.readString();
    this.reportInfo = (GraphQLReportInfo) source.readParcelable(GraphQLReportInfo.class.getClassLoader());
    this.researchPoll = (GraphQLResearchPollSurvey) source.readParcelable(GraphQLResearchPollSurvey.class.getClassLoader());
    this.saveInfo = (GraphQLStorySaveInfo) source.readParcelable(GraphQLStorySaveInfo.class.getClassLoader());
    this.savedActionLinks = ImmutableListHelper.copyOf(source.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    this.savedCollection = (GraphQLTimelineAppCollection) source.readParcelable(GraphQLTimelineAppCollection.class.getClassLoader());
    this.savedTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.secondaryActions = ImmutableListHelper.copyOf(source.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    this.seeResultsPrompt = source.readString();
    // The seen state travels by Java serialization, so its value is read back with
    // readSerializable and cast.
    this.seenState = (GraphQLStorySeenState) source.readSerializable();
    this.shareable = (GraphQLEntity) source.readParcelable(GraphQLEntity.class.getClassLoader());
    this.shouldAutoOpen = source.readByte() == 1;
    this.shouldAutoSubmit = source.readByte() == 1;
    this.socialWifiTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.socialContext = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.sponsoredData = (GraphQLSponsoredData) source.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    this.sponsoredLabel = source.readString();
    this.storyAttachment = ImmutableListHelper.copyOf(source.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    this.storyReactionUnits = (GraphQLStoryReactionUnitsConnection) source.readParcelable(GraphQLStoryReactionUnitsConnection.class.getClassLoader());
    this.submitAnswerPrompt = source.readString();
    // substoryCount is the only int read, paired with writeInt.
    this.substoryCount = source.readInt();
    this.subtitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.suffix = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.suggestedContent = (GraphQLSuggestedContentConnection) source.readParcelable(GraphQLSuggestedContentConnection.class.getClassLoader());
    this.suggestedVideoAds = (GraphQLVideoChannelAdItemsConnection) source.readParcelable(GraphQLVideoChannelAdItemsConnection.class.getClassLoader());
    this.suggestedVideos = (GraphQLSuggestedVideoConnection) source.readParcelable(GraphQLSuggestedVideoConnection.class.getClassLoader());
    this.supplementalSocialStory = (GraphQLStory) source.readParcelable(GraphQLStory.class.getClassLoader());
    this.surveyActor = (GraphQLActor) source.readParcelable(GraphQLActor.class.getClassLoader());
    this.surveyContent = (GraphQLStructuredSurvey) source.readParcelable(GraphQLStructuredSurvey.class.getClassLoader());
    this.surveyHideableToken = source.readString();
    this.surveyResponse = source.readString();
    this.surveySponsoredData = (GraphQLSponsoredData) source.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    this.surveyTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.surveyTracking = source.readString();
    this.title = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.to = (GraphQLProfile) source.readParcelable(GraphQLProfile.class.getClassLoader());
    this.topicsContext = (GraphQLStoryTopicsContext) source.readParcelable(GraphQLStoryTopicsContext.class.getClassLoader());
    this.tracking = source.readString();
    this.translationAvailableForViewer = source.readByte() == 1;
    this.travelSlideshow = (GraphQLTravelSlideshow) source.readParcelable(GraphQLTravelSlideshow.class.getClassLoader());
    this.underSubtitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.underlyingAdminCreator = (GraphQLProfile) source.readParcelable(GraphQLProfile.class.getClassLoader());
    this.unitPhotos = ImmutableListHelper.copyOf(source.readArrayList(GraphQLPhoto.class.getClassLoader()));
    this.urlString = source.readString();
    this.via = (GraphQLActor) source.readParcelable(GraphQLActor.class.getClassLoader());
    this.videoChainingTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.videoNegativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) source.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    this.videos = ImmutableListHelper.copyOf(source.readArrayList(GraphQLVideo.class.getClassLoader()));
    this.with = ImmutableListHelper.copyOf(source.readArrayList(GraphQLProfile.class.getClassLoader()));
    // The last read, matching the final writeParcelable in writeToParcel.
    this.objectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
}

/**
 * Writes through the getters, so a buffer-backed unit first loads each field, and the Parcel
 * carries plain values with no buffer. trackingId and feedUnitExtra are not written.
 */
@Override
public void writeToParcel(Parcel destination, int flags) {

    // accentImage comes first, paired with the first read in the Parcel constructor.
    destination.writeParcelable(this.getAccentImage(), flags);
    // The list getters cannot return null here, so writeList always receives a list, possibly
    // empty.
    destination.writeList(this.getActionLinks());
    destination.writeList(this.getActions());
    destination.writeList(this.getActors());
    destination.writeParcelable(this.getAdImpression(), flags);
    destination.writeParcelable(this.getAllStories(), flags);
    destination.writeParcelable(this.getAllSubstories(), flags);
    destination.writeParcelable(this.getAllUsers(), flags);
    destination.writeList(this.getAndroidUrlsString());
    destination.writeParcelable(this.getAnniversaryCampaign(), flags);
    destination.writeParcelable(this.getApplication(), flags);
    destination.writeParcelable(this.getArticleChainingTitle(), flags);
    destination.writeList(this.getAttachedActionLinks());
    destination.writeParcelable(this.getAttachedStory(), flags);
    destination.writeList(this.getAttachments());
    destination.writeString(this.getCacheId());
    destination.writeParcelable(this.getCallToAction(), flags);
    // Each boolean is written as 1 or 0, which the reader tests with == 1.
    destination.writeByte((byte) (this.getCanAutoplay() ? 1 : 0));
    destination.writeByte((byte) (this.getCanViewerAppendPhotos() ? 1 : 0));
    destination.writeByte((byte) (this.getCanViewerDelete() ? 1 : 0));
    destination.writeByte((byte) (this.getCanViewerEdit() ? 1 : 0));
    destination.writeByte((byte) (this.getCanViewerEditPostPrivacy() ? 1 : 0));
    destination.writeByte((byte) (this.getCanViewerEditTag() ? 1 : 0));
    destination.writeParcelable(this.getCaption(), flags);
    destination.writeParcelable(this.getCelebsTitle(), flags);
    destination.writeString(this.getCheckboxQuestionPrompt());
    destination.writeString(this.getConfirmationText());
    destination.writeParcelable(this.getContentSummary(), flags);
    // creationTime is written with writeLong, paired with readLong at the same position on the
    // reading side.
    destination.writeLong(this.getCreationTime());
    destination.writeParcelable(this.getCreativePymlTitle(), flags);
    destination.writeString(this.getCustomThirdPartyUrl());
    destination.writeString(this.getDebugInfo());
    destination.writeParcelable(this.getDescription(), flags);
    destination.writeParcelable(this.getDisplayExplanation(), flags);
    destination.writeParcelable(this.getEditHistory(), flags);
    destination.writeParcelable(this.getExplicitPlace(), flags);
    destination.writeString(this.getFeedUnitPaginationIdentifier());
    destination.writeParcelable(this.getFeedback(), flags);
    destination.writeParcelable(this.getFeedbackContext(), flags);
    destination.writeParcelable(this.getFollowupFeedUnits(), flags);
    destination.writeParcelable(this.getFooter(), flags);
    destination.writeLong(this.getFriendsNearbyCreationTime());
    destination.writeByte((byte) (this.getFriendsNearbyIsUpsell() ? 1 : 0));
    destination.writeParcelable(this.getFriendsNearbyTitle(), flags);
    destination.writeString(this.getFriendsNearbyTracking());
    destination.writeParcelable(this.getFriendsNearbyUpsellText(), flags);
    destination.writeParcelable(this.getFriendsNearbyUpsellTitle(), flags);
    destination.writeParcelable(this.getGysjTitle(), flags);
    destination.writeByte((byte) (this.getHasComprehensiveTitle() ? 1 : 0));
    destination.writeString(this.getHideableToken());
    destination.writeParcelable(this.getIcon(), flags);
    destination.writeParcelable(this.getIconImage(), flags);
    destination.writeString(this.getId());
    destination.writeParcelable(this.getImplicitPlace(), flags);
    destination.writeString(this.getInitialCardPrompt());
    destination.writeParcelable(this.getInlineActivities(), flags);
    destination.writeParcelable(this.getInsights(), flags);
    // Written here, between insights and the legacy ids, because the Parcel constructor reads it
    // at this point.
    destination.writeByte((byte) (this.getIsSeeFirstBumped() ? 1 : 0));
    destination.writeString(this.getLegacyApiLifeEventId());
    destination.writeString(this.getLegacyApiStoryId());
    destination.writeParcelable(this.getMessage(), flags);
    destination.writeParcelable(this.getMobileZeroUpsellTitle(), flags);
    destination.writeParcelable(this.getNegativeFeedbackActions(), flags);
    destination.writeParcelable(this.getOriginalVideo(), flags);
    destination.writeParcelable(this.getPage(), flags);
    destination.writeParcelable(this.getPlace(), flags);
    destination.writeParcelable(this.getPrefetchInfo(), flags);
    destination.writeParcelable(this.getPrefilledGreetingCard(), flags);
    destination.writeParcelable(this.getPrimaryVideo(), flags);
    destination.writeString(this.getPrivacyDisclaimer());
    destination.writeParcelable(this.getPrivacyScope(), flags);
    destination.writeParcelable(this.getPromotedStories(), flags);
    destination.writeParcelable(this.getPromotionInfo(), flags);
    destination.writeParcelable(this.getPymlPageBrowserCategory(), flags);
    destination.writeParcelable(this.getPymlTitle(), flags);
    destination.writeString(this.getPymlWithLargeImageFeedUnitPaginationIdentifier());
    destination.writeParcelable(this.getPymlWithLargeImageTitle(), flags);
    destination.writeList(this.getQuickPromotionItems());
    destination.writeString(this.getRadioQuestionPrompt());
    destination.writeParcelable(this.getReportInfo(), flags);
    destination.writeParcelable(this.getResearchPoll(), flags);
    destination.writeParcelable(this.getSaveInfo(), flags);
    destination.writeList(this.getSavedActionLinks());
    destination.writeParcelable(this.getSavedCollection(), flags);
    destination.writeParcelable(this.getSavedTitle(), flags);
    destination.writeList(this.getSecondaryActions());
    destination.writeString(this.getSeeResultsPrompt());
    // writeSerializable receives a value that is not null, since getSeenState substitutes the
    // unset constant.
    destination.writeSerializable(this.getSeenState());
    destination.writeParcelable(this.getShareable(), flags);
    destination.writeByte((byte) (this.getShouldAutoOpen() ? 1 : 0));
    destination.writeByte((byte) (this.getShouldAutoSubmit() ? 1 : 0));
    destination.writeParcelable(this.getSocialWifiTitle(), flags);
    destination.writeParcelable(this.getSocialContext(), flags);
    destination.writeParcelable(this.getSponsoredData(), flags);
    destination.writeString(this.getSponsoredLabel());
    destination.writeList(this.getStoryAttachment());
    destination.writeParcelable(this.getStoryReactionUnits(), flags);
    destination.writeString(this.getSubmitAnswerPrompt());
    // The only int written, paired with readInt.
    destination.writeInt(this.getSubstoryCount());
    destination.writeParcelable(this.getSubtitle(), flags);
    destination.writeParcelable(this.getSuffix(), flags);
    destination.writeParcelable(this.getSuggestedContent(), flags);
    destination.writeParcelable(this.getSuggestedVideoAds(), flags);
    destination.writeParcelable(this.getSuggestedVideos(), flags);
    destination.writeParcelable(this.getSupplementalSocialStory(), flags);
    destination.writeParcelable(this.getSurveyActor(), flags);
    destination.writeParcelable(this.getSurveyContent(), flags);
    destination.writeString(this.getSurveyHideableToken());
    destination.writeString(this.getSurveyResponse());
    destination.writeParcelable(this.getSurveySponsoredData(), flags);
    destination.writeParcelable(this.getSurveyTitle(), flags);
    destination.writeString(this.getSurveyTracking());
    destination.writeParcelable(this.getTitle(), flags);
    destination.writeParcelable(this.getTo(), flags);
    destination.writeParcelable(this.getTopicsContext(), flags);
    destination.writeString(this.getTracking());
    destination.writeByte((byte) (this.getTranslationAvailableForViewer() ? 1 : 0));
    destination.writeParcelable(this.getTravelSlideshow(), flags);
    destination.writeParcelable(this.getUnderSubtitle(), flags);
    destination.writeParcelable(this.getUnderlyingAdminCreator(), flags);
    destination.writeList(this.getUnitPhotos());
    destination.writeString(this.getUrlString());
    destination.writeParcelable(this.getVia(), flags);
    destination.writeParcelable(this.getVideoChainingTitle(), flags);
    destination.writeParcelable(this.getVideoNegativeFeedbackActions(), flags);
    destination.writeList(this.getVideos());
    // with is the last list written; only objectType follows.
    destination.writeList(this.getWith());
    // getObjectType() is called first so a buffer-backed unit loads its type. The stored field is
    // then written as held, including a type whose id is 0.
    this.getObjectType();
    destination.writeParcelable(this.objectType, flags);
}

/**
 * 0 means the Parcel holds no special objects such as file descriptors, as the Parcelable contract
 * defines.
 */
@Override
public int describeContents() {
    return 0;
}
/**
 * Returns the public field as callers set it; this class does not load it from the buffer or the
 * Parcel.
 */
@Override
public int getTrackingId() {
    return trackingId;
}
}
