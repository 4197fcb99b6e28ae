/*
 * Component lifecycle for a page like attachment. It holds no rendering logic of its own and
 * forwards layout and click handling to a lazily provided spec. Callers get a Builder from
 * getBuilder, set both required props (the attachment FeedProps and the CanLikePage environment),
 * and call build, which returns a PageLikeAttachmentComponentImpl carrying those props. Builders
 * and impls are pooled: build returns the builder to a two-slot pool, and releasing an impl clears
 * its props. Clicks reach the spec through dispatchOnEvent, keyed by the id that the onClick
 * handler factories use.
 */
package com.facebook.feedplugins.calltoaction;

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
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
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
 * Renders a page like attachment through {@link PageLikeAttachmentComponentSpec}.
 */
@ContextScoped
public class PageLikeAttachmentComponent<E extends CanLikePage & HasFeedListType & HasInvalidate & HasPositionInformation>
    extends ComponentLifecycle {
  /**
   * Fluent builder that records in a bitset which required props have been set, one bit per entry
   * of propNames.
   */
  public class Builder extends Component$Builder {
    final PageLikeAttachmentComponent component;
    PageLikeAttachmentComponentImpl impl;
    private String[] propNames = new String[2];
    /**
     * Equals 2 because propNames is initialized first, and build checks bits 0 up to this count.
     */
    private int propCount = propNames.length;
    private BitSet setProps = new BitSet(propCount);

    public Builder(PageLikeAttachmentComponent component) {
      super();
      this.component = component;

      propNames[0] = "attachmentProps";
      propNames[1] = "environment";
    }

    /**
     * Attaches a fresh or pooled impl and clears the bitset, so props set during an earlier use of
     * this pooled builder do not count.
     */
    private void initImpl(ComponentContext c, int defStyleAttr, int defStyleRes,
        PageLikeAttachmentComponentImpl impl) {
      super.init(c, defStyleAttr, defStyleRes, impl);
      this.impl = impl;
      setProps.clear();
    }

    /**
     * Sets bit 0 to match propNames[0]; setEnvironment below sets bit 1.
     */
    public PageLikeAttachmentComponent.Builder setFeedProps(FeedProps attachmentProps) {
      impl.feedProps = attachmentProps;

      setProps.set(0);

      return this;
    }

    public PageLikeAttachmentComponent.Builder setEnvironment(CanLikePage environment) {
      impl.canLikePage = environment;

      setProps.set(1);

      return this;
    }

    @Override
    public Component<PageLikeAttachmentComponent> build() {
      // nextClearBit(0) gives the first prop that was not set. For example, if only setFeedProps
      // was called the bits are {0}, so nextClearBit(0) is 1; since 1 < 2, this throws and names
      // environment as missing.
      if (setProps != null && setProps.nextClearBit(0) < propCount) {
        List<String> missingPropNames = new ArrayList<>();
        for (int i = 0; i < propCount; i++) {
          if (!setProps.get(i)) {
            missingPropNames.add(propNames[i]);
          }
        }
        throw new IllegalStateException("The following props are not marked as optional and "
            + "were not supplied: " + Arrays.toString(missingPropNames.toArray()));
      }
      // The impl is read before release because release nulls the field and returns this builder
      // to the pool, so the builder must not be used after build.
      final PageLikeAttachmentComponentImpl impl = this.impl;
      release();
      return impl;
    }

    @Override
    protected void release() {
      super.release();
      impl = null;
      component.builderPool.release(this);
    }
  }

  private static final Object lock = new Object();

  /**
   * The spec is wrapped lazily, so it is resolved only the first time a layout or a click needs
   * it.
   */
  private static PageLikeAttachmentComponent create(InjectorLike injector) {
    Lazy<PageLikeAttachmentComponentSpec> pageLikeAttachmentComponentSpecLazy;
    pageLikeAttachmentComponentSpecLazy = IdBasedLazy.create(injector, IdBasedBindingIds.PAGE_LIKE_ATTACHMENT_COMPONENT_SPEC);
    return new PageLikeAttachmentComponent(pageLikeAttachmentComponentSpecLazy);
  }

  /**
   * Layout is delegated to the spec, using the props the builder stored on the impl.
   */
  @Override
  protected ComponentLayout onCreateLayout(ComponentContext c, Component component) {
    PageLikeAttachmentComponentImpl pageLikeAttachmentComponent = (PageLikeAttachmentComponentImpl) component;
    return specProvider.get().onCreateLayout(c, pageLikeAttachmentComponent.feedProps, pageLikeAttachmentComponent.canLikePage);
  }

  private PageLikeAttachmentComponent.Builder createBuilder(ComponentContext c, int defStyleAttr,
      int defStyleRes) {
    // Reuses a pooled impl when one is available and otherwise allocates a new one.
    PageLikeAttachmentComponent.PageLikeAttachmentComponentImpl impl = (PageLikeAttachmentComponent
        .PageLikeAttachmentComponentImpl) getSelf().acquireComponent();
    if (impl == null) {
      impl = new PageLikeAttachmentComponentImpl(this);
    }
    return obtainBuilder(c, defStyleAttr,
        defStyleRes, impl);
  }

  public Builder getBuilder(ComponentContext c) {
    return createBuilder(c, 0, 0);
  }

  public final PageLikeAttachmentComponent getSelf() {
    return this;
  }

  private PageLikeAttachmentComponent.Builder obtainBuilder(ComponentContext c, int defStyleAttr,
      int defStyleRes, PageLikeAttachmentComponent.PageLikeAttachmentComponentImpl impl) {
    // Takes a pooled builder if one is free, otherwise makes a new one; either way initImpl resets
    // it before use.
    PageLikeAttachmentComponent.Builder b = builderPool.acquire();
    if (b == null) {
      b = new Builder(this);
    }
    b.initImpl(c, defStyleAttr, defStyleRes, impl);
    return b;
  }

  /**
   * Holds up to two released builders; SynchronizedPool lets acquire and release run from
   * different threads.
   */
  final Pools.SynchronizedPool<PageLikeAttachmentComponent.Builder> builderPool = new Pools.SynchronizedPool<>(2);
  private Lazy<PageLikeAttachmentComponentSpec> specProvider;

  @Inject
  public PageLikeAttachmentComponent(Lazy<PageLikeAttachmentComponentSpec> specProvider) {
    this.specProvider = specProvider;
  }

  /**
   * Forwards the click view and the attachment props to the spec; the environment prop is not
   * passed.
   */
  private void handleClick(View v, Component component) {
    PageLikeAttachmentComponentImpl pageLikeAttachmentComponent = (PageLikeAttachmentComponentImpl) component;
    specProvider.get().onClick(v, pageLikeAttachmentComponent.feedProps);
  }

  /**
   * Both overloads create a handler with the same numeric id that dispatchOnEvent matches, one
   * from a context and one from an existing component.
   */
  public static EventHandler onClick(ComponentContext c) {
    return ComponentLifecycle.newEventHandler(c, 356906728, null);
  }

  public static EventHandler onClick(Component c) {
    return ComponentLifecycle.newEventHandlerFromComponent(c, 356906728, null);
  }

  /**
   * Per-context instance lookup. The injector context's property bag caches the instance under
   * lock, the static field is used when there is no bag, and creation runs inside the entered
   * context scope.
   */
  public static PageLikeAttachmentComponent getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte enterContextScopeId = scopeSet.enter((byte) 8);
    try {
      Context appScoped = injector.getScopeAwareInjector().getInjectorContext();
      if (appScoped == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopedObjects = ContextScope.getPropertyBag(appScoped);
      Object obj;
      synchronized (lock) {
        obj = contextScopedObjects!= null ? contextScopedObjects.get(lock)
                : instance;
        if (obj == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          contextScope.enterScope(appScoped, stack);
          try {
            obj = create((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          if (contextScopedObjects != null) {
            contextScopedObjects.put(lock, obj);
          } else {
            instance = (PageLikeAttachmentComponent) obj;
          }
        }
      }
      return (PageLikeAttachmentComponent) obj;
    } finally {
      scopeSet.exit(enterContextScopeId);
    }
  }

  private static PageLikeAttachmentComponent instance;

  @Override
  public Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    // Events must arrive on the main thread, and the assertion fails otherwise.
    ThreadUtils.assertMainThread();
    // Only the click id is handled; any other id falls through and null is returned.
    switch (eventHandler.id) {
      case 356906728:
        handleClick(((ClickEvent) eventState).view, eventHandler.component);
        break;

    }
    return null;
  }

  /**
   * Concrete component carrying the two props; instances are pooled and handed out again through
   * acquireComponent.
   */
  static class PageLikeAttachmentComponentImpl extends Component<PageLikeAttachmentComponent>
      implements Cloneable {
    final PageLikeAttachmentComponent component;

    public FeedProps<GraphQLStoryAttachment> feedProps;
    public CanLikePage canLikePage;

    @Override
    public final String getSimpleName() {
      return "PageLikeAttachmentComponent";
    }

    private PageLikeAttachmentComponentImpl(PageLikeAttachmentComponent component) {
      super(component.getSelf());
      this.component = component;
    }

    /**
     * Two impls with the same id count as equal without their props being compared. Otherwise both
     * props must match, and null equals only null.
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }
      PageLikeAttachmentComponentImpl component = (PageLikeAttachmentComponentImpl) obj;
      if (getId() != component.getId()) {
        if (feedProps != null) {
          if (!feedProps.equals(component.feedProps)) {
            return false;
          }
        } else {
          if (component.feedProps != null) {
            return false;
          }
        }
        if (canLikePage != null) {
          if (!canLikePage.equals(component.canLikePage)) {
            return false;
          }
        } else {
          if (component.canLikePage != null) {
            return false;
          }
        }
      }
      return true;
    }

    /**
     * Drops the prop references before the impl returns to the pool, so a reused impl does not
     * keep the old attachment or environment.
     */
    @Override
    protected void release() {
      super.release();
      feedProps = null;
      canLikePage = null;
    }
  }

}
