package com.facebook.messaging.analytics;

import android.os.MessageQueue;

/**
 * Idle callback on the UI thread's message queue that waits for the app to become idle, then ends
 * the open navigation markers and records the navigation count. Until the app is idle it returns
 * true, which keeps it installed for the next idle moment.
 */
class MessagingPerformanceLogger$1 implements MessageQueue.IdleHandler {

    final MessagingPerformanceLogger logger;

    MessagingPerformanceLogger$1(MessagingPerformanceLogger logger) {
        this.logger = logger;
    }

    @Override
    public boolean queueIdle() {
        if (logger.isAppIdle()) {
            logger.performanceLogger.markEvent("caught_on_idle");
            logger.performanceLogger.markerEnd(5505028, (short) 12);
            logger.performanceLogger.markerEnd(5505026, (short) 12);
            logger.performanceLogger.markerFinish(5505027);
            logger.performanceLogger.startBatch();
            // The count and the following marker end are sent together between startBatch and
            // endBatch.
            logger.performanceLogger.markerEndWithValue(5505034, logger.navigationCount, (short) 12);
            logger.performanceLogger.markerEnd(5505032, (short) 12);
            logger.performanceLogger.endBatch();
            // Clearing the flag lets the next navigation mark install a new handler.
            logger.idleHandlerScheduled = false;
            // Returning false removes this handler from the queue.
            return false;
        }
        return true;
    }
}
