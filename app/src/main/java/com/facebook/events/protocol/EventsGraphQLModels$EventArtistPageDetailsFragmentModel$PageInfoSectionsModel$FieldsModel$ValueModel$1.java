/*
 * Parcelable.Creator stored in ValueModel.CREATOR, which FieldsModel's Parcel constructor reaches
 * through readParcelable. createFromParcel calls the value model's (Parcel, byte) constructor,
 * which reads its single text string, and newArray allocates a typed array.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/* Auto-generated parcelable creator for classes that implement Parcelable */
final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel$1 implements Parcelable.Creator {
  /**
   * Callers cast the returned Object.
   */
  public final Object createFromParcel(Parcel source) {
    return readFromParcel(source);
  }

  public final Object[] newArray(int size) {
    return newArrayHelper(size);
  }

  private static EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel readFromParcel(Parcel source) {
    return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel(source, (byte) 0);
  }

  /**
   * The array holds size nulls; a negative size throws NegativeArraySizeException.
   */
  private static EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel[] newArrayHelper(int size) {
    return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel[size];
  }
}
