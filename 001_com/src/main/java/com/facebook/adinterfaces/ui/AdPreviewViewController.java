/*
 * Controller for the ad preview card. It keeps the ad data passed to setData and registers a
 * callback on the preview-URL fetch method once, at construction. While bound, it puts a
 * call-to-action click listener on the card layout, and it removes that listener on unbind. bind
 * must run before unbind, because unbind uses the layout that bind stored.
 */
package com.facebook.adinterfaces.ui;

import android.view.View;

import com.facebook.adinterfaces.events.AdInterfacesEventBus;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.protocol.FetchAdPreviewUrlMethod;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Controller for the ad preview card.
 */
public class AdPreviewViewController extends BaseAdInterfacesViewController<View> {

  AdInterfacesData data;
  AdInterfacesCardLayout cardLayout;
  AdInterfacesEventBus eventBus;

  /**
   * Builds a controller from the injector. getInstance calls this every time, so each call returns
   * a new controller, not a shared one.
   */
  private static AdPreviewViewController createInstance(InjectorLike injector) {
    return new AdPreviewViewController(
        (FetchAdPreviewUrlMethod) FetchAdPreviewUrlMethod.getInstance(injector),
        (AdInterfacesEventBus) AdInterfacesEventBus.getInstance(injector));
  }

  public static AdPreviewViewController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final void setData(AdInterfacesData adInterfacesData) {
    data = adInterfacesData;
  }

  @Override
  public final void bind(View view, AdInterfacesCardLayout layout) {
    this.cardLayout = layout;
    setCallToActionListener();
  }

  @Override
  public final void unbind() {
    // The listener is cleared before the layout reference is dropped, so the layout no longer
    // holds a listener tied to this controller. With no prior bind, cardLayout is null here and
    // this line throws.
    cardLayout.setCallToActionClickLisener(null);
    cardLayout = null;
  }

  /**
   * Fetches the ad preview url
   */
  final AdPreviewFetcher fetcher;

  @Inject
  public AdPreviewViewController(
      FetchAdPreviewUrlMethod fetchAdPreviewUrlMethod,
      AdInterfacesEventBus eventBus) {
    fetcher = fetchAdPreviewUrlMethod;
    this.eventBus = eventBus;
    // The callback is given this controller and is registered only here, so it stays in place for
    // the controller's whole lifetime.
    fetchAdPreviewUrlMethod.setCallback(new AdPreviewViewController$1(this));
  }

  private void setCallToActionListener() {
    cardLayout.setCallToActionClickLisener(new AdPreviewViewController$2(this));
  }

}
