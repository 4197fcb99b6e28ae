/*
 * Rebuilds ModulesModel objects from a Parcel for Android's Parcelable mechanism; the extra byte
 * argument selects the model's Parcel-reading constructor.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$1 implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel source) {
    return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel(source, (byte)0);
  }
  @Override
  public final Object[] newArray(int size) { return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel[size]; }
}
