/*
 * Android Parcelable creator that rebuilds XMA models from a Parcel and allocates typed arrays of
 * them.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$XMAModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The byte argument selects the model's parcel-reading constructor overload.
    return new ThreadQueriesModels$XMAModel(parcel, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ThreadQueriesModels$XMAModel[size];
  }
}
