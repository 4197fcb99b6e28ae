/*
 * A key plus a map of field values that can be written to and rebuilt from a Parcel.
 */
package com.facebook.feed.rows.plugins.leadgen.cache;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class LeadGenFormPendingInputEntry implements Parcelable
{
    public final java.util.Map<String, String> values = new HashMap<String, String>();
    public final String key;

    public int describeContents()
    {
        return 0;
    }

    public LeadGenFormPendingInputEntry(Parcel parcel)
    {
        // Reads the key, then the map, in the same order that writeToParcel writes them; changing
        // one order without the other corrupts the entry.
        key = parcel.readString();
        parcel.readMap(values, String.class.getClassLoader());
    }

    public LeadGenFormPendingInputEntry(String s, Map<String, String> map)
    {
        key = s;
        // The map's pairs are copied, so later changes to map do not reach this entry.
        values.putAll(map);
    }

    public final String removeValue(String s)
    {
        return values.remove(s);
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeString(key);
        parcel.writeMap(values);
    }

    public static final android.os.Parcelable.Creator<LeadGenFormPendingInputEntry> CREATOR = new LeadGenFormPendingInputEntry$1();

}
