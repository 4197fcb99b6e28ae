/*
 * Media-frame plugin that places a horizontally scrolling place pager over the bottom half of the
 * screen and hands it to a map delegate for setup. The constructor injects ScreenUtil and the
 * touch event manager from the plugin's context before it finds the pager in the container, so
 * both fields are set before any layout pass. applyCardMargin reads the card margin dimension,
 * lets the delegate configure the pager with it, and then stops the map canvas from taking touches
 * and asks the pager's parent not to intercept them.
 */
package com.facebook.instantshopping.view.widget.media;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.richdocument.view.touch.RichDocumentTouchEventManager;
import com.facebook.richdocument.view.touch.RichDocumentTouchEventManager.TouchEventSource;
import com.facebook.richdocument.view.transition.ViewLayout;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.richdocument.view.widget.media.plugins.BaseMediaFramePlugin;
import com.facebook.storelocator.StoreLocatorMapDelegate;
import com.facebook.storelocator.StoreLocatorRecyclerView;

import javax.inject.Inject;

public class StoreLocatorMapHscrollPlugin extends BaseMediaFramePlugin<Void> {
  private StoreLocatorRecyclerView placePager;
  @Inject
  ScreenUtil screenUtil;
  @Inject
  RichDocumentTouchEventManager touchEventManager;
  private StoreLocatorMapDelegate mapDelegate;

  @Override
  public final void onViewLayout(ViewLayout viewLayout) {
    // On a screen 1080 wide and 1920 high this gives left 0, top 960, right 1080, bottom 1920,
    // which is the lower half of the screen.
    Rect mapRect = new Rect(0, screenUtil.getScreenHeight() / 2, screenUtil.getScreenWidth(), screenUtil.getScreenHeight());
    getMediaFrame().positionView(placePager, mapRect);
  }

  public StoreLocatorMapHscrollPlugin(MediaFrame mediaFrame, View mediaFrameContainer, StoreLocatorMapDelegate storeLocatorMapDelegate) {
    super(mediaFrame);
    Class storeLocatorMapPluginClass = StoreLocatorMapHscrollPlugin.class;
    // Must run before anything reads screenUtil or touchEventManager, because both stay null until
    // injection sets them.
    inject((Class<StoreLocatorMapHscrollPlugin>) storeLocatorMapPluginClass, this);
    // The pager is looked up only once, here, and later layout and touch calls reuse this
    // reference, so the container must already hold the pager view.
    this.placePager = (StoreLocatorRecyclerView) mediaFrameContainer.findViewById(R$id.instantshopping_map_place_pager);
    this.mapDelegate = storeLocatorMapDelegate;
  }

  public final void applyCardMargin() {
    final float horizontalMarginSize = getContext().getResources().getDimension(R$dimen.instant_shopping_map_cards_margin);

    // Setup pager
    mapDelegate.setupPlacePager(horizontalMarginSize, placePager);

    // Runs after the delegate has set up the pager, so touch locking is applied to an already
    // configured pager.
    lockTouchForMap();
  }

  // Keep touches on the place pager from going to the map canvas or being intercepted by the parent
  private void lockTouchForMap() {
    touchEventManager.setTouchEnabled(false, TouchEventSource.CANVAS_MAP);
    placePager.getParent().requestDisallowInterceptTouchEvent(true);
  }

  // Injects the dependencies from the component's own context
  private static <T extends InjectableComponentWithContext> void inject(Class<T> class_, T component) {
    injectFromContext(component, component.getContext());
  }

  private static void injectFromContext(Object component, Context context) {
    FbInjector injector = FbInjector.get(context);
    // Both dependencies come from the injector bound to the given context, and the cast requires
    // the component to be this plugin.
    setInjectedFields((StoreLocatorMapHscrollPlugin) component, (ScreenUtil) ScreenUtil.getInstance(injector), (RichDocumentTouchEventManager) RichDocumentTouchEventManager.getInstance(injector));
  }

  private static void setInjectedFields(StoreLocatorMapHscrollPlugin plugin, ScreenUtil screenUtil, RichDocumentTouchEventManager touchEventManager) {
    plugin.screenUtil = screenUtil;
    plugin.touchEventManager = touchEventManager;
  }
}
