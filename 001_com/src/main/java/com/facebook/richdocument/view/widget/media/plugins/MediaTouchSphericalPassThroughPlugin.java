/*
 * Handles touches on a 360 video frame by claiming most touches and passing them to the spherical
 * touch plugin, which the constructor binds to the same media frame. Touches on the paused-state
 * video controls or on the heading indicator are left alone, so those views still get their own
 * taps. Either of those views may be null, and a null one is simply not checked.
 */
package com.facebook.richdocument.view.widget.media.plugins;

import android.view.MotionEvent;

import com.facebook.richdocument.utils.UIUtils;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.richdocument.view.widget.media.OnMediaTouchListener;
import com.facebook.richdocument.view.widget.video.VideoControlsView;
import com.facebook.richdocument.view.widget.video.VideoControlsView$State;
import com.facebook.video.player.plugins.Video360HeadingPlugin;

public class MediaTouchSphericalPassThroughPlugin
    extends BaseMediaFramePlugin<Float>
    implements OnMediaTouchListener {
  private final SphericalTouchVideoPlugin sphericalTouchPlugin;
  private final VideoControlsView videoControls;
  private final Video360HeadingPlugin headingPlugin;

  public MediaTouchSphericalPassThroughPlugin(
      MediaFrame mediaFrame,
      SphericalTouchVideoPlugin sphericalTouchPlugin,
      VideoControlsView videoControls,
      Video360HeadingPlugin headingPlugin) {
    super(mediaFrame);

    this.sphericalTouchPlugin = sphericalTouchPlugin;
    this.sphericalTouchPlugin.setMediaFrame(mediaFrame);
    this.videoControls = videoControls;
    this.headingPlugin = headingPlugin;
  }

  @Override
  public final boolean onInterceptTouch(MotionEvent event) {
    // Returns true (claim the touch) for every event except the pass-through ones, and claimed
    // events are handled by onTouch.
    return !isPassThroughTouch(event);
  }

  private boolean isPassThroughTouch(MotionEvent event) {
    // For example, controls showing PAUSE_ICON with the touch inside them means pass-through; with
    // controls in any other state only the heading indicator's bounds can make it pass through.
    return (videoControls != null
        && videoControls.getCurrentState() == VideoControlsView$State.PAUSE_ICON
        && UIUtils.isEventInView(videoControls, event))
        || (headingPlugin != null
        && UIUtils.isEventInView(headingPlugin.getHeadingIndicator(), event));
  }

  @Override
  public final boolean onTouch(MotionEvent event) {
    return sphericalTouchPlugin.onTouchEvent(event);
  }
}
