/*
 * A feed item view for a digital-good unit. It inflates its layout, gets analytics,
 * error-reporting and executor dependencies from the injector, and switches between a single-item
 * look and a scrolling-pager look. The two mode setters share the mode field, so each restyle runs
 * only when the mode actually changes. onMeasure may hide the extra info view after a first pass.
 * The attach callbacks keep a flag that callers can read.
 */
package com.facebook.feed.ui.itemlistfeedunits.neko;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.util.SizeUtil;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.ui.PagerItemWrapperLayout;
import com.facebook.inject.FbInjector;
import com.facebook.widget.RecyclableView;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class DigitalGoodFeedUnitItemView
  extends PagerItemWrapperLayout
  implements RecyclableView
{

  private NewsFeedAnalyticsEventBuilder analyticsEventBuilder;

  private ExecutorService executorService;

  private FbErrorReporter errorReporter;
  /**
   * Final and built once in the constructor; the mode setters and onMeasure restyle the child
   * views held by this container.
   */
  private final DigitalGoodFeedUnitItemView$ViewContainer viewContainer;
  /**
   * Starts as SINGLE, so on a new view setSingleMode does nothing until setScrollingMode has
   * switched the mode.
   */
  private DigitalGoodFeedUnitItemView$Mode mode = DigitalGoodFeedUnitItemView$Mode.SINGLE;
  private boolean hasBeenAttached;

  /**
   * Does the real setup; the byte marker is never read and only separates this signature from the
   * public constructor. Injection runs here, so the three dependency fields are set before the
   * constructor returns. The title color is set only here; neither mode setter changes it.
   */
  private DigitalGoodFeedUnitItemView(Context context, byte marker)
  {
    super(context, null);
    setContentView(R$layout.feed_app_ad_unit_item);
    injectView(this);
    this.viewContainer = new DigitalGoodFeedUnitItemView$ViewContainer(this);
    this.viewContainer.titleText.setTextColor(getResources().getColor(R$color.feed_story_link_text_color));
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.DIGITAL_GOOD);
  }

  @Inject
  private void injectDependencies(NewsFeedAnalyticsEventBuilder analyticsEventBuilder, FbErrorReporter errorReporter, @DefaultExecutorService ExecutorService executorService)
  {
    this.analyticsEventBuilder = analyticsEventBuilder;
    this.errorReporter = errorReporter;
    this.executorService = executorService;
  }

  public DigitalGoodFeedUnitItemView(Context context)
  {
    this(context, (byte) 0);
  }

  public final void setSingleMode()
  {
    // The guard makes repeated calls cheap and keeps the layout from being restyled on every bind.
    if (this.mode != DigitalGoodFeedUnitItemView$Mode.SINGLE)
    {
      this.viewContainer.itemView.setBackgroundDrawable(null);
      int margin = getResources().getDimensionPixelSize(R$dimen.feed_digital_goods_description_margin);
      this.viewContainer.textContainer.setPadding(0, margin, 0, 0);
      this.viewContainer.descriptionText.setPadding(0, 0, 0, 0);
      this.viewContainer.descriptionText.setMinLines(1);
      // Integer.MAX_VALUE lifts the fixed three-line height that scrolling mode sets with
      // setLines(3).
      this.viewContainer.descriptionText.setMaxLines(2147483647);
      this.viewContainer.descriptionText.setEllipsize(null);
      this.viewContainer.titleText.setMaxLines(2);
      // Only the top margin changes: it is 1 dip converted to pixels here and 0 in scrolling mode.
      // The params are set back so the change takes effect.
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)this.viewContainer.bottomView.getLayoutParams();
      layoutParams.topMargin = SizeUtil.dipToPixels(getContext(), 1.0F);
      this.viewContainer.bottomView.setLayoutParams(layoutParams);
      this.mode = DigitalGoodFeedUnitItemView$Mode.SINGLE;
    }
  }

  public final void setScrollingMode()
  {
    if (this.mode != DigitalGoodFeedUnitItemView$Mode.SCROLLING)
    {
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)this.viewContainer.bottomView.getLayoutParams();
      layoutParams.topMargin = 0;
      this.viewContainer.bottomView.setLayoutParams(layoutParams);
      this.viewContainer.itemView.setBackgroundResource(R$drawable.feed_app_item_background);
      int margin = getResources().getDimensionPixelSize(R$dimen.feed_digital_goods_description_margin);
      // With a margin of M pixels, the text block gets M on the left, top and right, and the
      // description gets M on each side. Single mode puts M only at the top of the text block.
      this.viewContainer.textContainer.setPadding(margin, margin, margin, 0);
      this.viewContainer.descriptionText.setPadding(margin, 0, margin, 0);
      // Fixes the description at three lines, ends longer text with an ellipsis, and limits the
      // title to one line.
      this.viewContainer.descriptionText.setLines(3);
      this.viewContainer.descriptionText.setEllipsize(TextUtils.TruncateAt.END);
      this.viewContainer.titleText.setMaxLines(1);
      this.mode = DigitalGoodFeedUnitItemView$Mode.SCROLLING;
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // When the summary wraps, hide the extra view and measure again.
    if (this.viewContainer.summaryText.getLineCount() >= 2)
    {
      // The summary's line count is only known after the first measure. 8 is View.GONE, so the
      // extra view gives up its space and the second pass measures the layout without it.
      this.viewContainer.extraInfoView.setVisibility(8);
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  public DigitalGoodFeedUnitItemView$ViewContainer getViewContainer()
  {
    return this.viewContainer;
  }

  @Override
  protected void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    // The flag is true while the view is in a window and false after detach; setHasBeenAttached
    // lets callers set it directly.
    setHasBeenAttached(true);
  }

  @Override
  protected void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    setHasBeenAttached(false);
  }

  public void setHasBeenAttached(boolean hasBeenAttached)
  {
    this.hasBeenAttached = hasBeenAttached;
  }

  public final boolean isHasBeenAttached()
  {
    return this.hasBeenAttached;
  }

  private static <T extends View> void injectView(T view)
  {
    injectFromContext(view, view.getContext());
  }

  private static void injectFromContext(Object object, Context context)
  {
    FbInjector injector = FbInjector.get(context);
    ((DigitalGoodFeedUnitItemView)object).injectDependencies((NewsFeedAnalyticsEventBuilder)NewsFeedAnalyticsEventBuilder.getInstance(injector), (FbErrorReporter)FbErrorReporterImpl.getInstance(injector), (ExecutorService)ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector));
  }
}
