// Written from its callers: no file holds it.
package com.facebook.ipc.annotation;

import android.os.Parcel;

/**
 * An immutable model passed between processes that writes its frozen fields itself, in the order
 * its parcel constructor reads them.
 */
public interface FrozenParcelable {
    void writeFields(Parcel out, int flags);
}
