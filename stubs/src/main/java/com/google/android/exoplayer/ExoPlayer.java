// Stands in for ExoPlayer 1.x: the player. Media decoding is a device's work and is not rebuilt;
// this player logs what it was asked to play, walks through the playback states and keeps the
// position by the clock while it plays.
package com.google.android.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;

public interface ExoPlayer {

    int STATE_IDLE = 1;
    int STATE_PREPARING = 2;
    int STATE_BUFFERING = 3;
    int STATE_READY = 4;
    int STATE_ENDED = 5;
    long UNKNOWN_TIME = -1;

    /** Hears of the player's state. */
    interface Listener {
        /** onPlayerStateChanged. */
        void a(boolean playWhenReady, int playbackState);

        /** onPlayWhenReadyCommitted. */
        void u();

        /** onPlayerError. */
        void a(ExoPlaybackException error);
    }

    /** Makes players. */
    final class Factory {
        private Factory() {
        }

        public static ExoPlayer a(int rendererCount, int minBufferMs) {
            return new StandInPlayer(rendererCount);
        }

        public static ExoPlayer newInstance(int rendererCount, int minBufferMs, int minRebufferMs) {
            // Unlike ExoPlayer, the renderer count and buffer sizes are ignored.
            return new StandInPlayer(rendererCount);
        }
    }

    /** getPlaybackState. */
    int a();

    /** prepare. */
    void a(TrackRenderer... renderers);

    /** addListener. */
    void a(Listener listener);

    /** removeListener. */
    void b(Listener listener);

    /** sendMessage to a renderer. */
    void a(TrackRenderer renderer, Object message);

    /** blockingSendMessage to a renderer. */
    void b(TrackRenderer renderer, Object message);

    /** seekTo. */
    void a(long positionMs);

    /** setPlayWhenReady. */
    void a(boolean playWhenReady);

    /** getPlayWhenReady. */
    boolean b();

    /** isPlayWhenReadyCommitted. */
    boolean c();

    /** stop. */
    void d();

    /** release. */
    void e();

    /** getDuration. */
    long f();

    /** getCurrentPosition. */
    long g();

    /** getBufferedPercentage. */
    int h();

    /** The stand-in player. */
    final class StandInPlayer implements ExoPlayer {
        private static final String TAG = "ExoPlayer";
        private final Handler mHandler;
        private final CopyOnWriteArrayList<Listener> mListeners = new CopyOnWriteArrayList<>();
        private TrackRenderer[] mRenderers = new TrackRenderer[0];
        private int mState = STATE_IDLE;
        private boolean mPlayWhenReady;
        private long mPositionMs;
        private long mStartedAtMs = -1;

        StandInPlayer(int rendererCount) {
            Looper looper = Looper.myLooper();
            mHandler = new Handler(looper != null ? looper : Looper.getMainLooper());
        }

        private void setState(final int state) {
            mState = state;
            final boolean playWhenReady = mPlayWhenReady;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (Listener listener : mListeners) {
                        listener.a(playWhenReady, state);
                    }
                }
            });
        }

        @Override
        public int a() {
            return mState;
        }

        @Override
        public void a(TrackRenderer... renderers) {
            mRenderers = renderers.clone();
            for (TrackRenderer renderer : renderers) {
                Log.i(TAG, "asked to play " + renderer);
            }
            mPositionMs = 0;
            // ExoPlayer reaches READY only once its renderers have buffered; here all three states
            // are set at once and posted to listeners.
            setState(STATE_PREPARING);
            setState(STATE_BUFFERING);
            setState(STATE_READY);
            if (mPlayWhenReady) {
                mStartedAtMs = SystemClock.elapsedRealtime();
            }
        }

        @Override
        public void a(Listener listener) {
            mListeners.addIfAbsent(listener);
        }

        @Override
        public void b(Listener listener) {
            mListeners.remove(listener);
        }

        @Override
        public void a(TrackRenderer renderer, Object message) {
            if (renderer != null) {
                // Runs on the calling thread with no message type, while ExoPlayer hands the
                // message to the renderer on its playback thread.
                renderer.handleMessage(message);
            }
        }

        @Override
        public void b(TrackRenderer renderer, Object message) {
            a(renderer, message);
        }

        @Override
        public void a(long positionMs) {
            mPositionMs = Math.max(0, positionMs);
            if (mStartedAtMs >= 0) {
                mStartedAtMs = SystemClock.elapsedRealtime();
            }
            Log.i(TAG, "asked to seek to " + positionMs + " ms");
        }

        @Override
        public void a(boolean playWhenReady) {
            if (playWhenReady == mPlayWhenReady) {
                return;
            }
            mPositionMs = g();
            mPlayWhenReady = playWhenReady;
            mStartedAtMs = playWhenReady && mState == STATE_READY ? SystemClock.elapsedRealtime() : -1;
            Log.i(TAG, (playWhenReady ? "asked to play " : "asked to pause ") + Arrays.toString(mRenderers));
            setState(mState);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (Listener listener : mListeners) {
                        listener.u();
                    }
                }
            });
        }

        @Override
        public boolean b() {
            return mPlayWhenReady;
        }

        @Override
        public boolean c() {
            // Fixed true here; ExoPlayer answers whether its playback thread has taken up the last
            // setPlayWhenReady.
            return true;
        }

        @Override
        public void d() {
            mPositionMs = g();
            mStartedAtMs = -1;
            setState(STATE_IDLE);
        }

        @Override
        public void e() {
            d();
            mListeners.clear();
            mRenderers = new TrackRenderer[0];
        }

        @Override
        public long f() {
            return UNKNOWN_TIME;
        }

        @Override
        public long g() {
            // Counts from the clock, not from rendered media: with mPositionMs 1000 and a start
            // 2500 ms ago it gives 3500, and it keeps growing past the media's end.
            return mStartedAtMs >= 0 ? mPositionMs + SystemClock.elapsedRealtime() - mStartedAtMs : mPositionMs;
        }

        @Override
        public int h() {
            return 0;
        }
    }
}
