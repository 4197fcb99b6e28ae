/*
 * Client half of the video player service's Binder interface. Each method packs its arguments into
 * a Parcel, sends it to the remote object under a numbered transaction code, and unpacks any
 * reply. Every call writes the interface descriptor first, then each argument in declaration
 * order. Each nullable parcelable is preceded by a presence int of 1 or 0. Codes 1 to 20 and the
 * field order must match the dispatch in VideoPlayerServiceApi$Stub.onTransact exactly, or the
 * receiver reads the wrong fields. Calls are synchronous and block the caller until the service
 * replies or a RemoteException is thrown.
 */
package com.facebook.exoplayer.ipc;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Surface;

import java.util.Map;

/**
 * VideoPlayerServiceApi$Stub.asInterface creates this proxy when the binder has no local
 * VideoPlayerServiceApi behind it. Its only state is that binder.
 */
class VideoPlayerServiceApi$Stub$Proxy implements VideoPlayerServiceApi {
    /**
     * Binder that every transaction is sent to. It is set once in the constructor and never
     * reassigned here.
     */
    private IBinder remote;

    VideoPlayerServiceApi$Stub$Proxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public IBinder asBinder() {
        // Returns the wrapped remote binder rather than this wrapper, so the original object is
        // what crosses Binder if this proxy is passed on.
        return this.remote;
    }

    @Override
    public final VideoPlayerSession createSession(VideoPlayRequest videoPlayRequest) throws RemoteException {
        // Stays unassigned until the reply's presence int has been read.
        VideoPlayerSession videoPlayerSession;
        // Parcels come from a shared pool and must be handed back with recycle(). The finally
        // block does this even when transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The stub's enforceInterface checks this token before reading any argument, and a
            // mismatch makes the call fail on the service side.
            data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
            // Null is encoded as a single 0. A non-null request is encoded as 1 followed by its
            // own fields, mirroring the reader in onTransact.
            if (videoPlayRequest != null) {
                data.writeInt(1);
                videoPlayRequest.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // Flags 0 make this a blocking two-way call. It throws RemoteException if the binder
            // can no longer be reached, for example because the service process has died.
            this.remote.transact(1, data, reply, 0);
            // Rethrows any exception the service wrote into the reply. It must come before reading
            // the result because the stub writes its no-exception marker ahead of the return
            // value.
            reply.readException();
            // A 0 here means the service returned null, so no session fields follow in the reply.
            if (reply.readInt() != 0) {
                videoPlayerSession = VideoPlayerSession.CREATOR.createFromParcel(reply);
            } else {
                videoPlayerSession = null;
            }
            return videoPlayerSession;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setOptions(Map map) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
            data.writeMap(map);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setSessionUri(VideoPlayerSession videoPlayerSession, Uri uri) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
            if (videoPlayerSession != null) {
                data.writeInt(1);
                videoPlayerSession.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (uri != null) {
                data.writeInt(1);
                uri.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setUri(Uri uri) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
            if (uri != null) {
                data.writeInt(1);
                uri.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void bindRenderers(VideoPlayerSession videoPlayerSession, MediaRenderer firstRenderer, MediaRenderer secondRenderer) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
            if (videoPlayerSession != null) {
                data.writeInt(1);
                videoPlayerSession.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (firstRenderer != null) {
                data.writeInt(1);
                firstRenderer.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (secondRenderer != null) {
                data.writeInt(1);
                secondRenderer.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(5, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int getSessionState(VideoPlayerSession videoPlayerSession) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
            if (videoPlayerSession != null) {
                data.writeInt(1);
                videoPlayerSession.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(6, data, reply, 0);
            reply.readException();
            // Read only after readException succeeds, since a failed call has no int to read.
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean isPlaying(VideoPlayerSession videoPlayerSession) throws RemoteException {
        // Starts true and is cleared only when the reply is 0, so replies of 1 or 2 both give
        // true.
        boolean result = true;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
            if (videoPlayerSession != null) {
                data.writeInt(1);
                videoPlayerSession.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(7, data, reply, 0);
            reply.readException();
            if (reply.readInt() == 0) {
                result = false;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setPlayWhenReady(VideoPlayerSession videoPlayerSession, boolean playWhenReady) throws RemoteException {
        int flag = 1;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
            if (videoPlayerSession != null) {
                data.writeInt(1);
                videoPlayerSession.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (!playWhenReady) {
                flag = 0;
            }
            // Written after the session because the stub reads the session first and the flag
            // second.
            data.writeInt(flag);
            this.remote.transact(8, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void seekTo(VideoPlayerSession videoPlayerSession, long position) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
            if (videoPlayerSession != null) {
                data.writeInt(1);
                videoPlayerSession.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            data.writeLong(position);
            this.remote.transact(9, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void releaseSession(VideoPlayerSession videoPlayerSession) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
            if (videoPlayerSession != null) {
                data.writeInt(1);
                videoPlayerSession.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(10, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setMuted(VideoPlayerSession videoPlayerSession, boolean muted) throws RemoteException {
        int flag = 1;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
            if (videoPlayerSession != null) {
                data.writeInt(1);
                videoPlayerSession.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (!muted) {
                flag = 0;
            }
            data.writeInt(flag);
            this.remote.transact(11, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setRendererEnabled(VideoPlayerSession videoPlayerSession, MediaRenderer mediaRenderer, boolean enabled) throws RemoteException {
        int flag = 1;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
            if (videoPlayerSession != null) {
                data.writeInt(1);
                videoPlayerSession.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (mediaRenderer != null) {
                data.writeInt(1);
                mediaRenderer.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (!enabled) {
                flag = 0;
            }
            data.writeInt(flag);
            this.remote.transact(12, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setRendererVolume(VideoPlayerSession videoPlayerSession, MediaRenderer mediaRenderer, float volume) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
            if (videoPlayerSession != null) {
                data.writeInt(1);
                videoPlayerSession.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (mediaRenderer != null) {
                data.writeInt(1);
                mediaRenderer.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // Written last, after both presence-tagged objects, matching where the stub calls
            // readFloat.
            data.writeFloat(volume);
            this.remote.transact(13, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setRendererSurface(VideoPlayerSession videoPlayerSession, MediaRenderer mediaRenderer, Surface surface) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
            if (videoPlayerSession != null) {
                data.writeInt(1);
                videoPlayerSession.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (mediaRenderer != null) {
                data.writeInt(1);
                mediaRenderer.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (surface != null) {
                data.writeInt(1);
                surface.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(14, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final long getDuration(VideoPlayerSession videoPlayerSession) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
            if (videoPlayerSession != null) {
                data.writeInt(1);
                videoPlayerSession.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(15, data, reply, 0);
            reply.readException();
            // Returned as the service wrote it, with no unit conversion here.
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final long getPosition(VideoPlayerSession videoPlayerSession) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
            if (videoPlayerSession != null) {
                data.writeInt(1);
                videoPlayerSession.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(16, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final long getBufferedPosition(VideoPlayerSession videoPlayerSession) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
            if (videoPlayerSession != null) {
                data.writeInt(1);
                videoPlayerSession.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(17, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int getTrackCount(VideoPlayerSession videoPlayerSession) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
            if (videoPlayerSession != null) {
                data.writeInt(1);
                videoPlayerSession.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(18, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void addListener(VideoPlayerSession videoPlayerSession, VideoPlayerServiceListener videoPlayerServiceListener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
            if (videoPlayerSession != null) {
                data.writeInt(1);
                videoPlayerSession.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // A null listener writes a null binder, which the receiver passes on to
            // VideoPlayerServiceListener$Stub.asInterface.
            data.writeStrongBinder(videoPlayerServiceListener != null ? videoPlayerServiceListener.asBinder() : null);
            this.remote.transact(19, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void removeListener(VideoPlayerSession videoPlayerSession, VideoPlayerServiceListener videoPlayerServiceListener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
            if (videoPlayerSession != null) {
                data.writeInt(1);
                videoPlayerSession.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            data.writeStrongBinder(videoPlayerServiceListener != null ? videoPlayerServiceListener.asBinder() : null);
            this.remote.transact(20, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
