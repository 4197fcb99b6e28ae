/*
 * Works out, from screen size and density, how wide a tablet fragment's content column is and how
 * far it sits from each edge, then paints and pads a fragment view to match. getColumnWidthConfig
 * picks either a centered column or a narrower column that leaves room for a sidebar.
 * isTwoColumnFragment makes that choice from the tablet flag, the Today experiment and a fixed set
 * of excluded fragment types. applyColumnLayout puts the chosen config's left and right margins
 * into a layered background and into the view's horizontal padding. The width getters reuse the
 * same two computations.
 */
package com.facebook.tablet.abtest;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.TypedValue;

import com.facebook.R$color;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.today.abtest.TodayExperimentController;
import com.facebook.widget.CustomViewUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Calculates the column widths for fragments on tablets.
 * There are two different layouts calculated by this class:
 * 1. A single centered column.
 * 2. A content column next to a sidebar.
 */
@Singleton
public class TabletColumnLayoutManager {

  /**
   * Lazily created singleton; volatile so that the unlocked null check in getInstance sees a fully
   * built object.
   */
  private static volatile TabletColumnLayoutManager instance;

  private final TabletExperimentConfiguration experimentConfiguration;
  private final TodayExperimentController todayExperimentController;
  private final ScreenUtil screenUtil;

  // Fragment types that are never laid out in two columns.
  private static final FragmentConstants.ContentFragmentType[] fragmentTypes = {
    FragmentConstants.ContentFragmentType.FRIEND_REQUESTS_FRAGMENT,
    FragmentConstants.ContentFragmentType.NOTIFICATIONS_FRAGMENT,
    FragmentConstants.ContentFragmentType.BOOKMARKS_FRAGMENT,
    FragmentConstants.ContentFragmentType.THREAD_LIST_FRAGMENT,
    FragmentConstants.ContentFragmentType.BOOKMARKS_SECTION_FRAGMENT
  };

  /**
   * Built once at class load from the array above; isTwoColumnFragment checks membership here.
   */
  private static final Set<FragmentConstants.ContentFragmentType> fragmentTypeSet =
      new HashSet<FragmentConstants.ContentFragmentType>(Arrays.asList(fragmentTypes));

  private static TabletColumnLayoutManager createInstance(InjectorLike injector) {
    return new TabletColumnLayoutManager(
        TabletExperimentConfiguration.getInstance(injector),
        TodayExperimentController.getInstance(injector),
        ScreenUtil.getInstance(injector));
  }

  /**
   * Double-checked creation under the class lock. If no instance exists and injector is null,
   * nothing is created and null is returned. Dependencies come from the application injector while
   * singleton scope is entered, and the two finally blocks undo the scope changes in reverse order
   * even when construction throws.
   */
  public static TabletColumnLayoutManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TabletColumnLayoutManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte restoreScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(restoreScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public TabletColumnLayoutManager(
      TabletExperimentConfiguration tabletExperimentConfiguration,
      TodayExperimentController todayExperimentController,
      ScreenUtil screenUtil)
   {
    this.experimentConfiguration = tabletExperimentConfiguration;
    this.todayExperimentController = todayExperimentController;
    this.screenUtil = screenUtil;
  }

  /**
   * Applies the proper layout to a Fragment view given its current orientation and width
   */
  public final void applyColumnLayout(
      FragmentConstants.ContentFragmentType curFragmentType,
      Context context,
      SwipeRefreshLayout fragmentView,
      int curFragmentBackgroundTheme) {
    Resources resources = context.getResources();

    int tabBackgroundColor = resources.getColor(R$color.fbui_tab_background);
    // Make sides align with the tab background
    CustomViewUtils.setBackground(fragmentView, new ColorDrawable(tabBackgroundColor));

    // Resolve the content background color from the given theme attribute
    TypedValue typedValue = new TypedValue();
    // Only typedValue.resourceId is read below, so the theme attribute has to resolve to a color
    // resource; resolveRefs is true so that references are followed to the final resource.
    context.getTheme().resolveAttribute(curFragmentBackgroundTheme, typedValue, true);
    int color = resources.getColor(typedValue.resourceId);

    TabletColumnLayoutManager$ColumnWidthConfig config = getColumnWidthConfig(curFragmentType);

    ColorDrawable backgroundDrawable = new ColorDrawable(color);
    // Layer 0 fills the whole view with the tab color. Layer 1, the content color, is inset by the
    // column margins, so the tab color shows only in the side margins. This replaces the plain
    // background set above.
    LayerDrawable backgroundLayersDrawable = new LayerDrawable(
        new Drawable[] { new ColorDrawable(tabBackgroundColor), backgroundDrawable });

    // Inset the content background and pad the view by the column margins
    backgroundLayersDrawable.setLayerInset(
        1, config.getLeftMargin(), 0, config.getRightMargin(), 0);
    CustomViewUtils.setBackground(fragmentView, backgroundLayersDrawable);
    // Horizontal padding equals the same margins, so children stay inside the painted column; top
    // and bottom padding are left as they were.
    fragmentView.setPadding(
        config.getLeftMargin(),
        fragmentView.getPaddingTop(),
        config.getRightMargin(),
        fragmentView.getPaddingBottom());
  }

  private boolean isLandscape() {
    return screenUtil.getScreenHeight() > screenUtil.getScreenWidth();
  }

  /**
   * Centered layout: 32dp side padding, content capped at 712dp, and any leftover split between
   * both sides. E.g. density 2, totalWidth 2048: padding 64, cap 1424, spaceRemaining 1920, width
   * 1424, centerAdjust 496, both margins 64 + 248 = 312. With an odd centerAdjust, integer
   * division drops one pixel.
   */
  private TabletColumnLayoutManager$ColumnWidthConfig computeCenteredConfig(int totalWidth) {
    TabletColumnLayoutManager$ColumnWidthConfig config =
        new TabletColumnLayoutManager$ColumnWidthConfig();

    float density = screenUtil.getDensity();
    int padding = Math.round(32 * density);
    int maxContentWidth = Math.round(712 * density);
    int spaceRemaining = totalWidth - 2 * padding;
    config.width = Math.min(spaceRemaining, maxContentWidth);
    int centerAdjust = spaceRemaining - config.width;
    // Center align the columns
    config.leftMargin = padding + (centerAdjust / 2);
    config.rightMargin = padding + (centerAdjust / 2);

    return config;
  }

  /**
   * Sidebar layout: the 296dp sidebar and an 8dp gap are taken out before the content is capped at
   * 712dp. rightMargin is the gap and trailingMargin gets the outer padding. E.g. density 2,
   * totalWidth 2048: padding 64, gap 16, sidebar 592, spaceRemaining 2048 − 128 − 16 − 592 = 1312,
   * under the 1424 cap, so width 1312, centerAdjust 0, leftMargin 64, rightMargin 16,
   * trailingMargin 64.
   */
  private TabletColumnLayoutManager$ColumnWidthConfig computeSidebarConfig(int totalWidth) {
    TabletColumnLayoutManager$ColumnWidthConfig config =
        new TabletColumnLayoutManager$ColumnWidthConfig();

    float density = screenUtil.getDensity();
    int padding = Math.round(32 * density);
    int columnSpacing = Math.round(8 * density);
    int sidebarWidth = Math.round(296 * density);
    int maxContentWidth = Math.round(712 * density);

    config.sidebarWidth = sidebarWidth;
    config.rightMargin = columnSpacing;
    int spaceRemaining = totalWidth - 2 * padding - columnSpacing - sidebarWidth;
    config.width = Math.min(spaceRemaining, maxContentWidth);
    int centerAdjust = spaceRemaining - config.width;
    // Center align the columns
    config.leftMargin = padding + (centerAdjust / 2);
    config.trailingMargin = padding + (centerAdjust / 2);

    return config;
  }

  /**
   * Gives the max column width across all possible layouts
   */
  public final int getMaxColumnWidth() {
    // The centered layout is measured against the screen width and the sidebar layout against the
    // screen height; the larger content width is returned.
    TabletColumnLayoutManager$ColumnWidthConfig maxConfig1 =
        computeCenteredConfig(screenUtil.getScreenWidth());
    TabletColumnLayoutManager$ColumnWidthConfig maxConfig2 =
        computeSidebarConfig(screenUtil.getScreenHeight());
    return Math.max(maxConfig1.getWidth(), maxConfig2.getWidth());
  }

  /**
   * With the tablet flag off, every type gives false. With it on, TODAY_FRAGMENT defers to the
   * Today experiment, and any other type is two-column unless it is listed in fragmentTypeSet. A
   * null type matches neither check, so it counts as two-column.
   */
  private boolean isTwoColumnFragment(FragmentConstants.ContentFragmentType contentFragmentType) {
    if (!experimentConfiguration.isTabletEnabled()) {
      return false;
    } else if (FragmentConstants.ContentFragmentType.TODAY_FRAGMENT.equals(contentFragmentType)) {
      return todayExperimentController.isTwoColumnLayoutEnabled();
    } else {
      return !fragmentTypeSet.contains(contentFragmentType);
    }
  }

  /**
   * Measured against the full screen width. The sidebar layout is used only when the type
   * qualifies for two columns and isLandscape() returns false; otherwise the centered layout is
   * used.
   */
  public final TabletColumnLayoutManager$ColumnWidthConfig getColumnWidthConfig(
      @Nullable FragmentConstants.ContentFragmentType contentFragmentType) {
    int totalWidth = screenUtil.getScreenWidth();
    TabletColumnLayoutManager$ColumnWidthConfig rhs;
    if (isTwoColumnFragment(contentFragmentType) && !isLandscape()) {
      rhs = computeSidebarConfig(totalWidth);
    } else {
      rhs = computeCenteredConfig(totalWidth);
    }
    return rhs;
  }

  /**
    Returns the column width used for the news feed fragment.
  */
  public final int getNewsFeedColumnWidth() {
    TabletColumnLayoutManager$ColumnWidthConfig columnWidthConfig =
      getColumnWidthConfig(FragmentConstants.ContentFragmentType.NATIVE_NEWS_FEED_FRAGMENT);
    return columnWidthConfig.getWidth();
  }

  /** The news feed column's width for a display of the given width. */
  public final int getColumnSize(int totalWidth) {
    // Same choice as getColumnWidthConfig for the news feed type, but sized against the caller's
    // totalWidth instead of the screen width.
    TabletColumnLayoutManager$ColumnWidthConfig config =
        isTwoColumnFragment(FragmentConstants.ContentFragmentType.NATIVE_NEWS_FEED_FRAGMENT)
                && !isLandscape()
            ? computeSidebarConfig(totalWidth)
            : computeCenteredConfig(totalWidth);
    return config.getWidth();
  }

  /** Same as {@link #getNewsFeedColumnWidth}. */
  public final int getColumnWidth() {
    return getNewsFeedColumnWidth();
  }
}
