package com.facebook.exoplayer.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Base of a listener object sent over the binder, and the reader of one received from it: in the
 * same process the local listener comes back, from another process a proxy over the binder.
 */
public abstract class VideoPlayerServiceListener$Stub extends Binder
    implements VideoPlayerServiceListener {
  private static final String DESCRIPTOR = "com.facebook.exoplayer.ipc.VideoPlayerServiceListener";

  public VideoPlayerServiceListener$Stub() {
    attachInterface(this, DESCRIPTOR);
  }

  public static VideoPlayerServiceListener asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    if (local instanceof VideoPlayerServiceListener) {
      return (VideoPlayerServiceListener) local;
    }
    return new Proxy(binder);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  private static final class Proxy implements VideoPlayerServiceListener {
    private final IBinder remote;

    Proxy(IBinder remote) {
      this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
      return remote;
    }
  }
}
