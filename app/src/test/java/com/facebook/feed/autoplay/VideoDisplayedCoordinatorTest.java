/*
 * Registers one view with a recording controller on a coordinator whose selector takes the first
 * view of the set it is offered. It then releases the view by passing a null controller. The
 * recorded calls must be exactly a start followed by a stop.
 */
package com.facebook.feed.autoplay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/** The autoplay coordinator plays the chosen video view and stops what it lets go. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoDisplayedCoordinatorTest {

  // Feed videos: the playing view's controller is taken away, and its video stops.
  @Test
  public void thePlayingViewLetGoStopsItsVideo() {
    Activity activity = Robolectric.setupActivity(Activity.class);
    View view = new View(activity);
    activity.setContentView(view);
    // The list is final so the anonymous controller can capture it, and its order records the
    // order of the calls.
    final List<String> calls = new ArrayList<>();
    VideoViewController<View> controller = new VideoViewController<View>("video") {
      @Override
      public void startPlayback(View v) {
        calls.add("start");
      }

      @Override
      public void stopPlayback(View v) {
        calls.add("stop");
      }
    };
    VideoDisplayedCoordinator<View> coordinator = new VideoDisplayedCoordinator<>(
        new VideoDisplayedSelector() {
          @Override
          public <V extends View> V selectView(Set<V> views) {
            // Only one view is registered, so the set holds exactly one element and the first is
            // always that view.
            return views.iterator().next();
          }
        });
    coordinator.updateVideoView(view, controller);
    assertEquals(view, coordinator.getDisplayedView());
    // A null controller takes the playing view's controller away, which has to stop its video.
    coordinator.updateVideoView(view, null);
    // List equality compares elements in order, so a second start, a missing stop or a reversed
    // order all fail.
    assertEquals(Arrays.asList("start", "stop"), calls);
  }
}
