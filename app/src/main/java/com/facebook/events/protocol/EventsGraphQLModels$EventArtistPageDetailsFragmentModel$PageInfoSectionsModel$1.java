/*
 * Parcelable.Creator for
 * EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel. createFromParcel
 * hands the Parcel to the model's (Parcel, byte) constructor, and newArray allocates a typed
 * array; each goes through a private static helper.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/* Auto-generated parcelable creator for classes that implement Parcelable */
final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$1 implements Parcelable.Creator {
  public final Object createFromParcel(Parcel source) {
    return readFromParcel(source);
  }

  public final Object[] newArray(int size) {
    return newArrayHelper(size);
  }

  private static EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel readFromParcel(Parcel source) {
    return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel(source, (byte) 0);
  }

  /**
   * Returns size null slots for the caller to fill; a negative size throws
   * NegativeArraySizeException.
   */
  private static EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel[] newArrayHelper(int size) {
    return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel[size];
  }
}
