/*
 * Asks for contacts by a set of user keys under a data freshness setting, and carries that request
 * through parcels. The set is written as a list and rebuilt as a set, then the freshness setting
 * follows as a string.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchMultipleContactsByFbidParams implements Parcelable {
  private final ImmutableSet<UserKey> userKeys;
  private final DataFreshnessParam freshnessParam;

  public static final Parcelable.Creator<FetchMultipleContactsByFbidParams> CREATOR = new FetchMultipleContactsByFbidParamsCreator();

  // Lets the creator reach the private parcel constructor.
  FetchMultipleContactsByFbidParams(Parcel in, byte unused) {
    this(in);
  }

  private FetchMultipleContactsByFbidParams(Parcel in) {
    // ImmutableSet.copyOf keeps the first of any equal keys, in list order. For example, a list
    // [a, a, b] comes back as the set {a, b}.
    userKeys = ImmutableSet.copyOf(in.readArrayList(UserKey.class.getClassLoader()));
    freshnessParam = DataFreshnessParam.valueOf(in.readString());
  }

  public FetchMultipleContactsByFbidParams(ImmutableSet<UserKey> userKeys, DataFreshnessParam freshnessParam) {
    this.userKeys = userKeys;
    this.freshnessParam = freshnessParam;
  }

  public final ImmutableSet<UserKey> getUserKeys() {
    return userKeys;
  }

  public final DataFreshnessParam getFreshnessParam() {
    return freshnessParam;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Parcel.writeList takes a List, so the set is first copied into an ArrayList in the set's
    // iteration order.
    out.writeList(Lists.newArrayList(userKeys));
    out.writeString(freshnessParam.toString());
  }

}
