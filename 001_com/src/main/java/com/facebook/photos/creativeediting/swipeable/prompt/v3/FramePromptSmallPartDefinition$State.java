/*
 * Holds the two frame drawers that prepare builds and bind passes to the layout. secondDrawer is
 * null when the frame pack yields only one params entry.
 */
package com.facebook.photos.creativeediting.swipeable.prompt.v3;

public class FramePromptSmallPartDefinition$State {
    final FramePromptSmallPartDefinition$FrameOverlappingImageDrawer firstDrawer;
    final FramePromptSmallPartDefinition$FrameOverlappingImageDrawer secondDrawer;

    /**
     * The byte argument is ignored; this constructor only forwards the two drawers to the private
     * one.
     */
    FramePromptSmallPartDefinition$State(FramePromptSmallPartDefinition$FrameOverlappingImageDrawer frameOverlappingImageDrawer, FramePromptSmallPartDefinition$FrameOverlappingImageDrawer frameOverlappingImageDrawer2, byte b) {
        this(frameOverlappingImageDrawer, frameOverlappingImageDrawer2);
    }

    private FramePromptSmallPartDefinition$State(FramePromptSmallPartDefinition$FrameOverlappingImageDrawer frameOverlappingImageDrawer, FramePromptSmallPartDefinition$FrameOverlappingImageDrawer frameOverlappingImageDrawer2) {
        this.firstDrawer = frameOverlappingImageDrawer;
        this.secondDrawer = frameOverlappingImageDrawer2;
    }
}
