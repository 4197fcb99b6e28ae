/*
 * Builds the row for a condensed feed story. `getInstance` hands out one instance per Android
 * context. A pooled `Builder` fills a `CondensedStoryComponentImpl` with its two required props,
 * and the layout and click callbacks forward to a lazily reached `CondensedStoryComponentSpec`.
 * Callers get the instance, call `builder(c)`, set both props, then call `build()`, which checks
 * the props, returns the impl and puts the builder back in the pool. At layout time
 * `onCreateLayout` hands the impl's fields to the spec, and a click on the `generic_click_handler`
 * id is routed through `onEvent` to the spec's `onClick`.
 */
package com.facebook.feedplugins.condensedstory.components;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ClickEvent;
import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
import com.facebook.feed.environment.CanFollowUser;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

import javax.inject.Inject;

@ContextScoped
public class CondensedStoryComponent<E extends CanFollowUser
    & CanFriendPerson
    & CanLikePage
    & HasContext
    & HasFeedListType
    & HasImageLoadListener
    & HasInvalidate
    & HasIsAsync
    & HasMenuButtonProvider
    & HasPersistentState
    & HasPositionInformation
    & HasPrefetcher
    & HasRowKey>
    extends ComponentLifecycle {

  /**
   * Holds at most two idle builders for reuse. A builder enters the pool only through `recycle`,
   * which `build` calls, so a builder that is never built is not returned to it.
   */
  final Pools.SynchronizedPool<CondensedStoryComponent<E>.Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  /**
   * Fallback single instance, used only when the Android context has no property bag.
   */
  private static CondensedStoryComponent instance;

  /**
   * Serves twice: it guards the lookup-and-create step in `getInstance`, and it is the key under
   * which the instance is stored in a context's property bag, so each context keeps its own
   * instance.
   */
  private static final Object lock = new Object();

  /**
   * The spec is reached through `get()` at every layout and click rather than held directly.
   */
  private Lazy<CondensedStoryComponentSpec> specProvider;

  @Inject
  public CondensedStoryComponent(Lazy<CondensedStoryComponentSpec> specProvider) {
    this.specProvider = specProvider;
  }

  public final CondensedStoryComponent self() {
    return this;
  }

  /**
   * Returns the instance for the injector's current Android context and creates it at most once
   * per context. Throws `ProvisioningException` when the injector has no context. The scope
   * entered at the start is exited in the `finally` block on every path, including that exception.
   */
  public static CondensedStoryComponent getInstance(InjectorLike injector) {

    CondensedStoryComponent condensedstorycomponent;
    ScopeSet fromScope = ScopeSet.get();
    // The value returned here is passed back to `exitScope` at the end, so the scope set is
    // restored to what it was before this call.
    byte scopeWasEntered = fromScope.enterScope((byte) 8);

    try {
      Context androidContext = injector
          .getScopeAwareInjector()
          .getContext();

      if (androidContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      final ContextScope contextScope = injector.getInstance(ContextScope.class);

      final PropertyBag contextScopeBag = ContextScope.getPropertyBag(androidContext);

      // Lookup and creation share one lock, so two threads asking for the same context cannot both
      // create an instance.
      synchronized (lock) {
        if (contextScopeBag != null) {
          condensedstorycomponent = (CondensedStoryComponent) contextScopeBag.getProperty(lock);
        } else {
          condensedstorycomponent = instance;
        }

        if (condensedstorycomponent == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();

          // `create` runs inside the context so that what it resolves binds to this same context.
          // `exitContext` sits in `finally` so a failing `create` does not leave the thread stack
          // inside the context.
          contextScope.enterContext(androidContext, injectorThreadStack);

          try {
            condensedstorycomponent = create((InjectorLike) injectorThreadStack.getCurrentInjector()
            );
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }

          // Stores the instance where the lookup above reads from, so the next call for this
          // context finds it.
          if (contextScopeBag != null) {
            contextScopeBag.setProperty(lock, condensedstorycomponent);
          } else {
            instance = condensedstorycomponent;
          }
        }
      }
    } finally {
      fromScope.exitScope(scopeWasEntered);
    }

    return condensedstorycomponent;
  }

  /**
   * Wraps only a lazy handle to the spec, so the spec is not looked up here.
   */
  private static CondensedStoryComponent create(
      InjectorLike injector
  ) {

    return new CondensedStoryComponent(
        IdBasedLazy.create(injector, IdBasedBindingIds.CONDENSED_STORY_COMPONENT_SPEC)
    );
  }

  @Override
  protected final ComponentLayout onCreateLayout(
      ComponentContext mComponentContext,
      Component mComponent) {
    CondensedStoryComponentImpl mImpl = (CondensedStoryComponentImpl) mComponent;
    // Layout is left entirely to the spec, which receives the props and environment that the
    // `Builder` stored on the impl.
    return specProvider.get().onCreateLayout(
        mComponentContext,
        mImpl.props,
        mImpl.environment
    );
  }

  @Override
  public final Object onEvent(
      EventHandler mEventHandler,
      Object mEventState) {
    // Events must arrive on the main thread, and the assertion runs before any dispatch.
    ThreadUtils.assertMainThread();
    // Only the generic click id is handled. Any other id falls through, and `null` is returned in
    // every case.
    switch (mEventHandler.id) {
      case R$id.generic_click_handler: {
        CondensedStoryComponentImpl mImpl = (CondensedStoryComponentImpl) mEventHandler.component;
        // The event state is cast to `ClickEvent`, so this case expects click events only; the
        // spec gets the clicked view and this impl's props.
        specProvider.get().onClick(

            ((ClickEvent) mEventState).view, mImpl.props);
        break;

      }
    }
    return null;
  }

  /**
   * Handler with no extra parameters, bound through the context. The layout spec attaches it to
   * its container, which is how clicks reach `onEvent`.
   */
  public static EventHandler onClick(
      ComponentContext context) {
    return ComponentLifecycle.newEventHandler(context, R$id.generic_click_handler, null);
  }

  /**
   * Same handler id, but bound to a given component instance instead of a context.
   */
  public static EventHandler onClick(
      Component mComponent) {
    return ComponentLifecycle.newEventHandlerForComponent(mComponent, R$id.generic_click_handler, null);
  }

  /**
   * Per-use instance carrying the two props. Instances are reused through `acquireComponent` and
   * cleared by `reset`.
   */
  class CondensedStoryComponentImpl extends Component<CondensedStoryComponent>
      implements Cloneable {
    CondensedStoryProps props;

    CanFollowUser environment;

    final CondensedStoryComponent component;

    private CondensedStoryComponentImpl(CondensedStoryComponent component) {
      super(component.self());
      this.component = component;
    }

    @Override
    public final String getComponentName() {
      return "CondensedStoryComponent";
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }

      CondensedStoryComponentImpl mCondensedStoryComponentImpl = (CondensedStoryComponentImpl) obj;

      // Two impls with the same id count as equal without their props being compared.
      if (getId() == mCondensedStoryComponentImpl.getId()) {
        return true;
      }

      // Otherwise both props and environment must be equal, or null on both sides.
      if (props != null ? !props.equals(mCondensedStoryComponentImpl.props) : mCondensedStoryComponentImpl.props != null) {
        return false;
      }
      if (environment != null ? !environment.equals(mCondensedStoryComponentImpl.environment) : mCondensedStoryComponentImpl.environment != null) {
        return false;
      }
      return true;
    }

    @Override
    protected final void reset() {
      super.reset();
      props = null;
      environment = null;
    }
  }

  private CondensedStoryComponent<E>.Builder initBuilder(
      ComponentContext context,
      int widthSpec,
      int heightSpec,
      CondensedStoryComponentImpl impl) {
    // Reuses an idle pooled builder and makes a new one only when the pool is empty.
    Builder builder = builderPool.acquire();

    if (builder == null) {
      builder = new Builder(this);
    }

    builder.init(
        context,
        widthSpec,
        heightSpec,
        impl);
    return builder;
  }

  private CondensedStoryComponent<E>.Builder createBuilder(
      ComponentContext context,
      int widthSpec,
      int heightSpec) {
    // Reuses a released impl if the framework has one and allocates a new one otherwise.
    CondensedStoryComponentImpl impl = (CondensedStoryComponentImpl) self().acquireComponent();

    if (impl == null) {
      impl = new CondensedStoryComponentImpl(this);
    }

    return initBuilder(context, widthSpec, heightSpec, impl);

  }

  public final Builder builder(ComponentContext componentContext) {
    // Width and height specs are passed as 0 here.
    return createBuilder(componentContext, 0, 0);
  }

  public class Builder extends Component$Builder {
    CondensedStoryComponentImpl impl;
    /**
     * Indexed like the `providedProps` bits, with bit 0 for props and bit 1 for environment, and
     * used to name missing props in the error that `build` throws.
     */
    private String[] propNames = {"props",
        "environment"};

    private int propCount = 2;

    private BitSet providedProps = new BitSet(propCount);

    final CondensedStoryComponent component;

    public Builder(CondensedStoryComponent component) {
      this.component = component;
    }

    private void init(
        ComponentContext context,
        int widthSpec,
        int heightSpec,
        CondensedStoryComponentImpl impl) {
      super.initialize(context, widthSpec, heightSpec, impl);
      this.impl = impl;
      // Clears the flags so a reused builder does not count props that were set during its
      // previous use.
      providedProps.clear();
    }

    public final Builder setProps(CondensedStoryProps props) {
      this.impl.props = props;
      providedProps.set(0);
      return this;
    }

    public final Builder setEnvironment(CanFollowUser environment) {
      this.impl.environment = environment;
      providedProps.set(1);
      return this;
    }

    @Override
    public final Component<CondensedStoryComponent> build() {
      // A clear bit below `propCount` means a required prop was never set. For example, calling
      // only `setProps` leaves bit 1 clear, so `nextClearBit(0)` is 1, which is less than 2, and
      // the message lists `[environment]`.
      if (providedProps != null && providedProps.nextClearBit(0) < propCount) {
        List<String> missingProps = new ArrayList<>();
        for (int i = 0; i < propCount; i++) {
          if (!providedProps.get(i)) {
            missingProps.add(propNames[i]);
          }
        }
        throw new IllegalStateException("The following props are not marked as optional "
            + "and were not supplied: " + Arrays.toString(missingProps.toArray()));
      }
      // Kept in a local because `recycle` nulls the field before the return.
      CondensedStoryComponentImpl impl = this.impl;
      recycle();
      return impl;
    }

    @Override
    protected final void recycle() {
      // Once released, this builder can be handed to another caller, so it must not be used after
      // `build`.
      super.recycle();
      impl = null;
      component.builderPool.release(this);
    }
  }
}
