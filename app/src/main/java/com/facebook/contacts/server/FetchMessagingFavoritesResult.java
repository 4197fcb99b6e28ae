/*
 * Carries a list of favorite users, with BaseResult's freshness and client time, through parcels.
 * The parent's fields are written first and the user list after them.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.BaseResult;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchMessagingFavoritesResult extends BaseResult implements Parcelable {
  final private ImmutableList<User> favorites;

  public static final Parcelable.Creator<FetchMessagingFavoritesResult> CREATOR = new FetchMessagingFavoritesResultCreator();

  // Lets the creator reach the private parcel constructor.
  FetchMessagingFavoritesResult(Parcel in, byte unused) {
    this(in);
  }

  private FetchMessagingFavoritesResult(Parcel in) {
    super(in);
    // Users are unpacked with User's class loader. The copy into ImmutableList throws
    // NullPointerException if any element comes back null.
    favorites = ImmutableList.copyOf(in.readArrayList(User.class.getClassLoader()));
  }

  public FetchMessagingFavoritesResult(DataFreshnessResult dataFreshness,
      ImmutableList<User> favorites, long clientTimeMs) {
    super(dataFreshness, clientTimeMs);
    // The list is stored as given, so getFavorites returns the caller's own ImmutableList
    // instance.
    this.favorites = favorites;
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
    super.writeToParcel(out, flags);
    out.writeList(favorites);
  }

}
