/*
 * Attaches a click handler to a multi-post story row, using the listener that
 * MpsContainerViewLauncher returns from getScrollToStoryClickListener for the story and the
 * context captured at construction. prepare builds that listener, and bind expects it back as its
 * state and sets it on the view. unbind sets the view's listener to null, so a recycled view keeps
 * no handler from an earlier story. getInstance caches one instance per context.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.containerviewlauncher.MpsContainerViewLauncher;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class MpsContainerViewScrollToStoryLauncherPartDefinition extends BaseSinglePartDefinition {
    /**
     * Fallback cache, used only when the context has no property bag; otherwise the instance lives
     * in the bag.
     */
    private static MpsContainerViewScrollToStoryLauncherPartDefinition sInstance;
    /**
     * Guards both caches and also serves as the property-bag key, so each context's bag holds at
     * most one instance of this class.
     */
    private static final Object sInstanceLock = new Object();
    private final Context context;
    private final MpsContainerViewLauncher containerViewLauncher;

    private static MpsContainerViewScrollToStoryLauncherPartDefinition createInstance(InjectorLike injectorLike) {
        return new MpsContainerViewScrollToStoryLauncherPartDefinition(injectorLike.getInstance(Context.class), MpsContainerViewLauncher.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        return getClickListener((GraphQLStory) props);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        // A null state is passed to setOnClickListener unchanged, which leaves the view without a
        // listener.
        bindClickListener((View.OnClickListener) state, view);
    }

    @Override
    public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
        clearClickListener(view);
    }

    @Inject
    public MpsContainerViewScrollToStoryLauncherPartDefinition(Context context, MpsContainerViewLauncher containerViewLauncher) {
        this.context = context;
        this.containerViewLauncher = containerViewLauncher;
    }

    private View.OnClickListener getClickListener(GraphQLStory graphQLStory) {
        return this.containerViewLauncher.getScrollToStoryClickListener(graphQLStory, this.context);
    }

    // Returns the instance cached for the current context, creating it on first use
    public static MpsContainerViewScrollToStoryLauncherPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is kept so that the finally block can restore it, even if
        // provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        MpsContainerViewScrollToStoryLauncherPartDefinition instance;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // Without a context there is no place to cache a context-scoped instance, so
            // provisioning fails here.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    instance = (MpsContainerViewScrollToStoryLauncherPartDefinition) propertyBag.getProperty(sInstanceLock);
                } else {
                    instance = sInstance;
                }
                if (instance == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs inside the context scope, so dependencies such as Context
                    // resolve against this context. exit sits in finally, so the scope is left
                    // even when construction throws.
                    contextScope.enter(context, threadStack);
                    try {
                        instance = createInstance((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(threadStack);
                    }
                    // Stored while the lock is still held, so concurrent callers for the same
                    // context get this instance instead of building a second one.
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceLock, instance);
                    } else {
                        sInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return instance;
    }

    private static void bindClickListener(View.OnClickListener onClickListener, View view) {
        view.setOnClickListener(onClickListener);
    }

    private static void clearClickListener(View view) {
        view.setOnClickListener(null);
    }
}
