/*
 * Binds an image block inside a MediaFrame. The constructor injects a gatekeeper store and a
 * connection-quality monitor, reads two gates and the connection quality once, and adds tilt,
 * map-underlay and external-click plugins, plus a loading-indicator plugin when that is enabled.
 * bind sets the transition state, shows the loading indicator when enabled, starts the full image
 * load and passes the link to the click plugin. setImage loads a preview only when the preview
 * gate is on, and reset clears the image view for reuse.
 */
package com.facebook.richdocument.view.block.impl;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import android.content.Context;

import com.facebook.R$layout;
import com.facebook.debug.tracer.Tracer;
import com.facebook.gk.GK;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.inject.FbInjector;
import com.facebook.richdocument.presenter.ImageBlockPresenter;
import com.facebook.richdocument.utils.ConnectionQualityMonitor;
import com.facebook.richdocument.view.block.ImageBlockView;
import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.widget.CircularIndeterminateLoadingIndicator;
import com.facebook.richdocument.view.widget.RichDocumentImageView;
import com.facebook.richdocument.view.widget.RichDocumentImageView$FinalImageSetListener;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.richdocument.view.widget.media.plugins.CircularIndeterminateLoadingIndicatorPlugin;
import com.facebook.richdocument.view.widget.media.plugins.ExternalClickPlugin;
import com.facebook.richdocument.view.widget.media.plugins.MapUnderlayPlugin;
import com.facebook.richdocument.view.widget.media.plugins.MediaTiltPlugin;

import javax.inject.Inject;

/**
 * Binds the block content to the view.
 */
public class ImageBlockViewImpl extends MediaBlockView<ImageBlockPresenter, RichDocumentImageView> implements ImageBlockView {

  @Inject GatekeeperStore gatekeeperStore;
  @Inject ConnectionQualityMonitor connectionQualityMonitor;

  /**
   * Both flags are fixed at construction, so a later change to a gate or to the connection does
   * not affect an existing view.
   */
  private final boolean isPreviewEnabled;
  private final boolean isLoadingIndicatorEnabled;
  private CircularIndeterminateLoadingIndicator loadingIndicator;

  private ImageBlockViewImpl(MediaFrame mediaFrame) {
    super(mediaFrame);
    FbInjector.inject(ImageBlockViewImpl.class, this);
    ConnectionQuality quality = connectionQualityMonitor.getConnectionQuality();
    isPreviewEnabled = gatekeeperStore.get(GK.RICHDOCUMENT_IMAGE_PREVIEW, false);
    boolean loadingIndicatorGate = gatekeeperStore.get(GK.RICHDOCUMENT_LOADING_INDICATOR, false);
    // All three must hold: the preview gate, the loading-indicator gate, and a quality declared
    // before GOOD in the ConnectionQuality enum. With both gates on and such a quality the result
    // is true; with either gate off it is false whatever the quality.
    isLoadingIndicatorEnabled = isPreviewEnabled && loadingIndicatorGate && (quality.compareTo(ConnectionQuality.GOOD) < 0);

    if(isLoadingIndicatorEnabled) {
      // Inflated against the frame's container to get layout params but not attached to it; bind
      // adds it later as an annotation.
      loadingIndicator = (CircularIndeterminateLoadingIndicator) LayoutInflater.from(getContext())
          .inflate(R$layout.richdocument_circular_loading_indicator,
              getMediaFrame().getContainer(),
              false);
      CircularIndeterminateLoadingIndicatorPlugin loadingPlugin = new CircularIndeterminateLoadingIndicatorPlugin(
          getMediaFrame(),
          loadingIndicator);
      addPlugin(loadingPlugin);
      // The same plugin also listens for the final image being set.
      setFinalImageListener(loadingPlugin);
    }

    addPlugin(new MediaTiltPlugin(mediaFrame));
    addPlugin(new MapUnderlayPlugin(mediaFrame));
    addPlugin(new ExternalClickPlugin(mediaFrame));
  }

  @Override
  public final void reset(Bundle savedInstanceState) {
    super.reset(savedInstanceState);
    Tracer.start("ImageBlockViewImpl.reset#reset RichDocumentImageView");
    // Resets the media view after the superclass reset, inside a tracer section.
    getMediaView().reset();
    Tracer.stop();

  }

  /**
   * Sets the transition state, loads the image at the given size and passes the link uri
   * to the click plugin.
   */
  @Override
  public final void bind(String url, int optimalWidth, int optimalHeight,
      Uri mediaLinkUri, MediaTransitionState transitionState) {
    setTransitionState(transitionState);

    // loadingIndicator is non-null only when this flag is true, so the check guards the
    // annotation.
    if (isLoadingIndicatorEnabled) {
      getMediaFrame().addAnnotation(loadingIndicator);
    }

    getMediaView().loadImage(url, optimalWidth, optimalHeight);

    // getPlugin may return null, so the link is set only when the click plugin is present.
    ExternalClickPlugin clickPlugin = getPlugin(ExternalClickPlugin.class);
    if (clickPlugin != null) {
      clickPlugin.setLinkUri(mediaLinkUri);
    }
  }

  /**
   * Loads the preview image only when the preview gatekeeper is on.
   */
  @Override
  public final void setImage(String url, int optimalWidth, int optimalHeight) {
    if (isPreviewEnabled) {
      getMediaView().loadPreviewImage(url, optimalWidth, optimalHeight);
    }
  }

  private void setFinalImageListener(RichDocumentImageView$FinalImageSetListener listener) {
    getMediaView().setFinalImageSetListener(listener);
  }

  public static ImageBlockView create(View view) {
    return new ImageBlockViewImpl((MediaFrame) view);
  }

  /** The member injector that the constructor's FbInjector call runs. */
  private static void injectMembers(ImageBlockViewImpl component, Context context) {
    component.gatekeeperStore = GatekeeperStoreImplMethodAutoProvider.getInstance(FbInjector.get(context));
    component.connectionQualityMonitor = ConnectionQualityMonitor.getInstance(FbInjector.get(context));
  }
}
