/*
 * Groups the common pieces of a share attachment row: the title and context labels, the link step
 * and the clear step. prepare takes an AttachmentAndIsTextLayout and passes it whole to
 * ShareAttachmentLabelPartDefinition. It wraps the attachment in
 * AttachmentLinkPartDefinition$Props for the link part and adds AngoraClearPartDefinition with no
 * props. It returns no state and binds nothing itself, so all view work happens in those sub-parts
 * against the same view. getInstance caches one instance per context.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.angora.AttachmentHasClear;
import com.facebook.attachments.angora.AttachmentHasLabel;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.SinglePartDefinitionWithAdditionalBinder;
import com.facebook.feed.rows.sections.attachments.AngoraClearPartDefinition;
import com.facebook.feed.rows.sections.attachments.AttachmentLinkPartDefinition;
import com.facebook.feed.rows.sections.attachments.AttachmentLinkPartDefinition$Props;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

/**
 * V must support both labels and clearing, because the label and clear sub-parts act on the same
 * view.
 */
@ContextScoped
public class BaseShareAttachmentBasePartDefinition<V extends View & AttachmentHasLabel & AttachmentHasClear> extends SinglePartDefinitionWithAdditionalBinder {
    /**
     * Instance shared by contexts without a property bag. It is only touched under sLock.
     */
    private static BaseShareAttachmentBasePartDefinition sInstance;
    private static final Object sLock = new Object();
    private final ShareAttachmentLabelPartDefinition<V> labelPartDefinition;
    private final AngoraClearPartDefinition<V> clearPartDefinition;
    private final AttachmentLinkPartDefinition linkPartDefinition;

    private static BaseShareAttachmentBasePartDefinition createInstance(InjectorLike injectorLike) {
        // Each dependency comes from its own getInstance. They are created inside the context
        // scope that getInstance enters before calling this method.
        return new BaseShareAttachmentBasePartDefinition(ShareAttachmentLabelPartDefinition.getInstance(injectorLike), AngoraClearPartDefinition.getInstance(injectorLike), AttachmentLinkPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        AttachmentAndIsTextLayout attachmentAndIsTextLayout = (AttachmentAndIsTextLayout) obj;
        // The label sub-part receives the whole object, including the text-layout flag set by the
        // caller.
        subParts.add(this.labelPartDefinition, attachmentAndIsTextLayout);
        // The link sub-part needs only the attachment, wrapped in its own props type.
        subParts.add(this.linkPartDefinition, new AttachmentLinkPartDefinition$Props(attachmentAndIsTextLayout.attachment));
        // Null props: nothing attachment-specific is handed to the clear sub-part.
        subParts.add(this.clearPartDefinition, null);
        // No prepared state is kept, since this part has no bind step of its own.
        return null;
    }

    @Inject
    public BaseShareAttachmentBasePartDefinition(ShareAttachmentLabelPartDefinition shareAttachmentLabelPartDefinition, AngoraClearPartDefinition angoraClearPartDefinition, AttachmentLinkPartDefinition attachmentLinkPartDefinition) {
        this.labelPartDefinition = shareAttachmentLabelPartDefinition;
        this.clearPartDefinition = angoraClearPartDefinition;
        this.linkPartDefinition = attachmentLinkPartDefinition;
    }

    // Context-scoped provider: one instance per context, or a shared one when the context has no property bag.
    public static BaseShareAttachmentBasePartDefinition getInstance(InjectorLike injectorLike) {
        BaseShareAttachmentBasePartDefinition baseShareAttachmentBasePartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // The current scope is recorded here and put back in the finally block, whether the method
        // returns or throws.
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getScopedContext();
            // A context is required, because the instance is cached per context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The lock covers both the lookup and the store, so one context never gets two
            // instances.
            synchronized (sLock) {
                if (propertyBag != null) {
                    baseShareAttachmentBasePartDefinition = (BaseShareAttachmentBasePartDefinition) propertyBag.getProperty(sLock);
                } else {
                    baseShareAttachmentBasePartDefinition = sInstance;
                }
                if (baseShareAttachmentBasePartDefinition == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enter(context, stack);
                    try {
                        // stack.peek() is the injector for the context scope just entered, so the
                        // new instance and its dependencies are built within it.
                        baseShareAttachmentBasePartDefinition = createInstance(stack.peek());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    // The instance is cached in the same place the lookup checked.
                    if (propertyBag != null) {
                        propertyBag.setProperty(sLock, baseShareAttachmentBasePartDefinition);
                    } else {
                        sInstance = baseShareAttachmentBasePartDefinition;
                    }
                }
            }
            return baseShareAttachmentBasePartDefinition;
        } finally {
            scopeSet.exit(previousScope);
        }
    }
}
