/*
 * Holds the attribution of a shared post to a third-party app as four final strings, which arrive
 * in one of three ways: Jackson builds them from the JSON keys app_id, app_name, app_key_hash and
 * app_metadata, an Android Parcel supplies them, or code passes them in directly. The parcel
 * constructor reads the fields in the same order that writeToParcel writes them, so the two must
 * change together. Equality and hashing both use all four fields, nulls included.
 */
package com.facebook.share.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * The third-party app a post is shared from ("via App"): its id, its name, the hash of its signing
 * key and the metadata the app passed along.
 */
public class ComposerAppAttribution implements Parcelable {

  /** Something that knows the post's app attribution. */
  public interface ProvidesAppAttribution {
    @Nullable
    ComposerAppAttribution getAppAttribution();
  }

  /**
   * Android looks up this public static CREATOR field to rebuild instances from a Parcel, and it
   * passes each parcel to the protected constructor below.
   */
  public static final Parcelable.Creator<ComposerAppAttribution> CREATOR =
      new Parcelable.Creator<ComposerAppAttribution>() {
        @Override
        public ComposerAppAttribution createFromParcel(Parcel parcel) {
          return new ComposerAppAttribution(parcel);
        }

        @Override
        public ComposerAppAttribution[] newArray(int size) {
          return new ComposerAppAttribution[size];
        }
      };

  @JsonProperty("app_id")
  private final String appId;
  @JsonProperty("app_name")
  private final String appName;
  @JsonProperty("app_key_hash")
  private final String appKeyHash;
  @JsonProperty("app_metadata")
  private final String appMetadata;

  @JsonCreator
  public ComposerAppAttribution(
      @JsonProperty("app_id") String appId,
      @JsonProperty("app_name") String appName,
      @JsonProperty("app_key_hash") @Nullable String appKeyHash,
      @JsonProperty("app_metadata") @Nullable String appMetadata) {
    this.appId = appId;
    this.appName = appName;
    this.appKeyHash = appKeyHash;
    this.appMetadata = appMetadata;
  }

  /** An attribution without a key hash. */
  public ComposerAppAttribution(String appId, String appName, @Nullable String appMetadata) {
    this(appId, appName, null, appMetadata);
  }

  /**
   * Reads the four strings in the order writeToParcel writes them: id, name, key hash, metadata.
   * Reordering only one side would silently give each field its neighbour's value.
   */
  protected ComposerAppAttribution(Parcel parcel) {
    this.appId = parcel.readString();
    this.appName = parcel.readString();
    this.appKeyHash = parcel.readString();
    this.appMetadata = parcel.readString();
  }

  public final String getAppId() {
    return appId;
  }

  public final String getAppName() {
    return appName;
  }

  @Nullable
  public final String getAppKeyHash() {
    return appKeyHash;
  }

  @Nullable
  public final String getAppMetadata() {
    return appMetadata;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The key hash and metadata may be null here, and Parcel.writeString accepts null, so they
    // come back as null after a round trip.
    parcel.writeString(appId);
    parcel.writeString(appName);
    parcel.writeString(appKeyHash);
    parcel.writeString(appMetadata);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ComposerAppAttribution)) {
      return false;
    }
    ComposerAppAttribution other = (ComposerAppAttribution) o;
    // Objects.equal treats two nulls as equal, so two attributions that both lack a key hash can
    // still be equal. hashCode uses the same four fields, so equal objects hash alike.
    return Objects.equal(appId, other.appId)
        && Objects.equal(appName, other.appName)
        && Objects.equal(appKeyHash, other.appKeyHash)
        && Objects.equal(appMetadata, other.appMetadata);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(appId, appName, appKeyHash, appMetadata);
  }
}
