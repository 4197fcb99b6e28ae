/*
 * Plays the scrubbing instructions when decoding first makes the player ready while the window is
 * focused; the instructionsShown flag keeps this path from playing them twice.
 */
package com.facebook.instantshopping.view.widget;

class ScrubbableGIFPlayer$DecodeTask$2 implements Runnable {
    final ScrubbableGIFPlayer$DecodeTask task;

    ScrubbableGIFPlayer$DecodeTask$2(ScrubbableGIFPlayer$DecodeTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (!this.task.player.instructionsShown) {
            this.task.player.instructionsShown = true;
            this.task.player.instructionPlugin.playInstructions();
        }
    }
}
