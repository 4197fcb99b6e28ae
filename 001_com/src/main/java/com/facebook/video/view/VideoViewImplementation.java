/*
 * Adapts an Android VideoView to VideoCore$Implementation. prepare installs the listeners, and
 * play starts playback and the advance check. A non-null playingCallback marks an active play
 * session, and pause, stop, errors and completion all clear it. Because of the null checks on that
 * field, pause, finishPlayback, the post-prepare error listener and buffering reports do nothing
 * once a session has ended. Buffering state is kept in the playing flag and changes only through
 * setPlaying, which is called from the info listener and from the advance check.
 */
package com.facebook.video.view;

import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.VideoView;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.eventbus.TypedEventBus;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.video.api.VideoCore$Implementation;
import com.facebook.video.api.VideoCore$Implementation$FinishedCallback;
import com.facebook.video.api.VideoCore$Implementation$PlayingCallback;
import com.facebook.video.api.VideoCore$Implementation$PrepareCallback;
import com.facebook.video.api.VideoMetadata;

import java.util.concurrent.ScheduledExecutorService;

public class VideoViewImplementation implements VideoCore$Implementation {
    private static final String TAG = VideoViewImplementation.class.getName();
    final ScheduledExecutorService executor;
    final AndroidThreadUtil threadUtil;
    final TypedEventBus eventBus;
    final VideoViewImplementation$AdvanceCheck advanceCheck;
    private final FbErrorReporter errorReporter;
    final VideoView videoView;
    int duration;
    VideoCore$Implementation$PlayingCallback playingCallback;
    private boolean playing;
    /**
     * Installed on the MediaPlayer only once it is prepared, so info events before that are not
     * seen.
     */
    MediaPlayer.OnInfoListener infoListener = new MediaPlayer.OnInfoListener() {
        public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
            if (playingCallback != null) {
                switch (what) {
                    // buffering started
                    case 701:
                        setPlaying(true);
                        break;
                    // buffering ended
                    case 702:
                        setPlaying(false);
                        break;
                    default:
                        break;
                }
            }
            return false;
        }
    };

    public VideoViewImplementation(VideoView videoView, ScheduledExecutorService scheduledExecutorService, AndroidThreadUtil androidThreadUtil, TypedEventBus typedEventBus, FbErrorReporter fbErrorReporter) {
        this.videoView = videoView;
        this.executor = scheduledExecutorService;
        this.threadUtil = androidThreadUtil;
        this.eventBus = typedEventBus;
        this.errorReporter = fbErrorReporter;
        this.advanceCheck = new VideoViewImplementation$AdvanceCheck(this);
    }

    @Override
    public final int getCurrentPosition() {
        int currentPosition = this.videoView.getCurrentPosition();
        // A negative position is reported and clamped to 0, so callers never see values below
        // zero.
        if (currentPosition < 0) {
            this.errorReporter.report(TAG, "Returning a negative position pos: " + currentPosition);
            return 0;
        }
        return currentPosition;
    }

    @Override
    public final void prepare(Object obj, VideoCore$Implementation$PrepareCallback callback) {
        // The object must be a Uri, and any other type fails with ClassCastException.
        prepareVideo((Uri) obj, callback);
    }

    private void prepareVideo(Uri uri, final VideoCore$Implementation$PrepareCallback callback) {
        this.eventBus.post(ImplementationEvents$PreparationBeginEvent.INSTANCE);
        // This listener covers failures before preparation. It cancels the check and drops the
        // prepared and completion listeners, so neither can fire after the failure, and it sends
        // the error to the prepare callback.
        this.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                advanceCheck.cancel();
                playingCallback = null;
                videoView.setOnPreparedListener(null);
                videoView.setOnCompletionListener(null);
                callback.onError(new MediaPlayerErrorException(what, extra));
                return false;
            }
        });
        this.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public final void onPrepared(MediaPlayer mediaPlayer) {
                // The prepared listener fires once; clearing it stops a later preparation from
                // rerunning this setup.
                videoView.setOnPreparedListener(null);
                duration = mediaPlayer.getDuration();
                // After preparation, errors go to the active play callback instead of the prepare
                // callback, and only while a session exists. The callback is captured before the
                // field is cleared so it can still be notified.
                videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                        if (playingCallback != null) {
                            VideoCore$Implementation$PlayingCallback callback = playingCallback;
                            advanceCheck.cancel();
                            playingCallback = null;
                            callback.onError(new MediaPlayerErrorException(what, extra));
                        }
                        return false;
                    }
                });
                mediaPlayer.setOnInfoListener(infoListener);
                videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public final void onCompletion(MediaPlayer mediaPlayer) {
                        // If the duration was not positive at preparation (for example -1), it is
                        // refreshed at completion when the player now reports a positive value, so
                        // finishPlayback sends the real length.
                        if (duration <= 0 && mediaPlayer != null && 0 < mediaPlayer.getDuration()) {
                            duration = mediaPlayer.getDuration();
                        }
                        finishPlayback();
                    }
                });
                eventBus.post(ImplementationEvents$PreparationEndEvent.INSTANCE);
                // The metadata reads the duration from the player again, and the other fields are
                // zeros and empty strings.
                callback.onPrepared(new VideoMetadata(mediaPlayer.getDuration(), 0, 0, "", ""));
            }
        });
        // A failure here reaches the prepare callback directly, because no listener will fire.
        try {
            this.videoView.setVideoURI(uri);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public final void stop(VideoCore$Implementation$FinishedCallback callback) {
        this.advanceCheck.cancel();
        this.playingCallback = null;
        this.videoView.stopPlayback();
        this.videoView.setVideoURI(null);
        callback.onFinished();
    }

    @Override
    public final void seekTo(int i, VideoCore$Implementation$FinishedCallback callback) {
        this.videoView.seekTo(i);
        // The callback fires as soon as the seek is requested, not when the seek completes.
        callback.onFinished();
    }

    @Override
    public final void play(VideoCore$Implementation$PlayingCallback callback) {
        this.playingCallback = callback;
        this.playing = true;
        this.videoView.start();
        this.advanceCheck.start();
    }

    @Override
    public final void pause(VideoCore$Implementation$FinishedCallback callback) {
        // With no active session, pause does nothing and the finished callback is never called.
        if (this.playingCallback != null) {
            this.advanceCheck.cancel();
            this.playingCallback = null;
            this.videoView.pause();
            callback.onFinished();
        }
    }

    @Override
    public final void setOption(boolean z) {
    }

    final void finishPlayback() {
        if (this.playingCallback != null) {
            // A negative duration becomes 0, so a duration of -1 yields onProgress(0) followed by
            // onCompleted.
            int max = Math.max(this.duration, 0);
            // The field is cleared before notifying, so completion is reported at most once per
            // session.
            VideoCore$Implementation$PlayingCallback callback = this.playingCallback;
            this.advanceCheck.cancel();
            this.playingCallback = null;
            callback.onProgress(max);
            callback.onCompleted();
        }
    }

    /**
     * Only real changes notify, so two buffering-start events in a row give a single
     * onBufferingStart. The flag still updates when no callback is set.
     */
    void setPlaying(boolean playing) {
        if (this.playing != playing) {
            this.playing = playing;
            if (this.playingCallback != null) {
                if (this.playing) {
                    this.playingCallback.onBufferingStart();
                } else {
                    this.playingCallback.onBufferingEnd();
                }
            }
        }
    }
}
