/*
 * Shows a title and description in a bubble whose nub points at an anchor view, placed above or
 * below it, and hides itself after a delay. The constructor inflates the bubble, strips the
 * window's default background and dim, and makes a tap dismiss it; setTheme and the setters change
 * its look and text. show posts a HideRunnable on the main looper after displayDuration, and
 * dismiss removes it, with the scheduled flag tracking whether one may be pending. layoutPopover
 * places the full-width window by the anchor and moves the content and nub sideways through left
 * margins.
 */
package com.facebook.fbui.tooltip;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$style;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.resources.ui.FbTextView;

/**
 * Implementation of {@link PopoverWindow} that shows information in a tooltip-style bubble.
 * <p/>
 * Tooltips must be given an anchor, and should never be shown at the CENTER position.
 */
public class Tooltip extends PopoverWindow {

  /**
   * Posts on the main looper, so the hide runs on the UI thread whichever thread calls show.
   */
  private Handler handler;
  private Runnable hideRunnable;
  private boolean scheduled;
  /**
   * Milliseconds before the auto-hide; 0 or less means show schedules none.
   */
  private int displayDuration;

  private ImageView nubAbove;
  private ImageView nubBelow;

  /**
   * Pixels the bubble is pushed over the anchor when shown above or below it.
   */
  private int aboveOverlap;
  private int belowOverlap;
  /**
   * Width of the nub image, used to centre the nub on the anchor point and to keep it inside the
   * bubble.
   */
  private int arrowWidth;
  // Where along the anchor's width the nub points: 0 is its left edge, 1 its right edge.
  private float anchorOffsetRatio = 0.5f;

  private View background;

  private Tooltip$Theme theme;

  private FbTextView titleView;
  private FbTextView descriptionView;

  public Tooltip(Context context) {
    super(context);
    hideRunnable = new HideRunnable(this);
    handler = new Handler(Looper.getMainLooper());
    scheduled = false;
    displayDuration = 3000;
    theme = Tooltip$Theme.BLACK;

    Resources r = context.getResources();
    aboveOverlap = r.getDimensionPixelSize(R$dimen.fbui_tooltip_above_overlap);
    belowOverlap = r.getDimensionPixelSize(R$dimen.fbui_tooltip_below_overlap);
    arrowWidth = r.getDimensionPixelSize(R$dimen.fbui_tooltip_arrow_width);

    // necessary for removing default background from tooltip
    setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    viewFlipper.setPadding(0, 0, 0, 0);
    // No dim behind the bubble, and touches outside it reach the screen below.
    removeDimAmount();
    setNotFocusable();
    // A tap anywhere in the container dismisses the tooltip until setDismissOnClick or
    // setOnTooltipClickListener replaces this listener.
    container.setOnClickListener(new HideClickListener(this));

    LayoutInflater inflater = LayoutInflater.from(context);
    View contentView = inflater.inflate(R$layout.fbui_tooltip, null);
    background = contentView.findViewById(R$id.fbui_tooltip_background);
    titleView = (FbTextView) contentView.findViewById(R$id.fbui_tooltip_title);
    descriptionView = (FbTextView) contentView.findViewById(R$id.fbui_tooltip_description);
    nubBelow = (ImageView) contentView.findViewById(R$id.fbui_tooltip_nub_below);
    nubAbove = (ImageView) contentView.findViewById(R$id.fbui_tooltip_nub_above);

    setContentView(contentView);
  }

  /**
   * Builds the tooltip in the given style: 2 is the blue bubble, any other value the black one.
   */
  public Tooltip(Context context, int theme) {
    this(context);
    setTheme(theme == 2 ? Tooltip$Theme.BLUE : Tooltip$Theme.BLACK);
  }

  public final void setTheme(Tooltip$Theme newTheme) {
    // Only a change of theme does any work, so setTheme(BLACK) on a new tooltip leaves the
    // inflated layout as it is.
    if (newTheme == theme) {
      return;
    }
    theme = newTheme;
    // setBackgroundResource can replace the view's padding with the new drawable's padding, so the
    // current values are saved here and put back at the end.
    int[] padding = {
        background.getPaddingLeft(),
        background.getPaddingTop(),
        background.getPaddingRight(),
        background.getPaddingBottom(),
    };
    if (theme == Tooltip$Theme.BLUE) {
      descriptionView.setTextColor(0xFFDEE9FF);
      background.setBackgroundResource(R$drawable.fbui_tooltip_blue_bg);
      nubBelow.setImageResource(R$drawable.fbui_tooltip_blue_nub_below);
      nubAbove.setImageResource(R$drawable.fbui_tooltip_blue_nub_above);
    } else {
      descriptionView.setTextColor(0xFFB2B2B2);
      background.setBackgroundResource(R$drawable.fbui_tooltip_black_bg);
      nubBelow.setImageResource(R$drawable.fbui_tooltip_black_nub_below);
      nubAbove.setImageResource(R$drawable.fbui_tooltip_black_nub_above);
    }
    background.setPadding(padding[0], padding[1], padding[2], padding[3]);
  }

  public final void setTitle(CharSequence text) {
    titleView.setText(text);
    titleView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
  }

  public final void setDescription(CharSequence text) {
    descriptionView.setText(text);
    descriptionView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
  }

  public final void setDescriptionResId(int textResId) {
    if (textResId > 0) {
      descriptionView.setText(textResId);
    }
    // A resource id of 0 or less hides the view. setText is only called with a positive id.
    descriptionView.setVisibility(textResId > 0 ? View.VISIBLE : View.GONE);
  }

  public final void setText(CharSequence text) {
    setDescription(text);
  }

  public final void setText(int textResId) {
    setDescriptionResId(textResId);
  }

  public final void setTextResource(int textResId) {
    setDescriptionResId(textResId);
  }

  /** Same as {@link #setDescription}. */
  public final void setMessage(String text) {
    setDescription(text);
  }

  /**
   * Colours the title and the text. A later setTheme puts back the theme's text colour.
   */
  public final void setTextColor(int color) {
    titleView.setTextColor(color);
    descriptionView.setTextColor(color);
  }

  /**
   * Sets how far the bubble reaches down over the anchor when it is shown above it.
   */
  public final void setAboveOverlap(int aboveOverlap) {
    this.aboveOverlap = aboveOverlap;
  }

  /**
   * Points the nub at this fraction of the anchor's width instead of at its middle.
   */
  public final void setAnchorOffsetRatio(float anchorOffsetRatio) {
    this.anchorOffsetRatio = anchorOffsetRatio;
  }

  public final void setDisplayDuration(int displayDuration) {
    this.displayDuration = displayDuration;
  }

  public final void setShowDuration(int displayDuration) {
    setDisplayDuration(displayDuration);
  }

  public final void setDuration(int displayDuration) {
    setDisplayDuration(displayDuration);
  }

  /**
   * Colours the bubble and its nubs. A later setTheme puts back the theme's bubble.
   */
  public final void setBackgroundColor(int color) {
    // Each drawable is mutated first so the filter does not spread to others loaded from the same
    // resource; a missing drawable is skipped.
    if (background.getBackground() != null) {
      background.getBackground().mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
    if (nubAbove.getDrawable() != null) {
      nubAbove.getDrawable().mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
    if (nubBelow.getDrawable() != null) {
      nubBelow.getDrawable().mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
  }

  public final void setPadding(int padding) {
    background.setPadding(padding, padding, padding, padding);
  }

  /**
   * With true, a tap dismisses the tooltip (as it does by default); with false, a tap does
   * nothing. Replaces a listener set through setOnTooltipClickListener.
   */
  public final void setDismissOnClick(boolean dismissOnClick) {
    container.setOnClickListener(dismissOnClick ? new HideClickListener(this) : null);
  }

  /**
   * Replaces the dismiss-on-tap listener. With a null listener, a tap does nothing at all.
   */
  public final void setOnTooltipClickListener(final Tooltip$OnTooltipClickListener listener) {
    container.setOnClickListener(new TooltipClickListener(this, listener));
  }

  @Override
  public final boolean show() {
    // Any earlier hide is removed before a new one is posted, so showing again restarts the full
    // delay instead of hiding at the old time.
    boolean shown = super.show();
    if (scheduled) {
      handler.removeCallbacks(hideRunnable);
    }
    if (displayDuration > 0) {
      handler.postDelayed(hideRunnable, displayDuration);
      scheduled = true;
    }
    return shown;
  }

  public void show(View anchor) {
    showAnchoredTo(anchor);
  }

  @Override
  public final void dismiss() {
    // Removing the pending hide keeps a queued run from dismissing a tooltip that is shown again
    // later.
    super.dismiss();
    if (scheduled) {
      handler.removeCallbacks(hideRunnable);
      scheduled = false;
    }
  }

  @Override
  public final boolean showWithAnchor(View anchor) {
    return showAnchoredTo(anchor);
  }

  /**
   * The position of a tooltip must be anchored to a view and cannot be centered anywhere.
   * @throws IllegalStateException if the position is CENTER
   */
  @Override
  public final void setPosition(PopoverWindow$Position position) {
    if (position == PopoverWindow$Position.CENTER) {
      throw new IllegalStateException("Tooltips should be anchored to a view.");
    } else {
      super.setPosition(position);
    }
  }

  /**
   * Margins from the previous layout are cleared so they do not widen the measured size.
   */
  private void resetNubMargins() {
    ((FrameLayout.LayoutParams) nubAbove.getLayoutParams()).leftMargin = 0;
    ((FrameLayout.LayoutParams) nubBelow.getLayoutParams()).leftMargin = 0;

    FrameLayout.LayoutParams contentLp = (FrameLayout.LayoutParams) viewFlipper.getLayoutParams();
    contentLp.leftMargin = 0;
  }

  @Override
  protected final void layoutPopover(
      View anchor,
      boolean includeHorizontalOffset,
      WindowManager.LayoutParams wlp) {
    resetNubMargins();

    DisplayMetrics dm = anchor.getResources().getDisplayMetrics();
    final int widthSpec = View.MeasureSpec.makeMeasureSpec(dm.widthPixels,
        View.MeasureSpec.AT_MOST);
    final int heightSpec = View.MeasureSpec.makeMeasureSpec(dm.heightPixels,
        View.MeasureSpec.AT_MOST);

    // Measured with the screen size as the upper bound, since the window is placed from this size
    // before it is shown.
    container.measure(widthSpec, heightSpec);
    final int contentWidth = container.getMeasuredWidth();
    final int contentHeight = container.getMeasuredHeight();

    // The window spans the screen width; the content's left margin inside it does the horizontal
    // placement.
    wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
    wlp.height = contentHeight;

    FrameLayout.LayoutParams contentLp = (FrameLayout.LayoutParams) viewFlipper.getLayoutParams();
    final int anchorHeight = anchor.getHeight();
    final int[] anchorLocation = new int[2];
    anchor.getLocationOnScreen(anchorLocation);
    // For example, an anchor at x 100 that is 200 wide gives 100 + 200 * 0.5 = 200 with the
    // default ratio.
    int tooltipAnchorX = anchorLocation[0] + (int) (anchor.getWidth() * anchorOffsetRatio);
    int spaceTakenPxY;

    // With the anchor at y 300 and 100 tall, and content 150 tall on a 1920 px screen: 150 <= 300
    // leaves room above, and 300 + 100 + 150 = 550 <= 1920 leaves room below.
    boolean aboveRoom = contentHeight <= anchorLocation[1];
    boolean belowRoom =
        anchorLocation[1] + anchorHeight + contentHeight <= dm.heightPixels;
    PopoverWindow$Position anchorPosition = getPosition();
    // Below is chosen only when it fits and the position is either BELOW, or ABOVE with no room
    // above. Every other case shows the bubble above, even without room there.
    boolean showBelow = belowRoom &&
        (anchorPosition == PopoverWindow$Position.BELOW
            || (anchorPosition == PopoverWindow$Position.ABOVE && !aboveRoom));

    ImageView nubView;
    if (showBelow) {
      wlp.y = anchorLocation[1] + anchorHeight - belowOverlap;
      wlp.windowAnimations = R$style.PopoverWindowAnimation_Below;
      nubView = nubBelow;
      contentLp.gravity = Gravity.TOP;
      wlp.gravity = Gravity.TOP;

      nubBelow.setVisibility(View.VISIBLE);
      nubAbove.setVisibility(View.INVISIBLE);

      spaceTakenPxY = 0;
    } else {
      // With bottom gravity, y counts up from the screen's bottom, so the bubble's bottom edge
      // sits aboveOverlap px below the anchor's top: 1920 - 300 - aboveOverlap.
      wlp.y = dm.heightPixels - anchorLocation[1] - aboveOverlap;
      wlp.windowAnimations = R$style.PopoverWindowAnimation_Above;
      nubView = nubAbove;
      contentLp.gravity = Gravity.BOTTOM;
      wlp.gravity = Gravity.BOTTOM;

      nubBelow.setVisibility(View.INVISIBLE);
      nubAbove.setVisibility(View.VISIBLE);

      // Pivot height is the bubble's bottom edge when above and its top edge when below, the side
      // nearest the anchor.
      spaceTakenPxY = contentHeight;
    }

    // Centres the content on the anchor point, then clamps it to the screen. Anchor x 200 with
    // width 600 gives -100, clamped to 0; anchor x 1000 gives 700, and since 700 + 600 > 1080 it
    // moves to 480.
    int left = tooltipAnchorX - contentWidth / 2;
    if (left < 0) {
      left = 0;
    } else if (left + contentWidth > dm.widthPixels) {
      left = dm.widthPixels - contentWidth;
    }
    contentLp.leftMargin = left;
    viewFlipper.setLayoutParams(contentLp);

    FrameLayout.LayoutParams nubLp =
        (FrameLayout.LayoutParams) nubView.getLayoutParams();
    // Nub position is relative to the content: with anchor x 200, left 0 and a 40 px arrow it is
    // 200 - 20 - 0 = 180. It is then kept between half the left padding and the width less half
    // the right padding.
    nubLp.leftMargin = tooltipAnchorX - arrowWidth / 2 - left;
    int paddingLeft = background.getPaddingLeft() / 2;
    int paddingRight = background.getPaddingRight() / 2;
    if (nubLp.leftMargin < paddingLeft) {
      nubLp.leftMargin = paddingLeft;
    } else if (nubLp.leftMargin + arrowWidth > contentWidth - paddingRight) {
      nubLp.leftMargin = contentWidth - paddingRight - arrowWidth;
    }
    nubView.setLayoutParams(nubLp);

    // Pivot x is the screen's centre and y the edge chosen above; the call is made only from Ice
    // Cream Sandwich on.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      viewFlipper.setPivot(dm.widthPixels / 2, spaceTakenPxY);
    }
  }
}
