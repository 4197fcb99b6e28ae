/*
 * Shared per-context logic that links a view to an autoplay controller kept in the story's
 * persistent inline video state. getPersistentState looks up that state by the props' key and
 * story. attachAutoplayController reuses the controller stored there, or builds one through the
 * caller's provider and stores it, then registers the view with the autoplay manager. Because the
 * controller lives in persistent state and not in the view, later binds with the same state get
 * the same controller.
 */
package com.facebook.feedplugins.attachments.video;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.autoplay.DefaultVideoAutoplayManager;
import com.facebook.feed.autoplay.VideoViewController;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;

import javax.inject.Inject;

@ContextScoped
public class SingleRunnableAutoplayComponentLogic<E extends HasPersistentState, V extends View> {

  /**
   * Fallback instance for contexts without a property bag.
   */
  private static SingleRunnableAutoplayComponentLogic instance;
  /**
   * Monitor for getInstance and the property-bag key for this class's instance.
   */
  private static final Object lock = new Object();

  private final DefaultVideoAutoplayManager<V> autoplayManager;
  private final VideoAutoPlaySettingsChecker settingsChecker;
  private final VideoLoggingUtils loggingUtils;

  @Inject
  public SingleRunnableAutoplayComponentLogic(
      DefaultVideoAutoplayManager autoplayManager,
      VideoAutoPlaySettingsChecker settingsChecker,
      VideoLoggingUtils loggingUtils) {
    this.autoplayManager = autoplayManager;
    this.settingsChecker = settingsChecker;
    this.loggingUtils = loggingUtils;
  }

  /**
   * Static, so callers need no instance. The lookup goes through the environment's persistent
   * state, using props.stateKey with props.story.
   */
  public static InlineVideoPersistentState getPersistentState(
      SingleRunnableAutoplayPartDefinition$Props props,
      HasPersistentState state) {
    return state.getPersistentState(props.stateKey, props.story);
  }

  /**
   * Call this with the state from getPersistentState for the same props. The first call for a
   * state creates the controller with the injected settings checker and logging utils, then stores
   * it. Any later call with that state skips creation and registers the new view with the stored
   * controller, so rebinding a row reuses its controller.
   */
  public final void attachAutoplayController(
      V view,
      InlineVideoPersistentState persistentState,
      VideoDisplayedInfo displayedInfo,
      VideoPlayerParams playerParams,
      VideoFeedStoryInfo storyInfo,
      VideoAnalytics$PlayerOrigin playerOrigin,
      SingleRunnableAutoplayPartDefinition$VideoViewControllerProvider videoViewControllerProvider) {
    VideoViewController videoViewController =
        persistentState.getVideoViewController();
    if (persistentState.getVideoViewController() == null) {
      videoViewController = videoViewControllerProvider.createViewController(
          persistentState,
          displayedInfo,
          playerParams,
          storyInfo,
          playerOrigin,
          settingsChecker,
          loggingUtils);
      persistentState.setVideoViewController(videoViewController);
    }
    // Registration happens on every call, whether the controller was just created or reused.
    autoplayManager.register(view, videoViewController);
  }

  /**
   * Uses the same per-context caching as the part definitions. A missing context throws
   * ProvisioningException. Otherwise there is one instance per property bag, keyed by the lock, or
   * the static field when the context has no bag. The saved scope state is restored in finally.
   */
  public static SingleRunnableAutoplayComponentLogic getInstance(
      InjectorLike injector) {
    ScopeSet scope = ScopeSet.get();
    byte originalScopeState = scope.enterScope((byte) 8);
    try {
      SingleRunnableAutoplayComponentLogic instanceForScope;
      // Put locally scoped instance in scope.
      final Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeBag = ContextScope.getPropertyBag(context);

      synchronized (lock) {
        if (contextScopeBag != null) {
          instanceForScope = (SingleRunnableAutoplayComponentLogic) contextScopeBag.get(lock);
        } else {
          instanceForScope = instance;
        }
        if (instanceForScope == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enter(context, injectorThreadStack);
          try {
            instanceForScope = create((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (contextScopeBag != null) {
            contextScopeBag.put(lock, instanceForScope);

          } else {
            instance = instanceForScope;
          }
        }
      }
      return instanceForScope;
    } finally {
      scope.exitScope(originalScopeState);
    }
  }

  private static SingleRunnableAutoplayComponentLogic create(InjectorLike injector) {
    return new SingleRunnableAutoplayComponentLogic(
        DefaultVideoAutoplayManager.getInstance(injector),
        VideoAutoPlaySettingsChecker.getInstance(injector),
        VideoLoggingUtils.getInstance(injector));
  }
}
