package com.facebook.offlinemode.intentchecker;

/**
 * Looks at an intent that is opened while the device is offline; one checker for each kind of
 * screen (the browser's, …).
 */
public interface OfflineIntentChecker {
}
