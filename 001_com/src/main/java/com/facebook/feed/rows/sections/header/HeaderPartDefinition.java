/*
 * Defines the standard story header row, which is shown in a HeaderView. For each story, getBinder
 * combines five binders: the menu, the header data, the resolved styling, the text link and layout
 * consistency. isNeeded leaves the row out when the story hides its header or the data processor
 * suppresses it. getInstance keeps one instance per context, stored in the context's property bag,
 * with a single static fallback for contexts that have no bag.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.LayoutConsistencyFinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.header.ui.HeaderView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.base.TextLinkHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class HeaderPartDefinition implements SinglePartDefinition {

    /**
     * This is used only when the context has no property bag, and it is then shared by every such
     * context.
     */
    private static HeaderPartDefinition unscopedInstance;
    /**
     * Created lazily, once. It serves both as the key into the property bag and as the lock around
     * creation, and it is volatile for the double-checked setup.
     */
    private static volatile Object scopeKey;

    private final HeaderPartDataProcessor dataProcessor;
    private final MenuBinderProvider menuBinderProvider;
    private final HeaderStylerResolver stylerResolver;
    private final TextLinkHelper textLinkHelper;

    private static HeaderPartDefinition createInstance(InjectorLike injector) {
        return new HeaderPartDefinition((MenuBinderProvider) MenuBinderProvider.getInstance(injector), (HeaderPartDataProcessor) HeaderPartDataProcessor.getInstance(injector), (TextLinkHelper) TextLinkHelper.getInstance(injector), (HeaderStylerResolver) HeaderStylerResolver.getInstance(injector));
    }

    @Override
    public final FeedRowType getRowType() {
        return HeaderView.ROW_TYPE;
    }

    @Override
    public final Binder<HeaderView> getBinder(Object model) {
        // Builds a new combined binder on each call. The model must be a GraphQLStory, or the cast
        // throws.
        return createBinder((GraphQLStory) model);
    }

    @Override
    public final boolean isNeeded(Object model) {
        GraphQLStory story = (GraphQLStory) model;
        // The row is needed only when both checks pass. A story whose header is hidden, or whose
        // header the data processor reports as suppressed, gets no header row.
        if (story.isHeaderHidden() || HeaderPartDataProcessor.isHeaderSuppressed(story)) {
            return false;
        }
        return true;
    }

    @Inject
    public HeaderPartDefinition(MenuBinderProvider menuBinderProvider2, HeaderPartDataProcessor dataProcessor2, TextLinkHelper textLinkHelper2, HeaderStylerResolver stylerResolver2) {
        this.menuBinderProvider = menuBinderProvider2;
        this.dataProcessor = dataProcessor2;
        this.textLinkHelper = textLinkHelper2;
        this.stylerResolver = stylerResolver2;
    }

    private Binder<HeaderView> createBinder(GraphQLStory story) {
        // The five binders are combined in this order: menu, header data, styling, text link, and
        // finally layout consistency.
        return Binders.combine(this.menuBinderProvider.get(story), this.dataProcessor.createBinder(story), this.stylerResolver.resolve(story), this.textLinkHelper.createBinder(story), LayoutConsistencyFinder.createBinder());
    }

    public static HeaderPartDefinition getInstance(InjectorLike injector) {
        // Only the first calls, made while scopeKey is still null, take the class lock; later
        // calls skip it.
        if (scopeKey == null) {
            synchronized (HeaderPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        // One instance per context, kept in the context's property bag when it has one.
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope byte is kept and restored in finally, so the caller's scope comes
        // back even when a ProvisioningException is thrown.
        byte previousScope = scopeSet.enterScope((byte) 8);
        HeaderPartDefinition definition;
        try {
            Context context = injector.getInjector().getInjectorThreadStack().getContext();
            if (context == null) {
                // A context-scoped definition needs a context on the current injector thread
                // stack.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Holding scopeKey across both look-up and creation stops two threads from building
            // separate definitions for the same bag.
            synchronized (scopeKey) {
                if (bag != null) {
                    definition = (HeaderPartDefinition) bag.getValue(scopeKey);
                } else {
                    definition = unscopedInstance;
                }
                if (definition == null) {
                    InjectorThreadStack stack = injector.getInjector().newInjectorThreadStack();
                    // Dependencies are resolved inside the context scope on a fresh stack. The
                    // scope is exited in finally.
                    contextScope.enter(context, stack);
                    try {
                        definition = createInstance(stack.getInjectorLike());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    if (bag != null) {
                        bag.putValue(scopeKey, definition);
                    } else {
                        unscopedInstance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return definition;
    }
}
