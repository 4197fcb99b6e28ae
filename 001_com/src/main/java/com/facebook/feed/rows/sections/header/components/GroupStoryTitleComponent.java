/*
 * Acts as the lifecycle for the group story title. It hands out builders whose impls carry the
 * props, and it routes layout and click events to the spec obtained through a Lazy. newBuilder
 * takes an impl from l() and a builder from builderPool, and creates either one new when none is
 * returned. Layout passes the impl's props to the spec's buildLayout, and a click on a handler
 * made by onClick goes through a() to the spec's onClick with the view and props. getInstance
 * keeps the instance in the context's property bag, or in a static field when the context has
 * none.
 */
package com.facebook.feed.rows.sections.header.components;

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
import com.facebook.feed.environment.HasContext;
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

/**
 * Header title for Group story
 */
@ContextScoped
public class GroupStoryTitleComponent<E extends HasPersistentState & HasInvalidate & HasContext> extends ComponentLifecycle {
    /**
     * Read through get() by both layout and click dispatch.
     */
    private Lazy<GroupStoryTitleComponentSpec> specLazy;
    /**
     * Holds at most two idle builders; Builder.a() returns builders here and initBuilder takes
     * them out.
     */
    final Pools.SynchronizedPool<GroupStoryTitleComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);

    public final GroupStoryTitleComponent getComponent() {
        return this;
    }

    private static GroupStoryTitleComponent create(InjectorLike injector) {
        // The spec binding is wrapped in a Lazy here rather than resolved directly.
        return new GroupStoryTitleComponent(IdBasedLazy.a(injector, IdBasedBindingIds.xi));
    }

    @Inject
    public GroupStoryTitleComponent(Lazy<GroupStoryTitleComponentSpec> lazy) {
        this.specLazy = lazy;
    }

    private void dispatchClick(View view, Component component) {
        GroupStoryTitleComponent$GroupStoryTitleComponentImpl impl = (GroupStoryTitleComponent$GroupStoryTitleComponentImpl) component;
        // Only the props are forwarded; the environment stored on the impl is not passed to the
        // spec's click handler.
        specLazy.get().onClick(view, impl.props);
    }

    /**
     * Both overloads create a handler with the same id, which a(EventHandler, Object) matches on,
     * so clicks from either one reach dispatchClick.
     */
    public static EventHandler onClick(ComponentContext c) {
        return a(c, 1614996197, null);
    }

    public static EventHandler onClick(Component c) {
        return a(c, 1614996197, null);
    }

    @Override
    public final Object a(EventHandler eventHandler, Object eventState) {
        ThreadUtils.b();
        // 1614996197 is the id of the handlers created by onClick(...)
        switch (eventHandler.b) {
            case 1614996197:
                // The event state is cast to ClickEvent and its view is passed on together with
                // the handler's component. Any other id falls through, and null is returned in
                // every case.
                dispatchClick(((ClickEvent) eventState).a, eventHandler.a);
                break;
            default:
                break;
        }
        return null;
    }

    private GroupStoryTitleComponent$Builder createBuilder(ComponentContext context, int i, int i2) {
        // When l() yields null, a new impl is built with the package-visible constructor.
        GroupStoryTitleComponent$GroupStoryTitleComponentImpl impl = (GroupStoryTitleComponent$GroupStoryTitleComponentImpl) getComponent().l();
        if (impl == null) {
            impl = new GroupStoryTitleComponent$GroupStoryTitleComponentImpl(this, (byte) 0);
        }
        return initBuilder(context, i, i2, impl);
    }

    private GroupStoryTitleComponent$Builder initBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes, GroupStoryTitleComponent$GroupStoryTitleComponentImpl impl) {
        GroupStoryTitleComponent$Builder builder = this.builderPool.a();
        if (builder == null) {
            builder = new GroupStoryTitleComponent$Builder(this);
        }
        // initImpl binds the impl and clears the prop bits, so a pooled builder starts with
        // nothing set.
        builder.initImpl(componentContext, defStyleAttr, defStyleRes, impl);
        return builder;
    }

    public final GroupStoryTitleComponent$Builder newBuilder(ComponentContext componentContext) {
        // Zero is passed for both the default style attribute and the style resource.
        return createBuilder(componentContext, 0, 0);
    }

    @Override
    protected final ComponentLayout a(ComponentContext componentContext, Component component) {
        // Returns whatever buildLayout returns, which is null when aX() on the story gives no
        // profile.
        return specLazy.get().buildLayout(componentContext, ((GroupStoryTitleComponent$GroupStoryTitleComponentImpl) component).props);
    }

    /**
     * sLock guards lookup and creation, and it is also the key under which the instance is stored
     * in a context's property bag.
     */
    private static final Object sLock = new Object();
    private static GroupStoryTitleComponent sInstance;

    public static GroupStoryTitleComponent getInstance(InjectorLike injectorLike) {
        GroupStoryTitleComponent groupStoryTitleComponent;
        ScopeSet scopeSet = ScopeSet.a();
        // The previous scope byte is saved here and restored in the finally block, even when the
        // lookup throws.
        byte savedScope = scopeSet.b((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().b();
            // A context-scoped lookup needs a current context; without one it fails rather than
            // creating a shared instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.a(context);
            synchronized (sLock) {
                if (propertyBag != null) {
                    groupStoryTitleComponent = (GroupStoryTitleComponent) propertyBag.a(sLock);
                } else {
                    groupStoryTitleComponent = sInstance;
                }
                // Creating the instance inside the lock means concurrent callers for the same bag
                // get a single instance.
                if (groupStoryTitleComponent == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The thread stack is set up with the context before create and reset in
                    // finally, so a create that throws does not leave it set.
                    contextScope.a(context, injectorThreadStack);
                    try {
                        groupStoryTitleComponent = create((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    // Without a property bag, the instance goes into the static sInstance and is
                    // shared by every such context.
                    if (propertyBag != null) {
                        propertyBag.a(sLock, groupStoryTitleComponent);
                    } else {
                        sInstance = groupStoryTitleComponent;
                    }
                }
            }
            return groupStoryTitleComponent;
        } finally {
            scopeSet.c(savedScope);
        }
    }
}
