// Written from its callers: no file holds it.
package com.facebook.notifications.action;

/**
 * Told when an option change that NotificationsActionExecutor sent could not be applied; the
 * settings rows implement it to roll back their optimistic state (selection, toggle, removal).
 */
public interface NotificationsActionExecutor$Callback {
    void onFailure();
}
