/*
 * Parcelable.Creator for EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel.
 * createFromParcel calls the model's package-private (Parcel, byte) constructor, which reads the
 * single text string, and newArray allocates a typed array.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/* Auto-generated parcelable creator for classes that implement Parcelable */
final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel$1 implements Parcelable.Creator {
  public final Object createFromParcel(Parcel source) {
    return readFromParcel(source);
  }

  public final Object[] newArray(int size) {
    return newArrayHelper(size);
  }

  private static EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel readFromParcel(Parcel source) {
    return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel(source, (byte) 0);
  }

  /**
   * The array holds size nulls for callers to fill; a negative size throws
   * NegativeArraySizeException.
   */
  private static EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel[] newArrayHelper(int size) {
    return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel[size];
  }
}
