package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An impression of a feed unit that may be logged: it counts once the unit has been at least
 * {@code visiblePercent} percent visible for at least {@code visibleTimeMs} milliseconds.
 * Subclasses tell whether the impression is a sponsored one and how it is logged.
 */
public abstract class BaseImpression implements Parcelable {
  protected int visiblePercent = 50;
  protected int visibleTimeMs = 1000;

  protected BaseImpression() {
  }

  /** Reads the fields in the order writeToParcel writes them. */
  protected BaseImpression(Parcel source) {
    this.visiblePercent = source.readInt();
    this.visibleTimeMs = source.readInt();
  }

  public abstract boolean isSponsoredImpression();

  public abstract boolean isSkippable();

  public abstract boolean isLoggedOnly();

  public abstract boolean isEligible();

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(visiblePercent);
    dest.writeInt(visibleTimeMs);
  }
}
