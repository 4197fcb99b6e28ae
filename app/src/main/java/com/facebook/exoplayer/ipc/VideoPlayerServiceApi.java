/*
 * Contract for a video player service reachable over Binder. createSession returns a session that
 * most other methods take as their first argument, to set its source, renderers, surface, volume
 * and playback flags, query its state and timing, attach listeners, and release it. Every method
 * declares RemoteException because the implementation may live in another process. In that case
 * calls go through VideoPlayerServiceApi$Stub$Proxy and are dispatched by
 * VideoPlayerServiceApi$Stub.
 */
package com.facebook.exoplayer.ipc;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.Surface;

import java.util.Map;

public interface VideoPlayerServiceApi extends IInterface {
    void addListener(VideoPlayerSession videoPlayerSession, VideoPlayerServiceListener videoPlayerServiceListener) throws RemoteException;

    void bindRenderers(VideoPlayerSession videoPlayerSession, MediaRenderer firstRenderer, MediaRenderer secondRenderer) throws RemoteException;

    VideoPlayerSession createSession(VideoPlayRequest videoPlayRequest) throws RemoteException;

    long getBufferedPosition(VideoPlayerSession videoPlayerSession) throws RemoteException;

    long getDuration(VideoPlayerSession videoPlayerSession) throws RemoteException;

    long getPosition(VideoPlayerSession videoPlayerSession) throws RemoteException;

    int getSessionState(VideoPlayerSession videoPlayerSession) throws RemoteException;

    int getTrackCount(VideoPlayerSession videoPlayerSession) throws RemoteException;

    boolean isPlaying(VideoPlayerSession videoPlayerSession) throws RemoteException;

    void releaseSession(VideoPlayerSession videoPlayerSession) throws RemoteException;

    void removeListener(VideoPlayerSession videoPlayerSession, VideoPlayerServiceListener videoPlayerServiceListener) throws RemoteException;

    void seekTo(VideoPlayerSession videoPlayerSession, long position) throws RemoteException;

    void setMuted(VideoPlayerSession videoPlayerSession, boolean muted) throws RemoteException;

    /**
     * Along with setUri, one of only two methods that take no session argument.
     */
    void setOptions(Map map) throws RemoteException;

    void setPlayWhenReady(VideoPlayerSession videoPlayerSession, boolean playWhenReady) throws RemoteException;

    void setRendererEnabled(VideoPlayerSession videoPlayerSession, MediaRenderer mediaRenderer, boolean enabled) throws RemoteException;

    void setRendererSurface(VideoPlayerSession videoPlayerSession, MediaRenderer mediaRenderer, Surface surface) throws RemoteException;

    void setRendererVolume(VideoPlayerSession videoPlayerSession, MediaRenderer mediaRenderer, float volume) throws RemoteException;

    void setSessionUri(VideoPlayerSession videoPlayerSession, Uri uri) throws RemoteException;

    void setUri(Uri uri) throws RemoteException;
}
