/*
 * Parcelable.Creator stored in FieldsModel.CREATOR. createFromParcel calls the model's (Parcel,
 * byte) constructor, which reads the label string and then the nested value model, and newArray
 * allocates a typed array.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/* Auto-generated parcelable creator for classes that implement Parcelable */
final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$1 implements Parcelable.Creator {
  /**
   * Returns Object, so callers cast to the model type.
   */
  public final Object createFromParcel(Parcel source) {
    return readFromParcel(source);
  }

  public final Object[] newArray(int size) {
    return newArrayHelper(size);
  }

  private static EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel readFromParcel(Parcel source) {
    return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel(source, (byte) 0);
  }

  /**
   * Elements start null; a negative size throws NegativeArraySizeException.
   */
  private static EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel[] newArrayHelper(int size) {
    return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel[size];
  }
}
