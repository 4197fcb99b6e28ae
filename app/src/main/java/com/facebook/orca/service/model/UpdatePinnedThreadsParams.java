/*
 * Carries two lists of thread keys across a parcel, one of threads to pin and one of threads to
 * unpin; the pinned list is written and read first, then the unpinned list.
 */
package com.facebook.orca.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

public class UpdatePinnedThreadsParams
  implements Parcelable
{
  public final ImmutableList<ThreadKey> pinnedThreads;
  public final ImmutableList<ThreadKey> unpinnedThreads;

  // Lets the creator reach the private constructor.
  UpdatePinnedThreadsParams(Parcel paramParcel, byte paramByte)
  {
    this(paramParcel);
  }

  private UpdatePinnedThreadsParams(Parcel paramParcel)
  {
    // Both lists are read with the ThreadKey class loader so their elements can be rebuilt, and
    // each list is copied into an ImmutableList.
    this.pinnedThreads = ImmutableList.copyOf(paramParcel.readArrayList(ThreadKey.class.getClassLoader()));
    this.unpinnedThreads = ImmutableList.copyOf(paramParcel.readArrayList(ThreadKey.class.getClassLoader()));
  }

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeList(this.pinnedThreads);
    paramParcel.writeList(this.unpinnedThreads);
  }
  
  public static final Parcelable.Creator<UpdatePinnedThreadsParams> CREATOR = new UpdatePinnedThreadsParamsCreator();
}
