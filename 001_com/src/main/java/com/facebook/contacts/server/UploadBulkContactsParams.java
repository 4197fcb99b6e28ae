/*
 * Carries a bulk contact upload request through Android parcels: a session id, an ordered list of
 * contact changes and a surface. Instances are built only from a parcel, through CREATOR. The
 * parcel constructor must read the fields in the order writeToParcel writes them: session id,
 * change list, surface name.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.contacts.ContactSurface;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class UploadBulkContactsParams implements Parcelable {
  private final String sessionId;
  private final ImmutableList<UploadBulkContactChange> changes;
  private final ContactSurface surface;

  public static final Parcelable.Creator<UploadBulkContactsParams> CREATOR = new UploadBulkContactsParamsCreator();

  // Lets the creator reach the private parcel constructor.
  UploadBulkContactsParams(Parcel in, byte unused) {
    this(in);
  }

  private UploadBulkContactsParams(Parcel in) {
    sessionId = in.readString();
    changes = ImmutableList.copyOf(in.readArrayList(UploadBulkContactChange.class.getClassLoader()));
    // The surface travels as its name() string and is rebuilt with valueOf, so the read side must
    // know every name the write side can send.
    surface = ContactSurface.valueOf(in.readString());
  }

  public final String getSessionId() {
    return sessionId;
  }

  public final ImmutableList<UploadBulkContactChange> getChanges() {
    return changes;
  }

  public final ContactSurface getSurface() {
    return surface;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(sessionId);
    out.writeList(changes);
    out.writeString(surface.name());
  }

}
