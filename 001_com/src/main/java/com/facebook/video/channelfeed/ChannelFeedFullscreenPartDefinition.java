/*
 * Context-scoped single part that gives each channel feed video row a fullscreen controller and
 * binds it to the row's view. createState asks the controller provider for a new controller keyed
 * by the row's tag string. bind then attaches that controller to the view through one displayed
 * coordinator. The coordinator is built in the constructor with the center-distance display
 * selector and is shared by every row this instance binds.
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
 * Part definition that binds a {@link VideoViewController} to its view
 * through a {@link VideoDisplayedCoordinator}.
 */
@ContextScoped
public class ChannelFeedFullscreenPartDefinition<V extends View>
    extends BaseSinglePartDefinition {

  private final VideoDisplayedCoordinator<V> displayedCoordinator;
  private final ChannelFeedFullscreenControllerProvider controllerProvider;

  @Inject
  public ChannelFeedFullscreenPartDefinition(
      CenterDistanceVideoDisplaySelector autoplayDisplaySelector,
      VideoDisplayedCoordinatorProvider coordinatorProvider,
      ChannelFeedFullscreenControllerProvider controllerProvider) {
    this.controllerProvider = controllerProvider;
    this.displayedCoordinator = coordinatorProvider.create(autoplayDisplaySelector);
  }

  /**
   * The controller argument is the state returned by createState. The casts assume a
   * VideoViewController and a view of type V, and V is not checked at run time.
   */
  @Override
  public final void bind(Object controllerTag,
      Object controller,
      AnyEnvironment anyEnvironment,
      View view) {
    bindController((VideoViewController) controller, (V) view);
  }

  /**
   * props must be the controller tag string, and any other type fails the cast. Each call creates
   * a new controller, and every controller shares the context's fullscreen manager.
   */
  @Override
  public final Object createState(SubParts subParts,
      Object controllerTag, AnyEnvironment anyEnvironment) {
    return createController((String) controllerTag);
  }

  private VideoViewController createController(String controllerTag) {
    return controllerProvider.createController(controllerTag);
  }

  private void bindController(VideoViewController controller, V view) {
    displayedCoordinator.attachController(view, controller);
  }

  /**
   * Follows the same context-scoped pattern as the other parts. Under the static lock it looks in
   * the context's property bag, or in sInstance when the context has none, and creates the part
   * once with the thread stack's current injector inside the entered context. It throws
   * ProvisioningException when no context is active and restores the previous scope in the finally
   * block.
   */
  public static ChannelFeedFullscreenPartDefinition getInstance(final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    ChannelFeedFullscreenPartDefinition instance;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (propertyBag != null) {
          instance = (ChannelFeedFullscreenPartDefinition) propertyBag.getProperty(lock);
        } else {
          instance = sInstance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, threadStack);
          try {
            instance = createInstance((InjectorLike) threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, instance);
          } else {
            sInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return instance;
  }

  /**
   * Fallback cache, used only when the context has no property bag.
   */
  private static ChannelFeedFullscreenPartDefinition sInstance;
  private static final Object lock = new Object();

  /**
   * The selector is resolved as an instance, while both providers are fetched through
   * getOnDemandAssistedProviderForStaticDi on the same injector.
   */
  private static ChannelFeedFullscreenPartDefinition createInstance(final InjectorLike injector) {
    return new ChannelFeedFullscreenPartDefinition(
        (CenterDistanceVideoDisplaySelector) CenterDistanceVideoDisplaySelector.getInstance(injector),
        (VideoDisplayedCoordinatorProvider) injector.getOnDemandAssistedProviderForStaticDi(VideoDisplayedCoordinatorProvider.class),
        (ChannelFeedFullscreenControllerProvider) injector.getOnDemandAssistedProviderForStaticDi(ChannelFeedFullscreenControllerProvider.class)
    );
  }
}
