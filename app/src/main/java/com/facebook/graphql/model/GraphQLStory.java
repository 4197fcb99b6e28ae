/*
 * Holds one feed story and its client-side state, and keeps a tree of related stories linked
 * together. setParent pushes this story down into its substories, attached story, attachments and
 * related story set, while getParent, getRootStory and the tracking-code builder walk back up. The
 * Parcel constructor, the builder constructor and FlatBuffer init each end by running setParent,
 * directly or through postprocess. That wiring is what the rendered-attachment keys kept on the
 * root, the sponsored-label lookups and the tracking codes depend on. The page story type and
 * primary action link are worked out on first need and kept while the type is not UNSET. Setting
 * the fetch time pushes it into feedback, nested stories and attachment targets.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLStoryTimestampStyle;

import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.Postprocessable;
import com.facebook.common.util.StringUtil;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.enums.GraphQLFollowUpFeedUnitActionType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel$PostProcess;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;
import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Adds client-only state to the generated story fields. Several flags are not part of the Parcel
 * write, so a story read back from a Parcel starts them at their defaults: storyFreshness,
 * refreshNeeded, translationChecked, attachmentsPrefetched, loggedComposerImpression and the
 * showing flags.
 */
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLStoryDeserializer.class)
@JsonSerialize(using = GraphQLStorySerializer.class)
public class GraphQLStory extends GeneratedGraphQLStory
    implements Postprocessable<GraphQLStory>, Flattenable, FeedAttachable, FeedUnit, Feedbackable,
    NegativeFeedbackActionsUnit, OptimisticEntity, Sponsorable, StorylizableUnit,
    GraphQLVisitableModel$PostProcess, PropertyBag$HasProperty {

  /**
   * Null-safe test for a story carrying sponsored data; hasMatchingStory applies it to each story
   * in the attached-story chain.
   */
  public static final Predicate<GraphQLStory> sponsoredStoryPredicate = new Predicate<GraphQLStory>() {
    @Override
    public boolean apply(GraphQLStory story) {
      return story != null && story.hasSponsoredData();
    }
  };
  /**
   * Both Parcel directions go through the Parcel constructor, which must read fields in the exact
   * order writeToParcel wrote them.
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
   * Assigning this field directly skips the push into feedback, nested stories and attachments
   * that setFetchTimeMs performs.
   */
  public long fetchTimeMs;

  /**
   * Lazily built from the tracking data of this story and its ancestors.
   */
  @JsonIgnore ArrayNode trackingCodesNode;
  /**
   * Absent until setTrackingCodes is called; while present, getTrackingCodes returns it and
   * ignores the node built from the parent chain.
   */
  Optional<ArrayNode> trackingCodes = Optional.absent();

  /**
   * Null for a root story. It is not written to the Parcel, so a story read from a Parcel stays a
   * root until its own parent calls setParent on it.
   */
  @JsonIgnore protected transient GraphQLStory parent = null;

  /**
   * Set only through setParentStorySet or the builder, and not written to the Parcel.
   */
  @JsonIgnore protected transient GraphQLStorySet parentStorySet = null;

  /**
   * Written to the Parcel. setParent gives it this story as its parent story, and
   * findStoryByCacheId searches it last.
   */
  @JsonIgnore
  protected GraphQLStorySet relatedStorySet;

  /**
   * Packed into FlatBuffers by ordinal and written to the Parcel as a Serializable; the posting
   * and commenting checks read POSTING from it.
   */
  @JsonProperty("publish_state")
  protected GraphQLFeedOptimisticPublishState publishState = GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  /**
   * UNSET means the type has not been worked out yet; computePageStoryType replaces it on its
   * first run and skips all later runs.
   */
  private GraphQLStory$PageStoryType pageStoryType = GraphQLStory$PageStoryType.UNSET;

  /**
   * Both impressions are built on first request and then kept for the life of this instance.
   */
  @JsonIgnore private SponsoredImpression sponsoredImpression;
  @JsonIgnore private OrganicImpression organicImpression;
  /**
   * Set by markAttachedStoryRendered and never cleared in this class.
   */
  private boolean attachmentsPrefetched = false;

  /**
   * Written to the Parcel as a single byte, 1 for true.
   */
  private boolean impressionsLogged;
  @JsonIgnore private boolean pinned;
  /**
   * Changed only through setImpressionCount; it is written to the Parcel as an int.
   */
  private int impressionCount;

  /**
   * This class has no setter for it, so only the builder or the Parcel sets it to false.
   */
  private boolean defaultEnabled = true;

  @JsonIgnore private boolean actionTaken = false;
  @JsonIgnore private boolean loggedComposerImpression = false;
  /**
   * Written to the Parcel as the byte of its value field and read back through fromInt.
   */
  @JsonIgnore private GraphQLStory$ChainingSectionViewState chainingSectionViewState =
      GraphQLStory$ChainingSectionViewState.GONE;
  // A boolean if we want the related story shown
  @JsonIgnore private boolean showingRelatedStory = false;
  // A boolean if we want the instagram pivot shown
  @JsonIgnore private boolean showingInstagramPivot = false;
  // A boolean to know if the follow-up stories is visible
  @JsonIgnore private boolean followUpVisible = false;
  // A boolean to know whether the story has been checked for translatable entities
  @JsonIgnore private boolean translationChecked = false;

  /**
   * Starts as NEW and changes only through setStoryFreshness.
   */
  private GraphQLStory$StoryFreshness storyFreshness = GraphQLStory$StoryFreshness.NEW;
  private boolean refreshNeeded = false;
  /**
   * Together with visibleHeight it is set by updateFetchState; reading from a Parcel resets it to
   * VISIBLE.
   */
  private StoryVisibility storyVisibility;
  private int visibleHeight;

  /**
   * Assigned by computePageStoryType, and by the builder and the Parcel; read it through
   * getPrimaryActionLink so that the computation runs first.
   */
  @JsonIgnore private GraphQLStoryActionLink primaryActionLink;

  /**
   * Also served as the request id. It is packed into FlatBuffer slot 3 and written to the Parcel.
   */
  @JsonProperty("composerSessionId")
  protected String mComposerSessionId;

  /**
   * Keys of attachments, if any, that we know have been rendered. Used for de-duping multiple copy
   * of the same attachments.
   */
  @JsonIgnore protected Set<String> renderedAttachmentKeys;
  /**
   * These spans are only held here through their setters. The builder copies them, but they are
   * not written to the Parcel.
   */
  private Spannable spannableSocialContext;
  private Spannable spannableHeader;
  private Spannable spannableMessage;
  private Spannable spannableTruncatedMessage;
  private Spannable spannableStoryInfo;

  /**
   * Written to the Parcel; set through setOfflinePostConfig.
   */
  private OfflinePostConfig offlinePostConfig;

  @JsonIgnore private boolean hasCallToAction;
  /**
   * The default constructor starts it at Long.MAX_VALUE. It is the first field written after the
   * generated fields in the Parcel.
   */
  @JsonIgnore private long viewTime;
  @JsonIgnore private GraphQLNegativeFeedbackAction lastNegativeFeedbackAction;
  @JsonIgnore private GraphQLGraphSearchResultDecoration searchResultDecoration;
  @JsonIgnore private CharSequence storyInfo;
  @JsonIgnore private FeedUnit followUpFeedUnit;
  @JsonIgnore private GraphQLFollowUpFeedUnitActionType followUpFeedUnitActionType;
  @JsonIgnore private boolean hideOnLoad;
  /**
   * extra and propertyBag are made on first request by their getters and kept afterwards.
   */
  @JsonIgnore private GeneratedGraphQLStory$StoryExtra extra;
  @JsonIgnore private PropertyBag propertyBag;

  /**
   * Maps the two seen states to their short names. Any other state falls through to the throw, and
   * a null state also ends in a NullPointerException when the switch runs.
   */
  public static String seenStateToString(GraphQLStorySeenState seenState) {
    switch (seenState) {
      case SEEN_AND_READ:
        return "read";
      case SEEN_BUT_UNREAD:
        return "seen";
    }
    throw new NullPointerException();
  }

  /**
   * Drops this story when it is empty beside a root that has attachments. Example: the root has 2
   * attachments, and this story has no attached story, no substory nodes and no attachments, so
   * the result is null. If the root had no attachments, this story would be kept.
   */
  private GraphQLStory filterEmptyStory(GraphQLStory root) {
    // A story without an attached story, substories or attachments of its own is dropped
    // when the root story has attachments
    if (this.getAttachedStory() == null &&
        this.getAllSubstories().getNodes().isEmpty() &&
        !root.getNotNullAttachments().isEmpty() &&
        this.getNotNullAttachments().isEmpty()) {

        return null;
    }

    return this;
  }

  /**
   * Sets defaults only. No parent links are made here, so code that builds a tree with this
   * constructor must call setParent or postprocess itself.
   */
  public GraphQLStory() {
    actionTaken = false;
    chainingSectionViewState = GraphQLStory$ChainingSectionViewState.GONE;
    showingRelatedStory = false;
    showingInstagramPivot = false;
    followUpVisible = false;
    translationChecked = false;
    storyFreshness = GraphQLStory$StoryFreshness.NEW;
    refreshNeeded = false;
    defaultEnabled = true;
    trackingCodesNode = null;
    parent = null;
    parentStorySet = null;
    publishState = GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    pageStoryType = GraphQLStory$PageStoryType.UNSET;
    hasCallToAction = false;
    // Long.MAX_VALUE stands until setViewTime changes it.
    viewTime = Long.MAX_VALUE;
    lastNegativeFeedbackAction = null;

    searchResultDecoration = null;

    actionTaken = false;

    // Initialize the followUpFeedUnit related fields in the constructor
    chainingSectionViewState = GraphQLStory$ChainingSectionViewState.GONE;
    followUpFeedUnit = null;
    followUpFeedUnitActionType = GraphQLFollowUpFeedUnitActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    showingRelatedStory = false;
    showingInstagramPivot = false;
    followUpVisible = false;
    translationChecked = false;
    relatedStorySet = null;

    // The default HideableUnit value of a GraphQLStory is visible
    storyVisibility = StoryVisibility.VISIBLE;
    // Stays at -1 until updateFetchState supplies a measured height.
    visibleHeight = -1;
    hideOnLoad = false;
    // Each root story owns its own key set; stories below it add their keys to the root's set.
    renderedAttachmentKeys = Sets.newHashSet();
    mComposerSessionId = "";
  }

  /**
   * After the generated fields are read, the fields here are read in the same order writeToParcel
   * wrote them. Fields that were never written are reset to defaults. postprocess then wires the
   * children and computes the page story type.
   */
  public GraphQLStory(Parcel source) {
    super(source);
    // Must stay first, matching the order in writeToParcel.
    viewTime = source.readLong();
    lastNegativeFeedbackAction = source.readParcelable(GraphQLNegativeFeedbackAction.class.getClassLoader());
    searchResultDecoration = source.readParcelable(GraphQLGraphSearchResultDecoration.class.getClassLoader());
    storyVisibility = StoryVisibility.VISIBLE;
    visibleHeight = -1;
    hideOnLoad = false;
    publishState = (GraphQLFeedOptimisticPublishState) source.readSerializable();
    primaryActionLink = source.readParcelable(GraphQLStoryActionLink.class.getClassLoader());
    // The keys arrive as a list, and duplicates collapse when they are put into the set.
    renderedAttachmentKeys = Sets.newHashSet(source.readArrayList(String.class.getClassLoader()));
    // The type is UNSET here, so postprocess below recomputes it and replaces the
    // primaryActionLink read a few lines above.
    pageStoryType = GraphQLStory$PageStoryType.UNSET;
    hasCallToAction = false;
    impressionsLogged = source.readByte() == (byte) 1;
    pinned = source.readByte() == (byte) 1;
    impressionCount = source.readInt();
    defaultEnabled = source.readByte() == (byte) 1;
    // Actions on Stories
    actionTaken = source.readByte() == (byte) 1;
    // The byte written from chainingSectionViewState.value is turned back into the enum.
    chainingSectionViewState = GraphQLStory$ChainingSectionViewState.fromInt(source.readByte());
    // Read back from the enum name that writeToParcel wrote.
    followUpFeedUnitActionType = GraphQLFollowUpFeedUnitActionType
        .fromString(source.readString());
    // Reads whatever Parcelable was written and casts it to FeedUnit.
    followUpFeedUnit = (FeedUnit) source.readParcelable(FeedUnit.class.getClassLoader());
    showingRelatedStory = false;
    showingInstagramPivot = false;
    offlinePostConfig = source.readParcelable(OfflinePostConfig.class.getClassLoader());
    mComposerSessionId = source.readString();
    followUpVisible = source.readByte() == (byte) 1;
    relatedStorySet = source.readParcelable(GraphQLStorySet.class.getClassLoader());
    // Runs last, once the generated fields hold the nested stories that it links.
    postprocess();
  }

  /**
   * Copies every client field from the builder, then pushes the fetch time into nested objects and
   * wires the parent links. These last two steps run after super, so the nested stories already
   * exist.
   */
  public GraphQLStory(GraphQLStory$Builder builder) {
    super(builder);
    // This node is reused as it stands, and the setParent call below rebuilds it.
    trackingCodesNode = builder.trackingCodesNode;
    trackingCodes = builder.trackingCodes;
    pageStoryType = builder.pageStoryType;
    hasCallToAction = builder.hasCallToAction;
    parent = builder.parent;
    parentStorySet = builder.parentStorySet;
    primaryActionLink = builder.primaryActionLink;
    renderedAttachmentKeys = builder.renderedAttachmentKeys;
    spannableSocialContext = builder.spannableSocialContext;
    spannableHeader = builder.spannableHeader;
    spannableMessage = builder.spannableMessage;
    spannableTruncatedMessage = builder.spannableTruncatedMessage;
    spannableStoryInfo = builder.spannableStoryInfo;
    publishState = builder.publishState;
    impressionsLogged = builder.impressionsLogged;
    defaultEnabled = builder.defaultEnabled;
    pinned = builder.pinned;
    impressionCount = builder.impressionCount;

    // Initialize the editPending field from the builder
    editPending = builder.editPending;

    // Actions on Stories
    actionTaken = builder.actionTaken;
    chainingSectionViewState = builder.chainingSectionViewState;

    // Initialize the followUpFeedUnit fields from builder
    followUpFeedUnitActionType = builder.followUpFeedUnitActionType;
    followUpFeedUnit = builder.followUpFeedUnit;
    followUpVisible = builder.followUpVisible;
    translationChecked = builder.translationChecked;

    // Initialize the relatedStorySet field from the builder
    relatedStorySet = builder.relatedStorySet;

    showingRelatedStory = builder.showingRelatedStory;
    showingInstagramPivot = builder.showingInstagramPivot;

    viewTime = builder.viewTime;
    lastNegativeFeedbackAction = builder.lastNegativeFeedbackAction;
    searchResultDecoration = builder.searchResultDecoration;
    storyVisibility = builder.storyVisibility;
    visibleHeight = builder.visibleHeight;
    hideOnLoad = builder.hideOnLoad;
    offlinePostConfig = builder.offlinePostConfig;
    // Goes through the setter rather than the field so that feedback, nested stories and
    // attachment targets receive the same time.
    setFetchTimeMs(builder.fetchTimeMs);
    // The parent was already assigned above. This call also points every child at this story and
    // rebuilds the tracking codes along the new parent chain.
    setParent(builder.parent);
    mComposerSessionId = builder.composerSessionId;
  }

  /**
   * Uses this story's URL first. Without one, it asks the parent story, which repeats the same
   * steps, so the first URL found up the chain wins. Only a story with no parent story falls back
   * to its attached story's URL, one level down. Example: the child has no URL and its parent
   * holds one, so the child returns the parent's URL.
   */
  public String getFeedUnitUrlString() {
    String feedUnitUrlString;

    if (getUrlString() != null) {
      // use the URL string on this story
      feedUnitUrlString = getUrlString();
    } else {
      // otherwise fall back to the parent story, then to the attached story
      FeedUnit parentFeedUnit = getParentFeedUnit();
      // The instanceof test already excludes null.
      if (parentFeedUnit != null && parentFeedUnit instanceof GraphQLStory) {
        feedUnitUrlString = ((GraphQLStory) parentFeedUnit).getFeedUnitUrlString();
      } else {
        // A null result comes back when there is no attached story or it has no URL.
        GraphQLStory attachedStory = getAttachedStory();
        feedUnitUrlString = attachedStory != null && attachedStory.getUrlString() != null
            ? attachedStory.getUrlString() : null;
      }
    }

    return feedUnitUrlString;
  }

  /** The story's client-side properties (the rows' state), made on first use and kept. */
  @JsonIgnore
  @Override
  public final PropertyBag getPropertyBag() {
    if (propertyBag == null) {
      propertyBag = new PropertyBag();
    }
    return propertyBag;
  }

  /** The story's client-side extra state (the span cache among it), made on first use. */
  @JsonIgnore
  public final GeneratedGraphQLStory$StoryExtra getExtra() {
    if (extra == null) {
      extra = new GeneratedGraphQLStory$StoryExtra();
    }
    return extra;
  }

  /** The story's substories (its all_substories connection). */
  @JsonIgnore
  public final GraphQLSubstoriesConnection getSubstories() {
    return getAllSubstories();
  }

  @Override
  public GraphQLSubstoriesConnection getAllSubstories() {
    // Never returns null: the EMPTY connection stands in. Callers here iterate getNodes() on the
    // result without a null check.
    if (super.getAllSubstories() == null) {
      return GraphQLSubstoriesConnection.EMPTY;
    } else {
      return super.getAllSubstories();
    }
  }

  @JsonIgnore
  public int getSubstoryTotalCount() {
    // Returns 0 only when the node list is null; otherwise it returns getSubstoryCount, not the
    // size of the list. Example: 3 nodes loaded with a count of 7 gives 7.
    if (getAllSubstories().getNodes() == null) {
      return 0;
    } else {
      return getSubstoryCount();
    }
  }

  @JsonIgnore
  public final boolean hasAttachedStory() {
    return getAttachedStory() != null;
  }

  /** The story's second list of action links, besides action_links: the attached ones. */
  @JsonIgnore
  @Nullable
  public ImmutableList<GraphQLStoryActionLink> getOtherActionLinks() {
    return getAttachedActionLinks();
  }

  /**
   * Returns an immutable empty list instead of null.
   */
  public ImmutableList<GraphQLStoryActionLink> getAttachedActionLinksList() {
    if (getAttachedActionLinks() != null) {
      return getAttachedActionLinks();
    } else {
      return ImmutableList.of();
    }
  }

  public GraphQLNegativeFeedbackAction getLastNegativeFeedbackAction() {
    return lastNegativeFeedbackAction;
  }

  public final void setLastNegativeFeedbackAction(@Nullable GraphQLNegativeFeedbackAction lastNegativeFeedbackAction) {
    this.lastNegativeFeedbackAction = lastNegativeFeedbackAction;
  }

  /**
   * The token for the unit is the story id.
   */
  public String getGraphQLTokenForUnit() {
    return getId();
  }

  @JsonIgnore
  public GraphQLGraphSearchResultDecoration getSearchResultDecoration() {
    return searchResultDecoration;
  }

  /** The group the story was posted to: its target ("to") where that is a group, else null. */
  @JsonIgnore
  @Nullable
  public GraphQLProfile getGroup() {
    // Returns the target only when its object type carries type tag 743; a null target or type
    // gives null.
    GraphQLProfile to = getTo();
    return to != null && to.getObjectType() != null && to.getObjectType().getTypeTag() == 743 ? to : null;
  }

  /**
   * Looks at the attached story's target first, then only at the first substory's target, each
   * needing type tag 743. The name of the first match is returned, else null.
   */
  public String getAttachedStoryOrSubStoryName() {
    if (hasAttachedStory() && getAttachedStory().getTo() != null &&
        getAttachedStory().getTo().getObjectType().getTypeTag() == 743) {
      return getAttachedStory().getTo().getName();
    } else if (!getAllSubstories().getNodes().isEmpty() &&
        getAllSubstories().getNodes().get(0).getTo() != null &&
        getAllSubstories().getNodes().get(0).getTo().getObjectType().getTypeTag() == 743) {
      return getAllSubstories().getNodes().get(0).getTo().getName();
    } else {
      return null;
    }
  }

  @Override
  public String toString() {
    // Builds a bracketed line with a comma after each part. Example: "[id,title,actor,
    // ProfilePics: [uri|]message,summary,creationTime]", followed by optional attachment,
    // shareable, legacy id and hideable token parts. A missing message or summary prints NULL.
    StringBuilder builder = new StringBuilder();
    builder.append('[');
    builder.append(getId());
    builder.append(',');
    // The title and its comma are left out entirely when there is no title.
    if (getTitle() != null) {
      builder.append(getTitle().getText());
      builder.append(',');
    }
    if (getActors() != null && getActors().size() > 0) {
      builder.append(getActors().get(0).getName());
      builder.append(", ProfilePics: [");
      for (GraphQLActor actor : getActors()) {
        if (actor.getProfilePicture() != null) {
          builder.append(actor.getProfilePicture().getUriString());
          builder.append("|");
        }
      }
      builder.append("]");
    }
    // The message part is always present, as NULL when missing, so the summary and time stay in
    // fixed positions.
    if (getMessage() != null) {
      builder.append(getMessage().getText());
      builder.append(',');
    } else {
      builder.append("NULL");
      builder.append(',');
    }
    if (getSummary() != null) {
      builder.append(getSummary().getText());
    } else {
      builder.append("NULL");
    }
    builder.append(',');
    builder.append(getCreationTime());
    if (getAttachments() != null && getAttachments().size() > 0) {
      builder.append(", attachment 0:");
      builder.append(getAttachments().get(0).getTitle());
    }
    if (getShareable() != null) {
      builder.append(", shareable: { id: ").append(getShareable().getId());
      builder.append(", __type__: ").append(getShareable().getObjectType().getName());
      builder.append("}");
    }
    if (getLegacyApiStoryId() != null) {
      builder.append(", legacyApiStoryId: ").append(getLegacyApiStoryId());
    }
    if (getHideableToken() != null) {
      builder.append(", hideableToken: ").append(getHideableToken());
    }
    return builder.append(']').toString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order below is the contract with the Parcel constructor; adding or moving a field means
    // changing both places the same way.
    super.writeToParcel(dest, flags);
    dest.writeLong(viewTime);
    dest.writeParcelable(lastNegativeFeedbackAction, flags);
    dest.writeParcelable(searchResultDecoration, flags);
    dest.writeSerializable(publishState);
    dest.writeParcelable(primaryActionLink, flags);
    // Writes only this instance's own key set, not the root's.
    dest.writeList(new ArrayList<String>(getRenderedAttachmentKeys()));
    dest.writeByte(impressionsLogged ? (byte) 1 : 0);
    dest.writeByte(pinned ? (byte) 1 : 0);
    dest.writeInt(getImpressionCount());
    dest.writeByte(defaultEnabled ? (byte) 1 : 0);
    dest.writeByte(actionTaken ? (byte) 1 : 0);
    // The byte holds the enum's value field and is read back through fromInt.
    dest.writeByte((byte) chainingSectionViewState.value);
    // The enum name is read back with fromString.
    dest.writeString(followUpFeedUnitActionType.name());
    // The follow-up unit must be Parcelable, or this cast throws ClassCastException.
    dest.writeParcelable((Parcelable) followUpFeedUnit, flags);
    dest.writeParcelable(offlinePostConfig, flags);
    dest.writeString(mComposerSessionId);
    dest.writeByte((byte) (followUpVisible ? 1 : 0));
    dest.writeParcelable(getRelatedStorySet(), flags);
  }

  @Override
  public final GraphQLStory postprocess() {
    // Keeps the current parent but points every child at this story again and rebuilds the
    // tracking codes.
    setParent(getParent());
    // Only walks the attached story and the substories recursively; no other state changes in that
    // visit.
    refreshAttachedStories();
    // Does nothing if a page type is already set.
    computePageStoryType();
    return this;
  }

  public final boolean isAttachmentsPrefetched() {
    return attachmentsPrefetched;
  }

  /**
   * Sets the same flag that isAttachmentsPrefetched reads.
   */
  public final void markAttachedStoryRendered() {
    attachmentsPrefetched = true;
  }

  @Override
  public FeedUnit getParentFeedUnit() {
    return getParent();
  }

  public GraphQLStory getParent() {
    return parent;
  }

  public GraphQLStorySet getParentStorySet() {
    return parentStorySet;
  }

  public final void setParentStorySet(GraphQLStorySet storySet) {
    this.parentStorySet = storySet;
  }

  @Override
  public GraphQLStory getShareStory() {
    // Returns null when the story is not shareable.
    return this.isShareable() ? this : null;
  }

  /**
   * Sets the parent for this story and all references to a story instance directly or indirectly
   * contained by this instance.
   */
  @JsonIgnore
  public final void setParent(@Nullable GraphQLStory parent) {
    // The parent must be assigned before the children are visited, because each child's tracking
    // rebuild walks up through this story to its parent. Example: root R holds substory S, which
    // holds attached story A. R.setParent(null) sets S's parent to R and A's parent to S, and A's
    // codes come out as A, S, R for those stories that have tracking data.
    this.parent = parent;

    // getAllSubstories never returns null, so this branch always runs; an empty connection simply
    // has no nodes.
    if (getAllSubstories() != null) {
      for (GraphQLStory subStory : getAllSubstories().getNodes()) {
        subStory.setParent(GraphQLStory.this.getSelf());
      }
    }

    if (getAttachedStory() != null) {
      getAttachedStory().setParent(GraphQLStory.this.getSelf());
    }

    // Attachments receive this story as their feed attachable rather than as a parent.
    if (getAttachments() != null) {
      for (GraphQLStoryAttachment storyAttachment : getAttachments()) {
        storyAttachment.setFeedAttachable(GraphQLStory.this.getSelf());
      }
    }

    // The related story set learns this story as its parent story; stories inside the set are not
    // changed here.
    if (getRelatedStorySet() != null) {
      getRelatedStorySet().setParentStory(GraphQLStory.this.getSelf());
    }
    // Runs after the children have been handled. This story's codes cover only this story and its
    // ancestors.
    rebuildTrackingCodes();
  }

  public GraphQLSubstoriesConnection getNodes() {
    // Same connection as getAllSubstories, which already replaces null with EMPTY.
    return getAllSubstories() == null ? GraphQLSubstoriesConnection.EMPTY : getAllSubstories();
  }

  /**
   * Empty both when there is no message and when the message has null text.
   */
  public String getMessageText() {
    return getMessage() != null
        ? Strings.nullToEmpty(getMessage().getText())
        : "";
  }

  @JsonIgnore
  public String getSummaryText() {
    return getSummary() != null
        ? Strings.nullToEmpty(getSummary().getText())
        : "";
  }

  @JsonIgnore
  public String getShareableId() {
    return getShareable() != null
        ? Strings.nullToEmpty(getShareable().getId())
        : "";
  }

  public final boolean hasExplicitLocation() {
    // Needs a place with a location that also passes GraphQLHelper.isValidLocation.
    return getExplicitPlace() != null && getExplicitPlace().getLocation() != null &&
        GraphQLHelper.isValidLocation(getExplicitPlace().getLocation());
  }

  public String getLegacyApiStoryIdOrEmpty() {
    return Strings.nullToEmpty(getLegacyApiStoryId());
  }

  /**
   * Null for a null or empty list, otherwise the first element.
   */
  private static GraphQLStoryActionLink getFirstActionLink(List<GraphQLStoryActionLink> actionLinks) {
    if (actionLinks == null || actionLinks.isEmpty()) {
      return null;
    }
    return actionLinks.get(0);
  }

  /**
   * Returns an immutable empty list when the story has no action links.
   */
  public ImmutableList<GraphQLStoryActionLink> getActionLinksList() {
    return (getActionLinks() != null) ? getActionLinks() : ImmutableList.of();
  }

  /**
   * Null when the story has no actor.
   */
  public GraphQLProfile getProfileAsProfile() {
    GraphQLActor actor = getPrimaryActor();
    return actor == null ? null : actor.toProfile();
  }

  @JsonIgnore @Nullable
  public GraphQLActor getPrimaryActor() {
    // The first actor, or null when the list is null or empty.
    return getActors() != null && getActors().size() > 0 ? getActors().get(0) : null;
  }

  public GraphQLEditHistoryConnection getEditHistoryOrEmpty() {
    // Falls back to the shared empty edit history.
    return getEditHistory() == null ? GraphQLHelper.EMPTY_EDIT_HISTORY : getEditHistory();
  }

  @JsonIgnore @Nullable
  public String getAdminCreatorName() {
    // Null when there is no underlying admin creator.
    return getUnderlyingAdminCreator() != null ? getUnderlyingAdminCreator().getName() : null;
  }

  @Override
  public List<GraphQLStoryAttachment> getNotNullAttachments() {
    // A null or empty list both yield the immutable empty list.
    return (getAttachments() == null || getAttachments().isEmpty()) ?
        ImmutableList.<GraphQLStoryAttachment>of() : getAttachments();
  }

  /**
   * Important: Return the first GraphQLStoryAttachment of the GraphQLStory, if there are several,
   * only returns the first one.
   */
  @JsonIgnore @Nullable
  public GraphQLStoryAttachment getFirstAttachment() {
    List<GraphQLStoryAttachment> attachments = getAttachments();
    if (attachments != null && !attachments.isEmpty()) {
      return attachments.get(0);
    } else {
      return null;
    }
  }

  @JsonIgnore
  @Nullable
  public GraphQLStoryActionLink getPrimaryActionLink() {
    // Runs the page type computation first, so this getter may also set this story's
    // call-to-action flag and retag the attached story.
    computePageStoryType();
    return primaryActionLink;
  }

  @JsonIgnore
  private GraphQLStoryActionLink getPrimaryActionLinkFromActionLinks() {
    return getFirstActionLink(getActionLinksList());
  }

  @JsonIgnore
  private GraphQLStoryActionLink getPrimaryActionLinkFromAttachedActionLinks() {
    return getFirstActionLink(getAttachedActionLinks());
  }

  @JsonIgnore
  private GraphQLStoryActionLink getPrimaryActionLinkFromFirstAttachment() {
    final GraphQLStoryAttachment firstAttachment = getFirstAttachment();
    if (firstAttachment != null) {
      return firstAttachment.getFirstActionLink();
    }
    return null;
  }

  /**
   * True only when the first actor's object type has type tag 1283.
   */
  public final boolean isPageActor() {
    GraphQLActor actor = this.getPrimaryActor();
    return actor != null &&
        actor.getObjectType() != null &&
        actor.getObjectType().getTypeTag() == 1283;
  }

  /**
   * Returns the media image of the first non-null attachment that has one; null attachments are
   * skipped.
   */
  public @Nullable GraphQLImage getMediaImage() {
    ImmutableList<GraphQLStoryAttachment> attachments = getAttachments();
    if (attachments != null) {
      for (GraphQLStoryAttachment attachment : attachments) {
        if (attachment != null && attachment.hasMediaImage()) {
          return attachment.getMediaImage();
        }
      }
    }
    return null;
  }

  /**
   * False with no attachments. Otherwise every attachment must be a photo or album, or a video.
   */
  public final boolean allAttachmentsAreMedia() {
    if (hasAttachments()) {
      for (GraphQLStoryAttachment attachment : getAttachments()) {
        if (!attachment.isPhotoOrAlbum() && !attachment.isVideo()) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * Needs exactly one attachment that qualifies as media and holds a non-null media object.
   */
  public final boolean hasSingleMediaAttachment() {
    return allAttachmentsAreMedia()
       && getAttachments().size() == 1 && getAttachments().get(0).getMedia() != null;
  }

  /**
   * False with no attachments; otherwise every attachment must be share style.
   */
  public final boolean allAttachmentsAreShares() {
    if (hasAttachments()) {
      for (GraphQLStoryAttachment attachment : getAttachments()) {
        if (!attachment.isShareStyle()) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * False with no attachments; otherwise every attachment must report that it is supported.
   */
  public final boolean allAttachmentsSupported() {
    if (hasAttachments()) {
      for (GraphQLStoryAttachment attachment : getAttachments()) {
        if (!attachment.isSupported()) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * True as soon as one non-null attachment can be re-rendered; null entries are skipped.
   */
  public final boolean hasRerenderableAttachment() {
    if (hasAttachments()) {
      for (GraphQLStoryAttachment attachment : getAttachments()) {
        if (attachment != null && attachment.isRerenderable()) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * True when this story has a parent that shows it as one of its children.
   */
  public final boolean isDisplayedAsChild() {
    // True when the parent exists and is not a single attached story, and this story is not the
    // case isAttachedStoryOfParent tests for: a parent with substories whose attached story is
    // some other instance.
    return getParent() != null &&
        !getParent().isSingleAttachedStory() &&
        !isAttachedStoryOfParent();
  }

  @Deprecated
  public final boolean hasSubstoriesDeprecated() {
    // Tests the loaded nodes. hasSubstories uses the count instead, so a story with an empty node
    // list but a count of 5 answers false here and true there.
    return !getNodes().getNodes().isEmpty();
  }

  @JsonIgnore
  public final boolean hasSubstories() {
    // True when getSubstoryTotalCount is above zero, which needs a non-null node list.
    return getSubstoryTotalCount() > 0;
  }

  @JsonIgnore
  public final boolean hasSubStories() {
    return hasSubstories();
  }

  @JsonIgnore
  public final GraphQLSubstoriesConnection getSubStories() {
    return getSubstories();
  }

  public final boolean hasAttachments() {
    return getAttachments() != null && !getAttachments().isEmpty();
  }

  /**
   * Looks only at the attached story's own attachments, one level down.
   */
  public final boolean hasAttachedStoryAttachments() {
    return getAttachedStory() != null && getAttachedStory().hasAttachments();
  }

  public final void markImpressionsLogged() {
    this.impressionsLogged = true;
  }

  @JsonIgnore
  public final boolean isImpressionsLogged() {
    return impressionsLogged;
  }

  public final boolean isImpressionLogged() {
    return isImpressionsLogged();
  }

  /** The next story in the chain of stories that this one shares: its attached story. */
  @Nullable
  public final GraphQLStory getNextStory() {
    return getAttachedStory();
  }

  @JsonIgnore
  public final boolean isPinned() {
    return this.pinned;
  }

  @JsonIgnore
  public final void markPinned() {
    this.pinned = true;
  }

  /**
   * Bit 0x1 is set only when impressions have been logged; no other bits are used.
   */
  public int getImpressionsLoggedBitmask() {
    return impressionsLogged ? 0x1 : 0;
  }

  public SponsoredImpression getSponsoredImpression() {
    if (sponsoredImpression == null) {
      // Built once from the story's sponsored data and cached. Later changes to the story do not
      // refresh it.
      this.sponsoredImpression = SponsoredImpression.fromSponsoredData(getSponsoredData());
    }
    return sponsoredImpression;
  }

  /**
   * Built from this story on first request; later changes to the story do not rebuild it.
   */
  public OrganicImpression getOrganicImpression() {
    if (organicImpression == null) {
      this.organicImpression = OrganicImpression.fromStory(this);
    }
    return organicImpression;
  }

  @JsonIgnore
  public String getRequestId() {
    // The request id and the composer session id are the same value.
    return mComposerSessionId;
  }

  @JsonIgnore
  public final void setPublishState(GraphQLFeedOptimisticPublishState publishState) {
    this.publishState = publishState;
  }

  @JsonIgnore
  public GraphQLFeedOptimisticPublishState getPublishState() {
    return publishState;
  }

  @JsonIgnore
  public String getComposerSessionId() {
    return mComposerSessionId;
  }

  @JsonIgnore
  public final boolean isPublishedOrUnset() {
    // True for SUCCESS and for the unset value; every other state, POSTING among them, gives
    // false.
    return publishState == GraphQLFeedOptimisticPublishState.SUCCESS ||
        publishState == GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }

  @JsonIgnore
  public final boolean isShareable() {
    // Needs a shareable object that GraphQLHelper.isShareable accepts.
    return getShareable() != null && GraphQLHelper.isShareable(getShareable());
  }

  @JsonIgnore
  public boolean getEditPending() {
    return editPending;
  }

  public final boolean isFeedbackFlagged() {
    return getFeedback() != null && getFeedback().isFlagged();
  }

  public final void setFeedbackFlag(boolean flag) {
    if (getFeedback() != null) {
      getFeedback().setFlagged(flag);
    }
  }

  @Override
  public int getCommentsCount() {
    // This and the other counts below fall back to 0 when the story has no feedback.
    return getFeedback() != null ? getFeedback().getCommentCount() : 0;
  }

  public int getCommentsNodesCount() {
    return getFeedback() != null ? getFeedback().getCommentNodesCount() : 0;
  }

  @Override
  public int getSeenByCount() {
    return getFeedback() != null ? getFeedback().getSeenByCount() : 0;
  }

  @Override
  public int getLikesCount() {
    return getFeedback() != null ? getFeedback().getLikeCount() : 0;
  }

  @JsonIgnore
  @Deprecated
  public final void setViewTime(long viewTime) {
    this.viewTime = viewTime;
  }

  @JsonIgnore
  @Deprecated
  public long getViewTime() {
    return viewTime;
  }

  public final void setStoryVisibility(StoryVisibility visibility) {
    storyVisibility = visibility;
  }

  public StoryVisibility getStoryVisibility() {
    return storyVisibility;
  }

  public final void setVisibleHeight(int maxVisibleHeight) {
    visibleHeight = maxVisibleHeight;
  }

  /** A sponsored story whose views a third party counts carries that party's url. */
  @Override
  public boolean hasThirdPartyPixel() {
    return getCustomThirdPartyUrl() != null;
  }

  public int getVisibleHeight() {
    return visibleHeight;
  }

  /**
   * Update all fetch state information in one go.
   * @param fetchTimeMs UTC milliseconds of fetch time
   * @param storyVisibility Position of story on screen
   * @param storyVisibleHeight Visible height of the story
   */
  public final void updateFetchState(long fetchTimeMs, StoryVisibility storyVisibility,
      int storyVisibleHeight) {
    // Sets visibility and height first, then the fetch time, which is the only one of the three
    // that propagates.
    setStoryVisibility(storyVisibility);
    setVisibleHeight(storyVisibleHeight);
    setFetchTimeMs(fetchTimeMs);
  }

  @Override
  public final void setVisibilityState(long fetchTimeMs, StoryVisibility storyVisibility,
      int storyVisibleHeight) {
    updateFetchState(fetchTimeMs, storyVisibility, storyVisibleHeight);
  }

  @Override
  @JsonProperty("fetchTimeMs")
  public long getFetchTimeMs() {
    return fetchTimeMs;
  }

  @Override
  @JsonProperty("fetchTimeMs")
  public void setFetchTimeMs(long fetchTimeMs) {
    // Stores the time, then pushes it into the feedback, the attached story and every substory.
    // Those stories push it further down, so the whole tree gets the same value.
    this.fetchTimeMs = fetchTimeMs;
    if (this.getFeedback() != null) {
      this.getFeedback().setFetchTimeMs(fetchTimeMs);
    }
    if (this.getAttachedStory() != null) {
      this.getAttachedStory().setFetchTimeMs(fetchTimeMs);
    }
    // Never null, because of the getAllSubstories override.
    if (this.getAllSubstories() != null) {
      for (GraphQLStory subStory : this.getAllSubstories().getNodes()) {
        subStory.setFetchTimeMs(fetchTimeMs);
      }
    }
    // Attachments hold no fetch time themselves; only their targets' feedback does.
    if (this.getAttachments() != null) {
      setFetchTimeForAttachments(getAttachments(), fetchTimeMs);
    }
  }

  /**
   * Sets the time on each attachment target's feedback and then recurses into the sub-attachments.
   * A null list ends the recursion, while a null entry in the list throws a NullPointerException.
   */
  private void setFetchTimeForAttachments(
      List<GraphQLStoryAttachment> attachments,
      long fetchTimeMs) {
    if (attachments != null) {
      for (GraphQLStoryAttachment attachment : attachments) {
        if (attachment.getTarget() != null && attachment.getTarget().getFeedback() != null) {
          attachment.getTarget().getFeedback().setFetchTimeMs(fetchTimeMs);
        }
        setFetchTimeForAttachments(attachment.getSubAttachments(), fetchTimeMs);
      }
    }
  }

  /**
   * Every code other than 1 is ignored.
   */
  public final void applyStateCode(int stateCode) {
    // State code 1 means impressions were already logged
    if (stateCode == 1) {
      markImpressionsLogged();
    }
  }

  @JsonIgnore
  public final boolean hasEditHistoryOrEditPending() {
    // The && binds first: either a non-null history with a count above zero, or a pending edit.
    return getEditHistory() != null && getEditHistory().getCount() > 0 || editPending;
  }

  public final boolean hasMatchingStory() {
    // Checks this story first and then each attached story down the chain for sponsored data.
    return Iterables.any(storyIterable(), sponsoredStoryPredicate);
  }

  public final Iterable<GraphQLStory> storyIterable() {
    return new Iterable<GraphQLStory>() {
      @Override
      public Iterator<GraphQLStory> iterator() {
        return storyIterator();
      }
    };
  }

  // Walks this story and its chain of attached stories.
  final Iterator<GraphQLStory> storyIterator() {
    // Starts at this story and steps through getAttachedStory until null. Example: S with attached
    // A, and A with attached B, yields S, A, B.
    return new Iterator<GraphQLStory>() {
      private GraphQLStory next = GraphQLStory.this;

      @Override
      public boolean hasNext() {
        return next != null;
      }

      @Override
      public GraphQLStory next() {
        // Follows the Iterator contract once the chain is used up.
        if (next == null) {
          throw new NoSuchElementException();
        }
        GraphQLStory current = next;
        // The next step is read when this story is returned, so changing the attached story later
        // does not affect a step already taken.
        next = current.getAttachedStory();
        return current;
      }

      @Override
      public void remove() {
        // The chain cannot be changed through the iterator.
        throw new UnsupportedOperationException();
      }
    };
  }

  @JsonIgnore public final boolean hasSponsoredData() {
    return getSponsoredData() != null;
  }

  /**
   * Checks this story first, then each parent up to the root.
   */
  @JsonIgnore public final boolean hasSponsoredAncestorStory() {
    GraphQLStory story = this;
    while (story != null) {
      if (story.hasSponsoredData()) {
        return true;
      }
      story = story.getParent();
    }
    return false;
  }

  /**
   * A creation time of 0 is never eligible. A story without sponsored data is eligible when it has
   * no parent or its parent has no sponsored data. A sponsored story is eligible unless its page
   * type is NCPP or GROUPER or its first actor is a page actor. Example: a sponsored story of type
   * OTHER with a non-page actor is eligible.
   */
  public final boolean isEligibleForSponsoredLabel() {
    if (getCreationTime() == 0) {
      return false;
    }
    // Computed here because the sponsored branch reads pageStoryType directly.
    computePageStoryType();
    if (getSponsoredData() == null) {
      return getParent() == null || getParent().getSponsoredData() == null;
    } else {
      // Exclude infrequent / irregular story types
      return pageStoryType != GraphQLStory$PageStoryType.NCPP &&
             pageStoryType != GraphQLStory$PageStoryType.GROUPER &&
             !isPageActor();
    }
  }

  /**
   * Only the topmost story that qualifies answers true. Example: a parent with no parent of its
   * own, carrying sponsored data and not a single attached story, gives true, and each of its
   * children then gives false. If the parent is a single attached story, it gives false, and its
   * child gives true because the parent holds sponsored data.
   */
  public final boolean hasSponsoredParent() {
    if (getParent() == null) {
      return getSponsoredData() != null && !isSingleAttachedStory();
    } else {
      // A parent that already answers true blocks every child; otherwise this story or its parent
      // must supply the sponsored data.
      return !getParent().hasSponsoredParent() &&
             ((getSponsoredData() != null && !isSingleAttachedStory())
                 || getParent().getSponsoredData() != null);
    }
  }

  /* Get the sponsored data that is the source of the sponsored label;
   * an ancestor's data takes precedence over this story's */
  public GraphQLSponsoredData getLabelSponsoredData() {
    // Asks the parent first, which recurses to the root, so the topmost non-null data wins.
    // Example: grandparent none, parent p, this t gives p.
    GraphQLSponsoredData tempSponsoredData = null;
    if (this.getParent() != null) {
      tempSponsoredData = this.getParent().getLabelSponsoredData();
    }

    if (tempSponsoredData == null) {
      return this.getSponsoredData();
    }
    return tempSponsoredData;
  }

  /**
   * Set only from the builder, with no setter here, and not written to the Parcel.
   */
  @JsonIgnore private boolean editPending = false;

  @JsonIgnore
  public final boolean hasSubAttachments() {
    // Only the first attachment's sub-attachments are considered.
    GraphQLStoryAttachment firstAttachment = getFirstAttachment();
    return (firstAttachment != null && firstAttachment.getSubAttachments() != null &&
        !firstAttachment.getSubAttachments().isEmpty());
  }

  @JsonIgnore
  public List<GraphQLStoryAttachment> getSubAttachments() {
    // Null, not an empty list, when the first attachment has no sub-attachments.
    return hasSubAttachments() ? getFirstAttachment().getSubAttachments() : null;
  }

  @JsonIgnore
  public final boolean hasAttachmentWithDedupKey(String dedupKey) {
    // False for a null key and for a story without attachments; otherwise each attachment's dedup
    // key is compared with equals.
    if (!hasAttachments() || (dedupKey == null)) {
      return false;
    }

    for (int i = 0, s = getAttachments().size(); i < s; ++i) {
      if (dedupKey.equals(getAttachments().get(i).getDedupKey())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns this story if its cacheId matches, otherwise searches in order:
   * 1. attached story
   * 2. substories
   * 3. related story set
   *
   * Return null if it is not in this story tree.
   */
  @JsonIgnore
  public final GraphQLStory findStoryByCacheId(String cacheId) {
    // A story whose own cache id is null never matches itself, even when the argument is also
    // null; the search then goes depth first into the attached story, the substories, and the
    // related set.
    if (getCacheId() == null || !Objects.equal(getCacheId(), cacheId)) {
      GraphQLStory story = this;
      GraphQLStory attachedStory = getAttachedStory();
      if (attachedStory != null) {
        story = attachedStory.findStoryByCacheId(cacheId);
        if (story != null) {
          return story;
        }
      }

      GraphQLSubstoriesConnection subStories = getAllSubstories();
      if (subStories != null) {
        for (GraphQLStory subStory : subStories.getNodes()) {
          story = subStory.findStoryByCacheId(cacheId);
          if (story != null) {
            return story;
          }
        }
      }

      // The related set is searched with findStoryById, passing the same cache id.
      GraphQLStorySet relatedStorySet = getRelatedStorySet();
      if (relatedStorySet != null) {
        story = relatedStorySet.findStoryById(cacheId);
        if (story != null) {
          return story;
        }
      }

      return null;
    } else {
      return this;
    }
  }

  @JsonIgnore
  public final boolean hasPageStoryTypeFlag() {
    // Computing first means the flag reflects the attachment and action-link checks, not its
    // starting false.
    computePageStoryType();
    return hasCallToAction;
  }

  @JsonIgnore
  @Nullable
  public final GraphQLStoryActionLink getActionLinkByType(Integer... types) {
    // The boxed types become an int array; a null entry among them throws a NullPointerException.
    return ActionLinkHelper.getActionLinkOfTypes(this.getActionLinksList(), Ints.toArray(Arrays.asList(types)));
  }

  @JsonIgnore
  public GraphQLStory$PageStoryType getPageStoryType() {
    // Computed on demand, so the type is never returned as UNSET unless a branch leaves it so.
    computePageStoryType();
    return pageStoryType;
  }

  private void setPageStoryType(GraphQLStory$PageStoryType pageStoryType) {
    this.pageStoryType = pageStoryType;
  }

  /**
   * Determines the page story type and primary action link once, from the first attachment's
   * action link, the story's action links or the attached action links.
   */
  private void computePageStoryType() {
    // Every branch below assigns a type, so the work runs once. Later calls return here until
    // setPageStoryType or a Parcel read resets the type.
    if (pageStoryType != GraphQLStory$PageStoryType.UNSET) {
      return;
    }

    // Story has an attachment with a call to action
    primaryActionLink = getPrimaryActionLinkFromFirstAttachment();
    // First source: the first attachment's first action link, which sets the type only for tags
    // 1002, 656 and 1005; any other tag falls through to the next checks.
    if (primaryActionLink != null) {
      int type = primaryActionLink.getObjectType().getTypeTag();
      // Tag 1002 gives NCPP when the sponsored data is marked NCPP and PAGE_LIKE otherwise, and it
      // marks a call to action.
      if (1002 == type) {
        pageStoryType = getSponsoredData() != null && getSponsoredData().isNcpp()
            ? GraphQLStory$PageStoryType.NCPP : GraphQLStory$PageStoryType.PAGE_LIKE;
        hasCallToAction = true;
        return;
      } else if (656 == type) {
        pageStoryType = GraphQLStory$PageStoryType.OFFER;
        return;
      } else if (1005 == type) {
        pageStoryType = getSponsoredData() != null && getSponsoredData().isNcpp()
            ? GraphQLStory$PageStoryType.NCPP : GraphQLStory$PageStoryType.OTHER;
        hasCallToAction = true;
        return;
      }
    }

    // Next check the story's own action links
    primaryActionLink = getPrimaryActionLinkFromActionLinks();
    // Reads as (first own link has tag 1002) OR (sponsored data is NCPP). Either way the type is
    // NCPP, with no call-to-action mark. Example: NCPP sponsored data with no action links still
    // gives NCPP and a null link.
    if ((primaryActionLink != null &&
          (1002 == primaryActionLink.getObjectType().getTypeTag()) ||
        (getSponsoredData() != null && getSponsoredData().isNcpp()))) {
      pageStoryType = GraphQLStory$PageStoryType.NCPP;
      return;
    }

    // Then the attached action links
    primaryActionLink = getPrimaryActionLinkFromAttachedActionLinks();
    // A first attached action link of tag 1002 makes this a GROUPER; anything else falls to OTHER
    // in the last branch.
    if (primaryActionLink != null && 1002 == primaryActionLink.getObjectType().getTypeTag()) {
      pageStoryType = GraphQLStory$PageStoryType.GROUPER;

      // Reading the attached story's primary link runs its own computation before it is retagged
      // below.
      if (getAttachedStory() != null) {
        GraphQLStoryActionLink actionLink = getAttachedStory().getPrimaryActionLink();
        if (actionLink != null && (1002 == actionLink.getObjectType().getTypeTag()
            || 1005 == actionLink.getObjectType().getTypeTag())) {
          // Use the attached story's call to action on the grouper
          primaryActionLink = actionLink;
          // The grouper takes the attached story's tag 1002 or 1005 link together with its
          // call-to-action flag.
          hasCallToAction = getAttachedStory().hasPageStoryTypeFlag();
        } else if (GraphQLStory$PageStoryType.OFFER.equals(getAttachedStory().getPageStoryType())) {
          pageStoryType = GraphQLStory$PageStoryType.GROUPER_WITH_OFFER;
          primaryActionLink = null;
          return;
        }
        // Overwrites the attached story's own type. Its type is no longer UNSET, so its
        // computation will not run again to undo this.
        getAttachedStory().setPageStoryType(GraphQLStory$PageStoryType.GROUPER_ATTACHED_STORY);
      }
    } else {
      // The link kept here may be null or an attached action link of some other tag, and
      // isActionable still counts it.
      pageStoryType = GraphQLStory$PageStoryType.OTHER;
    }
  }

  @JsonIgnore @Nullable
  public GraphQLStoryActionLink getReportActionLink() {
    // Returns the first secondary action with type tag 1954; actions with no object type are
    // skipped.
    if (this.getSecondaryActions() != null) {
      for (GraphQLStoryActionLink actionLink : this.getSecondaryActions()) {
        if (actionLink.getObjectType() != null && actionLink.getObjectType().getTypeTag() == 1954) {
          return actionLink;
        }
      }
    }
    return null;
  }

  @JsonIgnore
  public boolean isSingleAttachedStory() {
    // Needs an attached story, no substory nodes and no feedback. No story in the attached chain,
    // this one included, may carry sponsored data.
    return getAttachedStory() != null &&
        getAllSubstories().getNodes().isEmpty() &&
        getNodes().getNodes().isEmpty() &&
        getFeedback() == null &&
        !hasMatchingStory();
  }

  private boolean isAttachedStoryOfParent() {
    // True when the parent has substories and its attached story is a different instance from this
    // one.
    return getParent() != null &&
        getParent().hasSubstories() &&
        getParent().getAttachedStory() != this;
  }

  @JsonIgnore
  public boolean getHasCallToAction() {
    return hasCallToAction;
  }

  @JsonIgnore
  public final boolean isTranslationAvailable() {
    return getTranslationAvailableForViewer();
  }

  @JsonIgnore
  public final boolean isTranslatable() {
    return isTranslationAvailable();
  }

  @JsonIgnore
  public CharSequence getStoryInfo() {
    return storyInfo;
  }

  @JsonIgnore
  public final void markCallToAction() {
    this.actionTaken = true;
  }

  @JsonIgnore
  public final void setChainingSectionViewState(GraphQLStory$ChainingSectionViewState chainingSectionViewState) {
    this.chainingSectionViewState = chainingSectionViewState;
  }

  @JsonIgnore
  public GraphQLStory$ChainingSectionViewState getChainingSectionViewState() {
    return this.chainingSectionViewState;
  }

  @JsonIgnore
  public GraphQLFollowUpFeedUnitActionType getFollowUpFeedUnitActionType() {
    return this.followUpFeedUnitActionType;
  }

  @JsonIgnore
  public final boolean isHideOnLoad() {
    return hideOnLoad;
  }

  @JsonIgnore
  public final boolean isActionTaken() {
    return this.actionTaken;
  }

  @JsonIgnore
  public FeedUnit getFollowUpFeedUnit() {
    return this.followUpFeedUnit;
  }

  @JsonIgnore
  public final boolean isFollowUpVisible() {
    return this.followUpVisible;
  }

  @JsonIgnore
  public boolean getShowingRelatedStory() {
    return this.showingRelatedStory;
  }

  @JsonIgnore
  public boolean getShowingInstagramPivot() {
    return this.showingInstagramPivot;
  }

  @JsonIgnore
  public final void setShowingInstagramPivot(boolean showingInstagramPivot) {
    this.showingInstagramPivot = showingInstagramPivot;
  }

  @JsonIgnore
  public final boolean isTranslationChecked() {
    return this.translationChecked;
  }

  @JsonIgnore
  public GraphQLStorySet getRelatedStorySet() {
    return relatedStorySet;
  }

  @JsonIgnore
  public final boolean isInstagramStory() {
    // Needs shareable type tag 637 and an application whose name equals the literal exactly; the
    // comparison is case sensitive.
    return GraphQLHelper.getTypeTag(getShareable())==637
        && getApplication()!=null
        && !StringUtil.isNullOrEmpty(getApplication().getName())
        && getApplication().getName().equals("Instagram");
  }

  @JsonIgnore
  public final boolean isInstagramTitle() {
    // Looks at the title's second range (index 1) only, and needs at least 2 ranges and an entity
    // name equal to the literal.
    return GraphQLHelper.getTypeTag(getShareable())==637
        && getTitle()!=null
        && getTitle().getRanges()!=null
        && getTitle().getRanges().size() > 1
        && getTitle().getRanges().get(1)!=null
        && getTitle().getRanges().get(1).getEntity()!=null
        && getTitle().getRanges().get(1).getEntity().getName()!=null
        && getTitle().getRanges().get(1).getEntity().getName().equals("Instagram");
  }

  @JsonIgnore
  @Nullable
  public GraphQLPrivacyOption getSelectedPrivacyOption() {
    // Returns the node of the first privacy option edge marked as currently selected, else null.
    if (getPrivacyScope() != null &&
        getPrivacyScope().getPrivacyOptions() != null &&
        getPrivacyScope().getPrivacyOptions().getEdges() != null) {
      for (GraphQLPrivacyOptionsContentEdge edge : getPrivacyScope().getPrivacyOptions().getEdges()) {
        if (edge.getIsCurrentlySelected()) {
          return edge.getNode();
        }
      }
    }
    return null;
  }

  @JsonIgnore
  @Nullable
  public GraphQLNode getPageReviewTarget() {
    // Only this story's own attachments are searched; the attached story's attachments are not.
    for (GraphQLStoryAttachment storyAttachment : getNotNullAttachments()) {
      if(storyAttachment.isPageReview()){
        return storyAttachment.getTarget();
      }
    }
    return null;
  }

  /**
   * Use this method to check if the story has page review target.
   * @return true if the story or its attached story has page review target.
   */
  @JsonIgnore
  public final boolean hasPageReviewTarget() {
    // Recurses down the attached-story chain, so a review anywhere in that chain counts.
    return hasPageReviewAttachment() || (hasAttachedStory() && getAttachedStory().hasPageReviewTarget());
  }

  private boolean hasPageReviewAttachment() {
    for (GraphQLStoryAttachment storyAttachment : getNotNullAttachments()) {
      if(storyAttachment.isPageReview()){
        return true;
      }
    }
    return false;
  }

  @JsonIgnore
  public int getPageRating() {
    // The check includes the attached chain, but the rating is read only from this story's own
    // attachments. The first author_rating with a value wins, and 0 means none was found.
    if (hasPageReviewTarget()) {
      for (GraphQLStoryAttachment attachment : getNotNullAttachments()) {
        GraphQLAttachmentProperty property =
            attachment.getPropertiesMap().get("author_rating");
        if (property != null && property.getValue() != null) {
          // The text is parsed as an integer; text that is not a number throws
          // NumberFormatException.
          return Integer.valueOf(property.getValue().getText());
        }
      }
    }
    return 0;
  }

  @JsonIgnore
  public final boolean isFollowUpStorySet() {
    // An instanceof test, so a null follow-up unit gives false.
    return followUpFeedUnit instanceof GraphQLStorySet;
  }

  @JsonIgnore
  public final boolean hasVideoPlayFollowUp() {
    // True only when the follow-up units list their available actions and VIDEO_PLAY is among
    // them.
    return getFollowupFeedUnits() != null
        && getFollowupFeedUnits().getAvailableActions() != null
        && getFollowupFeedUnits().getAvailableActions()
        .contains(GraphQLFollowUpFeedUnitActionType.VIDEO_PLAY);
  }

  @JsonIgnore
  @Nullable
  public GraphQLStoryAttachment getBoostPostAttachment() {
    // Returns the first attachment holding an action link of type 665 or 76.
    for (GraphQLStoryAttachment attachment : getNotNullAttachments()) {
      if (attachment.hasActionLink(665) || attachment.hasActionLink(76)) {
        return attachment;
      }
    }
    return null;
  }

  /** The span infos built for this story's texts; made on first use and kept for this instance. */
  @JsonIgnore
  public final synchronized GraphQLStory$SpannableInfoCache getSpannableCache() {
    if (spannableInfoCache == null) {
      spannableInfoCache = new GraphQLStory$SpannableInfoCache();
    }
    return spannableInfoCache;
  }

  /**
   * Transient and excluded from JSON; every instance builds its own cache.
   */
  @JsonIgnore
  private transient GraphQLStory$SpannableInfoCache spannableInfoCache;

  @JsonIgnore
  public final void setSpannableSocialContext(Spannable spannableSocialContext) {
    this.spannableSocialContext = spannableSocialContext;
  }

  @JsonIgnore
  public Spannable getSpannableSocialContext() {
    return spannableSocialContext;
  }

  @JsonIgnore
  public final void setSpannableHeader(Spannable spannableHeader) {
    this.spannableHeader = spannableHeader;
  }

  @JsonIgnore
  public Spannable getSpannableHeader() {
    return spannableHeader;
  }

  @JsonIgnore
  public final void setSpannableMessage(Spannable spannableMessage) {
    this.spannableMessage = spannableMessage;
  }

  @JsonIgnore
  public Spannable getSpannableMessage() {
    return spannableMessage;
  }

  @JsonIgnore
  public final void setSpannableTruncatedMessage(Spannable spannableTruncatedMessage) {
    this.spannableTruncatedMessage = spannableTruncatedMessage;
  }

  @JsonIgnore
  public Spannable getSpannableTruncatedMessage() {
    return spannableTruncatedMessage;
  }

  @JsonIgnore
  @Deprecated
  public final void setSpannableStoryInfo(@Nullable Spannable storyInfo) {
    this.spannableStoryInfo = storyInfo;
  }

  @JsonIgnore
  @Deprecated
  public Spannable getSpannableStoryInfo() {
    return spannableStoryInfo;
  }

  /**
   * Rebuild the local ArrayNode cache for tracking codes. This list includes the tracking data
   * associated with this story and all parents.
   */
  private void rebuildTrackingCodes() {
    // Makes a node the first time; after that the same node object is reused and filled again.
    if (trackingCodesNode == null) {
      trackingCodesNode = new ArrayNode(JsonNodeFactory.a);
    } else {
      trackingCodesNode.G();
    }

    @Nullable GraphQLStory testStory = this;
    // Adds this story's tracking data first and then each ancestor's, skipping stories without
    // any. Example: child c, parent without tracking data, root r gives [c, r].
    while (testStory != null) {
      if (testStory.getTracking() != null) {
        trackingCodesNode.g(testStory.getTracking());
      }

      testStory = testStory.getParent();
    }
  }

  /**
   * Ensures trackingCodesNode is populated before a getter is called on it.
   */
  private void ensureTrackingCodes() {
    // Builds only when nothing has been built yet. After that the node holds the chain as of the
    // last setParent call on this story.
    if (trackingCodesNode == null) {
      rebuildTrackingCodes();
    }
  }

  /**
   * Recursively visits the attached story and all substories.
   */
  private void refreshAttachedStories() {
    if (getAttachedStory() != null) {
      getAttachedStory().refreshAttachedStories();
    }

    if (getAllSubstories() != null) {
      for (GraphQLStory story : getAllSubstories().getNodes()) {
        story.refreshAttachedStories();
      }
    }
  }

  /**
   * Returns the explicitly set tracking codes if present, otherwise the codes built from this
   * story and its ancestors.
   */
  @Nullable
  @Override
  public ArrayNode getTrackingCodes() {
    // An explicit value from setTrackingCodes wins over the chain.
    if (trackingCodes.isPresent()) {
      return trackingCodes.get();
    } else {
      ensureTrackingCodes();
      return trackingCodesNode;
    }
  }

  @Nullable
  public String getTrackingCodesToString() {
    @Nullable ArrayNode trackingCodes = getTrackingCodes();
    // Null only when getTrackingCodes returns null.
    return trackingCodes == null ? null : trackingCodes.toString();
  }

  @JsonIgnore
  public final void setTrackingCodes(ArrayNode trackingCodes) {
    // Optional.of rejects null, so passing null throws a NullPointerException.
    this.trackingCodes = Optional.of(trackingCodes);
  }

  /**
   * Checks the root story's key set, so a key added anywhere in the tree counts for every story in
   * it.
   */
  @JsonIgnore
  public final boolean hasRenderedAttachment(GraphQLStoryAttachment attachment) {
    // This compares contents, so any key equal to this literal is never counted as rendered.
    return !"unknown".equals(attachment.getDedupKey()) &&
        getRootStory().getRenderedAttachmentKeys().contains(attachment.getDedupKey());
  }

  @JsonIgnore
  public final void addRenderedAttachmentKey(GraphQLStoryAttachment attachment) {
    // Added to the root's set, and keys equal to the "unknown" literal are added too; a duplicate
    // key leaves the set unchanged.
    getRootStory().getRenderedAttachmentKeys().add(attachment.getDedupKey());
  }

  @JsonIgnore
  public final void clearRenderedAttachmentKeys() {
    // Clears the root's set, which resets rendered state for the whole tree.
    getRootStory().getRenderedAttachmentKeys().clear();
  }

  /**
   * This instance's own set; the add, check and clear methods above use only the root's.
   */
  public Set<String> getRenderedAttachmentKeys() {
    return renderedAttachmentKeys;
  }

  @JsonIgnore
  public GraphQLStory getRootStory() {
    // Walks the parents to the top. Example: an attached story inside a substory returns the
    // outermost story.
    GraphQLStory root = this;
    while (root.getParent() != null) {
      root = root.getParent();
    }
    return root;
  }

  @JsonIgnore
  public GraphQLStoryActionLink getPageLikeActionLink() {
    // The first attachment's tag 1002 link wins outright when present. Otherwise it tries the
    // primary link if it is a page like, then the first page-like own action link, then the first
    // page-like attached action link.
    GraphQLStoryActionLink pageLikeActionLink = null;
    GraphQLStoryAttachment storyAttachment = getFirstAttachment();
    if (storyAttachment != null) {
      pageLikeActionLink =
          storyAttachment.getActionLink(1002);
    }

    // Reading the primary link here may run the page type computation.
    if (pageLikeActionLink == null) {
      pageLikeActionLink = getPrimaryActionLink();
      if (pageLikeActionLink != null && pageLikeActionLink.isPageLike()) {
        return pageLikeActionLink;
      }

      for (GraphQLStoryActionLink link : getActionLinksList()) {
        if (link.isPageLike()) {
          return link;
        }
      }

      for (GraphQLStoryActionLink link : getAttachedActionLinksList()) {
        if (link.isPageLike()) {
          return link;
        }
      }

      return null;
    }

    return pageLikeActionLink;
  }

  @JsonIgnore
  public final GraphQLStory getSelf() {
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The nested object and the string are built before startObject, because a FlatBuffers table
    // cannot be open while other objects are being created. Four fields follow.
    int superOffset = super.pack(builder);
    int composerSessionIdOffset = builder.createString(mComposerSessionId);
    builder.startObject(4);
    builder.addOffset(0, superOffset);
    // The publish state is stored by ordinal, so reordering GraphQLFeedOptimisticPublishState constants
    // changes what previously packed buffers decode to.
    builder.addShort(1, (short) publishState.ordinal());
    // With a default of 0, a zero fetch time is left out of the buffer and reads back as 0.
    builder.addLong(2, getFetchTimeMs(), (long) 0);
    builder.addOffset(3, composerSessionIdOffset);
    return builder.endObject();
  }

  @Override
  public final void init(MutableFlatBuffer buffer, int offset) {
    // The generated fields come from the nested table in slot 0 and must be loaded before the
    // fields that follow.
    super.init(buffer, buffer.readOffset(offset, 0));
    // The short is used as an index into values(). A missing slot reads as 0, the first constant,
    // and an index past the end throws ArrayIndexOutOfBoundsException.
    publishState = GraphQLFeedOptimisticPublishState.values()[buffer.getShort(offset, 1, (short) 0)];
    // Uses the setter so that the nested stories that super.init just loaded receive the time.
    setFetchTimeMs(buffer.readLong(offset, 2, (long) 0));
    mComposerSessionId = buffer.readString(offset, 3);
    // Runs last to wire parents and compute the page type from the loaded fields.
    postprocess();
  }

  @JsonIgnore
  public GraphQLStory$StoryFreshness getStoryFreshness() {
    return storyFreshness;
  }

  @JsonIgnore
  public final void setStoryFreshness(GraphQLStory$StoryFreshness storyFreshness) {
    this.storyFreshness = storyFreshness;
  }

  @JsonIgnore
  public final void setImpressionCount(int impressionCount) {
    this.impressionCount = impressionCount;
  }

  @JsonIgnore
  public int getImpressionCount() {
    return impressionCount;
  }

  @JsonIgnore
  public GraphQLBoostedPostStatus getPromotionStatus() {
    // Falls back to the unset value when there is no promotion info or no status.
    return getPromotionInfo() != null && getPromotionInfo().getStatus() != null
        ? getPromotionInfo().getStatus()
        : GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }

  @JsonIgnore
  public OfflinePostConfig getOfflinePostConfig() {
    return offlinePostConfig;
  }

  @JsonIgnore
  public final void setOfflinePostConfig(OfflinePostConfig offlinePostConfig) {
    this.offlinePostConfig = offlinePostConfig;
  }

  @JsonIgnore
  public final void markRefreshNeeded() {
    refreshNeeded = true;
  }

  @JsonIgnore
  public final boolean isRefreshNeeded() {
    return refreshNeeded;
  }

  /**
   * True unless the builder or the Parcel supplied false.
   */
  public final boolean isDefaultEnabled() {
    return defaultEnabled;
  }

  @JsonIgnore
  public GraphQLTopic getFirstTrendingOrPivotalTopic() {
    // Trending topics take precedence; a pivotal topic is returned only when there are no trending
    // ones.
    if (hasTrendingTopics()) {
      return getTopicsContext().getTrendingTopics().get(0);
    } else if (hasPivotalTopics()) {
      return getTopicsContext().getPivotalTopics().get(0);
    }
    return null;
  }

  @JsonIgnore
  public final boolean hasTrendingTopics() {
    return getTopicsContext() != null && getTopicsContext().getTrendingTopics() != null
        && !getTopicsContext().getTrendingTopics().isEmpty();
  }

  @JsonIgnore
  public final boolean hasTrendingTopic() {
    return hasTrendingTopics();
  }

  /** Whether one of the story's attachments is a topic conversation attachment. */
  @JsonIgnore
  public final boolean hasTopicAttachment() {
    // True when any attachment's style list contains JOIN_TOPIC_CONVERSATION; attachments without
    // a style list are skipped.
    for (GraphQLStoryAttachment attachment : getNotNullAttachments()) {
      if (attachment.getStyleList() != null
          && attachment.getStyleList().contains(GraphQLStoryAttachmentStyle.JOIN_TOPIC_CONVERSATION)) {
        return true;
      }
    }
    return false;
  }

  @JsonIgnore
  public final boolean hasPivotalTopics() {
    return getTopicsContext() != null && getTopicsContext().getPivotalTopics() != null
        && !getTopicsContext().getPivotalTopics().isEmpty();
  }

  @JsonIgnore
  public final boolean canViewerChangeCommerceItemAvailability() {
    // Reads isBlocked on the target of the first group sell product attachment.
    GraphQLStoryAttachment groupCommerceItemAttachment = getGroupCommerceItemAttachment();
    return groupCommerceItemAttachment != null
        && groupCommerceItemAttachment.getTarget().isBlocked();
  }

  @JsonIgnore
  public final boolean hasGroupCommerceItemAttachment() {
    return getGroupCommerceItemAttachment() != null;
  }

  @JsonIgnore
  public GraphQLStoryAttachment getGroupCommerceItemAttachment() {
    for (GraphQLStoryAttachment attachment : getNotNullAttachments()) {
      if (attachment.isGroupSellProductItem()) {
        return attachment;
      }
    }
    return null;
  }

  @JsonIgnore
  public final boolean isGroupCommerceItemAvailable() {
    GraphQLStoryAttachment groupCommerceItemAttachment = getGroupCommerceItemAttachment();
    // Available when that attachment has a target and isFlagAt230 on it is false.
    return groupCommerceItemAttachment != null && groupCommerceItemAttachment.getTarget() != null
        && !groupCommerceItemAttachment.getTarget().isFlagAt230();
  }

  /**
   * True when the story has a comprehensive title, a single actor and several substories that
   * each have exactly one attachment of the same style and of type 637, 639 or 1283.
   */
  @JsonIgnore
  public final boolean hasUniformSubstoryAttachments() {
    // Example: one actor, a comprehensive title and 3 substories, each with a single attachment of
    // the same styles and of type 637 gives true. A fourth substory with 2 attachments would make
    // it false, and so would a first substory with no attachments.
    if (getHasComprehensiveTitle() && getActors() != null && getActors().size() == 1
        && getAllSubstories().getNodes() != null && getAllSubstories().getNodes().size() > 1) {
      GraphQLStory firstSubstory = getAllSubstories().getNodes().get(0);
      if (firstSubstory.hasAttachments()) {
        ImmutableList<GraphQLStoryAttachmentStyle> styleList =
            firstSubstory.getAttachments().get(0).getStyles();
        // The loop also checks the first substory, whose first attachment's styles set the
        // pattern.
        for (GraphQLStory subStory : getAllSubstories().getNodes()) {
          if (subStory.getAttachments() == null || subStory.getAttachments().size() != 1
              || !Objects.equal(styleList, subStory.getAttachments().get(0).getStyles())
              || !subStory.getAttachments().get(0).isOfType(637, 639, 1283)) {
            return false;
          }
        }
        return true;
      }
    }
    return false;
  }

  @JsonIgnore
  public GraphQLStoryAttachment getShareableAttachment() {
    // Null when there is no shareable or its id is null or empty; otherwise this story's
    // attachments are searched first, then the attached story's.
    if (getShareable() == null || StringUtil.isNullOrEmpty(getShareable().getId())) {
      return null;
    } else {
      GraphQLStoryAttachment attachment = findMatchingAttachment(getAttachments());
      if (attachment == null) {
        // The attached story's attachments are matched against this story's shareable id, not
        // against the attached story's own.
        if (getAttachedStory() != null) {
          attachment = findMatchingAttachment(getAttachedStory().getAttachments());
        }
      }

      return attachment;
    }
  }

  private GraphQLStoryAttachment findMatchingAttachment(List<GraphQLStoryAttachment> attachments) {
    if (attachments == null || attachments.isEmpty()) {
      return null;
    }

    // Instagram stories use their first attachment
    if (isInstagramStory() || isInstagramTitle()) {
      return attachments.get(0);
    }

    for (GraphQLStoryAttachment attachment : attachments) {
      GraphQLMedia media = attachment.getMedia();
      GraphQLNode target = attachment.getTarget();
      // An attachment matches when its media id or its target id equals the shareable id.
      if ((media != null && getShareable().getId().equals(media.getId()))
          || (attachment.getTarget() != null && getShareable().getId().equals(target.getId()))) {
        return attachment;
      }
    }
    return null;
  }

  @JsonIgnore
  @Nullable
  public String getOpenGraphPhotoAttachmentUrl() {
    // Needs every attachment to be media and the first one to be of type 639. The first tag of the
    // first target is preferred, with the first attachment's URL as the fallback.
    if (getAttachments() != null && !getAttachments().isEmpty() &&
        this.allAttachmentsAreMedia() && getAttachments().get(0).isOfType(639)) {
      return getAttachments().get(0).getTarget() != null
          && getAttachments().get(0).getTarget().getTags() != null
          && !getAttachments().get(0).getTarget().getTags().isEmpty() ?
          getAttachments().get(0).getTarget().getTags().get(0) :
          getAttachments().get(0).getUrlString();
    } else {
      return null;
    }
  }

  @JsonIgnore
  public String getFeedbackSummary() {
    // A story carries no summary of the negative feedback given on it.
    return null;
  }

  @JsonIgnore
  public GraphQLNegativeFeedbackActionType getActionType() {
    // Null until a negative feedback action has been recorded.
    return lastNegativeFeedbackAction == null ? null : lastNegativeFeedbackAction.getActionType();
  }

  @JsonIgnore
  public GraphQLNegativeFeedbackActionsConnection getActionsConnection() {
    return getNegativeFeedbackActions();
  }

  @JsonIgnore
  public final GraphQLStory getStory() {
    return this;
  }

  @JsonIgnore
  private static GraphQLStory identityStory(GraphQLStory story) {
    return story;
  }

  @JsonIgnore
  public final StorylizableUnit toStorylizableUnit(GraphQLStory story) {
    return identityStory(story);
  }

  public final Object postProcess(Object root) {
    // The root must be a GraphQLStory, or the cast throws ClassCastException. The result is this
    // story or null, as filterEmptyStory decides.
    return filterEmptyStory((GraphQLStory) root);
  }

  public final boolean isPostingOrFeedbackAvailable() {
    // The && binds first: POSTING alone is enough, otherwise there must be feedback that the
    // viewer can like.
    return publishState == GraphQLFeedOptimisticPublishState.POSTING || getFeedback() != null
        && getFeedback().canViewerLike();
  }

  public final boolean isPostingOrCommentable() {
    // The same shape as above, with the comment permission in place of the like permission.
    return publishState == GraphQLFeedOptimisticPublishState.POSTING || getFeedback() != null
        && getFeedback().getCanViewerComment();
  }
  // Names that other generations of the feed code give to values this story holds; each hands on
  // to the member that holds the value.

  @JsonIgnore
  public final boolean isPageStory() {
    return isPageActor();
  }

  @JsonIgnore
  public final GraphQLFeedbackContext aa() {
    return getFeedbackContext();
  }

  /** A place photo may be added to a location story while the viewer may append photos to it. */
  @JsonIgnore
  public final boolean allowsPlacePhotoUpload() {
    return getCanViewerAppendPhotos();
  }

  /** The story's place is shown on a map when it has a location. */
  @JsonIgnore
  public final boolean hasMapAttachment() {
    // Unlike hasExplicitLocation, the location is not passed through
    // GraphQLHelper.isValidLocation.
    return getExplicitPlace() != null && getExplicitPlace().getLocation() != null;
  }

  @JsonIgnore
  public final boolean canLike() {
    return getFeedback() != null && getFeedback().canViewerLike();
  }

  @JsonIgnore
  public final boolean canComment() {
    return getFeedback() != null && getFeedback().canViewerComment();
  }

  @JsonIgnore
  public final boolean canShare() {
    return isShareable();
  }

  @JsonIgnore
  public final boolean canViewerShare() {
    return canShare();
  }

  @JsonIgnore
  public final boolean canViewerLike() {
    return canLike();
  }

  @JsonIgnore
  public final boolean canViewerComment() {
    return canComment();
  }

  @JsonIgnore
  public final boolean doesViewerLike() {
    return getFeedback() != null && getFeedback().doesViewerLike();
  }

  @JsonIgnore
  public final boolean isLikedByViewer() {
    return doesViewerLike();
  }

  /** Related videos may follow the story's video when the server offers a video-play follow-up. */
  @JsonIgnore
  public final boolean canShowVideoChaining() {
    return hasVideoPlayFollowUp();
  }

  @JsonIgnore
  public final boolean canViewAttachment() {
    return hasAttachments();
  }

  @JsonIgnore
  public final GraphQLStoryActionLink getActionLink(int type) {
    // The single type is boxed into the varargs lookup, so this returns the first own action link
    // of that type, or null.
    return getActionLinkByType(type);
  }

  @JsonIgnore
  public final GraphQLStoryActionLink getActionLinkOfType(int type) {
    return getActionLinkByType(type);
  }

  @JsonIgnore
  public final GraphQLActor getActor() {
    return getPrimaryActor();
  }

  /** The story's other id, under which mutations of it may name it: its legacy API id. */
  @JsonIgnore
  public final String getAlternateId() {
    return getLegacyApiStoryId();
  }

  @JsonIgnore
  public final String getLegacyId() {
    return getLegacyApiStoryId();
  }

  @JsonIgnore
  public final String getStoryId() {
    return getLegacyApiStoryId();
  }

  /** The key of a story that has no cache id: its id. */
  @JsonIgnore
  public final String getInternalId() {
    return getId();
  }

  @JsonIgnore
  public final String getStoryKey() {
    return getId();
  }

  @JsonIgnore
  public final GraphQLStoryAttachment getAttachment() {
    return getFirstAttachment();
  }

  @JsonIgnore
  public final GraphQLStoryAttachment getPrimaryAttachment() {
    return getFirstAttachment();
  }

  @JsonIgnore
  public final int getCommentCount() {
    return getCommentsCount();
  }

  @JsonIgnore
  public final int getLikeCount() {
    return getLikesCount();
  }

  @JsonIgnore
  public final boolean hasComments() {
    // Zero without feedback, so a story with no feedback has no comments and no likes.
    return getCommentsCount() > 0;
  }

  @JsonIgnore
  public final boolean hasLikes() {
    return getLikesCount() > 0;
  }

  @JsonIgnore
  public final boolean hasShares() {
    // Needs feedback with a reshares connection whose count is above zero.
    return getFeedback() != null && getFeedback().getReshares() != null
        && getFeedback().getReshares().getCount() > 0;
  }

  @JsonIgnore
  public final boolean hasFeedbackEnabled() {
    return getFeedback() != null && !getFeedback().isFeedbackDisabled();
  }

  @JsonIgnore
  public final GraphQLTextWithEntities getExplanation() {
    return getDisplayExplanation();
  }

  @JsonIgnore
  public final GraphQLTextWithEntities getExplanationText() {
    return getDisplayExplanation();
  }

  /** The story inside this one (a profile photo story's shared story): its attached story. */
  @JsonIgnore
  public final GraphQLStory getInnerStory() {
    return getAttachedStory();
  }

  @JsonIgnore
  public final boolean hasInnerStory() {
    return hasAttachedStory();
  }

  @JsonIgnore
  public final int getItemCount() {
    return getSubstoryCount();
  }

  @JsonIgnore
  public final GraphQLPlace getLocationInfo() {
    return getExplicitPlace();
  }

  @JsonIgnore
  public final GraphQLFeedOptimisticPublishState getOptimisticPublishState() {
    return getPublishState();
  }

  @JsonIgnore
  public final GraphQLStory getParentStory() {
    return getParent();
  }

  @JsonIgnore
  public final GraphQLStorySet getStorySet() {
    return getParentStorySet();
  }

  @JsonIgnore
  public final SponsoredImpression getSponsoredImpressions() {
    return getSponsoredImpression();
  }

  @JsonIgnore
  public final GraphQLSticker getSticker() {
    return getReferencedSticker();
  }

  @JsonIgnore
  public final GraphQLSubstoriesConnection getSubstoriesConnection() {
    return getAllSubstories();
  }

  @JsonIgnore
  public final GraphQLPostTranslatability getTranslatability() {
    return getTranslatabilityForViewer();
  }

  @JsonIgnore
  public final GraphQLPostTranslatability getTranslatabilityInfo() {
    return getTranslatabilityForViewer();
  }

  @JsonIgnore
  public final GraphQLTextWithEntities getTextWithEntities() {
    return getMessage();
  }

  /** The message's text, empty without a message. */
  @JsonIgnore
  public final String getTextContent() {
    return getMessageText();
  }

  @JsonIgnore
  public final String getTrackingData() {
    return getTracking();
  }

  @JsonIgnore
  public final GraphQLActor getViaNode() {
    return getVia();
  }

  @JsonIgnore
  public final boolean hasComprehensiveTitle() {
    return getHasComprehensiveTitle();
  }

  @JsonIgnore
  public final boolean hasProductItemAttachment() {
    return hasGroupCommerceItemAttachment();
  }

  @JsonIgnore
  public final boolean isAttachmentHandled(GraphQLStoryAttachment attachment) {
    return hasRenderedAttachment(attachment);
  }

  @JsonIgnore
  public final void markAttachmentHandled(GraphQLStoryAttachment attachment) {
    addRenderedAttachmentKey(attachment);
  }

  /** A story whose edit is still being published. */
  @JsonIgnore
  public final boolean isEdit() {
    return getEditPending();
  }

  @JsonIgnore
  public final boolean isEdited() {
    return hasEditHistoryOrEditPending();
  }

  @JsonIgnore
  public final boolean isHidden() {
    // Only HIDDEN counts; every other visibility, and null, gives false.
    return getStoryVisibility() == StoryVisibility.HIDDEN;
  }

  @JsonIgnore
  public final boolean isVideoStory() {
    return getFirstAttachment() != null && getFirstAttachment().isVideo();
  }

  @JsonIgnore
  public final void setState(int stateCode) {
    // Hands on to applyStateCode, so only code 1 has an effect.
    applyStateCode(stateCode);
  }

  @JsonIgnore
  public final boolean hasLoggedComposerImpression() {
    return loggedComposerImpression;
  }

  /** The inline comment composer of this story has logged its impression once. */
  @JsonIgnore
  public final void setLoggedComposerImpression() {
    loggedComposerImpression = true;
  }
  @JsonIgnore
  public final String getText() {
    return getMessageText();
  }

  /** The title's text, or null without a title. */
  @JsonIgnore
  public final String getTitleText() {
    return getTitle() == null ? null : getTitle().getText();
  }

  /** A text header stands when the query gave the story a story_header. */
  @JsonIgnore
  public final boolean hasTextHeader() {
    return getStoryHeader() != null;
  }

  /** A social-context text header stands when the story's social_context has text. */
  @JsonIgnore
  public final boolean hasSocialContextTextHeader() {
    return getSocialContext() != null && !Strings.isNullOrEmpty(getSocialContext().getText());
  }

  /** Short name of getSubstoryCount. */
  @JsonIgnore
  public final int getSubstoriesCount() {
    return getSubstoryCount();
  }

  /** Short name of getSubstoryCount. */
  @JsonIgnore
  public final int getSubStoryCount() {
    return getSubstoryCount();
  }

  /** Short name of getSubstoryTotalCount. */
  @JsonIgnore
  public final int getSubstoriesTotalCount() {
    return getSubstoryTotalCount();
  }

  /** Short name of getPromotionStatus. */
  @JsonIgnore
  public final GraphQLBoostedPostStatus getBoostedPostStatus() {
    return getPromotionStatus();
  }

  /** Short name of hasHiddenHeader. */
  @JsonIgnore
  public final boolean shouldHideHeader() {
    return hasHiddenHeader();
  }

  /** Short name of getAdminCreatorName: the page admin who posted the story. */
  @JsonIgnore @Nullable
  public final String getPostedBy() {
    return getAdminCreatorName();
  }

  @JsonIgnore
  public final boolean hasVideoAttachment() {
    return isVideoStory();
  }

  /** The story, or the story it shares, has a video attachment, so it has a play count to show. */
  @JsonIgnore
  public final boolean hasVideoPlayCount() {
    // Looks one level down only, and at the first attachment of each story.
    return hasVideoAttachment() || (getAttachedStory() != null && getAttachedStory().hasVideoAttachment());
  }

  /** The first attachment shows a photo. */
  @JsonIgnore
  public final boolean hasPhotoAttachment() {
    return getFirstAttachment() != null
        && GraphQLStoryAttachmentUtil.isStyleAttached(getFirstAttachment(), GraphQLStoryAttachmentStyle.PHOTO);
  }

  /** The first attachment shows an album. */
  @JsonIgnore
  public final boolean hasAlbumAttachment() {
    return getFirstAttachment() != null
        && GraphQLStoryAttachmentUtil.isStyleAttached(getFirstAttachment(), GraphQLStoryAttachmentStyle.ALBUM);
  }

  /** The first attachment shares a link (share style). */
  @JsonIgnore
  public final boolean hasExternalUrlAttachment() {
    return getFirstAttachment() != null && getFirstAttachment().isShareStyle();
  }

  /** The first attachment's target is a page. */
  @JsonIgnore
  public final boolean hasPageAttachment() {
    GraphQLStoryAttachment attachment = getFirstAttachment();
    return attachment != null && attachment.getTarget() != null
        && attachment.getTarget().getObjectType() != null
        && attachment.getTarget().getObjectType().getTypeId() == 1283;
  }

  // Story predicates that the feed's parts read and no query key backs: each is worked out from
  // what the story holds, and where it holds nothing for it, the answer is the plain one.

  /** The story itself holds its call-to-action link (getActionLink). */
  @JsonIgnore
  public final GraphQLStory getActionLinkHolder() {
    return this;
  }

  /** The story's call-to-action link: its primary action link. */
  @JsonIgnore
  @Nullable
  public final GraphQLStoryActionLink getActionLink() {
    return getPrimaryActionLink();
  }

  /** The link that groups a page's stories: the page like link. */
  @JsonIgnore
  @Nullable
  public final GraphQLStoryActionLink getGrouperActionLink() {
    return getPageLikeActionLink();
  }

  /** A sponsored story's primary action link; null for an organic story. */
  @JsonIgnore
  @Nullable
  public final GraphQLStoryActionLink getSponsoredActionLink() {
    // Building the sponsored impression on first call and reading the primary link may both cache
    // state on this story.
    return getSponsoredImpression().isSponsoredImpression() ? getPrimaryActionLink() : null;
  }

  /** What the story is about: the target of its first attachment. */
  @JsonIgnore
  @Nullable
  public final GraphQLNode getPrimaryObject() {
    // Null when there is no first attachment or it has no target.
    return getFirstAttachment() == null ? null : getFirstAttachment().getTarget();
  }

  /** The story holds no timestamp styles, so the time is shown the default way. */
  @JsonIgnore
  public final ImmutableList<GraphQLStoryTimestampStyle> getTimestampStyles() {
    return ImmutableList.of();
  }

  /** Stories collapsed into this one: its substories. */
  @JsonIgnore
  public final boolean hasCollapsedStories() {
    return hasSubstories();
  }

  /** The story holds no hidden-header, header-component, offline-row, restriction, see-first or
   * hidden-timestamp marks, and no finished follow-up fetch: each of these is false. */
  @JsonIgnore
  public final boolean hasHiddenHeader() {
    return false;
  }

  @JsonIgnore
  public final boolean isExcludedFromHeaderComponent() {
    return false;
  }

  @JsonIgnore
  public final boolean isHiddenFromOfflineRows() {
    return false;
  }

  @JsonIgnore
  public final boolean isRestricted() {
    return false;
  }

  @JsonIgnore
  public final boolean isSeeFirst() {
    return false;
  }

  @JsonIgnore
  public final boolean shouldHideTimestamp() {
    return false;
  }

  @JsonIgnore
  public final boolean isFollowUpFeedUnitFetched() {
    return false;
  }

  /** A call-to-action story can be acted on when it holds a primary action link. */
  @JsonIgnore
  public final boolean isActionable() {
    // OTHER stories can also be actionable when their first attached action link exists, since the
    // computation keeps that link.
    return getPrimaryActionLink() != null;
  }

  /** Another name of {@link #getHideableToken}: the token a hide or show of the story names. */
  @Nullable
  public final String getVisibilityToken() {
    return getHideableToken();
  }
}
