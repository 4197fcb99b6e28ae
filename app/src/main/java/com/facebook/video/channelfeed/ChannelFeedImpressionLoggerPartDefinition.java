/*
 * Context-scoped feed row part that logs sponsored channel feed impressions while videos are
 * displayed. prepare builds a VideoViewController from the props' controller id and story. bind
 * attaches the row view with that controller to a video display coordinator, and unbind clears the
 * pairing. The coordinator is created once per part instance with a center-distance display
 * selector, so every view bound through the same instance shares it. The controller logs each time
 * its startPlayback is called.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.autoplay.CenterDistanceVideoDisplaySelector;
import com.facebook.feed.autoplay.VideoDisplayedCoordinator;
import com.facebook.feed.autoplay.VideoDisplayedCoordinatorProvider;
import com.facebook.feed.autoplay.VideoViewController;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

/**
 * Logs sponsored ChannelFeed impressions through a video display coordinator.
 */
@ContextScoped
public class ChannelFeedImpressionLoggerPartDefinition<V extends View>
    extends BaseSinglePartDefinition<
            ChannelFeedImpressionLoggerPartDefinition$Props,
            VideoViewController,
            AnyEnvironment,
            V> {

  /**
   * Fallback instance for contexts without a property bag.
   */
  private static ChannelFeedImpressionLoggerPartDefinition INSTANCE;
  /**
   * Used both as the creation lock and as the property bag key for the cached instance.
   */
  private static final Object ID_LOCK = new Object();

  private final ChannelFeedImpressionLoggerControllerProvider controllerProvider;
  /**
   * A single coordinator for all views this instance binds.
   */
  private final VideoDisplayedCoordinator<V> coordinator;


  @Override
  public final VideoViewController prepare(final SubParts subParts, final ChannelFeedImpressionLoggerPartDefinition$Props props, final AnyEnvironment re) {
    // Each prepare call yields a fresh controller, and with it a fresh impression object.
    return createController(props);
  }

  @Override public final void bind(final ChannelFeedImpressionLoggerPartDefinition$Props props, final VideoViewController state, final AnyEnvironment re, final V view) {
    bindCoordinator(state, view);
  }

  /**
   * Detaches the row view from the shared coordinator so it no longer reports events for it.
   */
  @Override public final void unbind(final ChannelFeedImpressionLoggerPartDefinition$Props props, final VideoViewController state, final AnyEnvironment re, final V view) {
    coordinator.updateVideoView(view, null);
  }

  private static ChannelFeedImpressionLoggerPartDefinition createInstance(final InjectorLike injector) {
    return new ChannelFeedImpressionLoggerPartDefinition(
        CenterDistanceVideoDisplaySelector.getInstance(injector),
        injector.getOnDemandAssistedProviderForStaticDi(VideoDisplayedCoordinatorProvider.class),
        injector.getOnDemandAssistedProviderForStaticDi(ChannelFeedImpressionLoggerControllerProvider.class));
  }


  // One instance per context property bag, or a single shared one when the context has none.
  public static ChannelFeedImpressionLoggerPartDefinition getInstance(InjectorLike injector) {
    ScopeSet fbScope = ScopeSet.get();
    // The previous scope state is restored in finally, even when the context check throws.
    byte oldScopeState = fbScope.enterScope((byte) 8);

    try {
      Context scopedContext =
          injector.getInjector().getScopeState().getContext();
      if (scopedContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag scopeBag = ContextScope.getPropertyBag(scopedContext);
      ChannelFeedImpressionLoggerPartDefinition me = null;
      // Check and creation run under one lock, so concurrent callers in the same context get one
      // instance.
      synchronized (ID_LOCK) {
        if (scopeBag != null) {
          me = (ChannelFeedImpressionLoggerPartDefinition) scopeBag.getProperty(ID_LOCK);
        } else {
          me = INSTANCE;
        }
        if (me == null) {

          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Pushes the scoped context so createInstance resolves dependencies for it; it is popped
          // in finally even on failure.
          scope.enterContext(scopedContext, stack);
          try {
            me = createInstance(stack.peek());
          } finally {
            ContextScope.exitContext(stack);
          }

          // Stored where it was looked up, so later calls for this context reuse it.
          if (scopeBag != null) {
            scopeBag.setProperty(ID_LOCK, me);
          } else {
            INSTANCE = me;
          }
        }
        return me;
      }

    } finally {
      fbScope.exitScope(oldScopeState);
    }
  }

  @Inject
  public ChannelFeedImpressionLoggerPartDefinition(

      final CenterDistanceVideoDisplaySelector centerDistanceSelector,
      final VideoDisplayedCoordinatorProvider coordinatorProvider,
      final ChannelFeedImpressionLoggerControllerProvider controllerProvider) {

    this.controllerProvider = controllerProvider;
    // The selector is given once here; the coordinator then applies it to every view attached
    // through this instance.
    this.coordinator = coordinatorProvider.create(centerDistanceSelector);
  }


  private VideoViewController createController(final ChannelFeedImpressionLoggerPartDefinition$Props props) {
    return controllerProvider.create(props.controllerId, props.story);
  }

  private void bindCoordinator(final VideoViewController controller, final V view) {
    // Pairs the controller made in prepare with the view, which exists only at bind time.
    coordinator.attach(view, controller);
  }
}
