package com.facebook.richdocument.view.block.impl;

import android.view.ViewGroup;

import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.MediaTransitionStrategy;
import com.facebook.richdocument.view.transition.TransitionStrategyFactory;
import com.facebook.richdocument.view.transition.TransitionStrategyFactory$StrategyType;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.richdocument.view.widget.media.MediaView;
import com.facebook.richdocument.view.widget.media.plugins.MediaFramePlugin;

/**
 * The base of the blocks that show media in a media frame. The list holds the frame's container,
 * which wraps the media and its annotations, rather than the block's root view.
 */
public abstract class MediaBlockView<T extends BlockPresenter, V extends MediaView> extends AbstractBlockView<T> {
  private final MediaFrame mediaFrame;

  public MediaBlockView(MediaFrame mediaFrame) {
    super(mediaFrame.getView());
    this.mediaFrame = mediaFrame;
  }

  public final MediaFrame getMediaFrame() {
    return mediaFrame;
  }

  /**
   * The media the frame holds, as the view type this block shows.
   */
  @SuppressWarnings("unchecked")
  public final V getMediaView() {
    return (V) mediaFrame.getMediaView();
  }

  public final ViewGroup getContainerView() {
    return mediaFrame.getContainerView();
  }

  public final <P extends MediaFramePlugin> void addPlugin(P plugin) {
    mediaFrame.addPlugin(plugin);
  }

  public final <P extends MediaFramePlugin> P getPlugin(Class<P> pluginClass) {
    return mediaFrame.getPlugin(pluginClass);
  }

  public final void setTransitionState(MediaTransitionState state) {
    mediaFrame.setTransitionState(state);
  }

  /**
   * The frame lays out its states by a new strategy of this type (not a cover's) from now on.
   */
  public final void setTransitionStrategy(TransitionStrategyFactory$StrategyType type) {
    mediaFrame.setTransitionStrategy(
        (MediaTransitionStrategy) TransitionStrategyFactory.create(type, getContext(), mediaFrame, false));
  }
}
