/*
 * One auto-play tick, which scheduleAutoPlay runs at a fixed rate: it adds a fixed increment to
 * the shared framePosition and redraws, and showCurrentFrame wraps the position back into range.
 */
package com.facebook.instantshopping.view.widget;

class ScrubbableGIFPlayer$2 implements Runnable {
    final ScrubbableGIFPlayer player;
    final double frameIncrement;

    ScrubbableGIFPlayer$2(ScrubbableGIFPlayer player, double frameIncrement) {
        this.player = player;
        this.frameIncrement = frameIncrement;
    }

    @Override
    public void run() {
        this.player.framePosition += this.frameIncrement;
        this.player.showCurrentFrame();
    }
}
