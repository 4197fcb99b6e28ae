/*
 * Change listener for the looper logger checkbox. A new value of true starts the logger and false
 * stops it, and both cases return true so the change is always kept.
 */
package com.facebook.feed.logging.looper;

import android.preference.Preference;

class MainLooperLoggerPreference$1 implements Preference.OnPreferenceChangeListener {
    final MainLooperLoggerPreference parent;

    MainLooperLoggerPreference$1(MainLooperLoggerPreference parent) {
        this.parent = parent;
    }

    @Override // android.preference.Preference.OnPreferenceChangeListener
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        if (((Boolean) newValue).booleanValue()) {
            this.parent.logger.start();
            return true;
        }
        this.parent.logger.stop();
        return true;
    }
}
