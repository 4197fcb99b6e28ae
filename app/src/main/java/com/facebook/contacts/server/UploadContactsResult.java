/*
 * Holds the hash and the contact list returned from a contact upload, and carries them through
 * parcels. Both fields are public final.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.contacts.graphql.Contact;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class UploadContactsResult implements Parcelable {
  public final String uploadHash;
  public final ImmutableList<Contact> contacts;

  public static final Parcelable.Creator<UploadContactsResult> CREATOR = new UploadContactsResultCreator();

  // Lets the creator reach the private parcel constructor.
  UploadContactsResult(Parcel in, byte unused) {
    this(in);
  }

  private UploadContactsResult(Parcel in) {
    uploadHash = in.readString();
    // The contacts travel as a typed list and are read back through Contact.CREATOR, so the writer
    // must use writeTypedList to match.
    this.contacts = ImmutableList.copyOf(in.createTypedArrayList(Contact.CREATOR));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(uploadHash);
    out.writeTypedList(contacts);
  }

}
