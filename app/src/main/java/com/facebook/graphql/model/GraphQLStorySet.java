/*
 * Models a feed unit that holds several stories and shows one at a time, plus client state that is
 * not part of the server payload. The stories come from the all-stories connection, with
 * overflowStories counted after them. storyIndex points into that combined sequence and picks the
 * current story, whose tracking codes, sponsored impression, hide token and negative feedback
 * actions the set reports as its own. linkStories runs in the parcel and builder constructors,
 * after flatbuffer reads and in postprocess; it points each story back at this set and fills the
 * item view model cache. storyFlags keeps one bit per main-list index to record logged
 * impressions.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.interfaces.AutoScrollableItemListFeedUnit;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel$PostProcess;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.List;

@JsonDeserialize(using = GraphQLStorySetDeserializer.class)
@JsonSerialize(using = GraphQLStorySetSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLStorySet extends GeneratedGraphQLStorySet implements Postprocessable<GraphQLStorySet>,
                             AutoScrollableItemListFeedUnit, FeedUnit, FollowUpFeedUnit,
                             NegativeFeedbackActionsUnit, ScrollableItemListFeedUnit<StorySetFeedUnitItemViewModel>, Sponsorable,
                             GraphQLVisitableModel$PostProcess<GraphQLStorySet> {
  @JsonProperty("__type__")
  public final GraphQLObjectType type =  new GraphQLObjectType(GraphQLObjectType$ObjectType.StorySet);
  /**
   * -1 means no fetch time has been set. flatten passes -1 as the default, and initFromBuffer
   * reads -1 back when the slot is absent.
   */
  long fetchTimeMs = -1;

  /**
   * Built on first use by buildItemViewModels and cleared only by reset, so story lists changed
   * after that are not seen until reset runs.
   */
  @JsonIgnore
  private ImmutableList<StorySetFeedUnitItemViewModel> itemsCache = null;
  @JsonIgnore
  private GraphQLNegativeFeedbackAction negativeFeedbackAction;

  // INSTANCE FIELDS
  @JsonIgnore transient GraphQLStory leadStory = null;
  @JsonIgnore transient GraphQLStory parentStory;
  /**
   * Counts over the main stories first and then the overflow stories. It picks the current story
   * and, for main-list entries, the bit in storyFlags.
   */
  @JsonIgnore int storyIndex = 0;
  @JsonIgnore StoryVisibility visibility;
  @JsonIgnore private boolean hidden;
  /**
   * Bit i is set when story i of the main list was marked by markCurrentStory. addStoryFlags can
   * OR in any other bits.
   */
  @JsonIgnore int storyFlags = 0;
  /**
   * -1 means no feed position has been assigned.
   */
  @JsonIgnore int position = -1;
  @JsonIgnore
  List<GraphQLStory> overflowStories;

  public GraphQLStorySet() {
    super();
    leadStory = null;
    storyIndex = 0;
    // A new set starts visible, with no flags and no position.
    visibility = StoryVisibility.VISIBLE;
    storyFlags = 0;
    position = -1;
  }

  /**
   * Parcel constructor.
   */
  protected GraphQLStorySet(Parcel in) {
    super(in);
    // Read right after the parent state, matching the one extra int that writeToParcel writes.
    // Visibility, flags and position go back to their defaults, and fetch time keeps -1.
    storyIndex = in.readInt();
    visibility = StoryVisibility.VISIBLE;
    storyFlags = 0;
    position = -1;
    linkStories();
  }

  /**
   * Constructor from a Builder
   */
  protected GraphQLStorySet(GraphQLStorySet$Builder builder) {
    // Copies the builder's client state, then links the stories so they point at this set and the
    // item cache is filled.
    super(builder);
    leadStory = builder.leadStory;
    overflowStories = builder.overflowStories;
    storyIndex = builder.storyIndex;
    visibility = builder.visibility;
    storyFlags = builder.storyFlags;
    position = builder.position;
    fetchTimeMs = builder.fetchTimeMs;
    linkStories();
  }

  public static GraphQLStorySet fromFeedUnit(GraphQLFeedUnit feedUnit) {
    // Copies id, title, stories, cache id, debug info and tracking from the generic feed unit.
    GraphQLStorySet$Builder builder = new GraphQLStorySet$Builder()
        .setId(feedUnit.getId())
        .setTitle(feedUnit.getTitle())
        .setAllStories(feedUnit.getAllStories())
        .setCacheId(feedUnit.getFeedUnitCacheId())
        .setDebugInfo(feedUnit.getFeedUnitDebugInfo())
        .setTracking(feedUnit.getTracking());
    // Fetch time, follow-up state, visibility and position are set after construction since the
    // builder here carries none of them.
    final GraphQLStorySet newStorySet = new GraphQLStorySet(builder);
    newStorySet.setFetchTimeMs(feedUnit.getFetchTimeMs());
    newStorySet.setFollowUpVisible(feedUnit.isFollowUpVisible());
    newStorySet.setVisibility(StoryVisibility.VISIBLE);
    newStorySet.setPosition(-1);
    return newStorySet;
  }

  public final GraphQLStory getLeadStory() { return leadStory; }
  public final void setLeadStory(GraphQLStory newLeadStory) { leadStory = newLeadStory; }

  @Override
  public final void initFromBuffer(ByteBuffer _bb, int offset) {
    // The set's table has two slots: slot 0 refers to the parent table and slot 1 holds the fetch
    // time. Stories are relinked afterwards so the ones read from the buffer point at this set.
    super.initFromBuffer(_bb, FlatBuffer.readOffset(_bb, offset, 0));
    fetchTimeMs = FlatBuffer.readLong(_bb, offset, 1, -1L);
    linkStories();
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The parent table is written before startObject opens this one, because a flatbuffer table
    // cannot be built while another is open.
    int curOffset = super.flatten(builder);
    builder.startObject(2);
    builder.addReference(0, curOffset);
    builder.addLong(1, fetchTimeMs, -1L);
    return builder.endObject();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // Must stay in step with the Parcel constructor, which reads exactly this one int after the
    // parent state.
    dest.writeInt(storyIndex);
  }

  @Override
  public final String getCacheId() {
    return null;
  }

  @Override
  public GraphQLObjectType getType() {
    return type;
  }

  @JsonProperty("mFetchTimeMs")
  @Override
  public long getFetchTimeMs() {
    return fetchTimeMs;
  }

  @JsonProperty("mFetchTimeMs")
  @Override
  public void setFetchTimeMs(long time) {
    fetchTimeMs = time;
  }

  /**
   * Helper method that determines whether this StorySet has any stories inside of it
   */
  public final boolean hasStories() {
    return getAllStories() != null && getAllStories().getNodes() != null && !getAllStories().getNodes().isEmpty();
  }

  /**
   * Returns the cache when present. Otherwise it wraps each main story and then each overflow
   * story, in that order, so item i matches the story that getCurrentStory returns for storyIndex
   * i.
   */
  private ImmutableList<StorySetFeedUnitItemViewModel> buildItemViewModels() {
    if (itemsCache != null) {
      return itemsCache;
    }
    ImmutableList.Builder<StorySetFeedUnitItemViewModel> b = ImmutableList.builder();
    for (GraphQLStory overflowStory : getStories()) {
      b.add(new StorySetFeedUnitItemViewModel(overflowStory));
    }
    if (overflowStories != null) {
      for (GraphQLStory overflowStory : overflowStories) {
        b.add(new StorySetFeedUnitItemViewModel(overflowStory));
      }
    }
    itemsCache = b.build();
    return itemsCache;
  }

  public final List<StorySetFeedUnitItemViewModel> getItemViewModels() {
    return buildItemViewModels();
  }

  public final void setStoryIndex(int index) {
    this.storyIndex = index;
  }

  public final int getStoryIndex() {
    return storyIndex;
  }

  public final GraphQLTextWithEntities getTextWithEntities() {
    return getTitle();
  }

  public final long getRank() {
    return 0;
  }

  public final List<GraphQLStory> getStoriesList() {
    return getStories();
  }

  public final GraphQLStory getCurrentStory() {
    // Checks the main list first, then the overflow list. With 3 main stories and storyIndex 4,
    // overflowStoryIndex is 1 and the second overflow story is returned. An index past both lists
    // gives null.
    if (storyIndex < getStories().size()) {
      return getStories().get(storyIndex);
    }
    int overflowStoryIndex = this.storyIndex - getStories().size();
    return overflowStories != null && overflowStoryIndex < overflowStories.size() ?
      overflowStories.get(overflowStoryIndex) : null;
  }

  /**
   * Main stories are searched before overflow stories, so a match in the main list wins. equals is
   * called on each scanned story's cache id, so every story checked before a match needs a
   * non-null cache id.
   */
  public final GraphQLStory findStoryById(String storyId) {
    for (GraphQLStory story : getStories()) {
      if (story.getCacheId().equals(storyId)) {
        return story;
      }
    }
    if (overflowStories != null) {
      for (GraphQLStory story : overflowStories) {
        if (story.getCacheId().equals(storyId)) {
          return story;
        }
      }
    }
    return null;
  }

  public final ItemListFeedUnit$ItemListSeeAllModel getSeeAllModel() {
    return null;
  }

  public final String getStoryId() {
    GraphQLStory currentStory = getCurrentStory();
    return currentStory != null ? currentStory.getId() : null;
  }

  public final StoryVisibility getVisibility() {
    return visibility;
  }

  public final int getPosition() {
    return position;
  }

  public final void setVisibility(StoryVisibility storyVisibility) {
    visibility = storyVisibility;
  }

  public final void setPosition(int newPos) {
    position = newPos;
  }

  public final void update(long lastSeenTime, StoryVisibility storyVisibility, int newPos) {
    // The lastSeenTime argument overwrites fetchTimeMs.
    setVisibility(storyVisibility);
    setPosition(newPos);
    setFetchTimeMs(lastSeenTime);
  }

  public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    GraphQLStory currentStory = getCurrentStory();
    return currentStory != null ? currentStory.getNegativeFeedbackActions() : null;
  }

  public final GraphQLNegativeFeedbackAction getNegativeFeedbackAction() {
    return negativeFeedbackAction;
  }

  public final void setNegativeFeedbackAction(GraphQLNegativeFeedbackAction negativeFeedbackAction) {
    this.negativeFeedbackAction = negativeFeedbackAction;
  }

  @Override
  public final void setLastNegativeFeedbackAction(GraphQLNegativeFeedbackAction action) {
    setNegativeFeedbackAction(action);
  }

  @Override
  public final void setVisibilityState(long fetchTimeMs, StoryVisibility storyVisibility,
      int hiddenHeight) {
    // Updates visibility and fetch time only; unlike update, the position is left as it is.
    setVisibility(storyVisibility);
    setFetchTimeMs(fetchTimeMs);
  }

  @Override
  public final String getDebugInfo() {
    return null;
  }

  public final ArrayNode getJsonTree() {
    GraphQLStory currentStory = getCurrentStory();
    return currentStory != null ? currentStory.getTrackingCodes() : null;
  }

  public final int getStoryFlags() {
    return storyFlags;
  }

  public final ImmutableList<GraphQLStory> getStories() {
    // Never returns null. A missing connection or node list gives an empty list, so the loops and
    // index checks that call this need no null test.
    if (getAllStories() != null && getAllStories().getNodes() != null) {
      return getAllStories().getNodes();
    }
    return ImmutableList.of();
  }

  public final void markCurrentStory() {
    // Only main-list indexes get a bit, so nothing is marked while storyIndex points into the
    // overflow stories. With storyIndex 2, the call ORs in 4.
    if (storyIndex < getStories().size()) {
      storyFlags |= (1 << storyIndex);
    }
  }

  public final boolean isCurrentStoryMarked() {
    if (storyIndex < getStories().size()) {
      // Overflow indexes always read as unmarked, which matches markCurrentStory.
      return (storyFlags & (1 << storyIndex)) != 0;
    }
    return false;
  }

  @JsonIgnore
  @Override
  public final boolean isFollowUpVisible() {
    return hidden;
  }

  @JsonIgnore
  @Override
  public final void setFollowUpVisible(boolean visible) {
    hidden = visible;
  }

  @Override
  public final SponsoredImpression getSponsoredImpression() {
    GraphQLStory currentStory = getCurrentStory();
    return currentStory != null ? currentStory.getSponsoredImpression() : null;
  }

  public final void addStoryFlags(int flags) {
    storyFlags |= flags;
  }

  private boolean anyStoryFlagged() {
    for (GraphQLStory story : getStories()) {
      if (story.isFeedbackFlagged()) {
        return true;
      }
    }
    return false;
  }

  public final boolean hasFlaggedStory() {
    return anyStoryFlagged();
  }

  /**
   * Tracking is added only to stories that have no parent set yet. The first call makes this set
   * their parent, so calling it again on the same set does not add the tracking twice. Every story
   * is then pointed at this set, including one that belonged to another set.
   */
  public final void linkStories() {
    for (GraphQLStory story : getStories()) {
      // a story not yet attached to a set takes on this set's tracking
      if (story.getParentStorySet() == null) {
        story.getTrackingCodes().add(getTracking());
      }
      // link source
      story.setParentStorySet(this);
    }
    if (overflowStories != null) {
      for (GraphQLStory story : overflowStories) {
        if (story.getParentStorySet() == null) {
          story.getTrackingCodes().add(getTracking());
        }
        // link source
        story.setParentStorySet(this);
      }
    }
    // Fills itemsCache only if it is empty; an existing cache is kept as it is.
    buildItemViewModels();
  }

  @JsonIgnore
  public String getFeedbackSummary() {
    // A story carries no summary of the negative feedback given on it.
    return null;
  }

  @JsonIgnore
  public GraphQLNegativeFeedbackActionType getActionType() {
    return negativeFeedbackAction == null ? null : negativeFeedbackAction.getActionType();
  }

  @JsonIgnore
  public GraphQLNegativeFeedbackActionsConnection getActionsConnection() {
    return getNegativeFeedbackActions();
  }

  public final StoryVisibility getStoryVisibility() {
    return visibility;
  }

  public final String getHideableToken() {
    GraphQLStory currentStory = getCurrentStory();
    return currentStory != null ? currentStory.getHideableToken() : null;
  }

  /**
   * Set by the story whose related story set this is.
   */
  public final void setParentStory(GraphQLStory parentStory) {
    this.parentStory = parentStory;
  }

  public final int getVisibleItemIndex() {
    return storyIndex;
  }

  @Override
  public final GraphQLStorySet postprocess() {
    // Runs as the Postprocessable step after the fields are filled, so stories get linked just as
    // the constructors link them.
    linkStories();
    return this;
  }

  @Override
  public final Object postProcess(Object modifiedModel) {
    // Ignores the model passed in and rebuilds the item cache of this set.
    return reset();
  }

  /**
   * Drops the cached item view models and builds them again.
   * @return The updated story set.
   */
  private GraphQLStorySet reset() {
    // Clearing comes first because buildItemViewModels returns a non-null cache without rebuilding
    // it.
    itemsCache = null;
    buildItemViewModels();
    return this;
  }
  // Names that the viewport and impression loggers use.

  public final GraphQLStory getCurrentlyVisibleStory() {
    return getCurrentStory();
  }

  public final List<GraphQLStory> getItemsList() {
    return getStoriesList();
  }

  /** A set logs the impression of the story it shows once; the mark is kept on the set. */
  public final boolean isImpressionLogged() {
    // The mark is the current story's bit in storyFlags. Overflow stories therefore always report
    // as not logged, and markImpressionLogged leaves them unmarked.
    return isCurrentStoryMarked();
  }

  public final void markImpressionLogged() {
    markCurrentStory();
  }

  public final boolean shouldLogImpressions() {
    return hasStories();
  }
}
