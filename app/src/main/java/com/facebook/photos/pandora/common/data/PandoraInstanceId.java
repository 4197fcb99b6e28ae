/*
 * Shared Parcelable base type for Pandora instance ids.
 */
package com.facebook.photos.pandora.common.data;

import android.os.Parcelable;

public abstract class PandoraInstanceId implements Parcelable {
}
