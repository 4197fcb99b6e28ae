/*
 * Publisher bar with one main row laid out wider than the view, so sliding the row left reveals
 * its right part. onMeasure sizes the row from the available width. The button at index 3 is a
 * fixed-width toggle. Its click handler calls slideLeft or slideRight, which move a spring's end
 * value and log an analytics event. A listener turns spring values into the row's horizontal
 * translation. The spring is built on attach and destroyed on detach, so onLayout and the slide
 * methods need the view to be attached.
 */
package com.facebook.caspian.ui.publisherbar;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.animatablebar.ScrollAwayBarOverListViewController;

import java.util.List;

import javax.inject.Inject;

public class HorizontalExpandablePublisherBar extends CustomFrameLayout {
  /**
   * Package-visible so the click and spring listeners can reach it.
   */
  final FbPublisherBar mainRow;

  @Inject SpringSystem springSystem;
  @Inject AnalyticsLogger analyticsLogger;
  @Inject NewsFeedAnalyticsEventBuilder newsFeedEventBuilder;


  private Spring slideSpring;

  /**
   * True while the row is slid left. Only the click listener toggles it, and onLayout reads it.
   */
  boolean expanded;
  private final int moreButtonWidth;
  /**
   * Stays -1 until the first measure pass sets it.
   */
  private int availableWidth = -1;
  private final int dividerWidth;

  public HorizontalExpandablePublisherBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    FbInjector.inject(HorizontalExpandablePublisherBar.class, this);

    moreButtonWidth = getResources().getDimensionPixelSize(R$dimen.publisher_bar_more_button_width);
    dividerWidth = getResources().getDimensionPixelSize(R$dimen.publisher_bar_divider_width_caspian);
    setContentView(R$layout.fb_default_publisher_bar);
    mainRow = (FbPublisherBar)findViewById(R$id.publisherBarMainRow);
    mainRow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // The row is positioned here only while the spring is idle, because during an animation the
    // spring listener owns the row's offset.
    if (slideSpring.isAtRest()) {
      mainRow.setX(expanded ? getSlideLeftTranslationX() : 0);
    }
    super.onLayout(changed, left, top, right, bottom);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // With an exact width spec the size is used as is; otherwise a first measure pass supplies the
    // width.
    if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
      availableWidth = MeasureSpec.getSize(widthMeasureSpec);
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      availableWidth = getMeasuredWidth();
    }
    // Example: available 720, toggle 100, divider 2 gives 720*2 - 100 + 2 = 1342. The slide offset
    // is then -622, which leaves exactly 720 pixels of row in view after sliding.
    mainRow.getLayoutParams().width = availableWidth * 2 - moreButtonWidth + dividerWidth;
    // Measured again so the children see the new row width.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  /**
   * End value 1 maps, through the spring listener, to the full slide-left offset.
   */
  final void slideLeft() {
    slideSpring.setEndValue(1.0);
    logExpandEvent("slide_left");
  }

  final void slideRight() {
    slideSpring.setEndValue(0.0);
    logExpandEvent("slide_right");
  }

  private void logExpandEvent(String extra) {
    analyticsLogger.reportEvent(
        (HoneyAnalyticsEvent) newsFeedEventBuilder.buildEvent(
            "horizontal_publisher_bar_expand",
            extra));
  }

  public void setButtonConfig(List<FbPublisherBarButtonSpec> buttonSpecs) {
    applyButtonConfig(buttonSpecs);
  }

  public void setScrollAwayBarController(ScrollAwayBarOverListViewController scrollAwayController) {
    // Intentionally left empty.
  }


  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Initialize the slide spring.
    slideSpring = springSystem.createSpring()
        .setSpringConfig(SpringConfig.create(50d, 7d))
        .setCurrentValue(0)
        .setEndValue(0)
        .setAtRest();
    // The spring starts at rest at 0, matching the collapsed state. A new spring and listener are
    // made on each attach.
    slideSpring.addListener(new HorizontalExpandablePublisherBar$SpringListener(this));
  }

  @Override
  protected void onDetachedFromWindow() {
    slideSpring.destroy();
    super.onDetachedFromWindow();
  }

  private void applyButtonConfig(List<FbPublisherBarButtonSpec> buttonSpecs) {
    // Apply buttonSpecs.
    mainRow.addButtonSpecs(buttonSpecs, -1);

    // Weights split the free width equally among the other children, while index 3 gets a fixed
    // width and no weight.
    for (int i=0; i < mainRow.getChildCount(); i++) {
      LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)mainRow.getChildAt(i).getLayoutParams();
      if (i == 3) {
        lp.width = moreButtonWidth;
        lp.weight = 0;
      } else {
        lp.width = 0;
        lp.weight = 1;
      }
      ((TextView)mainRow.getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
    }

    // Needs at least four specs, or get(3) throws.
    FbPublisherBarButtonSpec lastButton = buttonSpecs.get(3);
    mainRow.setOnButtonClickListener(lastButton, new HorizontalExpandablePublisherBar$1(this));
  }

  final float getSlideLeftTranslationX() {
    // Moves the row left by the visible width, less the toggle's width, plus one divider.
    return -1 * (availableWidth - moreButtonWidth + dividerWidth);
  }

  public View getView() {
    return this;
  }
}
