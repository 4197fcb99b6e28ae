/*
 * Scroll listener that ties the arrow's visibility and animation to the slideshow's scroll
 * position.
 */
package com.facebook.richdocument.view.widget.media.plugins;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.richdocument.view.widget.SlideshowView;

class SlideshowArrowPlugin$2 extends RecyclerView.OnScrollListener {
  final SlideshowArrowPlugin arrowPlugin;
  final SlideshowView slideshowView;
  final View arrowContainer;

  SlideshowArrowPlugin$2(SlideshowArrowPlugin arrowPlugin, SlideshowView slideshowView, View arrowContainer) {
    this.arrowPlugin = arrowPlugin;
      this.slideshowView = slideshowView;
      this.arrowContainer = arrowContainer;
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    LinearLayoutManager linearLayoutManager = (LinearLayoutManager)this.slideshowView.getLayoutManager();
    int position = linearLayoutManager.j();
    // On the first page, fade the arrow out as that page scrolls away.
    if(position == 0) {
      float halfWidth = this.arrowContainer.getWidth() / 2;
      // How far the first child has moved left, in half container widths; with an 800 px container
      // and the child at -100 this is 0.25, giving alpha 0.75, and alpha reaches 0 at -400.
      float hiddenFraction = -1 * this.slideshowView.getChildAt(0).getLeft() / halfWidth;
      float alpha = Math.max(0.0F, 1.0F - hiddenFraction);
      this.arrowPlugin.arrowView.setAlpha(alpha);
      this.arrowContainer.requestLayout();
    } else if(this.arrowPlugin.arrowView.getAlpha() > 0.0F) {
      this.arrowPlugin.arrowView.setAlpha(0.0F);
      this.arrowContainer.requestLayout();
    }

    // Run the arrow animation only while the arrow is visible.
    if(this.arrowPlugin.arrowView.getAlpha() == 0.0F && this.arrowPlugin.arrowAnimator.isRunning()) {
      this.arrowPlugin.arrowAnimator.cancel();
    } else if(this.arrowPlugin.arrowView.getAlpha() > 0.0F && !this.arrowPlugin.arrowAnimator.isRunning()) {
      this.arrowPlugin.arrowAnimator.start();
    }

  }
}
