/*
 * Renders and handles clicks for a load-more-comments row by passing a
 * LoadMoreCommentsComponent$LoadMoreCommentsComponentImpl's props to a lazily resolved
 * LoadMoreCommentsComponentSpec. getInstance yields one instance per Android context, and callers
 * then use newBuilder to get a pooled builder wrapping a pooled impl. onCreateLayout forwards
 * feedback, loadDirection, index and environment to the spec. The handler made by onClick carries
 * the persistent state; dispatchEvent routes a matching click to handleClick, which adds
 * commentLevel and calls the spec's onClick.
 */
package com.facebook.feedback.ui.rows.views.specs;

import android.content.Context;
import android.support.v4.util.Pools;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ClickEvent;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
import com.facebook.feedback.ui.rows.LoadMoreCommentsPersistentState;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Component that delegates its layout and click handling to
 * {@link LoadMoreCommentsComponentSpec}, passing its props, context and
 * other necessary parameters.
 */
@ContextScoped
public class LoadMoreCommentsComponent extends ComponentLifecycle {
  private static LoadMoreCommentsComponent createInstance(InjectorLike injector) {
    // The spec sits behind a lazy binding, so it is only resolved the first time a layout or click
    // needs it.
    return new LoadMoreCommentsComponent(
        IdBasedLazy.create(injector, IdBasedBindingIds.LOAD_MORE_COMMENTS_COMPONENT_SPEC));
  }

  public final LoadMoreCommentsComponent self() {
    return this;
  }
  private static LoadMoreCommentsComponent sharedInstance;
  private static final Object lock = new Object();
  private Lazy<LoadMoreCommentsComponentSpec> spec;

  /**
   * Holds up to two idle builders; LoadMoreCommentsComponent$Builder.release returns builders here
   * after build().
   */
  static final Pools.SynchronizedPool<LoadMoreCommentsComponent$Builder> builderPool = 
      new Pools.SynchronizedPool<LoadMoreCommentsComponent$Builder>(2);

  @Inject
  public LoadMoreCommentsComponent(Lazy<LoadMoreCommentsComponentSpec> spec) {
    this.spec = spec;
  }

  public static LoadMoreCommentsComponent getInstance(InjectorLike injector) {
    ScopeSet $previouslyEnteredScopes$ = ScopeSet.get();
    // enters the context scope
    byte $previousScopeState$ = $previouslyEnteredScopes$.enterScope((byte) 8);
    try {
      Context $context$ = injector.getScopeAwareInjector().getContext();
      // A context is required because the instance is cached per context.
      if ($context$ == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope $scope$ = injector.getInstance(ContextScope.class);
      PropertyBag $propertyBag$ = ContextScope.getPropertyBag($context$);

      // The lock keeps two threads from creating separate instances, and the same object is the
      // key under which the instance is stored in the property bag.
      synchronized(lock) {
        LoadMoreCommentsComponent $instance$;
        // Without a property bag for this context, the static sharedInstance is used instead.
        if ($propertyBag$ != null) {
          $instance$ = (com.facebook.feedback.ui.rows.views.specs.LoadMoreCommentsComponent)
              $propertyBag$.get(lock);
        } else {
          $instance$ = sharedInstance;
        }
        if ($instance$ == null) {
          InjectorThreadStack $injectorThreadStack$ = injector.getInjectorThreadStack();
          // The instance is created inside the entered context scope, and the finally block exits
          // it even if creation throws.
          $scope$.enter($context$, $injectorThreadStack$);
          try {
            $instance$ = createInstance($injectorThreadStack$.getInjector());
          } finally {
            ContextScope.exit($injectorThreadStack$);
          }
          if ($propertyBag$ != null) {
            $propertyBag$.put(lock, $instance$);
          } else {
            sharedInstance = $instance$;
          }
        }
        return $instance$;
      }
    } finally {
      // Restores the scope state saved on entry whether the method returns or throws.
      $previouslyEnteredScopes$.restoreScopes($previousScopeState$);
    }
  }

  private static LoadMoreCommentsComponent$Builder obtainBuilder(
      ComponentContext context,
      int deps,
      int i,
      LoadMoreCommentsComponent$LoadMoreCommentsComponentImpl impl) {
    LoadMoreCommentsComponent$Builder componentBuilder = builderPool.acquire();
    // An empty pool returns null, so a fresh builder is made.
    if (componentBuilder == null) {
      componentBuilder = new LoadMoreCommentsComponent$Builder();
    }

    componentBuilder.initBuilder(context, deps, i, impl);
    return componentBuilder;
  }

  private LoadMoreCommentsComponent$Builder createBuilder(
      ComponentContext context,
      int width,
      int height) {
    LoadMoreCommentsComponent$LoadMoreCommentsComponentImpl component = 
        (LoadMoreCommentsComponent$LoadMoreCommentsComponentImpl) self().acquireComponent();
    // Same fallback for impls: a new one is allocated when acquireComponent has none to reuse.
    if (component == null) {
      component = new LoadMoreCommentsComponent$LoadMoreCommentsComponentImpl(this, (byte) 0);
    }
    return obtainBuilder(context, width, height, component);
  }

  public final LoadMoreCommentsComponent$Builder newBuilder(ComponentContext context) {
    // Width and height are passed to initBuilder as 0.
    return createBuilder(context, 0, 0);
  }

  @Override
  protected final ComponentLayout onCreateLayout(ComponentContext context, Component component) {
    LoadMoreCommentsComponent$LoadMoreCommentsComponentImpl lmcComponent =
        (LoadMoreCommentsComponent$LoadMoreCommentsComponentImpl) component;
    return spec.get()
        .createLayout(
            context,
            lmcComponent.feedback,
            lmcComponent.loadDirection,
            lmcComponent.index,
            lmcComponent.environment);
  }

  /**
   * commentLevel is read only here, not in the layout, because the spec uses it to choose the page
   * size of the load.
   */
  private void handleClick(View view, LoadMoreCommentsPersistentState lmcModelPersistentState, Component component) {
    LoadMoreCommentsComponent$LoadMoreCommentsComponentImpl lmcComponent =
        (LoadMoreCommentsComponent$LoadMoreCommentsComponentImpl) component;
    spec.get()
        .onClick(
            view,
            lmcComponent.feedback,
            lmcComponent.loadDirection,
            lmcComponent.commentLevel,
            lmcComponent.environment,
            lmcModelPersistentState);
  }

  public static EventHandler onClick(ComponentContext componentContext, LoadMoreCommentsPersistentState lmcModelPersistentState) {
    // This id must equal the case in dispatchEvent; the persistent state travels in params[0] so
    // the click handler can update it.
    return ComponentLifecycle.newEventHandler(componentContext, 700311739, new Object[]{lmcModelPersistentState});
  }

  public static EventHandler onClick(Component<?> component, LoadMoreCommentsPersistentState lmcModelPersistentState) {
    return ComponentLifecycle.newEventHandler(component, 700311739, new Object[]{lmcModelPersistentState});
  }

  @Override
  public final Object dispatchEvent(EventHandler eventHandler, Object eventState) {
    // Fails unless called on the main thread, before any event is handled.
    ThreadUtils.assertMainThread();
    // Ids other than the click handler's fall through, and null is returned either way.
    switch (eventHandler.id) {
      // id of the onClick event handler
      case 700311739:
          handleClick(((ClickEvent) eventState).view, (LoadMoreCommentsPersistentState) eventHandler.params[0], eventHandler.component);
          break;
    }
    return null;
  }
}
