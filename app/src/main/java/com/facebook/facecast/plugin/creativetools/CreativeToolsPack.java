/*
 * A selectable tools pack giving its icon, description, kind and name.
 */
package com.facebook.facecast.plugin.creativetools;

public interface CreativeToolsPack {
    int getContentDescriptionResId();

    CreativeToolsPack$CreativeToolsPackType getPackType();

    int getIconResId();

    String getName();
}
