/*
 * Shows a question attachment by passing it to the base share attachment part, wrapped in
 * AttachmentAndIsTextLayout with a false flag, and keeps no state of its own. It accepts every
 * attachment, reports the generic attachment view, and getInstance caches one instance per
 * context.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;

import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.AttachmentAndIsTextLayout;
import com.facebook.feed.rows.sections.attachments.linkshare.BaseShareAttachmentPartDefinition;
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
 * One instance per context, as getInstance enforces; the static field covers contexts that have no
 * property bag.
 */
@ContextScoped
public class QuestionAttachmentPartDefinition<E extends HasInvalidate & HasPositionInformation & HasPersistentState> extends MultiRowSinglePartDefinition {
    /**
     * Shared instance for contexts without a property bag, read and written only under the
     * INSTANCE_KEY lock.
     */
    private static QuestionAttachmentPartDefinition instance;
    // Serves both as the lock and as the key in the context's property bag.
    private static final Object INSTANCE_KEY = new Object();
    /**
     * Does all the drawing; this part only adapts the props it is given.
     */
    private final BaseShareAttachmentPartDefinition<AngoraAttachmentView> baseShareAttachmentPartDefinition;

    private static QuestionAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new QuestionAttachmentPartDefinition(BaseShareAttachmentPartDefinition.getInstance(injectorLike));
    }

    @Inject
    public QuestionAttachmentPartDefinition(BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition) {
        this.baseShareAttachmentPartDefinition = baseShareAttachmentPartDefinition;
    }

    /**
     * No check on the attachment: every attachment is accepted.
     */
    private static boolean isNeeded() {
        return true;
    }

    private Void prepare(SubParts<E> subParts, GraphQLStoryAttachment graphQLStoryAttachment) {
        // The child gets the attachment with the flag false; null is returned because bind needs
        // nothing kept from here.
        subParts.add(this.baseShareAttachmentPartDefinition, new AttachmentAndIsTextLayout(graphQLStoryAttachment, false));
        return null;
    }

    @Override
    public final ViewType<AngoraAttachmentView> getViewType() {
        // The same view class the base share part is typed for, so the child binds into this row's
        // view.
        return AngoraAttachmentView.VIEW_TYPE;
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // Props must be the story attachment itself, not FeedUnitProps; the media poll part
        // unwraps its props before adding this part for that reason.
        return prepare((SubParts<E>) subParts, (GraphQLStoryAttachment) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isNeeded();
    }

    /**
     * Returns this context's cached instance and creates it on first use under the INSTANCE_KEY
     * lock. It throws ProvisioningException outside a context, and the scope entered here is
     * restored in finally.
     */
    public static QuestionAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        QuestionAttachmentPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    property = (QuestionAttachmentPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    property = instance;
                }
                if (property == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Dependencies resolve with the context pushed on the thread stack, and
                    // finally pops it even if createInstance throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        property = createInstance(injectorThreadStack.peek());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Stored in the context's bag when there is one, otherwise in the static
                    // field.
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, property);
                    } else {
                        instance = property;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return property;
    }
}
