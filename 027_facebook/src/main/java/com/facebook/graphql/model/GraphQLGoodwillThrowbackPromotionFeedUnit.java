/*
 * Extends the generated throwback promotion model with feed-unit state: a fetch time, a visibility
 * with a visible height, lazily created tracking codes, and a lazily built wrapper story.
 * isEligible accepts the unit only when the title and the call to action both have text and the
 * promoted-stories connection holds at least one story. getStory builds the wrapper once, from the
 * cache id, the title and the first promoted story, and links that story back to the wrapper as
 * its parent. Later changes to the promoted stories do not reach the cached wrapper.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.text.TextUtils;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

/**
 * Throwback in-feed promotion module.
 *
 * The {@link FeedUnit} that wraps the converted {@link GraphQLStory} for Throwback.
 */
@JsonDeserialize(using = GraphQLGoodwillThrowbackPromotionFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLGoodwillThrowbackPromotionFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLGoodwillThrowbackPromotionFeedUnit extends
    GeneratedGraphQLGoodwillThrowbackPromotionFeedUnit implements FeedUnit, HideableUnit,
    StorylizableUnit {

  /**
   * New units start visible until setStoryVisibility or updateVisibility changes this.
   */
  private HideableUnit.StoryVisibility storyVisibility = HideableUnit.StoryVisibility.VISIBLE;
  private int visibleHeight;
  private ArrayNode trackingCodes;
  private GraphQLStory story;

  public GraphQLGoodwillThrowbackPromotionFeedUnit() {
  }

  protected GraphQLGoodwillThrowbackPromotionFeedUnit(Parcel in) {
    super(in);
  }

  /**
   * Stays -1 until setFetchTimeMs or updateVisibility sets it. Serialized under the fetchTimeMs
   * key.
   */
  @JsonProperty("fetchTimeMs")
  protected long fetchTimeMs = -1;

  /**
   * Serialized under the __type__ key and returned by getType.
   */
  @JsonProperty("__type__")
  public final GraphQLObjectType type = new GraphQLObjectType(352);

  @Override
  public GraphQLObjectType getType() {
    return type;
  }

  // FeedUnit

  @Override
  public long getFetchTimeMs() {
    return fetchTimeMs;
  }

  @Override
  public void setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
  }

  @Override
  public FeedUnitExtra getFeedUnitExtra() {
    return null;
  }

  // Eligibility

  @JsonIgnore
  public final boolean isEligible() {
    // Every check must pass. Example: a title with text "x", an empty call-to-action text and one
    // promoted story give false.
    return !isEmptyText(getTitle())
        && !isEmptyText(getCallToAction())
        && hasPromotedStories();
  }

  public final GraphQLStory getStory() {
    if (story == null) {
      story = buildThrowbackStory();
    }
    return story;
  }

  /**
   * Ignores its argument and returns null, so this path never replaces the wrapper from getStory.
   */
  public final StorylizableUnit withStory(GraphQLStory story) {
    // No-Op
    return null;
  }

  public StoryVisibility getStoryVisibility() {
    return storyVisibility;
  }

  public int getVisibleHeight() {
    return visibleHeight;
  }

  public final void setStoryVisibility(StoryVisibility storyVisibility) {
    this.storyVisibility = storyVisibility;
  }

  /**
   * Private, so the height changes only through updateVisibility.
   */
  private void setVisibleHeight(int visibleHeight) {
    this.visibleHeight = visibleHeight;
  }

  public final void updateVisibility(
      long fetchTimeMs,
      StoryVisibility storyVisibility,
      int visibleHeight) {
    this.setStoryVisibility(storyVisibility);
    this.setVisibleHeight(visibleHeight);
    this.setFetchTimeMs(fetchTimeMs);
  }

  public ArrayNode getTrackingCodes() {
    // Creates an empty array on the first call and returns the same mutable node after that, so
    // codes that callers add stay on the unit.
    ensureTrackingCodes();
    return trackingCodes;
  }

  // private helpers

  private static boolean isEmptyText(GraphQLTextWithEntities text) {
    // TextUtils.isEmpty is true for null or zero-length text, so a text object holding "" counts
    // as empty.
    return text == null || TextUtils.isEmpty(text.getText());
  }

  private boolean hasPromotedStories() {
    return getPromotedStories() != null &&
        getPromotedStories().getNodes() != null &&
        !getPromotedStories().getNodes().isEmpty();
  }

  private void ensureTrackingCodes() {
    if (trackingCodes == null) {
      trackingCodes = new ArrayNode(JsonNodeFactory.instance);
    }
  }

  private GraphQLStory buildThrowbackStory() {
    GraphQLStory story = null;
    // Same check as hasPromotedStories. With no story, the wrapper is still built, with a null
    // attached story.
    if (getPromotedStories() != null &&
        getPromotedStories().getNodes() != null &&
        !getPromotedStories().getNodes().isEmpty()) {
      story = getPromotedStories().getNodes().get(0);
    }

    final ThrowbackPromotionGraphQLStory throwbackStory =
        new ThrowbackPromotionGraphQLStory(
            new GraphQLStory$Builder().setCacheId(getCacheId()).setTitle(getTitle()).setAttachedStory(story).build());
    // The parent is set only when a story was found. It is the same object that was passed as the
    // attached story.
    if (story != null) {
      // Link the first promoted story to the wrapping story
      getPromotedStories().getNodes().get(0).setParent(throwbackStory);
    }
    return throwbackStory;
  }
}
