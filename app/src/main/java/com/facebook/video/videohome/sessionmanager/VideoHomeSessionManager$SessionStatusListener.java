/*
 * Marker type for session status listeners; it declares no methods.
 */
package com.facebook.video.videohome.sessionmanager;

public interface VideoHomeSessionManager$SessionStatusListener {
}
