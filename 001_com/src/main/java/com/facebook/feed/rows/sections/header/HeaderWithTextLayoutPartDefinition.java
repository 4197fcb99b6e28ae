/*
 * Produces a header for the same HeaderViewWithTextLayout row type, but as a single part.
 * createBinder merges five binders for one story (menu, header data, styling, text links and
 * layout consistency) into one. isNeeded hides the header when the story asks to hide it or when
 * HeaderPartDataProcessor reports an override. getInstance keeps one instance per Android context
 * property bag, or one static instance when the context has no bag. It builds that instance with
 * the context entered, so the dependencies resolve in the same scope.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.OldSinglePartDefinition;
import com.facebook.feed.rows.sections.header.ui.HeaderViewWithTextLayout;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.LayoutConsistencyFinder;
import com.facebook.feedplugins.base.TextLinkHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * The four dependencies are fixed at construction and shared by every binder this instance
 * creates.
 */
@ContextScoped
public class HeaderWithTextLayoutPartDefinition implements OldSinglePartDefinition {
    /**
     * Fallback instance for contexts without a property bag; all such contexts share it, and it is
     * read and written only while holding contextScopeKey's lock.
     */
    private static HeaderWithTextLayoutPartDefinition contextScopedInstance;
    /**
     * Created once by double-checked locking; volatile lets other threads see the new object. It
     * serves both as the key into each property bag and as the lock around lookup and creation.
     */
    private static volatile Object contextScopeKey;
    private final MenuBinderProvider menuBinderProvider;
    private final HeaderPartDataProcessor headerPartDataProcessor;
    private final TextLinkHelper textLinkHelper;
    private final HeaderStylerResolver headerStylerResolver;

    /**
     * The injector passed here is the one current after the context was entered in getInstance.
     */
    private static HeaderWithTextLayoutPartDefinition createInstance(InjectorLike injectorLike) {
        return new HeaderWithTextLayoutPartDefinition(MenuBinderProvider.getInstance(injectorLike), HeaderPartDataProcessor.getInstance(injectorLike), TextLinkHelper.getInstance(injectorLike), HeaderStylerResolver.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return shouldShowHeader((GraphQLStory) obj);
    }

    @Override
    public final Binder createBinder(Object obj) {
        return createStoryBinder((GraphQLStory) obj);
    }

    @Inject
    public HeaderWithTextLayoutPartDefinition(MenuBinderProvider menuBinderProvider, HeaderPartDataProcessor headerPartDataProcessor, TextLinkHelper textLinkHelper, HeaderStylerResolver headerStylerResolver) {
        this.menuBinderProvider = menuBinderProvider;
        this.headerPartDataProcessor = headerPartDataProcessor;
        this.textLinkHelper = textLinkHelper;
        this.headerStylerResolver = headerStylerResolver;
    }

    /**
     * Returns the instance for the current context, creating it on first use; outside of any
     * property bag a single shared instance is used.
     */
    public static HeaderWithTextLayoutPartDefinition getInstance(InjectorLike injectorLike) {
        // The unsynchronized check skips the class lock on every call after the key exists; the
        // second check stops two racing threads from creating two keys.
        if (contextScopeKey == null) {
            synchronized (HeaderWithTextLayoutPartDefinition.class) {
                if (contextScopeKey == null) {
                    contextScopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Switches the scope set for the length of the lookup; the outer finally restores the
        // previous scope even if provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        HeaderWithTextLayoutPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // Without a context there is neither a bag nor a place to keep the instance, so the
            // call fails with ProvisioningException.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so two threads cannot both build an
            // instance for the same bag or the same static slot.
            synchronized (contextScopeKey) {
                if (propertyBag != null) {
                    property = (HeaderWithTextLayoutPartDefinition) propertyBag.getProperty(contextScopeKey);
                } else {
                    property = contextScopedInstance;
                }
                if (property == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // createInstance runs with this context entered on the thread stack;
                    // exitContext in the finally leaves it again even if creation throws, and in
                    // that case nothing is stored.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        property = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Stored where it was looked up, so the next call for this context returns the
                    // same object.
                    if (propertyBag != null) {
                        propertyBag.setProperty(contextScopeKey, property);
                    } else {
                        contextScopedInstance = property;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return property;
    }

    @Override
    public final FeedRowType getRowType() {
        return HeaderViewWithTextLayout.ROW_TYPE;
    }

    private Binder<HeaderViewWithTextLayout> createStoryBinder(GraphQLStory graphQLStory) {
        // One binder per concern, merged by Binders.combine; LayoutConsistencyFinder is a shared
        // instance rather than one built from the story.
        return Binders.combine(this.menuBinderProvider.createMenuBinder(graphQLStory), this.headerPartDataProcessor.createHeaderBinder(graphQLStory), this.headerStylerResolver.createStylingBinder(graphQLStory), this.textLinkHelper.createTextLinkBinder(graphQLStory), LayoutConsistencyFinder.getInstance());
    }

    private boolean shouldShowHeader(GraphQLStory graphQLStory) {
        // Uses HeaderPartDataProcessor's override test, unlike FlatHeaderPartDefinition, which
        // still allows an override that permits the flat header.
        return (graphQLStory.shouldHideHeader() || HeaderPartDataProcessor.isHeaderOverridden(graphQLStory)) ? false : true;
    }
}
