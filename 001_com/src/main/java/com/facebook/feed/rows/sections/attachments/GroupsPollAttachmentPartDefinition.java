/*
 * Feed row part for group poll attachments whose presence is decided only by the multi-row
 * experiment's groups-poll config; the props are never inspected. It prepares no state and binds
 * nothing, so all it contributes is the view type from GroupsPollAttachmentView. One instance per
 * context is supplied by fromInjector, which caches it in the context's property bag or in a
 * static field.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.qe.AutoQESpecForMultiRowQEModule;
import com.facebook.feed.rows.sections.attachments.ui.GroupsPollAttachmentView;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class GroupsPollAttachmentPartDefinition extends MultiRowSinglePartDefinition {
    private static GroupsPollAttachmentPartDefinition instance;
    private static volatile Object instanceLock;
    /**
     * Queried on each isNeeded call rather than once at construction.
     */
    private final AutoQESpecForMultiRowQEModule multiRowQeSpec;

    private static GroupsPollAttachmentPartDefinition create(InjectorLike injectorLike) {
        return new GroupsPollAttachmentPartDefinition((AutoQESpecForMultiRowQEModule) AutoQESpecForMultiRowQEModule.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // No per-row state is needed, so null is what bind receives as its state.
        return null;
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Ignores the attachment: when the config is enabled every candidate row gets this part,
        // and otherwise none does.
        return isGroupsPollEnabled();
    }

    /**
     * Left empty because nothing from the props is written into the view.
     */
    @Override
    public final void bind(Object obj, Object state, AnyEnvironment anyEnvironment, View view) {
    }

    @Inject
    public GroupsPollAttachmentPartDefinition(AutoQESpecForMultiRowQEModule autoQESpecForMultiRowQEModule) {
        this.multiRowQeSpec = autoQESpecForMultiRowQEModule;
    }

    @Override
    public final ViewType getViewType() {
        return GroupsPollAttachmentView.VIEW_TYPE;
    }

    private boolean isGroupsPollEnabled() {
        return this.multiRowQeSpec.getGroupsPollConfig().isEnabled();
    }

    // One instance per context: kept in the context's property bag, or in a static field when there is none.
    public static GroupsPollAttachmentPartDefinition fromInjector(InjectorLike injectorLike) {
        // Lazily makes the lock object with a double check on the volatile field, so at most one
        // is ever created.
        if (instanceLock == null) {
            synchronized (GroupsPollAttachmentPartDefinition.class) {
                if (instanceLock == null) {
                    instanceLock = new Object();
                }
            }
        }
        ScopeSet set = ScopeSet.get();
        byte previousScope = set.enter((byte) 8);
        GroupsPollAttachmentPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            // Without a current Context there is no scope to cache in, so provisioning fails
            // instead of making an instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (instanceLock) {
                // With a property bag the instance lives per context, keyed by the shared lock;
                // otherwise one static instance serves every caller.
                if (bag != null) {
                    property = (GroupsPollAttachmentPartDefinition) bag.getProperty(instanceLock);
                } else {
                    property = instance;
                }
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // create runs inside the context scope so its dependencies resolve for this
                    // context; the finally block exits the scope even if create throws.
                    contextScope.enterScope(context, stack);
                    try {
                        property = create(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(instanceLock, property);
                    } else {
                        instance = property;
                    }
                }
            }
        } finally {
            set.restore(previousScope);
        }
        return property;
    }
}
