/*
 * Lifecycle for the collage attachment: it hands out builders, lays out an instance by delegating
 * to a lazily resolved spec, and routes post-post badge clicks back to that spec. create() takes
 * an impl, reusing the one from l() when it returns one, wraps it in a pooled builder, and the
 * builder hands the impl back. During layout the spec writes a tagging target into an Output that
 * is stored on the impl, and a later click event passes that stored value with the props to the
 * spec. One instance is kept per context property bag, or one static instance when the context has
 * no bag.
 */
package com.facebook.feedplugins.attachments.collage;

import android.content.Context;
import android.support.v4.util.Pools;
import android.view.View;

import com.facebook.attachments.photos.ui.PostPostBadgeClickEvent;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.Output;
import com.facebook.components.ThreadUtils;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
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
public class CollageAttachmentComponent<E extends HasFeedListType & HasImageLoadListener & HasInvalidate & HasPositionInformation & HasPrefetcher> extends ComponentLifecycle {
    private static CollageAttachmentComponent instance;
    private static final Object LOCK = new Object();
    /**
     * At most two released builders are kept; when the pool is empty obtainBuilder makes a new
     * one, and builders released while it is full are dropped.
     */
    final Pools.SynchronizedPool<CollageAttachmentComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    /**
     * Lazy, so the spec is resolved on first layout or click rather than when this lifecycle is
     * constructed.
     */
    private Lazy<CollageAttachmentComponentSpec> specLazy;

    private static CollageAttachmentComponent createInstance(InjectorLike injectorLike) {
        return new CollageAttachmentComponent<>(IdBasedLazy.a(injectorLike, IdBasedBindingIds.zM));
    }

    @Inject
    public CollageAttachmentComponent(Lazy<CollageAttachmentComponentSpec> lazy) {
        this.specLazy = lazy;
    }

    public final CollageAttachmentComponent getLifecycle() {
        return this;
    }

    private CollageAttachmentComponent$Builder obtainBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes, CollageAttachmentComponent$CollageAttachmentComponentImpl collageAttachmentComponentImpl) {
        CollageAttachmentComponent$Builder builder = builderPool.acquire();
        if (builder == null) {
            builder = new CollageAttachmentComponent$Builder(this);
        }
        // Goes through the static bridge because init is private to the builder; init also clears
        // the builder's supplied-prop flags.
        CollageAttachmentComponent$Builder.access$1600(builder, componentContext, defStyleAttr, defStyleRes, collageAttachmentComponentImpl);
        return builder;
    }

    /**
     * Returns the instance kept in the current context's property bag, or a shared one when the context has none.
     */
    public static CollageAttachmentComponent getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.a();
        // The previous scope bits are saved here and restored in the finally block, so they are
        // reset even when provisioning throws.
        byte previousScopes = scopeSet.b((byte) 8);
        CollageAttachmentComponent collageAttachmentComponent;
        try {
            Context context = injectorLike.getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.a(context);
            // Lookup and creation run under one lock so concurrent callers sharing a bag, or the
            // static slot, get a single instance; LOCK also serves as the key in the property bag.
            synchronized (LOCK) {
                if (propertyBag != null) {
                    collageAttachmentComponent = (CollageAttachmentComponent) propertyBag.a(LOCK);
                } else {
                    collageAttachmentComponent = instance;
                }
                if (collageAttachmentComponent == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The context scope is entered around createInstance and left in the finally
                    // block, including when creation fails.
                    contextScope.a(context, injectorThreadStack);
                    try {
                        collageAttachmentComponent = createInstance((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.a(LOCK, collageAttachmentComponent);
                    } else {
                        instance = collageAttachmentComponent;
                    }
                }
            }
        } finally {
            scopeSet.c(previousScopes);
        }
        return collageAttachmentComponent;
    }

    private CollageAttachmentComponent$Builder createBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes) {
        CollageAttachmentComponent$CollageAttachmentComponentImpl collageAttachmentComponentImpl = (CollageAttachmentComponent$CollageAttachmentComponentImpl) getLifecycle().l();
        // A fresh impl is made only when l() returns null.
        return obtainBuilder(componentContext, defStyleAttr, defStyleRes, collageAttachmentComponentImpl == null ? new CollageAttachmentComponent$CollageAttachmentComponentImpl(this, (byte) 0) : collageAttachmentComponentImpl);
    }

    public final CollageAttachmentComponent$Builder create(ComponentContext componentContext) {
        // Both default style values are 0.
        return createBuilder(componentContext, 0, 0);
    }

    @Override
    protected final ComponentLayout b(ComponentContext componentContext, int widthSpec, int heightSpec, Component component) {
        CollageAttachmentComponent$CollageAttachmentComponentImpl collageAttachmentComponentImpl = (CollageAttachmentComponent$CollageAttachmentComponentImpl) component;
        Output output = b();
        // heightSpec is not passed on; the spec receives only the width spec, the two props and
        // the output to fill.
        ComponentLayout layout = this.specLazy.get().a(componentContext, widthSpec, collageAttachmentComponentImpl.attachmentProps, collageAttachmentComponentImpl.environment, output);
        // The value the spec left in the output is cast and kept on the impl, where
        // dispatchPostPostBadgeClick reads it later; the output is then passed to a().
        collageAttachmentComponentImpl.taggingTargetItem = (CollageAttachmentComponentSpec$TaggingTargetItem) output.a();
        a(output);
        return layout;
    }

    @Override
    protected final boolean c() {
        return true;
    }

    private void dispatchPostPostBadgeClick(View view, Component component) {
        CollageAttachmentComponent$CollageAttachmentComponentImpl collageAttachmentComponentImpl = (CollageAttachmentComponent$CollageAttachmentComponentImpl) component;
        this.specLazy.get().a(view, collageAttachmentComponentImpl.taggingTargetItem, collageAttachmentComponentImpl.attachmentProps);
    }

    public static EventHandler onPostPostBadgeClick(ComponentContext componentContext) {
        // The same id appears in the switch in a(EventHandler, Object), which is how a badge click
        // reaches dispatchPostPostBadgeClick.
        return ComponentLifecycle.a(componentContext, 10626264, null);
    }

    @Override
    public final Object a(EventHandler eventHandler, Object obj) {
        ThreadUtils.b();
        // Handlers with any other id fall through and are ignored, and the method returns null in
        // every case.
        switch (eventHandler.b) {
            case 10626264:
                // The event supplies the clicked view, and the handler supplies the component
                // whose stored tagging target and props are used.
                dispatchPostPostBadgeClick(((PostPostBadgeClickEvent) obj).a, eventHandler.a);
                break;
            default:
                break;
        }
        return null;
    }
}
