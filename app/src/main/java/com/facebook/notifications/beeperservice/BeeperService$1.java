/*
 * Close-button handler for the beeper: it logs a dismiss event with reason "dismiss", then slides
 * the banner away through `hide`.
 */
package com.facebook.notifications.beeperservice;

import android.view.View;

class BeeperService$1 implements View.OnClickListener
{
    final BeeperService service;

    @Override
    public void onClick(View view)
    {
        BeeperService.callLogEvent(service, "notification_beeper_dismiss", "dismiss");
        service.hide();
    }

    BeeperService$1(BeeperService service)
    {
        this.service = service;
    }
}
