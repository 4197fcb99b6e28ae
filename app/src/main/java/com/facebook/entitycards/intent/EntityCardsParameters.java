package com.facebook.entitycards.intent;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import javax.annotation.Nullable;

/**
 * EntityCardsParameters contains the parameters used to set up entity cards. It can be passed
 * through a Parcel.
 */
public class EntityCardsParameters implements Parcelable {
  public static final Creator<EntityCardsParameters> CREATOR =
      new Parcelable.Creator<EntityCardsParameters>() {
        public final EntityCardsParameters createFromParcel(Parcel parcel) {
          return new EntityCardsParameters(parcel);
        }

        public final EntityCardsParameters[] newArray(int size) {
          return new EntityCardsParameters[size];
        }
      };

  /**
   * The name of the surface.
   */
  public final String surface;

  /**
   * An optional cursor for the page.
   */
  public final Optional<String> pageCursor;

  /**
   * The list of entity IDs the cards are initialized with.
   */
  public final ImmutableList<String> initialEntityIds;

  /**
   * The ID of the entity that the user initially saw. Must belong to initialEntityIds.
   */
  public final String initialEntityId;

  /**
   * A code indicating the source of the launch.
   */
  public final String source;

  public final String referrer;

  /**
   * Throws IllegalArgumentException unless initialEntity is an element of initialEntities, e.g.
   * ["a","b"] with "b" passes, with "c" fails.
   */
  public EntityCardsParameters(
      String surface, Optional<String> pageCursor, ImmutableList<String> initialEntities,
      String initialEntity, String source, @Nullable String referrer) {
    this.surface = surface;
    this.pageCursor = pageCursor;
    this.initialEntityIds = initialEntities;
    this.initialEntityId = initialEntity;
    this.source = source;
    this.referrer = referrer;
    validate();
  }

  /**
   * Fields are read in exactly the order writeToParcel writes them; reordering either side
   * corrupts every later field.
   */
  public EntityCardsParameters(Parcel source) {
    this.surface = source.readString();
    // An absent cursor is written as null, so a null string read back becomes Optional.absent().
    this.pageCursor = Optional.fromNullable(source.readString());
    this.initialEntityIds = ImmutableList.copyOf(source.createStringArrayList());
    this.initialEntityId = source.readString();
    this.source = source.readString();
    this.referrer = source.readString();
    // Validation also runs on unparcelled data, so a parcel whose initialEntityId is not in the
    // list fails here.
    validate();
  }

  private void validate() {
    Preconditions.checkArgument(
        initialEntityIds.contains(initialEntityId), "initialEntityId must be in initialEntityIds");
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(surface);
    dest.writeString(pageCursor.orNull());
    dest.writeStringList(Lists.newArrayList(initialEntityIds));
    dest.writeString(initialEntityId);
    dest.writeString(source);
    dest.writeString(this.referrer);

  }
}
