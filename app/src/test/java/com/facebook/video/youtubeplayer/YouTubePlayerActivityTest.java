package com.facebook.video.youtubeplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.facebook.R$id;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalyticsRequiredInfo$Builder;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.analytics.VideoPlayerInfo;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The full-screen player of outside videos that the manifest registers: its layout's player
 * fragment opens with the outside player's fragment inside it, and the logo shows upright.
 */
@RunWith(RobolectricTestRunner.class)
public class YouTubePlayerActivityTest {

  @Test
  public void theScreenShowsItsPlayerAndTheLogo() {
    YouTubePlayerParams params = new YouTubePlayerParams(new VideoFeedStoryInfo(),
        new VideoAnalyticsRequiredInfo$Builder("731").build(),
        new VideoPlayerInfo(VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER), "yt731", "731");
    Intent intent = new Intent()
        .setClassName(RuntimeEnvironment.getApplication(), YouTubePlayerActivity.class.getName())
        .putExtra("com.facebook.video.youtubeplayer.YouTubePlayerParams", params);
    assertEquals(YouTubePlayerActivity.class.getName(),
        RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    FragmentActivity screen = Robolectric.buildActivity(YouTubePlayerActivity.class, intent).setup().get();

    YouTubePlayerFragment player = (YouTubePlayerFragment)
        screen.getSupportFragmentManager().findFragmentById(R$id.youtube_player_fragment);
    assertNotNull(player);
    assertTrue(player.getView().isShown());
    assertTrue(player.getChildFragmentManager().findFragmentById(R$id.youtube_fragment)
        instanceof YouTubePlayerSupportFragment);
    assertNotNull(player.getView().findViewById(R$id.youtube_fragment));
    assertEquals(View.VISIBLE, screen.findViewById(R$id.yt_logo_light).getVisibility());
  }
}
