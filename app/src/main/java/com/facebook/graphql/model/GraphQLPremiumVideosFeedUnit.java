/*
 * Adds client-side state to the generated premium videos unit: which video is primary, visibility
 * and height, first-view and impression flags, a cached sponsored impression, and tracking codes
 * built on demand. The parcel and builder constructors, initFromFlatBuffer and postprocess all end
 * in refreshVideoLinks. That call sets primaryVideoIndex to the position of the primary video,
 * matched by id, or to 0. writeToParcel appends five values after the generated fields, and the
 * parcel constructor reads them back in the same order.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;

import android.os.Parcel;
import android.text.Spannable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.facebook.graphql.enums.StoryVisibility;

@JsonDeserialize(using = GraphQLPremiumVideosFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLPremiumVideosFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLPremiumVideosFeedUnit extends GeneratedGraphQLPremiumVideosFeedUnit implements Postprocessable<GraphQLPremiumVideosFeedUnit>, FeedUnit, NegativeFeedbackActionsUnit,
    Sponsorable {

  /**
   * Rewritten by updatePrimaryVideoIndex; it holds -1 only until that runs.
   */
  int primaryVideoIndex = -1;

  @JsonIgnore
  private boolean isFirstView = true;

  @JsonIgnore
  private GraphQLNegativeFeedbackAction lastNegativeFeedbackAction = null;

  StoryVisibility storyVisibility = StoryVisibility.VISIBLE;

  @JsonIgnore
  private SponsoredImpression sponsoredImpression;

  /**
   * Carried in a parcel as int 1 or 0; getImpressionsLoggedBitmask returns the same value.
   */
  private boolean impressionsLogged = false;
  Spannable spannableTitle;
  ArrayNode trackingCodes;
  int visibleHeight;

  public GraphQLPremiumVideosFeedUnit() {
  }

  public GraphQLPremiumVideosFeedUnit(Parcel parcel) {
    super(parcel);
    // The extra values are read after super(parcel), in the exact order writeToParcel appends
    // them.
    impressionsLogged = parcel.readInt() == 1;
    sponsoredImpression = parcel.readParcelable(SponsoredImpression.class.getClassLoader());
    primaryVideoIndex = parcel.readInt();
    isFirstView = parcel.readByte() == 1;
    lastNegativeFeedbackAction = parcel.readParcelable(GraphQLNegativeFeedbackAction.class.getClassLoader());
    // Overwrites the index that was just read with one recomputed from the video list.
    refreshVideoLinks();
  }

  public GraphQLPremiumVideosFeedUnit(GraphQLPremiumVideosFeedUnit$Builder builder) {
    super(builder);
    impressionsLogged = builder.impressionsLogged;
    spannableTitle = builder.spannableTitle;
    trackingCodes = builder.trackingCodes;
    primaryVideoIndex = builder.primaryVideoIndex;
    storyVisibility = builder.storyVisibility;
    visibleHeight = builder.visibleHeight;
    isFirstView = builder.isFirstView;
    lastNegativeFeedbackAction = builder.lastNegativeFeedbackAction;
    // The copied index is likewise replaced by the recomputed one.
    refreshVideoLinks();
  }

  @Override
  public void setFetchTimeMs(long fetchTimeMs) {
    super.setFetchTimeMs(fetchTimeMs);
    // Stamps the same fetch time onto each video's feedback; videos without feedback are skipped.
    if (getVideos() != null) {
      for (GraphQLVideo video : getVideos()) {
        if (video.getFeedback() != null) {
          video.getFeedback().setFetchTimeMs(fetchTimeMs);
        }
      }
    }
  }

  public boolean getIsFirstView() {
    return isFirstView;
  }

  public int getPrimaryVideoIndex() {
    return primaryVideoIndex;
  }

  public final GraphQLVideo getVideoAt(int index) {
    // Clamps out-of-range indexes to the ends: with 3 videos, -2 gives video 0 and 7 gives video
    // 2. An empty list still fails in get.
    if (index < 0) {
      index = 0;
    } else if (index >= this.getVideos().size()) {
      index = this.getVideos().size() - 1;
    }
    return this.getVideos().get(index);
  }

  public final GraphQLNegativeFeedbackActionType getActionType() {
    return lastNegativeFeedbackAction == null ? null : lastNegativeFeedbackAction.getActionType();
  }

  /** The unit keeps no feedback summary of its own. */
  public final String getFeedbackSummary() {
    return null;
  }

  public final GraphQLNegativeFeedbackActionsConnection getActionsConnection() {
    return getNegativeFeedbackActions();
  }

  /** After the unit is read from JSON, its primary video index is worked out, as after a parcel. */
  @Override
  public final GraphQLPremiumVideosFeedUnit postprocess() {
    refreshVideoLinks();
    return this;
  }

  public final void refreshVideoLinks() {
    // The build's videos keep no parent feed unit, so only the primary index is rebuilt.
    updatePrimaryVideoIndex();
  }

  private void updatePrimaryVideoIndex() {
    int primaryIndex = indexOfVideo(getPrimaryVideo());
    // A primary video that is missing or not found maps to 0; a primary video whose id matches the
    // third video gives 2.
    primaryVideoIndex = primaryIndex == -1 ? 0 : primaryIndex;
  }

  public final int indexOfVideo(GraphQLVideo video) {
    if (this.getVideos() != null && video != null) {
      for (int i = 0; i < this.getVideos().size(); i++) {
        // Matches by id with Objects.equal, so two null ids count as equal, and the first match
        // wins when ids repeat.
        if (Objects.equal(this.getVideos().get(i).getId(), video.getId())) {
          return i;
        }
      }
    }
    return -1;
  }

  /**
   * Marks the impressions as logged.
   */
  public final void markImpressionsLogged() {
    impressionsLogged = true;
  }

  public final boolean hasLoggedImpressions() {
    return impressionsLogged;
  }

  public int getImpressionsLoggedBitmask() {
    return impressionsLogged ? 1 : 0;
  }

  public SponsoredImpression getSponsoredImpression() {
    // Built once from the sponsored data and cached; if fromSponsoredData returns null, it is
    // rebuilt on every call.
    if (sponsoredImpression == null) {
      sponsoredImpression = SponsoredImpression.fromSponsoredData(getSponsoredData());
    }

    return sponsoredImpression;
  }

  public Spannable getSpannableTitle() {
    return spannableTitle;
  }

  public final void setSpannableTitle(Spannable title) {
    spannableTitle = title;
  }

  public StoryVisibility getStoryVisibility() {
    return storyVisibility;
  }

  public int getVisibleHeight() {
    return visibleHeight;
  }

  public GraphQLNegativeFeedbackAction getLastNegativeFeedbackAction() {
    return lastNegativeFeedbackAction;
  }

  public String getGraphQLTokenForUnit() {
    return null;
  }

  public final void setLastNegativeFeedbackAction(GraphQLNegativeFeedbackAction negativeFeedbackAction) {
    lastNegativeFeedbackAction = negativeFeedbackAction;
  }

  @JsonIgnore
  public ArrayNode getTrackingCodes() {
    buildTrackingCodes();
    return trackingCodes;
  }

  private void buildTrackingCodes() {
    // Built only on the first request, from getTracking, and then cached; a value supplied by the
    // builder is kept unchanged.
    if (trackingCodes == null) {
      trackingCodes = new ArrayNode(JsonNodeFactory.instance);
      trackingCodes.g(getTracking());
    }
  }

  public final void setStoryVisibility(StoryVisibility visibility) {
    storyVisibility = visibility;
  }

  private void setVisibleHeight(int visibleHt) {
    this.visibleHeight = visibleHt;
  }

  /**
   * Checks that the fields this unit needs are all present.
   */
  @JsonIgnore
  public final boolean isValid() {
    // Each listed getter must be non-null and the video list non-empty; the builder's build
    // returns null when this check fails.
    return this.getId() != null &&
        this.getCacheId() != null &&
        this.getVideos() != null &&
        !this.getVideos().isEmpty() &&
        this.getPrimaryVideo() != null &&
        this.getPage() != null &&
        this.getSponsoredData() != null;
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int offset) {
    super.initFromFlatBuffer(buffer, offset);
    // Recomputes the primary index once the generated fields point at the new buffer.
    this.refreshVideoLinks();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    parcel.writeInt(impressionsLogged ? 1 : 0);
    // Uses the getter, so the impression is built from sponsored data before it is written.
    parcel.writeParcelable(getSponsoredImpression(), flags);
    parcel.writeInt(primaryVideoIndex);
    // First-view is written as a byte, while impressions use an int; the constructor reads each
    // with the matching call.
    parcel.writeByte((byte) (isFirstView ? 1 : 0));
    parcel.writeParcelable(lastNegativeFeedbackAction, flags);
  }

  @Override
  public String toString() {
    MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this)
        .add("cacheId", getCacheId())
        .add("debugInfo", getDebugInfo())
        .add("firstView", getIsFirstView())
        .add("primaryVideoIndex", getPrimaryVideoIndex())
        .add("visibleHeight", getVisibleHeight());

    // Each video is added under its position as the key: "0", "1", and so on.
    if (getVideos() != null && !getVideos().isEmpty()) {
      for (int i = 0; i < getVideos().size(); i++) {
        toStringHelper.add(String.valueOf(i), getVideos().get(i));
      }
    }

    return toStringHelper.toString();

  }

  /**
   * Sets visibility and height before the fetch time; setFetchTimeMs also stamps each video's
   * feedback.
   */
  public final void initFetchState(long fetchTimeMs, StoryVisibility visibility, int visibleHt) {
    setStoryVisibility(visibility);
    setVisibleHeight(visibleHt);
    setFetchTimeMs(fetchTimeMs);
  }

  public final void onViewChanged(int reason) {
    // Only reason 1 marks impressions as logged; any other value leaves the flag unchanged.
    if (reason == 1) {
      markImpressionsLogged();
    }
  }

  /**
   * Whether a sponsored impression other than the empty one is available.
   */
  public final boolean hasSponsoredImpression() {
    // May build and cache the impression as a side effect.
    SponsoredImpression impression = getSponsoredImpression();
    // Compared by identity with the shared NONE instance.
    return impression != null && impression != SponsoredImpression.NONE;
  }

  public final boolean isSponsored() {
    // Delegates entirely, so the unit counts as sponsored exactly when hasSponsoredImpression is
    // true.
    return hasSponsoredImpression();
  }
}
