/*
 * Posted to the UI thread once a story has loaded; it fills the banner views from that story, then
 * slides the banner in.
 */
package com.facebook.notifications.beeperservice;

class BeeperService$3$1
    implements Runnable
{
    final BeeperService$3 loadTask;

    @Override
    public void run()
    {
        loadTask.service.bindStory();
        loadTask.service.show();
    }

    BeeperService$3$1(BeeperService$3 loadTask)
    {
        this.loadTask = loadTask;
    }
}
