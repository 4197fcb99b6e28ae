/*
 * Parcelable factory for InstalledApp: createFromParcel hands the parcel to InstalledApp's
 * package-private Parcel constructor, and newArray allocates a typed array of the requested size.
 */
package com.facebook.iorg.appid;

import android.os.Parcel;
import android.os.Parcelable;

final class InstalledApp$1 implements Parcelable.Creator {

    private static InstalledApp newInstalledApp(Parcel p) {
        return new InstalledApp(p);
    }

    private static InstalledApp[] newInstalledAppArray(int s) {
        return new InstalledApp[s];
    }

    @Override
    public final Object createFromParcel(Parcel p) {
        return InstalledApp$1.newInstalledApp(p);
    }

    @Override
    public final Object[] newArray(int s) {
        return InstalledApp$1.newInstalledAppArray(s);
    }
}
