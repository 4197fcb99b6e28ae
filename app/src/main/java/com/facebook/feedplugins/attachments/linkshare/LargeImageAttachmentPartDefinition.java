/*
 * Lays out a generic share attachment in the standard attachment view, with optional cover photo
 * and action button sub-parts. isNeeded accepts every attachment, so the choice of whether this
 * part runs is left to whoever offers it. prepare always adds the base share part, adds the cover
 * photo part only when media exists and the binder factory reports a cover photo, and adds the
 * action button part only when the action button controller reports one. getInstance supplies one
 * definition per context.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.angora.AngoraAttachment;
import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.attachments.angora.AttachmentHasLargeImage;
import com.facebook.attachments.angora.actionbutton.AngoraActionButtonController;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.attachments.calltoaction.ActionButtonPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.AttachmentCoverPhotoPartDefinition;
import com.facebook.graphql.model.GraphQLMedia;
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
 * V only has to support a large image, a smaller set of view capabilities than the instant article
 * parts ask for.
 */
@ContextScoped
public class LargeImageAttachmentPartDefinition<E extends HasFeedListType & HasImageLoadListener & HasInvalidate & HasPositionInformation & HasPrefetcher & HasPersistentState, V extends View & AngoraAttachment & AttachmentHasLargeImage> extends MultiRowSinglePartDefinition {
    private static LargeImageAttachmentPartDefinition instance;
    private static final Object LOCK = new Object();
    private final BaseShareAttachmentPartDefinition<E, V> baseShareAttachmentPartDefinition;
    private final CoverPhotoShareAttachmentBinderFactory coverPhotoShareAttachmentBinderFactory;
    private final AttachmentCoverPhotoPartDefinition<E, V> attachmentCoverPhotoPartDefinition;
    /**
     * Consulted only in prepareSubParts, to decide whether the action button sub-part is added.
     */
    private final AngoraActionButtonController angoraActionButtonController;
    private final ActionButtonPartDefinition<E, V> actionButtonPartDefinition;

    private static LargeImageAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        // Arguments follow the constructor's parameter order, which differs from the order the
        // fields are declared in.
        return new LargeImageAttachmentPartDefinition<>(CoverPhotoShareAttachmentBinderFactory.getInstance(injectorLike), AttachmentCoverPhotoPartDefinition.getInstance(injectorLike), AngoraActionButtonController.getInstance(injectorLike), BaseShareAttachmentPartDefinition.getInstance(injectorLike), ActionButtonPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment environment) {
        return prepareSubParts(subParts, (FeedProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Always true; the conditions other parts check in isNeeded are applied here per sub-part
        // inside prepareSubParts.
        return isAlwaysNeeded();
    }

    @Inject
    public LargeImageAttachmentPartDefinition(CoverPhotoShareAttachmentBinderFactory coverPhotoShareAttachmentBinderFactory, AttachmentCoverPhotoPartDefinition attachmentCoverPhotoPartDefinition, AngoraActionButtonController angoraActionButtonController, BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition, ActionButtonPartDefinition actionButtonPartDefinition) {
        this.baseShareAttachmentPartDefinition = baseShareAttachmentPartDefinition;
        this.coverPhotoShareAttachmentBinderFactory = coverPhotoShareAttachmentBinderFactory;
        this.attachmentCoverPhotoPartDefinition = attachmentCoverPhotoPartDefinition;
        this.angoraActionButtonController = angoraActionButtonController;
        this.actionButtonPartDefinition = actionButtonPartDefinition;
    }

    // Context-scoped singleton: cached in the context's property bag, or statically when there is none.
    public static LargeImageAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The previous scope byte is kept so the finally block can restore it even when
        // provisioning throws.
        byte previous = scopeSet.enterScope((byte) 8);
        LargeImageAttachmentPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // Provisioning outside a context fails, since the cached definition belongs to a
            // context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // LOCK is both the monitor and the property bag key, so the check-then-create cannot
            // run twice for one context.
            synchronized (LOCK) {
                if (propertyBag != null) {
                    definition = (LargeImageAttachmentPartDefinition) propertyBag.get(LOCK);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Creating the definition inside the context binds its context-scoped
                    // dependencies there; exitContext in finally keeps the thread stack balanced
                    // on failure.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        definition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(LOCK, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previous);
        }
        return definition;
    }

    @Override
    public final ViewType<V> getViewType() {
        // The double cast through the raw ViewType converts the attachment view's own type to
        // ViewType<V> with no compile-time check, so the actual view must meet the V bound.
        return (ViewType<V>) (ViewType) AngoraAttachmentView.VIEW_TYPE;
    }

    private static boolean isAlwaysNeeded() {
        return true;
    }

    /**
     * Example: media present without a cover photo and no action button gives a row with only the
     * base share part; with media null the cover photo check is skipped, so hasCoverPhoto never
     * receives null.
     */
    private Void prepareSubParts(SubParts<E> subParts, FeedProps<GraphQLStoryAttachment> feedProps) {
        GraphQLStoryAttachment graphQLStoryAttachment = feedProps.getValue();
        subParts.add(this.baseShareAttachmentPartDefinition, feedProps);
        GraphQLMedia media = graphQLStoryAttachment.getMedia();
        if (media != null && this.coverPhotoShareAttachmentBinderFactory.hasCoverPhoto(media)) {
            // The cover photo part here is given the bare attachment rather than the FeedProps.
            subParts.add(this.attachmentCoverPhotoPartDefinition, graphQLStoryAttachment);
        }
        // This check does not depend on media, so an attachment with no media can still get an
        // action button.
        if (this.angoraActionButtonController.hasActionButton(feedProps.getValue())) {
            subParts.add(this.actionButtonPartDefinition, feedProps);
        }
        return null;
    }
}
