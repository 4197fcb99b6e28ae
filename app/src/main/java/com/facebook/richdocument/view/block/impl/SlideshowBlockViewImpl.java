// Written from its callers: no file holds it.
package com.facebook.richdocument.view.block.impl;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.richdocument.model.block.RichDocumentBlocks;
import com.facebook.richdocument.presenter.ImageBlockPresenter;
import com.facebook.richdocument.presenter.SlideshowBlockPresenter;
import com.facebook.richdocument.view.block.ImageBlockView;
import com.facebook.richdocument.view.block.SlideshowBlockView;
import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.viewholder.BlockViewHolder;
import com.facebook.richdocument.view.widget.SlideshowView;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.richdocument.view.widget.media.plugins.SlideshowArrowPlugin;

/**
 * A slideshow block: its media is a horizontal list of slides, each a photo block, with an arrow
 * that shows on the first slide.
 */
public class SlideshowBlockViewImpl extends MediaBlockView<SlideshowBlockPresenter, SlideshowView> implements SlideshowBlockView {

  protected SlideshowBlockViewImpl(MediaFrame mediaFrame) {
    super(mediaFrame);
    getSlideshowView().setLayoutManager(
        new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    initPlugins(mediaFrame);
  }

  protected void initPlugins(MediaFrame mediaFrame) {
    addPlugin(new SlideshowArrowPlugin(mediaFrame));
  }

  public final SlideshowView getSlideshowView() {
    return getMediaView();
  }

  @Override
  public void bindSlides(RichDocumentBlocks slides, MediaTransitionState transitionState) {
    setTransitionState(transitionState);
    getSlideshowView().setAdapter(new SlidesAdapter(slides));
  }

  /**
   * The view must be a MediaFrame holding a SlideshowView and an ImageView with id
   * slideshow_arrow.
   */
  public static SlideshowBlockView create(View view) {
    return new SlideshowBlockViewImpl((MediaFrame) view);
  }

  /** One photo block a slide. */
  private static class SlidesAdapter extends RecyclerView.Adapter<BlockViewHolder> {
    private final RichDocumentBlocks slides;

    SlidesAdapter(RichDocumentBlocks slides) {
      this.slides = slides;
    }

    @Override
    public BlockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ImageBlockView view = ImageBlockViewImpl.create(
          LayoutInflater.from(parent.getContext()).inflate(R$layout.richdocument_photo_block, parent, false));
      // The presenter binds itself to the view.
      new ImageBlockPresenter(view);
      return new BlockViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BlockViewHolder holder, int position) {
      holder.bind(slides.getBlock(position));
    }

    @Override
    public int getItemCount() {
      return slides.getBlockCount();
    }
  }
}
