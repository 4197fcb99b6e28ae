/*
 * Tap handler for the whole banner: it marks the banner clicked so the spring listener opens the
 * story once `hide` finishes.
 */
package com.facebook.notifications.beeperservice;

import android.view.View;

class BeeperService$2 implements View.OnClickListener
{
    final BeeperService service;

    @Override
    public void onClick(View view)
    {
        service.clicked = true;
        service.hide();
    }

    BeeperService$2(BeeperService service)
    {
        this.service = service;
    }
}
