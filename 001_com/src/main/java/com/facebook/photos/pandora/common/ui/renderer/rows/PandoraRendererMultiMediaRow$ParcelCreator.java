/*
 * Lets Android rebuild multi-media rows from a parcel through the row's Parcel constructor. It
 * also allocates row arrays whose slots start out null.
 */
package com.facebook.photos.pandora.common.ui.renderer.rows;

import android.os.Parcel;
import android.os.Parcelable;

final class PandoraRendererMultiMediaRow$ParcelCreator implements Parcelable.Creator<PandoraRendererMultiMediaRow> {
    PandoraRendererMultiMediaRow$ParcelCreator() {
    }

    @Override
    public final PandoraRendererMultiMediaRow createFromParcel(Parcel p1) {
        return create(p1);
    }

    @Override
    public final PandoraRendererMultiMediaRow[] newArray(int size) {
        return createArray(size);
    }

    private static PandoraRendererMultiMediaRow create(Parcel source) {
        return new PandoraRendererMultiMediaRow(source);
    }

    private static PandoraRendererMultiMediaRow[] createArray(int size) {
        return new PandoraRendererMultiMediaRow[size];
    }
}
