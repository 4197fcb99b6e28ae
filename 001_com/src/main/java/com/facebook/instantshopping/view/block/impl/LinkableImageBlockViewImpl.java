/*
 * Binds an image block in a shopping document to a click action, an annotation overlay, optional
 * touch targets and an optional tilt-to-pan view, all layered as plugins on a MediaFrame. The
 * constructor injects services and then installs the photo overlay, image overlay and glyph
 * plugins, plus tilt-to-pan when the experiment allows it. The bind and set methods called
 * afterwards configure those plugins. Several features are gated by QeAccessor booleans that are
 * read at each call, each with its own default. onStart starts the link handler and the tilt
 * animation, while onStop resets the plugins and clears the overlay background.
 * createTransitionStrategy records the strategy type that onStart checks later.
 */
package com.facebook.instantshopping.view.block.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.instantshopping.abtest.ExperimentsForInstantShoppingAbtestModule;
import com.facebook.instantshopping.action.InstantShoppingActionUtils;
import com.facebook.instantshopping.links.InstantShoppingLinkHandler;
import com.facebook.instantshopping.logging.InstantShoppingAnalyticsLogger;
import com.facebook.instantshopping.logging.InstantShoppingLoggingUtils;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment;
import com.facebook.instantshopping.view.transition.InstantShoppingTransitionStrategyFactory;
import com.facebook.instantshopping.view.transition.SupportsGridTransition;
import com.facebook.instantshopping.view.transition.SupportsTiltToPan;
import com.facebook.instantshopping.view.widget.ImageOverlayPlugin;
import com.facebook.instantshopping.view.widget.PhotoOverlayPlugin;
import com.facebook.instantshopping.view.widget.TouchTargetPlugin;
import com.facebook.instantshopping.view.widget.TouchTargetView;
import com.facebook.instantshopping.view.widget.media.AnimatingGlyphPlugin;
import com.facebook.instantshopping.view.widget.media.TiltToPanPlugin;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.richdocument.view.block.ImageBlockView;
import com.facebook.richdocument.view.block.impl.ImageBlockViewImpl;
import com.facebook.richdocument.view.transition.TransitionStrategy;
import com.facebook.richdocument.view.transition.TransitionStrategyFactory$StrategyType;
import com.facebook.richdocument.view.transition.state.MediaStateMachine$Event;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class LinkableImageBlockViewImpl extends ImageBlockViewImpl {

  @Inject InstantShoppingTransitionStrategyFactory transitionStrategyFactory;
  @Inject InstantShoppingAnalyticsLogger analyticsLogger;
  @Inject InstantShoppingActionUtils actionUtils;
  @Inject InstantShoppingLinkHandler linkHandler;
  @Inject QeAccessor qeAccessor;
  @Inject InstantShoppingLoggingUtils loggingUtils;

  /**
   * Built once by initTouchTargets and reused while it is non-empty.
   */
  List<TouchTargetPlugin.TouchTarget> touchTargets;
  /**
   * Null when TILT_TO_PAN_ENABLED was false at construction, which is why callers check this field
   * as well as isTiltToPanAllowed.
   */
  TiltToPanPlugin tiltToPanPlugin;
  private AnimatingGlyphPlugin glyphPlugin;
  /**
   * Set from the action fragment in bindAction and otherwise left null; onStart passes it to the
   * link handler.
   */
  private String linkUrl;
  /**
   * Read only in createTransitionStrategy.
   */
  private boolean expanded;
  private PhotoOverlayPlugin photoOverlayPlugin;
  private ImageOverlayPlugin imageOverlayPlugin;
  private TouchTargetPlugin touchTargetPlugin;
  /**
   * The last type passed to createTransitionStrategy, and null until that runs; onStart compares
   * it against FULLSCREEN.
   */
  private TransitionStrategyFactory$StrategyType strategyType;

  /**
   * Assigns all six injected fields in one step; injectMembers supplies the values.
   */
  private static void setInjections(
      LinkableImageBlockViewImpl impl,
      InstantShoppingTransitionStrategyFactory transitionStrategyFactory,
      InstantShoppingAnalyticsLogger analyticsLogger,
      InstantShoppingActionUtils actionUtils,
      InstantShoppingLinkHandler linkHandler,
      QeAccessor qeAccessor,
      InstantShoppingLoggingUtils loggingUtils) {
    impl.transitionStrategyFactory = transitionStrategyFactory;
    impl.analyticsLogger = analyticsLogger;
    impl.actionUtils = actionUtils;
    impl.linkHandler = linkHandler;
    impl.qeAccessor = qeAccessor;
    impl.loggingUtils = loggingUtils;
  }

  public LinkableImageBlockViewImpl(MediaFrame mediaFrame, View anchorView) {
    super(mediaFrame, anchorView);
    // Injection has to run before initPlugins, because isTiltToPanAllowed reads qeAccessor.
    injectMe(LinkableImageBlockViewImpl.class, this);
    initPlugins(mediaFrame);
  }

  @Override
  public final boolean isOverlayEnabled() {
    return false;
  }

  @Override
  public final void onStop(Bundle state) {
    // Returns each plugin to its resting state and clears the overlay background before the base
    // class stops. The tilt-to-pan and touch-target plugins are skipped when they were never
    // created.
    glyphPlugin.reset();
    photoOverlayPlugin.hideOverlay();
    imageOverlayPlugin.hide();
    setBackgroundColor(Color.TRANSPARENT);

    if (isTiltToPanAllowed() && tiltToPanPlugin != null) {
      tiltToPanPlugin.hideTiltView();
    }

    if (touchTargetPlugin != null) {
      touchTargetPlugin.reset();
    }
    super.onStop(state);
  }

  /**
   * An impression is logged at bind time through logParams, which subclasses may override to skip
   * logging. When both an action and expandable are given, the EXPANDABLE glyph is set last and
   * wins, and clicks expand the media instead of running the action.
   */
  public final void bindAction(
      final InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment actionFragment,
      final boolean expandable,
      final LoggingParams loggingParams) {
    logParams(loggingParams);

    if (actionFragment != null) {
      glyphPlugin.setGlyphType(AnimatingGlyphPlugin.GlyphType.LINK);
      linkUrl = actionFragment.getUrl();
    }
    if (expandable) {
      glyphPlugin.setGlyphType(AnimatingGlyphPlugin.GlyphType.EXPANDABLE);
    }
    getImageView().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // An expandable image logs a plain click and sends CLICK_MEDIA to the frame's state
        // machine; the tilt-to-pan plugin is then told the transition state changed.
        if (expandable) {
          analyticsLogger.logClick(loggingParams, null);
          getMediaFrame().handleEvent(MediaStateMachine$Event.CLICK_MEDIA);
          if (isTiltToPanAllowed() && tiltToPanPlugin != null) {
            tiltToPanPlugin.onTransitionStateChanged();
          }
        } else {
          if (actionFragment != null) {
            // The event payload is the logging params' string followed directly by the action
            // fragment's string.
            loggingUtils.logEvent(
                "image_link_click",
                loggingParams.toString() + actionFragment.toString());
            actionUtils.performAction(getContext(), actionFragment, loggingParams, null);
          } else {
            // With neither expansion nor an action, the click is still logged, tagged with
            // action_type No-Op.
            analyticsLogger.logClick(loggingParams, new HashMap<String, Object>() {{
              put("action_type", "No-Op");
            }});
          }
        }
      }
    });
  }

  public void logParams(LoggingParams loggingParams) {
    analyticsLogger.logImpression(loggingParams);
  }

  /**
   * Only the first annotation whose element type is PHOTO reaches the image overlay, and later
   * entries are ignored. An empty list, or one with no PHOTO entry, sets nothing.
   */
  public final void bindAnnotations(
      List<? extends InstantShoppingGraphQLInterfaces.InstantShoppingAnnotationsFragment>
          annotations) {

    for (InstantShoppingGraphQLInterfaces.InstantShoppingAnnotationsFragment annotation : annotations) {
      if (GraphQLInstantShoppingDocumentElementType.PHOTO.equals(annotation.getElementType())) {
        imageOverlayPlugin.setAnnotations(annotation);
        break;
      }
    }
  }

  public static ImageBlockView create(View anchorView) {
    // The anchor view also serves as the media frame, so it must be a MediaFrame or the cast
    // throws ClassCastException.
    return new LinkableImageBlockViewImpl((MediaFrame) anchorView, anchorView);
  }

  private void setBackgroundColor(int color) {
    getMediaFrame().setOverlayBackgroundColor(color);
  }

  @Override
  protected final TransitionStrategy createTransitionStrategy(
      MediaFrame mediaFrame,
      TransitionStrategyFactory$StrategyType strategyType,
      boolean useHeroExpander) {
    // All three full-screen types switch the glyph to TILT_TO_PAN. The expanded flag reaches the
    // factory only when EXPANDED_IMAGE_TRANSITION is on (default false); for example,
    // expanded=true with the flag off passes false. setExpanded only matters if it is called
    // before the strategy is created.
    this.strategyType = strategyType;
    if (strategyType == TransitionStrategyFactory$StrategyType.FULLSCREEN
        || strategyType == TransitionStrategyFactory$StrategyType.FULLSCREEN_SLIDE
        || strategyType == TransitionStrategyFactory$StrategyType.FULLSCREEN_SLIDESHOW) {
      glyphPlugin.setGlyphType(AnimatingGlyphPlugin.GlyphType.TILT_TO_PAN);
    }

    return transitionStrategyFactory.createAdjustedStrategy(
        strategyType,
        getContext(),
        mediaFrame,
        useHeroExpander,
        expanded
            && qeAccessor.getBoolean(
            ExperimentsForInstantShoppingAbtestModule.EXPANDED_IMAGE_TRANSITION,
            false),
        false);
  }

  public final void setGridPosition(int position) {
    // Does nothing unless the frame's current strategy implements SupportsGridTransition; the
    // value is handed to setGridSize.
    if (getMediaFrame().getTransitionStrategy() instanceof SupportsGridTransition) {
      ((SupportsGridTransition) getMediaFrame().getTransitionStrategy()).setGridSize(position);
    }
  }

  /**
   * Plugins are added in this order: photo overlay, image overlay, glyph, then tilt-to-pan when
   * allowed.
   */
  private void initPlugins(MediaFrame mediaFrame) {
    photoOverlayPlugin = new PhotoOverlayPlugin(mediaFrame);
    addPlugin(photoOverlayPlugin);

    imageOverlayPlugin = new ImageOverlayPlugin(mediaFrame);
    addPlugin(imageOverlayPlugin);
    glyphPlugin = new AnimatingGlyphPlugin(mediaFrame);
    addPlugin(glyphPlugin);
    if (isTiltToPanAllowed()) {
      tiltToPanPlugin = new TiltToPanPlugin(mediaFrame);
      addPlugin(tiltToPanPlugin);
    }
  }

  private void initTouchTargets(
      MediaFrame mediaFrame,
      ImmutableList<? extends InstantShoppingGraphQLInterfaces.InstantShoppingTouchTarget> touchTargets,
      LoggingParams loggingParams) {
    // Null or empty input returns before anything changes. The target list is built only when none
    // exists yet: each entry inflates a tap-target view into the overlay container and pairs it
    // with its bounds, action and logging params. A TouchTargetPlugin over the list is then
    // created and added.
    if (touchTargets == null || touchTargets.isEmpty()) {
      return;
    }

    LayoutInflater inflater = LayoutInflater.from(getContext());

    if (this.touchTargets == null || this.touchTargets.isEmpty()) {
      this.touchTargets = new ArrayList<>();
      int size = touchTargets.size();
      for (int i = 0; i < size; i++) {
        InstantShoppingGraphQLInterfaces.InstantShoppingTouchTarget touchTarget = touchTargets.get(i);

        // Inflating with attachToRoot false lets the parent supply layout params only; the next
        // line attaches the view explicitly.
        TouchTargetView touchTargetView =
            (TouchTargetView) inflater.inflate(
                R$layout.instantshopping_tap_target, getMediaFrame().getOverlayContainer(), false);
        mediaFrame.getOverlayContainer().addView(touchTargetView);

        this.touchTargets.add(
            new TouchTargetPlugin.TouchTarget(
                touchTargetView,
                createBounds(touchTarget.getBounds()),
                touchTarget.getAction(),
                loggingParams));
      }
    }

    touchTargetPlugin = new TouchTargetPlugin(mediaFrame, this.touchTargets,
        getContext(), actionUtils);
    addPlugin(touchTargetPlugin);
  }

  public final void setTiltToPanEnabled(boolean enabled) {
    // Does nothing unless the frame's current strategy implements SupportsTiltToPan.
    if (getMediaFrame().getTransitionStrategy() instanceof SupportsTiltToPan) {
      ((SupportsTiltToPan) getMediaFrame().getTransitionStrategy()).setTiltToPanEnabled(enabled);
    }
  }

  public final void setPhotoOverlayVisible(boolean isFeedView) {
    // Only true shows the overlay; false leaves it as it was, and onStop is what hides it.
    if (isFeedView) {
      photoOverlayPlugin.showOverlay();
    }
  }

  public final void setImageOverlayVisible(boolean isFeedView) {
    // Only true shows the overlay; false does not hide it.
    if (isFeedView) {
      imageOverlayPlugin.show();
    }
  }

  @Override
  public final void onStart(Bundle state) {
    super.onStart(state);
    // The link handler receives linkUrl, which is null when bindAction had no action. The tilt
    // animation starts only for FULLSCREEN, not for FULLSCREEN_SLIDE or FULLSCREEN_SLIDESHOW, even
    // though all three set the tilt glyph.
    if (isLinkEnabled()) {
      linkHandler.onStart(this.getContext(), linkUrl);
    }

    if (strategyType == TransitionStrategyFactory$StrategyType.FULLSCREEN) {
      startTiltToPan();
    }
  }

  @Override
  public final void onResume(Bundle state) {
    super.onResume(state);
    if (isLinkEnabled()) {
      linkHandler.onResume();
    }
  }

  public final void setGlyphVisible(boolean isFeedView) {
    // Only false changes the glyph, setting it to HIDDEN; true keeps whatever glyph bindAction or
    // createTransitionStrategy chose.
    if (!isFeedView) {
      glyphPlugin.setGlyphType(AnimatingGlyphPlugin.GlyphType.HIDDEN);
    }
  }

  private boolean isLinkEnabled() {
    // LINK_HANDLER_ENABLED defaults to false, so onStart and onResume skip the handler unless the
    // experiment is on.
    return qeAccessor.getBoolean(ExperimentsForInstantShoppingAbtestModule.LINK_HANDLER_ENABLED, false);
  }

  public final void setExpanded(boolean expanded) {
    this.expanded = expanded;
  }

  @Override
  public final void setImageDimensions(String imageUri, int width, int height) {
    // SET_IMAGE_DIMENSIONS defaults to true; when it is off, this call loads no image.
    if (qeAccessor.getBoolean(ExperimentsForInstantShoppingAbtestModule.SET_IMAGE_DIMENSIONS, true)) {
      getImageView().setImage(imageUri, width, height);
    }
  }

  public final void setTiltToPanActive(boolean isActive) {
    if (isTiltToPanAllowed() && tiltToPanPlugin != null) {
      tiltToPanPlugin.setActive(isActive);
    }
  }

  private void startTiltToPan() {
    if (isTiltToPanAllowed() && tiltToPanPlugin != null) {
      tiltToPanPlugin.startTiltAnimation();
    }
  }

  public final boolean isTiltToPanReady() {
    // False when no tilt-to-pan plugin exists; otherwise reports whether its animation has ended.
    return tiltToPanPlugin != null && tiltToPanPlugin.isAnimationEnded();
  }

  final boolean isTiltToPanAllowed() {
    // Defaults to true. It is read both at construction and at later calls, so guards also check
    // the plugin for null.
    return qeAccessor.getBoolean(ExperimentsForInstantShoppingAbtestModule.TILT_TO_PAN_ENABLED, true);
  }

  public final void setTouchTargets(
      ImmutableList<? extends InstantShoppingGraphQLInterfaces.InstantShoppingTouchTarget> touchTargets,
      LoggingParams loggingParams) {
    // TOUCH_TARGETS_ENABLED defaults to false; when it is off, the targets passed in have no
    // effect.
    if (qeAccessor.getBoolean(ExperimentsForInstantShoppingAbtestModule.TOUCH_TARGETS_ENABLED, false)) {
      initTouchTargets(getMediaFrame(), touchTargets, loggingParams);
    }
  }

  /**
   * Both dimension terms add the origin, so the right edge is x plus width and the bottom
   * edge is y plus height. For example, x=10, y=20, w=100, h=50 gives RectF(10, 20, 110, 70).
   */
  private static RectF createBounds(InstantShoppingGraphQLInterfaces.TouchTargetBoundsFragment boundsFragment) {
    float left = (float) boundsFragment.getX();
    float top = (float) boundsFragment.getY();

    return new RectF(
        left,
        top,
        left + (float) boundsFragment.getWidth(),
        top + (float) boundsFragment.getHeight()
    );
  }

  private static <T extends InjectableComponentWithContext> void injectMe(Class<T> cls, T component) {
    // Uses the component's context to reach the injector, then fills this class's injected fields
    // through injectMembers.
    injectMembers(component, component.getContext());
  }

  private static void injectMembers(Object instance, Context context) {
    // Each service is fetched with getInstance from the context's injector and handed to
    // setInjections.
    FbInjector injector = FbInjector.get(context);
    setInjections(
        (LinkableImageBlockViewImpl) instance,
        InstantShoppingTransitionStrategyFactory.getInstance(injector),
        InstantShoppingAnalyticsLogger.getInstance(injector),
        InstantShoppingActionUtils.getInstance(injector),
        InstantShoppingLinkHandler.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector),
        InstantShoppingLoggingUtils.getInstance(injector));
  }
}
