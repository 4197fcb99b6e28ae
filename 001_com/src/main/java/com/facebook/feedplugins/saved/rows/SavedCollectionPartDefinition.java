/*
 * Builds a saved-collection feed unit as three sub-parts: a header, an attachment selector and a
 * footer, added in that order. One instance is kept per Android context. getInstance looks it up
 * in the context's property bag, or in a static field when the context has none, and creates it
 * under a lock the first time. createInstance gets each sub-part from that sub-part's own
 * getInstance while the context is entered on the injector thread stack.
 */
package com.facebook.feedplugins.saved.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLSavedCollectionFeedUnit;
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
public class SavedCollectionPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Holds the instance only when the current context has no property bag, so it is then shared
     * by every such context.
     */
    private static SavedCollectionPartDefinition cachedInstance;
    /**
     * Serves both as the monitor for creating the instance and as the key under which the instance
     * is stored in a property bag.
     */
    private static final Object instanceLock = new Object();
    private final SavedCollectionHeaderPartDefinition<FeedEnvironment> headerPartDefinition;
    private final SavedCollectionAttachmentSelectorPartDefinition attachmentSelectorPartDefinition;
    private final SavedCollectionFooterPartDefinition footerPartDefinition;

    @Inject
    public SavedCollectionPartDefinition(SavedCollectionHeaderPartDefinition headerPartDefinition, SavedCollectionAttachmentSelectorPartDefinition attachmentSelectorPartDefinition, SavedCollectionFooterPartDefinition footerPartDefinition) {
        this.headerPartDefinition = headerPartDefinition;
        this.attachmentSelectorPartDefinition = attachmentSelectorPartDefinition;
        this.footerPartDefinition = footerPartDefinition;
    }

    @Override
    public final Object prepare(MultiRowSubParts subParts, Object props, AnyEnvironment anyEnvironment) {
        return prepareParts(subParts, (FeedProps) props);
    }

    /**
     * Sub-parts are added in the order header, attachment selector, footer. Changing the order
     * changes the order of the resulting rows. The header and selector receive the full FeedProps,
     * while the footer receives only the unwrapped unit. Nothing is kept as state, so the result
     * is null.
     */
    private Void prepareParts(MultiRowSubParts<FeedEnvironment> subParts, FeedProps<GraphQLSavedCollectionFeedUnit> props) {
        GraphQLSavedCollectionFeedUnit savedCollectionFeedUnit = props.getValue();
        subParts.add(this.headerPartDefinition, props);
        subParts.add(this.attachmentSelectorPartDefinition, props);
        subParts.add(this.footerPartDefinition, savedCollectionFeedUnit);
        return null;
    }

    @Override
    public final boolean isNeeded(Object feedUnit) {
        // Returns true for any input without looking at it, so this group is never skipped.
        return isAlwaysNeeded();
    }

    private static boolean isAlwaysNeeded() {
        return true;
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static SavedCollectionPartDefinition getInstance(InjectorLike injector) {
        SavedCollectionPartDefinition savedCollectionPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is kept so the finally block can restore it on every exit path,
        // including the exception thrown below.
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context ctx = injector.getScopeAwareInjector().getContext();
            // A null context means there is no scope to bind to, so the code falls through to the
            // ProvisioningException.
            if (ctx != null) {
                ContextScope contextScope = injector.getInstance(ContextScope.class);
                PropertyBag propertyBag = ContextScope.getPropertyBag(ctx);
                // The lookup and the creation happen under one lock, so two threads asking at once
                // for the same context cannot both build an instance.
                synchronized (instanceLock) {
                    if (propertyBag != null) {
                        savedCollectionPartDefinition = (SavedCollectionPartDefinition) propertyBag.get(instanceLock);
                    } else {
                        savedCollectionPartDefinition = cachedInstance;
                    }
                    if (savedCollectionPartDefinition == null) {
                        InjectorThreadStack threadStack = injector.getInjectorThreadStack();
                        // The context is entered before createInstance runs, and exitContext in
                        // the finally block pops it even if construction throws.
                        contextScope.enterContext(ctx, threadStack);
                        try {
                            savedCollectionPartDefinition = createInstance((InjectorLike) threadStack.getCurrentInjector());
                        } finally {
                            ContextScope.exitContext(threadStack);
                        }
                        // The new instance is stored where it was looked up: in the bag if there
                        // is one, otherwise in the static field.
                        if (propertyBag != null) {
                            propertyBag.put(instanceLock, savedCollectionPartDefinition);
                        } else {
                            cachedInstance = savedCollectionPartDefinition;
                        }
                    }
                }
                return savedCollectionPartDefinition;
            }
            throw new ProvisioningException("Called context scoped provider outside of context scope");
        } finally {
            scopeSet.exit(previousScope);
        }
    }

    /**
     * Casts each child's getInstance result and passes them in the constructor's order: header,
     * attachment selector, footer.
     */
    private static SavedCollectionPartDefinition createInstance(InjectorLike injector) {
        return new SavedCollectionPartDefinition((SavedCollectionHeaderPartDefinition) SavedCollectionHeaderPartDefinition.getInstance(injector), (SavedCollectionAttachmentSelectorPartDefinition) SavedCollectionAttachmentSelectorPartDefinition.getInstance(injector), (SavedCollectionFooterPartDefinition) SavedCollectionFooterPartDefinition.getInstance(injector));
    }
}
