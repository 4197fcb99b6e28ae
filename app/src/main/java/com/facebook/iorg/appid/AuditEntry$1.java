/*
 * Parcelable factory for AuditEntry: createFromParcel rebuilds an entry through its Parcel
 * constructor, and newArray allocates a typed AuditEntry array of the requested size.
 */
package com.facebook.iorg.appid;

import android.os.Parcel;
import android.os.Parcelable;

final class AuditEntry$1 implements Parcelable.Creator {

    private static AuditEntry newAuditEntry(Parcel p) {
        return new AuditEntry(p);
    }

    private static AuditEntry[] newAuditEntryArray(int s) {
        return new AuditEntry[s];
    }

    @Override
    public final Object createFromParcel(Parcel p) {
        return AuditEntry$1.newAuditEntry(p);
    }

    @Override
    public final Object[] newArray(int s) {
        return AuditEntry$1.newAuditEntryArray(s);
    }
}
