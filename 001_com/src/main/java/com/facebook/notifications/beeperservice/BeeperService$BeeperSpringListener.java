/*
 * Drives the beeper overlay from a spring: each update slides BeeperService's view upward in
 * proportion to spring.d(), and coming to rest at 1.0 opens a tapped story, clears the log object
 * and stops the service.
 */
package com.facebook.notifications.beeperservice;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class BeeperService$BeeperSpringListener extends SimpleSpringListener {
    final BeeperService service;

    BeeperService$BeeperSpringListener(BeeperService beeperService) {
        this.service = beeperService;
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        // With a beeper height of 120 and spring.d() at 0.5, the translation is 0.5 × -120 = -60,
        // and the negative sign moves the view up.
        this.service.beeperView.setTranslationY(((float) spring.d()) * ((float) (-this.service.beeperHeight)));
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
        // The beeper is fully hidden once the spring rests at 1.0
        if (spring.d() == 1.0d) {
            if (this.service.openRequested) {
                this.service.openStory(this.service.story.getStoryId());
                this.service.openRequested = false;
            }
            this.service.logObject = null;
            this.service.stopSelf();
        }
    }
}
