/*
 * A decaying flick: startFlick sets a speed in frames per millisecond and runs this every 30 ms.
 * Each run moves framePosition by the step computed on the previous run, shrinks the speed toward
 * zero and redraws, and it ends itself by cancelling the player's flickFuture once the speed
 * crosses zero or sits within ±0.03.
 */
package com.facebook.instantshopping.view.widget;

class ScrubbableGIFPlayer$FlickDecrease implements Runnable {
    public double frameStep;
    public double speed;
    public double offset;
    final ScrubbableGIFPlayer player;

    ScrubbableGIFPlayer$FlickDecrease(ScrubbableGIFPlayer player) {
        this.player = player;
    }

    public final void setSpeed(double speed) {
        // The clock and step are reset so that the first run only measures elapsed time and moves
        // nothing.
        this.player.lastUpdateTimeMs = this.player.clock.now();
        this.speed = speed;
        this.frameStep = 0.0d;
        this.offset = 0.0d;
    }

    @Override
    public void run() {
        long currTimeMs = this.player.clock.now();
        long elapsedTime = currTimeMs - this.player.lastUpdateTimeMs;
        this.player.lastUpdateTimeMs = this.player.clock.now();
        // The step from the previous run is applied, so movement lags one tick behind the speed.
        this.player.framePosition += this.frameStep;
        // Slow the flick down each tick and stop once the speed reaches zero
        if (this.speed > 0.03d) {
            // The slowdown grows with the frame count: with 100 frames the speed drops by 0.03 per
            // run.
            this.speed -= ((double) this.player.frameCount) * 3.0E-4d;
            if (this.speed <= 0.0d) {
                stopFlick();
                return;
            }
        } else if (!(this.speed < -0.03d)) {
            stopFlick();
            return;
        } else {
            this.speed += ((double) this.player.frameCount) * 3.0E-4d;
            if (this.speed >= 0.0d) {
                stopFlick();
                return;
            }
        }
        // Elapsed milliseconds times speed, for example 30 ms at 0.05 gives a step of 1.5 frames.
        this.frameStep = ((double) elapsedTime) * this.speed;
        this.player.showCurrentFrame();
    }

    private void stopFlick() {
        this.player.flickFuture.cancel(true);
    }
}
