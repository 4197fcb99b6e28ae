/*
 * Holds one feed unit's GraphQL fields and moves them between four forms: JSON through the
 * annotated deserializer and serializer, Android parcels, a flat buffer table, and a tree walk by
 * a visitor. An instance is either filled directly (from JSON or a parcel) or bound to a
 * MutableFlatBuffer at a table position by initFromBuffer. In the bound case, scalar fields are
 * copied at once, while reference fields are read on first access by their getters and then cached
 * in the fields. The getters are the one read path: writeToParcel, packToBuffer and accept all go
 * through them, so each of these pulls every buffered field into memory. Slot numbers 0 to 50 tie
 * initFromBuffer, the getters and packToBuffer together, and the parcel read order must match the
 * write order field for field.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGoodwillThrowbackFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLGoodwillThrowbackFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGoodwillThrowbackFeedUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Android uses this creator to rebuild instances from a parcel.
   */
  public static final Parcelable.Creator<GraphQLGoodwillThrowbackFeedUnit> CREATOR = new Parcelable.Creator<GraphQLGoodwillThrowbackFeedUnit>() {
    @Override
    public GraphQLGoodwillThrowbackFeedUnit createFromParcel(Parcel parcel) {
      // Hands the parcel to the private constructor, which reads fields in the exact order
      // writeToParcel wrote them.
      return new GraphQLGoodwillThrowbackFeedUnit(parcel);
    }

    @Override
    public GraphQLGoodwillThrowbackFeedUnit[] newArray(int size) {
      // Returns an array of nulls of the requested length, as the Parcelable contract asks for
      // typed arrays.
      return new GraphQLGoodwillThrowbackFeedUnit[size];
    }
  };
  @Nullable
  private GraphQLStory story;
  @Nullable
  private GraphQLGoodwillThrowbackFriendversaryStory friendversaryStory;
  /**
   * Public and outside both the parcel and the buffer table. A copy rebuilt from a parcel starts
   * at 0 from its constructor, while clone copies the current value along with the other fields.
   */
  public int trackingId;
  /**
   * For list fields, null means "not yet loaded". The getter turns a null it cannot fill from the
   * buffer into an empty list, so after the first getter call the field is never null again.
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
  @JsonProperty("all_substories")
  @Nullable
  private GraphQLSubstoriesConnection allSubstories;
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
  /**
   * String fields follow the same lazy rule as models. A null read from the buffer stays null, so
   * an absent string is looked up again on every call.
   */
  @JsonProperty("cache_id")
  @Nullable
  private String cacheId;
  /**
   * Primitive fields cannot use null as a not-loaded marker. In buffer mode, initFromBuffer copies
   * them up front instead of having them read lazily, and their getters return the field as is.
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
   * Stored in slot 15 with 0L as the default on both the write side and the read side, so a
   * missing value comes back as 0.
   */
  @JsonProperty("creation_time")
  private long creationTime;
  @JsonProperty("debug_info")
  @Nullable
  private String debugInfo;
  /**
   * Still parceled, packed into slot 17 and visited like any other model field, despite the
   * deprecation mark.
   */
  @JsonProperty("display_explanation")
  @Nullable
  @Deprecated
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
  @JsonProperty("friend_list")
  @Nullable
  private GraphQLGoodwillThrowbackFriendListConnection friendList;
  @JsonProperty("has_comprehensive_title")
  private boolean hasComprehensiveTitle;
  @JsonProperty("hideable_token")
  @Nullable
  private String hideableToken;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("implicit_place")
  @Nullable
  private GraphQLPlace implicitPlace;
  @JsonProperty("inline_activities")
  @Nullable
  private GraphQLInlineActivitiesConnection inlineActivities;
  @JsonProperty("legacy_api_story_id")
  @Nullable
  @Deprecated
  private String legacyApiStoryId;
  @JsonProperty("message")
  @Nullable
  private GraphQLTextWithEntities message;
  @JsonProperty("negative_feedback_actions")
  @Nullable
  private GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @JsonProperty("prefetch_info")
  @Nullable
  private GraphQLPrefetchInfo prefetchInfo;
  @JsonProperty("privacy_scope")
  @Nullable
  private GraphQLPrivacyScope privacyScope;
  @JsonProperty("report_info")
  @Nullable
  private GraphQLReportInfo reportInfo;
  @JsonProperty("save_info")
  @Nullable
  private GraphQLStorySaveInfo saveInfo;
  @JsonProperty("secondary_actions")
  @Nullable
  @Deprecated
  private ImmutableList<GraphQLStoryActionLink> secondaryActions;
  @JsonProperty("shareable")
  @Nullable
  private GraphQLEntity shareable;
  @JsonProperty("sponsored_data")
  @Nullable
  private GraphQLSponsoredData sponsoredData;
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
  @Nullable
  @Deprecated
  private ImmutableList<GraphQLProfile> with;
  /**
   * Slot 0 of the buffer table holds the type name; this field caches its parsed form.
   */
  @JsonProperty("__type__")
  @Nullable
  private GraphQLObjectType objectType;
  /**
   * Null unless initFromBuffer has bound this instance to a buffer; every lazy getter checks it
   * before reading. A clone shares the same buffer object with the original.
   */
  private MutableFlatBuffer buffer;
  /**
   * Offset of this unit's table inside buffer. It has meaning only while buffer is non-null.
   */
  private int position;

  @Nullable
  @JsonGetter("__type__")
  public final GraphQLObjectType getObjectType() {
    // Builds the type from the name stored in slot 0 the first time it is asked for while bound to
    // a buffer.
    if (buffer != null && objectType == null) {
      objectType = new GraphQLObjectType(buffer.getTypeName(position, 0));
    }
    // A cached type whose id is 0 is kept in the field but still hidden from callers.
    if (objectType == null || objectType.getTypeId() != 0) {
      return objectType;
    }
    return null;
  }

  @Nullable
  @JsonGetter("action_links")
  public final ImmutableList<GraphQLStoryActionLink> getActionLinks() {
    // Slot 1 holds the action link list. Once a non-null list has been converted and stored in the
    // field, later calls skip the buffer.
    if (buffer != null && actionLinks == null) {
      actionLinks = ImmutableListHelper.toImmutableList(buffer.getModelList(position, 1, GraphQLStoryActionLink.class));
    }
    // This empty-list fallback spares callers and accept a null check. It also makes the field
    // non-null, so later calls skip the buffer read. Example: with no buffer and no JSON value,
    // the first call stores and returns an empty list.
    if (actionLinks == null) {
        actionLinks = ImmutableList.of();
    }
    return actionLinks;
  }

  @Nullable
  @JsonGetter("actions")
  public final ImmutableList<GraphQLOpenGraphAction> getActions() {
    if (buffer != null && actions == null) {
      actions = ImmutableListHelper.toImmutableList(buffer.getModelList(position, 2, GraphQLOpenGraphAction.class));
    }
    if (actions == null) {
        actions = ImmutableList.of();
    }
    return actions;
  }

  @Nullable
  @JsonGetter("actors")
  public final ImmutableList<GraphQLActor> getActors() {
    if (buffer != null && actors == null) {
      actors = ImmutableListHelper.toImmutableList(buffer.getModelList(position, 3, GraphQLActor.class));
    }
    if (actors == null) {
        actors = ImmutableList.of();
    }
    return actors;
  }

  @Nullable
  @JsonGetter("all_substories")
  public final GraphQLSubstoriesConnection getAllSubstories() {
    if (buffer != null && allSubstories == null) {
      // getModel is given the target class so the buffer can build the nested model, and the cast
      // narrows its result. A null result is not cached and is retried on the next call.
      allSubstories = (GraphQLSubstoriesConnection) buffer.getModel(position, 4, GraphQLSubstoriesConnection.class);
    }
    return allSubstories;
  }

  @Nullable
  @JsonGetter("application")
  public final GraphQLApplication getApplication() {
    if (buffer != null && application == null) {
      application = (GraphQLApplication) buffer.getModel(position, 5, GraphQLApplication.class);
    }
    return application;
  }

  @Nullable
  @JsonGetter("attached_action_links")
  public final ImmutableList<GraphQLStoryActionLink> getAttachedActionLinks() {
    if (buffer != null && attachedActionLinks == null) {
      attachedActionLinks = ImmutableListHelper.toImmutableList(buffer.getModelList(position, 6, GraphQLStoryActionLink.class));
    }
    if (attachedActionLinks == null) {
        attachedActionLinks = ImmutableList.of();
    }
    return attachedActionLinks;
  }

  @Nullable
  @JsonGetter("attached_story")
  public final GraphQLStory getAttachedStory() {
    if (buffer != null && attachedStory == null) {
      // Same type as supplementalSocialStory in slot 41, so only the slot index keeps the two
      // apart.
      attachedStory = (GraphQLStory) buffer.getModel(position, 7, GraphQLStory.class);
    }
    return attachedStory;
  }

  @Nullable
  @JsonGetter("attachments")
  public final ImmutableList<GraphQLStoryAttachment> getAttachments() {
    if (buffer != null && attachments == null) {
      attachments = ImmutableListHelper.toImmutableList(buffer.getModelList(position, 8, GraphQLStoryAttachment.class));
    }
    if (attachments == null) {
        attachments = ImmutableList.of();
    }
    return attachments;
  }

  @Nullable
  @JsonGetter("cache_id")
  public final String getCacheId() {
    if (buffer != null && cacheId == null) {
      // Slot 9. Slots 10 to 15, between this and debug_info, belong to the scalars that
      // initFromBuffer reads.
      cacheId = this.buffer.getString(position, 9);
    }
    return cacheId;
  }

  @JsonGetter("can_viewer_append_photos")
  public final boolean getCanViewerAppendPhotos() {
    // No buffer check here. The value was set by initFromBuffer, by the parcel constructor or by
    // JSON, and otherwise stays false.
    return canViewerAppendPhotos;
  }

  @JsonGetter("can_viewer_delete")
  public final boolean getCanViewerDelete() {
    return canViewerDelete;
  }

  @JsonGetter("can_viewer_edit")
  public final boolean getCanViewerEdit() {
    return canViewerEdit;
  }

  @JsonGetter("can_viewer_edit_post_privacy")
  public final boolean getCanViewerEditPostPrivacy() {
    return canViewerEditPostPrivacy;
  }

  @JsonGetter("can_viewer_edit_tag")
  public final boolean getCanViewerEditTag() {
    return canViewerEditTag;
  }

  @JsonGetter("creation_time")
  public final long getCreationTime() {
    return creationTime;
  }

  @Nullable
  @JsonGetter("debug_info")
  public final String getDebugInfo() {
    if (buffer != null && debugInfo == null) {
      // Slot 16 follows the scalar run in slots 10 to 15.
      debugInfo = this.buffer.getString(position, 16);
    }
    return debugInfo;
  }

  @Nullable
  @JsonGetter("display_explanation")
  public final GraphQLTextWithEntities getDisplayExplanation() {
    if (buffer != null && displayExplanation == null) {
      displayExplanation = (GraphQLTextWithEntities) buffer.getModel(position, 17, GraphQLTextWithEntities.class);
    }
    return displayExplanation;
  }

  @Nullable
  @JsonGetter("edit_history")
  public final GraphQLEditHistoryConnection getEditHistory() {
    if (buffer != null && editHistory == null) {
      editHistory = (GraphQLEditHistoryConnection) buffer.getModel(position, 18, GraphQLEditHistoryConnection.class);
    }
    return editHistory;
  }

  @Nullable
  @JsonGetter("explicit_place")
  public final GraphQLPlace getExplicitPlace() {
    if (buffer != null && explicitPlace == null) {
      // GraphQLPlace fills three slots: 19 here, 25 for implicit_place and 40 for suggested_place.
      explicitPlace = (GraphQLPlace) buffer.getModel(position, 19, GraphQLPlace.class);
    }
    return explicitPlace;
  }

  @Nullable
  @JsonGetter("feedback")
  public final GraphQLFeedback getFeedback() {
    if (buffer != null && feedback == null) {
      feedback = (GraphQLFeedback) buffer.getModel(position, 20, GraphQLFeedback.class);
    }
    return feedback;
  }

  @Nullable
  @JsonGetter("friend_list")
  public final GraphQLGoodwillThrowbackFriendListConnection getFriendList() {
    if (buffer != null && friendList == null) {
      friendList = (GraphQLGoodwillThrowbackFriendListConnection) buffer.getModel(position, 21, GraphQLGoodwillThrowbackFriendListConnection.class);
    }
    return friendList;
  }

  @JsonGetter("has_comprehensive_title")
  public final boolean getHasComprehensiveTitle() {
    // Slot 22 is a byte copied in initFromBuffer, which is why it sits between friend_list (21)
    // and hideable_token (23) in the numbering.
    return hasComprehensiveTitle;
  }

  @Nullable
  @JsonGetter("hideable_token")
  public final String getHideableToken() {
    if (buffer != null && hideableToken == null) {
      hideableToken = this.buffer.getString(position, 23);
    }
    return hideableToken;
  }

  @Nullable
  @JsonGetter("id")
  public final String getId() {
    if (buffer != null && id == null) {
      // Read from slot 24 on the first call while bound. Like other strings, an absent id is
      // looked up again each time.
      id = this.buffer.getString(position, 24);
    }
    return id;
  }

  @Nullable
  @JsonGetter("implicit_place")
  public final GraphQLPlace getImplicitPlace() {
    if (buffer != null && implicitPlace == null) {
      implicitPlace = (GraphQLPlace) buffer.getModel(position, 25, GraphQLPlace.class);
    }
    return implicitPlace;
  }

  @Nullable
  @JsonGetter("inline_activities")
  public final GraphQLInlineActivitiesConnection getInlineActivities() {
    if (buffer != null && inlineActivities == null) {
      inlineActivities = (GraphQLInlineActivitiesConnection) buffer.getModel(position, 26, GraphQLInlineActivitiesConnection.class);
    }
    return inlineActivities;
  }

  @Nullable
  @JsonGetter("legacy_api_story_id")
  public final String getLegacyApiStoryId() {
    if (buffer != null && legacyApiStoryId == null) {
      legacyApiStoryId = this.buffer.getString(position, 27);
    }
    return legacyApiStoryId;
  }

  @Nullable
  @JsonGetter("message")
  public final GraphQLTextWithEntities getMessage() {
    if (buffer != null && message == null) {
      // GraphQLTextWithEntities appears in slots 17, 28, 39 and 42, so each of these getters must
      // keep its own slot index.
      message = (GraphQLTextWithEntities) buffer.getModel(position, 28, GraphQLTextWithEntities.class);
    }
    return message;
  }

  @Nullable
  @JsonGetter("negative_feedback_actions")
  public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    if (buffer != null && negativeFeedbackActions == null) {
      negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) buffer.getModel(position, 29, GraphQLNegativeFeedbackActionsConnection.class);
    }
    return negativeFeedbackActions;
  }

  @Nullable
  @JsonGetter("prefetch_info")
  public final GraphQLPrefetchInfo getPrefetchInfo() {
    if (buffer != null && prefetchInfo == null) {
      prefetchInfo = (GraphQLPrefetchInfo) buffer.getModel(position, 30, GraphQLPrefetchInfo.class);
    }
    return prefetchInfo;
  }

  @Nullable
  @JsonGetter("privacy_scope")
  public final GraphQLPrivacyScope getPrivacyScope() {
    if (buffer != null && privacyScope == null) {
      privacyScope = (GraphQLPrivacyScope) buffer.getModel(position, 31, GraphQLPrivacyScope.class);
    }
    return privacyScope;
  }

  @Nullable
  @JsonGetter("report_info")
  public final GraphQLReportInfo getReportInfo() {
    if (buffer != null && reportInfo == null) {
      reportInfo = (GraphQLReportInfo) buffer.getModel(position, 32, GraphQLReportInfo.class);
    }
    return reportInfo;
  }

  @Nullable
  @JsonGetter("save_info")
  public final GraphQLStorySaveInfo getSaveInfo() {
    if (buffer != null && saveInfo == null) {
      saveInfo = (GraphQLStorySaveInfo) buffer.getModel(position, 33, GraphQLStorySaveInfo.class);
    }
    return saveInfo;
  }

  @Nullable
  @JsonGetter("secondary_actions")
  public final ImmutableList<GraphQLStoryActionLink> getSecondaryActions() {
    if (buffer != null && secondaryActions == null) {
      // Slot 34 holds the same element type as slots 1 and 6. The same empty-list fallback
      // applies.
      secondaryActions = ImmutableListHelper.toImmutableList(buffer.getModelList(position, 34, GraphQLStoryActionLink.class));
    }
    if (secondaryActions == null) {
        secondaryActions = ImmutableList.of();
    }
    return secondaryActions;
  }

  @Nullable
  @JsonGetter("shareable")
  public final GraphQLEntity getShareable() {
    if (buffer != null && shareable == null) {
      shareable = (GraphQLEntity) buffer.getModel(position, 35, GraphQLEntity.class);
    }
    return shareable;
  }

  @Nullable
  @JsonGetter("sponsored_data")
  public final GraphQLSponsoredData getSponsoredData() {
    if (buffer != null && sponsoredData == null) {
      sponsoredData = (GraphQLSponsoredData) buffer.getModel(position, 36, GraphQLSponsoredData.class);
    }
    return sponsoredData;
  }

  @Nullable
  @JsonGetter("story_reaction_units")
  public final GraphQLStoryReactionUnitsConnection getStoryReactionUnits() {
    if (buffer != null && storyReactionUnits == null) {
      storyReactionUnits = (GraphQLStoryReactionUnitsConnection) buffer.getModel(position, 37, GraphQLStoryReactionUnitsConnection.class);
    }
    return storyReactionUnits;
  }

  @JsonGetter("substory_count")
  public final int getSubstoryCount() {
    // Slot 38 is read as an int in initFromBuffer and written with addInt in packToBuffer. Neither
    // side passes a default, unlike creationTime.
    return substoryCount;
  }

  @Nullable
  @JsonGetter("suffix")
  public final GraphQLTextWithEntities getSuffix() {
    if (buffer != null && suffix == null) {
      suffix = (GraphQLTextWithEntities) buffer.getModel(position, 39, GraphQLTextWithEntities.class);
    }
    return suffix;
  }

  @Nullable
  @JsonGetter("suggested_place")
  public final GraphQLPlace getSuggestedPlace() {
    if (buffer != null && suggestedPlace == null) {
      suggestedPlace = (GraphQLPlace) buffer.getModel(position, 40, GraphQLPlace.class);
    }
    return suggestedPlace;
  }

  @Nullable
  @JsonGetter("supplemental_social_story")
  public final GraphQLStory getSupplementalSocialStory() {
    if (buffer != null && supplementalSocialStory == null) {
      supplementalSocialStory = (GraphQLStory) buffer.getModel(position, 41, GraphQLStory.class);
    }
    return supplementalSocialStory;
  }

  @Nullable
  @JsonGetter("title")
  public final GraphQLTextWithEntities getTitle() {
    if (buffer != null && title == null) {
      title = (GraphQLTextWithEntities) buffer.getModel(position, 42, GraphQLTextWithEntities.class);
    }
    return title;
  }

  @Nullable
  @JsonGetter("to")
  public final GraphQLProfile getTo() {
    if (buffer != null && to == null) {
      // GraphQLProfile fills slots 43 and 47 and is also the element type of the list in slot 50.
      to = (GraphQLProfile) buffer.getModel(position, 43, GraphQLProfile.class);
    }
    return to;
  }

  @Nullable
  @JsonGetter("topics_context")
  public final GraphQLStoryTopicsContext getTopicsContext() {
    if (buffer != null && topicsContext == null) {
      topicsContext = (GraphQLStoryTopicsContext) buffer.getModel(position, 44, GraphQLStoryTopicsContext.class);
    }
    return topicsContext;
  }

  @Nullable
  @JsonGetter("tracking")
  public final String getTracking() {
    if (buffer != null && tracking == null) {
      tracking = this.buffer.getString(position, 45);
    }
    return tracking;
  }

  @JsonGetter("translation_available_for_viewer")
  public final boolean getTranslationAvailableForViewer() {
    // Copied from slot 46 in initFromBuffer.
    return translationAvailableForViewer;
  }

  @Nullable
  @JsonGetter("underlying_admin_creator")
  public final GraphQLProfile getUnderlyingAdminCreator() {
    if (buffer != null && underlyingAdminCreator == null) {
      underlyingAdminCreator = (GraphQLProfile) buffer.getModel(position, 47, GraphQLProfile.class);
    }
    return underlyingAdminCreator;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrlString() {
    if (buffer != null && urlString == null) {
      urlString = this.buffer.getString(position, 48);
    }
    return urlString;
  }

  @Nullable
  @JsonGetter("via")
  public final GraphQLActor getVia() {
    if (buffer != null && via == null) {
      via = (GraphQLActor) buffer.getModel(position, 49, GraphQLActor.class);
    }
    return via;
  }

  @Nullable
  @JsonGetter("with")
  public final ImmutableList<GraphQLProfile> getWith() {
    if (buffer != null && with == null) {
      // Slot 50 is the last of the 51 slots that startTable reserves in packToBuffer.
      with = ImmutableListHelper.toImmutableList(buffer.getModelList(position, 50, GraphQLProfile.class));
    }
    if (with == null) {
        with = ImmutableList.of();
    }
    return with;
  }

  /**
   * Returns the in-memory value only; it has no buffer or parcel backing.
   */
  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Every instance returns the same static map owned by the deserializer, so a change to that
    // map would be seen by all units.
    return GraphQLGoodwillThrowbackFeedUnitDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    // Fixed constant, the same for every instance whatever its contents or its getObjectType
    // result.
    return 345;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The visitor decides whether to descend. If visit returns false, no children are walked.
    // Otherwise, model children are visited in declaration order, and strings and primitives are
    // skipped.
    if (visitor.visit(this)) {
      // The list getters never return null, so this check always passes. An empty list just yields
      // no iterations.
      if (getActionLinks() != null) {
        for (Iterator iterator = getActionLinks().iterator(); iterator.hasNext();) {
          // Each list element is cast to GraphQLVisitableModel, so an element that does not
          // implement it would throw ClassCastException.
          GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
          model.accept(visitor);
        }
      }
      if (getActions() != null) {
        for (Iterator iterator = getActions().iterator(); iterator.hasNext();) {
          GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
          model.accept(visitor);
        }
      }
      if (getActors() != null) {
        for (Iterator iterator = getActors().iterator(); iterator.hasNext();) {
          GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
          model.accept(visitor);
        }
      }
      // Each getter is called twice here. The first call loads and caches the child from the
      // buffer, so the second returns the same object. A child absent from the buffer is looked up
      // twice.
      if (getAllSubstories() != null) {
        getAllSubstories().accept(visitor);
      }
      if (getApplication() != null) {
        getApplication().accept(visitor);
      }
      if (getAttachedActionLinks() != null) {
        for (Iterator iterator = getAttachedActionLinks().iterator(); iterator.hasNext();) {
          GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
          model.accept(visitor);
        }
      }
      if (getAttachedStory() != null) {
        getAttachedStory().accept(visitor);
      }
      if (getAttachments() != null) {
        for (Iterator iterator = getAttachments().iterator(); iterator.hasNext();) {
          GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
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
      if (getFriendList() != null) {
        getFriendList().accept(visitor);
      }
      if (getImplicitPlace() != null) {
        getImplicitPlace().accept(visitor);
      }
      if (getInlineActivities() != null) {
        getInlineActivities().accept(visitor);
      }
      if (getMessage() != null) {
        getMessage().accept(visitor);
      }
      if (getNegativeFeedbackActions() != null) {
        getNegativeFeedbackActions().accept(visitor);
      }
      if (getPrefetchInfo() != null) {
        getPrefetchInfo().accept(visitor);
      }
      if (getPrivacyScope() != null) {
        getPrivacyScope().accept(visitor);
      }
      if (getReportInfo() != null) {
        getReportInfo().accept(visitor);
      }
      if (getSaveInfo() != null) {
        getSaveInfo().accept(visitor);
      }
      if (getSecondaryActions() != null) {
        for (Iterator iterator = getSecondaryActions().iterator(); iterator.hasNext();) {
          GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
          model.accept(visitor);
        }
      }
      if (getShareable() != null) {
        getShareable().accept(visitor);
      }
      if (getSponsoredData() != null) {
        getSponsoredData().accept(visitor);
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
      if (getUnderlyingAdminCreator() != null) {
        getUnderlyingAdminCreator().accept(visitor);
      }
      if (getVia() != null) {
        getVia().accept(visitor);
      }
      // Last child in the walk. objectType, story, friendversaryStory and trackingId are never
      // visited.
      if (getWith() != null) {
        for (Iterator iterator = getWith().iterator(); iterator.hasNext();) {
          GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
          model.accept(visitor);
        }
      }
    }
  }

  /**
   * Leaves every other field at its Java default. Until JSON values or initFromBuffer fill them,
   * list getters return empty lists, model and string getters return null, and scalars read false
   * or 0.
   */
  public GraphQLGoodwillThrowbackFeedUnit() {
    story = null;
    friendversaryStory = null;
    trackingId = 0;
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy. The copy shares the buffer, the position and any child
      // models and lists already cached on this instance.
      return super.clone();
    } catch (Throwable thrown) {
      // The class implements Cloneable, so CloneNotSupportedException is not expected. Any
      // throwable is still passed on as is rather than wrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows the given throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is what gets thrown. Because T
    // is inferred as RuntimeException at the call site, the compiler needs no throws clause. The
    // return type only lets callers write throw sneakyThrow(...), since the method never returns
    // normally.
    throw (T) thrown;
  }

  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Setting the buffer and position first is what turns on every lazy getter. Reference fields
    // already cached on this instance are kept, because getters read only when their field is
    // null.
    buffer = mutableFlatBuffer;
    position = i;
    // Booleans are stored as bytes, and only a byte of exactly 1 gives true. Example: a stored 0
    // or 2 reads as false.
    canViewerAppendPhotos = mutableFlatBuffer.getByte(i, 10) == 1;
    canViewerDelete = mutableFlatBuffer.getByte(i, 11) == 1;
    canViewerEdit = mutableFlatBuffer.getByte(i, 12) == 1;
    canViewerEditPostPrivacy = mutableFlatBuffer.getByte(i, 13) == 1;
    canViewerEditTag = mutableFlatBuffer.getByte(i, 14) == 1;
    // The 0L default matches the one passed to addLong for slot 15 in packToBuffer.
    creationTime = mutableFlatBuffer.getLong(i, 15, 0L);
    hasComprehensiveTitle = mutableFlatBuffer.getByte(i, 22) == 1;
    // No default argument is given, matching addInt for slot 38 in packToBuffer.
    substoryCount = mutableFlatBuffer.getInt(i, 38);
    translationAvailableForViewer = mutableFlatBuffer.getByte(i, 46) == 1;
  }

  /**
   * Reads values strictly in the order writeToParcel writes them. Adding, removing or reordering a
   * field on one side without the other shifts every later read. The buffer stays null, so the
   * getters on the result return these fields directly.
   */
  private GraphQLGoodwillThrowbackFeedUnit(Parcel parcel) {
    story = null;
    friendversaryStory = null;
    trackingId = 0;
    // Lists are read with the element class's class loader so the parceled models can be found and
    // rebuilt.
    actionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    actions = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLOpenGraphAction.class.getClassLoader()));
    actors = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
    allSubstories = (GraphQLSubstoriesConnection)parcel.readParcelable(GraphQLSubstoriesConnection.class.getClassLoader());
    application = (GraphQLApplication)parcel.readParcelable(GraphQLApplication.class.getClassLoader());
    attachedActionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    attachedStory = (GraphQLStory)parcel.readParcelable(GraphQLStory.class.getClassLoader());
    attachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    cacheId = parcel.readString();
    // Each boolean travels as one byte, 1 for true and 0 for false.
    canViewerAppendPhotos = parcel.readByte() == 1;
    canViewerDelete = parcel.readByte() == 1;
    canViewerEdit = parcel.readByte() == 1;
    canViewerEditPostPrivacy = parcel.readByte() == 1;
    canViewerEditTag = parcel.readByte() == 1;
    // Read as a long right after the five permission bytes, matching the writeLong position in
    // writeToParcel.
    creationTime = parcel.readLong();
    debugInfo = parcel.readString();
    displayExplanation = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    editHistory = (GraphQLEditHistoryConnection)parcel.readParcelable(GraphQLEditHistoryConnection.class.getClassLoader());
    explicitPlace = (GraphQLPlace)parcel.readParcelable(GraphQLPlace.class.getClassLoader());
    feedback = (GraphQLFeedback)parcel.readParcelable(GraphQLFeedback.class.getClassLoader());
    friendList = (GraphQLGoodwillThrowbackFriendListConnection)parcel.readParcelable(GraphQLGoodwillThrowbackFriendListConnection.class.getClassLoader());
    hasComprehensiveTitle = parcel.readByte() == 1;
    hideableToken = parcel.readString();
    id = parcel.readString();
    implicitPlace = (GraphQLPlace)parcel.readParcelable(GraphQLPlace.class.getClassLoader());
    inlineActivities = (GraphQLInlineActivitiesConnection)parcel.readParcelable(GraphQLInlineActivitiesConnection.class.getClassLoader());
    legacyApiStoryId = parcel.readString();
    message = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection)parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    prefetchInfo = (GraphQLPrefetchInfo)parcel.readParcelable(GraphQLPrefetchInfo.class.getClassLoader());
    privacyScope = (GraphQLPrivacyScope)parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
    reportInfo = (GraphQLReportInfo)parcel.readParcelable(GraphQLReportInfo.class.getClassLoader());
    saveInfo = (GraphQLStorySaveInfo)parcel.readParcelable(GraphQLStorySaveInfo.class.getClassLoader());
    secondaryActions = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    shareable = (GraphQLEntity)parcel.readParcelable(GraphQLEntity.class.getClassLoader());
    sponsoredData = (GraphQLSponsoredData)parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    storyReactionUnits = (GraphQLStoryReactionUnitsConnection)parcel.readParcelable(GraphQLStoryReactionUnitsConnection.class.getClassLoader());
    substoryCount = parcel.readInt();
    suffix = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    suggestedPlace = (GraphQLPlace)parcel.readParcelable(GraphQLPlace.class.getClassLoader());
    supplementalSocialStory = (GraphQLStory)parcel.readParcelable(GraphQLStory.class.getClassLoader());
    title = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    to = (GraphQLProfile)parcel.readParcelable(GraphQLProfile.class.getClassLoader());
    topicsContext = (GraphQLStoryTopicsContext)parcel.readParcelable(GraphQLStoryTopicsContext.class.getClassLoader());
    tracking = parcel.readString();
    translationAvailableForViewer = parcel.readByte() == 1;
    underlyingAdminCreator = (GraphQLProfile)parcel.readParcelable(GraphQLProfile.class.getClassLoader());
    urlString = parcel.readString();
    via = (GraphQLActor)parcel.readParcelable(GraphQLActor.class.getClassLoader());
    with = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLProfile.class.getClassLoader()));
    // Read last because writeToParcel writes the object type last. It may be null, since
    // getObjectType returns null both for a missing type and for one whose id is 0.
    objectType = (GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Every value is written through its getter, so a buffer-backed instance first loads each
    // field. Lists are written as empty when absent, and models and strings may be written as
    // null.
    parcel.writeList(getActionLinks());
    parcel.writeList(getActions());
    parcel.writeList(getActors());
    parcel.writeParcelable(getAllSubstories(), i);
    parcel.writeParcelable(getApplication(), i);
    parcel.writeList(getAttachedActionLinks());
    parcel.writeParcelable(getAttachedStory(), i);
    parcel.writeList(getAttachments());
    parcel.writeString(getCacheId());
    // A true value is written as 1 and false as 0, matching the == 1 check in the parcel
    // constructor.
    parcel.writeByte((byte)(getCanViewerAppendPhotos() ? 1 : 0));
    parcel.writeByte((byte)(getCanViewerDelete() ? 1 : 0));
    parcel.writeByte((byte)(getCanViewerEdit() ? 1 : 0));
    parcel.writeByte((byte)(getCanViewerEditPostPrivacy() ? 1 : 0));
    parcel.writeByte((byte)(getCanViewerEditTag() ? 1 : 0));
    parcel.writeLong(getCreationTime());
    parcel.writeString(getDebugInfo());
    parcel.writeParcelable(getDisplayExplanation(), i);
    parcel.writeParcelable(getEditHistory(), i);
    parcel.writeParcelable(getExplicitPlace(), i);
    parcel.writeParcelable(getFeedback(), i);
    parcel.writeParcelable(getFriendList(), i);
    parcel.writeByte((byte)(getHasComprehensiveTitle() ? 1 : 0));
    parcel.writeString(getHideableToken());
    parcel.writeString(getId());
    parcel.writeParcelable(getImplicitPlace(), i);
    parcel.writeParcelable(getInlineActivities(), i);
    parcel.writeString(getLegacyApiStoryId());
    parcel.writeParcelable(getMessage(), i);
    parcel.writeParcelable(getNegativeFeedbackActions(), i);
    parcel.writeParcelable(getPrefetchInfo(), i);
    parcel.writeParcelable(getPrivacyScope(), i);
    parcel.writeParcelable(getReportInfo(), i);
    parcel.writeParcelable(getSaveInfo(), i);
    parcel.writeList(getSecondaryActions());
    parcel.writeParcelable(getShareable(), i);
    parcel.writeParcelable(getSponsoredData(), i);
    parcel.writeParcelable(getStoryReactionUnits(), i);
    parcel.writeInt(getSubstoryCount());
    parcel.writeParcelable(getSuffix(), i);
    parcel.writeParcelable(getSuggestedPlace(), i);
    parcel.writeParcelable(getSupplementalSocialStory(), i);
    parcel.writeParcelable(getTitle(), i);
    parcel.writeParcelable(getTo(), i);
    parcel.writeParcelable(getTopicsContext(), i);
    parcel.writeString(getTracking());
    parcel.writeByte((byte)(getTranslationAvailableForViewer() ? 1 : 0));
    parcel.writeParcelable(getUnderlyingAdminCreator(), i);
    parcel.writeString(getUrlString());
    parcel.writeParcelable(getVia(), i);
    parcel.writeList(getWith());
    // Written through getObjectType(), like the other fields, so a type still in the buffer is
    // read out and written too.
    parcel.writeParcelable(getObjectType(), i);
  }

  @Override
  public final int describeContents() {
    // writeToParcel writes no file descriptors, so no content flags are reported.
    return 0;
  }

  public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Nested objects, lists and strings are all created before startTable. A table's references
    // must point at data already in the builder, and building another object cannot interrupt a
    // table under construction. A type whose id is 0 reads as null here, so null is passed instead
    // of a name.
    int typeNameOffset = flatBufferBuilder.createTypeName(getObjectType() != null ? getObjectType().getName() : null);
    // List getters return empty lists rather than null, so a missing list reaches createList as an
    // empty list.
    int actionLinksOffset = flatBufferBuilder.createList(getActionLinks());
    int actionsOffset = flatBufferBuilder.createList(getActions());
    int actorsOffset = flatBufferBuilder.createList(getActors());
    int allSubstoriesOffset = flatBufferBuilder.createModel(getAllSubstories());
    int applicationOffset = flatBufferBuilder.createModel(getApplication());
    int attachedActionLinksOffset = flatBufferBuilder.createList(getAttachedActionLinks());
    int attachedStoryOffset = flatBufferBuilder.createModel(getAttachedStory());
    int attachmentsOffset = flatBufferBuilder.createList(getAttachments());
    // String offsets come from the getters too, so a null string is passed straight to
    // createString.
    int cacheIdOffset = flatBufferBuilder.createString(getCacheId());
    int debugInfoOffset = flatBufferBuilder.createString(getDebugInfo());
    int displayExplanationOffset = flatBufferBuilder.createModel(getDisplayExplanation());
    int editHistoryOffset = flatBufferBuilder.createModel(getEditHistory());
    int explicitPlaceOffset = flatBufferBuilder.createModel(getExplicitPlace());
    int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
    int friendListOffset = flatBufferBuilder.createModel(getFriendList());
    int hideableTokenOffset = flatBufferBuilder.createString(getHideableToken());
    int idOffset = flatBufferBuilder.createString(getId());
    int implicitPlaceOffset = flatBufferBuilder.createModel(getImplicitPlace());
    int inlineActivitiesOffset = flatBufferBuilder.createModel(getInlineActivities());
    int legacyApiStoryIdOffset = flatBufferBuilder.createString(getLegacyApiStoryId());
    int messageOffset = flatBufferBuilder.createModel(getMessage());
    int negativeFeedbackActionsOffset = flatBufferBuilder.createModel(getNegativeFeedbackActions());
    int prefetchInfoOffset = flatBufferBuilder.createModel(getPrefetchInfo());
    int privacyScopeOffset = flatBufferBuilder.createModel(getPrivacyScope());
    int reportInfoOffset = flatBufferBuilder.createModel(getReportInfo());
    int saveInfoOffset = flatBufferBuilder.createModel(getSaveInfo());
    int secondaryActionsOffset = flatBufferBuilder.createList(getSecondaryActions());
    int shareableOffset = flatBufferBuilder.createModel(getShareable());
    int sponsoredDataOffset = flatBufferBuilder.createModel(getSponsoredData());
    int storyReactionUnitsOffset = flatBufferBuilder.createModel(getStoryReactionUnits());
    int suffixOffset = flatBufferBuilder.createModel(getSuffix());
    int suggestedPlaceOffset = flatBufferBuilder.createModel(getSuggestedPlace());
    int supplementalSocialStoryOffset = flatBufferBuilder.createModel(getSupplementalSocialStory());
    int titleOffset = flatBufferBuilder.createModel(getTitle());
    int toOffset = flatBufferBuilder.createModel(getTo());
    int topicsContextOffset = flatBufferBuilder.createModel(getTopicsContext());
    int trackingOffset = flatBufferBuilder.createString(getTracking());
    int underlyingAdminCreatorOffset = flatBufferBuilder.createModel(getUnderlyingAdminCreator());
    int urlStringOffset = flatBufferBuilder.createString(getUrlString());
    int viaOffset = flatBufferBuilder.createModel(getVia());
    int withOffset = flatBufferBuilder.createList(getWith());
    // Reserves 51 slots, numbered 0 through 50. The slot index in each add call must match the
    // index that initFromBuffer and the lazy getters use.
    flatBufferBuilder.startTable(51);
    // Slots follow the JSON field order, with the type name first.
    flatBufferBuilder.addReference(0, typeNameOffset);
    flatBufferBuilder.addReference(1, actionLinksOffset);
    flatBufferBuilder.addReference(2, actionsOffset);
    flatBufferBuilder.addReference(3, actorsOffset);
    flatBufferBuilder.addReference(4, allSubstoriesOffset);
    flatBufferBuilder.addReference(5, applicationOffset);
    flatBufferBuilder.addReference(6, attachedActionLinksOffset);
    flatBufferBuilder.addReference(7, attachedStoryOffset);
    flatBufferBuilder.addReference(8, attachmentsOffset);
    flatBufferBuilder.addReference(9, cacheIdOffset);
    // Scalars are added by value, not by reference, in the same slots initFromBuffer reads: 10 to
    // 14, 15, 22, 38 and 46.
    flatBufferBuilder.addByte(10, (byte)(getCanViewerAppendPhotos() ? 1 : 0));
    flatBufferBuilder.addByte(11, (byte)(getCanViewerDelete() ? 1 : 0));
    flatBufferBuilder.addByte(12, (byte)(getCanViewerEdit() ? 1 : 0));
    flatBufferBuilder.addByte(13, (byte)(getCanViewerEditPostPrivacy() ? 1 : 0));
    flatBufferBuilder.addByte(14, (byte)(getCanViewerEditTag() ? 1 : 0));
    flatBufferBuilder.addLong(15, getCreationTime(), 0L);
    flatBufferBuilder.addReference(16, debugInfoOffset);
    flatBufferBuilder.addReference(17, displayExplanationOffset);
    flatBufferBuilder.addReference(18, editHistoryOffset);
    flatBufferBuilder.addReference(19, explicitPlaceOffset);
    flatBufferBuilder.addReference(20, feedbackOffset);
    flatBufferBuilder.addReference(21, friendListOffset);
    flatBufferBuilder.addByte(22, (byte)(getHasComprehensiveTitle() ? 1 : 0));
    flatBufferBuilder.addReference(23, hideableTokenOffset);
    flatBufferBuilder.addReference(24, idOffset);
    flatBufferBuilder.addReference(25, implicitPlaceOffset);
    flatBufferBuilder.addReference(26, inlineActivitiesOffset);
    flatBufferBuilder.addReference(27, legacyApiStoryIdOffset);
    flatBufferBuilder.addReference(28, messageOffset);
    flatBufferBuilder.addReference(29, negativeFeedbackActionsOffset);
    flatBufferBuilder.addReference(30, prefetchInfoOffset);
    flatBufferBuilder.addReference(31, privacyScopeOffset);
    flatBufferBuilder.addReference(32, reportInfoOffset);
    flatBufferBuilder.addReference(33, saveInfoOffset);
    flatBufferBuilder.addReference(34, secondaryActionsOffset);
    flatBufferBuilder.addReference(35, shareableOffset);
    flatBufferBuilder.addReference(36, sponsoredDataOffset);
    flatBufferBuilder.addReference(37, storyReactionUnitsOffset);
    // Written as a plain int with no default, matching the getInt call in initFromBuffer.
    flatBufferBuilder.addInt(38, getSubstoryCount());
    flatBufferBuilder.addReference(39, suffixOffset);
    flatBufferBuilder.addReference(40, suggestedPlaceOffset);
    flatBufferBuilder.addReference(41, supplementalSocialStoryOffset);
    flatBufferBuilder.addReference(42, titleOffset);
    flatBufferBuilder.addReference(43, toOffset);
    flatBufferBuilder.addReference(44, topicsContextOffset);
    flatBufferBuilder.addReference(45, trackingOffset);
    flatBufferBuilder.addByte(46, (byte)(getTranslationAvailableForViewer() ? 1 : 0));
    flatBufferBuilder.addReference(47, underlyingAdminCreatorOffset);
    flatBufferBuilder.addReference(48, urlStringOffset);
    flatBufferBuilder.addReference(49, viaOffset);
    flatBufferBuilder.addReference(50, withOffset);
    // Closes the table opened by startTable and returns its offset, which the caller can store as
    // a reference in an enclosing table.
    return flatBufferBuilder.endTable();
  }
}
