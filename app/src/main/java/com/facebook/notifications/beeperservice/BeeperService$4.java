/*
 * Auto-dismiss timer: if the banner is not tapped or closed first, it logs an "ignore" event and
 * hides the banner five seconds after it starts.
 */
package com.facebook.notifications.beeperservice;

import android.os.CountDownTimer;

class BeeperService$4 extends CountDownTimer
{
    final BeeperService service;

    @Override
    public void onFinish()
    {
        BeeperService.callLogEvent(service, "notification_beeper_ignore", "ignore");
        service.hide();
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
    }

    BeeperService$4(BeeperService service)
    {
        // It finishes 5000 ms after `start()`, and `onTick` is empty, so ticks have no effect.
        super(5000L, 10000L);
        this.service = service;
    }
}
