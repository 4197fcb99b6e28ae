/*
 * Holds an immutable set of profile ids and carries it across a Parcel as a single string list;
 * writeToParcel and the parcel constructor must keep that same one-list format.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchContactsByProfileIdsParams
  implements Parcelable
{
  public static final Parcelable.Creator<FetchContactsByProfileIdsParams> CREATOR = new FetchContactsByProfileIdsParams$1();
  private final ImmutableSet<String> profileIds;
  
  // Lets the creator reach the private constructor.
  FetchContactsByProfileIdsParams(Parcel paramParcel, byte paramByte)
  {
    this(paramParcel);
  }
  
  private FetchContactsByProfileIdsParams(Parcel paramParcel)
  {
    // Duplicate ids in the parcel collapse into one entry, and the set keeps first-seen order, so
    // ["a","b","a"] becomes {a, b}.
    this.profileIds = ImmutableSet.copyOf(paramParcel.createStringArrayList());
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeStringList(Lists.newArrayList(this.profileIds));
  }
}
