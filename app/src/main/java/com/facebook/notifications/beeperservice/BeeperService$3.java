/*
 * Background task that loads the newest story for the current viewer and, only when one exists,
 * hands binding and showing over to the UI thread.
 */
package com.facebook.notifications.beeperservice;

import com.facebook.auth.viewercontext.ViewerContext;

class BeeperService$3
    implements Runnable
{
    final BeeperService service;

    @Override
    public void run()
    {
        ViewerContext viewercontext = service.viewerContextProvider.get();
        // With no viewer context nothing is loaded, and `show` is never called.
        if (viewercontext != null)
        {
            // A user id that is not a decimal long throws `NumberFormatException` here.
            long userId = Long.parseLong(viewercontext.getUserId());
            service.story = service.contentProviderHelper.getLatestStory(userId);
            if (service.story != null)
            {
                service.threadUtil.runOnUiThread(new BeeperService$3$1(this));
            }
        }
    }

    BeeperService$3(BeeperService service)
    {
        this.service = service;
    }
}
