/*
 * Supplies one BackgroundStylerBinderFactory per Android context and uses it to create
 * BackgroundStylerBinder instances that share its injected resolvers and managers. getInstance
 * looks the factory up in the current context's property bag, or in a static shared field when the
 * context has no bag, and builds it under the scopeKey lock when absent. create builds the factory
 * inside a freshly entered context scope, using the TreeHouse resolver implementations for
 * backgrounds and padding. createBinder then forwards per-row arguments plus the shared
 * dependencies to a new binder.
 */
package com.facebook.feed.rows.styling;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.viewstate.UnseenStoryManager;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groups.treehouse.feed.rows.TreeHouseRowsBackgroundResourceResolver;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class BackgroundStylerBinderFactory {
    // Key for the per-context property bag and lock guarding instance creation.
    private static volatile Object scopeKey;
    private static BackgroundStylerBinderFactory sharedInstance;
    private final Context context;
    private final BackgroundResourceResolver backgroundResourceResolver;
    private final PaddingStyleResolver paddingStyleResolver;
    private final GraphQLStoryUtil graphQLStoryUtil;
    private final PositionResolver positionResolver;
    private final UnseenStoryManager unseenStoryManager;

    public static BackgroundStylerBinderFactory getInstance(InjectorLike injectorLike) {
        BackgroundStylerBinderFactory backgroundStylerBinderFactory;
        // scopeKey is created with double-checked locking. The volatile field makes the new Object
        // visible to other threads before they lock on it.
        if (scopeKey == null) {
            synchronized (BackgroundStylerBinderFactory.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope byte is kept so the finally block can restore it, even when
        // provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context scopeContext = injectorLike.getInjector().getScopeStack().getContext();
            // Calling this outside a context scope fails fast with ProvisioningException instead
            // of building an unscoped factory.
            if (scopeContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope scope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(scopeContext);
            // Lookup and creation happen under one lock, so two threads asking for the same
            // context cannot each build a factory.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    backgroundStylerBinderFactory = (BackgroundStylerBinderFactory) propertyBag.getProperty(scopeKey);
                } else {
                    backgroundStylerBinderFactory = sharedInstance;
                }
                if (backgroundStylerBinderFactory == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().newThreadStack();
                    // Dependencies are resolved through a new thread stack inside the context
                    // scope. exitScope leaves that scope in the finally block, even if create
                    // throws.
                    scope.enterScope(scopeContext, threadStack);
                    try {
                        backgroundStylerBinderFactory = create((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    // The new factory is cached in the same place it was looked up, so the next
                    // call for this context returns it.
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeKey, backgroundStylerBinderFactory);
                    } else {
                        sharedInstance = backgroundStylerBinderFactory;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return backgroundStylerBinderFactory;
    }

    private static BackgroundStylerBinderFactory create(InjectorLike injectorLike) {
        // Both resolvers are the TreeHouse implementations, cast to the general interfaces the
        // binder expects.
        return new BackgroundStylerBinderFactory(injectorLike.getInstance(Context.class), (BackgroundResourceResolver) TreeHouseRowsBackgroundResourceResolver.getInstance(injectorLike), (PaddingStyleResolver) TreehousePaddingStyleResolver.getInstance(injectorLike), GraphQLStoryUtil.getInstance(injectorLike), PositionResolver.getInstance(injectorLike), UnseenStoryManager.getInstance(injectorLike));
    }

    @Inject
    public BackgroundStylerBinderFactory(Context context, BackgroundResourceResolver backgroundResourceResolver, PaddingStyleResolver paddingStyleResolver, GraphQLStoryUtil graphQLStoryUtil, PositionResolver positionResolver, UnseenStoryManager unseenStoryManager) {
        this.context = context;
        this.backgroundResourceResolver = backgroundResourceResolver;
        this.paddingStyleResolver = paddingStyleResolver;
        this.graphQLStoryUtil = graphQLStoryUtil;
        this.positionResolver = positionResolver;
        this.unseenStoryManager = unseenStoryManager;
    }

    public final BackgroundStylerBinder createBinder(@Nullable FeedUnit feedUnit, PaddingStyle paddingStyle, BackgroundStyler$Position position, int backgroundColor, int highlightColor) {
        // Each call builds a new binder, and nothing is cached per feed unit.
        return new BackgroundStylerBinder(this.context, this.positionResolver, this.backgroundResourceResolver, this.paddingStyleResolver, paddingStyle, position, backgroundColor, highlightColor, feedUnit, this.graphQLStoryUtil, this.unseenStoryManager);
    }
}
