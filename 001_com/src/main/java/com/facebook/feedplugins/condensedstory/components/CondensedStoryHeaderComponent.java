/*
 * Wraps `CondensedStoryHeaderComponentSpec` as a component lifecycle for the condensed story
 * header. `getInstance` caches one instance per Android context. `builder(c)` takes a `Builder`
 * from a small pool and fills a pooled or new impl with the story props and environment. `build()`
 * checks that both were set before returning the impl and pooling the builder again. At layout
 * time `onCreateLayout` passes the impl's fields to the spec's `createLayout`, and no events are
 * handled.
 */
package com.facebook.feedplugins.condensedstory.components;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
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
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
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
public class CondensedStoryHeaderComponent<E extends CanFollowUser
    & CanFriendPerson
    & CanLikePage
    & HasContext
    & HasFeedListType
    & HasInvalidate
    & HasMenuButtonProvider
    & HasPersistentState
    & HasPrefetcher
    & HasRowKey>
    extends ComponentLifecycle {

  /**
   * Pool of at most two idle builders. Builders return to it only through `recycle`, which `build`
   * calls.
   */
  final Pools.SynchronizedPool<CondensedStoryHeaderComponent<E>.Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  /**
   * Used only when the Android context has no property bag to hold the instance.
   */
  private static CondensedStoryHeaderComponent instance;

  /**
   * Lock for the cache check and also the key for this class's entry in a context's property bag.
   */
  private static final Object lock = new Object();

  /**
   * The header spec is reached through `get()` at each layout.
   */
  private Lazy<CondensedStoryHeaderComponentSpec> specProvider;

  @Inject
  public CondensedStoryHeaderComponent(Lazy<CondensedStoryHeaderComponentSpec> specProvider) {
    this.specProvider = specProvider;
  }

  public final CondensedStoryHeaderComponent self() {
    return this;
  }

  /**
   * Returns this context's header instance and creates it on the first request. Throws
   * `ProvisioningException` if the injector is not inside an Android context. The scope entered
   * below is always exited in the outer `finally`.
   */
  public static CondensedStoryHeaderComponent getInstance(InjectorLike injector) {

    CondensedStoryHeaderComponent condensedstoryheadercomponent;
    ScopeSet fromScope = ScopeSet.get();
    // The returned byte goes to `exitScope` so that call restores exactly the prior scope state.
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

      // Check and create happen under one lock, so concurrent callers for a context end up sharing
      // the single instance.
      synchronized (lock) {
        if (contextScopeBag != null) {
          condensedstoryheadercomponent = (CondensedStoryHeaderComponent) contextScopeBag.getProperty(lock);
        } else {
          condensedstoryheadercomponent = instance;
        }

        if (condensedstoryheadercomponent == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();

          // Creation happens inside the context so the spec handle binds to it. `exitContext` in
          // `finally` restores the thread stack if `create` throws.
          contextScope.enterContext(androidContext, injectorThreadStack);

          try {
            condensedstoryheadercomponent = create((InjectorLike) injectorThreadStack.getCurrentInjector()
            );
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }

          // Written back where it was read from: the context's bag, or the static field when there
          // is none.
          if (contextScopeBag != null) {
            contextScopeBag.setProperty(lock, condensedstoryheadercomponent);
          } else {
            instance = condensedstoryheadercomponent;
          }
        }
      }
    } finally {
      fromScope.exitScope(scopeWasEntered);
    }

    return condensedstoryheadercomponent;
  }

  /**
   * Builds the lifecycle around a lazy spec handle, so the spec is not resolved here.
   */
  private static CondensedStoryHeaderComponent create(
      InjectorLike injector
  ) {

    return new CondensedStoryHeaderComponent(
        IdBasedLazy.create(injector, IdBasedBindingIds.CONDENSED_STORY_HEADER_COMPONENT_SPEC)
    );
  }

  @Override
  protected final ComponentLayout onCreateLayout(
      ComponentContext mComponentContext,
      Component mComponent) {
    CondensedStoryHeaderComponentImpl mImpl = (CondensedStoryHeaderComponentImpl) mComponent;
    // Delegates to the spec's `createLayout` with the props and environment the `Builder` put on
    // this impl.
    return specProvider.get().createLayout(
        mComponentContext,
        mImpl.props,
        mImpl.environment
    );
  }

  @Override
  public final Object onEvent(
      EventHandler mEventHandler,
      Object mEventState) {
    // Asserts the main thread and then returns `null`, since this component handles no events.
    ThreadUtils.assertMainThread();
    return null;
  }

  /**
   * Holds one use's props. The framework reuses instances through `acquireComponent`, and `reset`
   * clears them.
   */
  class CondensedStoryHeaderComponentImpl extends Component<CondensedStoryHeaderComponent>
      implements Cloneable {
    CondensedStoryProps props;

    CanFollowUser environment;

    final CondensedStoryHeaderComponent component;

    private CondensedStoryHeaderComponentImpl(CondensedStoryHeaderComponent component) {
      super(component.self());
      this.component = component;
    }

    @Override
    public final String getComponentName() {
      return "CondensedStoryHeaderComponent";
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }

      CondensedStoryHeaderComponentImpl mCondensedStoryHeaderComponentImpl = (CondensedStoryHeaderComponentImpl) obj;

      // A matching id alone makes two impls equal, before any prop is compared.
      if (getId() == mCondensedStoryHeaderComponentImpl.getId()) {
        return true;
      }

      // Otherwise props and environment are compared with null treated as equal only to null.
      if (props != null ? !props.equals(mCondensedStoryHeaderComponentImpl.props) : mCondensedStoryHeaderComponentImpl.props != null) {
        return false;
      }
      if (environment != null ? !environment.equals(mCondensedStoryHeaderComponentImpl.environment) : mCondensedStoryHeaderComponentImpl.environment != null) {
        return false;
      }
      return true;
    }

    @Override
    protected final void reset() {
      // Drops both references so a reused impl does not keep an earlier story alive.
      super.reset();
      props = null;
      environment = null;
    }
  }

  private CondensedStoryHeaderComponent<E>.Builder initBuilder(
      ComponentContext context,
      int widthSpec,
      int heightSpec,
      CondensedStoryHeaderComponentImpl impl) {
    // Takes an idle builder when the pool has one and otherwise creates one bound to this
    // lifecycle.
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

  private CondensedStoryHeaderComponent<E>.Builder createBuilder(
      ComponentContext context,
      int widthSpec,
      int heightSpec) {
    // A reused impl is preferred, and a new one is allocated only when none is available.
    CondensedStoryHeaderComponentImpl impl = (CondensedStoryHeaderComponentImpl) self().acquireComponent();

    if (impl == null) {
      impl = new CondensedStoryHeaderComponentImpl(this);
    }

    return initBuilder(context, widthSpec, heightSpec, impl);

  }

  public final Builder builder(ComponentContext componentContext) {
    // Width and height specs start at 0.
    return createBuilder(componentContext, 0, 0);
  }

  public class Builder extends Component$Builder {
    CondensedStoryHeaderComponentImpl impl;
    /**
     * Bit i of `providedProps` marks `propNames[i]` as set, so bit 0 is props and bit 1 is
     * environment.
     */
    private String[] propNames = {"props",
        "environment"};

    private int propCount = 2;

    private BitSet providedProps = new BitSet(propCount);

    final CondensedStoryHeaderComponent component;

    public Builder(CondensedStoryHeaderComponent component) {
      this.component = component;
    }

    private void init(
        ComponentContext context,
        int widthSpec,
        int heightSpec,
        CondensedStoryHeaderComponentImpl impl) {
      super.initialize(context, widthSpec, heightSpec, impl);
      this.impl = impl;
      // Resets the flags so props set during a builder's earlier use are not counted again.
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
    public final Component<CondensedStoryHeaderComponent> build() {
      // For example, if only `setEnvironment` was called, bit 0 is clear, `nextClearBit(0)`
      // returns 0, which is less than 2, and the exception lists `[props]`.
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
      // Saved before `recycle` clears the field, since the impl is what gets returned.
      CondensedStoryHeaderComponentImpl impl = this.impl;
      recycle();
      return impl;
    }

    @Override
    protected final void recycle() {
      // The builder is back in the pool after this, so callers must not keep using it.
      super.recycle();
      impl = null;
      component.builderPool.release(this);
    }
  }
}
