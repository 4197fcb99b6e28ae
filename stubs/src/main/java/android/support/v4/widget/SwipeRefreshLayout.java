// Stand-in for the Android support library (v4): a layout around one child that a pull down past
// a distance refreshes, telling its listener.
package android.support.v4.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class SwipeRefreshLayout extends ViewGroup {
  public interface OnRefreshListener {
    void onRefresh();
  }

  private OnRefreshListener listener;
  private boolean refreshing;
  private float downY;
  private boolean pulling;
  private int[] colorScheme = {Color.BLACK};
  private int progressBackgroundColor = Color.WHITE;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public SwipeRefreshLayout(Context context) {
    this(context, null);
  }

  public SwipeRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnRefreshListener(OnRefreshListener listener) {
    this.listener = listener;
  }

  public void setRefreshing(boolean refreshing) {
    this.refreshing = refreshing;
    invalidate();
  }

  public boolean isRefreshing() {
    return refreshing;
  }

  /** The colours of the progress mark, given as colour resources; the first one shows. */
  public void setColorSchemeResources(int... colorResIds) {
    int[] colors = new int[colorResIds.length];
    for (int i = 0; i < colorResIds.length; i++) {
      colors[i] = getResources().getColor(colorResIds[i]);
    }
    colorScheme = colors;
    invalidate();
  }

  /** The colour behind the progress mark, given as a colour resource. */
  public void setProgressBackgroundColor(int colorResId) {
    progressBackgroundColor = getResources().getColor(colorResId);
    invalidate();
  }

  /** While refreshing, a disc in the background colour with a ring in the scheme colour shows. */
  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    if (!refreshing) {
      return;
    }
    // A still ring in the first scheme colour is drawn, whereas the library shows an animated
    // spinner that cycles through the whole scheme.
    float radius = 20 * getResources().getDisplayMetrics().density;
    float cx = getWidth() / 2f;
    float cy = getPaddingTop() + radius * 2;
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(progressBackgroundColor);
    canvas.drawCircle(cx, cy, radius, paint);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(radius / 4);
    paint.setColor(colorScheme.length > 0 ? colorScheme[0] : Color.BLACK);
    canvas.drawCircle(cx, cy, radius / 2, paint);
  }

  private View target() {
    return getChildCount() > 0 ? getChildAt(0) : null;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    View target = target();
    if (!isEnabled() || refreshing || target == null || target.canScrollVertically(-1)) {
      return false;
    }
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downY = ev.getY();
        pulling = false;
        break;
      case MotionEvent.ACTION_MOVE:
        pulling = ev.getY() - downY > 0;
        break;
      default:
        break;
    }
    return pulling;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    // Every event is consumed here, even while disabled or refreshing, whereas the library returns
    // false in those cases and when the child can still scroll up.
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downY = ev.getY();
        return true;
      case MotionEvent.ACTION_UP:
        float distance = ev.getY() - downY;
        pulling = false;
        if (distance > 64 * getResources().getDisplayMetrics().density && !refreshing) {
          refreshing = true;
          if (listener != null) {
            listener.onRefresh();
          }
        }
        return true;
      default:
        return true;
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i)
          .measure(
              MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
              MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      child.layout(
          getPaddingLeft(),
          getPaddingTop(),
          getPaddingLeft() + child.getMeasuredWidth(),
          getPaddingTop() + child.getMeasuredHeight());
    }
  }
}
