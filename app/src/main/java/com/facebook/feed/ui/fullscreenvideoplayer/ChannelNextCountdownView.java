/*
 * Drives a one-second tick on the main looper. startCountdown takes the length from the channel
 * player, hides the delegate feedback view and posts the first tick. Each tick lowers the count
 * and either reposts itself or finishes; finishing cancels the countdown and asks the player for
 * the next video. Pause and resume remove and repost the tick, and cancelCountdown resets all
 * state and brings back the feedback view.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * Counts down, one second at a time, to the next video of the channel when one ends, and plays it
 * when the count reaches zero. While it counts it takes the place of the story feedback view. A
 * dialog over the player pauses the count.
 */
public class ChannelNextCountdownView extends CustomFrameLayout {
  private final TextView countdownText;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      // Decrements before checking. With a length of 3, the view shows 3 at the start, then 2 and
      // 1 a second apart, and the next video plays one second after 1, three seconds in all.
      secondsLeft--;
      if (secondsLeft <= 0) {
        finishCountdown();
      } else {
        showSecondsLeft();
        handler.postDelayed(this, 1000);
      }
    }
  };
  @Nullable private View delegateUFI;
  @Nullable private FullScreenChannelVideoPlayer channelPlayer;
  @Nullable private GraphQLStory nextStory;
  private int secondsLeft;
  private boolean isCountingDown;
  private boolean isPaused;

  public ChannelNextCountdownView(Context context) {
    this(context, null);
  }

  public ChannelNextCountdownView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    countdownText = new TextView(context);
    addView(countdownText);
    setVisibility(GONE);
  }

  public final void setDelegateUFI(@Nullable View delegateUFI) {
    this.delegateUFI = delegateUFI;
  }

  public final void setChannelPlayer(FullScreenChannelVideoPlayer channelPlayer) {
    this.channelPlayer = channelPlayer;
  }

  /** Starts counting down the player's countdown length to the video after the current one. */
  public final void startCountdown(GraphQLStory nextStory) {
    // Removes any pending tick first, so two countdowns never run at once.
    cancelCountdown();
    this.nextStory = nextStory;
    // Without a player the count starts at 0. The first tick then finishes the countdown, and
    // since there is no player, nothing plays.
    this.secondsLeft = channelPlayer == null ? 0 : channelPlayer.countdownDuration;
    this.isCountingDown = true;
    this.isPaused = false;
    if (delegateUFI != null) {
      delegateUFI.setVisibility(GONE);
    }
    setVisibility(VISIBLE);
    showSecondsLeft();
    handler.postDelayed(tick, 1000);
  }

  public final boolean isCountingDown() {
    return isCountingDown;
  }

  public final void pauseCountdown() {
    if (isCountingDown && !isPaused) {
      isPaused = true;
      handler.removeCallbacks(tick);
    }
  }

  public final void resumeCountdown() {
    if (isCountingDown && isPaused) {
      isPaused = false;
      // Reposts a full second, so the part of a second that passed before the pause is not
      // credited.
      handler.postDelayed(tick, 1000);
    }
  }

  public final void cancelCountdown() {
    handler.removeCallbacks(tick);
    boolean wasCounting = isCountingDown;
    isCountingDown = false;
    isPaused = false;
    nextStory = null;
    setVisibility(GONE);
    // Shows the feedback view again only if a countdown had hidden it, so cancelling an idle view
    // leaves it as it was.
    if (wasCounting && delegateUFI != null) {
      delegateUFI.setVisibility(VISIBLE);
    }
  }

  private void finishCountdown() {
    // Resets the state and hides the view before playNext runs.
    cancelCountdown();
    if (channelPlayer != null) {
      channelPlayer.playNext();
    }
  }

  private void showSecondsLeft() {
    String title = nextStory != null && nextStory.getTitle() != null ? nextStory.getTitle().getText() : null;
    // Shows, for example, "Title 3" when the next story has a title, and only the count otherwise.
    countdownText.setText(title == null ? String.valueOf(secondsLeft) : title + " " + secondsLeft);
  }
}
