/*
 * Lifecycle for a story promotion component: a pooled Builder fills a StoryPromotionComponentImpl
 * with story props and an environment, and build refuses to finish until both are set.
 * onCreateLayout hands those props to a lazily resolved spec, which writes a String output that is
 * saved on the impl as result. Click handlers made by onClick carry a boolean flag, and
 * dispatchOnEvent routes them to the spec's onClick together with the stored props and result.
 * Builders and impls are reused, so both reset their state on init and recycle. getInstance keeps
 * one lifecycle per Android context.
 */
package com.facebook.feed.rows.sections;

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
import com.facebook.feed.environment.HasFeedListType;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

import javax.inject.Inject;

/**
 * The lifecycle object itself holds no per-component data; props and the layout output live on
 * each StoryPromotionComponentImpl.
 */
@ContextScoped
public class StoryPromotionComponent<E extends HasFeedListType & HasInvalidate & HasPersistentState>
    extends ComponentLifecycle {

  private static StoryPromotionComponent sInstance;
  private static final Object lock = new Object();

  /**
   * Fills one impl and records which required props were set, using bit indices that match the
   * positions in commonPropNames.
   */
  public class Builder extends Component$Builder {

    private String[] commonPropNames = new String[] {
        "storyProps",
        "environment"
    };

    /**
     * Must equal the length of commonPropNames; setStoryProps sets bit 0 and setEnvironment sets
     * bit 1.
     */
    private int commonPropCount = 2;

    StoryPromotionComponentImpl mStoryPromotionComponentImpl;
    private BitSet mRequired = new BitSet(commonPropCount);

    /**
     * Builders come back from builderPool, so mRequired is cleared here; otherwise bits from an
     * earlier build would let a missing prop pass the check.
     */
    private void init(ComponentContext componentContext, int required, int optional, StoryPromotionComponentImpl storyPromotionComponentImpl) {
      super.init(componentContext, required, optional, storyPromotionComponentImpl);
      this.mStoryPromotionComponentImpl = storyPromotionComponentImpl;
      this.mRequired.clear();
    }

    /**
     * The props for the current story
     * @param prop The value to be set
     * @return the builder
     */
    public final Builder setStoryProps(FeedProps<GraphQLStory> prop) {
      this.mStoryPromotionComponentImpl.storyProps = prop;
      this.mRequired.set(0);
      return this;
    }

    public final Builder setEnvironment(E environment) {
      this.mStoryPromotionComponentImpl.environment = environment;
      this.mRequired.set(1);
      return this;
    }

    @Override
    public final Component<StoryPromotionComponent> build() {
      // Example: only setStoryProps called, so the bits are {0}, nextClearBit(0) is 1, and 1 < 2;
      // the loop then collects "environment" and the message ends with "[environment]".
      if (this.mRequired != null && this.mRequired.nextClearBit(0) < this.commonPropCount) {
        ArrayList missingPropNames = new ArrayList();
        for (int i = 0; i < this.commonPropCount; i++)
          if (!this.mRequired.get(i))
            missingPropNames.add(this.commonPropNames[i]);
        throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingPropNames.toArray()));
      }
      // The impl is taken before release, because release clears mStoryPromotionComponentImpl and
      // returns this builder to the pool; the builder must not be used after build.
      StoryPromotionComponentImpl storyPromotionComponentImpl = this.mStoryPromotionComponentImpl;
      release();
      return storyPromotionComponentImpl;
    }

    @Override
    protected final void release() {
      super.release();
      mStoryPromotionComponentImpl = null;
      // Pools.SynchronizedPool keeps at most two builders; when the pool is full, release returns
      // false and this builder is simply dropped.
      builderPool.release(this);
    }
  }


  /**
   * Pool shared by every newBuilder call on this lifecycle instance, with a capacity of two.
   */
  final Pools.SynchronizedPool<Builder> builderPool = new Pools.SynchronizedPool<Builder>(2);

  /**
   * The spec is not resolved until the first spec.get() call in layout or click handling.
   */
  private Lazy<StoryPromotionComponentSpec> spec;

  private static StoryPromotionComponent create(InjectorLike injector) {
    return new StoryPromotionComponent(IdBasedLazy.of(injector, IdBasedBindingIds.STORY_PROMOTION_COMPONENT_SPEC));
  }

  @Inject
  public StoryPromotionComponent(Lazy<StoryPromotionComponentSpec> spec) {
    this.spec = spec;
  }

  public final StoryPromotionComponent getSelf() {
    return this;
  }

  /**
   * Reuses a recycled impl from acquireComponent when one is available and otherwise allocates
   * one; newBuilder passes zero for both the required and optional counts.
   */
  private Builder createBuilder(ComponentContext componentContext, int required, int optional) {
    StoryPromotionComponentImpl storyPromotionComponentImpl = (StoryPromotionComponentImpl) getSelf().acquireComponent();
    Builder builderWithImpl = obtainBuilderWithImpl(componentContext, required, optional,
        storyPromotionComponentImpl == null ? new StoryPromotionComponentImpl() : storyPromotionComponentImpl);

    return builderWithImpl;
  }

  /**
   * Returns a builder for this component, reusing a pooled one when available.
   * @param c The {@link ComponentContext}
   * @return a builder instance
   */
  public final Builder newBuilder(ComponentContext c) {
    Builder builder = createBuilder(c, 0, 0);

    return builder;
  }

  private Builder obtainBuilderWithImpl(ComponentContext c, int required, int optional, StoryPromotionComponentImpl storyPromotionComponentImpl) {
    Builder builder = this.builderPool.acquire();
    if (builder == null)
      builder = new Builder();
    builder.init(c, required, optional, storyPromotionComponentImpl);
    return builder;
  }

  public static StoryPromotionComponent getInstance(InjectorLike injectorLike) {
    final ScopeSet scopeSet;
    Object instance;
    ContextScope contextScope;
    InjectorThreadStack injStack;
    PropertyBag propertyBag = null;
    scopeSet = ScopeSet.get();
    byte ssid = scopeSet.enterScope((byte) 8);

    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      if (context == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      contextScope = injectorLike.getInstance(ContextScope.class);
      propertyBag = ContextScope.getPropertyBag(context);
      // One instance per context; the static one is used when the context has no property bag.
      synchronized (lock) {
        if (propertyBag != null)
          instance = (StoryPromotionComponent) propertyBag.getProperty(lock);
        else
          instance = sInstance;
        if (instance == null) {
          injStack = injectorLike.getInjectorThreadStack();
          contextScope.enterContext(context, injStack);
          try {
            instance = create((InjectorLike) injStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injStack);
          }
          if (propertyBag != null)
            propertyBag.setProperty(lock, instance);
          else {
            sInstance = (StoryPromotionComponent) instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(ssid);
    }
    return ((StoryPromotionComponent) instance);
  }

  /**
   * Both overloads create a handler with the same id and store the flag at params[0], which is the
   * id and index dispatchOnEvent reads back.
   */
  public static EventHandler onClick(ComponentContext componentContext, boolean flag) {
    EventHandler eventHandler = ComponentLifecycle.newEventHandler(componentContext, 1770400592, new Object[] { Boolean.valueOf(flag) });

    return eventHandler;
  }

  public static EventHandler onClick(Component component, boolean flag) {
    EventHandler eventHandler = ComponentLifecycle.newEventHandler(component, 1770400592, new Object[] { Boolean.valueOf(flag) });

    return eventHandler;
  }

  /**
   * The spec sets a String into output, which is copied to the impl's result before the output is
   * released back to the pool, so the value must be read first; a non-String value would fail the
   * cast.
   */
  @Override
  protected final ComponentLayout onCreateLayout(ComponentContext c, Component component) {
    StoryPromotionComponentImpl storyPromotionComponentImpl = (StoryPromotionComponentImpl) component;
    Output output = acquireOutput();
    ComponentLayout componentLayout = spec.get().createLayout(c, storyPromotionComponentImpl.storyProps, storyPromotionComponentImpl.environment, output);
    storyPromotionComponentImpl.result = (String) output.get();
    releaseOutput(output);

    return componentLayout;
  }

  /**
   * Passes the result saved by the last layout pass along with the impl's props, so a click
   * handled before any layout gets a null result.
   */
  private void dispatchClick(View view, boolean flag, Component component) {
    StoryPromotionComponentImpl storyPromotionComponentImpl = (StoryPromotionComponentImpl) component;
    StoryPromotionComponentSpec storyPromotionComponentSpec = spec.get();
    FeedProps<GraphQLStory> feedProps = storyPromotionComponentImpl.storyProps;
    String result = storyPromotionComponentImpl.result;
    HasFeedListType environment = storyPromotionComponentImpl.environment;
    storyPromotionComponentSpec.onClick(view, flag, feedProps, result, environment);
  }

  /**
   * Must run on the main thread; any id other than the click id is ignored and returns null.
   */
  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    int id;
    Object eventResult = null;
    ThreadUtils.assertMainThread();
    id = eventHandler.id;
    switch (id) {
    case 1770400592:
      dispatchClick(((ClickEvent) event).view, ((Boolean) eventHandler.params[0]).booleanValue(), eventHandler.component);
      eventResult = null;
      break;
    }
    return eventResult;
  }

  /**
   * Holds the builder-supplied inputs storyProps and environment, plus result, the output written
   * during layout.
   */
  private class StoryPromotionComponentImpl extends Component<StoryPromotionComponent>
    implements Cloneable
  {
    FeedProps<GraphQLStory> storyProps;
    HasFeedListType environment;
    String result;

    private StoryPromotionComponentImpl() {
      super(StoryPromotionComponent.this.getSelf());
    }

    @Override
    public final String getSimpleName()
    {
      return "StoryPromotionComponent";
    }

    // Components with the same id are equal; otherwise the props decide.
    @Override
    public boolean equals(Object other) {
      if (this == other)
        return true;
      if (other == null || getClass() != other.getClass())
        return false;
      StoryPromotionComponentImpl otherImpl = (StoryPromotionComponentImpl) other;
      if (getId() == otherImpl.getId())
        return true;
      if (this.storyProps != null ? !this.storyProps.equals(otherImpl.storyProps) : otherImpl.storyProps != null)
        return false;
      if (this.environment != null ? !this.environment.equals(otherImpl.environment) : otherImpl.environment != null)
        return false;
      return true;
    }

    /**
     * Clears every field so a recycled impl drops its references and starts empty when
     * acquireComponent hands it back to createBuilder.
     */
    @Override
    protected final void recycle() {
      super.recycle();
      this.storyProps = null;
      this.environment = null;
      this.result = null;
    }

    /**
     * Copies only the layout output; inputs are supplied fresh through the builder.
     */
    @Override
    protected final void copyOutputs(Component<StoryPromotionComponent> component) {
      StoryPromotionComponentImpl storyPromotionComponentImpl = (StoryPromotionComponentImpl) component;
      this.result = storyPromotionComponentImpl.result;
    }
  }
}
