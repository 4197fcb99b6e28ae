/*
 * Carries the logging data for a story's feedback actions: its tracking codes, the referrer source
 * and the analytics module name. Callers build it directly, through the builder, or from a Parcel.
 * The Parcel constructor and writeToParcel form a pair and must keep the same field order.
 * Equality and hashing cover all three fields, so two instances with equal codes and strings are
 * interchangeable.
 */
package com.facebook.api.ufiservices.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.parcels.ParcelUtil;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * What the feedback (likes, comments) events of one story carry: the story's tracking codes, the
 * surface that sent the viewer (referrer source) and the analytics module it was shown in.
 */
public class FeedbackLoggingParams implements Parcelable {
  /**
   * Used by Android to rebuild instances from a Parcel; it delegates to the package-private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<FeedbackLoggingParams> CREATOR =
      new Parcelable.Creator<FeedbackLoggingParams>() {
        @Override
        public FeedbackLoggingParams createFromParcel(Parcel parcel) {
          return new FeedbackLoggingParams(parcel);
        }

        @Override
        public FeedbackLoggingParams[] newArray(int size) {
          return new FeedbackLoggingParams[size];
        }
      };

  @Nullable private final ArrayNode trackingCodes;
  @Nullable private final String referrerSource;
  @Nullable private final String analyticsModule;

  public FeedbackLoggingParams(@Nullable ArrayNode trackingCodes, @Nullable String referrerSource) {
    // The cast is needed because a bare null would match both the AnalyticsTag and the String
    // overloads, and the call would not compile.
    this(trackingCodes, referrerSource, (String) null);
  }

  public FeedbackLoggingParams(
      @Nullable ArrayNode trackingCodes,
      @Nullable String referrerSource,
      @Nullable AnalyticsTag analyticsTag) {
    // A null tag gives a null module; otherwise the module is the tag's toString text, which
    // getAnalyticsTag later maps back to a tag.
    this(trackingCodes, referrerSource, analyticsTag == null ? null : analyticsTag.toString());
  }

  public FeedbackLoggingParams(
      @Nullable ArrayNode trackingCodes,
      @Nullable String referrerSource,
      @Nullable String analyticsModule) {
    this.trackingCodes = trackingCodes;
    this.referrerSource = referrerSource;
    this.analyticsModule = analyticsModule;
  }

  /**
   * Reads in exactly the order writeToParcel writes: the presence flag, then the JSON node only if
   * the flag is true, then the referrer and the module. Any change to one side must be made to the
   * other.
   */
  FeedbackLoggingParams(Parcel parcel) {
    // A false flag means no node was written, so nothing is read and the tracking codes stay null.
    this.trackingCodes =
        ParcelUtil.readBoolean(parcel) ? (ArrayNode) ParcelUtil.readJsonNode(parcel) : null;
    this.referrerSource = parcel.readString();
    this.analyticsModule = parcel.readString();
  }

  public static FeedbackLoggingParams$Builder newBuilder() {
    return new FeedbackLoggingParams$Builder();
  }

  @Nullable
  public ArrayNode getTrackingCodes() {
    return trackingCodes;
  }

  @Nullable
  public String getReferrerSource() {
    return referrerSource;
  }

  @Nullable
  public String getAnalyticsModule() {
    return analyticsModule;
  }

  /** The analytics module, under the name the request forms send it by (nectar_module). */
  @Nullable
  public String getNectarModule() {
    return getAnalyticsModule();
  }

  /**
   * The tag whose name is the analytics module; UNKNOWN when no tag has that name.
   */
  public AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.getTagFromString(analyticsModule);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof FeedbackLoggingParams)) {
      return false;
    }
    FeedbackLoggingParams that = (FeedbackLoggingParams) other;
    // Uses null-tolerant equality, so two instances with all fields null are equal.
    return Objects.equal(trackingCodes, that.trackingCodes)
        && Objects.equal(referrerSource, that.referrerSource)
        && Objects.equal(analyticsModule, that.analyticsModule);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, which keeps hashCode consistent with
    // equals.
    return Objects.hashCode(trackingCodes, referrerSource, analyticsModule);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The flag comes first so the reader knows whether a JSON node follows; a null array writes
    // only the flag.
    ParcelUtil.writeBoolean(parcel, trackingCodes != null);
    if (trackingCodes != null) {
      ParcelUtil.writeJsonNode(parcel, trackingCodes);
    }
    // Both strings are written even when null; Parcel's string methods carry null through.
    parcel.writeString(referrerSource);
    parcel.writeString(analyticsModule);
  }
}
