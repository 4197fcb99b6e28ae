/*
 * Asks to mark a contact, named by a profile id, as a Messenger user or not. It carries that
 * request through parcels as a string and then a boolean. Both fields are public final, so callers
 * read them directly.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

import javax.annotation.concurrent.Immutable;

@Immutable
public class UpdateContactIsMessengerUserParams implements Parcelable {
  public final String contactProfileFbId;
  public final boolean isMessengerUser;

  public static final Parcelable.Creator<UpdateContactIsMessengerUserParams> CREATOR = new UpdateContactIsMessengerUserParamsCreator();

  // Lets the creator reach the private parcel constructor.
  UpdateContactIsMessengerUserParams(Parcel in, byte unused) {
    this(in);
  }

  public UpdateContactIsMessengerUserParams(String contactProfileFbId, boolean isMessengerUser) {
    this.contactProfileFbId = contactProfileFbId;
    this.isMessengerUser = isMessengerUser;
  }

  private UpdateContactIsMessengerUserParams(Parcel in) {
    contactProfileFbId = in.readString();
    // The boolean is read and written through ParcelUtil on both sides, so the two methods must
    // keep using it to keep the encoding matched.
    isMessengerUser = ParcelUtil.readBoolean(in);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(contactProfileFbId);
    ParcelUtil.writeBoolean(dest, isMessengerUser);
  }

  @Override
  public String toString() {
    return "UpdateContactIsMessengerUserParams {" +
      "contactRepresentedProfileFbId = '" + contactProfileFbId + '\'' +
      ", isMessengerUser = " + isMessengerUser +
      '}';
  }

}
