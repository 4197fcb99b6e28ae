/*
 * Chooses which text header part builds the permalink header: the see-first variant when it
 * applies, otherwise PermalinkTextHeaderPartDefinition. Both are held as Lazy handles created from
 * id-based bindings rather than resolved in createInstance. isNeeded always returns true, so the
 * choice between the two is left entirely to prepare. getInstance caches the selector in the
 * context's property bag, or in a static field when there is none.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinitions;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class PermalinkTextHeaderSelectorPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Static slot used only when the current context has no property bag.
     */
    private static PermalinkTextHeaderSelectorPartDefinition sInstance;
    /**
     * Property-bag key and lock object for getInstance.
     */
    private static final Object sInstanceKey = new Object();
    private final Lazy<PermalinkTextHeaderPartDefinition<FeedEnvironment>> textHeaderLazy;
    private final Lazy<PermalinkSeeFirstTextHeaderPartDefinition<FeedEnvironment>> seeFirstTextHeaderLazy;

    private static PermalinkTextHeaderSelectorPartDefinition createInstance(InjectorLike injectorLike) {
        // Each Lazy is created from the injector and a binding id, not from the part classes'
        // getInstance methods.
        return new PermalinkTextHeaderSelectorPartDefinition(IdBasedLazy.create(injectorLike, IdBasedBindingIds.PERMALINK_TEXT_HEADER_PART_DEFINITION), IdBasedLazy.create(injectorLike, IdBasedBindingIds.PERMALINK_SEE_FIRST_TEXT_HEADER_PART_DEFINITION));
    }

    @Override
    public final Object prepare(MultiRowSubParts parts, Object props, AnyEnvironment environment) {
        return addParts(parts, (FeedUnitProps) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        // isEligible takes no input and returns true, so the group is always needed; what is shown
        // depends on the selection in addParts.
        return isEligible();
    }

    @Inject
    public PermalinkTextHeaderSelectorPartDefinition(Lazy<PermalinkTextHeaderPartDefinition> textHeaderPartLazy, Lazy<PermalinkSeeFirstTextHeaderPartDefinition> seeFirstPartLazy) {
        // The double cast through the raw Lazy type narrows the parameter to the
        // FeedEnvironment-typed Lazy, which a direct cast would not compile. It is unchecked and
        // adds no run-time check.
        this.textHeaderLazy = (Lazy<PermalinkTextHeaderPartDefinition<FeedEnvironment>>) (Lazy) textHeaderPartLazy;
        this.seeFirstTextHeaderLazy = (Lazy<PermalinkSeeFirstTextHeaderPartDefinition<FeedEnvironment>>) (Lazy) seeFirstPartLazy;
    }

    private static boolean isEligible() {
        return true;
    }

    // Returns the instance kept for the current context, creating it on first use.
    public static PermalinkTextHeaderSelectorPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The prior scope byte is restored in finally, whatever happens in between.
        byte previousScopes = scopeSet.enter((byte) 8);
        PermalinkTextHeaderSelectorPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            // With no context there is no place for a context-scoped instance, so this throws
            // ProvisioningException.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // The lock makes the lookup and the store one step for all callers of this class.
            synchronized (sInstanceKey) {
                if (bag != null) {
                    property = (PermalinkTextHeaderSelectorPartDefinition) bag.getProperty(sInstanceKey);
                } else {
                    property = sInstance;
                }
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // The new selector and its Lazy handles are created inside the context scope,
                    // which the finally block exits even on failure. A failure caches nothing.
                    contextScope.enter(context, stack);
                    try {
                        property = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(sInstanceKey, property);
                    } else {
                        sInstance = property;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScopes);
        }
        return property;
    }

    // Uses the see-first header when it applies, otherwise the plain text header.
    private Void addParts(MultiRowSubParts<FeedEnvironment> multiRowSubParts, FeedUnitProps<GraphQLStory> feedUnitProps) {
        // Both choices receive the same feedUnitProps, and the Lazy handles themselves are passed
        // rather than their values.
        SubPartsSelector.select(multiRowSubParts, this.seeFirstTextHeaderLazy, feedUnitProps).or(this.textHeaderLazy, feedUnitProps);
        return null;
    }
}
