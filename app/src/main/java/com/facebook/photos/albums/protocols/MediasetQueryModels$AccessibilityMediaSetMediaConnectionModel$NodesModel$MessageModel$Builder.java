/*
 * Holds the text a new MessageModel starts with; it stays null unless assigned.
 */
package com.facebook.photos.albums.protocols;

import javax.annotation.Nullable;

public final class MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$MessageModel$Builder {
    @Nullable
    public String text;
}
