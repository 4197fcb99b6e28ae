/*
 * Receives the non-empty pack list CreativeToolsModel posts to its UI handler.
 */
package com.facebook.facecast.plugin.creativetools;

import java.util.List;

public interface CreativeToolsModel$CreativeToolsModelListener {
    void onCreativeToolsPacksLoaded(List<CreativeToolsPack> list);
}
