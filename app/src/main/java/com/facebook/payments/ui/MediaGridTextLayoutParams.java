/*
 * Carries the images and text lines of one media grid text layout, made either through
 * MediaGridTextLayoutParams$Builder via newBuilder(title) or read back from a Parcel.
 * writeToParcel writes the image list, then the title, badge text and the three lines, and the
 * private Parcel constructor reads them in that same order.
 */
package com.facebook.payments.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * What a media grid text layout shows: up to four image URIs in its grid, a title (with an
 * optional badge) and three lines under it. The builder's description fills the second line and
 * its attribution the third.
 */
public class MediaGridTextLayoutParams implements Parcelable {
  public static final Parcelable.Creator<MediaGridTextLayoutParams> CREATOR =
      new Parcelable.Creator<MediaGridTextLayoutParams>() {
        @Override
        public MediaGridTextLayoutParams createFromParcel(Parcel in) {
          return new MediaGridTextLayoutParams(in);
        }

        @Override
        public MediaGridTextLayoutParams[] newArray(int size) {
          return new MediaGridTextLayoutParams[size];
        }
      };

  public final ImmutableList<String> images;
  public final String title;
  @Nullable public final String badgeText;
  @Nullable public final String subtitle;
  @Nullable public final String subSubtitle;
  @Nullable public final String subSubSubtitle;

  MediaGridTextLayoutParams(MediaGridTextLayoutParams$Builder builder) {
    // Substitutes an empty list for a missing image list, so images is never null and
    // writeToParcel always writes a list.
    this.images = builder.images == null ? ImmutableList.<String>of() : builder.images;
    this.title = builder.title;
    this.badgeText = builder.badgeText;
    this.subtitle = builder.subtitle;
    this.subSubtitle = builder.subSubtitle;
    this.subSubSubtitle = builder.subSubSubtitle;
  }

  private MediaGridTextLayoutParams(Parcel in) {
    // Copies into an ImmutableList, so an empty written list comes back empty; null text fields
    // survive the trip, since Parcel's writeString and readString carry null.
    this.images = ImmutableList.copyOf(in.createStringArrayList());
    this.title = in.readString();
    this.badgeText = in.readString();
    this.subtitle = in.readString();
    this.subSubtitle = in.readString();
    this.subSubSubtitle = in.readString();
  }

  /**
   * The title is the one required value; every other text field starts null and the image list
   * empty.
   */
  public static MediaGridTextLayoutParams$Builder newBuilder(String title) {
    return new MediaGridTextLayoutParams$Builder(title);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeStringList(images);
    dest.writeString(title);
    dest.writeString(badgeText);
    dest.writeString(subtitle);
    dest.writeString(subSubtitle);
    dest.writeString(subSubSubtitle);
  }
}
