/*
 * Group part that decides which follow-share row to show for a share attachment. isNeeded defers
 * to the attachment utility's eligibility check, and prepareChildren offers the page part first
 * and the user part second. Each child's isNeeded accepts only profiles with its own object type
 * id, and the two ids differ, so no attachment satisfies both. The selector and both children are
 * context scoped and resolved through the same property-bag lookup in get.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.attachments.AngoraAttachmentUtil;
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

import javax.inject.Inject;

@ContextScoped
public class FollowShareAttachmentSelector extends BaseMultiRowGroupPartDefinition {
    /**
     * Fallback instance for contexts without a property bag, read and written only while holding
     * the instanceKey lock.
     */
    private static FollowShareAttachmentSelector cachedInstance;
    /**
     * Key for this class's instance in a context's property bag, and the lock used by get.
     */
    private static final Object instanceKey;
    private final FollowUserShareAttachmentPartDefinition<FeedEnvironment> followUserPart;
    private final FollowPageShareAttachmentPartDefinition<FeedEnvironment> followPagePart;
    private final AngoraAttachmentUtil attachmentUtil;

    private static FollowShareAttachmentSelector create(InjectorLike injector) {
        // The two child parts come from their own context-scoped get, so within one context they
        // are the same instances other callers receive.
        return new FollowShareAttachmentSelector(FollowUserShareAttachmentPartDefinition.get(injector), FollowPageShareAttachmentPartDefinition.get(injector), AngoraAttachmentUtil.getInstance(injector));
    }

    @Override
    public final Object prepareChildren(MultiRowSubParts subParts, Object props, AnyEnvironment anyEnvironment) {
        // Props are cast to attachment props; the environment argument plays no part in choosing
        // the children.
        return addChildParts(subParts, (FeedUnitProps) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return hasEligibleAttachment((FeedUnitProps) props);
    }

    static {
        instanceKey = new Object();
    }

    @Inject
    public FollowShareAttachmentSelector(FollowUserShareAttachmentPartDefinition followUserShareAttachmentPartDefinition, FollowPageShareAttachmentPartDefinition followPageShareAttachmentPartDefinition, AngoraAttachmentUtil angoraAttachmentUtil) {
        this.followUserPart = followUserShareAttachmentPartDefinition;
        this.followPagePart = followPageShareAttachmentPartDefinition;
        this.attachmentUtil = angoraAttachmentUtil;
    }

    private boolean hasEligibleAttachment(FeedUnitProps<GraphQLStoryAttachment> feedUnitProps) {
        return this.attachmentUtil.isEligible((GraphQLStoryAttachment) feedUnitProps.getValue());
    }

    // Context scoped: one instance per context property bag, or a shared one when the context has none.
    public static FollowShareAttachmentSelector get(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Entering the scope set returns the prior value, which finally restores even if
        // provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        FollowShareAttachmentSelector instance;
        try {
            Context context = injectorLike.getInjector().getCurrentScope().getContext();
            if (context == null) {
                // Context scoping needs a current context; calling get outside one fails here
                // before any lock is taken.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup, creation and storing happen under one lock, so at most one instance is
            // created per property bag.
            synchronized (instanceKey) {
                if (propertyBag != null) {
                    instance = (FollowShareAttachmentSelector) propertyBag.getProperty(instanceKey);
                } else {
                    instance = cachedInstance;
                }
                if (instance == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creating inside the context scope lets the children's own get calls find
                    // this same context.
                    contextScope.enter(context, threadStack);
                    try {
                        instance = create((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(threadStack);
                    }
                    // If create throws, nothing is stored and a later call tries again.
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceKey, instance);
                    } else {
                        cachedInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return instance;
    }

    // The page part is offered first, then the user part.
    private Void addChildParts(MultiRowSubParts<FeedEnvironment> multiRowSubParts, FeedUnitProps<GraphQLStoryAttachment> feedUnitProps) {
        // Both children receive the same props.
        SubPartsSelector.startWithSingle(multiRowSubParts, this.followPagePart, feedUnitProps).addSingle(this.followUserPart, feedUnitProps);
        // The children are added as a side effect; the Void return carries no value.
        return null;
    }
}
