package com.facebook.exoplayer.ipc;

import android.os.IInterface;

/**
 * Binder interface of a client that listens to a session of the video player service; the
 * service's api adds and removes it per session.
 */
public interface VideoPlayerServiceListener extends IInterface {
}
