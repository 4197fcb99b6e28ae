/*
 * ON while a refresh is pending, and the refresh runnable sets it back to OFF.
 */
package com.facebook.feed.data;

enum AutoRefreshScheduler$AutoRefreshStatus {
    OFF,
    ON
}
