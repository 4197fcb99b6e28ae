package com.facebook.notifications.util;

/**
 * Decides how the app's notifications show in the system tray; each app binds its own.
 */
public interface SystemTrayDisplayManager {
}
