/*
 * Mutable per-row holder for the pending Runnables and viewport delays, which stay -1 until
 * prepare sets them.
 */
package com.facebook.feedplugins.links;

public class BrowserPrefetchPartDefinition$State {
    Runnable prefetchTask;
    long primaryVpv = -1;
    long secondaryVpv = -1;
    Runnable warmUpTask;
}
