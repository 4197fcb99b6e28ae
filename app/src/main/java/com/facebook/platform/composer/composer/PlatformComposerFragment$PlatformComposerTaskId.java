/*
 * Identifiers for three fetch tasks: robotext, app name and place info.
 */
package com.facebook.platform.composer.composer;

enum PlatformComposerFragment$PlatformComposerTaskId {
    FETCH_ROBOTEXT,
    FETCH_APP_NAME,
    FETCH_PLACE_INFO
}
