/*
 * Shows a draggable self-video preview that rests in one of four screen corners, or is enlarged
 * and centered to fill the display when neither a small-view mode nor a call is active. relayout
 * sizes the view from its first layout params and the current orientation, then placeAtCorner
 * positions it by setting left and top margins within the range getBounds computes from screen
 * size, view size and extra margins. The touch listener drags the view by rewriting those margins,
 * clamped to the same range, and on release animateToNearestCorner snaps it to the closest corner.
 * The centered flag turns off dragging and corner placement, and the bounds use screenWidth and
 * screenHeight, which stay zero until setScreenSize is called.
 */
package com.facebook.rtc.views;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.util.FindViewUtil;
import com.facebook.inject.FbInjector;
import com.facebook.rtc.fbwebrtc.WebrtcUiHandler;

import javax.inject.Inject;

import org.webrtc.videoengine.VideoCaptureAndroid;

public class VoipDragSelfView extends RelativeLayout {
  @Inject
  WebrtcUiHandler webrtcUiHandler;
  @Inject
  WindowManager windowManager;
  private SurfaceView selfVideoView;
  private View muteOverlay;

  /**
   * Declared in clockwise order; updateCorner rotates a corner one step through this order when
   * the orientation flips.
   */
  enum Corner { TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT, BOTTOM_LEFT }
  /**
   * Short and long side of the small view, captured once by relayout from the layout params it
   * finds; zero means not yet captured.
   */
  int minSize;
  int maxSize;
  int screenWidth;
  int screenHeight;
  Corner corner;
  /**
   * Extra insets from each screen edge that getBounds subtracts; changing them does not move the
   * view until the next placement or drag.
   */
  Bounds margins = new Bounds();
  /**
   * True while the view fills the display centered; while true the view cannot be dragged, snapped
   * or placed at a corner.
   */
  boolean centered = false;
  /**
   * Last orientation relayout acted on, compared with the next one so updateCorner can remap the
   * corner.
   */
  private int orientation = Configuration.ORIENTATION_PORTRAIT;

  /**
   * Distance from the finger to the view's left and top margins, recorded on ACTION_DOWN so the
   * view does not jump under the finger while dragging.
   */
  int touchOffsetX;
  int touchOffsetY;

  public VoipDragSelfView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  private void init(Context context) {
    // Dependencies are injected before the layout is inflated.
    injectView(this);
    LayoutInflater.from(context).inflate(R$layout.voip_drag_self_view, this);
    selfVideoView = findView(R$id.video_self_video_view);
    muteOverlay = findView(R$id.self_view_mute_overlay);
    // Places the surface above other surfaces in the window so the preview can overlay other
    // video.
    selfVideoView.setZOrderMediaOverlay(true);
    VideoCaptureAndroid.setLocalPreview(selfVideoView.getHolder());
    setOnTouchListener(new DragSelfTouchListener(this));

    corner = Corner.TOP_LEFT;
  }

  public final void relayout(boolean oneSmallView, int orientation) {
    if (minSize == 0 || maxSize == 0) {
      LayoutParams params = (LayoutParams) getLayoutParams();
      minSize = Math.min(params.width, params.height);
      maxSize = Math.max(params.width, params.height);
    }
    final boolean inCall = webrtcUiHandler.isInCall();
    // ORIENTATION_UNDEFINED is ignored so the corner and stored orientation stay as they were.
    if (orientation != this.orientation && orientation != Configuration.ORIENTATION_UNDEFINED) {
      updateCorner(this.orientation, orientation);
      this.orientation = orientation;
    }
    LayoutParams params = (LayoutParams) getLayoutParams();
    boolean needRelayout;
    Display display;
    int displayWidth;
    int displayHeight;
    if (oneSmallView || inCall) {
      needRelayout = applySize(params);
      centered = false;
    } else {
      display = windowManager.getDefaultDisplay();
      displayWidth = display.getWidth();
      displayHeight = display.getHeight();

      // Portrait swaps the dimensions so largeDim is always the width and smallDim the height of
      // the full-display view.
      int smallDim = isLandscape() ? minSize : maxSize;
      int largeDim = isLandscape() ? maxSize : minSize;

      if (displayHeight > 0 && displayWidth > 0) {
        // Fit the view into the display while keeping its aspect ratio.
        int screenAR = displayWidth * 100 / displayHeight;
        // Ratios are compared as integers scaled by 100. Example: portrait, minSize 90, maxSize
        // 160, display 800x1280: screenAR is 62 and 90*100/160 is 56, so the width becomes
        // 1280*90/160 = 720 and the view is 720x1280.
        if (largeDim * 100 / smallDim > screenAR) {
          displayHeight = displayWidth * smallDim / largeDim;
        } else {
          displayWidth = displayHeight * largeDim / smallDim;
        }
        // Fresh params carry no margins, so the centered view is not offset by an earlier drag.
        params = new LayoutParams(displayWidth, displayHeight);
        params.addRule(CENTER_IN_PARENT);
        needRelayout = true;
        centered = true;
      } else {
        needRelayout = applySize(params);
        centered = false;
      }
    }
    // Params are reapplied only when something changed, avoiding a needless layout pass.
    if (needRelayout) {
      setLayoutParams(params);
    }
    placeAtCorner();
  }

  /**
   * Chooses the nearer horizontal edge and the nearer vertical edge independently, then records
   * the corner they form; returns false while centered so the touch listener reports the event as
   * not consumed. Example: bounds left 10 and right 620 with leftMargin 300 gives distances 290
   * and 320, so x snaps to 10.
   */
  public final boolean animateToNearestCorner() {
    boolean ret = false;
    if (!centered) {
      LayoutParams params = (LayoutParams) getLayoutParams();
      Bounds bounds = getBounds();
      Position current = new Position();
      Position target = new Position();
      target.x = closerOf(params.leftMargin, bounds.left, bounds.right);
      target.y = closerOf(params.topMargin, bounds.top, bounds.bottom);
      current.x = params.leftMargin;
      current.y = params.topMargin;
      if (target.x == bounds.left && target.y == bounds.top) {
        corner = Corner.TOP_LEFT;
      } else if (target.x == bounds.right && target.y == bounds.top) {
        corner = Corner.TOP_RIGHT;
      } else if (target.x == bounds.right && target.y == bounds.bottom) {
        corner = Corner.BOTTOM_RIGHT;
      } else {
        corner = Corner.BOTTOM_LEFT;
      }
      animateMargins(this, current.x, target.x, current.y, target.y, 300);
      ret = true;
    }
    return ret;
  }

  public final void updateMuteOverlay() {
    // The mute overlay shows only when video is enabled and also muted.
    if (webrtcUiHandler.isVideoEnabled() && webrtcUiHandler.isVideoMuted()) {
      muteOverlay.setVisibility(View.VISIBLE);
    } else {
      muteOverlay.setVisibility(View.GONE);
    }
  }

  public final void setScreenSize(int x, int y) {
    screenWidth = x;
    screenHeight = y;
    placeAtCorner();
  }

  public final void setMargins(int left, int right, int top, int bottom) {
    margins.left = left;
    margins.right = right;
    margins.top = top;
    margins.bottom = bottom;
  }

  @Override
  public void setVisibility(int visibility) {
    super.setVisibility(visibility);
    // Guards against calls made before init has found the surface.
    if (selfVideoView != null) {
      selfVideoView.setVisibility(visibility);
    }
  }

  /**
   * Sets the params in place to the small size for the current orientation and anchors them to the
   * parent's top-left, so margins measure from that corner; returns false when the size already
   * matches and nothing needs reapplying.
   */
  private boolean applySize(LayoutParams params) {
    if (isLandscape()) {
      if (params.width == maxSize && params.height == minSize) {
        return false;
      } else {
        params.width = maxSize;
        params.height = minSize;
      }
    } else {
      if (params.width == minSize && params.height == maxSize) {
        return false;
      } else {
        params.width = minSize;
        params.height = maxSize;
      }
    }
    params.addRule(ALIGN_PARENT_TOP, 1);
    params.addRule(ALIGN_PARENT_LEFT, 1);
    return true;
  }

  private void placeAtCorner() {
    if (!centered) {
      LayoutParams params = (LayoutParams) getLayoutParams();
      Bounds bounds = getBounds();
      Position target = new Position();
      switch (corner) {
        case TOP_LEFT:
          target.x = bounds.left;
          target.y = bounds.top;
          break;
        case TOP_RIGHT:
          target.x = bounds.right;
          target.y = bounds.top;
          break;
        case BOTTOM_RIGHT:
          target.x = bounds.right;
          target.y = bounds.bottom;
          break;
        case BOTTOM_LEFT:
          target.x = bounds.left;
          target.y = bounds.bottom;
          break;
        default:
          return;
      }
      // A zero duration moves the view straight to the corner while reusing the same margin update
      // as the animated snap.
      animateMargins(this, params.leftMargin, target.x, params.topMargin, target.y, 0);
    }
  }

  @SuppressWarnings("unchecked")
  private <T extends View> T findView(int viewId) {
    return (T) FindViewUtil.findView(this, viewId);
  }

  private boolean isLandscape() {
    return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
  }

  // Returns whichever of b and c lies closer to a; c on a tie.
  private static  int closerOf(int a, int b, int c) {
    return (Math.abs(a - b) < Math.abs(a - c)) ? b : c;
  }

  /**
   * Gives the allowed range of left and top margins. Example: portrait, screen 720x1280, minSize
   * 90, maxSize 160, all margins 10: left 10, right 720-90-10 = 620, top 10, bottom 1280-160-10 =
   * 1110.
   */
  final Bounds getBounds() {
    Bounds ret = new Bounds();
    ret.top = margins.top;
    ret.bottom = (isLandscape() ? screenHeight - minSize : screenHeight - maxSize) - margins.bottom;
    ret.left = margins.left;
    ret.right = (isLandscape() ? screenWidth - maxSize : screenWidth - minSize) - margins.right;

    return ret;
  }

  private void animateMargins(final View v, final int startL, final int endL, final int startT,
      final int endT, int ms) {
    final Animation anim = new Animation() {
      @Override
      protected void applyTransformation(float interpolatedTime, Transformation t) {
        LayoutParams params = (LayoutParams) v.getLayoutParams();
        params.leftMargin = startL + (int) ((endL - startL) * interpolatedTime);
        params.topMargin = startT + (int) ((endT - startT) * interpolatedTime);
        v.setLayoutParams(params);
        v.invalidate();
      }
    };
    anim.setDuration(ms);
    anim.setInterpolator(getContext(), android.R.anim.accelerate_decelerate_interpolator);
    this.startAnimation(anim);
  }

  /**
   * Portrait to landscape moves the corner one step back in the clockwise enum order, such as
   * TOP_RIGHT to TOP_LEFT; landscape to portrait moves it one step forward, such as TOP_LEFT to
   * TOP_RIGHT. Any other pair of orientations resets to TOP_LEFT.
   */
  private void updateCorner(int oldOrientation, int newOrientation) {
    if (oldOrientation == Configuration.ORIENTATION_PORTRAIT &&
        newOrientation == Configuration.ORIENTATION_LANDSCAPE) {
      switch (corner) {
        case TOP_LEFT:
          corner = Corner.BOTTOM_LEFT;
          break;
        case TOP_RIGHT:
          corner = Corner.TOP_LEFT;
          break;
        case BOTTOM_RIGHT:
          corner = Corner.TOP_RIGHT;
          break;
        case BOTTOM_LEFT:
          corner = Corner.BOTTOM_RIGHT;
          break;
        default:
          corner = Corner.TOP_LEFT;
          break;
      }
    } else if (oldOrientation == Configuration.ORIENTATION_LANDSCAPE &&
        newOrientation == Configuration.ORIENTATION_PORTRAIT) {
      switch (corner) {
        case TOP_LEFT:
          corner = Corner.TOP_RIGHT;
          break;
        case TOP_RIGHT:
          corner = Corner.BOTTOM_RIGHT;
          break;
        case BOTTOM_RIGHT:
          corner = Corner.BOTTOM_LEFT;
          break;
        case BOTTOM_LEFT:
          corner = Corner.TOP_LEFT;
          break;
        default:
          corner = Corner.TOP_LEFT;
          break;
      }
    } else {
      corner = Corner.TOP_LEFT;
    }
  }

  private static <T extends View> void injectView(T view) {
    injectDependencies(view, view.getContext());
  }

  @SuppressWarnings("unchecked")
  private static void injectDependencies(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);

    // The cast means this injection only works when the target is a VoipDragSelfView.
    VoipDragSelfView self = (VoipDragSelfView)target;
    self.webrtcUiHandler = (WebrtcUiHandler) WebrtcUiHandler.getInstance(injector);
    self.windowManager = (WindowManager) WindowManagerMethodAutoProvider.getWindowManager(injector);
  }

  class DragSelfTouchListener implements OnTouchListener {
    final VoipDragSelfView view;

    private DragSelfTouchListener(VoipDragSelfView view) {
      this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
      boolean ret = false;
      // While centered the event is not consumed and the view does not move.
      if (!view.centered) {
        ret = true;
        Bounds bounds = view.getBounds();
        Position current = new Position();
        // Raw screen coordinates are used because the view itself moves during the drag, which
        // would shift view-relative coordinates.
        current.x = (int) event.getRawX();
        current.y = (int) event.getRawY();

        LayoutParams layoutParams = (LayoutParams) v.getLayoutParams();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
          case MotionEvent.ACTION_DOWN:
            // Example: finger at raw x 400 with leftMargin 350 stores an offset of 50, so moving
            // the finger to 500 sets leftMargin to 450.
            view.touchOffsetX = current.x - layoutParams.leftMargin;
            view.touchOffsetY = current.y - layoutParams.topMargin;
            break;
          case MotionEvent.ACTION_MOVE:
            layoutParams.leftMargin = current.x - view.touchOffsetX;
            layoutParams.topMargin = current.y - view.touchOffsetY;
            layoutParams.rightMargin = -250;
            layoutParams.bottomMargin = -250;
            // The left and top clamps run before the right and bottom ones, so if the screen is
            // smaller than the view and right falls below left, the right and bottom bounds win.
            if (layoutParams.leftMargin < bounds.left) {
              layoutParams.leftMargin = bounds.left;
            }
            if (layoutParams.topMargin < bounds.top) {
              layoutParams.topMargin = bounds.top;
            }
            if (layoutParams.leftMargin > bounds.right) {
              layoutParams.leftMargin = bounds.right;
            }
            if (layoutParams.topMargin > bounds.bottom) {
              layoutParams.topMargin = bounds.bottom;
            }
            v.setLayoutParams(layoutParams);
            break;
          case MotionEvent.ACTION_UP:
            // Returns straight away, skipping the invalidate below; the snap animation redraws the
            // view itself.
            return view.animateToNearestCorner();
          default:
            break;
        }
        view.invalidate();
      }
      return ret;
    }
  }
}
