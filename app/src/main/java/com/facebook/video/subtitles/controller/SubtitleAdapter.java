package com.facebook.video.subtitles.controller;

/**
 * Core Subtitle Logic. Translates a stream, using a provided mediaTimeProvider, to a series of
 * subtitle callbacks to a SubtitleListener.
 */
public interface SubtitleAdapter {

    /** Set subtitles. Subtitles should be delivered to listener when running */
    boolean loadSubtitles(Subtitles subtitles);

    /** Set the current track */
    void selectTrack(int trackIndex);

    /** Who to deliver subtitles to when running */
    void setListener(SubtitleListener listener);

    /** Provider of the current media time */
    void setMediaTimeProvider(SubtitleMediaTimeProvider mediaTimeProvider);

    /**
     * Returns whatever was last passed to loadSubtitles; callers should not assume it is a copy.
     */
    Subtitles getSubtitles();

    /** Start delivering subtitle events */
    void start();

    /** Stop delivering subtitle events */
    void stop();

    /**
     * Suspends delivery without the full teardown implied by stop; the view calls this from reset
     * even before start.
     */
    void pause();
}
