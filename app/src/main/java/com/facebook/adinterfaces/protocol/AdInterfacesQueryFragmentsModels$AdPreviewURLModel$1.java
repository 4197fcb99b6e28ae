/*
 * Parcelable creator for the preview URL model: createFromParcel passes the parcel to the model's
 * package-visible constructor with a zero byte marker, and newArray returns a typed array of the
 * given size whose entries are null.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$AdPreviewURLModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static AdInterfacesQueryFragmentsModels$AdPreviewURLModel createModel(Parcel source) {
        return new AdInterfacesQueryFragmentsModels$AdPreviewURLModel(source, (byte) 0);
    }

    private static AdInterfacesQueryFragmentsModels$AdPreviewURLModel[] newModelArray(int size) {
        return new AdInterfacesQueryFragmentsModels$AdPreviewURLModel[size];
    }
}
