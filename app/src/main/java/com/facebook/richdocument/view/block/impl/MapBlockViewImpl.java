// Written from its callers: no file holds it.
package com.facebook.richdocument.view.block.impl;

import android.content.Context;
import android.view.View;

import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation;
import com.facebook.richdocument.presenter.MapBlockPresenter;
import com.facebook.richdocument.view.block.MapBlockView;
import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.widget.RichDocumentImageView;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.richdocument.view.widget.media.plugins.MapUnderlayPlugin;

import java.util.List;

import javax.inject.Inject;

/**
 * A map block: the photo block's media frame, whose image view shows no image and stays hidden,
 * so that the map underlay shows its map in the image's place.
 */
public class MapBlockViewImpl extends MediaBlockView<MapBlockPresenter, RichDocumentImageView> implements MapBlockView {

  @Inject ScreenUtil screenUtil;

  private MapBlockViewImpl(MediaFrame mediaFrame) {
    super(mediaFrame);
    FbInjector.inject(MapBlockViewImpl.class, this);
    addPlugin(new MapUnderlayPlugin(mediaFrame));
    // Hidden, not gone: the frame is laid out around the media's place, and the underlay shows its
    // map there while the media is not shown.
    getMediaView().setVisibility(View.INVISIBLE);
    // The map takes the full width and 70% of the screen's height, as the instant shopping map
    // block sizes its map.
    getMediaView().setMediaAspectRatio(
        screenUtil.getScreenWidth() / (screenUtil.getScreenHeight() * 0.7f));
  }

  /**
   * The underlay takes the locations before the frame is attached, when it builds its map.
   */
  @Override
  public final void bind(
      List<? extends RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation> locationAnnotations,
      MediaTransitionState transitionState) {
    // The block holds one map: the underlay's first.
    getPlugin(MapUnderlayPlugin.class).setAnnotations(1, locationAnnotations);
    setTransitionState(transitionState);
  }

  public static MapBlockView create(View view) {
    // The view passed in must be a MediaFrame, or the cast throws.
    return new MapBlockViewImpl((MediaFrame) view);
  }

  /** The member injector that the constructor's FbInjector call runs. */
  private static void injectMembers(MapBlockViewImpl component, Context context) {
    component.screenUtil = ScreenUtil.getInstance(FbInjector.get(context));
  }
}
