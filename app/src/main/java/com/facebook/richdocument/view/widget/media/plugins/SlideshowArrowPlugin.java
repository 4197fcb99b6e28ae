/*
 * Places an arrow view at the right of the media root, vertically centred, and keeps it swinging
 * with a ValueAnimator whose update listener applies a sine translation. The constructor wires a
 * SlideshowArrowPlugin$2 scroll listener to the slideshow, which fades the arrow on scroll and
 * starts or cancels the animator; attach and detach also start and cancel it.
 */
package com.facebook.richdocument.view.widget.media.plugins;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.android.maps.internal.ValueAnimator;
import com.facebook.inject.FbInjector;
import com.facebook.richdocument.ham.HamDimensions;
import com.facebook.richdocument.view.RichDocumentUIConfig;
import com.facebook.richdocument.view.transition.ViewLayout;
import com.facebook.richdocument.view.widget.SlideshowView;
import com.facebook.richdocument.view.widget.media.MediaFrame;

import javax.inject.Inject;

/**
 * MediaFramePlugin that shows a pulsing arrow on the first page of a slideshow and fades it
 * out as the slideshow scrolls away from that page.
 */
public class SlideshowArrowPlugin extends BaseMediaFramePlugin<Void> {
  /*package*/ final ImageView arrowView;
  /**
   * Gap between the arrow and the right edge of the media root, from the
   * richdocument_ham_m_grid_unit dimension.
   */
  private final int arrowMargin;
  /*package*/ final int arrowTravel;
  /*package*/ final ValueAnimator arrowAnimator;

  @Inject HamDimensions hamDimensions;

  public SlideshowArrowPlugin(MediaFrame frame) {
    super(frame);
    // Must run first, since hamDimensions is read a few lines below.
    FbInjector.inject(SlideshowArrowPlugin.class, this);

    View container = getContainer();
    arrowView = (ImageView) container.findViewById(R$id.slideshow_arrow);
    arrowMargin = hamDimensions.getDimensionPixels(R$id.richdocument_ham_m_grid_unit);
    // RichDocumentUIConfig.preloadBatchSize is taken as dp and converted to whole pixels for this
    // display.
    arrowTravel = Math.round(TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        RichDocumentUIConfig.preloadBatchSize,
        getContext().getResources().getDisplayMetrics()));

    arrowAnimator = ValueAnimator.ofFloat(0f, 1f);
    arrowAnimator.setInterpolator(new LinearInterpolator());
    arrowAnimator.setRepeatCount(-1);
    arrowAnimator.setDuration((long) RichDocumentUIConfig.preloadDelayMs);
    arrowAnimator.setTarget(arrowView);
    arrowAnimator.addUpdateListener(new SlideshowArrowPlugin$1(this));

    // The media view must be a SlideshowView, or this cast throws ClassCastException.
    SlideshowView slideshowView = (SlideshowView) getFrame().getMediaView().getView();
    slideshowView.a(new SlideshowArrowPlugin$2(this, slideshowView, container));
  }

  @Override
  public final void attach() {
    arrowAnimator.start();
  }

  @Override
  public final void detach() {
    arrowAnimator.cancel();
  }

  @Override
  public final void updateLayout(ViewLayout layout) {
    Rect bounds = getViewRect(layout, getMediaViewRoot()).getRect();
    // left is measured from bounds.width() alone; for a 1080 px wide root, a 60 px arrow and a 24
    // px margin it is 996, and a 600 px tall root at top 100 gives centerTop = 100 + 300 - 30 =
    // 370.
    int left = bounds.width() - arrowView.getMeasuredWidth() - arrowMargin;
    int centerTop = bounds.top + bounds.height() / 2 - arrowView.getMeasuredHeight() / 2;
    bounds = new Rect(
        left,
        centerTop,
        left + arrowView.getMeasuredWidth(),
        centerTop + arrowView.getMeasuredHeight());

    getFrame().layoutView(arrowView, bounds);
  }

  /** The member injector that the constructor's FbInjector call runs. */
  private static void injectMembers(SlideshowArrowPlugin plugin, Context context) {
    plugin.hamDimensions = HamDimensions.getInstance(FbInjector.get(context));
  }
}
