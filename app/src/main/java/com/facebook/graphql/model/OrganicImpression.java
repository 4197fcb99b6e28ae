package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.common.collect.ImmutableList;

/**
 * Represents the impression of a graphql story that should be tracked.
 */
public class OrganicImpression extends BaseImpression {
  /**
   * Shared instance returned for every story with no sponsored content, so a story carries no
   * per-story state unless sponsored content is found.
   */
  public static final OrganicImpression EMPTY_IMPRESSION = new OrganicImpression(false, false);

  @JsonIgnore
  private boolean hasSponsoredContent;
  @JsonIgnore
  private boolean hasSponsoredAttachment;
  /** The least height in pixels of the item that must be visible; 0 sets no bound. */
  @JsonIgnore
  private int visibleHeight;

  /**
   * Used only for the shared empty instance and for sponsored results, so the two flags are set
   * together.
   */
  private OrganicImpression(boolean hasSponsoredContent, boolean hasSponsoredAttachment) {
    this.hasSponsoredContent = hasSponsoredContent;
    this.hasSponsoredAttachment = hasSponsoredAttachment;
  }

  /**
   * Reads the fields in the same order writeToParcel writes them: the base class fields first,
   * then the two booleans.
   */
  public OrganicImpression(Parcel source) {
    super(source);
    this.hasSponsoredContent = ParcelUtil.readBoolean(source);
    this.hasSponsoredAttachment = ParcelUtil.readBoolean(source);
    this.visibleHeight = source.readInt();
  }

  /**
   * Marks the story sponsored if the story itself, its attached story or any of its substories
   * has sponsored data. A null story yields the shared empty instance.
   */
  public static OrganicImpression fromStory(GraphQLStory story) {
    if (story == null) {
      return EMPTY_IMPRESSION;
    }

    boolean hasSponsoredContent = false;

    // check direct sponsored content
    hasSponsoredContent |= story.hasSponsoredData();

    // check the attached story and the substories for sponsored content
    if (story.getAttachedStory() != null) {
      hasSponsoredContent |= story.getAttachedStory().hasSponsoredData();
    }
    // Substories come from a separate lookup than the attached story, so both are checked.
    if (story.getAllSubstories() != null && story.getAllSubstories().getNodes() != null) {
      ImmutableList<GraphQLStory> substories = story.getAllSubstories()
          .getNodes();
      int numberSubstories = substories.size();
      for (int i = 0; i < numberSubstories; i++) {
        hasSponsoredContent |= substories.get(i).hasSponsoredData();
      }
    }

    // Both flags are set to true together, so isSponsoredImpression depends on a single finding.
    return hasSponsoredContent ?
        new OrganicImpression(true, true) :
        EMPTY_IMPRESSION;
  }

  /**
   * Caches the computed impression in the story's property bag, so the story tree is walked only
   * once per story. A cached null is treated as missing and the impression is computed again.
   */
  public static OrganicImpression forStory(GraphQLStory story) {
    OrganicImpression organicImpression = PropertyHelper.getOrganicImpression(story);
    if (organicImpression == null) {
      organicImpression = fromStory(story);
      PropertyHelper.setOrganicImpression(story, organicImpression);
    }
    return organicImpression;
  }

  /** The viewability thresholds of an experiment: percent visible, time visible, height visible. */
  public final void setVisiblePercentThreshold(int percent) {
    this.visiblePercent = percent;
  }

  public final void setVisibleDurationThreshold(int durationMs) {
    this.visibleTimeMs = durationMs;
  }

  public final void setVisibleHeightThreshold(int height) {
    this.visibleHeight = height;
  }

  // Restores the default visibility thresholds and clears the sponsored content flag.
  public final void reset() {
    // Thresholds: at least 50 percent of the item visible for at least 1000 ms.
    this.visiblePercent = 50;
    this.visibleTimeMs = 1000;
    this.visibleHeight = 0;
    this.hasSponsoredContent = false;
  }

  @Override
  public final boolean isSponsoredImpression() {
    // True only when both flags are set, which fromStory does together.
    return hasSponsoredContent && hasSponsoredAttachment;
  }

  @Override
  public final boolean isSkippable() {
    return false;
  }

  @Override
  public final boolean isLoggedOnly() {
    return false;
  }

  @Override
  public final boolean isEligible() {
    return true;
  }

  public static final Parcelable.Creator<OrganicImpression> CREATOR =
      new Parcelable.Creator<OrganicImpression>() {
        @Override
        public OrganicImpression createFromParcel(Parcel in) {
          return new OrganicImpression(in);
        }

        @Override
        public OrganicImpression[] newArray(int size) {
          return new OrganicImpression[size];
        }
      };

  /**
   * The field order here must match the Parcel constructor.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    ParcelUtil.writeBoolean(dest, this.hasSponsoredContent);
    ParcelUtil.writeBoolean(dest, this.hasSponsoredAttachment);
    dest.writeInt(this.visibleHeight);
  }
  /** An organic impression is tracked while it is eligible. */
  public final boolean isValid() {
    return isEligible();
  }
}
