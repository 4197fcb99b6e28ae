/*
 * Wraps a VideoPlayer so that the manager can arbitrate playback. Play, pause, stop and seek calls
 * go to the manager's synchronized request methods. The manager decides what happens and calls
 * back the matching FromManager method, which reaches the wrapped player. Settings and state
 * queries go straight to the wrapped player. The manager and the logging utils are held only
 * weakly. release() unregisters this wrapper from the manager, releases the inner player and drops
 * it, after which isPlayerAttached reports false.
 */
package com.facebook.video.engine;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.facebook.common.eventbus.TypedEventBus;
import com.facebook.video.analytics.StallTimeCalculation;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.api.VideoMetadata;
import com.facebook.video.subtitles.controller.srt.SrtTextEntry;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.List;

@VisibleForTesting
public class VideoPlayerManager$VideoManagerPlayer implements VideoPlayer {
    /**
     * Weak so this wrapper does not keep the manager alive. play, pause, stop and seekTo
     * dereference get() without a check, so they need the manager to still be reachable.
     */
    private final WeakReference<VideoPlayerManager> managerRef;
    private final WeakReference<VideoLoggingUtils> loggingUtilsRef;
    /**
     * Only release() sets this to null. After that, the is* queries return false, getters such as
     * getVideoMetadata return null, and the checkNotNull methods throw.
     */
    private VideoPlayer player;
    final VideoPlayerManager$VideoManagerPlayerListener listener;
    /**
     * Assigned by the manager's counter. The manager's allocated-player and paused-frame caches
     * match wrappers by this id, not by identity.
     */
    private final int playerId;
    private VideoAnalytics$PlayerOrigin playerOrigin;

    public VideoPlayerManager$VideoManagerPlayer(
                                         WeakReference<VideoPlayerManager> managerRef,
                                         VideoPlayer player,
                                         VideoPlayerManager$VideoManagerPlayerListener listener,
                                         int playerId,
                                         VideoLoggingUtils loggingUtils) {
      Preconditions.checkNotNull(managerRef);
      Preconditions.checkNotNull(player);
      this.managerRef = managerRef;
      this.player = player;
      this.listener = listener;
      this.playerId = playerId;
      this.loggingUtilsRef = new WeakReference<VideoLoggingUtils>(loggingUtils);
      // Gives the listener its back-reference to this wrapper before the wrapper is returned to
      // anyone.
      this.listener.setPlayer(this);
    }

    @Override
    public final StallTimeCalculation getStallTimeCalculation() {
        // Do nothing
        return null;
    }

    @Override
    public final void setStallTimeCalculation(StallTimeCalculation stallTimeCalculation){
        // Do nothing
    }

    @Override
    public final TypedEventBus getEventBus() {
      return player.getEventBus();
    }

    @Override
    public final VideoMetadata getVideoMetadata() {
      return player == null ? null : player.getVideoMetadata();
    }

    @Override
    public final int getDurationMs() {
      return player.getDurationMs();
    }

    public final int getPlayerId() {
      return playerId;
    }

    /**
     * The manager calls this on every tracked player when the activity pauses.
     */
    public final void notifyListener() {
      if (this.listener != null) {
        listener.notifyWrappedListener();
      }
    }

    @Override
    public final void setVideoPlayerParams(VideoPlayerParams params) {
      player.setVideoPlayerParams(params);
    }

    @Override
    public final void setVideoUri(Uri videoPath) {
      Preconditions.checkNotNull(player);
      player.setVideoUri(videoPath);
    }

    @Override
    public final void reset(VideoAnalytics$EventTriggerType triggerType) {
      player.reset(triggerType);
    }

    @Override
    public final void play(VideoAnalytics$EventTriggerType triggerType, PlayPosition startingPosition) {
      Preconditions.checkNotNull(player);
      // The manager may reject the play, for example while the activity is paused or another
      // tracked player is playing. In that case the listener's onPlayRequestRejected runs and the
      // wrapped player is never started.
      managerRef.get().requestPlay(this, triggerType, startingPosition);
    }

    @Override
    public final void pause(VideoAnalytics$EventTriggerType triggerType) {
      // If this is the active player, requestPause drops its active status and may record it for
      // automatic resume, depending on the trigger.
      managerRef.get().requestPause(this, triggerType);
    }

    @Override
    public final void stop(VideoAnalytics$EventTriggerType triggerType) {
      managerRef.get().requestStop(this, triggerType);
    }

    @Override
    public final void seekTo(int positionMs, VideoAnalytics$EventTriggerType triggerType) {
      // Seeks are not arbitrated; going through the manager only serializes them with the other
      // requests under its lock.
      managerRef.get().requestSeek(this, triggerType, positionMs);
    }

    @Override
    public final void setAudible(boolean audible, VideoAnalytics$EventTriggerType triggerType) {
      if (this.player != null) {
        player.setAudible(audible, triggerType);
      }
    }

    @Override
    public final void setPlayerOrigin(VideoAnalytics$PlayerOrigin playerOrigin) {
      // The origin is kept even with no attached player; it is forwarded only while the inner
      // player exists.
      this.playerOrigin = playerOrigin;
      if (this.player != null) {
        this.player.setPlayerOrigin(this.playerOrigin);
      }
    }

    @Override
    public final void setPlayerType(VideoAnalytics$PlayerType playerType) {
    }

    @Override
    public final List<SrtTextEntry> getSubtitleEntries() {
      return player == null ? null : player.getSubtitleEntries();
    }

    @Override
    public final void release() {
      new StringBuilder("Release video player: ").append(playerId);
      // Order matters: active status is cleared first. The manager's releasePlayer then pauses
      // through pauseFromManager, which still needs the inner player. Only after that is the inner
      // player released and nulled; nulling it earlier would skip the pause.
      unregisterFromManager();
      if (managerRef.get() != null) {
        managerRef.get().releasePlayer(this);
      }
      if (player != null) {
        player.release();
        this.player = null;
      }
    }

    @Override
    public final boolean isPlaying() {
      // After release() all four state queries report false rather than throwing.
      return this.player == null ? false : player.isPlaying();
    }

    @Override
    public final boolean isPaused() {
      return this.player == null ? false : player.isPaused();
    }

    @Override
    public final boolean isPreparing() {
      return this.player == null ? false : player.isPreparing();
    }

    @Override
    public final boolean isCompleted() {
      return this.player == null ? false : player.isCompleted();
    }

    @Override
    public final View getView() {
      // Throws NullPointerException once the wrapper has been released.
      Preconditions.checkNotNull(player);
      return player.getView();
    }

    @Override
    public final Bitmap getPausedFrame() {
      Preconditions.checkNotNull(player);
      return player.getPausedFrame();
    }

    @Override
    public final void releasePausedFrame() {
      if (player != null) {
        player.releasePausedFrame();
      }
    }

    @Override
    public final int getCurrentPositionMs() {
      // No null guard here, so calling this after release() throws.
      return player.getCurrentPositionMs();
    }

    @Override
    public final int getBufferedPositionMs() {
      return player.getBufferedPositionMs();
    }

    /**
     * clearActivePlayer only clears the slot when this exact instance holds it.
     */
    private void unregisterFromManager() {
      if (managerRef.get() != null) {
        managerRef.get().clearActivePlayer(this);
      }
    }

    public final boolean isPlayerAttached() {
      return player != null;
    }

    /**
     * Called by the manager after it has accepted the play. Calling it directly bypasses
     * arbitration.
     */
    public final void playFromManager(VideoAnalytics$EventTriggerType triggerType, PlayPosition position) {
      Preconditions.checkNotNull(player);
      player.play(triggerType, position);
    }

    public final void pauseFromManager(VideoAnalytics$EventTriggerType triggerType) {
      if (player != null) {
        // shouldn't request a pause when we dont have a player
        player.pause(triggerType);
      }
    }

    public final void stopFromManager(VideoAnalytics$EventTriggerType triggerType) {
      Preconditions.checkNotNull(player);
      player.stop(triggerType);
    }

    public final void seekFromManager(VideoAnalytics$EventTriggerType triggerType, int newPositionMs) {
      Preconditions.checkNotNull(player);
      player.seekTo(newPositionMs, triggerType);
    }

    /**
     * Unlike release(), this leaves the field set and the wrapper registered. The manager calls it
     * when it evicts a player over its allocation cap.
     */
    public final void releaseWrappedPlayer() {
      if (player != null) {
        player.release();
      }
    }
  }
