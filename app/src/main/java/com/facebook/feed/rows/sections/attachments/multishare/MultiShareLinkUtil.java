/*
 * Tells whether a story attachment carries lead-gen data, which the product item part uses to
 * decide whether to add its link part. Instances are context-scoped: getInstance caches one per
 * context property bag, or in a static field when the context has none, and builds it with the
 * injector of the entered context.
 */
package com.facebook.feed.rows.sections.attachments.multishare;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.leadgen.LeadGenUtil;

import javax.inject.Inject;

@ContextScoped
public class MultiShareLinkUtil {

    /**
     * Used only when the current context has no property bag to hold the instance.
     */
    private static MultiShareLinkUtil sInstance;
    /**
     * Key for the instance in the property bag, and also the lock for lookup and creation.
     */
    private static final Object INJECTION_KEY = new Object();
    private final LeadGenUtil leadGenUtil;

    @Inject
    public MultiShareLinkUtil(LeadGenUtil leadGenUtil) {
        this.leadGenUtil = leadGenUtil;
    }

    /**
     * True only when the lead-gen lookup returns a non-null result for the attachment.
     */
    public final boolean hasLeadGenData(GraphQLStoryAttachment storyAttachment) {
        return LeadGenUtil.getLeadGenData(storyAttachment) != null;
    }

    /**
     * Returns the instance bound to the current context, creating it on first use. Without a
     * property bag for the context, a single static instance is used instead.
     */
    public static MultiShareLinkUtil getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        MultiShareLinkUtil instance;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // Without a context there is no scope to cache in, so provisioning fails here.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the lock across the read and the store means concurrent callers for one
            // context share a single instance.
            synchronized (INJECTION_KEY) {
                if (propertyBag != null) {
                    instance = (MultiShareLinkUtil) propertyBag.getProperty(INJECTION_KEY);
                } else {
                    instance = sInstance;
                }
                if (instance == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs inside the context so that the lead-gen helper is resolved for
                    // the same context. The finally block leaves it even when creation throws.
                    contextScope.enterContext(context, threadStack);
                    try {
                        instance = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INJECTION_KEY, instance);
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

    /**
     * The lead-gen helper comes from its own getInstance on the injector that getInstance passes
     * in.
     */
    private static MultiShareLinkUtil createInstance(InjectorLike injectorLike) {
        return new MultiShareLinkUtil(LeadGenUtil.getInstance(injectorLike));
    }
}
