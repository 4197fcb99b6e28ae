// Written from its callers: no file holds it.
package com.facebook.notifications.logging;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;

/**
 * A jewel notification event: named by the event, stamped with the logger's clock, and carrying
 * the log object's fields.
 */
class NotificationsLogger$JewelNotificationEvent extends HoneyClientEvent {
    NotificationsLogger$JewelNotificationEvent(
        NotificationsLogger logger,
        NotificationsLogger$Event event,
        NotificationsLogger$NotificationLogObject logObject) {
        super(event.name());
        setModuleTag(AnalyticsTag.MODULE_NOTIFICATIONS);
        setTime(logger.clock.now());
        logObject.addTo(this);
    }
}
