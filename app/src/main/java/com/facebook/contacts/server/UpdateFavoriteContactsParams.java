/*
 * Carries a new list of favorite users through parcels. The constructor copies any List into an
 * ImmutableList, so later changes to the caller's list do not reach it.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class UpdateFavoriteContactsParams implements Parcelable {
  private final ImmutableList<User> favorites;

  public static final Parcelable.Creator<UpdateFavoriteContactsParams> CREATOR = new UpdateFavoriteContactsParamsCreator();

  public UpdateFavoriteContactsParams(List<User> favorites) {
    this.favorites = ImmutableList.copyOf(favorites);
  }

  /**
   * This constructor is package-private and takes no marker byte, so its Creator calls it
   * directly.
   */
  UpdateFavoriteContactsParams(Parcel in) {
    favorites = ImmutableList.copyOf(in.readArrayList(User.class.getClassLoader()));
  }

  public final ImmutableList<User> getFavorites() {
    return favorites;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeList(favorites);
  }

}
