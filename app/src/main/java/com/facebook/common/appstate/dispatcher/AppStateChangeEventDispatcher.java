/*
 * No-op base for the leave and enter callbacks; the Impl overrides both.
 */
package com.facebook.common.appstate.dispatcher;

public class AppStateChangeEventDispatcher {
    public void onUserLeftApp() {
    }

    public void onUserEnteredApp() {
    }
}
