/*
 * Adapts the rich-document slideshow block for instant shopping by adding an arrow plugin and a
 * slide-indicator plugin to the media frame, and by treating the slideshow view as an
 * InstantShoppingSlideshowView. The constructor fills the transition factory and experiment
 * accessor from the context's injector. bindSlides gives the indicator the slide count and hands
 * the slides to the view. goToSlide keeps the list selection, the snapped slide and the indicator
 * in step. reset, bindSlides, setArrowsVisible and goToSlide use the plugin fields, so initPlugins
 * must have run before them.
 */
package com.facebook.instantshopping.view.block.impl;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.instantshopping.abtest.ExperimentsForInstantShoppingAbtestModule;
import com.facebook.instantshopping.view.block.InstantShoppingSlideshowBlockView;
import com.facebook.instantshopping.view.transition.InstantShoppingTransitionStrategyFactory;
import com.facebook.instantshopping.view.widget.InstantShoppingSlideshowView;
import com.facebook.instantshopping.view.widget.slideup.SlideshowIndicatorPlugin;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.richdocument.model.block.v2.RichDocumentBlocks;
import com.facebook.richdocument.view.block.impl.SlideshowBlockViewImpl;
import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.TransitionStrategy;
import com.facebook.richdocument.view.transition.TransitionStrategyFactory$StrategyType;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.richdocument.view.widget.media.plugins.InstantShoppingSlideshowArrowPlugin;

import javax.inject.Inject;

public class InstantShoppingSlideshowBlockViewImpl extends SlideshowBlockViewImpl implements InstantShoppingSlideshowBlockView {

  /**
   * Created in initPlugins and null until then; reset and setArrowsVisible call it without a null
   * check.
   */
  private InstantShoppingSlideshowArrowPlugin arrowPlugin;
  private SlideshowIndicatorPlugin indicatorPlugin;
  /**
   * Filled through injectMembers from the constructor, not by reading the annotation at run time.
   */
  @Inject
  InstantShoppingTransitionStrategyFactory transitionStrategyFactory;
  @Inject
  QeAccessor qeAccessor;

  /**
   * Defaults to false, so the instant transition stays off until
   * setInstantTransitionEnabled(true). It only affects strategies built by later calls to
   * createTransitionStrategy.
   */
  private boolean instantTransitionEnabled;

  private static void injectMembers(
      InstantShoppingSlideshowBlockViewImpl instantShoppingSlideshowBlockViewImpl,
      InstantShoppingTransitionStrategyFactory transitionStrategyFactor,
      QeAccessor qeAccessor) {
    instantShoppingSlideshowBlockViewImpl.transitionStrategyFactory = transitionStrategyFactor;
    instantShoppingSlideshowBlockViewImpl.qeAccessor = qeAccessor;
  }

  private InstantShoppingSlideshowBlockViewImpl(
      MediaFrame mediaFrame,
      View overlay1,
      ImageView overlay2) {
    super(mediaFrame, overlay1, overlay2);
    // Runs after super(...) because it resolves the injector from this view's own context.
    injectMe(InstantShoppingSlideshowBlockViewImpl.class, this);
  }

  @Override
  public final void reset(Bundle savedInstanceState) {
    // The base state is reset first, then both plugins, so none of them keeps state from earlier
    // slides.
    super.reset(savedInstanceState);
    arrowPlugin.reset();
    indicatorPlugin.reset();
  }

  @Override
  public final void bindSlides(RichDocumentBlocks slides, MediaTransitionState mediaTransitionState) {
    // The transition state is stored before the slides are handed over.
    setMediaTransitionState(mediaTransitionState);

    // Gives the indicator the number of slides so it can draw one mark for each.
    indicatorPlugin.setSlideCount(slides.getCount());

    // The cast throws ClassCastException if the base class built a slideshow view of another type.
    InstantShoppingSlideshowView slideshowView = (InstantShoppingSlideshowView) getSlideshowView();
    slideshowView.setInstantShoppingSlides(slides);
  }

  @Override
  public final void setCurrentSlide(int backgroundColor) {
    // The slideshow background and the frame overlay get the same color so they match; for example
    // 0xFF000000 paints both opaque black.
    getSlideshowView().setBackground(new ColorDrawable(backgroundColor));
    getMediaFrame().setOverlayBackgroundColor(backgroundColor);
  }

  public static InstantShoppingSlideshowBlockView create(View view) {
    // The one inflated view serves as both the MediaFrame and the first overlay, so it must be a
    // MediaFrame. The arrow ImageView is found by id inside it.
    return new InstantShoppingSlideshowBlockViewImpl(
        (MediaFrame) view,
        view,
        (ImageView) view.findViewById(R$id.slideshow_arrow));
  }

  @Override
  protected final void initPlugins(MediaFrame mediaFrame) {
    arrowPlugin = new InstantShoppingSlideshowArrowPlugin(mediaFrame);
    addPlugin(arrowPlugin);

    indicatorPlugin = new SlideshowIndicatorPlugin(mediaFrame);
    addPlugin(indicatorPlugin);
  }

  @Override
  protected final TransitionStrategy createTransitionStrategy(
      MediaFrame mediaFrame,
      TransitionStrategyFactory$StrategyType type,
      boolean isFullBleedTransition) {
    // The instant flag is true only when both switches are on. If instantTransitionEnabled is
    // false the experiment is not queried and false is passed. If it is true, the experiment value
    // is used, and it defaults to false when no value is set.
    return  transitionStrategyFactory.createAdjustedStrategy(
        type,
        getContext(),
        mediaFrame,
        isFullBleedTransition,
        instantTransitionEnabled &&
            qeAccessor.getBoolean(ExperimentsForInstantShoppingAbtestModule.INSTANT_TRANSITION, false),
        false);
  }

  public final void setInstantTransitionEnabled(boolean instantTransitionEnabled) {
    this.instantTransitionEnabled = instantTransitionEnabled;
  }

  public final void setArrowsVisible(boolean b) {
    // true shows the arrows and false hides them.
    if (b) {
      arrowPlugin.show();
    } else {
      arrowPlugin.hide();
    }
  }

  public final void goToSlide(int slide) {
    // With no slideshow view the call does nothing, and the indicator is not updated either.
    if (getSlideshowView() != null) {
      // setSelection moves the list, and recording the snapped slide lets getCurrentSlide report
      // the same index.
      getSlideshowView().setSelection(slide);
      ((InstantShoppingSlideshowView) getSlideshowView()).setCurrentSnappedSlide(slide);
      indicatorPlugin.onSlideSelected(slide);
    }
  }

  public final int getCurrentSlide() {
    // Falls back to 0 when no slideshow view exists, so callers can't tell this apart from the
    // first slide.
    return getSlideshowView() != null ? ((InstantShoppingSlideshowView) getSlideshowView()).getCurrentSnappedSlide() : 0;
  }

  private static <T extends InjectableComponentWithContext> void injectMe(Class<T> componentClass, T component) {
    // Passes the component's own context, so injection uses the injector of the view's context.
    injectFromContext(component, component.getContext());
  }

  // Resolves the injected dependencies from the injector of the given context.
  private static void injectFromContext(Object component, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The casts match the parameter types of injectMembers; the factory and the QE accessor come
    // from their providers for this injector.
    injectMembers(
        (InstantShoppingSlideshowBlockViewImpl) component,
        (InstantShoppingTransitionStrategyFactory) InstantShoppingTransitionStrategyFactory.getInstance(injector),
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector));
  }
}
