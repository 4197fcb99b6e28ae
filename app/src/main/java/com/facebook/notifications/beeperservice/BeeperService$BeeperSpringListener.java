/*
 * Drives the banner's slide from a spring where value 0 means fully shown and 1 means hidden above
 * the top edge. Coming to rest hidden stops the service, first opening the story if it was tapped.
 */
package com.facebook.notifications.beeperservice;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.nineoldandroids.view.ViewHelper;

class BeeperService$BeeperSpringListener extends SimpleSpringListener
{

    final BeeperService service;

    @Override
    public final void onSpringAtRest(Spring spring)
    {
        // Rest at 0 keeps the banner on screen until the timer, a tap or the close button hides
        // it.
        if (spring.getCurrentValue() == 1.0D)
        {
            if (service.clicked)
            {
                BeeperService.callOpenStory(service, service.story.getId());
                service.clicked = false;
            }
            service.stopSelf();
        }
    }

    @Override
    public final void onSpringUpdate(Spring spring)
    {
        float f = (float)spring.getCurrentValue();
        // With `containerHeight` 120, value 1 gives `translationY` -120 (off screen), 0.5 gives
        // -60, and 0 gives 0.
        ViewHelper.setTranslationY(service.beeperContainer, f * -service.containerHeight);
    }

    private BeeperService$BeeperSpringListener(BeeperService service)
    {
        super();
        this.service = service;
    }

    BeeperService$BeeperSpringListener(BeeperService service, byte ignored)
    {
        this(service);
    }
}
