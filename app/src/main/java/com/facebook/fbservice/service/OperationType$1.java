/*
 * Parcelable creator behind OperationType.CREATOR. createFromParcel rebuilds an instance from the
 * name string in the parcel, and newArray returns an OperationType array of the requested size
 * with every slot null.
 */
package com.facebook.fbservice.service;

import android.os.Parcel;
import android.os.Parcelable;

final class OperationType$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel in) {
        return createOperationType(in);
    }

    @Override
    public final Object[] newArray(final int size) {
        return newOperationTypeArray(size);
    }

    private static OperationType createOperationType(final Parcel in) {
        return new OperationType(in, (byte) 0);
    }

    private static OperationType[] newOperationTypeArray(final int size) {
        return new OperationType[size];
    }
}
