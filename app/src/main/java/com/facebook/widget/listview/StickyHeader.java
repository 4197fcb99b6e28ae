package com.facebook.widget.listview;

import android.content.pm.ApplicationInfo;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

/**
 * Component added to BetterListView to make it draw and handle interaction for a sticky header
 * that is pinned to the top of the list.
 * 
 */
public class StickyHeader {

  /** The list view to draw the header on */
  private final BetterListView listView;

  /** The id of the header view that is currently pinned to the top */
  private int currentHeaderId = -1;

  /** The header view that is currently pinned to the top */
  private View headerView;

  /** The adapter for the sticky headers */
  private StickyHeader$StickyHeaderAdapter adapter;

  /** Paint that is used to draw the background of the header */
  private final Paint paint = new Paint();

  /** Whether the header was last touched (but no ACTION_UP happened yet) */
  private boolean headerPressed;

  /**
   * Creates a new sticky header component for the given list view and the given adapter.
   * 
   * @param listView The list view this sticky header is added to.
   * @param adapter The adapter for the headers.
   */
  public StickyHeader(BetterListView listView, StickyHeader$StickyHeaderAdapter adapter) {
    this.listView = listView;
    this.adapter = adapter;
  }

  public final void setAdapter(StickyHeader$StickyHeaderAdapter adapter) {
    this.adapter = adapter;
    currentHeaderId = -1;
    headerView = null;
  }

  protected final void drawStickyHeader(Canvas canvas) {
    if (adapter == null) {
      return;
    }
  
    int adapterPosition = listView.getFirstVisiblePosition();
    // Guards against an empty list and against the adapter shrinking before the list catches up.
    if (adapterPosition < 0 || adapterPosition >= adapter.getCount()) {
      return;
    }
  
    // Retrieve the new view for the pinned header
    int headerId = adapter.getHeaderId(adapterPosition);
    // A header view is reused only for the same header id; when the id changes, the adapter gets
    // null and builds a new view.
    View reuseView = (currentHeaderId == headerId ? headerView : null);
    if (currentHeaderId != headerId) {
      currentHeaderId = headerId;
    }
    headerView = adapter.getHeaderView(adapterPosition, reuseView, listView);
    if (headerView == null) {
      return;
    }
    // Match the header's layout direction to the list's.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 &&
        (listView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_SUPPORTS_RTL) != 0 &&
        headerView.getLayoutDirection() != listView.getLayoutDirection()) {
      headerView.setLayoutDirection(listView.getLayoutDirection());
    }

    // Every path after this save must restore to restoreCount before it returns.
    int restoreCount = canvas.save();

    // Layout the header
    int width = listView.getWidth() - listView.getPaddingLeft() - listView.getPaddingRight();
    int height = adapter.getHeaderHeight(adapterPosition);
    int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
    int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
    headerView.measure(widthSpec, heightSpec);
    // The right and bottom arguments are the padding offsets plus width and height, so the
    // laid-out box matches the measured one.
    headerView.layout(listView.getPaddingLeft(), listView.getPaddingTop(),
        listView.getPaddingLeft() + width, listView.getPaddingTop() + height);

    if (listView.getChildCount() == 0) {
      canvas.restoreToCount(restoreCount);
      return;
    }

    // Finds the first visible position whose child reaches down to the header's height.
    int position = findNextHeaderPosition(adapterPosition, height);
    if (position == -1 || position >= adapter.getCount()) {
      canvas.restoreToCount(restoreCount);
      return;
    }

    float fade = 1.0f;
    // A fading header sits right above the view of the next header and fades in as that
    // view approaches the top of the list.
    if (position >= 0 && adapter.isFadingHeader(position)) {
      // Adapter positions become child indexes by subtracting the first visible position.
      View v = listView.getChildAt(position - adapterPosition);
      if (v == null) {
        canvas.restoreToCount(restoreCount);
        return;
      }
      int headerBottom = (int) v.getY();
      int headerOrigin = headerBottom - height;
      // Example: height 40 with the next header at y 20 gives a ratio of 0.5, so fade is 0.25
      // rounded to 0.3.
      float fadeThreshold = (float) headerBottom / height;
      fade = Math.round(fadeThreshold * fadeThreshold * 10) / 10f;
      canvas.translate(listView.getPaddingLeft(), headerOrigin);
    } else {
      canvas.translate(listView.getPaddingLeft(), 0);
    }

    // Draw background.
    paint.reset();
    paint.setColor(adapter.getHeaderColor());
    paint.setStyle(Paint.Style.FILL);
    canvas.drawRect(0, 0, listView.getWidth(), headerView.getHeight(), paint);

    // A layer with alpha is opened only for a partial fade, or always below API 11.
    if (fade != 1 || Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
      RectF bounds = new RectF();
      bounds.set(0, 0, headerView.getWidth(), headerView.getHeight());
      // Composite the header with the fade alpha, limited to the header's bounds.
      canvas.saveLayerAlpha(bounds, (int) (fade * 0xff), Canvas.ALL_SAVE_FLAG);
    }
    headerView.draw(canvas);
    canvas.restoreToCount(restoreCount);
  }

  private int findNextHeaderPosition(int firstVisiblePosition, int h) {
    View nextHeader = listView.getChildAt(0);
    if (nextHeader != null) {
      int listPadding = listView.getPaddingTop();
      // y starts at the first child's top plus the top padding; each child's height is added until
      // the running total reaches h.
      int y = (int) nextHeader.getY() + listPadding;
      for (int i = 0, n = listView.getChildCount(); i < n; i++) {
        y += listView.getChildAt(i).getHeight();
        if (y >= h) {
          return firstVisiblePosition + i;
        }
      }
    }
    // -1 means there are no children, or none reaches h.
    return -1;
  }

  /**
   * Forwards touch events to the sticky header. Returns true if the event was handled and
   * shouldn't be passed on to the list view.
   */
  public final boolean handleTouchEvent(MotionEvent event) {
    if (headerView == null) {
      return false;
    }
    boolean consumed;
    int action = event.getAction();
    if (action == MotionEvent.ACTION_DOWN) {
      Rect r = new Rect();
      headerView.getHitRect(r);
      // The header is drawn at the list's origin, so hit testing uses the rect moved to 0,0.
      r.offsetTo(0, 0);
      if (r.contains((int) event.getX(), (int) event.getY())) {
        headerPressed = true;
      }
    }
    // After a down on the header, all later events go to it until up or cancel, even if they fall
    // outside it.
    if (headerPressed) {
      if (action == MotionEvent.ACTION_DOWN) {
        consumed = true;
      } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
        headerPressed = false;
        consumed = true;
      } else {
        consumed = false;
      }
      if (consumed) {
        headerView.invalidate();
      }
      // Dispatch a copy of the event to the header.
      MotionEvent copy = MotionEvent.obtain(event);
      boolean handled = headerView.dispatchTouchEvent(copy);
      copy.recycle();
      return handled;
    }
    return false;
  }
}
