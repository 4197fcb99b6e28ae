/*
 * Callback run at the end of CreativeToolsManager.initialize, after the packs and their list are
 * set up.
 */
package com.facebook.cameracore.ui.creativetools;

public interface CreativeToolsManager$OnCreativeToolsPacksLoadedListener {
    void onPacksLoaded();
}
