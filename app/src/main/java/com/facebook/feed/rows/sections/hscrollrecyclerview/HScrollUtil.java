/*
 * Works out the width of a horizontal-scroll page. The base width is the news feed column width on
 * tablets and the screen width on other devices. It is converted to dp, 16% of it plus a further
 * 20dp is taken off, and the result is converted back to pixels. A single instance is created
 * lazily through double-checked locking on a volatile field, built from the application injector.
 */
package com.facebook.feed.rows.sections.hscrollrecyclerview;

import android.content.Context;

import com.facebook.common.util.SizeUtil;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.tablet.Boolean_IsTabletMethodAutoProvider;
import com.facebook.tablet.IsTablet;
import com.facebook.tablet.abtest.TabletColumnLayoutManager;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HScrollUtil {
  private static volatile HScrollUtil INSTANCE;

  private final Context context;
  private final ScreenUtil screenUtil;
  private final TabletColumnLayoutManager tabletLayoutManager;
  private final Boolean isTablet;

  @Inject
  public HScrollUtil(
      Context context,
      ScreenUtil screenUtil,
      TabletColumnLayoutManager tabletLayoutManager,
      @IsTablet Boolean isTablet) {
    this.context = context;
    this.screenUtil = screenUtil;
    this.tabletLayoutManager = tabletLayoutManager;
    this.isTablet = isTablet;
  }

  public static HScrollUtil getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (HScrollUtil.class) {
         // If no instance exists yet and the injector is null, nothing is built and getInstance
         // returns null.
         if (INSTANCE == null && injector != null) {
           final ScopeSet scopeSet = ScopeSet.get();
           final byte scopeState = scopeSet.enterUnscoped();
           try {
             final InjectorThreadStack threadStack =
                 injector.getInstance(SingletonScope.class).enterScope();

             try {
               // The application injector is used, so the singleton does not hold on to whichever
               // injector happened to call first.
               INSTANCE = buildInstance(injector.getApplicationInjector());
             } finally {
               SingletonScope.exitScope(threadStack);
             }
           } finally {
             scopeSet.restoreScope(scopeState);
           }
         }
       }
    }
    return INSTANCE;
  }

  private static HScrollUtil buildInstance(InjectorLike injector) {
    return new HScrollUtil(
        injector.getInstance(Context.class),
        ScreenUtil.getInstance(injector),
        TabletColumnLayoutManager.getInstance(injector),
        Boolean_IsTabletMethodAutoProvider.getInstance(injector));
  }

  public final int getPageWidth() {
    // Returns the result of getAvailableWidth converted from dp to pixels.
    return SizeUtil.dpToPx(context, getAvailableWidth());
  }

  public final float getAvailableWidth() {
    int screenWidthPx = isTablet
        ? tabletLayoutManager.getNewsFeedColumnWidth()
        : screenUtil.getScreenWidth();
    float screenWidthDp = SizeUtil.pxToDp(context, screenWidthPx);
    // For a 360dp screen: 360 - 0.16 * 360 - 20 = 360 - 57.6 - 20 = 282.4dp.
    return screenWidthDp - (float) .16 * screenWidthDp - 20;
  }
}
