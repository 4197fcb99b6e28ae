/*
 * Lays out a story that carries hot conversation info as three rows: a text header, the rows for
 * its sub-stories, then an empty footer. isEligible admits a story only when its hot conversation
 * info is non-null, and addSubParts hands the same story props to each of the three child
 * definitions in that order. The children come in through the constructor, or through
 * createInstance, which fetches each from its own getInstance. getInstance keeps one instance per
 * context, falling back to a static field when the context has no property bag.
 */
package com.facebook.feedplugins.hotconversations;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.header.FeedTextHeaderPartDefinition;
import com.facebook.feedplugins.base.footer.EmptyFooterPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * Part definition for stories with hot conversations: a text header, the sub-stories and an
 * empty footer.
 */
@ContextScoped
public class HotConversationsGroupPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Fallback instance, used only when the context has no property bag, so it is shared by every
     * such context; it is read and written under the INSTANCE_KEY lock.
     */
    private static HotConversationsGroupPartDefinition INSTANCE;
    // Used both as the lock and as the key of the instance in the context's property bag
    private static final Object INSTANCE_KEY = new Object();
    /**
     * The three child definitions all receive the unchanged story props.
     */
    private final FeedTextHeaderPartDefinition headerPartDefinition;
    private final EmptyFooterPartDefinition footerPartDefinition;
    private final HotConversationsSubStoriesPartDefinition subStoriesPartDefinition;

    @Inject
    public HotConversationsGroupPartDefinition(
        FeedTextHeaderPartDefinition headerPartDefinition,
        HotConversationsSubStoriesPartDefinition subStoriesPartDefinition,
        EmptyFooterPartDefinition footerPartDefinition) {
        this.headerPartDefinition = headerPartDefinition;
        this.subStoriesPartDefinition = subStoriesPartDefinition;
        this.footerPartDefinition = footerPartDefinition;
    }

    /**
     * Runs inside getInstance after the context has been entered, so each child's own getInstance
     * resolves against the same context.
     */
    private static HotConversationsGroupPartDefinition createInstance(InjectorLike injector) {
        return new HotConversationsGroupPartDefinition(
            FeedTextHeaderPartDefinition.getInstance(injector),
            HotConversationsSubStoriesPartDefinition.getInstance(injector),
            EmptyFooterPartDefinition.getInstance(injector));
    }

    @Override
    public final Object addSubParts(
        MultiRowSubParts subParts,
        Object props,
        AnyEnvironment environment) {
        // The cast throws ClassCastException if props is not a FeedProps; the generic story type
        // is not checked here.
        return addStoryParts(subParts, (FeedProps) props);
    }

    @Override
    public final boolean isEligible(Object feedUnit) {
        // feedUnit must be a FeedProps wrapping a GraphQLStory, or the cast or getValue call in
        // hasHotConversations fails.
        return isStoryEligible((FeedProps) feedUnit);
    }

    private static boolean isStoryEligible(FeedProps<GraphQLStory> props) {
        return hasHotConversations(props);
    }

    /**
     * Public so other code can apply the same test; it is true exactly when the wrapped story's
     * hot conversation info is non-null.
     */
    public static boolean hasHotConversations(FeedProps<GraphQLStory> props) {
        return props.getValue().getHotConversationInfo() != null;
    }

    /**
     * The order of the add calls sets the order of the child rows; null is returned because there
     * is no group state to pass on.
     */
    private Void addStoryParts(
        MultiRowSubParts<FeedEnvironment> subParts,
        FeedProps<GraphQLStory> props) {
        subParts.add(headerPartDefinition, props);
        subParts.add(subStoriesPartDefinition, props);
        subParts.add(footerPartDefinition, props);
        return null;
    }

    /**
     * Returns the instance for the current context, creating it if needed.
     */
    public static HotConversationsGroupPartDefinition getInstance(InjectorLike injector) {
        // Enters scope 8 for the lookup; the outer finally restores the previous scope even when
        // provisioning throws.
        ScopeSet scopeSet = ScopeSet.getInstance();
        byte previousScope = scopeSet.enterScope((byte) 8);
        HotConversationsGroupPartDefinition instance;
        try {
            // With no context there is nothing to key the instance on, so the call fails with
            // ProvisioningException.
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The static key doubles as the lock, so the lookup and the creation are one step and
            // two threads cannot both create an instance for the same context.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    instance = (HotConversationsGroupPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    instance = INSTANCE;
                }
                // On the first call for this context, the context is entered on the thread's
                // injector stack so the children resolve within it, and it is exited in finally
                // even if creation throws.
                if (instance == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        instance = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Caches the new instance in the bag, or in the static field when there is no
                    // bag, so later calls return it.
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, instance);
                    } else {
                        INSTANCE = instance;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return instance;
    }
}
