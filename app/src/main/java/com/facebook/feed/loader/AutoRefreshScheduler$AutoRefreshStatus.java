/*
 * A two-state flag marking whether an auto-refresh is pending.
 */
package com.facebook.feed.loader;

enum AutoRefreshScheduler$AutoRefreshStatus {
    OFF,
    ON
}
