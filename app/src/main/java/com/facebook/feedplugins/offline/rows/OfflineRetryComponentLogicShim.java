/*
 * Runs the mount lifecycle of a drawable-mounted component that holds a broadcast receiver for a
 * story. Builders come from a small pool, collect the required story props and environment, and
 * yield a component instance. On mount the lifecycle asks the spec to register a receiver through
 * an Output, stores the result on that instance, and later hands the same receiver back to the
 * spec to unregister. a(previousComponent) copies the receiver from a previous instance. The spec
 * is reached through a Lazy, and getInstance caches the lifecycle itself per context.
 */
package com.facebook.feedplugins.offline.rows;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$SelfRegistrableReceiver;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.ComponentLifecycle$MountType;
import com.facebook.components.EventHandler;
import com.facebook.components.Output;
import com.facebook.components.ThreadUtils;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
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

/**
 * Component lifecycle that delegates to {@link OfflineRetryComponentLogicShimSpec} and keeps the
 * broadcast receiver it creates on the component.
 *
 * @param <E> environment of the story
 */
@ContextScoped
public class OfflineRetryComponentLogicShim<E extends HasInvalidate>
    extends ComponentLifecycle {

  /**
   * Holds at most two released builders; acquire returns null when the pool is empty, and
   * obtainBuilder then allocates a new one.
   */
  final Pools.SynchronizedPool<Builder> builderPool = new Pools.SynchronizedPool<>(2);
  private static OfflineRetryComponentLogicShim instance;
  private static final Object lock = new Object();
  /**
   * Every lifecycle callback goes through get() on this provider instead of keeping the spec in a
   * field.
   */
  private Lazy<OfflineRetryComponentLogicShimSpec> specProvider;

  public final OfflineRetryComponentLogicShim getSelf() {
    return this;
  }

  /**
   * Passes zero for both style values; they flow through createBuilder into Builder.init as
   * defStyleAttr and defStyleRes.
   */
  public final Builder newBuilder(ComponentContext componentContext) {
    return createBuilder(componentContext, 0, 0);
  }

  private Builder createBuilder(
      ComponentContext componentContext,
      int width,
      int height) {
    OfflineRetryComponentLogicShimImpl impl =
        (OfflineRetryComponentLogicShimImpl) getSelf().l();

    // A fresh implementation is created whenever the value from l() is null.
    if (null == impl) {
      impl = new OfflineRetryComponentLogicShimImpl();
    }

    return obtainBuilder(componentContext, width, height, impl);
  }

  private Builder obtainBuilder(
      ComponentContext componentContext,
      int width,
      int height,
      OfflineRetryComponentLogicShimImpl impl) {
    Builder builder = builderPool.acquire();
    if (null == builder) {
      builder = new Builder();
    }

    // init clears the prop bits, so a recycled builder never carries set flags over from its last
    // use.
    builder.init(componentContext, width, height, impl);
    return builder;
  }

  @Override
  protected final void b(final ComponentContext c, final Component root) {
    final OfflineRetryComponentLogicShimImpl impl = (OfflineRetryComponentLogicShimImpl) root;
    // The spec fills this Output during mount; its value is copied onto the component so that f()
    // later unregisters the same receiver.
    Output<FbBroadcastManager$SelfRegistrableReceiver> receiverOutput = b();
    specProvider.get().mount(impl.storyProps, impl.environment, receiverOutput);
    impl.receiver = receiverOutput.getValue();
    a(receiverOutput);
  }

  @Override
  protected final int m() {
    return 15;
  }

  @Override
  public final Object b(ComponentContext componentContext) {
    // Each call returns a new drawable from the spec, matching the DRAWABLE mount type below.
    return specProvider.get().createPlaceholderDrawable();
  }

  @Override
  public final Object a(EventHandler eventHandler, Object eventState) {
    ThreadUtils.b();
    return null;
  }

  @Override
  public final ComponentLifecycle$MountType f() {
    return ComponentLifecycle$MountType.DRAWABLE;
  }

  @Override
  protected final void e(
      ComponentContext c,
      Object mountedContent,
      Component unmountedComponent) {
    final OfflineRetryComponentLogicShimImpl impl = (OfflineRetryComponentLogicShimImpl) unmountedComponent;
    OfflineRetryComponentLogicShimSpec spec = specProvider.get();
    FbBroadcastManager$SelfRegistrableReceiver receiver = impl.receiver;
    spec.onUnmount();
  }

  @Override
  protected final void f(
      ComponentContext c,
      Object mountedContent,
      Component component) {
    final OfflineRetryComponentLogicShimImpl impl = (OfflineRetryComponentLogicShimImpl) component;
    // Unregisters the receiver held by the component, which mount stored or a(previousComponent)
    // copied in.
    specProvider.get().unregisterReceiver(impl.receiver);
  }

  private static OfflineRetryComponentLogicShim create(InjectorLike injector) {
    return new OfflineRetryComponentLogicShim(
        IdBasedLazy.create(injector, IdBasedBindingIds.DA));
  }

  @Inject
  public OfflineRetryComponentLogicShim(Lazy<OfflineRetryComponentLogicShimSpec> spec) {
    specProvider = spec;
  }

  /**
   * Uses the same per-context caching as the part definition: the property bag keyed by lock
   * first, the static field otherwise, with creation under the lock so concurrent callers share
   * one instance.
   */
  public static OfflineRetryComponentLogicShim getInstance(InjectorLike injector) {
    ScopeSet $previouslyEnteredScopes
        = ScopeSet.get();
    byte $contextScope = $previouslyEnteredScopes.enter((byte) 8);
    try {
      Context $context = injector.getScopeAwareInjector().b();
      if ($context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope $contextScopeUnscoper = injector
          .getInstance(ContextScope.class);
      PropertyBag $propertyBag = ContextScope.getPropertyBag($context);
      synchronized (lock) {
        OfflineRetryComponentLogicShim $instance;
        if ($propertyBag != null) {
          $instance = (OfflineRetryComponentLogicShim) $propertyBag.getProperty(lock);
        } else {
          $instance = instance;
        }
        if ($instance == null) {
          InjectorThreadStack $previousStack
              = injector.getInjectorThreadStack();
          $contextScopeUnscoper.enterContext($context, $previousStack);
          // ContextScope.exitContext($previousStack) sits in finally, so it runs even when create throws.
          try {
            $instance = create($previousStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext($previousStack);
          }
          if ($propertyBag != null) {
            $propertyBag.setProperty(lock, $instance);
          } else {
            instance = $instance;
          }
        }
        return $instance;
      }
    } finally {
      $previouslyEnteredScopes.restore($contextScope);
    }
  }

  /**
   * Component instance that carries the two props plus the receiver registered at mount; the
   * receiver is not compared in equals.
   */
  class OfflineRetryComponentLogicShimImpl
      extends Component<OfflineRetryComponentLogicShim>
      implements Cloneable {

    FeedProps<GraphQLStory> storyProps;
    HasInvalidate environment;
    FbBroadcastManager$SelfRegistrableReceiver receiver;

    private OfflineRetryComponentLogicShimImpl() {
      super(OfflineRetryComponentLogicShim.this.getSelf());
    }

    @Override
    public final String a() {
      return "OfflineRetryComponentLogicShim";
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }

      if (object == null || getClass() != object.getClass()) {
        return false;
      }

      OfflineRetryComponentLogicShimImpl component = (OfflineRetryComponentLogicShimImpl) object;

      // Equal d() values make the components equal before the props are looked at.
      if (d() == component.d()) {
        return true;
      }

      // Otherwise equality is null-safe per prop: two nulls match, a null against a non-null does
      // not, and non-null props defer to their own equals.
      if ((storyProps != null ? !storyProps.equals(component.storyProps)
          : component.storyProps != null)

          || (environment != null ? !environment.equals(component.environment)
          : component.environment != null)) {
        return false;
      }

      return true;
    }

    @Override
    protected final void a(Component<OfflineRetryComponentLogicShim> previousComponent) {
      OfflineRetryComponentLogicShimImpl component
          = (OfflineRetryComponentLogicShimImpl) previousComponent;
      // Carries the registered receiver forward from the previous component, so a later unregister
      // still reaches the receiver registered on it.
      this.receiver = component.receiver;
    }

    @Override
    protected final void n() {
      // Clears all three fields after the base reset, dropping references to the story,
      // environment and receiver.
      super.n();
      storyProps = null;
      environment = null;
      receiver = null;
    }
  }

  public class Builder extends Component$Builder {
    OfflineRetryComponentLogicShimImpl impl;
    /**
     * Bit i in setProps stands for propNames[i]: bit 0 is storyProps and bit 1 is environment.
     */
    private String[] propNames = {"storyProps", "environment",};
    private int propCount = propNames.length;
    private BitSet setProps = new BitSet(propCount);

    private void init(
        ComponentContext context,
        int defStyleAttr,
        int defStyleRes,
        OfflineRetryComponentLogicShimImpl component) {
      super.a(context, defStyleAttr, defStyleRes, component);
      impl = component;

      setProps.clear();
    }

    public final Builder setStoryProps(FeedProps<GraphQLStory> storyPropsArg) {
      this.impl.storyProps = storyPropsArg;
      setProps.set(0);
      return this;
    }

    public final Builder setEnvironment(HasInvalidate environmentArg) {
      this.impl.environment = environmentArg;
      setProps.set(1);
      return this;
    }

    @Override
    public final Component<OfflineRetryComponentLogicShim> d() {
      // Example: if only setStoryProps ran, bit 0 is set and nextClearBit(0) is 1, which is below
      // propCount 2, so the build throws naming [environment]; with both set it returns 2 and the
      // build goes ahead.
      if (setProps != null && setProps.nextClearBit(0) < propCount) {
        List<String> missingProps = new ArrayList();
        for (int i = 0; i < propCount; i++) {
          if (!setProps.get(i)) {
            missingProps.add(propNames[i]);
          }
        }
        throw new IllegalStateException("The following props are not marked as optional and were not supplied: "
            + Arrays.toString(missingProps.toArray()));
      }

      // The component is saved before a() nulls impl and returns this builder to the pool, so the
      // builder must not be used after d().
      OfflineRetryComponentLogicShimImpl component = impl;
      a();
      return component;
    }

    @Override
    protected final void a() {
      super.a();
      impl = null;
      // Released only after impl is cleared, so a pooled builder holds no component until init
      // assigns one.
      builderPool.release(this);
    }
  }
}
