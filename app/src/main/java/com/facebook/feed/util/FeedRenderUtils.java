package com.facebook.feed.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.R$dimen;
import com.facebook.api.feed.util.FeedUtils;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.graphql.model.GraphQLSponsoredData;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.tablet.abtest.TabletColumnLayoutManager;
import com.facebook.tablet.abtest.TabletExperimentConfiguration;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedRenderUtils {

  private static volatile FeedRenderUtils instance = null;
  /**
   * -1 means not yet loaded. The cache is static, so one value serves every Context and is never
   * reloaded.
   */
  private static int feedStoryMarginPx = -1;
  private final Display display;
  private final TabletExperimentConfiguration tabletExperimentConfig;
  private final TabletColumnLayoutManager tabletColumnLayoutManager;

  /**
   * Cached number of columns in the location unit.
   */
  private static int columnCount = -1;

  @Inject
  public FeedRenderUtils(WindowManager windowManager,
      TabletExperimentConfiguration experimentConfig,
      TabletColumnLayoutManager layoutManager) {
    display = windowManager.getDefaultDisplay();
    tabletExperimentConfig = experimentConfig;
    tabletColumnLayoutManager = layoutManager;
  }

  public static FeedRenderUtils getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedRenderUtils.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte oldScopeSetValue = scopeSet.enter();
            try {
              SingletonScope scope = injector.getInstance(SingletonScope.class);
              InjectorThreadStack threadStack = scope.enterScope();
              try {
                instance = createFromInjector(injector.getInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.exit(oldScopeSetValue);
            }
          }
        }
      }
    }
    return instance;
  }

  private static FeedRenderUtils createFromInjector(InjectorLike injector) {
    return new FeedRenderUtils(
        WindowManagerMethodAutoProvider.getWindowManager(injector),
        TabletExperimentConfiguration.getInstance(injector),
        TabletColumnLayoutManager.getInstance(injector));
  }

  public static int getSpacingForColumns(Context context, int numColumns) {
    loadFeedStoryMargin(context.getResources());
    // A margin sits on both sides of every column, giving numColumns + 1 gaps; with a 16px margin
    // and 3 columns that is 64px.
    return feedStoryMarginPx * (numColumns + 1);
  }

  public final int getAdjustedSpacing(Context context, int numColumns, int columnSize) {
    // The result can be negative when columnSize is larger than the spacing.
    return getSpacingForColumns(context, numColumns) - columnSize;
  }

  public static String getSponsoredText(Context context, GraphQLSponsoredData sponsoredData) {
    return FeedUtils.getSponsoredLabel(context, sponsoredData);
  }

  /**
   * Sets both horizontal margins of the targetView to the spacing for numColumns
   * minus columnSize.
   */
  public final void setHorizontalMargins(Context context,
      View targetView, int numColumns, int columnSize) {
    int horizontalMargin = getAdjustedSpacing(context, numColumns, columnSize);

    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)
        targetView.getLayoutParams();

    // Layout params are only set again when a margin really changes, which avoids a needless
    // relayout. The cast throws if the view's params are not MarginLayoutParams.
    if (marginLayoutParams.leftMargin != horizontalMargin ||
        marginLayoutParams.rightMargin != horizontalMargin) {
      marginLayoutParams.leftMargin = horizontalMargin;
      marginLayoutParams.rightMargin = horizontalMargin;
      targetView.setLayoutParams(marginLayoutParams);
    }
  }

  /**
   * Returns the display width, or the column size for it when the tablet experiment is enabled.
   */
  public final int getFeedWidth() {
    if (!tabletExperimentConfig.isTabletEnabled()) {
      return getDisplayWidth();
    }

    return tabletColumnLayoutManager.getColumnSize(getDisplayWidth());
  }

  /**
   * The same as getFeedWidth; feed width holders name it so.
   */
  public final int computeFeedWidth() {
    return getFeedWidth();
  }

  /**
   * The spacing for a story nested numColumns deep: one story margin for each level plus one (the
   * same as getSpacingForColumns; the callers of other generations name it so).
   */
  public final int computeSpacingPx(Context context, int level) {
    return getSpacingForColumns(context, level);
  }

  public final int getContentPadding(Context context, int level) {
    return getSpacingForColumns(context, level);
  }

  /**
   * Sets the view's horizontal margins for its nesting level less the given offset (its shadow's
   * size): the margins setHorizontalMargins gives.
   */
  public final void applyShadow(Context context, View view, int level, int offset) {
    setHorizontalMargins(context, view, level, offset);
  }

  /**
   * A standalone attachment (one that is not nested in a story's depth) takes the outermost
   * story margins.
   */
  public final void styleAttachmentView(View attachmentView) {
    setHorizontalMargins(attachmentView.getContext(), attachmentView, 0, 0);
  }

  /** The width the feed's content has: the feed's width. */
  public final int getContentWidth() {
    return getFeedWidth();
  }

  public final int getScreenWidth() {
    return getDisplayWidth();
  }

  public final int getScreenWidth(Resources resources) {
    return resources.getDisplayMetrics().widthPixels;
  }

  public final int getHeight() {
    return getDisplayHeight();
  }

  /** How much the screen's two sides differ: what a rotation changes a width by. */
  public final int getWidthHeightDifference() {
    return Math.abs(getDisplayWidth() - getDisplayHeight());
  }

  private int getDisplayHeight() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
      Point point = new Point();
      display.getSize(point);
      return point.y;
    } else {
      return display.getHeight();
    }
  }

  private int getDisplayWidth() {
    // Display.getSize exists from API 13; older platforms fall back to the deprecated getWidth.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
      Point point = new Point();
      display.getSize(point);
      return point.x;
    } else {
      return display.getWidth();
    }
  }

  /**
   * Clear the horizontal margins that was given to this targetView
   */
  public static void clearHorizontalMargins(View targetView) {
    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)
      targetView.getLayoutParams();
    // Unlike setHorizontalMargins, this tolerates a view with no layout params yet.
    if (marginLayoutParams != null &&
        (marginLayoutParams.leftMargin != 0 || marginLayoutParams.rightMargin != 0)) {
      marginLayoutParams.leftMargin = 0;
      marginLayoutParams.rightMargin = 0;
      targetView.setLayoutParams(marginLayoutParams);
    }
  }

  /**
   * Loads the feed story margin once and caches it.
   */
  private static void loadFeedStoryMargin(Resources resources) {
    if (feedStoryMarginPx == -1) {
      feedStoryMarginPx = resources.getDimensionPixelSize(R$dimen.feed_story_margin);
    }
  }

  public final int getColumnCount(Context context) {
    return computeColumnCount(context.getResources());
  }

  public static int computeColumnCount(Resources resources) {
    if (columnCount < 0) {
      loadFeedStoryMargin(resources);
      // The shorter screen side is used, so the count does not change on rotation. The story
      // margin, bubble margin and bubble padding are each taken from both sides.
      int availableWidth =
          Math.min(resources.getDisplayMetrics().widthPixels,
              resources.getDisplayMetrics().heightPixels) -
      feedStoryMarginPx * 2 -
      resources.getDimensionPixelSize(R$dimen.feed_location_bubble_margins) * 2 -
      resources.getDimensionPixelSize(R$dimen.feed_location_bubble_leftright_padding) * 2;

      // One column is the image plus its horizontal margin on each side.
      int columnWidth =
          resources.getDimensionPixelSize(R$dimen.feed_location_image_size) +
          resources.getDimensionPixelSize(R$dimen.feed_location_horizontal_margins) * 2;

      int calculatedColumns = availableWidth / columnWidth;

      //a small correction
      columnCount =
          calculatedColumns < 2 ?
              2 :
              (calculatedColumns > 4 ?
                  4 :
                  calculatedColumns);
    }
    return columnCount;
  }
}
