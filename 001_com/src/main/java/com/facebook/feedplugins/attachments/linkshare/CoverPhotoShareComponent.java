/*
 * Acts as the lifecycle for cover photo share components: it hands out builders, lays components
 * out and handles their clicks, and passes the real work to a spec that is resolved lazily.
 * createBuilder pairs a recycled or new implementation object with a pooled or new builder. The
 * builder fills in the props and returns the implementation, and onCreateLayout later passes its
 * fields to the spec. Clicks come back through onEvent, which routes them to the spec's bindView.
 */
package com.facebook.feedplugins.attachments.linkshare;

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
import com.facebook.components.ThreadUtils;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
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
public class CoverPhotoShareComponent<E extends HasFeedListType & HasInvalidate & HasPersistentState>
    extends ComponentLifecycle {
  private static CoverPhotoShareComponent instance;

  private static final Object lock = new Object();

  /**
   * Keeps at most two released builders for reuse. Builder.reset puts them back here, and
   * obtainBuilder makes a new one when the pool is empty.
   */
  final Pools.SynchronizedPool<CoverPhotoShareComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
  /**
   * Bound by id in createComponent, so creating the lifecycle does not create the spec until
   * layout or a click first needs it.
   */
  private Lazy<CoverPhotoShareComponentSpec> specProvider;

  private static CoverPhotoShareComponent createComponent(InjectorLike injector) {
    return new CoverPhotoShareComponent(IdBasedLazy.create(injector, IdBasedBindingIds.COVER_PHOTO_SHARE_COMPONENT_SPEC));
  }

  @Inject
  public CoverPhotoShareComponent(Lazy<CoverPhotoShareComponentSpec> specProvider) {
    this.specProvider = specProvider;
  }

  public final CoverPhotoShareComponent getSelf() {
    return this;
  }

  private CoverPhotoShareComponent$Builder obtainBuilder(ComponentContext componentContext, int i, int j, CoverPhotoShareComponent$CoverPhotoShareComponentImpl coverPhotoShareComponentImpl) {
    CoverPhotoShareComponent$Builder localBuilder = this.builderPool.acquire();
    if (localBuilder == null)
    {
      localBuilder = new CoverPhotoShareComponent$Builder(this);
    }
    // Initializing also clears the prop bits, so a reused builder starts with no props marked as
    // set.
    localBuilder.initialize(componentContext, i, j, coverPhotoShareComponentImpl);
    return localBuilder;
  }

  // One instance per context (kept in the context's property bag), or a static one when there is no bag.
  public static CoverPhotoShareComponent getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is restored in the finally block, even when provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    CoverPhotoShareComponent coverPhotoShareComponent;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Without a context there is nowhere to keep the per-context instance, so provisioning stops
      // here.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The lock object is also the key in the property bag. Holding it across both look-up and
      // creation keeps two threads from creating two instances for the same bag.
      synchronized (lock) {
        if (propertyBag != null) {
          coverPhotoShareComponent = (CoverPhotoShareComponent) propertyBag.getProperty(lock);
        } else {
          coverPhotoShareComponent = (CoverPhotoShareComponent) instance;
        }

        if (coverPhotoShareComponent == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The instance is created with the context entered on the injector thread stack, and the
          // finally block leaves that context even if creation throws.
          scope.enterContext(context, injectorThreadStack);
          try {
            InjectorLike injectorLike = (InjectorLike) injectorThreadStack.getCurrentInjector();
            coverPhotoShareComponent = createComponent(injectorLike);
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, coverPhotoShareComponent);
          } else {
            instance = coverPhotoShareComponent;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return coverPhotoShareComponent;

  }

  private CoverPhotoShareComponent$Builder newBuilder(ComponentContext componentContext, int i, int j)
  {
    // acquireComponent may return null, and then a fresh implementation bound to this lifecycle is
    // made.
    CoverPhotoShareComponent$CoverPhotoShareComponentImpl localCoverPhotoShareComponentImpl = (CoverPhotoShareComponent$CoverPhotoShareComponentImpl)getSelf().acquireComponent();
    if (localCoverPhotoShareComponentImpl == null) {
      localCoverPhotoShareComponentImpl = new CoverPhotoShareComponent$CoverPhotoShareComponentImpl(this);
    }
    return obtainBuilder(componentContext, i, j, localCoverPhotoShareComponentImpl);
  }

  public final CoverPhotoShareComponent$Builder createBuilder(ComponentContext componentContext)
  {
    return newBuilder(componentContext, 0, 0);
  }

  @Override
  protected final ComponentLayout onCreateLayout(ComponentContext componentContext, Component component) {
    CoverPhotoShareComponent$CoverPhotoShareComponentImpl impl = (CoverPhotoShareComponent$CoverPhotoShareComponentImpl) component;
    // The props come straight from the implementation fields the builder filled in, and get
    // resolves the spec on first use.
    return ((CoverPhotoShareComponentSpec) this.specProvider.get()).createLayout(componentContext, impl.attachmentProps, impl.environment);
  }

  private void bindView(View view, Component component) {
    CoverPhotoShareComponent$CoverPhotoShareComponentImpl impl = (CoverPhotoShareComponent$CoverPhotoShareComponentImpl) component;
    ((CoverPhotoShareComponentSpec) this.specProvider.get()).bindView(view, impl.attachmentProps, impl.environment);
  }

  public static EventHandler createClickHandler(ComponentContext componentContext) {
    // onEvent matches this same id, which links a click on the container to bindView.
    return ComponentLifecycle.newEventHandler(componentContext, 898495202, null);
  }

  @Override
  public final Object onEvent(EventHandler eventHandler, Object in) {
    // The assertion rejects events from any thread other than the main thread before any view work
    // happens.
    ThreadUtils.assertMainThread();
    switch (eventHandler.id) {
      case 898495202:
        ClickEvent clickEvent = (ClickEvent) in;
        // The clicked view and the component that created the handler go to the spec, which runs
        // the share click handler.
        bindView(clickEvent.view, eventHandler.component);
        break;
      default:
        break;
    }
    // Ids other than the click id are ignored, and the result is null in every case.
    return null;
  }

}
