package com.facebook.photos.pandora.common.ui.renderer.rows;

import android.os.Parcelable;

/**
 * One laid-out row of a Pandora photo feed; renderer factories build the concrete rows and the
 * feed adapter picks a view for each by its type.
 */
public abstract class PandoraRendererRow implements Parcelable {
}
