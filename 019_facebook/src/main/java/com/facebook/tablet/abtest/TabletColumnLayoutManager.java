/*
 * Works out pixel column bounds for tablet content screens: a centered feed column with side
 * margins, or, for the news feed with split enabled, a feed column next to a sideshow column.
 * Sizes come from a TabletColumnWidthsFromScreenSizeAndQE row picked from the feed width
 * experiment value and the screen size, then converted by computeColumnWidth. The experiment
 * config is read once in the constructor, while screen sizes are read from ScreenUtil on every
 * call. The apply methods set the default tab background, then the theme color bounded by the
 * column insets.
 */
package com.facebook.tablet.abtest;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.TypedValue;
import android.view.ViewGroup.LayoutParams;

import com.facebook.R$color;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.widget.CustomViewUtils;
import com.facebook.widget.refreshableview.RefreshableViewContainer;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps a content fragment type and the tablet experiment configuration to column bounds.
 */
@Singleton
public class TabletColumnLayoutManager {
  private ScreenUtil screenUtil;
  private TabletExperimentConfiguration experimentConfiguration;
  /**
   * Fetched once at construction and read by every width calculation below.
   */
  private TabletQuickExperiment$Config config;

  private static volatile TabletColumnLayoutManager instance = null;

  public static TabletColumnLayoutManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TabletColumnLayoutManager.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet prevScopes = ScopeSet.get();
            byte prevScope = prevScopes.enter();
            try {
              InjectorThreadStack ijStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(
                    injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(ijStack);
              }
            } finally {
              prevScopes.restore(prevScope);
            }
          }
        }
      }
    }
    return instance;
  }

  private static TabletColumnLayoutManager createInstance(
      InjectorLike injector) {
    return new TabletColumnLayoutManager(TabletExperimentConfiguration.getInstance(injector), TabletQuickExperiment.getInstance(injector), QuickExperimentControllerImpl.getInstance(injector), ScreenUtil.getInstance(injector));
  }

  @Inject
  public TabletColumnLayoutManager(
      TabletExperimentConfiguration configuration,
      TabletQuickExperiment quickExperimentSpec,
      QuickExperimentController quickExperimentController,
      ScreenUtil screenUtil) {
    this.experimentConfiguration = configuration;
    config = quickExperimentController.getConfig(quickExperimentSpec);
    this.screenUtil = screenUtil;
  }

  /**
   * The default background set first is replaced at the end by a one-layer drawable in the theme
   * color, inset left and right by the column insets; the padding uses the same insets so content
   * lines up with the colored column, and top and bottom padding are kept.
   */
  public final void applyBackgroundToSwipeLayout(
      FragmentConstants.ContentFragmentType contentType,
      Context context,
      SwipeRefreshLayout swipeLayout,
      int themeBackgroundColorAttr) {
    Resources resources = context.getResources();

    // Start from the default tab background.
    int defaultBackgroundColor = resources.getColor(R$color.fbui_tab_background);
    CustomViewUtils.setBackground(swipeLayout, new ColorDrawable(defaultBackgroundColor));

    int themeBackgroundColor = themeBackgroundColor(context, themeBackgroundColorAttr);

    TabletColumnLayoutManager$ColumnWidthConfig config = getColumnConfig(contentType);

    ColorDrawable background = new ColorDrawable(themeBackgroundColor);
    LayerDrawable windowBackground = new LayerDrawable(new Drawable[] {background});
    windowBackground.setLayerInset(0, config.getLeftInset(), 0, config.getRightInset(), 0);
    CustomViewUtils.setBackground(swipeLayout, windowBackground);
    swipeLayout.setPadding(
        config.getLeftInset(),
        swipeLayout.getPaddingTop(),
        config.getRightInset(),
        swipeLayout.getPaddingBottom());
  }

  /**
   * Same steps as the swipe-layout variant, but the column coloring is handed to the container's
   * setColumnBackground with the insets, and no padding changes here.
   */
  public final void applyBackgroundToContainer(
      FragmentConstants.ContentFragmentType contentType,
      Context context,
      RefreshableViewContainer contentContainer,
      int themeBackgroundColorAttr) {
    Resources resources = context.getResources();

    // Start from the default tab background.
    int defaultBackgroundColor = resources.getColor(R$color.fbui_tab_background);
    CustomViewUtils.setBackground(contentContainer, new ColorDrawable(defaultBackgroundColor));

    int themeBackgroundColor = themeBackgroundColor(context, themeBackgroundColorAttr);

    TabletColumnLayoutManager$ColumnWidthConfig config = getColumnConfig(contentType);
    contentContainer.setColumnBackground(themeBackgroundColor, config.getLeftInset(), config.getRightInset());
  }

  /**
   * resolveAttribute follows references (the true argument), and the resulting resourceId is then
   * looked up as a color.
   */
  private int themeBackgroundColor(Context context, int themeBackgroundColorAttr) {
    // Resolve the theme attribute to a color.
    TypedValue resolvedValue = new TypedValue();
    Resources.Theme theme = context.getTheme();
    theme.resolveAttribute(themeBackgroundColorAttr, resolvedValue, true);
    int themeBackgroundColor = context.getResources().getColor(resolvedValue.resourceId);
    return themeBackgroundColor;
  }

  /**
   * Returns the feed width for the given display width.
   */
  public final int getFeedWidth(int width) {
    // Specs are picked again on each call from the current screen size.
    TabletColumnWidthsFromScreenSizeAndQE specs =
        TabletColumnWidthsFromScreenSizeAndQE.fromExperimentAndDisplayMetrics(
            config.feedWidthExperiment,
            screenUtil);

    // When isLandscape() is true, meaning height exceeds width, the portrait feed width is used,
    // otherwise the landscape one.
    return computeColumnWidth(width, isLandscape() ? specs.portraitFeedWidthDp : specs.landscapeFeedWidthDp);
  }

  /**
   * A spec value of -1 or -2 maps to MATCH_PARENT or WRAP_CONTENT; after truncation to int, 0 or 1
   * means a fraction of displayWidth, so anything below 2 counts; larger values are dp times
   * density, capped at displayWidth. On a 1080-pixel display at density 2: 0.5 gives 540, 536
   * gives 1072, 576 gives min(1080, 1152) = 1080.
   */
  private int computeColumnWidth(int displayWidth, float width) {
    if ((int) width < 0) {
      switch ((int) width) {
        case -1:
          return LayoutParams.MATCH_PARENT;
        case -2:
          return LayoutParams.WRAP_CONTENT;
      }
    } else {
      if ((int) width <= 1) {
        return Math.round(width * displayWidth);
      } else {
        return Math.min(displayWidth, Math.round(width * screenUtil.getDensity()));
      }
    }

    // Other negative values fall back to wrap content.
    return LayoutParams.WRAP_CONTENT;
  }

  /**
   * The margins are what displayWidth leaves after the feed; left gets the floor half and right
   * the rest, so 208 gives 104 and 104, while 209 gives 104 and 105.
   */
  private TabletColumnLayoutManager$ColumnWidthConfig createFeedConfig(int displayWidth) {
    TabletColumnLayoutManager$ColumnWidthConfig config = new TabletColumnLayoutManager$ColumnWidthConfig();
    config.feedWidth = getFeedWidth(displayWidth);
    int margins = (displayWidth - config.feedWidth);
    config.leftMargin = margins / 2;
    config.rightMargin = margins - config.leftMargin;

    return config;
  }

  /**
   * Uses the landscape feed width, the sideshow width and the split margin, each converted through
   * computeColumnWidth.
   */
  private TabletColumnLayoutManager$ColumnWidthConfig createSplitConfig(int displayWidth) {
    TabletColumnLayoutManager$ColumnWidthConfig config = new TabletColumnLayoutManager$ColumnWidthConfig();

    TabletColumnWidthsFromScreenSizeAndQE specs =
        TabletColumnWidthsFromScreenSizeAndQE.fromExperimentAndDisplayMetrics(
            this.config.feedWidthExperiment,
            screenUtil);

    config.feedWidth = computeColumnWidth(displayWidth, specs.landscapeFeedWidthDp);
    config.sideshowWidth = computeColumnWidth(displayWidth, specs.sideshowWidthDp);
    config.splitMargin = computeColumnWidth(displayWidth, specs.landscapeSplitMarginDp);

    int margins = displayWidth - (config.feedWidth + config.sideshowWidth + config.splitMargin);
    // If the outer margins would be narrower than two split margins, feed and sideshow shrink by
    // one factor so that feed, sideshow and three split margins fill displayWidth. Example at 1280
    // pixels with feed 1200, sideshow 592, split 48: margins = -560, factor = 1136 / 1792 ≈ 0.634,
    // giving feed 760 and sideshow 375, since the int compound assignment truncates.
    if (margins < (2 * config.splitMargin)) {
      int widthForFeedAndSideshow = config.feedWidth + config.sideshowWidth;
      int neededFeedAndSideshow = widthForFeedAndSideshow - (2 * config.splitMargin) + margins;
      double factor = ((double) 1) * neededFeedAndSideshow / widthForFeedAndSideshow;
      config.feedWidth *= factor;
      config.sideshowWidth *= factor;

      config.leftMargin = config.rightMargin = config.splitMargin;
    } else {
      // Both outer margins get margins / 2, so an odd leftover drops one pixel: 101 gives 50 and
      // 50.
      config.leftMargin = config.rightMargin = margins / 2;
    }

    return config;
  }

  /**
   * Get approximate maximum column width for content placed in the content container.
   *
   * Takes the max over both orientations.
   */
  public final int getMaxColumnWidth() {
    // The feed config is sized for the screen width and the split config takes the screen height
    // as its display width.
    TabletColumnLayoutManager$ColumnWidthConfig portraitSettings = createFeedConfig(screenUtil.getWidth());
    TabletColumnLayoutManager$ColumnWidthConfig landscapeSettings = createSplitConfig(screenUtil.getHeight());

    return Math.max(portraitSettings.getColumnWidth(), landscapeSettings.getColumnWidth());
  }

  /**
   * Split layout applies only to the native news feed fragment, and only when the split check in
   * the experiment configuration passes.
   */
  private boolean shouldUseSplitLayout(FragmentConstants.ContentFragmentType fragmentType) {
    return experimentConfiguration.isTabletSplitEnabled() &&
        (fragmentType == FragmentConstants.ContentFragmentType.NATIVE_NEWS_FEED_FRAGMENT);
  }

  private TabletColumnLayoutManager$ColumnWidthConfig chooseColumnConfig(FragmentConstants.ContentFragmentType fragmentType) {
    final int displayWidth = screenUtil.getWidth();

    if (!shouldUseSplitLayout(fragmentType)) {
      return createFeedConfig(displayWidth);
    }

    // For a split-eligible fragment, isLandscape() true gives the centered feed config and false
    // gives the split config.
    return isLandscape() ? createFeedConfig(displayWidth) : createSplitConfig(displayWidth);
  }

  private boolean isLandscape() {
    return screenUtil.getHeight() > screenUtil.getWidth();
  }

  /**
   * Nothing is cached: each call rebuilds the config from the current screen size.
   */
  private TabletColumnLayoutManager$ColumnWidthConfig getColumnConfig(FragmentConstants.ContentFragmentType fragmentType) {
    return chooseColumnConfig(fragmentType);
  }
}
