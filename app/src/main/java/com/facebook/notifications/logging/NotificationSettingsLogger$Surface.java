// Written from its callers: no file holds it.
package com.facebook.notifications.logging;

/**
 * The settings surface an option change came from, passed with each change to
 * NotificationsActionExecutor by the settings rows, the bottom sheet and the wash text.
 */
public enum NotificationSettingsLogger$Surface {
    BOTTOM_SHEET,
    ENTITY_ROW,
    MULTI_SELECTOR,
    SINGLE_SELECTOR,
    TOGGLE,
    WASH_TEXT
}
