/*
 * Holds the outcome of a bulk contact upload and moves it through parcels: the session id and one
 * result per change, on top of the freshness and client time kept by BaseResult. The parent writes
 * its fields first and reads them first. So super.writeToParcel and super(in) must stay at the top
 * of their methods, ahead of the session id and the list.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.BaseResult;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class UploadBulkContactsResult extends BaseResult implements Parcelable {
  private final String sessionId;
  private final ImmutableList<UploadBulkContactChangeResult> changeResults;

  public static final Parcelable.Creator<UploadBulkContactsResult> CREATOR = new UploadBulkContactsResultCreator();

  // Lets the creator reach the private parcel constructor.
  UploadBulkContactsResult(Parcel in, byte unused) {
    this(in);
  }

  public UploadBulkContactsResult(
      String sessionId,
      ImmutableList<UploadBulkContactChangeResult> changeResults,
      DataFreshnessResult dataFreshness,
      long clientTimeMs) {
    super(dataFreshness, clientTimeMs);
    this.sessionId = sessionId;
    this.changeResults = changeResults;
  }

  private UploadBulkContactsResult(Parcel in) {
    super(in);
    sessionId = in.readString();
    changeResults = ImmutableList.copyOf(in.readArrayList(
        UploadBulkContactsResult.class.getClassLoader()));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeString(sessionId);
    out.writeList(changeResults);
  }

  @Override
  public String toString() {
    // Each element prints through its own toString inside ImmutableList brackets, for example
    // UploadBulkContactsResult<s1>: [r1, r2].
    return "UploadBulkContactsResult<" + sessionId + ">: " + changeResults;
  }
}
