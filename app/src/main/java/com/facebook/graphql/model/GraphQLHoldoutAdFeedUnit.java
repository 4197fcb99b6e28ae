/*
 * Adds feed-unit and sponsorship behaviour on top of a generated holdout ad model. It adds caches
 * for tracking codes and the sponsored impression, an impressions-logged flag and a visibility
 * state. postprocess builds both caches and runs after Parcel construction and after
 * initFromBuffer. Either way, a restored unit has them ready before first use. Parceling appends
 * the logged flag after the superclass fields, and the Parcel constructor reads it back at that
 * position.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.Postprocessable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import java.nio.ByteBuffer;
import com.facebook.graphql.enums.StoryVisibility;

@JsonDeserialize(using = GraphQLHoldoutAdFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLHoldoutAdFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLHoldoutAdFeedUnit extends GeneratedGraphQLHoldoutAdFeedUnit implements
    Postprocessable<GraphQLHoldoutAdFeedUnit>, FeedUnit, Sponsorable {

  /**
   * Built lazily from getTracking and kept out of JSON, so it is rebuilt on demand after
   * deserialization.
   */
  @JsonIgnore
  private ArrayNode trackingCodes;

  /**
   * Derived from getSponsoredData on first use and kept out of JSON output.
   */
  @JsonIgnore
  private SponsoredImpression sponsoredImpression;

  private boolean impressionsLogged;
  /**
   * Serialized under "__type__" and fixed at construction; getType returns this same instance.
   */
  @JsonProperty("__type__")
  protected final GraphQLObjectType type = new GraphQLObjectType(893);
  /**
   * Starts VISIBLE; only setStoryVisibility and updateVisibility change it.
   */
  private StoryVisibility storyVisibility = StoryVisibility.VISIBLE;

  public GraphQLHoldoutAdFeedUnit() {
    impressionsLogged = false;
  }

  protected GraphQLHoldoutAdFeedUnit(Parcel in) {
    // The superclass fields are read first and the flag last, mirroring writeToParcel; reading in
    // any other order would misread the flag.
    super(in);
    impressionsLogged = in.readInt() == 1;
    postprocess();
  }

  public final GraphQLHoldoutAdFeedUnit postprocess() {
    // Called for its side effect of filling the sponsored impression and tracking code caches; the
    // return values are dropped.
    getSponsoredImpression();
    getTrackingCodes();
    return this;
  }

  @Override
  public GraphQLObjectType getType() {
    return type;
  }

  public String getFeedUnitUrlString() {
    return null;
  }

  public ArrayNode getTrackingCodes() {
    // Built once; later changes to the tracking data are not picked up because the cached node is
    // returned from then on.
    if (trackingCodes == null) {
      trackingCodes = new ArrayNode(JsonNodeFactory.instance);
      trackingCodes.g(getTracking());
    }
    return trackingCodes;
  }

  public final void markImpressionsLogged() {
    impressionsLogged = true;
  }

  public final boolean isImpressionsLogged() {
    return impressionsLogged;
  }

  public int getImpressionsLoggedBitmask() {
    return impressionsLogged ? 1 : 0;
  }

  public StoryVisibility getStoryVisibility() {
    return storyVisibility;
  }

  public int getVisibleHeight() {
    return 0;
  }

  public String getHideableToken() {
    return null;
  }

  public final void setStoryVisibility(StoryVisibility storyVisibility) {
    this.storyVisibility = storyVisibility;
  }

  public final void setVisibleHeight(int visibleHeight) {}

  public final void updateVisibility(long fetchTimeMs, StoryVisibility storyVisibility, int visibleHeight) {
    // Forwards the three values to their setters.
    setStoryVisibility(storyVisibility);
    setVisibleHeight(visibleHeight);
    setFetchTimeMs(fetchTimeMs);
  }

  public final void setImpressionsLoggedState(int loggedState) {
    // Only 1 marks the unit as logged; any other value leaves the flag unchanged, so this method
    // can never clear it.
    if (loggedState == 1) {
      markImpressionsLogged();
    }
  }

  public SponsoredImpression getSponsoredImpression() {
    // Cached after the first call; a later change to the sponsored data does not refresh it.
    if (sponsoredImpression == null) {
      sponsoredImpression = SponsoredImpression.fromSponsoredData(getSponsoredData());
    }
    return sponsoredImpression;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @JsonIgnore
  public final boolean hasSponsoredData() {
    return getSponsoredData() != null;
  }

  private boolean isSponsoredImpressionValid() {
    SponsoredImpression sponsoredImpression = getSponsoredImpression();
    // True only when an impression exists and is not the NONE constant, compared by identity.
    return sponsoredImpression != null && sponsoredImpression != SponsoredImpression.NONE;
  }

  public final boolean isSponsored() {
    return isSponsoredImpressionValid();
  }

  @Override
  public final void initFromBuffer(ByteBuffer buffer, int offset) {
    // Superclass buffer setup must finish before postprocess, because both caches read data that
    // the superclass exposes from the buffer.
    super.initFromBuffer(buffer, offset);
    postprocess();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // Written after the superclass data as 1 or 0, the same encoding getImpressionsLoggedBitmask
    // returns.
    dest.writeInt(impressionsLogged ? 1 : 0);
  }
}
