package com.facebook.browser.liteclient.logging;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Logs the opening of a link in the in-app browser.
 */
public class BrowserOpenUrlLogger {

    @Inject
    public BrowserOpenUrlLogger() {
    }

    public static BrowserOpenUrlLogger getInstance(InjectorLike injectorLike) {
        return new BrowserOpenUrlLogger();
    }
}
