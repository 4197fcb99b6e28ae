/*
 * Carries one page of contact changes: updated contacts, ids of deleted contacts, a cursor for the
 * next request and a flag for more pages, plus BaseResult's freshness and time. Parcels hold these
 * in one fixed order: parent fields, contacts, deleted ids, cursor, flag. writeToParcel and the
 * parcel constructor must change together.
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
public class FetchDeltaContactsResult extends BaseResult implements Parcelable {
  final private ImmutableList<Contact> contacts;
  final private ImmutableList<String> deletedIds;
  final private String deltaCursor;
  final private boolean hasMore;

  public static final Parcelable.Creator<FetchDeltaContactsResult> CREATOR = new FetchDeltaContactsResultCreator();

  // Lets the creator reach the private parcel constructor.
  FetchDeltaContactsResult(Parcel in, byte unused) {
    this(in);
  }

  public FetchDeltaContactsResult(DataFreshnessResult dataFreshness,
      ImmutableList<Contact> contacts,
      ImmutableList<String> deletedIds,
      String deltaCursor,
      boolean hasMore,
      long clientTimeMs) {
    super(dataFreshness, clientTimeMs);
    // Both lists must be non-null. The cursor may be null, and Parcel's writeString and readString
    // carry a null string through as null.
    Preconditions.checkNotNull(contacts);
    Preconditions.checkNotNull(deletedIds);
    this.contacts = contacts;
    this.deletedIds = deletedIds;
    this.deltaCursor = deltaCursor;
    this.hasMore = hasMore;
  }

  private FetchDeltaContactsResult(Parcel in) {
    super(in);
    contacts = ImmutableList.copyOf(in.readArrayList(Contact.class.getClassLoader()));
    deletedIds = ImmutableList.copyOf(in.createStringArrayList());
    deltaCursor = in.readString();
    // Only the value 1 reads as true. writeToParcel writes 1 for true and 0 for false, so a round
    // trip keeps the flag; any other stored int would read as false.
    hasMore = in.readInt() == 1;
  }

  public final ImmutableList<Contact> getContacts() {
    return contacts;
  }

  public final ImmutableList<String> getDeletedIds() {
    return deletedIds;
  }

  public final String getDeltaCursor() {
    return deltaCursor;
  }

  public final boolean getHasMore() {
    return hasMore;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeList(contacts);
    out.writeStringList(deletedIds);
    out.writeString(deltaCursor);
    out.writeInt(hasMore ? 1 : 0);
  }

}
