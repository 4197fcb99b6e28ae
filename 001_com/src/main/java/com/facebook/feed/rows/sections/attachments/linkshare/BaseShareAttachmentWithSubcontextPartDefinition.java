/*
 * Renders a share attachment into a view that has a subcontext line, and sets that line to a
 * donation label when the attachment is a donation. prepare adds the base share attachment part as
 * a child and returns the subcontext string, or null for a non-donation. bind writes that string
 * to the view, and unbind writes null. getInstance keeps one instance per context in the context's
 * property bag, or in a static field when the context has no bag.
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
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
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

@ContextScoped
public class BaseShareAttachmentWithSubcontextPartDefinition<E extends HasInvalidate & HasPositionInformation & HasPersistentState, V extends View & AttachmentHasLabel & AttachmentHasClear & AttachmentHasSubcontext> extends MultiRowSinglePartDefinition {
    /**
     * Fallback cache, used only when the context has no property bag, so every such context shares
     * this one instance.
     */
    private static BaseShareAttachmentWithSubcontextPartDefinition sInstance;
    // Key of the instance in the context's property bag; also guards its creation.
    private static final Object INSTANCE_KEY = new Object();
    /**
     * Child part that prepareSubcontext adds for every attachment; it renders the attachment
     * itself, and this class only adds the subcontext line.
     */
    private final BaseShareAttachmentPartDefinition<E, V> baseShareAttachmentPartDefinition;
    /**
     * Used only to load the donation subcontext string.
     */
    private final Resources resources;
    
    /**
     * The injector passed in is the thread stack's current injector after getInstance has entered
     * the context, so dependencies resolve in that context.
     */
    private static BaseShareAttachmentWithSubcontextPartDefinition createInstance(InjectorLike injectorLike) {
        return new BaseShareAttachmentWithSubcontextPartDefinition((BaseShareAttachmentPartDefinition) BaseShareAttachmentPartDefinition.getInstance(injectorLike), ResourcesMethodAutoProvider.getResources(injectorLike));
    }

    /**
     * Its result is a String or null; bind casts its second argument to String to match.
     */
    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return prepareSubcontext(subParts, (GraphQLStoryAttachment) obj);
    }

    /**
     * A null prepared value, which is what any non-donation gives, sets the subcontext text to
     * null.
     */
    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        bindSubcontext((String) obj2, view);
    }

    /**
     * The props are ignored, and isSupported is constant true, so this part is needed for every
     * attachment it is offered.
     */
    @Override
    public final boolean isNeeded(Object obj) {
        return isSupported();
    }

    /**
     * Clears what bind set, so the view keeps no subcontext text after unbind.
     */
    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        clearSubcontext(view);
    }

    @Inject
    public BaseShareAttachmentWithSubcontextPartDefinition(BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition, Resources resources) {
        this.baseShareAttachmentPartDefinition = baseShareAttachmentPartDefinition;
        this.resources = resources;
    }

    /**
     * Throws ProvisioningException when no context is available, before any lookup. Otherwise it
     * returns the cached instance or creates and stores one. The outer finally restores the
     * previous scope even when creation throws.
     */
    public static BaseShareAttachmentWithSubcontextPartDefinition getInstance(InjectorLike injectorLike) {
        BaseShareAttachmentWithSubcontextPartDefinition baseShareAttachmentWithSubcontextPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and store sit under one lock, so two threads asking for the same bag cannot
            // each create an instance.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    baseShareAttachmentWithSubcontextPartDefinition = (BaseShareAttachmentWithSubcontextPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    baseShareAttachmentWithSubcontextPartDefinition = sInstance;
                }
                if (baseShareAttachmentWithSubcontextPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // createInstance must run with this context entered; the finally exits it even
                    // if construction fails, so the thread stack stays balanced.
                    contextScope.enterContext(context, threadStack);
                    try {
                        baseShareAttachmentWithSubcontextPartDefinition = createInstance((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    // The store mirrors the lookup above: the bag when present, else the static
                    // field.
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, baseShareAttachmentWithSubcontextPartDefinition);
                    } else {
                        sInstance = baseShareAttachmentWithSubcontextPartDefinition;
                    }
                }
            }
            return baseShareAttachmentWithSubcontextPartDefinition;
        } finally {
            scopeSet.exitScope(previousScope);
        }
    }

    @Override
    public final ViewType<V> getViewType() {
        return AngoraAttachmentWithSubcontextView.VIEW_TYPE;
    }

    /**
     * Also checked by DonationShareAttachmentPartDefinition.isDonationCoverPhoto; since it returns
     * true, that check never rejects.
     */
    public static boolean isSupported() {
        return true;
    }

    /**
     * The child part always gets text layout set to false. Example: for a donation attachment the
     * child is added and the donation string from resources is returned; for any other attachment
     * the child is still added and null is returned.
     */
    private String prepareSubcontext(SubParts<E> subParts, GraphQLStoryAttachment graphQLStoryAttachment) {
        subParts.add(this.baseShareAttachmentPartDefinition, new AttachmentAndIsTextLayout(graphQLStoryAttachment, false));
        return CallToActionUtil.isDonation(graphQLStoryAttachment) ? CallToActionUtil.getDonationSubcontext(this.resources) : null;
    }

    /**
     * The view must implement AttachmentHasSubcontext, as the V bound and the view type require,
     * or the cast throws ClassCastException.
     */
    private static void bindSubcontext(String str, View view) {
        ((AttachmentHasSubcontext) view).setSubcontextText(str);
    }

    private static void clearSubcontext(View view) {
        ((AttachmentHasSubcontext) view).setSubcontextText(null);
    }
}
