/*
 * Draws a header for the section of the first visible item on top of a BetterListView and forwards
 * touches that begin on it. drawHeader asks the adapter for the header view, reusing the previous
 * view while the section is unchanged. It sizes the header to the list's inner width and the
 * adapter's height, then draws it over a filled background. When the child found below the
 * header's bottom edge sits at a pinned position, the header is shifted up and faded as that child
 * nears the top. setAdapter clears the cached section and view, so the next draw builds a new
 * header.
 */
package com.facebook.widget.listview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.nineoldandroids.view.ViewHelper;

public class StickyHeader {
    private final BetterListView listView;
    private final Paint paint;
    private StickyHeader$StickyHeaderAdapter adapter;
    private View headerView;
    /**
     * Section of the last drawn header; it is -1 until the first draw, so any section counts as
     * new.
     */
    private int lastSectionId;
    /**
     * Set by a press that lands on the header; later events keep going to the header until action
     * 1 or 3 clears the flag.
     */
    private boolean headerTouched;

    public StickyHeader(BetterListView listView, StickyHeader$StickyHeaderAdapter adapter) {
        this.paint = new Paint();
        this.lastSectionId = -1;
        this.listView = listView;
        this.adapter = adapter;
    }

    public final void setAdapter(StickyHeader$StickyHeaderAdapter adapter) {
        this.adapter = adapter;
        this.lastSectionId = -1;
        this.headerView = null;
    }

    protected final void drawHeader(Canvas canvas) {
        if (this.adapter != null) {
            int firstView = this.listView.getFirstVisiblePosition();
            if (firstView >= 0 && firstView < this.adapter.getCount()) {
                int sectionForHeader = this.adapter.getSectionForPosition(firstView);
                View convertView = null;
                // When the section matches the last draw, the old header view is offered to the
                // adapter for reuse.
                if (this.lastSectionId == sectionForHeader) {
                    convertView = this.headerView;
                } else {
                    this.lastSectionId = sectionForHeader;
                }
                this.headerView = this.adapter.getHeaderView(firstView, convertView, this.listView);
                if (this.headerView != null) {
                    int saveCount = canvas.save();
                    // Inner width: the list width minus its left and right padding.
                    int width = (this.listView.getWidth() - this.listView.getPaddingLeft()) - this.listView.getPaddingRight();
                    int headerHeight = this.adapter.getHeaderHeight(firstView);
                    this.headerView.measure(View.MeasureSpec.makeMeasureSpec(width, 1073741824), View.MeasureSpec.makeMeasureSpec(headerHeight, 1073741824));
                    this.headerView.layout(this.listView.getPaddingLeft(), this.listView.getPaddingTop(), width, headerHeight);
                    if (this.listView.getChildCount() == 0) {
                        canvas.restoreToCount(saveCount);
                        return;
                    }
                    // Returns -1 when no child's bottom edge reaches headerHeight; nothing is
                    // drawn in that case.
                    int findHeaderPosition = findHeaderPosition(firstView, headerHeight);
                    if (findHeaderPosition == -1) {
                        canvas.restoreToCount(saveCount);
                        return;
                    }
                    float alpha = 1.0f;
                    int offset = 0;
                    if (findHeaderPosition >= 0 && this.adapter.isPositionPinned(findHeaderPosition)) {
                        View childAt = this.listView.getChildAt(findHeaderPosition - firstView);
                        if (childAt == null) {
                            canvas.restoreToCount(saveCount);
                            return;
                        }
                        // Worked case: a headerHeight of 40 and a child top of 30 give an offset
                        // of -10 and an alpha of round(0.75 * 0.75 * 10) / 10 = 0.6, so the header
                        // slides up and fades.
                        int childY = (int) ViewHelper.getY(childAt);
                        offset = childY - headerHeight;
                        alpha = ((float) childY) / ((float) headerHeight);
                        alpha = ((float) Math.round(alpha * alpha * 10.0f)) / 10.0f;
                    }
                    canvas.translate((float) this.listView.getPaddingLeft(), (float) offset);
                    this.paint.reset();
                    this.paint.setColor(this.adapter.getHeaderBackgroundColor());
                    this.paint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(0.0f, 0.0f, (float) this.listView.getWidth(), (float) this.headerView.getHeight(), this.paint);
                    // The header is composited through an alpha layer when it is fading or on SDK
                    // levels below 11; an alpha of 0.6 becomes a layer alpha of 153.
                    if (alpha != 1.0f || Build.VERSION.SDK_INT < 11) {
                        RectF rectF = new RectF();
                        rectF.set(0.0f, 0.0f, (float) this.headerView.getWidth(), (float) this.headerView.getHeight());
                        canvas.saveLayerAlpha(rectF, (int) (255.0f * alpha), 31);
                    }
                    this.headerView.draw(canvas);
                    canvas.restoreToCount(saveCount);
                }
            }
        }
    }

    private int findHeaderPosition(int firstVisiblePosition, int headerHeight) {
        View firstView = this.listView.getChildAt(0);
        if (firstView != null) {
            // The running value is the bottom edge of child i plus the top padding. With padding
            // 0, a first child at -20 with height 50 and a next child of height 50, it goes 30
            // then 80, so with headerHeight 40 the method returns firstVisiblePosition + 1.
            int headerPosition = 0 + this.listView.getPaddingTop() + ((int) ViewHelper.getY(firstView));
            int count = this.listView.getChildCount();
            for (int i = 0; i < count; i++) {
                headerPosition += this.listView.getChildAt(i).getHeight();
                if (headerPosition >= headerHeight) {
                    return firstVisiblePosition + i;
                }
            }
        }
        return -1;
    }

    public final boolean onTouchEvent(MotionEvent event) {
        boolean returnValue = false;
        if (this.headerView != null) {
            int action = event.getAction();
            if (action == 0) {
                Rect headerViewRect = new Rect();
                this.headerView.getHitRect(headerViewRect);
                // The hit rect is moved to the origin so that only the header's size matters when
                // testing the event's coordinates.
                headerViewRect.offsetTo(0, 0);
                if (headerViewRect.contains((int) event.getX(), (int) event.getY())) {
                    this.headerTouched = true;
                }
            }
            if (this.headerTouched) {
                if (action == 0) {
                    returnValue = true;
                } else if (action == 1 || action == 3) {
                    this.headerTouched = false;
                    returnValue = true;
                }
                if (returnValue) {
                    this.headerView.invalidate();
                }
                // Every event during a header touch goes to the header as a copy, and the header's
                // result replaces returnValue.
                returnValue = this.headerView.dispatchTouchEvent(MotionEvent.obtain(event));
            }
        }
        return returnValue;
    }
}
