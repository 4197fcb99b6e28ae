/*
 * Supplies the feed row part for one product page of a multi-share attachment, drawn as a
 * MultiShareProductItemView. Its prepare step adds child parts in a fixed order for the page's
 * attachment: an action button, then an attachment link part when the attachment qualifies, then
 * the pager item view part that gets the page's view model and pager info. It returns no per-row
 * state. Instances are shared per context through getInstance, which resolves the four
 * collaborator parts from the same injector while that context is entered.
 */
package com.facebook.feed.rows.sections.attachments.multishare;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.rows.core.parts.SinglePartDefinitionWithViewTypeAndBinder;
import com.facebook.feed.rows.sections.attachments.AttachmentLinkPartDefinition;
import com.facebook.feed.rows.sections.attachments.AttachmentLinkPartDefinition$Props;
import com.facebook.feed.rows.sections.attachments.calltoaction.ActionButtonPartDefinition;
import com.facebook.feed.rows.sections.attachments.multishare.ui.MultiShareProductItemView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.links.AttachmentLinkLauncher;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class MultiShareProductItemPartDefinition<E extends HasInvalidate> extends SinglePartDefinitionWithViewTypeAndBinder {

    /**
     * One shared view type for every row of this part, so rows from it can reuse each other's
     * views.
     */
    public static final ViewType<MultiShareProductItemView> VIEW_TYPE = new ProductItemViewType();
    /**
     * Fallback cache, read and written only when the current context has no property bag.
     */
    private static MultiShareProductItemPartDefinition sInstance;
    /**
     * Serves both as the property-bag key for the cached instance and as the lock that guards
     * lookup and creation in getInstance.
     */
    private static final Object INJECTION_KEY = new Object();
    private final MultiSharePagerItemViewPartDefinition pagerItemViewPartDefinition;
    private final MultiShareLinkUtil multiShareLinkUtil;
    private final ActionButtonPartDefinition<E, MultiShareProductItemView> actionButtonPartDefinition;
    private final AttachmentLinkPartDefinition attachmentLinkPartDefinition;

    /**
     * Builds a new product item view for each createView call, using the context it is given.
     */
    static final class ProductItemViewType extends ViewType {
        ProductItemViewType() {
        }

        @Override
        public final View createView(Context context) {
            return newProductItemView(context);
        }

        private static MultiShareProductItemView newProductItemView(Context context) {
            return new MultiShareProductItemView(context);
        }
    }

    /**
     * Each collaborator comes from its own getInstance on the injector that getInstance passes in,
     * which is the thread stack's current injector while the context is entered.
     */
    private static MultiShareProductItemPartDefinition createInstance(InjectorLike injectorLike) {
        return new MultiShareProductItemPartDefinition((MultiSharePagerItemViewPartDefinition) MultiSharePagerItemViewPartDefinition.getInstance(injectorLike), (MultiShareLinkUtil) MultiShareLinkUtil.getInstance(injectorLike), (ActionButtonPartDefinition) ActionButtonPartDefinition.getInstance(injectorLike), (AttachmentLinkPartDefinition) AttachmentLinkPartDefinition.getInstance(injectorLike));
    }

    /**
     * The untyped props must be page props; any other type fails the cast with a
     * ClassCastException. The environment argument is not used.
     */
    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return prepare(subParts, (MultiShareAttachmentPartDefinition$PageProps) obj);
    }

    /**
     * Returns the instance bound to the current context, creating it on first use. Without a
     * property bag for the context, a single static instance is used instead.
     */
    public static MultiShareProductItemPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is kept so the finally block restores it even when provisioning
        // throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        MultiShareProductItemPartDefinition instance;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // A context-scoped instance cannot be found or stored without a context, so this fails
            // at once rather than falling back to the static instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so two threads asking at the same time get a
            // single instance for the same bag, or a single static instance.
            synchronized (INJECTION_KEY) {
                if (propertyBag != null) {
                    instance = (MultiShareProductItemPartDefinition) propertyBag.getProperty(INJECTION_KEY);
                } else {
                    instance = sInstance;
                }
                if (instance == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Entering the context first means any context-scoped dependency created
                    // inside createInstance binds to this same context. The finally block leaves
                    // the context even when creation throws.
                    contextScope.enterContext(context, threadStack);
                    try {
                        instance = createInstance((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    // The new instance is stored where the lookup above read from, so later calls
                    // for this context return it.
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

    @Inject
    public MultiShareProductItemPartDefinition(MultiSharePagerItemViewPartDefinition multiSharePagerItemViewPartDefinition, MultiShareLinkUtil multiShareLinkUtil, ActionButtonPartDefinition actionButtonPartDefinition, AttachmentLinkPartDefinition attachmentLinkPartDefinition) {
        this.pagerItemViewPartDefinition = multiSharePagerItemViewPartDefinition;
        this.multiShareLinkUtil = multiShareLinkUtil;
        this.actionButtonPartDefinition = actionButtonPartDefinition;
        this.attachmentLinkPartDefinition = attachmentLinkPartDefinition;
    }

    @Override
    public final ViewType<MultiShareProductItemView> getViewType() {
        return VIEW_TYPE;
    }

    /**
     * Adds children in a fixed order: action button, optional link part, pager item view. A null
     * page attachment returns before any child is added.
     */
    private Void prepare(SubParts<E> subParts, MultiShareAttachmentPartDefinition$PageProps pageProps) {
        GraphQLStoryAttachment attachment = pageProps.viewModel.getAttachment();
        // A page without an attachment adds no child parts.
        if (attachment == null) {
            return null;
        }
        subParts.add(this.actionButtonPartDefinition, attachment);
        // The link part is added when the attachment has lead-gen data, or when its description
        // parses as an internal or handled link. For example, an attachment with no lead-gen data
        // whose description is neither kind gets only the action button and pager item view.
        if (this.multiShareLinkUtil.hasLeadGenData(attachment) || (attachment.getDescriptionOrEmpty() != null && (AttachmentLinkLauncher.isInternalLink(Uri.parse(attachment.getDescriptionOrEmpty())) || AttachmentLinkLauncher.isHandledLink(Uri.parse(attachment.getDescriptionOrEmpty()))))) {
            subParts.add(this.attachmentLinkPartDefinition, new AttachmentLinkPartDefinition$Props(attachment));
        }
        // The attachment is known to be non-null here; the pager item view is always added.
        if (attachment != null) {
            subParts.add(this.pagerItemViewPartDefinition, new MultiSharePagerItemViewPartDefinition$Props(pageProps.viewModel, pageProps.pagerInfo));
        }
        return null;
    }
}
