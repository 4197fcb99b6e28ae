/*
 * Defines the lifecycle of the see-more footer component. Builders are pooled and fill a
 * per-component impl that holds the story props and environment. Layout is delegated to
 * SeeMoreFooterComponentSpec.a(c). Click events are matched by a fixed id and routed to the spec's
 * onClick with the impl's props and environment. The lifecycle instance itself is cached per
 * context through getInstance.
 */
package com.facebook.feedplugins.graphqlstory.footer.components;

import android.content.Context;
import android.support.v4.util.Pools;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ClickEvent;
import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
import com.facebook.feed.environment.HasPositionInformation;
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
 * Component for the "see more" footer; layout and click handling are delegated to its spec.
 */
@ContextScoped
public class SeeMoreFooterComponent extends ComponentLifecycle {
  private static SeeMoreFooterComponent cachedInstance;
  /**
   * Keeps at most two released builders; releasing into a full pool drops the builder, and
   * acquiring from an empty one yields null.
   */
  static final Pools.SynchronizedPool<SeeMoreFooterComponent.Builder> builderPool = new Pools.SynchronizedPool<SeeMoreFooterComponent.Builder>(2);
  private static final Object instanceKey = new Object();
  /**
   * The spec is obtained through get() only when a layout is computed or a click is dispatched.
   */
  private Lazy<SeeMoreFooterComponentSpec> spec;

  private static SeeMoreFooterComponent createInstance(InjectorLike injector) {
    return new SeeMoreFooterComponent(IdBasedLazy.a(injector, IdBasedBindingIds.Cv));
  }

  @Inject
  public SeeMoreFooterComponent(Lazy<SeeMoreFooterComponentSpec> spec) {
    this.spec = spec;
  }

  public final SeeMoreFooterComponent self() {
    return this;
  }

  /**
   * A pooled builder keeps its earlier state, so init must run on every acquire to attach the new
   * impl and clear the record of set props.
   */
  private static Builder obtainBuilder(ComponentContext c, int defStyleAttr, int defStyleRes, SeeMoreFooterComponentImpl impl) {
    Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new Builder();
    }
    builder.init(c, defStyleAttr, defStyleRes, impl);
    return builder;
  }

  /**
   * Uses the impl returned by l() when it is not null, otherwise a fresh impl bound to this
   * lifecycle.
   */
  private Builder acquireBuilder(ComponentContext c, int defStyleAttr, int defStyleRes) {
    SeeMoreFooterComponentImpl impl = (SeeMoreFooterComponentImpl)self().l();
    if (impl == null) {
      impl = new SeeMoreFooterComponentImpl(this);
    }
    return obtainBuilder(c, defStyleAttr, defStyleRes, impl);
  }

  /**
   * Returns the instance for the current context: kept in the context's property bag,
   * or in a static field when the context has none.
   */
  public static SeeMoreFooterComponent getInstance(InjectorLike injector) {
    // Follows the same per-context caching as the part definitions: the property bag when the
    // context has one, otherwise the static field, all under the instanceKey lock.
    ScopeSet scopeSet = ScopeSet.a();
    byte previousScope = scopeSet.b((byte) 8);
    SeeMoreFooterComponent component;
    try {
      Context context = injector.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.a(context);
      synchronized (instanceKey) {
        if (propertyBag != null) {
          component = (SeeMoreFooterComponent) propertyBag.a(instanceKey);
        } else {
          component = cachedInstance;
        }
        if (component == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.a(context, injectorThreadStack);
          try {
            component = createInstance((InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.a(instanceKey, component);
          } else {
            cachedInstance = component;
          }
        }
      }
    } finally {
      scopeSet.c(previousScope);
    }
    return component;
  }

  public final Builder createBuilder(ComponentContext c) {
    // Both style arguments are 0.
    return acquireBuilder(c, 0, 0);
  }

  /**
   * The layout comes only from SeeMoreFooterComponentSpec.a(c).
   */
  @Override
  protected final ComponentLayout a(ComponentContext c, Component component) {
    SeeMoreFooterComponentImpl impl = (SeeMoreFooterComponentImpl)component;
    spec.get();
    FeedProps<GraphQLStory> props = impl.props;
    HasPositionInformation environment = impl.environment;
    return SeeMoreFooterComponentSpec.a(c);
  }

  /**
   * The component argument is the impl stored in the event handler, so the click sees the props
   * and environment the builder set.
   */
  private void dispatchClick(View v, Component component) {
    SeeMoreFooterComponentImpl impl = (SeeMoreFooterComponentImpl)component;

    spec.get().onClick(v, impl.props, impl.environment);
  }

  /**
   * Both overloads create a handler whose id is 1429287697, the value that a(EventHandler, Object)
   * matches in order to dispatch the click.
   */
  public static EventHandler onClick(ComponentContext c) {
    return ComponentLifecycle.a(c, 1429287697, null);
  }

  public static EventHandler onClick(Component c) {
    return ComponentLifecycle.a(c, 1429287697, null);
  }

  @Override
  public final Object a(EventHandler eventHandler, Object eventState) {
    // For any id other than 1429287697 this does nothing, and it returns null in every case.
    ThreadUtils.b();
    switch (eventHandler.b) {
      case 1429287697:
        // eventState must be a ClickEvent, whose field a supplies the clicked view; any other type
        // throws ClassCastException.
        SeeMoreFooterComponent.this.dispatchClick(((ClickEvent)eventState).a, eventHandler.a);
        break;
      default:
        break;
    }
    return null;
  }

  private static class SeeMoreFooterComponentImpl extends Component<SeeMoreFooterComponent> implements Cloneable {
    FeedProps<GraphQLStory> props;
    HasPositionInformation environment;
    final SeeMoreFooterComponent component;

    @Override
    public final String a() {
      return "SeeMoreFooterComponent";
    }

    /**
     * Clearing props and environment after super.n() ensures that a reused impl does not hold on
     * to an earlier story or environment.
     */
    @Override
    protected final void n() {
      super.n();
      this.props = null;
      this.environment = null;
    }

    private SeeMoreFooterComponentImpl(SeeMoreFooterComponent c) {
      super(c.self());
      this.component = c;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if ((obj == null) || (getClass() != obj.getClass())) {
        return false;
      }
      SeeMoreFooterComponentImpl compImpl = (SeeMoreFooterComponentImpl)obj;
      if (d() != compImpl.d()) {
        if (this.props != null) {
          if (!this.props.equals(compImpl.props)) {
            return false;
          }
        } else if (compImpl.props != null) {
          return false;
        }
        if (this.environment != null)
        {
          if (!this.environment.equals(compImpl.environment)) {
            return false;
          }
        } else {
          if (compImpl.environment != null) {
            return false;
          }
        }
      }
      return true;
    }
  }

  /**
   * setProps records which required props were given: bit 0 for storyProps and bit 1 for
   * environment, matching the order of propNames.
   */
  public static class Builder extends Component$Builder<SeeMoreFooterComponent, Builder> {
    SeeMoreFooterComponent.SeeMoreFooterComponentImpl impl;
    private String[] propNames = { "storyProps", "environment" };
    private int propCount = 2;
    private BitSet setProps = new BitSet(this.propCount);

    public final Builder setStoryProps(FeedProps<GraphQLStory> value)
    {
      impl.props = value;
      setProps.set(0);
      return this;
    }

    public final Builder setEnvironment(HasPositionInformation value)
    {
      impl.environment = value;
      setProps.set(1);
      return this;
    }

    /**
     * Example: if only setStoryProps was called, nextClearBit(0) is 1, which is less than 2, so
     * missingProps is [environment] and the exception ends with ": [environment]"; the builder is
     * not released in that case.
     */
    @Override
    public final Component<SeeMoreFooterComponent> d()
    {
      if ((setProps == null) || (setProps.nextClearBit(0) >= propCount)) {
        SeeMoreFooterComponent.SeeMoreFooterComponentImpl result = impl;
        // Releases this builder into the pool and clears its impl, so it must not be used again
        // after d() returns.
        a();
        return result;
      }
      List<String> missingProps = new ArrayList();
      for (int i = 0; i < propCount; i++) {
        if (!setProps.get(i)) {
          missingProps.add(propNames[i]);
        }
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
    }

    @Override
    protected final void a()
    {
      super.a();
      impl = null;
      builderPool.release(this);
    }

    private void init(ComponentContext c, int defStyleAttr, int defStyleRes, SeeMoreFooterComponent.SeeMoreFooterComponentImpl i)
    {
      super.a(c, defStyleAttr, defStyleRes, i);
      impl = i;
      // Clearing the bits makes a reused builder demand both props again.
      setProps.clear();
    }
  }
}
