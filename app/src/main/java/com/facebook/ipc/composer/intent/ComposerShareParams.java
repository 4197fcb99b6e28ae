package com.facebook.ipc.composer.intent;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLEntity;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * What a composer post shares: a link or a graph object (shareable), with the preview shown for it
 * and the tracking data of the surface it was shared from. Immutable; made by
 * ComposerShareParams$Builder.
 */
public class ComposerShareParams implements Parcelable {

  public static final Parcelable.Creator<ComposerShareParams> CREATOR =
      new Parcelable.Creator<ComposerShareParams>() {
        @Override
        public ComposerShareParams createFromParcel(Parcel in) {
          return new ComposerShareParams(in);
        }

        @Override
        public ComposerShareParams[] newArray(int size) {
          return new ComposerShareParams[size];
        }
      };

  @Nullable public final GraphQLEntity shareable;
  @Nullable public final String linkForShare;
  @Nullable public final String shareTracking;
  /** The preview to show; null until one is fetched. */
  @Nullable public final SharePreview sharePreview;
  /** The preview given is only a stand-in: fetch the real one from the server anyway. */
  public final boolean sharePreviewIsOverride;
  /** The preview may not be opened (it is dimmed). */
  public final boolean linkDisabled;

  ComposerShareParams(ComposerShareParams$Builder builder) {
    this.shareable = builder.shareable;
    this.linkForShare = builder.linkForShare;
    this.shareTracking = builder.shareTracking;
    this.sharePreview = builder.sharePreview;
    this.sharePreviewIsOverride = builder.sharePreviewIsOverride;
    this.linkDisabled = builder.linkDisabled;
  }

  ComposerShareParams(Parcel in) {
    this.shareable = in.readParcelable(GraphQLEntity.class.getClassLoader());
    this.linkForShare = in.readString();
    this.shareTracking = in.readString();
    this.sharePreview = in.readParcelable(SharePreview.class.getClassLoader());
    this.sharePreviewIsOverride = in.readInt() != 0;
    this.linkDisabled = in.readInt() != 0;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ComposerShareParams)) {
      return false;
    }
    ComposerShareParams that = (ComposerShareParams) other;
    return Objects.equal(shareable, that.shareable)
        && Objects.equal(linkForShare, that.linkForShare)
        && Objects.equal(shareTracking, that.shareTracking)
        && Objects.equal(sharePreview, that.sharePreview)
        && sharePreviewIsOverride == that.sharePreviewIsOverride
        && linkDisabled == that.linkDisabled;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(shareable, linkForShare, shareTracking, sharePreview,
        sharePreviewIsOverride, linkDisabled);
  }

  /** Names what is shared; the composer keys its attachment preview on this string. */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("shareable", shareable == null ? null : shareable.getId())
        .add("linkForShare", linkForShare)
        .add("shareTracking", shareTracking)
        .add("sharePreviewIsOverride", sharePreviewIsOverride)
        .add("linkDisabled", linkDisabled)
        .toString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(shareable, flags);
    out.writeString(linkForShare);
    out.writeString(shareTracking);
    out.writeParcelable(sharePreview, flags);
    out.writeInt(sharePreviewIsOverride ? 1 : 0);
    out.writeInt(linkDisabled ? 1 : 0);
  }
}
