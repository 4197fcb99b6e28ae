package com.facebook.video.creativeediting;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.RectF;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R$string;
import com.facebook.inject.Assisted;
import com.facebook.ipc.videoeditgallery.VideoEditFeature;
import com.facebook.video.creativeediting.ui.fresco.CropGridView;
import com.facebook.video.player.RichVideoPlayer;

import javax.annotation.Nullable;
import javax.inject.Inject;

@TargetApi(18)
/**
 * This class handles touch events and the UI when the user is cropping.
 *
 * Note: it is largely responsibility of RichVideoPlayer to handle the specific of cropping the video
 *
 */
public class VideoCropController implements VideoEditFeatureController {
  private final Context context;
  private final RichVideoPlayer videoPlayer;
  private final View cropView;
  private final CropGridView cropGridView;
  /**
   * Only showControls sets this to true; nothing in this class sets it back to false.
   */
  private boolean cropVisible;

  @Override
  public final VideoEditFeature getFeature() {
    return VideoEditFeature.CROP;
  }

  @Inject
  public VideoCropController(
      @Assisted RichVideoPlayer videoPlayer,
      @Assisted CropGridView cropGridView,
      @Assisted View cropView,
      Context context) {
    this.context = context;
    this.cropGridView = cropGridView;
    this.cropView = cropView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  public final boolean isInteractive() {
    return false;
  }

  @Override
  public final boolean isSaveable() {
    return false;
  }

  @Override
  public final String getTitle() {
    return context.getResources().getString(R$string.video_edit_gallery_crop_title);
  }

  @Override
  public final void onPrepare() {
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void showControls() {
    // Panning by touch is live only while controls are shown. hideControls and removeTouchListener
    // both detach this listener.
    videoPlayer.setOnTouchListener(new CropScrollTouchListener());
    cropGridView.setVisibility(View.VISIBLE);
    cropView.setVisibility(View.VISIBLE);
    cropVisible = true;
  }

  @Override
  public final void onStop() {
  }

  @Override
  public final void hideControls() {
    videoPlayer.setOnTouchListener(null);
    cropGridView.setVisibility(View.GONE);
    cropView.setVisibility(View.GONE);
  }

  @Override
  public final void onFinish() {
  }

  @Nullable
  public final RectF getCropRect() {
    return videoPlayer.getCropRect();
  }

  public final boolean isCropVisible() {
    return cropVisible;
  }

  @Override
  public final void removeTouchListener() {
    videoPlayer.setOnTouchListener(null);
  }

  /**
   * Handles the touch events for the controller. It is responsible for moving the video frame
   * around.
   *
   */
  private class CropScrollTouchListener implements View.OnTouchListener {
    // There is only one active pointer ever, so we don't bother track them
    private int lastX;
    private int lastY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
      // Only ACTION_DOWN and ACTION_MOVE are consumed. UP, CANCEL and pointer actions return false
      // and leave the last position unchanged.
      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
          recordTouchStart(event);
          return true;

        case MotionEvent.ACTION_MOVE:
          trackDrag(event);
          return true;

        default:
      }
      return false;
    }

    /**
     * Set the starting point of a drag.
     */
    private void recordTouchStart(MotionEvent event) {
      lastX = (int) event.getX();
      lastY = (int) event.getY();
    }

    /**
     * Move the crop rect according to the amount of a drag. This moves the clip window, but never
     * changes its size.
     *
     */
    private void trackDrag(MotionEvent event) {
      // The delta is last minus current, so the crop window moves opposite to the finger. Dragging
      // right by 10 px gives dx = -10.
      int dx = (int) (lastX - event.getX());
      int dy = (int) (lastY - event.getY());
      scrollCropRect(dx, dy);

      // Updating after the scroll makes the next move relative to this event. Truncating to int
      // drops sub-pixel motion on each step.
      lastX = (int) event.getX();
      lastY = (int) event.getY();
    }
  }

  /**
   * Pan the video frame to each direction on the screen.
   *
   * @param dx - the change in x value in pixels, right as positive
   * @param dy - the change in y value in pixels, down as positive
   */
  public final void scrollCropRect(int dx, int dy) {
    RectF adjustedVideoSize = videoPlayer.getAdjustedVideoSize();
    RectF cropRect = videoPlayer.getCropRect();

    // Do nothing if we do not have a crop rect yet or if we do not know the video's size yet
    if (cropRect == null || adjustedVideoSize == null) {
      return;
    }

    // Convert pixel values in (dx, dy) to coordinates in video frame
    float adjustedCoordsDx = dx / adjustedVideoSize.width();
    float adjustedCoordsDy = dy / adjustedVideoSize.height();

    // Hide the crop view while panning
    if (cropView.getVisibility() == View.VISIBLE) {
      // Once hidden here, the crop view stays hidden until showControls runs again.
      cropView.setVisibility(View.GONE);
    }

    // A new rect is handed to the player; the rect read from it is not modified.
    RectF newCropRect = offsetCropRect(adjustedCoordsDx, adjustedCoordsDy, cropRect);
    videoPlayer.setCropRect(newCropRect);
  }

  /*
   * Modify the values of the crop rect to the ones that correspond to the rect after offsetting
   * it by the given values, but do not change the size of the rect and ensure that the rect is
   * within the bounds of the video frame.
   *
   * @param dx - the adjusted horizontal offset value to move the frame by, right movement as pos
   * @param dy - the adjusted vertical offset value to move the frame by, down movement as positive
   * @param cropRect - the crop rect coordinates to move
   * @return a new RectF of the offset crop rectangle coordinates
   */
  private RectF offsetCropRect(float dx, float dy, RectF cropRect) {
    // Coordinates are fractions of the video frame, kept within [0,1] by clampToBounds.
    float left = cropRect.left + dx;
    float top = cropRect.top + dy;
    float right = cropRect.right + dx;
    float bottom = cropRect.bottom + dy;

    // Clamp each pair of opposite borders within bounds while preserving size
    Pair<Float, Float> clampedLeftBorder = clampToBounds(left, right);
    Pair<Float, Float> clampedRightBorder = clampToBounds(top, bottom);
    return new RectF(
        clampedLeftBorder.first,
        clampedRightBorder.first,
        clampedLeftBorder.second,
        clampedRightBorder.second);
  }

  /**
   * Helper function to clamp a pair of border positions to bounds (so that they remain in [0,1])
   * while preserving the difference between the coordinates.
   *
   * @return the new coordinate values as a Pair (<lowerBorder>, <upperBorder>)
   */
  private static Pair<Float, Float> clampToBounds(float lowerBorder, float upperBorder) {
    // Clamp the lower border to bounds, and drag the opposite border to the same direction
    // to keep the size
    if (lowerBorder < 0) {
      // The whole span shifts right to start at 0. For example, (-0.1, 0.7) becomes (0, 0.8),
      // keeping a width of 0.8.
      upperBorder -= lowerBorder;
      lowerBorder = 0;
    } else if (upperBorder > 1) {
      // The span shifts left to end at 1. For example, (0.5, 1.2) becomes (0.3, 1.0), keeping a
      // width of 0.7.
      lowerBorder -= (upperBorder - 1);
      upperBorder = 1;
    }
    return new Pair<>(lowerBorder, upperBorder);
  }
}
