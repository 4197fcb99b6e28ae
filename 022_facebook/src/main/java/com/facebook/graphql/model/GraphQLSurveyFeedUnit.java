/*
 * Extends the generated survey feed unit with client-side feed state: visibility and height set by
 * updateStoryState, an impression bitmask, a one-way impression flag, a cached header Spannable
 * and cached tracking codes. Only the impression bitmask survives parcelling, appended after the
 * parent's data. The default and Parcel constructors reset the rest, while the builder constructor
 * copies visibility, height and impression state from the builder. Sponsorship is decided by
 * wrapping the parent's sponsored data in a SponsoredImpression and comparing it with the EMPTY
 * sentinel.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.text.Spannable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

@JsonDeserialize(using = GraphQLSurveyFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLSurveyFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLSurveyFeedUnit extends GeneratedGraphQLSurveyFeedUnit
  implements FeedUnit, HideableUnit, Sponsorable
{
  private HideableUnit.StoryVisibility storyVisibility;
  private int visibleHeight;
  int impressionsLoggedBitmask;
  private boolean impressionLogged;
  Spannable spannableHeader;
  private ArrayNode trackingCodes;

  public GraphQLSurveyFeedUnit() {
    this.storyVisibility = HideableUnit.StoryVisibility.VISIBLE;
    // -1 marks a height not yet set; updateStoryState replaces it.
    this.visibleHeight = -1;
    this.impressionsLoggedBitmask = 0;
    this.impressionLogged = false;
    this.spannableHeader = null;
  }

  protected GraphQLSurveyFeedUnit(GraphQLSurveyFeedUnit$Builder paramBuilder) {
    super(paramBuilder);
    this.storyVisibility = paramBuilder.storyVisibility;
    this.visibleHeight = paramBuilder.visibleHeight;
    this.impressionsLoggedBitmask = paramBuilder.impressionsLoggedBitmask;
    this.impressionLogged = paramBuilder.impressionLogged;
    // The header is never copied from the builder and must be set again through
    // setSpannableHeader.
    this.spannableHeader = null;
  }

  protected GraphQLSurveyFeedUnit(Parcel paramParcel) {
    super(paramParcel);
    this.storyVisibility = HideableUnit.StoryVisibility.VISIBLE;
    this.visibleHeight = -1;
    // Read right after the parent's fields, matching writeToParcel, which appends the mask after
    // super.writeToParcel; changing the order on one side would misread the data.
    this.impressionsLoggedBitmask = paramParcel.readInt();
    this.impressionLogged = false;
    this.spannableHeader = null;
  }

  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt) {
    super.writeToParcel(paramParcel, paramInt);
    paramParcel.writeInt(this.impressionsLoggedBitmask);
  }

  @JsonIgnore
  public String getSurveyId()
  {
    // Returns null when there is no survey content instead of throwing.
    return getSurveyContent() != null ? getSurveyContent().getId() : null;
  }

  @JsonIgnore
  public String getSurveyResponseId()
  {
    return getSurveyResponse();
  }

  private void setImpressionsLoggedBitmask(int paramInt)
  {
    this.impressionsLoggedBitmask = paramInt;
  }

  @Override
  public int getImpressionsLoggedBitmask()
  {
    return this.impressionsLoggedBitmask;
  }

  @JsonIgnore
  public final boolean isImpressionLogged()
  {
    return this.impressionLogged;
  }

  @JsonIgnore
  public final void setImpressionLogged(boolean impressionLogged)
  {
    // ORing makes the flag one-way: once true, passing false leaves it true.
    this.impressionLogged |= impressionLogged;
  }

  @JsonIgnore
  public final void setSpannableHeader(Spannable spannableHeader) {
    this.spannableHeader = spannableHeader;
  }

  @JsonIgnore
  public Spannable getSpannableHeader() {
    return this.spannableHeader;
  }

  @Override
  public final void markImpressed()
  {
    // Replaces the whole mask with 1, dropping any bits added through addImpressionsLoggedBitmask.
    this.impressionsLoggedBitmask = 1;
  }

  @Override
  public final boolean isImpressed()
  {
    // True only when the mask is exactly 1, so a mask of 3 (bits 1 and 2) reads as not impressed.
    return this.impressionsLoggedBitmask == 1;
  }

  @JsonIgnore
  public final boolean isSurveyContentReady() {
    return (getSurveyContent() != null) && (getSurveyContent().isReady());
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public HideableUnit.StoryVisibility getStoryVisibility()
  {
    return this.storyVisibility;
  }

  @Override
  public int getVisibleHeight()
  {
    return this.visibleHeight;
  }

  @Override
  public ArrayNode getTrackingCodes()
  {
    // Built on first request and then cached; nothing in this class clears it, so later tracking
    // changes are not reflected.
    if (this.trackingCodes == null) {
      buildTrackingCodes();
    }
    return this.trackingCodes;
  }

  private void buildTrackingCodes()
  {
    // The array holds exactly one element, the value returned by getTracking.
    ArrayNode tc = new ArrayNode(JsonNodeFactory.instance);
    tc.add(getTracking());
    this.trackingCodes = tc;
  }

  @Override
  public SponsoredImpression getSponsoredImpression()
  {
    return SponsoredImpression.fromSponsoredData(getSponsoredData());
  }

  @Override
  public final void setStoryVisibility(HideableUnit.StoryVisibility paramStoryVisibility)
  {
    this.storyVisibility = paramStoryVisibility;
  }

  private void setVisibleHeight(int paramInt)
  {
    this.visibleHeight = paramInt;
  }

  @Override
  public final void updateStoryState(long fetchTimeMs, HideableUnit.StoryVisibility storyVisibility, int paramInt)
  {
    // Visibility, height and fetch time are updated together; the fetch time goes to the parent's
    // setter.
    setStoryVisibility(storyVisibility);
    setVisibleHeight(paramInt);
    setFetchTimeMs(fetchTimeMs);
  }

  @Override
  public final void addImpressionsLoggedBitmask(int paramInt)
  {
    // Bits accumulate: adding 1 and then 4 leaves a mask of 5.
    setImpressionsLoggedBitmask(this.impressionsLoggedBitmask | paramInt);
  }

  /**
   * 当前广告是否合法
   */
  @Override
  public final boolean isSponsoredImpressionValid()
  {
    SponsoredImpression localSponsoredImperssionImpl = getSponsoredImpression();
    // EMPTY is compared by reference, so only that exact sentinel instance counts as no
    // impression.
    return (localSponsoredImperssionImpl != null) && (localSponsoredImperssionImpl != SponsoredImpression.EMPTY);
  }

  @Override
  public final boolean isSponsored()
  {
    // Sponsorship depends only on having a valid impression; there is no separate flag.
    return isSponsoredImpressionValid();
  }
}
