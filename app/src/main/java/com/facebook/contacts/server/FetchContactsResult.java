/*
 * Wraps a fetched list of contacts, together with the freshness and client time held by
 * BaseResult, and sends it through parcels. The parent's fields are written first and the list
 * follows. The parcel constructor reads them back in that same order.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.contacts.graphql.Contact;
import com.facebook.fbservice.results.BaseResult;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchContactsResult extends BaseResult implements Parcelable {
  final private ImmutableList<Contact> contacts;

  public static final Parcelable.Creator<FetchContactsResult> CREATOR = new FetchContactsResultCreator();

  // Lets the creator reach the private parcel constructor.
  FetchContactsResult(Parcel in, byte unused) {
    this(in);
  }

  public FetchContactsResult(DataFreshnessResult dataFreshness,
      long clientTimeMs,
      ImmutableList<Contact> contacts) {
    super(dataFreshness, clientTimeMs);
    // A null list fails here with NullPointerException. On the parcel path, ImmutableList.copyOf
    // returns a list or throws, so getContacts never gives null either way.
    Preconditions.checkNotNull(contacts);
    this.contacts = contacts;
  }

  private FetchContactsResult(Parcel in) {
    super(in);
    contacts = ImmutableList.copyOf(in.readArrayList(Contact.class.getClassLoader()));
  }

  public final ImmutableList<Contact> getContacts() {
    return contacts;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeList(contacts);
  }

  @Override
  public String toString() {
    // Lists every contact through its toString, so the text grows with the size of the list.
    return "FetchContactsResult: " + contacts;
  }

}
