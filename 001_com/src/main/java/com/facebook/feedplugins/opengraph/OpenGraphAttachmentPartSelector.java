/*
 * Builds the rows for a story attachment. prepare passes the attachment to addAttachmentPart. That
 * method adds the image format selector part when the attachment's target has one specific object
 * type tag and the part reports it is needed; in every other case it adds the base share
 * attachment part. The selector is context scoped: get keeps one instance per context property
 * bag, or one static instance for contexts without a bag, and builds it with its two sub-parts
 * from the injector. isNeeded returns true for every input.
 */
package com.facebook.feedplugins.opengraph;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.sections.attachments.linkshare.BaseShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.ShareAttachmentImageFormatSelector;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.multirow.api.PartWithIsNeeded;

import javax.inject.Inject;

@ContextScoped
public class OpenGraphAttachmentPartSelector extends BaseMultiRowGroupPartDefinition implements PartWithIsNeeded {
    // Instance used when the current context has no property bag to hold one.
    private static OpenGraphAttachmentPartSelector sharedInstance;
    // Key of the instance in a context's property bag; also serves as the lock.
    private static volatile Object propertyKey;
    /**
     * Fallback part, added for any attachment the image format selector does not take.
     */
    private final BaseShareAttachmentPartDefinition<FeedEnvironment, ?> baseShareAttachmentPartDefinition;
    private final ShareAttachmentImageFormatSelector shareAttachmentImageFormatSelector;

    /**
     * Called only from get, inside the entered context scope, so both dependencies are resolved
     * through that context's injector.
     */
    private static OpenGraphAttachmentPartSelector createInstance(InjectorLike injector) {
        return new OpenGraphAttachmentPartSelector(ShareAttachmentImageFormatSelector.getInstance(injector), BaseShareAttachmentPartDefinition.getInstance(injector));
    }

    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        // The cast assumes the rows framework passes a GraphQLStoryAttachment, and the environment
        // is not used. The result is always null because the type is Void.
        return addAttachmentPart(multiRowSubParts, (GraphQLStoryAttachment) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // The input is ignored, so this group part is needed for every attachment.
        return isAlwaysNeeded();
    }

    @Inject
    public OpenGraphAttachmentPartSelector(ShareAttachmentImageFormatSelector shareAttachmentImageFormatSelector, BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition) {
        this.baseShareAttachmentPartDefinition = baseShareAttachmentPartDefinition;
        this.shareAttachmentImageFormatSelector = shareAttachmentImageFormatSelector;
    }

    private static boolean isAlwaysNeeded() {
        return true;
    }

    public static OpenGraphAttachmentPartSelector get(InjectorLike injector) {
        // Double-checked creation of the shared key. The volatile read lets unlocked callers see a
        // fully set key, and the class lock ensures only one key object is ever made; every
        // property bag lookup depends on that object's identity.
        if (propertyKey == null) {
            synchronized (OpenGraphAttachmentPartSelector.class) {
                if (propertyKey == null) {
                    propertyKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope flags are saved here and put back in the outer finally, even when
        // provisioning throws.
        byte previousScopes = scopeSet.addScopes((byte) 8);
        OpenGraphAttachmentPartSelector openGraphAttachmentPartSelector;
        try {
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and store happen under one lock, so two threads in the same context cannot
            // both find null and build two instances.
            synchronized (propertyKey) {
                if (propertyBag != null) {
                    openGraphAttachmentPartSelector = (OpenGraphAttachmentPartSelector) propertyBag.getProperty(propertyKey);
                } else {
                    openGraphAttachmentPartSelector = sharedInstance;
                }
                if (openGraphAttachmentPartSelector == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
                    // The context scope is entered around construction so that dependencies pulled
                    // through the thread stack's current injector see this context. exitScope runs
                    // in finally, so a failing constructor does not leave the scope entered.
                    contextScope.enterScope(context, threadStack);
                    try {
                        openGraphAttachmentPartSelector = createInstance((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    // With a bag, a second call for the same context returns the stored instance.
                    // Without a bag, all bag-less contexts share the one kept in sharedInstance.
                    if (propertyBag != null) {
                        propertyBag.setProperty(propertyKey, openGraphAttachmentPartSelector);
                    } else {
                        sharedInstance = openGraphAttachmentPartSelector;
                    }
                }
            }
        } finally {
            scopeSet.restoreScopes(previousScopes);
        }
        return openGraphAttachmentPartSelector;
    }

    // Uses the image format selector for matching attachments, falling back to the plain share part.
    private Void addAttachmentPart(MultiRowSubParts<FeedEnvironment> multiRowSubParts, GraphQLStoryAttachment graphQLStoryAttachment) {
        // The order of the checks matters. For a non-matching attachment the image format selector
        // is never consulted and the base part is added. For a matching one, the base part is
        // added only if addIfNeeded returns false.
        if (!hasOpenGraphType(graphQLStoryAttachment) || !multiRowSubParts.addIfNeeded(this.shareAttachmentImageFormatSelector, graphQLStoryAttachment)) {
            multiRowSubParts.add(this.baseShareAttachmentPartDefinition, graphQLStoryAttachment);
        }
        return null;
    }

    private static boolean hasOpenGraphType(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Walks from attachment to target to object type, returning false at any null link, so a
        // null attachment falls through to the base part.
        return graphQLStoryAttachment != null && graphQLStoryAttachment.getTarget() != null && graphQLStoryAttachment.getTarget().getObjectType() != null && graphQLStoryAttachment.getTarget().getObjectType().getTypeTag() == 1228;
    }
}
