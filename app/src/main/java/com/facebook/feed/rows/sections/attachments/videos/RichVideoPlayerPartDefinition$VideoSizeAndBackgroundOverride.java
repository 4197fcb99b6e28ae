/*
 * Mutable width, height and background resource for an optional override.
 */
package com.facebook.feed.rows.sections.attachments.videos;

public class RichVideoPlayerPartDefinition$VideoSizeAndBackgroundOverride {
    public int width;
    public int height;
    public int backgroundResource;
}
