/*
 * Immutable snapshot that StaticImagePartDefinition.createState builds and bindState applies: the
 * image controller, the aspect ratio given to the view, and whether the play button shows as
 * ready.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.drawee.interfaces.DraweeController;

public class StaticImagePartDefinition$State {
    public final float aspectRatio;
    public final DraweeController controller;
    public final boolean readyToPlay;

    public StaticImagePartDefinition$State(DraweeController draweeController, float aspectRatio,
            boolean readyToPlay) {
        this.controller = draweeController;
        this.aspectRatio = aspectRatio;
        this.readyToPlay = readyToPlay;
    }
}
