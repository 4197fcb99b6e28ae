/*
 * Injector module for the session manager package, holding the preference key that turns on the
 * debug session-status notification.
 */
package com.facebook.video.videohome.sessionmanager;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

@InjectorModule
public class VideoHomeSessionManagerModule extends AbstractLibraryModule {
    /**
     * Read once by VideoHomeSessionManager's constructor, with false when unset.
     */
    public static final PrefKey showSessionStatusKey = SharedPrefKeys.basePrefix.extend("show_vh_session_status");

    @Override
    protected void configure() {
        getBinder();
    }
}
