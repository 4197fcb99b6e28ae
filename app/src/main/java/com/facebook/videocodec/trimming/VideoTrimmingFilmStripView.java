/*
 * Draws the trim overlay above a child layout that holds the preview frames. Touches pick the
 * handle nearest the finger and move its time. Each move keeps start ≤ clip ≤ end only for the
 * scrubber, and keeps end − start within the maximum duration. The listener hears a drag start,
 * every move and a drag end, in that order. Times map linearly onto the padded width, and nothing
 * is drawn or handled while the duration is zero or less.
 */
package com.facebook.videocodec.trimming;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.facebook.videocodec.base.VideoMetadata;

/**
 * The film strip of the video trimming screen: preview frames of the whole video, a trim handle at
 * each bound of the kept part and a scrubber at the clip time. Dragging a handle moves its time
 * along the strip; the times are in ms of the video.
 */
public class VideoTrimmingFilmStripView extends FrameLayout {
  /**
   * Converted to pixels by the screen density in the constructor. For example, at density 2 this
   * is 24 px.
   */
  private static final int HANDLE_WIDTH_DP = 12;

  private final VideoTrimmingFilmStripClipsLayout clipsLayout;
  private final Paint maskPaint = new Paint();
  private final Paint handlePaint = new Paint();
  private final Paint scrubberPaint = new Paint();
  private final int handleWidth;

  private VideoTrimmingFilmStripView$Listener listener;
  private VideoTrimmingFilmStripView$Handle draggedHandle;

  private int durationMs;
  /**
   * Any value of zero or less means the kept part has no length limit.
   */
  private int maximumDurationMs = -1;
  private int startTimeMs;
  private int endTimeMs;
  private int clipTimeMs;

  public VideoTrimmingFilmStripView(Context context) {
    this(context, null);
  }

  public VideoTrimmingFilmStripView(Context context, AttributeSet attrs) {
    super(context, attrs);
    clipsLayout = new VideoTrimmingFilmStripClipsLayout(context);
    // Added as a child so that super.dispatchDraw paints the frames first and the masks and
    // handles land on top.
    addView(clipsLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    handleWidth = (int) (HANDLE_WIDTH_DP * getResources().getDisplayMetrics().density);
    // ARGB color: translucent black that darkens the parts cut away before the start and after the
    // end.
    maskPaint.setColor(0x99000000);
    handlePaint.setColor(Color.WHITE);
    scrubberPaint.setColor(Color.BLUE);
    setWillNotDraw(false);
  }

  public void setListener(VideoTrimmingFilmStripView$Listener listener) {
    this.listener = listener;
  }

  /** Shows the whole video as kept, with the clip time at its start. */
  public void setVideoMetaData(VideoMetadata metadata) {
    durationMs = (int) metadata.durationMs;
    startTimeMs = 0;
    // Example: a 90000 ms video with a 60000 ms maximum starts with the kept part 0 to 60000.
    endTimeMs = maximumDurationMs > 0 ? Math.min(durationMs, maximumDurationMs) : durationMs;
    clipTimeMs = 0;
    invalidate();
  }

  /** Limits the kept part to at most this many ms, moving the end bound in if it is longer. */
  public void setMaximumDuration(int maximumDurationMs) {
    this.maximumDurationMs = maximumDurationMs;
    // Only the end bound moves. Example: start 10000, end 80000, maximum 60000 gives an end of
    // 70000, and the clip time is pulled back to at most 70000.
    if (maximumDurationMs > 0 && endTimeMs - startTimeMs > maximumDurationMs) {
      endTimeMs = startTimeMs + maximumDurationMs;
      clipTimeMs = Math.min(clipTimeMs, endTimeMs);
      invalidate();
    }
  }

  public int getStartTimeMs() {
    return startTimeMs;
  }

  public int getEndTimeMs() {
    return endTimeMs;
  }

  public int getClipTimeMs() {
    return clipTimeMs;
  }

  public void setClipTimeMs(int clipTimeMs) {
    // Unlike a scrubber drag, this value is not clamped to the trim bounds.
    this.clipTimeMs = clipTimeMs;
    invalidate();
  }

  public int getNumPreviewImages() {
    return clipsLayout.getNumPreviewImages();
  }

  public int getFilmStripHeight() {
    // Falls back to this view's height before the clips layout has been measured.
    return clipsLayout.getHeight() > 0 ? clipsLayout.getHeight() : getHeight();
  }

  public void setPreviewBitmap(int index, Bitmap bitmap) {
    clipsLayout.setPreviewBitmap(index, bitmap);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    // Also keeps xOf from dividing by a zero duration.
    if (durationMs <= 0) {
      return;
    }
    int height = getHeight();
    float startX = xOf(startTimeMs);
    float endX = xOf(endTimeMs);
    canvas.drawRect(0, 0, startX, height, maskPaint);
    canvas.drawRect(endX, 0, getWidth(), height, maskPaint);
    // The handles sit outside the kept part: the left one ends at startX and the right one begins
    // at endX.
    canvas.drawRect(startX - handleWidth, 0, startX, height, handlePaint);
    canvas.drawRect(endX, 0, endX + handleWidth, height, handlePaint);
    float clipX = xOf(clipTimeMs);
    // A 2 px line centred on the clip time.
    canvas.drawRect(clipX - 1, 0, clipX + 1, height, scrubberPaint);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (durationMs <= 0) {
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // nearestHandle never returns null, so every drag has a handle. The start is reported
        // before the first move.
        draggedHandle = nearestHandle(event.getX());
        if (listener != null) {
          listener.onHandleDragStart(draggedHandle);
        }
        moveHandle(event.getX());
        return true;
      case MotionEvent.ACTION_MOVE:
        moveHandle(event.getX());
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // Guards an up or cancel that arrives with no down before it, so the end of a drag is
        // reported once.
        if (draggedHandle != null) {
          VideoTrimmingFilmStripView$Handle handle = draggedHandle;
          draggedHandle = null;
          if (listener != null) {
            listener.onHandleDragEnd(handle);
          }
        }
        return true;
      default:
        return false;
    }
  }

  private VideoTrimmingFilmStripView$Handle nearestHandle(float x) {
    float toStart = Math.abs(x - xOf(startTimeMs));
    float toEnd = Math.abs(x - xOf(endTimeMs));
    float toClip = Math.abs(x - xOf(clipTimeMs));
    // The scrubber wins only when strictly closer than both bounds, and a tie between the bounds
    // goes to the left one. So with clip time 0 and start 0, a touch there grabs LEFT_TRIM.
    if (toClip < toStart && toClip < toEnd) {
      return VideoTrimmingFilmStripView$Handle.SCRUBBER;
    }
    return toStart <= toEnd
        ? VideoTrimmingFilmStripView$Handle.LEFT_TRIM
        : VideoTrimmingFilmStripView$Handle.RIGHT_TRIM;
  }

  private void moveHandle(float x) {
    if (draggedHandle == null) {
      return;
    }
    int timeMs = timeOf(x);
    switch (draggedHandle) {
      case LEFT_TRIM:
        // The start cannot pass the end. With a limit, it also cannot pull further back than the
        // maximum. Example: end 70000, maximum 60000, dragged to 5000 gives a start of 10000.
        startTimeMs = Math.min(timeMs, endTimeMs);
        if (maximumDurationMs > 0) {
          startTimeMs = Math.max(startTimeMs, endTimeMs - maximumDurationMs);
        }
        break;
      case RIGHT_TRIM:
        endTimeMs = Math.max(timeMs, startTimeMs);
        if (maximumDurationMs > 0) {
          endTimeMs = Math.min(endTimeMs, startTimeMs + maximumDurationMs);
        }
        break;
      case SCRUBBER:
        // Trim drags never move the clip time, so it can lie outside new bounds until the scrubber
        // is dragged.
        clipTimeMs = Math.max(startTimeMs, Math.min(timeMs, endTimeMs));
        break;
    }
    invalidate();
    if (listener != null) {
      listener.onHandleMoved(draggedHandle);
    }
  }

  private float xOf(int timeMs) {
    int left = getPaddingLeft();
    int width = getWidth() - left - getPaddingRight();
    // Example: padded width 1000 px, no padding, duration 20000 ms, time 5000 gives x = 250.
    return left + (float) width * timeMs / durationMs;
  }

  private int timeOf(float x) {
    int left = getPaddingLeft();
    int width = getWidth() - left - getPaddingRight();
    // Before layout there is no width to map onto, so every touch reads as time 0.
    if (width <= 0) {
      return 0;
    }
    // Touches past either edge clamp to 0 or to the duration. For example, x = -30 gives 0.
    float fraction = Math.max(0f, Math.min(1f, (x - left) / width));
    return (int) (fraction * durationMs);
  }
}
