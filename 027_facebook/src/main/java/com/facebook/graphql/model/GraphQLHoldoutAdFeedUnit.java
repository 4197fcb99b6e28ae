/*
 * Wraps a holdout ad feed unit from the generated base class and adds state kept on the client.
 * That state is the story visibility, tracking codes and a sponsored impression (both built
 * lazily), and a flag that records whether impressions were logged. Only the flag is written to a
 * Parcel, after the base class fields. After unparceling, visibility goes back to VISIBLE, and the
 * tracking codes and impression are rebuilt on first access.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

@AutoGenJsonDeserializer
@JsonDeserialize(using=GraphQLHoldoutAdFeedUnitDeserializer.class)
@JsonSerialize(using=GraphQLHoldoutAdFeedUnitSerializer.class)
@AutoGenJsonSerializer
public class GraphQLHoldoutAdFeedUnit extends GeneratedGraphQLHoldoutAdFeedUnit
  implements FeedUnit, Sponsorable
{

  @JsonIgnore
  private ArrayNode trackingCodes;

  private HideableUnit.StoryVisibility storyVisibility = HideableUnit.StoryVisibility.VISIBLE;

  @JsonIgnore
  private SponsoredImpression sponsoredImpression;

  /**
   * Reported as a bitmask through getImpressionsLoggedBitmask: 1 when set, 0 when not.
   */
  private boolean impressionsLogged = false;

	public int getImpressionsLoggedBitmask()
	{
	  return this.impressionsLogged ? 1 : 0;
	}

	protected GraphQLHoldoutAdFeedUnit(Parcel parcel)
	{
	  super(parcel);
	  // This must come after super(parcel), at the same position where writeToParcel writes the
	  // flag.
	  this.impressionsLogged = (parcel.readInt() == 1);
	}

	@Override
	public int describeContents()
	{
	  return 0;
	}


	@Override
	public void writeToParcel(Parcel out, int i)
	{
	  super.writeToParcel(out, i);
	  out.writeInt(this.impressionsLogged ? 1 : 0);
	}

	public HideableUnit.StoryVisibility getStoryVisibility()
	{
	  return this.storyVisibility;
	}

	public int getVisibleHeight()
	{
	  return 0;
	}

	public String getHideableToken()
	{
	  return null;
	}

	public final void setStoryVisibility(HideableUnit.StoryVisibility visibility)
	{
	  this.storyVisibility = visibility;
	}

	/**
	 * Sets the visibility, then stores the fetch time through the inherited setFetchTimeMs.
	 */
	public final void setVisibilityAndFetchTime(long l, HideableUnit.StoryVisibility visibility, int i)
	{
	  setStoryVisibility(visibility);
	  setFetchTimeMs(l);
	}

	public final void onImpressionEvent(int i)
	{
	  // Only event code 1 marks impressions as logged. All other codes are ignored.
	  switch (i)
	  {
	  case 1:
	    markImpressionsLogged();
	    return;
	  }
	}

	public final boolean hasSponsoredImpression()
	{
	  SponsoredImpression sponsoredImpression = getSponsoredImpression();
	  // The SponsoredImpression.EMPTY sentinel counts as having no impression, the same as null.
	  return (sponsoredImpression != null) && (sponsoredImpression != SponsoredImpression.EMPTY);
	}

  public SponsoredImpression getSponsoredImpression()
  {
    // Built once from getSponsoredData and then cached, so later changes to the sponsored data are
    // not picked up.
    if (this.sponsoredImpression == null) {
      this.sponsoredImpression = SponsoredImpression.create(getSponsoredData());
    }
    return this.sponsoredImpression;
  }
	
  @JsonIgnore
  public final boolean hasSponsoredData()
  {
    return getSponsoredData() != null;
  }
  public ArrayNode getTrackingCodes()
  {
    // Created on first call by passing getTracking() to the node's g method, then reused.
    if (this.trackingCodes == null) {
      this.trackingCodes = new ArrayNode(JsonNodeFactory.instance);
      this.trackingCodes.g(getTracking());
    }
    return this.trackingCodes;
  }

  public final void markImpressionsLogged()
  {
    this.impressionsLogged = true;
  }

  public final boolean isImpressionsLogged()
  {
    return this.impressionsLogged;
  }

  public GraphQLHoldoutAdFeedUnit() {}

/**
 * The unit counts as sponsored exactly when it has a non-empty sponsored impression.
 */
public final boolean isSponsored(){
	return hasSponsoredImpression();
}
}
