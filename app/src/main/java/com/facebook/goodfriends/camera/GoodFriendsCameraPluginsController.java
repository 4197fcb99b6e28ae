/*
 * Manages the tabs and views of a set of camera plugins so that one plugin is active at a time.
 * Plugins are registered with addPlugin; setupLayouts then adds each plugin's view to the
 * container and a tab to the tab row in list order, hides every view and activates the first
 * plugin. A tab click pauses the active plugin, resumes the clicked one and logs the choice.
 * resume and destroy let the owning view revive the active plugin on bind and destroy all plugins
 * on unbind.
 */
package com.facebook.goodfriends.camera;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.device.ScreenUtil;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.goodfriends.analytics.GoodFriendsAnalyticsLogger;
import com.facebook.inject.InjectorLike;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class GoodFriendsCameraPluginsController {
  private final ScreenUtil screenUtil;
  private final List<GoodFriendsCameraPluginsController$InternalPluginWrapper> wrappers = new LinkedList();
  final List<GoodFriendsCameraTabView> tabViews = new LinkedList();
  private final GoodFriendsAnalyticsLogger analyticsLogger;

  /**
   * Plugin whose view is shown; it stays null until setupLayouts runs, so resume requires
   * setupLayouts first.
   */
  GoodFriendsCameraPluginsController$InternalPluginWrapper activeWrapper;

  private static GoodFriendsCameraPluginsController createInstance(InjectorLike injector)
  {
    return new GoodFriendsCameraPluginsController(GoodFriendsAnalyticsLogger.getInstance(injector), ScreenUtil.getInstance(injector));
  }

  public static GoodFriendsCameraPluginsController getInstance(InjectorLike injector)
  {
    return createInstance(injector);
  }

  @Inject
  public GoodFriendsCameraPluginsController(GoodFriendsAnalyticsLogger analyticsLogger, ScreenUtil screenUtil)
  {
    this.screenUtil = screenUtil;
    this.analyticsLogger = analyticsLogger;
  }

  public final void addPlugin(GoodfriendsCameraPlugin plugin)
  {
    this.wrappers.add(new GoodFriendsCameraPluginsController$InternalPluginWrapper(plugin));
  }

  public final void setupLayouts(SegmentedLinearLayout tabLayout, FrameLayout pluginContainer)
  {
    tabLayout.setSegmentedDividerThickness(1);
    tabLayout.setShowSegmentedDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    tabLayout.setSegmentedDivider(tabLayout.getContext().getResources().getDrawable(R$color.fbui_bluegrey_10));
    tabLayout.setSegmentedDividerPadding(8);
    Iterator iterator = this.wrappers.iterator();
    while (iterator.hasNext())
    {
      GoodFriendsCameraPluginsController$InternalPluginWrapper wrapper = (GoodFriendsCameraPluginsController$InternalPluginWrapper)iterator.next();
      addPluginView(wrapper, pluginContainer);
      addTabView(tabLayout, wrapper);
      // Hidden here; only the wrapper activated below becomes visible.
      wrapper.hideView();
    }
    iterator = this.tabViews.iterator();
    while (iterator.hasNext())
    {
      GoodFriendsCameraTabView tabView = (GoodFriendsCameraTabView)iterator.next();
      tabView.setSelected(false);
    }
    // Requires at least one registered plugin; the first wrapper and first tab match because tabs
    // were appended in wrapper order.
    setActiveWrapper(this.wrappers.get(0));
    this.tabViews.get(0).setSelected(true);
  }

  private void addTabView(SegmentedLinearLayout tabLayout, final GoodFriendsCameraPluginsController$InternalPluginWrapper wrapper)
  {
    final GoodFriendsCameraTabView tabView = new GoodFriendsCameraTabView(tabLayout.getContext());
    tabView.setGlyphResource(wrapper.getGlyphLabel());
    // With weight 1, the tabs share the row equally.
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.weight = 1.0F;
    layoutParams.gravity = Gravity.CENTER;
    tabView.setLayoutParams(layoutParams);
    this.tabViews.add(tabView);
    tabView.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clickedView)
      {
        // Clicking the already active tab does nothing, so no extra analytics event is logged.
        if (GoodFriendsCameraPluginsController.this.activeWrapper != wrapper)
        {
          GoodFriendsCameraPluginsController.this.setActiveWrapper(wrapper);
          Iterator iterator = GoodFriendsCameraPluginsController.this.tabViews.iterator();
          while (iterator.hasNext())
          {
            GoodFriendsCameraTabView otherTabView = (GoodFriendsCameraTabView)iterator.next();
            otherTabView.setSelected(false);
          }
          tabView.setSelected(true);
        }
      }
    });
    tabLayout.addView(tabView);
  }

  private void addPluginView(GoodFriendsCameraPluginsController$InternalPluginWrapper wrapper, FrameLayout pluginContainer)
  {
    View pluginView = wrapper.getView();
    // For a 1080 by 1920 portrait screen and an aspect ratio of 1.5, height becomes (int)(1080 /
    // 1.5) = 720, giving a 1080 by 720 view; a 1920 by 1080 landscape screen gives width 720 and
    // height 1080.
    int width = this.screenUtil.getScreenWidth();
    int height = this.screenUtil.getScreenHeight();
    // Derive one side of the plugin view from the other screen side and the plugin's aspect ratio.
    if (width > height)
      width = (int)(height / wrapper.getAspectRatio());
    else if (width <= height)
      height = (int)(width / wrapper.getAspectRatio());
    pluginView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    pluginContainer.addView(pluginView);
  }

  private void setActiveWrapper(GoodFriendsCameraPluginsController$InternalPluginWrapper wrapper)
  {
    // Skipped on the first call from setupLayouts, when nothing is active yet; otherwise the
    // previous wrapper must be RESUMED or PAUSED, since DESTROYED to PAUSED throws.
    if (this.activeWrapper != null)
      this.activeWrapper.moveToState(GoodFriendsCameraPluginsController$InternalPluginWrapper$State.PAUSED);
    this.activeWrapper = wrapper;
    this.activeWrapper.moveToState(GoodFriendsCameraPluginsController$InternalPluginWrapper$State.RESUMED);
    // Logs once per activation, including the initial one made by setupLayouts.
    this.analyticsLogger.logPluginSelected(this.activeWrapper.getLoggingType());
  }

  public final void resume()
  {
    // Only the active wrapper is resumed; the others stay hidden in PAUSED or DESTROYED.
    this.activeWrapper.moveToState(GoodFriendsCameraPluginsController$InternalPluginWrapper$State.RESUMED);
  }

  public final void destroy()
  {
    // Every wrapper is marked DESTROYED, and the resumed one is paused first, which hides its
    // view; activeWrapper is left set so a later resume can bring it back.
    Iterator iterator = this.wrappers.iterator();
    while (iterator.hasNext())
    {
      GoodFriendsCameraPluginsController$InternalPluginWrapper wrapper = (GoodFriendsCameraPluginsController$InternalPluginWrapper)iterator.next();
      wrapper.moveToState(GoodFriendsCameraPluginsController$InternalPluginWrapper$State.DESTROYED);
    }
  }
}
