/*
 * Prepares ExoPlayer playback for one video URI in a separate VideoPlayerService that it reaches
 * over a bound connection. The constructor binds to the service. On connection it creates a
 * session for videoUri, registers serviceListener and asks the service to build renderers. The
 * listener's callbacks write playback state, renderers and video size into the inherited and
 * public fields, and pass each event on to the ExoVideoPlayerService when one has been set through
 * setVideoPlayerService. getPlaybackState asks the remote service once it is connected and
 * otherwise uses the base class. release removes the listener and always unbinds.
 */
package com.facebook.video.engine;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.IBinder;
import android.os.RemoteException;

import com.facebook.common.time.MonotonicClock;
import com.facebook.debug.log.BLog;
import com.facebook.exoplayer.VideoPlayerService;
import com.facebook.exoplayer.ipc.MediaRenderer;
import com.facebook.exoplayer.ipc.VideoPlayerServiceApi;
import com.facebook.exoplayer.ipc.VideoPlayerServiceApi$Stub;
import com.facebook.exoplayer.ipc.VideoPlayerServiceListener$Stub;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.inject.Assisted;
import com.facebook.video.engine.texview.exo.ExoVideoPlayerService;

import javax.inject.Inject;

public class ExoPlayerServicePreparer extends ExoPlayerPreparerBase {
  static final String TAG = ExoPlayerServicePreparer.class.getSimpleName();
  private final Context context;
  /**
   * These stay null until the service connects and, for the renderers, until onRenderersBuilt
   * runs.
   */
  public VideoPlayerServiceApi serviceApi;
  public VideoPlayerSession session;
  public MediaRenderer firstRenderer;
  public MediaRenderer secondRenderer;
  /**
   * This is the optional callback target; while it is null, state changes are only recorded and
   * size changes go to videoWidth and videoHeight.
   */
  ExoVideoPlayerService videoPlayerService;
  
  private final ServiceConnection serviceConnection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName comp, IBinder binder) {
      String tag = ExoPlayerServicePreparer.TAG;
      // Only after connecting is serviceApi set; until then getPlaybackState and release skip the
      // remote calls.
      serviceApi = VideoPlayerServiceApi$Stub.asInterface(binder);
      try {
        session = serviceApi.createSession(videoUri);
        // If createSession returns null, no listener is added and no renderers are requested, but
        // serviceApi stays set, so later remote calls receive a null session.
        if (session != null) {
          serviceApi.addListener(session, serviceListener);
          String logTag = ExoPlayerServicePreparer.TAG;
          serviceApi.buildRenderers(session, videoUri);
        }

      } catch (RemoteException e) {
        BLog.e(ExoPlayerServicePreparer.TAG, "Failed to add listener or build renderers", e);
      } 
    }

    @Override
    public void onServiceDisconnected(ComponentName comp) {
      // Nothing is reset on disconnect, so serviceApi keeps the old interface and remote calls
      // made later can throw RemoteException.
      String s = ExoPlayerServicePreparer.TAG;
    }
  };
  
  final VideoPlayerServiceListener$Stub serviceListener = new VideoPlayerServiceListener$Stub() {
    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
      String tag = ExoPlayerServicePreparer.TAG;
      Boolean.valueOf(playWhenReady);
      Integer.valueOf(playbackState);
      // The state is recorded on the inherited field whether or not a videoPlayerService is
      // attached.
      ExoPlayerServicePreparer.this.playbackState = playbackState;
      if (videoPlayerService != null) {
          videoPlayerService.onPlayerStateChanged(playWhenReady, playbackState);
      }
    }

    @Override
    public final void onRenderersBuilt(MediaRenderer videoRenderer, MediaRenderer audioRenderer) {
      String tag = ExoPlayerServicePreparer.TAG;
      ExoPlayerServicePreparer.this.videoUri.toString();
      ExoPlayerServicePreparer.this.state = 3;
      // The renderers are read from the session object, not from the callback's videoRenderer and
      // audioRenderer arguments.
      ExoPlayerServicePreparer.this.firstRenderer = session.videoRenderer;
      ExoPlayerServicePreparer.this.secondRenderer = session.audioRenderer;
      if (videoPlayerService != null) {
          videoPlayerService.onRenderersReady(ExoPlayerServicePreparer.this);
      }
    }

    @Override
    public final void onVideoSizeChanged(int width, int height, float pixelWidthHeightRatio) {
            // When no service is attached, the size is kept in the inherited fields instead of
            // being forwarded.
            if (ExoPlayerServicePreparer.this.videoPlayerService != null) {
                ExoPlayerServicePreparer.this.videoPlayerService.onVideoSizeChanged(width, height, pixelWidthHeightRatio);
            } else {
                ExoPlayerServicePreparer.this.videoWidth = width;
                ExoPlayerServicePreparer.this.videoHeight = height;
            }
      }
    };
  
  @Inject
  public ExoPlayerServicePreparer(@Assisted Uri videoUri, Context context, MonotonicClock clock) {
    super(videoUri, clock);
    this.context = context;
    Intent intent = new Intent(context, VideoPlayerService.class);
    String tag = TAG;
    // The flags are 0 rather than BIND_AUTO_CREATE, so binding does not create the service, and
    // onServiceConnected fires only once the service exists.
    this.context.bindService(intent, this.serviceConnection, 0);
  }

  public final void setVideoPlayerService(ExoVideoPlayerService videoPlayerService) {
    this.videoPlayerService = videoPlayerService;
  }

  @Override
  public final int getPlaybackState() {
    if (this.serviceApi == null) {
      // Before connection, and after a failed remote call, the base class's state is returned.
      return super.getPlaybackState();
    }
    try {
      return this.serviceApi.getPlaybackState(this.session);
    } catch (RemoteException e) {
      BLog.e(TAG, "Failed to getPlaybackState", e);
      return super.getPlaybackState();
    }
  }

  @Override
  public final void release() {
    try {
      // unbindService runs in finally, so the binding is closed even if removeListener throws.
      if (this.serviceApi != null) {
        // session may still be null here if createSession returned null.
        this.serviceApi.removeListener(this.session, this.serviceListener);
      }
      String tag = TAG;
    } catch (RemoteException e) {
      BLog.e(TAG, "Failed to remove listener from video player session", e);
    } finally {
      this.context.unbindService(this.serviceConnection);
    }
  }

  public final void releaseVideoPlayerService() {
    // Later listener callbacks still update this object's fields, but they no longer forward
    // anything.
    this.videoPlayerService = null;
  }
}
