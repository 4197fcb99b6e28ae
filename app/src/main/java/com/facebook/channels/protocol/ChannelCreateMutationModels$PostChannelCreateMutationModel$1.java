package com.facebook.channels.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for the post-channel-create model: createFromParcel reads one instance through
 * the model's package-private parcel constructor, and newArray returns an array of nulls of the
 * given size.
 */
final class ChannelCreateMutationModels$PostChannelCreateMutationModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    return new ChannelCreateMutationModels$PostChannelCreateMutationModel(in, (byte) 0);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return new ChannelCreateMutationModels$PostChannelCreateMutationModel[size];
  }
}
