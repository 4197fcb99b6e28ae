/*
 * Component lifecycle for the auto-translation view, using pooled builders and a per-render
 * implementation object. newBuilder gets a Builder from builderPool and attaches an
 * AutoTranslationComponentImpl. setProps and setEnvironment record the required inputs in a bit
 * set. build checks both were supplied, returns the impl and sends the builder back to the pool.
 * onCreateLayout asks the lazily resolved spec for a layout, which also fills in a
 * TranslationMenuHelper stored on the impl. A later click, routed through dispatchOnEvent, hands
 * that helper to the spec's onClick.
 */
package com.facebook.feedplugins.graphqlstory.translation;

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
import com.facebook.components.Output;
import com.facebook.components.ThreadUtils;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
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
import com.facebook.translation.TranslationMenuHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

import javax.inject.Inject;

/**
 * Component for a story's auto-translation; its layout and click handling are delegated to
 * {@link AutoTranslationComponentSpec}.
 */
@ContextScoped
public class AutoTranslationComponent<E extends HasPersistentState  & HasInvalidate>
    extends ComponentLifecycle {
  private static final Object instanceLock = new Object();
  private static AutoTranslationComponent cachedInstance;

  /**
   * Keeps at most two released builders for reuse; acquire returns null when the pool is empty,
   * and obtainBuilder then allocates a new one.
   */
  final Pools.SynchronizedPool<Builder> builderPool =
      new Pools.SynchronizedPool<Builder>(2);
  /**
   * Lazy, so the spec is not resolved until the first layout or click calls get().
   */
  private Lazy<AutoTranslationComponentSpec> componentSpec;

  @Inject
  public AutoTranslationComponent(Lazy<AutoTranslationComponentSpec> componentSpec) {
    this.componentSpec = componentSpec;
  }

  public final AutoTranslationComponent self() {
    return this;
  }

  private Builder obtainBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes,
      AutoTranslationComponentImpl impl) {
    Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new Builder();
    }
    builder.initialize(componentContext, defStyleAttr, defStyleRes, impl);
    return builder;
  }

  private Builder obtainBuilderForContext(
      ComponentContext componentContext, int defStyleAttr, int defStyleRes) {
    // Reuses the lifecycle's cached component when getCachedComponent returns one; otherwise each
    // builder gets a fresh impl.
    AutoTranslationComponentImpl impl = (AutoTranslationComponentImpl) self().getCachedComponent();
    if (impl == null) {
      impl = new AutoTranslationComponentImpl();
    }
    return obtainBuilder(componentContext, defStyleAttr, defStyleRes, impl);
  }

  public class Builder extends Component$Builder<AutoTranslationComponent> {
    AutoTranslationComponentImpl impl;
    /**
     * Indexed by bit position in requiredProps: bit 0 is props, bit 1 is environment.
     */
    private String[] REQUIRED_PROPS_NAMES = new String[] {
        "props",
        "environment"
    };
    private int REQUIRED_PROPS_COUNT = 2;
    private BitSet requiredProps = new BitSet(REQUIRED_PROPS_COUNT);

    public Builder() {
    }

    private void initialize(ComponentContext context, int defStyleAttr, int defStyleRes,
        AutoTranslationComponentImpl impl) {
      super.init(context, defStyleAttr, defStyleRes, impl);
      this.impl = impl;
      // Clears the bits so a reused pooled builder does not count props set during its previous
      // use.
      requiredProps.clear();
    }

    public Builder setProps(FeedProps props) {
      impl.props = props;
      requiredProps.set(0);

      return this;
    }

    public Builder setEnvironment(HasPersistentState env) {
      impl.environment = env;
      requiredProps.set(1);

      return this;
    }

    @Override
    public Component<AutoTranslationComponent> build() {
      // nextClearBit(0) below 2 means at least one required bit is unset. For example, if only
      // setProps was called, the bits are {0} and nextClearBit(0) is 1.
      if (requiredProps != null
          && requiredProps.nextClearBit(0) < REQUIRED_PROPS_COUNT) {
        BitSet missingProps = new BitSet();
        // Collects every unset index below the count; in the example above it collects index 1
        // only, so the message lists environment.
        for (int i = requiredProps.nextClearBit(0);
             i < REQUIRED_PROPS_COUNT;
             i = requiredProps.nextClearBit(i + 1)) {
          missingProps.set(i);
        }
        ArrayList<String> missingPropNames = new ArrayList<String>();
        for (int i = missingProps.nextSetBit(0);
             i >= 0;
             i = missingProps.nextSetBit(i + 1)) {
          missingPropNames.add(REQUIRED_PROPS_NAMES[i]);
        }
        throw new IllegalStateException(
            "The following props are not marked as optional and were not supplied: "
            + Arrays.toString(missingPropNames.toArray()));
      }
      // Keeps the impl before release() clears the field; the builder is back in the pool
      // afterwards and must not be used again.
      AutoTranslationComponentImpl impl = this.impl;
      release();
      return impl;
    }

    @Override
    protected void release() {
      super.release();
      impl = null;
      // Returning the builder here means any later call on it may change an impl handed out to
      // another caller.
      builderPool.release(this);
    }
  }

  public Builder newBuilder(ComponentContext componentContext) {
    return obtainBuilderForContext(componentContext, 0, 0);
  }

  class AutoTranslationComponentImpl extends Component<AutoTranslationComponent>
      implements Cloneable {
    /**
     * These fields hold the inputs the builder set; onCreateLayout passes props and environment to
     * the spec.
     */
    FeedProps<GraphQLStory> props;
    HasPersistentState environment;
    TranslationMenuHelper translationMenuHelper;

    private AutoTranslationComponentImpl() {
      super(AutoTranslationComponent.this.self());
    }

    @Override
    public String getSimpleName() {
      return "AutoTranslationComponent";
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other == null || getClass() != other.getClass()) {
        return false;
      }

      AutoTranslationComponentImpl impl = (AutoTranslationComponentImpl) other;
      // Components with the same id count as equal without comparing fields. Otherwise props and
      // environment are compared with null-aware equals. translationMenuHelper never takes part in
      // equality.
      if (this.getId() !=
          impl.getId()) {
        if (props != null
            ? !props.equals(impl.props)
            : impl.props != null) {
          return false;
        }
        if (environment != null
            ? !environment.equals(impl.environment)
            : impl.environment != null) {
          return false;
        }
      }
      return true;
    }

    @Override
    protected void release() {
      super.release();
      // Drops references so a released impl does not keep the story, environment or helper alive.
      props = null;
      environment = null;
      translationMenuHelper = null;
    }

    @Override
    protected void copyStateFrom(Component<AutoTranslationComponent> prevComponent) {
      AutoTranslationComponentImpl prevImpl =
          (AutoTranslationComponentImpl) prevComponent;

      // Carries the helper from the previous component, so a new impl can handle clicks before its
      // own layout runs.
      this.translationMenuHelper = prevImpl.translationMenuHelper;
    }

  }

  @Override
  protected ComponentLayout onCreateLayout(
      ComponentContext context, Component component) {
    AutoTranslationComponentImpl impl = (AutoTranslationComponentImpl) component;

    // The spec writes the helper into this Output; it must be read before releaseOutput returns
    // the Output.
    Output<TranslationMenuHelper> translationMenuHelper = acquireOutput();

    ComponentLayout layout = componentSpec.get().createLayout(
        context, impl.props, impl.environment, translationMenuHelper);

    // Stores the helper on the impl so handleClick can reach it on a later click.
    impl.translationMenuHelper = translationMenuHelper.get();

    releaseOutput(translationMenuHelper);

    return layout;
  }

  private void handleClick(View view, Component component) {
    AutoTranslationComponentImpl impl = (AutoTranslationComponentImpl) component;

    // Passes the helper from the most recent layout, or the one copied by copyStateFrom.
    componentSpec.get().onClick(view, impl.translationMenuHelper);
  }

  /**
   * Both onClick overloads use the same handler id, so dispatchOnEvent sends clicks from either
   * one to handleClick.
   */
  public static EventHandler onClick(ComponentContext componentContext) {
    return newEventHandler(componentContext, 1160424745, null);
  }

  public static EventHandler onClick(Component component) {
    return newComponentEventHandler(component, 1160424745, null);
  }

  @Override
  public Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    // Event dispatch must run on the main thread; ThreadUtils asserts this before the handler
    // touches views.
    ThreadUtils.assertMainThread();
    switch (eventHandler.id) {
      case 1160424745:
        // The event state for this id is a ClickEvent; its view and the handler's component go to
        // handleClick.
        handleClick(((ClickEvent) eventState).view, eventHandler.component);
        return null;
      default:
        // Unknown handler ids are ignored and yield null.
        return null;
    }
  }

  public static final AutoTranslationComponent getInstance(final InjectorLike injectorLike) {
    AutoTranslationComponent instance;
    final ScopeSet $previouslyEnteredScopes = ScopeSet.get();
    final byte $acquiredScopes = $previouslyEnteredScopes.enterScope((byte) 8);
    try {
      Context appScope = injectorLike.getScopeAwareInjector().getContext();
      if (appScope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      // The finally exits the context scope even if the constructor throws; the outer finally
      // restores the previously entered scopes.
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(appScope);
      // Lookup and creation share one lock, and the result is cached in the property bag or, when
      // the context has none, the static field.
      synchronized (instanceLock) {
        instance = propertyBag != null
            ? (AutoTranslationComponent) propertyBag.getProperty(instanceLock)
            : cachedInstance;
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          contextScope.enter(appScope, injectorThreadStack);
          try {
            InjectorLike injector = (InjectorLike) injectorThreadStack.getCurrentInjector();
            instance =
                  new AutoTranslationComponent(
                    IdBasedLazy.create(injector, IdBasedBindingIds.autoTranslationComponentSpec));
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(instanceLock, instance);
          } else {
            cachedInstance = instance;
          }
        }
      }
    } finally {
      $previouslyEnteredScopes.exitScope($acquiredScopes);
    }
    return instance;
  }
}
