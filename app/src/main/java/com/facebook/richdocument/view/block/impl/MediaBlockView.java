package com.facebook.richdocument.view.block.impl;

import android.view.ViewGroup;

import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.richdocument.view.widget.media.MediaView;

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
}
