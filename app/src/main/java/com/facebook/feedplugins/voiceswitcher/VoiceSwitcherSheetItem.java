package com.facebook.feedplugins.voiceswitcher;

import javax.annotation.Nullable;

/**
 * One voice the viewer can comment as: the user or a page they admin, with its name and picture.
 */
public class VoiceSwitcherSheetItem {
    public final String id;
    public final String name;
    @Nullable
    public final String imageUri;

    public VoiceSwitcherSheetItem(String id, String name, @Nullable String imageUri) {
        this.id = id;
        this.name = name;
        this.imageUri = imageUri;
    }
}
