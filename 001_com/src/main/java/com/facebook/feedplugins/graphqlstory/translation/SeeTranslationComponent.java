/*
 * Component lifecycle that hands layout and two click events to a SeeTranslationComponentSpec
 * fetched lazily. During layout the spec fills an Output with a TranslatedTextPersistentState,
 * which is stored on the impl so the click handlers can later give it back to the spec along with
 * the impl's props. Each click is routed by an integer id: newSeeOriginalHandler and
 * newTranslateHandler create handlers carrying these ids, and a(EventHandler, Object) switches on
 * them. Builders come from a small pool and wrap either a recycled impl or a new one, and
 * getInstance keeps one lifecycle per context scope.
 */
package com.facebook.feedplugins.graphqlstory.translation;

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
import com.facebook.components.Output;
import com.facebook.components.ThreadUtils;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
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
public class SeeTranslationComponent<E extends HasPositionInformation & HasInvalidate & HasPersistentState>
    extends ComponentLifecycle {
  private static final Object sLock = new Object();
  private static SeeTranslationComponent sInstance = null;
  /**
   * Lazy, so the spec is not resolved until the first layout or event.
   */
  private Lazy<SeeTranslationComponentSpec> specProvider;

  /**
   * Holds at most two idle builders; when it is empty, obtainBuilderWithImpl creates a new one.
   */
  final Pools.SynchronizedPool<SeeTranslationComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  @Inject
  public SeeTranslationComponent(Lazy<SeeTranslationComponentSpec> specProvider) {
    this.specProvider = specProvider;
  }

  @Override
  public final Object a(EventHandler eventHandler, Object eventState) {
    ThreadUtils.b();
    // The cases must use the same ids as the two handler factories below; an unknown id matches no
    // case, and the method returns null.
    switch (eventHandler.b) {
      case 1651201795:
        // The ClickEvent gives the clicked view, and the handler's a field gives the component
        // whose props and state are used.
        handleSeeOriginal(((ClickEvent) eventState).a, eventHandler.a);
        break;
      case 1348283369:
        handleSeeTranslation(((ClickEvent) eventState).a, eventHandler.a);
        break;
    }
    return null;
  }

  public static EventHandler newSeeOriginalHandler(ComponentContext context) {
    return ComponentLifecycle.a(context, 1651201795, null);
  }

  public static EventHandler newTranslateHandler(ComponentContext context) {
    return ComponentLifecycle.a(context, 1348283369, null);
  }

  @Override
  protected final ComponentLayout a(
      ComponentContext context,
      Component component) {
    SeeTranslationComponent$SeeTranslationComponentImpl seeTranslationImpl =
        (SeeTranslationComponent$SeeTranslationComponentImpl) component;
    final Output<TranslatedTextPersistentState> persistentState = b();
    ComponentLayout componentLayout =
        specProvider.get().a(context, seeTranslationImpl.storyProps, seeTranslationImpl.environment,
            persistentState);
    // Copied onto the impl because the click handlers get only the component and need this state
    // to pass back to the spec.
    seeTranslationImpl.persistentState = persistentState.a();
    a(persistentState);
    return componentLayout;
  }

  private void handleSeeTranslation(View v, Component component) {
    SeeTranslationComponent$SeeTranslationComponentImpl seeTranslationImpl =
        (SeeTranslationComponent$SeeTranslationComponentImpl) component;

    // The translate click passes the view, the story props and the saved state.
    specProvider.get().a(v, seeTranslationImpl.storyProps, seeTranslationImpl.persistentState);
  }

  private void handleSeeOriginal(View v, Component component) {
    SeeTranslationComponent$SeeTranslationComponentImpl seeTranslationImpl =
        (SeeTranslationComponent$SeeTranslationComponentImpl) component;

    // The see-original click passes no view; it uses the environment and the saved state.
    specProvider.get().a(seeTranslationImpl.storyProps, seeTranslationImpl.environment,
        seeTranslationImpl.persistentState);
  }

  // One instance per context scope; without a property bag a single shared instance is used.
  public static SeeTranslationComponent getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.a();
    // Same scope handling as in AutoTranslationComponentSpec: context scope while resolving, with
    // the previous scope restored in finally.
    byte previousScope = scopeSet.b((byte) 8);
    SeeTranslationComponent result;
    try {
      Context context = injector.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopedPropertyBag = ContextScope.a(context);
      // Under sLock the instance is looked up in the context's property bag, or in sInstance when
      // the bag is missing, and created once.
      synchronized (sLock) {
        if (contextScopedPropertyBag != null) {
          result = (SeeTranslationComponent) contextScopedPropertyBag.a(sLock);
        } else {
          result = sInstance;
        }
        if (result == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.a(context, injectorThreadStack);
          try {
            result = createInstance((InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }
          if (contextScopedPropertyBag != null) {
            contextScopedPropertyBag.a(sLock, result);
          } else {
            sInstance = result;
          }
        }
      }
    } finally {
      scopeSet.c(previousScope);
    }
    return result;
  }

  private static SeeTranslationComponent createInstance(InjectorLike injector) {
    return new SeeTranslationComponent(
        IdBasedLazy.a(injector, IdBasedBindingIds.Dc));
  }

  public final SeeTranslationComponent getSelf() {
    return this;
  }

  private SeeTranslationComponent$Builder obtainBuilderWithImpl(
      ComponentContext context,
      int widthSpec,
      int heightSpec,
      SeeTranslationComponent$SeeTranslationComponentImpl impl) {
    // acquire returns null when the pool is empty, and a new builder is created in that case.
    SeeTranslationComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new SeeTranslationComponent$Builder(getSelf());
    }
    builder.initBuilder(context, widthSpec, heightSpec, impl);
    return builder;
  }

  private SeeTranslationComponent$Builder obtainBuilder(
      ComponentContext context,
      int widthSpec,
      int heightSpec) {
    SeeTranslationComponent$SeeTranslationComponentImpl impl =
        (SeeTranslationComponent$SeeTranslationComponentImpl) getSelf().l();
    if (impl == null) {
      impl = new SeeTranslationComponent$SeeTranslationComponentImpl(this);
    }
    return obtainBuilderWithImpl(context, widthSpec, heightSpec, impl);
  }

  /**
   * @param context component context.
   * @return a new {@link SeeTranslationComponent$Builder}.
   */
  public final SeeTranslationComponent$Builder newBuilder(final ComponentContext context) {
    // Starts with width and height specs of 0.
    return obtainBuilder(context, 0, 0);
  }
}
