/*
 * Draws thin divider strips over the children, at the outer edge of each child's top and/or bottom
 * margin, as that child's layout params ask. The divider colour and thickness are loaded once by
 * init, which every constructor calls. The layout-params overrides make every child added to this
 * layout carry EventTicketingLinearLayout$LayoutParams, so border flags set in XML or in code
 * reach dispatchDraw.
 */
package com.facebook.events.tickets.modal.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.widget.CustomLinearLayout;

/**
 * A linear layout whose children may ask, through {@link EventTicketingLinearLayout$LayoutParams},
 * for a divider line above and/or below them, inset by their border padding on both sides.
 */
public class EventTicketingLinearLayout extends CustomLinearLayout {
  private final Paint borderPaint = new Paint();
  private int borderThickness;

  public EventTicketingLinearLayout(Context context) {
    super(context);
    init();
  }

  public EventTicketingLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public EventTicketingLinearLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    borderPaint.setColor(getResources().getColor(R$color.fbui_border_medium));
    borderPaint.setStyle(Paint.Style.FILL);
    borderThickness = getResources().getDimensionPixelSize(R$dimen.event_buy_ticket_divider_thickness);
    // Clears the view group's default no-draw flag, so the layout is treated as drawing content of
    // its own.
    setWillNotDraw(false);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    // The children are drawn first, so the strips paint on top of them.
    super.dispatchDraw(canvas);
    for (int i = 0, count = getChildCount(); i < count; i++) {
      final View child = getChildAt(i);
      // A GONE child takes up no space, so it gets no divider. Children whose params are not this
      // layout's type are skipped rather than cast.
      if (child.getVisibility() == View.GONE
          || !(child.getLayoutParams() instanceof EventTicketingLinearLayout$LayoutParams)) {
        continue;
      }
      final EventTicketingLinearLayout$LayoutParams params =
          (EventTicketingLinearLayout$LayoutParams) child.getLayoutParams();
      if (!params.hasBorder()) {
        continue;
      }
      // The strip is inset by borderPadding on both sides. For example, a child spanning x 0..400
      // with a padding of 16 gets a strip over 16..384.
      final int left = child.getLeft() + params.borderPadding;
      final int right = child.getRight() - params.borderPadding;
      if (params.borderTop) {
        // The top strip starts at the top of the child's top margin and runs downward. For
        // example, child top 50, topMargin 8 and thickness 2 give a strip over y 42..44.
        final int top = child.getTop() - params.topMargin;
        canvas.drawRect(left, top, right, top + borderThickness, borderPaint);
      }
      if (params.borderBottom) {
        // The bottom strip ends at the bottom of the child's bottom margin. For example, child
        // bottom 200, bottomMargin 8 and thickness 2 give a strip over y 206..208.
        final int bottom = child.getBottom() + params.bottomMargin;
        canvas.drawRect(left, bottom - borderThickness, right, bottom, borderPaint);
      }
    }
  }

  @Override
  public EventTicketingLinearLayout$LayoutParams generateLayoutParams(AttributeSet attrs) {
    // Children inflated from XML get params built from their attributes, which is where the border
    // settings are read.
    return new EventTicketingLinearLayout$LayoutParams(getContext(), attrs);
  }

  @Override
  protected EventTicketingLinearLayout$LayoutParams generateDefaultLayoutParams() {
    // Keeps the base default width and height, and only changes the params type.
    final LayoutParams base = super.generateDefaultLayoutParams();
    return new EventTicketingLinearLayout$LayoutParams(base.width, base.height);
  }

  @Override
  protected EventTicketingLinearLayout$LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
    return new EventTicketingLinearLayout$LayoutParams(params);
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
    // Returning false for any other params type makes ViewGroup convert them through
    // generateLayoutParams(ViewGroup.LayoutParams) when a child is added.
    return params instanceof EventTicketingLinearLayout$LayoutParams;
  }
}
