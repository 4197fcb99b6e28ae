package com.facebook.videocodec.effects;

import android.os.Parcelable;

// Written from its callers: no file holds it.
/**
 * The parcelable description of one GL effect (a frame, an image overlay …) from which a
 * {@link GLRendererConfigFactory} builds its {@link GLRenderer}.
 */
public interface GLRendererConfig extends Parcelable {
}
