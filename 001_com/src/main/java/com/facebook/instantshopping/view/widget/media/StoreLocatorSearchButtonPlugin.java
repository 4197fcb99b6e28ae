/*
 * Media-frame plugin that places a search-this-area button between one third and one half of the
 * screen height and wires its clicks to a map delegate. The constructor injects ScreenUtil from
 * the plugin's context, then finds the button in the container and stores the delegate.
 * bindSearchButton attaches a listener that calls the delegate's onSearchThisAreaClicked and also
 * hands the button to the delegate.
 */
package com.facebook.instantshopping.view.widget.media;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.facebook.R$id;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.richdocument.view.transition.ViewLayout;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.richdocument.view.widget.media.plugins.BaseMediaFramePlugin;
import com.facebook.storelocator.StoreLocatorMapDelegate;

import javax.inject.Inject;

public class StoreLocatorSearchButtonPlugin extends BaseMediaFramePlugin<Void> {
  private View searchButton;
  @Inject
  ScreenUtil screenUtil;
  /**
   * Package-private and read directly by the click listener in this package.
   */
  StoreLocatorMapDelegate mapDelegate;

  @Override
  public final void onViewLayout(ViewLayout viewLayout) {
    // Position the "search this area" button between a third and half of the screen height,
    // above the place cards
    Rect placeCardsRect = new Rect(0, screenUtil.getScreenHeight() / 3, screenUtil.getScreenWidth(), screenUtil.getScreenHeight() / 2);
    // On a screen 1080 wide and 1920 high the rect runs from 0,640 to 1080,960.
    getMediaFrame().positionView(searchButton, placeCardsRect);
  }

  public StoreLocatorSearchButtonPlugin(MediaFrame mediaFrame, View mediaFrameContainer, StoreLocatorMapDelegate storeLocatorMapDelegate) {
    super(mediaFrame);
    Class storeLocatorSearchButtonPluginClass = StoreLocatorSearchButtonPlugin.class;
    // Must run before onViewLayout, which dereferences screenUtil.
    inject((Class<StoreLocatorSearchButtonPlugin>) storeLocatorSearchButtonPluginClass, this);
    this.searchButton = mediaFrameContainer.findViewById(R$id.search_this_area_button);
    this.mapDelegate = storeLocatorMapDelegate;
  }

  /**
   * Until this is called, the button has no listener from this plugin and the delegate holds no
   * reference to it.
   */
  public final void bindSearchButton() {
    searchButton.setOnClickListener(new StoreLocatorSearchButtonPlugin$1(this));
    mapDelegate.setSearchButton(searchButton);
  }

  // Injects the dependencies from the component's own context
  private static <T extends InjectableComponentWithContext> void inject(Class<T> class_, T component) {
    injectFromContext(component, component.getContext());
  }

  private static void injectFromContext(Object component, Context context) {
    FbInjector injector = FbInjector.get(context);
    setInjectedFields((StoreLocatorSearchButtonPlugin) component, (ScreenUtil) ScreenUtil.getInstance(injector));
  }

  private static void setInjectedFields(StoreLocatorSearchButtonPlugin plugin, ScreenUtil screenUtil) {
    plugin.screenUtil = screenUtil;
  }
}
