// Stand-in for the Android support library (v4): a layout around one child that a pull down past
// a distance refreshes, telling its listener.
package android.support.v4.widget;

import android.content.Context;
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
  }

  public boolean isRefreshing() {
    return refreshing;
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
