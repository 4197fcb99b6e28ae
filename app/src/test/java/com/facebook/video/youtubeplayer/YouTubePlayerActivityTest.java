/*
 * Starts the player activity under Robolectric with its params in the intent, checks that the
 * intent resolves to it, then checks its views in portrait and again after the configuration turns
 * to landscape. One controller drives both phases, so the second phase sees whichever activity the
 * configuration change leaves behind.
 */
package com.facebook.video.youtubeplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.facebook.R$id;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalyticsRequiredInfo$Builder;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.analytics.VideoPlayerInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The full-screen player of outside videos that the manifest registers: its layout's player
 * fragment shows the player's area, and the logo shows in portrait only.
 */
@RunWith(RobolectricTestRunner.class)
public class YouTubePlayerActivityTest {

  @Test
  public void theScreenShowsItsPlayerAndTheLogoInPortraitOnly() {
    YouTubePlayerParams params = new YouTubePlayerParams(new VideoFeedStoryInfo(),
        new VideoAnalyticsRequiredInfo$Builder("731").build(),
        new VideoPlayerInfo(VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER), "yt731", "731");
    Intent intent = new Intent()
        .setClassName(RuntimeEnvironment.getApplication(), YouTubePlayerActivity.class.getName())
        .putExtra("com.facebook.video.youtubeplayer.YouTubePlayerParams", params);
    // resolveActivity gives null when no registered activity matches, so a missing manifest entry
    // ends the test here with a NullPointerException rather than a failed assertion.
    assertEquals(YouTubePlayerActivity.class.getName(),
        RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    // setup() takes the activity through create, start, postCreate, resume and visible, so its
    // views are attached to a window; isShown() is true only for an attached view whose ancestors
    // are all visible.
    ActivityController<YouTubePlayerActivity> controller =
        Robolectric.buildActivity(YouTubePlayerActivity.class, intent).setup();
    FragmentActivity screen = controller.get();

    YouTubePlayerFragment player = (YouTubePlayerFragment)
        screen.getSupportFragmentManager().findFragmentById(R$id.youtube_player_fragment);
    assertTrue(player.getView().isShown());
    // The player's area, in the fragment's own layout, beside its touch layout.
    assertTrue(player.getView().findViewById(R$id.youtube_fragment).isShown());
    assertTrue(player.getView().findViewById(R$id.youtube_player_fragment_layout).isShown());
    assertEquals(View.VISIBLE, screen.findViewById(R$id.yt_logo_light).getVisibility());

    RuntimeEnvironment.setQualifiers("+land");
    // Setting the qualifiers alone changes only the resources; configurationChange() hands the new
    // configuration to the activity, which Robolectric recreates unless the activity declares that
    // it handles the change, so the next line asks the controller for the activity again instead
    // of reusing screen.
    controller.configurationChange();
    assertEquals(View.GONE, controller.get().findViewById(R$id.yt_logo_light).getVisibility());
  }
}
