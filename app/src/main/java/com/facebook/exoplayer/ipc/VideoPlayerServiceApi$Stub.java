/*
 * Service half of the video player Binder interface. A concrete subclass supplies the methods of
 * VideoPlayerServiceApi, and onTransact decodes each incoming Parcel and calls the matching one.
 * asInterface turns an IBinder into a VideoPlayerServiceApi: it returns the registered local
 * object when one is found, and otherwise a VideoPlayerServiceApi$Stub$Proxy. Each numbered case
 * checks the interface token, reads arguments in the order the proxy wrote them, and calls the
 * method. It then writes a no-exception marker followed by any return value.
 */
package com.facebook.exoplayer.ipc;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Surface;

/**
 * Subclasses implement VideoPlayerServiceApi. The constructor registers this object under the
 * descriptor so that queryLocalInterface can find it.
 */
public abstract class VideoPlayerServiceApi$Stub extends Binder implements VideoPlayerServiceApi {
    public VideoPlayerServiceApi$Stub() {
        // This registration is what lets asInterface hand back this same object to callers in the
        // same process, skipping parceling entirely.
        attachInterface(this, "com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
    }

    /**
     * A null binder gives null, so callers must check the result before use.
     */
    public static VideoPlayerServiceApi asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // Non-null only when the binder is a local object registered under this descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        // Any other binder, including one from another process, is wrapped in a proxy that
        // marshals every call. The instanceof check also sends a local object of another type
        // registered under this string down this path.
        if (queryLocalInterface == null || !(queryLocalInterface instanceof VideoPlayerServiceApi)) {
            return new VideoPlayerServiceApi$Stub$Proxy(iBinder);
        }
        return (VideoPlayerServiceApi) queryLocalInterface;
    }

    @Override
    public IBinder asBinder() {
        // The stub itself is the binder that clients receive.
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // These locals are shared across the cases below, so some hold unrelated values; for
        // example, position carries the session state in case 6.
        boolean isPlaying;
        long bufferedPosition;
        long position;
        long duration;
        VideoPlayerSession session;
        MediaRenderer mediaRenderer;
        Surface surface;
        boolean playWhenReady;
        boolean boolValue;
        VideoPlayRequest videoPlayRequest;
        switch (code) {
            case 1:
                VideoPlayerSession sessionArg;
                // Throws if the proxy's token does not match, before any argument is read.
                data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
                if (data.readInt() != 0) {
                    videoPlayRequest = VideoPlayRequest.CREATOR.createFromParcel(data);
                } else {
                    videoPlayRequest = null;
                }
                VideoPlayerSession createdSession = createSession(videoPlayRequest);
                // The no-exception marker must come before the return value, because the proxy
                // calls readException first and reads the result afterwards.
                reply.writeNoException();
                if (createdSession != null) {
                    reply.writeInt(1);
                    // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which marks the session
                    // as a return value rather than an argument.
                    createdSession.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case 2:
                data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
                // The map's values are rebuilt with this class's loader, so any custom types
                // inside it must be loadable from there.
                setOptions(data.readHashMap(getClass().getClassLoader()));
                reply.writeNoException();
                return true;
            case 3:
                Uri sessionUri;
                data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
                // Each presence int is read immediately before its object. Reading out of order
                // would shift every later field.
                if (data.readInt() != 0) {
                    sessionArg = VideoPlayerSession.CREATOR.createFromParcel(data);
                } else {
                    sessionArg = null;
                }
                if (data.readInt() != 0) {
                    sessionUri = Uri.CREATOR.createFromParcel(data);
                } else {
                    sessionUri = null;
                }
                setSessionUri(sessionArg, sessionUri);
                reply.writeNoException();
                return true;
            case 4:
                Uri uri;
                data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
                if (data.readInt() != 0) {
                    uri = Uri.CREATOR.createFromParcel(data);
                } else {
                    uri = null;
                }
                setUri(uri);
                reply.writeNoException();
                return true;
            case 5:
                MediaRenderer firstRenderer;
                MediaRenderer secondRenderer;
                data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
                // The session, first renderer and second renderer are read in the order the proxy
                // wrote them, so the roles stay as the caller gave them.
                if (data.readInt() != 0) {
                    sessionArg = VideoPlayerSession.CREATOR.createFromParcel(data);
                } else {
                    sessionArg = null;
                }
                if (data.readInt() != 0) {
                    firstRenderer = MediaRenderer.CREATOR.createFromParcel(data);
                } else {
                    firstRenderer = null;
                }
                if (data.readInt() != 0) {
                    secondRenderer = MediaRenderer.CREATOR.createFromParcel(data);
                } else {
                    secondRenderer = null;
                }
                bindRenderers(sessionArg, firstRenderer, secondRenderer);
                reply.writeNoException();
                return true;
            case 6:
                data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
                if (data.readInt() != 0) {
                    session = VideoPlayerSession.CREATOR.createFromParcel(data);
                } else {
                    session = null;
                }
                // The int state is widened to long and then narrowed back for writing, so it
                // reaches the caller unchanged; for example, 3 stays 3.
                position = (long) getSessionState(session);
                reply.writeNoException();
                reply.writeInt((int) position);
                return true;
            case 7:
                data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
                if (data.readInt() != 0) {
                    session = VideoPlayerSession.CREATOR.createFromParcel(data);
                } else {
                    session = null;
                }
                isPlaying = isPlaying(session);
                reply.writeNoException();
                // Written as 1 or 0, which the proxy reads as nonzero meaning true.
                reply.writeInt(isPlaying ? 1 : 0);
                return true;
            case 8:
                data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
                if (data.readInt() != 0) {
                    session = VideoPlayerSession.CREATOR.createFromParcel(data);
                } else {
                    session = null;
                }
                // Any nonzero int means true, matching the 1 or 0 the proxy writes.
                if (data.readInt() != 0) {
                    playWhenReady = true;
                } else {
                    playWhenReady = false;
                }
                setPlayWhenReady(session, playWhenReady);
                reply.writeNoException();
                return true;
            case 9:
                data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
                if (data.readInt() != 0) {
                    session = VideoPlayerSession.CREATOR.createFromParcel(data);
                } else {
                    session = null;
                }
                // The long is read after the session because the proxy wrote it after the session.
                seekTo(session, data.readLong());
                reply.writeNoException();
                return true;
            case 10:
                data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
                if (data.readInt() != 0) {
                    session = VideoPlayerSession.CREATOR.createFromParcel(data);
                } else {
                    session = null;
                }
                releaseSession(session);
                reply.writeNoException();
                return true;
            case 11:
                data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
                if (data.readInt() != 0) {
                    session = VideoPlayerSession.CREATOR.createFromParcel(data);
                } else {
                    session = null;
                }
                if (data.readInt() != 0) {
                    boolValue = true;
                } else {
                    boolValue = false;
                }
                setMuted(session, boolValue);
                reply.writeNoException();
                return true;
            case 12:
                data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
                if (data.readInt() != 0) {
                    session = VideoPlayerSession.CREATOR.createFromParcel(data);
                } else {
                    session = null;
                }
                if (data.readInt() != 0) {
                    mediaRenderer = MediaRenderer.CREATOR.createFromParcel(data);
                } else {
                    mediaRenderer = null;
                }
                if (data.readInt() != 0) {
                    boolValue = true;
                } else {
                    boolValue = false;
                }
                setRendererEnabled(session, mediaRenderer, boolValue);
                reply.writeNoException();
                return true;
            case 13:
                data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
                if (data.readInt() != 0) {
                    session = VideoPlayerSession.CREATOR.createFromParcel(data);
                } else {
                    session = null;
                }
                if (data.readInt() != 0) {
                    mediaRenderer = MediaRenderer.CREATOR.createFromParcel(data);
                } else {
                    mediaRenderer = null;
                }
                // Read after the renderer, exactly where the proxy placed the float.
                float volume = data.readFloat();
                setRendererVolume(session, mediaRenderer, volume);
                reply.writeNoException();
                return true;
            case 14:
                data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
                if (data.readInt() != 0) {
                    session = VideoPlayerSession.CREATOR.createFromParcel(data);
                } else {
                    session = null;
                }
                if (data.readInt() != 0) {
                    mediaRenderer = MediaRenderer.CREATOR.createFromParcel(data);
                } else {
                    mediaRenderer = null;
                }
                if (data.readInt() != 0) {
                    // The surface is rebuilt through its own CREATOR, or set to null when its
                    // presence int is 0.
                    surface = Surface.CREATOR.createFromParcel(data);
                } else {
                    surface = null;
                }
                setRendererSurface(session, mediaRenderer, surface);
                reply.writeNoException();
                return true;
            case 15:
                data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
                if (data.readInt() != 0) {
                    session = VideoPlayerSession.CREATOR.createFromParcel(data);
                } else {
                    session = null;
                }
                duration = getDuration(session);
                reply.writeNoException();
                reply.writeLong(duration);
                return true;
            case 16:
                data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
                if (data.readInt() != 0) {
                    session = VideoPlayerSession.CREATOR.createFromParcel(data);
                } else {
                    session = null;
                }
                position = getPosition(session);
                reply.writeNoException();
                reply.writeLong(position);
                return true;
            case 17:
                data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
                if (data.readInt() != 0) {
                    session = VideoPlayerSession.CREATOR.createFromParcel(data);
                } else {
                    session = null;
                }
                bufferedPosition = getBufferedPosition(session);
                reply.writeNoException();
                reply.writeLong(bufferedPosition);
                return true;
            case 18:
                data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
                if (data.readInt() != 0) {
                    session = VideoPlayerSession.CREATOR.createFromParcel(data);
                } else {
                    session = null;
                }
                // The parameter code is reused to hold the track count. The switch has already
                // chosen this case, so the change affects nothing else.
                code = getTrackCount(session);
                reply.writeNoException();
                reply.writeInt(code);
                return true;
            case 19:
                data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
                if (data.readInt() != 0) {
                    session = VideoPlayerSession.CREATOR.createFromParcel(data);
                } else {
                    session = null;
                }
                // The received binder is wrapped through
                // VideoPlayerServiceListener$Stub.asInterface before it reaches addListener.
                addListener(session, VideoPlayerServiceListener$Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 20:
                data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
                if (data.readInt() != 0) {
                    session = VideoPlayerSession.CREATOR.createFromParcel(data);
                } else {
                    session = null;
                }
                // Uses the same wrapping as case 19, so addListener and removeListener get
                // listeners built the same way from the binder.
                removeListener(session, VideoPlayerServiceListener$Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            // Answers descriptor queries such as getInterfaceDescriptor without checking a token.
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
                return true;
            default:
                // Any code not handled above goes to Binder, which handles its own system
                // transactions and returns false for the rest.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
