/*
 * Selects which story menu helper TreehouseEnvironment installs for a feed.
 */
package com.facebook.groups.treehouse.feed.environment;

public enum TreehouseEnvironment$MenuType {
    NORMAL,
    PENDING,
    PINNED
}
