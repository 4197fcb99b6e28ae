/*
 * An immutable bundle of life event composer parameters, filled in by its builder and carried
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor read and
 * write the same fields in the same order. On the way out, Optional values are flattened to
 * nullable strings and sets. On the way back in, null is turned into absent and non-null values
 * are wrapped again, so a round trip keeps absent values absent.
 */
package com.facebook.composer.lifeevent.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * The parameters for constructing the composer for life events.
 */
public class ComposerLifeEventParam implements Parcelable {

  /**
   * Android uses this creator to rebuild instances from a Parcel and to allocate typed arrays.
   */
  public static final Creator<ComposerLifeEventParam> CREATOR
      = new Creator<ComposerLifeEventParam>() {
          public ComposerLifeEventParam createFromParcel(Parcel in) {
            return new ComposerLifeEventParam(in);
          }

          public ComposerLifeEventParam[] newArray(int size) {
            return new ComposerLifeEventParam[size];
          }
        };

  public final String title;
  public final String description;

  public final String category;
  public final String source;
  public final Optional<String> location;
  public final Optional<String> startDate;
  public final Optional<String> endDate;

  public final boolean visible;

  public final String lifeEventType;
  public final Optional<String> subtitle;

  public final String lifeEventId;

  public final Optional<ImmutableSet<String>> tags;
  public final Optional<ImmutableSet<String>> excludedTags;

  /**
   * This is the only non-private constructor and is reached from the builder's build. The byte
   * parameter is ignored and only makes this signature different from the private one.
   */
  ComposerLifeEventParam(ComposerLifeEventParam$Builder builder, byte unused) {
    this(builder);
  }

  private ComposerLifeEventParam(ComposerLifeEventParam$Builder builder) {
    title = builder.title;
    description = builder.description;
    category = builder.category;
    source = builder.source;
    location = builder.location;
    startDate = builder.startDate;
    endDate = builder.endDate;
    visible = builder.visible;
    lifeEventType = builder.lifeEventType;
    subtitle = builder.subtitle;
    lifeEventId = builder.lifeEventId;
    tags = builder.tags;
    excludedTags = builder.excludedTags;
  }

  /**
   * Reads must follow writeToParcel's order exactly. Adding, removing or moving a field in one
   * method without doing the same in the other shifts every later value.
   */
  private ComposerLifeEventParam(Parcel in) {
    title = in.readString();
    description = in.readString();
    category = in.readString();
    source = in.readString();
    location = Optional.fromNullable(in.readString());
    startDate = Optional.fromNullable(in.readString());
    endDate = Optional.fromNullable(in.readString());
    visible = ParcelUtil.readBoolean(in);
    lifeEventType = in.readString();
    subtitle = Optional.fromNullable(in.readString());
    lifeEventId = in.readString();
    // A null set means the tags were absent when written. Otherwise the plain Set returned by
    // readSet is copied into an ImmutableSet to match the field type.
    Set<String> tags = ParcelUtil.readSet(in);
    if (tags == null) {
      this.tags = Optional.absent();
    } else {
      this.tags = Optional.of(ImmutableSet.copyOf(tags));
    }
    Set<String> excludedTags = ParcelUtil.readSet(in);
    if (excludedTags == null) {
      this.excludedTags = Optional.absent();
    } else {
      this.excludedTags = Optional.of(ImmutableSet.copyOf(excludedTags));
    }
  }

  /**
   * Absent Optionals are written as null so the reading constructor can map them back to absent.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title);
    dest.writeString(description);
    dest.writeString(category);
    dest.writeString(source);
    dest.writeString(location.orNull());
    dest.writeString(startDate.orNull());
    dest.writeString(endDate.orNull());
    ParcelUtil.writeBoolean(dest, visible);
    dest.writeString(lifeEventType);
    dest.writeString(subtitle.orNull());
    dest.writeString(lifeEventId);
    ParcelUtil.writeSet(dest, tags.orNull());
    ParcelUtil.writeSet(dest, excludedTags.orNull());
  }

  /**
   * Returns 0 because the parcel carries no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
