/*
 * Hands out background binders, keeping one styler per context, or one shared styler when the
 * context has no property bag. All four binder methods go to createPositionedBinder, which passes
 * the feed unit, padding style, position and fixed size to the binder factory. The default and
 * plain positioned variants pass -1 for both fixed width and height, and the default and padded
 * variants pass a null position. getInstance caches the instance it creates.
 */
package com.facebook.feed.rows.styling;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.DualBinder;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class DefaultBackgroundStyler implements BackgroundStyler {
    /**
     * Every binder this class returns is made by this factory.
     */
    private final BackgroundStylerBinderFactory binderFactory;
    /**
     * Created once, lazily, then used both as the monitor for instance lookup and as the key for
     * the instance in a context's property bag; volatile makes the double-checked creation below
     * publish it safely across threads.
     */
    private static volatile Object lock;
    /**
     * Used only when the context has no property bag, so all such contexts share this one
     * instance.
     */
    private static DefaultBackgroundStyler sInstance;

    /**
     * Called with the injector current inside the entered context scope, so the factory is
     * resolved for that context.
     */
    private static DefaultBackgroundStyler createInstance(InjectorLike injector) {
        return new DefaultBackgroundStyler((BackgroundStylerBinderFactory) BackgroundStylerBinderFactory.getInstance(injector));
    }

    @Inject
    public DefaultBackgroundStyler(BackgroundStylerBinderFactory binderFactory) {
        this.binderFactory = binderFactory;
    }

    @Override
    public final DualBinder createDefaultBinder(@Nullable FeedUnit feedUnit, PaddingStyle paddingStyle) {
        return this.createPositionedBinder(feedUnit, null, paddingStyle, -1, -1);
    }

    public static DefaultBackgroundStyler getInstance(InjectorLike injector) {
        // Double-checked: the unsynchronized test skips locking once the lock exists, and the
        // second test stops two racing threads from each making one.
        if (lock == null) {
            synchronized (DefaultBackgroundStyler.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }

        ScopeSet $previousScopeSet = ScopeSet.getInstance();
        // The scope entered here is restored in the finally block, even when the provisioning
        // exception below is thrown.
        byte $previousScope = $previousScopeSet.enterScope((byte) 8);
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);

            DefaultBackgroundStyler instance;
            // Lookup and creation happen under one lock, so two threads asking for the same
            // context cannot both create an instance.
            synchronized (lock) {
                if (propertyBag != null) {
                    instance = (DefaultBackgroundStyler) propertyBag.get(lock);
                } else {
                    instance = sInstance;
                }

                if (instance == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
                    // The context scope must be entered before createInstance and is exited in the
                    // finally block, even if creation throws.
                    scope.enter(context, threadStack);
                    try {
                        instance = DefaultBackgroundStyler.createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(lock, instance);
                    } else {
                        sInstance = instance;
                    }
                }

                return instance;
            }
        } finally {
            $previousScopeSet.restoreScope($previousScope);
        }
    }

    @Override
    public final DualBinder createPaddedBinder(@Nullable FeedUnit feedUnit, PaddingStyle paddingStyle, int fixedWidth, int fixedHeight) {
        return this.createPositionedBinder(feedUnit, null, paddingStyle, fixedWidth, fixedHeight);
    }

    @Override
    public final DualBinder createBinder(@Nullable FeedUnit feedUnit, BackgroundStyler$Position position, PaddingStyle paddingStyle) {
        return this.createPositionedBinder(feedUnit, position, paddingStyle, -1, -1);
    }

    @Override
    public final DualBinder createPositionedBinder(@Nullable FeedUnit feedUnit, @Nullable BackgroundStyler$Position position, PaddingStyle paddingStyle, int fixedWidth, int fixedHeight) {
        // The factory takes the padding style before the position, unlike this method's own
        // parameter order.
        return this.binderFactory.createBinder(feedUnit, paddingStyle, position, fixedWidth, fixedHeight);
    }
}
