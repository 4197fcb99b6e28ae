// Stands in for the YouTube player library, which no registry serves: the player that an
// initialized player fragment hands out. Nothing here plays; the short names are the ones callers use.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    /** Sets the fullscreen control flags. */
    void a(int flags);

    void d();

    /** Loads the video of the given id. */
    void a(String videoId);

    /** Whether the video is playing. */
    boolean a();

    /** The current position, in milliseconds. */
    int b();

    /** The video's length, in milliseconds. */
    int c();

    void setOnFullscreenListener(OnFullscreenListener listener);

    void setPlaybackEventListener(PlaybackEventListener listener);

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    interface OnInitializedListener {
        /** The player is ready. */
        void a(YouTubePlayer player);
    }

    interface PlaybackEventListener {
        /** Playing. */
        void a();

        /** Paused. */
        void b();

        /** Stopped. */
        void c();

        /** Buffering started or ended. */
        void a(boolean isBuffering);

        /** A seek to the given position, in milliseconds. */
        void a(int positionMillis);
    }

    interface PlayerStateChangeListener {
        /** Loading. */
        void a();

        /** Loaded. */
        void b();

        /** The video started. */
        void c();

        /** The video ended. */
        void d();

        void a(ErrorReason reason);
    }

    interface OnFullscreenListener {
        void a(boolean isFullscreen);
    }

    enum ErrorReason {
    }
}
