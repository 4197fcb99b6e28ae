/*
 * Chooses how to render a feed story whose first inline activity points at an object, routing it
 * to a multi-player or single-player page item part. The constructor registers the multi-player
 * part through addIfNeeded and the single-player part through addFallback on its result, and
 * isNeeded gates the pair with hasInlineActivity. getInstance caches one instance per context in
 * the context's property bag, falling back to a static field when no bag exists, and creates it
 * inside the context so the two parts resolve there.
 */
package com.facebook.feedplugins.multipoststory.rows.pageitem;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.graphql.model.GraphQLInlineActivity;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class MpsMinutiaeNoAttachmentSelectorPartDefinition extends SelectorPartDefinition {
    /**
     * Shared by every context that lacks a property bag; contexts with a bag each keep their own
     * instance.
     */
    private static MpsMinutiaeNoAttachmentSelectorPartDefinition sInstance;
    // Key of the instance in a context's property bag; also guards its creation.
    private static volatile Object sInstanceKey;

    private static MpsMinutiaeNoAttachmentSelectorPartDefinition createInstance(InjectorLike injectorLike) {
        // Both parts are fetched from the injector handed in by getInstance, which is the current
        // injector after the context has been entered.
        return new MpsMinutiaeNoAttachmentSelectorPartDefinition((MpsMinutiaeNoAttachmentMultiPlayerPageItemPartDefinition) MpsMinutiaeNoAttachmentMultiPlayerPageItemPartDefinition.getInstance(injectorLike), (MpsMinutiaeNoAttachmentSinglePlayerPageItemPartDefinition) MpsMinutiaeNoAttachmentSinglePlayerPageItemPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Any object other than a GraphQLStory makes this cast throw ClassCastException.
        return hasInlineActivity((GraphQLStory) obj);
    }

    @Inject
    public MpsMinutiaeNoAttachmentSelectorPartDefinition(MpsMinutiaeNoAttachmentMultiPlayerPageItemPartDefinition mpsMinutiaeNoAttachmentMultiPlayerPageItemPartDefinition, MpsMinutiaeNoAttachmentSinglePlayerPageItemPartDefinition mpsMinutiaeNoAttachmentSinglePlayerPageItemPartDefinition) {
        addIfNeeded(mpsMinutiaeNoAttachmentMultiPlayerPageItemPartDefinition).addFallback(mpsMinutiaeNoAttachmentSinglePlayerPageItemPartDefinition);
    }

    private static boolean hasInlineActivity(GraphQLStory graphQLStory) {
        // Each step guards the next: null activities, null node list or an empty list all give
        // false before get(0) is reached. Only the first node is inspected, so a story whose first
        // activity has a null object returns false even if a later node has one.
        return graphQLStory.getInlineActivities() != null && graphQLStory.getInlineActivities().getNodes() != null && !graphQLStory.getInlineActivities().getNodes().isEmpty() && ((GraphQLInlineActivity) graphQLStory.getInlineActivities().getNodes().get(0)).getObject() != null;
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static MpsMinutiaeNoAttachmentSelectorPartDefinition getInstance(InjectorLike injectorLike) {
        // The volatile key is made once under the class lock; re-checking inside the lock keeps a
        // second thread that passed the outer check from replacing it.
        if (sInstanceKey == null) {
            synchronized (MpsMinutiaeNoAttachmentSelectorPartDefinition.class) {
                if (sInstanceKey == null) {
                    sInstanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        MpsMinutiaeNoAttachmentSelectorPartDefinition mpsMinutiaeNoAttachmentSelectorPartDefinition;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            // Without a context there is nowhere to bind the instance, so provisioning fails
            // rather than building an unscoped one.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the key's lock across both lookup and creation keeps two threads from each
            // creating an instance for the same context.
            synchronized (sInstanceKey) {
                if (propertyBag != null) {
                    mpsMinutiaeNoAttachmentSelectorPartDefinition = (MpsMinutiaeNoAttachmentSelectorPartDefinition) propertyBag.getProperty(sInstanceKey);
                } else {
                    mpsMinutiaeNoAttachmentSelectorPartDefinition = sInstance;
                }
                if (mpsMinutiaeNoAttachmentSelectorPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The matching exitContext is in finally, so a failing createInstance still
                    // leaves the thread stack balanced and caches nothing.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        mpsMinutiaeNoAttachmentSelectorPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceKey, mpsMinutiaeNoAttachmentSelectorPartDefinition);
                    } else {
                        sInstance = mpsMinutiaeNoAttachmentSelectorPartDefinition;
                    }
                }
            }
        } finally {
            // Restores whatever scope was active before, on both normal return and exception.
            scopeSet.exitScope(previousScope);
        }
        return mpsMinutiaeNoAttachmentSelectorPartDefinition;
    }
}
