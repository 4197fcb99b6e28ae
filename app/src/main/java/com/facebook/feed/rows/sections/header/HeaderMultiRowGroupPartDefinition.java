/*
 * Picks which of seven header parts renders a story's header. prepare passes all seven to
 * SubPartsSelector in a fixed order, page admin first and default last, and the chain decides
 * which one is used. The group is needed for every model. getInstance supplies the part per
 * Android Context. It keeps the instance in the context's property bag, or in one static field
 * when the context has no bag. Creation happens under a lock while the injector is entered into
 * that context.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.sections.header.components.HeaderComponentPartDefinition;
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
 * This class determines which HeaderPartDefinition should handle the story.
 */
@ContextScoped
public class HeaderMultiRowGroupPartDefinition extends BaseMultiRowGroupPartDefinition {

    /**
     * Fallback instance used only when the current context has no property bag.
     */
    private static HeaderMultiRowGroupPartDefinition sharedInstance;
    // Lazily created object that both guards and keys the per-context instance.
    private static volatile Object scopeKey;

    /**
     * Candidate header parts, set once by the constructor; each is typed for FeedEnvironment.
     */
    private final HeaderComponentPartDefinition<FeedEnvironment>
            headerComponentPartDefinition;
    private final FriendableHeaderPartDefinition<FeedEnvironment>
            friendableHeaderPartDefinition;
    private final PageAdminHeaderPartDefinition<FeedEnvironment>
            pageAdminHeaderPartDefinition;
    private final DefaultHeaderPartDefinition<FeedEnvironment>
            defaultHeaderPartDefinition;
    private final LikableHeaderPartDefinition<FeedEnvironment>
            likableHeaderPartDefinition;
    private final HeaderWithSeeFirstLayoutPartDefinition<FeedEnvironment>
            headerWithSeeFirstLayoutPartDefinition;
    private final HeaderWithClientRankBumpedLayoutPartDefinition<FeedEnvironment>
            headerWithClientRankBumpedLayoutPartDefinition;

    @SuppressWarnings("unchecked")
    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object model, AnyEnvironment environment) {
        // The model must be a GraphQLStory; any other type fails here with a ClassCastException.
        GraphQLStory graphQLStory = (GraphQLStory) model;
        // The candidates are handed to the selector in this order, and defaultHeaderPartDefinition
        // comes last. Reordering the chain changes which header is preferred for a story that more
        // than one could handle.
        SubPartsSelector.select(multiRowSubParts, this.pageAdminHeaderPartDefinition, graphQLStory)
                .or(likableHeaderPartDefinition, graphQLStory)
                .or(friendableHeaderPartDefinition, graphQLStory)
                .or(headerWithSeeFirstLayoutPartDefinition, graphQLStory)
                .or(headerWithClientRankBumpedLayoutPartDefinition, graphQLStory)
                .or(headerComponentPartDefinition, graphQLStory)
                .or(defaultHeaderPartDefinition, graphQLStory);
        // Selection is recorded in multiRowSubParts, so no per-row state is returned.
        return null;
    }

    @Override
    public final boolean isNeeded(Object model) {
        // Always true, so a header group is produced for every story passed to this part.
        return true;
    }

    @Inject
    public HeaderMultiRowGroupPartDefinition(
            HeaderComponentPartDefinition headerComponentPartDefinition,
            FriendableHeaderPartDefinition friendableHeaderPartDefinition,
            PageAdminHeaderPartDefinition pageAdminHeaderPartDefinition,
            HeaderWithSeeFirstLayoutPartDefinition headerWithSeeFirstLayoutPartDefinition,
            DefaultHeaderPartDefinition defaultHeaderPartDefinition,
            LikableHeaderPartDefinition likableHeaderPartDefinition,
            HeaderWithClientRankBumpedLayoutPartDefinition
                    headerWithClientRankBumpedLayoutPartDefinition) {
        // The constructor parameters arrive in a different order from the selection chain in
        // prepare; each is only stored here.
        this.headerComponentPartDefinition = headerComponentPartDefinition;
        this.friendableHeaderPartDefinition = friendableHeaderPartDefinition;
        this.pageAdminHeaderPartDefinition = pageAdminHeaderPartDefinition;
        this.headerWithSeeFirstLayoutPartDefinition = headerWithSeeFirstLayoutPartDefinition;
        this.defaultHeaderPartDefinition = defaultHeaderPartDefinition;
        this.likableHeaderPartDefinition = likableHeaderPartDefinition;
        this.headerWithClientRankBumpedLayoutPartDefinition =
                headerWithClientRankBumpedLayoutPartDefinition;
    }

    /**
     * The first call creates scopeKey. Each call then finds or creates the instance cached for the
     * current context.
     */
    public static HeaderMultiRowGroupPartDefinition getInstance(InjectorLike injector) {
        // Double-checked creation: after the first call the volatile read avoids taking the class
        // lock, and the inner check stops two racing threads from making different keys.
        if (scopeKey == null) {
            synchronized (HeaderMultiRowGroupPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Enters the provider scope and remembers the previous one; the outer finally restores it
        // on every exit, including a thrown ProvisioningException.
        byte previousScope = scopeSet.enterScope((byte) 8);
        HeaderMultiRowGroupPartDefinition result;
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            // Without a current Context there is no property bag or scope to attach the instance
            // to, so provisioning stops here.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so two threads asking for the same context get
            // the same instance.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    result = (HeaderMultiRowGroupPartDefinition) propertyBag.getProperty(scopeKey);
                } else {
                    result = sharedInstance;
                }
                if (result == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    // Dependencies are created with this context entered on the injector stack;
                    // exitContext runs in the finally so a failing dependency cannot leave the
                    // context entered.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        result = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Stores the new instance where the lookup above reads it: under scopeKey in
                    // the bag, or in the static field.
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeKey, result);
                    } else {
                        sharedInstance = result;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return result;
    }

    private static HeaderMultiRowGroupPartDefinition createInstance(InjectorLike injector) {
        // Arguments follow the constructor's parameter order, not the selection order; each
        // dependency is resolved with the context-entered injector.
        return new HeaderMultiRowGroupPartDefinition(HeaderComponentPartDefinition.getInstance(injector), FriendableHeaderPartDefinition.getInstance(injector), PageAdminHeaderPartDefinition.getInstance(injector), HeaderWithSeeFirstLayoutPartDefinition.getInstance(injector), DefaultHeaderPartDefinition.getInstance(injector), LikableHeaderPartDefinition.getInstance(injector), HeaderWithClientRankBumpedLayoutPartDefinition.getInstance(injector));
    }
}
