/*
 * Lifecycle for the profile-picture call-to-action component: it hands out pooled builders, lays
 * components out by delegating to the spec, and keeps one instance per context scope.
 * createBuilder reuses a recycled implementation object when one exists, obtainBuilder reuses a
 * pooled builder, and the builder puts itself back in builderPool when build finishes.
 * createLayout reads the props from the implementation and passes them to the spec, which is
 * fetched through a Lazy when layout needs it.
 */
package com.facebook.feedplugins.profile.calltoaction;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasPrefetcher;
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

@ContextScoped
public class CreateProfilePictureCallToActionComponent<E extends HasImageLoadListener & HasPrefetcher>
  extends ComponentLifecycle
{
  /**
   * Fallback holder used only when the context has no property bag; all such contexts share it.
   */
  private static CreateProfilePictureCallToActionComponent instance;
  /**
   * Serves both as the key under which the instance is stored in a context's property bag and as
   * the lock around lookup and creation.
   */
  private static final Object scopeKey = new Object();
  private Lazy<CreateProfilePictureCallToActionComponentSpec> spec;
  /**
   * Keeps at most two idle builders; acquire returns null when the pool is empty, which
   * obtainBuilder handles by creating a new builder.
   */
  final Pools.SynchronizedPool<CreateProfilePictureCallToActionComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);

  public final CreateProfilePictureCallToActionComponent getSelf()
  {
    return this;
  }

  private static CreateProfilePictureCallToActionComponent createInstance(InjectorLike injector)
  {
    return new CreateProfilePictureCallToActionComponent<>(IdBasedLazy.of(injector, IdBasedBindingIds.createProfilePictureCallToActionComponentSpec));
  }

  @Inject
  public CreateProfilePictureCallToActionComponent(Lazy<CreateProfilePictureCallToActionComponentSpec> spec)
  {
    this.spec = spec;
  }

  public static CreateProfilePictureCallToActionComponent getInstance(InjectorLike injector)
  {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved so the finally block can restore it even when creation throws.
    byte oldScope = scopeSet.enterScope((byte) 8);
    CreateProfilePictureCallToActionComponent component;
    try
    {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Cached in the context's property bag, or shared when the context has none
      synchronized (scopeKey)
      {
        if (bag != null)
          component = (CreateProfilePictureCallToActionComponent) bag.getValue(scopeKey);
        else
          component = instance;
        if (component == null)
        {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Creation runs inside the context scope so that context-scoped dependencies of the new
          // instance resolve against this context; the finally block leaves it again even on
          // failure.
          contextScope.enterContext(context, injectorThreadStack);
          try
          {
            component = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (bag != null)
            bag.setValue(scopeKey, component);
          else
            instance = component;
        }
      }
    }
    finally
    {
      scopeSet.exitScope(oldScope);
    }
    return component;
  }

  public final CreateProfilePictureCallToActionComponent$Builder newBuilder(ComponentContext context)
  {
    // The returned builder comes from the pool and goes back to it when build is called.
    return createBuilder(context, 0, 0);
  }

  @Override
  protected final ComponentLayout createLayout(ComponentContext context, Component component)
  {
    CreateProfilePictureCallToActionComponent$CreateProfilePictureCallToActionComponentImpl impl = (CreateProfilePictureCallToActionComponent$CreateProfilePictureCallToActionComponentImpl) component;
    // The cast relies on components of this lifecycle coming from createBuilder, which always
    // supplies this implementation type.
    return this.spec.get().onCreateLayout(context, impl.storyProps, impl.environment);
  }

  @Override
  public final Object handleEvent(EventHandler eventHandler, Object event)
  {
    ThreadUtils.checkThread();
    return null;
  }

  private CreateProfilePictureCallToActionComponent$Builder obtainBuilder(ComponentContext context, int defStyleAttr, int defStyleRes, CreateProfilePictureCallToActionComponent$CreateProfilePictureCallToActionComponentImpl impl)
  {
    CreateProfilePictureCallToActionComponent$Builder builder = this.builderPool.acquire();
    if (builder == null)
      builder = new CreateProfilePictureCallToActionComponent$Builder(this);
    builder.init(context, defStyleAttr, defStyleRes, impl);
    return builder;
  }

  private CreateProfilePictureCallToActionComponent$Builder createBuilder(ComponentContext context, int defStyleAttr, int defStyleRes)
  {
    // A recycled implementation is reused when one is available; otherwise a new one bound to this
    // lifecycle is created.
    CreateProfilePictureCallToActionComponent$CreateProfilePictureCallToActionComponentImpl impl = (CreateProfilePictureCallToActionComponent$CreateProfilePictureCallToActionComponentImpl) getSelf().getRecycledComponent();
    return obtainBuilder(context, defStyleAttr, defStyleRes,
      impl == null ? new CreateProfilePictureCallToActionComponent$CreateProfilePictureCallToActionComponentImpl(this) : impl);
  }
}
