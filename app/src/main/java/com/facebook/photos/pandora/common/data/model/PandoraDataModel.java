package com.facebook.photos.pandora.common.data.model;

import android.os.Parcelable;

/**
 * One item of a Pandora photo feed page: a single photo or media, a story, or an album section.
 * Renderer factories switch on getType() before casting to the concrete model.
 */
public abstract class PandoraDataModel implements Parcelable {
    public abstract PandoraDataModelType getType();
}
