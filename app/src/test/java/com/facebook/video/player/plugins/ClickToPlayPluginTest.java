/*
 * Puts a player in a Robolectric activity, adds the click-to-play plugin and loads params for one
 * video, then taps the plugin's click view and checks the player's state. Before any play a tap
 * does nothing; while playing a tap pauses, and a second tap resumes. After the video completes
 * and is sought, a tap plays from the sought position. Each test builds its own activity, player
 * and plugin, so no state carries from one test to the other.
 */
package com.facebook.video.player.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.widget.VideoView;

import com.facebook.R$id;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerParams$Builder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Once the video has played, a tap on the plugin asks the player, over its bus, to pause or play. */
@RunWith(RobolectricTestRunner.class)
public class ClickToPlayPluginTest {

  @Test
  public void tapsTogglePlaybackOnlyAfterTheVideoHasPlayed() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    RichVideoPlayer player = new RichVideoPlayer(activity);
    ClickToPlayPlugin plugin = new ClickToPlayPlugin(activity);
    player.addPlugin(plugin);
    player.loadParams(new RichVideoPlayerParams$Builder()
        .setVideoPlayerParams(VideoPlayerParams.newBuilder()
            .setVideoId("v1")
            .setVideoDataSource(VideoDataSource.newBuilder().setVideoUri(Uri.parse("http://localhost/v1.mp4")).build())
            .build())
        .build());

    plugin.findViewById(R$id.click_to_play_view).performClick();
    // Before the video has played at all, the tap does not start it.
    assertFalse(player.isPlaying());

    player.play(VideoAnalytics$EventTriggerType.BY_USER);
    plugin.findViewById(R$id.click_to_play_view).performClick();
    // Once the video is playing, the same tap pauses it.
    assertTrue(player.isPaused());

    plugin.findViewById(R$id.click_to_play_view).performClick();
    // A further tap resumes playback, so taps alternate between pause and play.
    assertTrue(player.isPlaying());
  }

  @Test
  public void aTapAfterTheVideoEndedAndWasSoughtPlaysFromTheSoughtPosition() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    RichVideoPlayer player = new RichVideoPlayer(activity);
    ClickToPlayPlugin plugin = new ClickToPlayPlugin(activity);
    player.addPlugin(plugin);
    player.loadParams(new RichVideoPlayerParams$Builder()
        .setVideoPlayerParams(VideoPlayerParams.newBuilder()
            .setVideoId("v1")
            .setVideoDataSource(VideoDataSource.newBuilder().setVideoUri(Uri.parse("http://localhost/v1.mp4")).build())
            .build())
        .build());
    // The player's first child is taken to be its VideoView; the cast fails if any other view
    // comes first.
    VideoView video = (VideoView) player.getChildAt(0);
    player.play(VideoAnalytics$EventTriggerType.BY_USER);
    // Calling the completion listener through the shadow puts the player in its ended state
    // without waiting for real playback.
    Shadows.shadowOf(video).getOnCompletionListener().onCompletion(null);

    // VideoView positions are in milliseconds, so this seeks to five seconds.
    player.seekTo(5000, VideoAnalytics$EventTriggerType.BY_USER);
    plugin.findViewById(R$id.click_to_play_view).performClick();
    assertTrue(player.isPlaying());
    // The position is still 5000 after the tap, so playback resumed from the seek instead of
    // restarting at 0.
    assertEquals(5000, video.getCurrentPosition());
  }
}
