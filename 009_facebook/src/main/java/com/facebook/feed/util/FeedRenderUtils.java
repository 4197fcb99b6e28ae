/*
 * Feed layout helpers for horizontal story margins that grow with nesting level, the number of
 * location images per row, and the width available for feed content. The margin and images-per-row
 * values are read from resources on first use and cached in static fields that every caller
 * shares. Content width is read from the default display on each call. The singleton holds the
 * display and the tablet settings that getContentWidth needs, while the static helpers work
 * without it.
 */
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
import com.facebook.common.ui.util.ViewDimensionUtil;
import com.facebook.graphql.model.GraphQLSponsoredData;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.tablet.abtest.TabletExperimentConfiguration;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedRenderUtils
{
  /**
   * Volatile so that the double-checked locking in getInstance publishes a fully built instance to
   * other threads.
   */
  private static volatile FeedRenderUtils instance;
  /**
   * -1 means not yet read; the value is set once from resources and never refreshed.
   */
  private static int storyMargin = -1;
  /**
   * Uses the same -1 sentinel, and once computed the value is never recomputed.
   */
  private static int locationImagesPerRow = -1;
  private final Display display;
  private final TabletExperimentConfiguration tabletExperimentConfiguration;

  private static FeedRenderUtils createInstance(InjectorLike injector)
  {
    return new FeedRenderUtils((WindowManager)WindowManagerMethodAutoProvider.getWindowManager(injector), TabletExperimentConfiguration.getInstance(injector));
  }

  public static FeedRenderUtils getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null)
    {
      synchronized (FeedRenderUtils.class)
      {
        // With a null injector and no instance yet, nothing is built and getInstance returns null.
        if ((instance == null) && (injector != null))
        {
          // Build the instance inside the singleton scope and restore the previous scope state afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          try
          {
            InjectorThreadStack stack = ((SingletonScope)injector.getScope(SingletonScope.class)).enterScope();
            try
            {
              instance = createInstance(injector.getScopeAwareInjector());
            }
            finally
            {
              // Both finally blocks run even if creation throws, so the singleton scope is exited
              // and the saved scope state restored on every path.
              SingletonScope.exitScope(stack);
            }
          }
          finally
          {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public FeedRenderUtils(WindowManager windowManager, TabletExperimentConfiguration tabletExperimentConfiguration)
  {
    this.display = windowManager.getDefaultDisplay();
    this.tabletExperimentConfiguration = tabletExperimentConfiguration;
  }

  public static int getStoryMargin(Context context, int level)
  {
    initStoryMargin(context.getResources());
    // Each nesting level adds one margin unit; for example, with a 12 px margin level 0 gives 12,
    // level 2 gives 36, and getAdjustedStoryMargin with offset 4 at level 1 gives 20.
    return (level + 1) * storyMargin;
  }

  public final int getAdjustedStoryMargin(Context context, int level, int offset)
  {
    return getStoryMargin(context, level) - offset;
  }

  public static String getSponsoredText(Context context, GraphQLSponsoredData sponsoredData)
  {
    return FeedUtils.getSponsoredText(context, sponsoredData);
  }

  public final void setStoryMargins(Context context, View view, int level, int offset)
  {
    int margin = getAdjustedStoryMargin(context, level, offset);
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
    // The params are written back only when a margin differs, because setLayoutParams requests a
    // new layout.
    if ((layoutParams.leftMargin != margin) || (layoutParams.rightMargin != margin))
    {
      layoutParams.leftMargin = margin;
      layoutParams.rightMargin = margin;
      view.setLayoutParams(layoutParams);
    }
  }

  public static void clearHorizontalMargins(View view)
  {
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
    // A view without layout params is left alone; any params present must be MarginLayoutParams,
    // or the cast throws.
    if ((layoutParams != null) && ((layoutParams.leftMargin != 0) || (layoutParams.rightMargin != 0)))
    {
      layoutParams.leftMargin = 0;
      layoutParams.rightMargin = 0;
      view.setLayoutParams(layoutParams);
    }
  }

  private static void initStoryMargin(Resources resources)
  {
    if (storyMargin == -1)
      storyMargin = resources.getDimensionPixelSize(R$dimen.feed_story_margin);
  }

  public final int getLocationImagesPerRow(Context context)
  {
    return computeLocationImagesPerRow(context.getResources());
  }

  /**
   * Number of location images that fit across the smaller screen dimension, kept between 2 and 4.
   */
  public static int computeLocationImagesPerRow(Resources resources)
  {
    // The smaller screen side is used so that the count does not depend on orientation.
    if (locationImagesPerRow < 0)
    {
      initStoryMargin(resources);
      int screenSize = Math.min(resources.getDisplayMetrics().widthPixels, resources.getDisplayMetrics().heightPixels);
      int bubbleMargins = resources.getDimensionPixelSize(R$dimen.feed_location_bubble_margins);
      int bubblePadding = resources.getDimensionPixelSize(R$dimen.feed_location_bubble_leftright_padding);
      int imageSize = resources.getDimensionPixelSize(R$dimen.feed_location_image_size);
      int imageMargins = resources.getDimensionPixelSize(R$dimen.feed_location_horizontal_margins);
      // Example: a 720 px side, a 12 px story margin, 10 px bubble margins, 8 px padding and 100
      // px images with 5 px margins give (720-24-20-16)/110 = 6, which is clamped to 4.
      int count = (screenSize - storyMargin * 2 - bubbleMargins * 2 - bubblePadding * 2) / (imageSize + imageMargins * 2);
      locationImagesPerRow = Math.max(2, Math.min(4, count));
    }
    return locationImagesPerRow;
  }

  public final int getContentWidth(Resources resources)
  {
    int width;
    // Without the tablet layout the full display width is returned; with it,
    // ViewDimensionUtil.getConstrainedWidth combines the tablet content width with the display
    // width.
    if (!this.tabletExperimentConfiguration.isTabletLayoutEnabled())
      width = getDisplayWidth();
    else
      width = ViewDimensionUtil.getConstrainedWidth(resources, this.tabletExperimentConfiguration.getTabletContentWidth(), getDisplayWidth());
    return width;
  }

  private int getDisplayWidth()
  {
    int width;
    // Display.getSize exists from API 13, and older releases fall back to getWidth.
    if (Build.VERSION.SDK_INT >= 13)
    {
      Point point = new Point();
      this.display.getSize(point);
      width = point.x;
    }
    else
    {
      width = this.display.getWidth();
    }
    return width;
  }
}
