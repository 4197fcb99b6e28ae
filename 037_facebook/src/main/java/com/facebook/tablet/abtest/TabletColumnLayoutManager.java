/*
 * Works out column widths and side margins for tablet screens from the tablet experiment's config,
 * then applies them to a RefreshableViewContainer. Each public entry point reads the current
 * screen size from ScreenUtil and builds a column config. It builds a two-column config (one
 * content column, centred) or, in landscape with split enabled, a three-column config with a
 * sidebar. Width values from the config go through resolveWidth, so one float can mean a fixed
 * size, a layout constant or a fraction of the space. The experiment config is read once, in the
 * constructor, and kept for the life of the singleton.
 */
package com.facebook.tablet.abtest;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;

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

@Singleton
public class TabletColumnLayoutManager {
  private static volatile TabletColumnLayoutManager instance;

  private TabletExperimentConfiguration experimentConfiguration;
  private TabletQuickExperiment.Config experimentConfig;
  private ScreenUtil screenUtil;

  /**
   * Arguments are evaluated left to right, so TabletExperimentConfiguration is obtained first and
   * its constructor prepares the experiment before this constructor reads the config.
   */
  private static TabletColumnLayoutManager createInstance(InjectorLike injector) {
    return new TabletColumnLayoutManager((TabletExperimentConfiguration) TabletExperimentConfiguration.getInstance(injector), (TabletQuickExperiment) TabletQuickExperiment.getInstance(injector), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector), (ScreenUtil) ScreenUtil.getInstance(injector));
  }

  /**
   * Double-checked locking on the volatile field gives one instance. With a null injector and no
   * instance yet, this returns null. The finally blocks leave the singleton scope and restore the
   * scope state even if construction throws.
   */
  public static TabletColumnLayoutManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TabletColumnLayoutManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.getState();
          try {
            InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(scopeState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public TabletColumnLayoutManager(TabletExperimentConfiguration experimentConfig, TabletQuickExperiment abTest, QuickExperimentController qe, ScreenUtil screenUtil) {
    this.experimentConfiguration = experimentConfig;
    // The config is read once here, so later config changes are not seen by this singleton.
    this.experimentConfig = (TabletQuickExperiment.Config) qe.getConfig(abTest);
    this.screenUtil = screenUtil;
  }

  // -1 and -2 pass through unchanged, other negative values become -2; values above 1 are
  // scaled by the screen density, the rest are fractions of the available width.
  private int resolveWidth(int availableWidth, float v) {
    // The switch and the sign test use the truncated value: -3.5 becomes -3 and yields -2. For
    // example, 0.6 with availableWidth 1000 gives 600, and 400 at density 2.0 gives 800. 1.5
    // truncates to 1, so it counts as a fraction: 1.5 × 1000 gives 1500.
    switch ((int) v) {
      case -1:
      case -2:
        return (int) v;
      default:
        if ((int) v < 0) {
          return -2;
        }
        return (int) v > 1 ? Math.round(screenUtil.getDensity() * v) : Math.round(availableWidth * v);
    }
  }

  public final void applyColumnStyle(FragmentConstants.ContentFragmentType contentFragmentType, Context context, RefreshableViewContainer refreshableViewContainer, int columnStyle) {
    Resources resources = context.getResources();
    // The container first gets the tab background, then the margins are painted in the colour the
    // theme gives for columnStyle.
    CustomViewUtils.setBackground(refreshableViewContainer, new ColorDrawable(resources.getColor(R$color.fbui_tab_background)));

    TypedValue outValue = new TypedValue();
    // resolveRefs is true, so resourceId is the colour resource the attribute points at; the
    // attribute must resolve to a resource for getColor to succeed.
    context.getTheme().resolveAttribute(columnStyle, outValue, true);
    int backgroundColor = resources.getColor(outValue.resourceId);
    TabletColumnLayoutManager$ColumnConfig config = buildColumnConfig(contentFragmentType);
    refreshableViewContainer.setColumnMargins(backgroundColor, config.getLeftWidth(), config.getRightWidth());
  }

  private boolean isLandscape() {
    // A square screen counts as portrait.
    return screenUtil.getScreenWidth() > screenUtil.getScreenHeight();
  }

  public final int getColumnSize(int availableWidth) {
    float v;
    if (isLandscape()) {
      v = experimentConfig.landscapeColumnWidth;
    } else {
      v = experimentConfig.portraitColumnWidth;
    }
    return resolveWidth(availableWidth, v);
  }

  private int getAltColumnSize(int availableWidth) {
    float v;
    if (isLandscape()) {
      v = experimentConfig.landscapeAltColumnWidth;
    } else {
      v = experimentConfig.portraitAltColumnWidth;
    }
    return resolveWidth(availableWidth, v);
  }

  private int getColumnSizeForType(
      int availableWidth,
      FragmentConstants.ContentFragmentType contentType) {
    // Only the news feed uses the main column width; every other content type uses the alternate
    // width.
    return contentType == FragmentConstants.ContentFragmentType.NATIVE_NEWS_FEED_FRAGMENT ?
        getColumnSize(availableWidth) :
        getAltColumnSize(availableWidth);
  }

  private TabletColumnLayoutManager$ColumnConfig buildTwoColumnConfig(
      FragmentConstants.ContentFragmentType contentType,
      int totalWidth) {

    TabletColumnLayoutManager$ColumnConfig config = new TabletColumnLayoutManager$ColumnConfig();
    config.columnWidth = getColumnSizeForType(totalWidth, contentType);
    // Integer division gives any odd leftover pixel to the right margin: 1281 wide with an 800
    // column leaves 481, so left is 240 and right is 241.
    config.leftMargin = (totalWidth - config.columnWidth) / 2;
    config.rightMargin = (totalWidth - config.columnWidth) - config.leftMargin;
    return config;
  }

  private int getSidebarWidth(int availableWidth) {
    return resolveWidth(availableWidth, experimentConfig.sidebarWidth);
  }

  private TabletColumnLayoutManager$ColumnConfig buildThreeColumnConfig(
      FragmentConstants.ContentFragmentType contentType,
      int totalWidth) {

    TabletColumnLayoutManager$ColumnConfig config = new TabletColumnLayoutManager$ColumnConfig();
    config.columnWidth = getColumnSizeForType(totalWidth, contentType);
    config.sidebarWidth = getSidebarWidth(totalWidth);
    // Whatever the column and sidebar leave is split 1:2:2 as left margin, right margin and
    // sidebar margin. Example: 1280 − (700 + 300) = 280, so left 56, right 112, sidebar margin
    // 112.
    totalWidth -= config.columnWidth + config.sidebarWidth;
    config.leftMargin = totalWidth / 5;
    totalWidth -= config.leftMargin;
    config.rightMargin = totalWidth / 2;
    config.sidebarMargin = totalWidth - config.rightMargin;
    return config;
  }

  public final int getMaxColumnWidth() {
    // Screen width and height are swapped between the two builds to cover both orientations. The
    // choice between landscape and portrait width values still follows the current orientation
    // through isLandscape().
    TabletColumnLayoutManager$ColumnConfig port =
        buildTwoColumnConfig(FragmentConstants.ContentFragmentType.NATIVE_NEWS_FEED_FRAGMENT,
            screenUtil.getScreenWidth());
    TabletColumnLayoutManager$ColumnConfig land =
        buildThreeColumnConfig(FragmentConstants.ContentFragmentType.NATIVE_NEWS_FEED_FRAGMENT,
            screenUtil.getScreenHeight());
    return Math.max(port.getColumnWidth(), land.getColumnWidth());
  }

  private TabletColumnLayoutManager$ColumnConfig buildColumnConfig(
      FragmentConstants.ContentFragmentType contentType) {
    int availableWidth = screenUtil.getScreenWidth();
    // Falls back to two columns when split is off, when isLandscape() is false, or for bookmarks.
    // Only the remaining case gets a sidebar.
    if (!experimentConfiguration.isSplitEnabled() || !isLandscape()
        || contentType == FragmentConstants.ContentFragmentType.BOOKMARKS_FRAGMENT) {
      return buildTwoColumnConfig(contentType, availableWidth);
    }
    return buildThreeColumnConfig(contentType, availableWidth);
  }
}
