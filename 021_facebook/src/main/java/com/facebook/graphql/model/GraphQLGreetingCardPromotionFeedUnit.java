/*
 * Defines a greeting-card promotion feed unit that adds client-side state on top of its generated
 * base. That state is a hidden flag, the last negative-feedback action, a story visibility, a
 * visible height and a lazily created array of tracking codes. The hidden flag and the feedback
 * action go into parcels after the base class's fields and are read back in the same order.
 * Visibility, height and fetch time are set together through updateStoryState.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

@JsonDeserialize(using = GraphQLGreetingCardPromotionFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLGreetingCardPromotionFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLGreetingCardPromotionFeedUnit extends GeneratedGraphQLGreetingCardPromotionFeedUnit implements
    FeedUnit,
    NegativeFeedbackActionsUnit {

  /**
   * Serialized under the "__type__" key and fixed for every instance; getType returns this same
   * object.
   */
  @JsonProperty("__type__")
  protected final GraphQLObjectType type = new GraphQLObjectType(352);
  /**
   * Left out of JSON, but carried across parcels by writeToParcel and the parcel constructor.
   */
  @JsonIgnore
  private boolean hidden = false;
  @JsonIgnore
  private GraphQLNegativeFeedbackAction lastNegativeFeedbackAction = null;
  /**
   * Starts as VISIBLE until updateStoryState or setStoryVisibility changes it.
   */
  private HideableUnit.StoryVisibility storyVisibility = HideableUnit.StoryVisibility.VISIBLE;
  private int visibleHeight;
  /**
   * Stays null until ensureTrackingCodes runs, either from the parcel constructor or from
   * getTrackingCodes.
   */
  private ArrayNode trackingCodes;

  /**
   * Reads the base fields first, then hidden, then the feedback action, matching the order in
   * writeToParcel; reordering either side makes each read pick up the wrong value.
   */
  protected GraphQLGreetingCardPromotionFeedUnit(Parcel source) {
    super(source);
    hidden = ParcelUtil.readBoolean(source);
    lastNegativeFeedbackAction = source.readParcelable(GraphQLNegativeFeedbackAction.class.getClassLoader());
    ensureTrackingCodes();
  }

  public GraphQLGreetingCardPromotionFeedUnit() {
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    super.writeToParcel(parcel, i);
    ParcelUtil.writeBoolean(parcel, hidden);
    parcel.writeParcelable(lastNegativeFeedbackAction, i);
  }

  /**
   * Sets visibility, visible height and fetch time in one call; setFetchTimeMs comes from the base
   * class.
   */
  public final void updateStoryState(
      long fetchTimeMs,
      HideableUnit.StoryVisibility storyVisibility,
      int visibleHeight) {
    this.setStoryVisibility(storyVisibility);
    this.setVisibleHeight(visibleHeight);
    this.setFetchTimeMs(fetchTimeMs);
  }

  @Override
  public GraphQLObjectType getType() {
    return type;
  }

  @JsonIgnore
  public ArrayNode getTrackingCodes() {
    ensureTrackingCodes();
    return trackingCodes;
  }

  private void ensureTrackingCodes() {
    if (this.trackingCodes == null) {
      this.trackingCodes = new ArrayNode(JsonNodeFactory.instance);
    }
  }

  @Override
  public String getFeedUnitUrlString() {
    // No URL is provided for this unit type.
    return null;
  }

  public String getGraphQLTokenForUnit() {
    return null;
  }

  public GraphQLNegativeFeedbackAction getLastNegativeFeedbackAction() {
    return lastNegativeFeedbackAction;
  }

  public HideableUnit.StoryVisibility getStoryVisibility() {
    return storyVisibility;
  }

  public int getVisibleHeight() {
    return visibleHeight;
  }

  public final void setStoryVisibility(HideableUnit.StoryVisibility storyVisibility) {
    this.storyVisibility = storyVisibility;
  }

  public final void setVisibleHeight(int visibleHeight) {
    this.visibleHeight = visibleHeight;
  }

  public final void setLastNegativeFeedbackAction(GraphQLNegativeFeedbackAction lastNegativeFeedbackAction) {
    this.lastNegativeFeedbackAction = lastNegativeFeedbackAction;
  }
}
