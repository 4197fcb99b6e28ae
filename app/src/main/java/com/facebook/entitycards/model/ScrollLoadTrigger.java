package com.facebook.entitycards.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

/**
 * Parcelable trigger for loading more cards, carrying the scroll direction.
 */
public class ScrollLoadTrigger implements Parcelable {

  /**
   * The direction in which the user has scrolled.
   */
  private final EntityCardsScrollDirection scrollDirection;

  /**
   * The direction may be null; it is written and read back as null.
   */
  public ScrollLoadTrigger(EntityCardsScrollDirection scrollDirection) {
    this.scrollDirection = scrollDirection;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(ScrollLoadTrigger.class)
        .add("direction", scrollDirection)
        .toString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The direction is the only field written, so the private Parcel constructor must read exactly
    // one Serializable in the same order.
    dest.writeSerializable(scrollDirection);
  }

  public static final Creator<ScrollLoadTrigger> CREATOR =
      new Creator<ScrollLoadTrigger>() {
    @Override
    public ScrollLoadTrigger createFromParcel(Parcel source) {
      return new ScrollLoadTrigger(source);
    }

    @Override
    public ScrollLoadTrigger[] newArray(int size) {
      return new ScrollLoadTrigger[size];
    }
  };

  /**
   * Reads the trigger back from a parcel; used by {@link #CREATOR}.
   * @param source The Parcel.
   */
  private ScrollLoadTrigger(Parcel source) {
    // The enum comes back through Java serialization, so the cast matches the type that
    // writeToParcel wrote.
    this.scrollDirection = (EntityCardsScrollDirection) source.readSerializable();
  }
}
