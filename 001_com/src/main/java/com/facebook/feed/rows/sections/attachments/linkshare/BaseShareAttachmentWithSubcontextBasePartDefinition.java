/*
 * Prepares a share attachment row in the subcontext layout and fills its subcontext line.
 * Preparing hands the title, context text, link and clearing to
 * BaseShareAttachmentBasePartDefinition, with the text-layout flag set to false. It then returns
 * the call-to-action text when the attachment is one, and null otherwise. That return value
 * reaches bind, which writes it into the view's subcontext. unbind resets the subcontext to null,
 * so the view keeps no subcontext text after unbinding. The part is always needed and always uses
 * the AngoraAttachmentWithSubcontextView view type.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.attachments.angora.AngoraAttachmentWithSubcontextView;
import com.facebook.attachments.angora.AttachmentHasClear;
import com.facebook.attachments.angora.AttachmentHasLabel;
import com.facebook.attachments.angora.AttachmentHasSubcontext;
import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.graphql.model.GraphQLStoryAttachment;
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

/**
 * V must be a View with a label, a clear step and a subcontext. These cover what the base sub-part
 * and this part's own bind and unbind touch.
 */
@ContextScoped
public class BaseShareAttachmentWithSubcontextBasePartDefinition<V extends View & AttachmentHasLabel & AttachmentHasClear & AttachmentHasSubcontext> extends MultiRowSinglePartDefinition {
    /**
     * Fallback instance for contexts without a property bag. It is guarded by sLock.
     */
    private static BaseShareAttachmentWithSubcontextBasePartDefinition sInstance;
    /**
     * Serves as the lock and as the property-bag key for the per-context instance.
     */
    private static final Object sLock = new Object();
    /**
     * Shared sub-part that fills the label, link and clearing on the same view.
     */
    private final BaseShareAttachmentBasePartDefinition<V> basePartDefinition;
    /**
     * Used only to look up the call-to-action text in prepare.
     */
    private final Resources resources;

    private static BaseShareAttachmentWithSubcontextBasePartDefinition createInstance(InjectorLike injectorLike) {
        return new BaseShareAttachmentWithSubcontextBasePartDefinition((BaseShareAttachmentBasePartDefinition) BaseShareAttachmentBasePartDefinition.getInstance(injectorLike), (Resources) ResourcesMethodAutoProvider.getResources(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) obj;
        // The false flag marks this row as not the text layout. The same object is passed on
        // unchanged to the label sub-part.
        subParts.add(this.basePartDefinition, new AttachmentAndIsTextLayout(graphQLStoryAttachment, false));
        // Only call-to-action attachments get subcontext text. For every other attachment the null
        // return makes bind set a null subcontext.
        if (CallToActionUtil.isCallToActionAttachment(graphQLStoryAttachment)) {
            return CallToActionUtil.getCallToActionText(this.resources);
        }
        return null;
    }

    @Inject
    public BaseShareAttachmentWithSubcontextBasePartDefinition(BaseShareAttachmentBasePartDefinition baseShareAttachmentBasePartDefinition, Resources resources) {
        this.basePartDefinition = baseShareAttachmentBasePartDefinition;
        this.resources = resources;
    }

    // Context-scoped provider: one instance per context, or a shared one when the context has no property bag.
    public static BaseShareAttachmentWithSubcontextBasePartDefinition getInstance(InjectorLike injectorLike) {
        BaseShareAttachmentWithSubcontextBasePartDefinition baseShareAttachmentWithSubcontextBasePartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope marker is saved so the finally block can restore it on every exit
        // path.
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getScopedContext();
            // Fails fast outside a context scope, because the cache below is kept per context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding sLock makes the check-then-create step atomic, so two threads cannot build
            // two instances for one context.
            synchronized (sLock) {
                if (propertyBag != null) {
                    baseShareAttachmentWithSubcontextBasePartDefinition = (BaseShareAttachmentWithSubcontextBasePartDefinition) propertyBag.getProperty(sLock);
                } else {
                    baseShareAttachmentWithSubcontextBasePartDefinition = sInstance;
                }
                if (baseShareAttachmentWithSubcontextBasePartDefinition == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs inside the context scope, so its dependencies are provided for
                    // this context. The scope is exited in finally even when creation fails.
                    contextScope.enter(context, stack);
                    try {
                        baseShareAttachmentWithSubcontextBasePartDefinition = createInstance((InjectorLike) stack.peek());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    // The instance is stored in the property bag when there is one, and otherwise
                    // in the static field.
                    if (propertyBag != null) {
                        propertyBag.setProperty(sLock, baseShareAttachmentWithSubcontextBasePartDefinition);
                    } else {
                        sInstance = baseShareAttachmentWithSubcontextBasePartDefinition;
                    }
                }
            }
            return baseShareAttachmentWithSubcontextBasePartDefinition;
        } finally {
            scopeSet.exit(previousScope);
        }
    }

    @Override
    public final ViewType getViewType() {
        return AngoraAttachmentWithSubcontextView.VIEW_TYPE;
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // obj2 is the value prepare returned, which is either the call-to-action text or null.
        setSubcontext((String) obj2, (AttachmentHasSubcontext) view);
    }

    private static void setSubcontext(String str, AttachmentHasSubcontext attachmentHasSubcontext) {
        attachmentHasSubcontext.setSubcontextText(str);
    }

    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // Setting the subcontext to null undoes whatever bind wrote.
        clearSubcontext((AttachmentHasSubcontext) view);
    }

    private static void clearSubcontext(AttachmentHasSubcontext attachmentHasSubcontext) {
        attachmentHasSubcontext.setSubcontextText(null);
    }

    /**
     * Returns true unconditionally, so isNeeded never skips this part.
     */
    public static boolean alwaysNeeded() {
        return true;
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return alwaysNeeded();
    }
}
