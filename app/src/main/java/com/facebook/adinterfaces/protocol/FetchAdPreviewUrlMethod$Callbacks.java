/*
 * Listener for a preview fetch, which gets either a preview URL or a bare failure.
 */
package com.facebook.adinterfaces.protocol;

public interface FetchAdPreviewUrlMethod$Callbacks {
    public abstract void onFailure();

    public abstract void onSuccess(String previewUrl);
}
