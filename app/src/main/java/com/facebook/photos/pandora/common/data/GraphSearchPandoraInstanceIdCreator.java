/*
 * Rebuilds GraphSearchPandoraInstanceId objects, and arrays of them, for Parcel reads, handing off
 * to the Parcel constructor.
 */
package com.facebook.photos.pandora.common.data;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphSearchPandoraInstanceIdCreator implements Parcelable.Creator {
    GraphSearchPandoraInstanceIdCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel par1) {
        // Each call makes a new id from the parcel's current read position.
        return createInstance(par1);
    }

    @Override
    public final Object[] newArray(int par1) {
        return createArray(par1);
    }

    private static GraphSearchPandoraInstanceId createInstance(Parcel source) {
        return new GraphSearchPandoraInstanceId(source);
    }

    private static GraphSearchPandoraInstanceId[] createArray(int size) {
        return new GraphSearchPandoraInstanceId[size];
    }
}
