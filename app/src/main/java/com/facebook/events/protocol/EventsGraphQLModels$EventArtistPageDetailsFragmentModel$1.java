/*
 * Parcelable.Creator for EventsGraphQLModels$EventArtistPageDetailsFragmentModel that rebuilds the
 * model from a Parcel and allocates typed arrays of it. Both public methods delegate to private
 * static helpers.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/* Auto-generated parcelable creator for classes that implement Parcelable */
final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$1 implements Parcelable.Creator {
  public final Object createFromParcel(Parcel source) {
    return readFromParcel(source);
  }

  public final Object[] newArray(int size) {
    return newArrayHelper(size);
  }

  private static EventsGraphQLModels$EventArtistPageDetailsFragmentModel readFromParcel(Parcel source) {
    return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel(source, (byte) 0);
  }

  /**
   * Elements start null; a negative size throws NegativeArraySizeException.
   */
  private static EventsGraphQLModels$EventArtistPageDetailsFragmentModel[] newArrayHelper(int size) {
    return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel[size];
  }
}
