/*
 * Serves as CreativeCamLaunchConfig's CREATOR, rebuilding configs through its Parcel constructor
 * and allocating typed arrays whose slots start null.
 */
package com.facebook.ipc.creativecam;

import android.os.Parcel;
import android.os.Parcelable;

final class CreativeCamLaunchConfig$1 implements Parcelable.Creator<CreativeCamLaunchConfig>
{

    @Override
    public final CreativeCamLaunchConfig createFromParcel(Parcel parcel)
    {
        return new CreativeCamLaunchConfig(parcel);
    }

    @Override
    public final CreativeCamLaunchConfig[] newArray(int i)
    {
        return new CreativeCamLaunchConfig[i];
    }
}
