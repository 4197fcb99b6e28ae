/*
 * Immutable result of preparing a static image: its controller, aspect ratio and whether the media
 * is animated, which bind copies onto the view.
 */
package com.facebook.feedplugins.attachments;

import com.facebook.drawee.interfaces.DraweeController;

public class StaticImagePartDefinition$State
{
    public final float aspectRatio;
    public final DraweeController controller;
    public final boolean readyToPlay;
    
    public StaticImagePartDefinition$State(final DraweeController controller, final float aspectRatio, final boolean readyToPlay) {
        this.controller = controller;
        this.aspectRatio = aspectRatio;
        this.readyToPlay = readyToPlay;
    }
}
