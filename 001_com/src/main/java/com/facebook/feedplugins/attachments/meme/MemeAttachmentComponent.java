/*
 * Turns a meme story into a layout by handing its props to MemeAttachmentComponentSpec. A caller
 * gets the per-context instance from getInstance and calls builder(), then sets both storyProps
 * and environment, then calls build(). build throws if either prop is missing; otherwise it
 * returns the filled MemeAttachmentComponentImpl and releases the builder to a small shared pool.
 * When the framework later asks for a layout, onCreateLayout casts the component back to the impl
 * and passes its two props to the spec, which it reads from the lazy handle each time.
 */
package com.facebook.feedplugins.attachments.meme;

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
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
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
 * Component for rendering memes. It currently has two parts:
 * 1. Photo Component
 * 2. Text Component
 */
@ContextScoped
public class MemeAttachmentComponent<E extends HasContext
                            & HasFeedListType
                            & HasImageLoadListener
                            & HasInvalidate
                            & HasIsAsync
                            & HasPersistentState
                            & HasPositionInformation
                            & HasPrefetcher> extends ComponentLifecycle {

  /**
   * Static fallback instance, used only when the current context has no property bag; otherwise
   * the instance is stored in that bag.
   */
  private static MemeAttachmentComponent INSTANCE;
  /**
   * Used both as the monitor for getInstance and as the key under which the instance is stored in
   * a context's property bag.
   */
  private static final Object INSTANCE_LOCK = new Object();

  /**
   * Spec that builds the actual layout; it is read through get() in onCreateLayout rather than at
   * construction.
   */
  private Lazy<MemeAttachmentComponentSpec> specLazy;

  @Inject
  public MemeAttachmentComponent(Lazy<MemeAttachmentComponentSpec> specLazy) {
    this.specLazy = specLazy;
  }

@Override
protected ComponentLayout onCreateLayout(
    ComponentContext componentContext, Component component) {
  // The cast assumes the component came from this class's builder, which only fills
  // MemeAttachmentComponentImpl instances.
  MemeAttachmentComponentImpl _impl = (MemeAttachmentComponentImpl)component;
  return specLazy.get().onCreateLayout(componentContext, _impl.storyProps,
    _impl.environment);
}

  public final MemeAttachmentComponent self() {
    return this;
  }
  /**
   * Collects props for one impl, and each setter marks its bit in setProps so build can report
   * which required props were skipped. Builders are reused through builderPool, so a builder must
   * not be touched after build returns.
   */
  @SuppressWarnings("unchecked")
  public class Builder extends Component$Builder {

    final MemeAttachmentComponent component;
    MemeAttachmentComponentImpl impl;
    /**
     * The position in this array matches the bit each setter marks: 0 for storyProps, 1 for
     * environment.
     */
    private String[] propNames = {"storyProps", "environment"};
    private int propCount = 2;
    private BitSet setProps = new BitSet(propCount);

    public Builder(MemeAttachmentComponent component) {
      super();
      this.component = component;
    }

    private void initImpl(
        ComponentContext componentContext, int resId, int defStyleAttr, MemeAttachmentComponentImpl i) {
      super.init(componentContext, resId, defStyleAttr, i);
      this.impl = i;
      // Pooled builders keep their BitSet from the previous use, so without this clear a reused
      // builder could pass build with props never set on the new impl.
      setProps.clear();
    }

    public Builder setStoryProps(FeedProps<GraphQLStory> storyProps) {
      this.impl.storyProps = storyProps;
      setProps.set(0);
      return this;
    }

    public Builder setEnvironment(E environment) {
      this.impl.environment = (com.facebook.feed.environment.HasContext) environment;
      setProps.set(1);
      return this;
    }

    @Override
    public Component<MemeAttachmentComponent> build() {
      // Example: if only setStoryProps was called, the bits are {0} and nextClearBit(0) is 1,
      // which is below propCount 2. The loop then collects [environment], and the exception names
      // it.
      if (setProps != null && setProps.nextClearBit(0) < propCount) {
        List<String> missingProps = new ArrayList();
        for (int i = 0; i < propCount; i++) {
          if (!setProps.get(i)) {
            missingProps.add(propNames[i]);
          }
        }
        throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
      }
      // The impl is read before reset() because reset nulls this field and returns the builder to
      // the pool.
      MemeAttachmentComponentImpl i = this.impl;
      reset();
      return i;
    }

    @Override
    protected void reset() {
      super.reset();
      this.impl = null;
      // Once released, a later obtainBuilder may hand this same object to another caller, possibly
      // on another thread.
      this.component.builderPool.release(this);
    }
  }

  /**
   * Holds up to two idle builders. acquire returns null when the pool is empty, and obtainBuilder
   * then allocates a new builder; a release into a full pool leaves that builder out of the pool.
   */
  final Pools.SynchronizedPool<Builder> builderPool = new Pools.SynchronizedPool<>(2);

  private Builder obtainBuilder(ComponentContext componentContext, int resId, int defStyleAttr, MemeAttachmentComponentImpl impl) {
    Builder builder = this.builderPool.acquire();
    if (builder == null) {
      builder = new Builder(this);
    }
    builder.initImpl(componentContext, resId, defStyleAttr, impl);
    return builder;
  }

  /**
   * Returns the instance for the current context, creating it on first use.
   */
  public static MemeAttachmentComponent getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved here and restored in the finally block, even when provisioning
    // throws.
    byte previousScope = scopeSet.enter((byte) 8);
    MemeAttachmentComponent memeAttachmentComponent;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // A context-scoped instance can only be provided while a context is current; without one,
      // provisioning fails at once.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so two threads asking for the same context
      // cannot each create an instance.
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          memeAttachmentComponent = (MemeAttachmentComponent) propertyBag.get(INSTANCE_LOCK);
        } else {
          memeAttachmentComponent = INSTANCE;
        }
        if (memeAttachmentComponent == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // The context scope is entered around create so that dependencies resolved through
          // stack.peek() belong to this context; exit runs in finally even if creation throws.
          contextScope.enter(context, stack);
          try {
            memeAttachmentComponent = create(stack.peek());
          } finally {
            ContextScope.exit(stack);
          }
          // Storing the instance in the property bag ties it to that context. Only when there is
          // no bag does it go into the static field, which is shared by every such caller.
          if (propertyBag != null) {
            propertyBag.put(INSTANCE_LOCK, memeAttachmentComponent);
          } else {
            INSTANCE = memeAttachmentComponent;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return memeAttachmentComponent;
  }

  private static MemeAttachmentComponent create(InjectorLike injector) {
    // The spec is not built here; it is wrapped in an id-based lazy handle that onCreateLayout
    // reads.
    return new MemeAttachmentComponent<>(
      IdBasedLazy.create(injector, IdBasedBindingIds.MEME_ATTACHMENT_COMPONENT_SPEC)
      );
  }

  private Builder createBuilder(ComponentContext componentContext, int resId, int defStyleAttr) {
    // Reuses the cached component when the lifecycle returns one; otherwise it allocates a fresh
    // impl bound to this instance.
    MemeAttachmentComponentImpl i = (MemeAttachmentComponentImpl)self().getCachedComponent();
    if (i == null) { i = new MemeAttachmentComponentImpl(this); }
    return obtainBuilder(componentContext, resId, defStyleAttr, i);
  }

  public Builder builder(ComponentContext componentContext) {
    return createBuilder(componentContext, 0, 0);
  }

  @Override
  public Object onEvent(EventHandler eventHandler, Object params) {
    // This component handles no events: after the thread check it always returns null.
    ThreadUtils.checkThread();
    return null;
  }

  /**
   * Holds the props of one built component. The fields are package-visible so that Builder can
   * write them directly and onCreateLayout can read them.
   */
  static class MemeAttachmentComponentImpl extends Component<MemeAttachmentComponent> implements Cloneable {
    FeedProps<GraphQLStory> storyProps;
    com.facebook.feed.environment.HasContext environment;

    private MemeAttachmentComponentImpl(MemeAttachmentComponent component) {
      super(component.self());
      this.component = component;
    }

    final MemeAttachmentComponent component;

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o == null || getClass() != o.getClass()) {
          return false;
        }
        MemeAttachmentComponentImpl i = (MemeAttachmentComponentImpl) o;
        if (getId() != i.getId()) {
          if (storyProps != null ? !storyProps.equals(i.storyProps) : i.storyProps != null) {
            return false;
          }
          if (environment != null ? !environment.equals(i.environment) : i.environment != null) {
            return false;
          }
        }
        return true;
      }
      return true;
    }

    @Override
    public String getSimpleName() {
      return "MemeAttachmentComponent";
    }

    @Override
    protected void reset() {
      // Clearing both props drops the references to the story and environment once the impl is
      // reset.
      super.reset();
      this.storyProps = null;
      this.environment = null;
    }
  }
}
