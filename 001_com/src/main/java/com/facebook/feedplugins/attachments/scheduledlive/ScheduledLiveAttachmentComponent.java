/*
 * Lifecycle for the scheduled live attachment component: it hands out builders, turns a built
 * instance into a layout and routes click events. getBuilder takes a builder from a small pool and
 * attaches either the cached instance or a new one; the builder returns itself to that pool when
 * build is called. createLayout and handleClick both delegate to the spec, which is reached
 * through a Lazy handle. getInstance keeps one lifecycle per context, stored in the context's
 * property bag or, without one, in a static field.
 */
package com.facebook.feedplugins.attachments.scheduledlive;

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

/**
 * ScheduledLiveAttachmentComponent.
 * Renders overlaid upcoming live video as a component.
 */
@ContextScoped
public class ScheduledLiveAttachmentComponent extends ComponentLifecycle {
  private static ScheduledLiveAttachmentComponent instance;
  private static final Object lock = new Object();

  /**
   * Holds at most two idle builders; Builder.reset releases each built builder back here, and
   * acquire gives null when the pool is empty.
   */
  static final Pools.SynchronizedPool<ScheduledLiveAttachmentComponent$Builder>
      builderPool = new Pools.SynchronizedPool<>(2);

  private Lazy<ScheduledLiveAttachmentComponentSpec> spec;

  /**
   * The spec binding is wrapped in an IdBasedLazy, so the lifecycle holds a handle and gets the
   * spec through spec.get() at layout and click time.
   */
  private static ScheduledLiveAttachmentComponent create(InjectorLike injector) {

    return new ScheduledLiveAttachmentComponent(
        IdBasedLazy.create(injector, IdBasedBindingIds.SCHEDULED_LIVE_ATTACHMENT_COMPONENT_SPEC));
  }

  @Inject
  public ScheduledLiveAttachmentComponent(Lazy<ScheduledLiveAttachmentComponentSpec> spec) {
    this.spec = spec;
  }

  public final ScheduledLiveAttachmentComponent getSelf() {
    return this;
  }

  private static ScheduledLiveAttachmentComponent$Builder obtainBuilder(
      ComponentContext context,
      int defStyleAttr,
      int defStyleRes,
      ScheduledLiveAttachmentComponent$ScheduledLiveAttachmentComponentImpl impl) {
    // Try and get the builder from the pool
    ScheduledLiveAttachmentComponent$Builder builder = builderPool.acquire();
    // If null, initialise a new builder
    if (builder == null) {
      builder = new ScheduledLiveAttachmentComponent$Builder();
    }
    // The builder writes props straight into impl, so it must be given its instance here before
    // any setter runs.
    builder.init(context, defStyleAttr, defStyleRes, impl);
    return builder;
  }

  private ScheduledLiveAttachmentComponent$Builder newBuilder(
      ComponentContext context, int defStyleAttr, int defStyleRes) {
    // The instance returned by getCachedComponent is reused when present; a new instance is made
    // only when it is null.
    ScheduledLiveAttachmentComponent$ScheduledLiveAttachmentComponentImpl impl =
        (ScheduledLiveAttachmentComponent$ScheduledLiveAttachmentComponentImpl) getSelf().getCachedComponent();
    if (impl == null) {
      impl = new ScheduledLiveAttachmentComponent$ScheduledLiveAttachmentComponentImpl(this);
    }

    return obtainBuilder(context, defStyleAttr, defStyleRes, impl);
  }

  public static ScheduledLiveAttachmentComponent getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte c = scopeSet.enter((byte) 8);

    try {
      final Context applicationScopeContext = injector.getScopeAwareInjector().getContext();
      if (applicationScopeContext == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }
      final ContextScope contextScope =
          injector.getInstance(ContextScope.class);
      PropertyBag scopeAwareMap =
          ContextScope.getPropertyBag(applicationScopeContext);
      ScheduledLiveAttachmentComponent rtn;

      // Only the first caller for a given property bag, or for the static field when there is no
      // bag, builds the lifecycle; later callers get the stored one under the same lock.
      synchronized (lock) {
        rtn = (ScheduledLiveAttachmentComponent) (scopeAwareMap != null ?
            scopeAwareMap.get(lock) : instance);
        if (rtn == null) {
          InjectorThreadStack injectorThreadStack =
              injector.getInjectorThreadStack();
          contextScope.enter(applicationScopeContext, injectorThreadStack);

          try {
            rtn = create(
                (InjectorLike) injectorThreadStack.getCurrentInjector());

          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (scopeAwareMap != null) {
            scopeAwareMap.put(lock, rtn);
          } else {
            instance           = rtn;
          }
        }
      }

      return rtn;

    } finally {
      scopeSet.exit(c);
    }
  }

  public final ScheduledLiveAttachmentComponent$Builder getBuilder(
      ComponentContext context) {
    return newBuilder(context, 0, 0);
  }

  @Override
  protected final ComponentLayout createLayout(ComponentContext c, Component _component) {
    ScheduledLiveAttachmentComponent$ScheduledLiveAttachmentComponentImpl _impl =
        (ScheduledLiveAttachmentComponent$ScheduledLiveAttachmentComponentImpl) _component;
    // The cast relies on the component having been built by this lifecycle's builder; the spec
    // receives only the attachment prop.
    return spec.get().createLayout(c, _impl.attachment);
  }

    private void handleClick(
        View v,
        Component component
        ) {
        // Only the clicked view is passed on; the component argument is not used.
        spec.get().onClick(
        v
        );

  }

    /**
     Creates the click handler used by the action button of the scheduled live component
     */
    public static EventHandler onClick(ComponentContext c) {
        // The id given here must match the case in dispatchEvent; a handler with any other id
        // reaches no branch and its clicks are ignored.
        return ComponentLifecycle.newEventHandler(c, 264605692, null);
      }

        /**
         Creates the click handler used by the action button of the scheduled live component
         */
        public static EventHandler onClick(Component component) {
            // Same event id as the context variant, but the handler is bound to the given
            // component.
            return ComponentLifecycle.newComponentEventHandler(component, 264605692, null);
        }

        @Override
        public final Object dispatchEvent(EventHandler eventHandler, Object eventState) {
        ThreadUtils.checkThread();
        // Only the one click id is handled; any other id falls through, and dispatchEvent returns
        // null in both cases.
        switch (eventHandler.id) {
          case 264605692: {
              ClickEvent _event = (ClickEvent) eventState;
              handleClick(
                _event.view
                    ,eventHandler.component);
              break;
            }
          }
        return null;
      }
}
