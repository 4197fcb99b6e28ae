/*
 * Parcelable creator for LeadGenFormPendingInputEntry; createFromParcel rebuilds an entry through
 * its Parcel constructor, and newArray allocates a typed array of the requested size.
 */
package com.facebook.feed.rows.plugins.leadgen.cache;

import android.os.Parcel;
import android.os.Parcelable;

final class LeadGenFormPendingInputEntry$1
    implements android.os.Parcelable.Creator
{

    LeadGenFormPendingInputEntry$1()
    {
    }

    public final LeadGenFormPendingInputEntry createFromParcel(Parcel parcel)
    {
        return new LeadGenFormPendingInputEntry(parcel);
    }

    public final LeadGenFormPendingInputEntry[] newArray(int size)
    {
        return new LeadGenFormPendingInputEntry[size];
    }
}
