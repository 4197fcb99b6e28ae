/*
 * Decides whether a story attachment gets the instant-preview form of the cover-photo share and,
 * if so, builds it. Its props wrap the attachment's FeedProps together with an isInstantPreview
 * flag. isNeeded requires cover-photo media, that flag and a preview that ArticlePreviewer holds
 * for the attachment URL. prepare then adds the base share and cover photo parts, binds the
 * preview text to the instant-preview view id, and adds an action button part when the controller
 * finds one. getInstance caches one instance per context, built by createInstance.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.attachments.angora.AngoraAttachment;
import com.facebook.attachments.angora.AngoraInstantPreviewAttachmentView;
import com.facebook.attachments.angora.AttachmentHasLargeImage;
import com.facebook.attachments.angora.actionbutton.AngoraActionButtonController;
import com.facebook.browser.prefetch.ArticlePreviewer;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.ActionButtonPartDefinition;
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
import com.facebook.multirow.parts.TextPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class CoverPhotoShareAttachmentWithTextPreviewPartDefinition<E extends HasFeedListType & HasImageLoadListener & HasInvalidate & HasPositionInformation & HasPrefetcher & HasPersistentState, V extends View & AngoraAttachment & AttachmentHasLargeImage> extends MultiRowSinglePartDefinition {
    /**
     * Fallback cache, used only when the context has no property bag.
     */
    private static CoverPhotoShareAttachmentWithTextPreviewPartDefinition instance;
    /**
     * Used both as the getInstance monitor and as the key for this instance in a context's
     * property bag.
     */
    private static final Object instanceLock;
    private final CoverPhotoShareAttachmentBinderFactory binderFactory;
    private final BaseShareAttachmentPartDefinition<E, V> baseSharePartDefinition;
    private final AttachmentCoverPhotoPartDefinition<E, V> coverPhotoPartDefinition;
    private final AngoraActionButtonController actionButtonController;
    private final ActionButtonPartDefinition<E, V> actionButtonPartDefinition;
    private final TextPartDefinition textPartDefinition;
    private final ArticlePreviewer articlePreviewer;

    static {
        instanceLock = new Object();
    }

    @Override
    public final ViewType<V> getViewType() {
        return AngoraInstantPreviewAttachmentView.VIEW_TYPE;
    }

    /**
     * The conditions are checked in order and stop at the first false. Null media returns false
     * before the factory is called. Example: media with a suitable cover photo but
     * isInstantPreview false returns false without querying the previewer; with the flag true, the
     * result is whatever hasPreview reports for the URL.
     */
    private boolean isEligible(CoverPhotoShareAttachmentWithTextPreviewPartDefinition$Props props) {
        boolean z = false;
        GraphQLStoryAttachment attachment = props.feedProps.getValue();
        if (attachment.getMedia() != null && this.binderFactory.hasCoverPhoto(attachment.getMedia()) && props.isInstantPreview) {
            if (this.articlePreviewer.hasPreview(attachment.getUrl())) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Here the cover photo is added before the action button, unlike the plain cover-photo part.
     * The preview text goes through addPartForView to the child view with id
     * link_attachment_instant_preview.
     */
    private Void bindParts(SubParts<E> subParts, CoverPhotoShareAttachmentWithTextPreviewPartDefinition$Props props) {
        GraphQLStoryAttachment content = props.feedProps.getValue();
        // The text is looked up again by URL rather than carried over from isEligible, so it
        // reflects the previewer's state when prepare runs.
        String previewText = this.articlePreviewer.getPreviewText(content.getUrl());
        subParts.addPart(this.baseSharePartDefinition, props.feedProps);
        subParts.addPart(this.coverPhotoPartDefinition, props.feedProps);
        subParts.addPartForView(R$id.link_attachment_instant_preview, this.textPartDefinition, previewText);
        if (this.actionButtonController.hasActionButton(props.feedProps)) {
            subParts.addPart(this.actionButtonPartDefinition, props.feedProps);
        }
        return null;
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // Props arrive untyped, and anything but this class's Props fails the cast.
        return bindParts(subParts, (CoverPhotoShareAttachmentWithTextPreviewPartDefinition$Props) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // This is the same cast as in prepare, so a bare FeedProps argument throws instead of
        // returning false.
        return isEligible((CoverPhotoShareAttachmentWithTextPreviewPartDefinition$Props) obj);
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static CoverPhotoShareAttachmentWithTextPreviewPartDefinition getInstance(InjectorLike injector) {
        CoverPhotoShareAttachmentWithTextPreviewPartDefinition coverPhotoShareAttachmentWithTextPreviewPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // The scope entered here is exited in the finally below whatever the outcome.
        byte SCOPESTATE = scopeSet.enterScope((byte) 8);
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            // A context-scoped part cannot be provisioned without a context to attach it to.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the lock across the check and the creation keeps a single instance per
            // context, or a single static one when there is no bag.
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    coverPhotoShareAttachmentWithTextPreviewPartDefinition = (CoverPhotoShareAttachmentWithTextPreviewPartDefinition) propertyBag.getValue(instanceLock);
                } else {
                    coverPhotoShareAttachmentWithTextPreviewPartDefinition = instance;
                }
                if (coverPhotoShareAttachmentWithTextPreviewPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // The instance is created inside the target context. The finally undoes the
                    // context entry even if a dependency fails to build.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        coverPhotoShareAttachmentWithTextPreviewPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // The bag is keyed by instanceLock, the same object getValue read from above.
                    if (propertyBag != null) {
                        propertyBag.putValue(instanceLock, coverPhotoShareAttachmentWithTextPreviewPartDefinition);
                    } else {
                        instance = coverPhotoShareAttachmentWithTextPreviewPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(SCOPESTATE);
        }
        return coverPhotoShareAttachmentWithTextPreviewPartDefinition;
    }

    private static CoverPhotoShareAttachmentWithTextPreviewPartDefinition createInstance(InjectorLike injector) {
        // All seven dependencies are resolved from the injector that is current inside the entered
        // context.
        return new CoverPhotoShareAttachmentWithTextPreviewPartDefinition<>(CoverPhotoShareAttachmentBinderFactory.getInstance(injector), BaseShareAttachmentPartDefinition.getInstance(injector), AttachmentCoverPhotoPartDefinition.getInstance(injector), AngoraActionButtonController.getInstance(injector), ActionButtonPartDefinition.getInstance(injector), TextPartDefinition.getInstance(injector), ArticlePreviewer.getInstance(injector));
    }

    @Inject
    public CoverPhotoShareAttachmentWithTextPreviewPartDefinition(CoverPhotoShareAttachmentBinderFactory binderFactory, BaseShareAttachmentPartDefinition baseSharePartDefinition, AttachmentCoverPhotoPartDefinition coverPhotoPartDefinition, AngoraActionButtonController actionButtonController, ActionButtonPartDefinition actionButtonPartDefinition, TextPartDefinition textPartDefinition, ArticlePreviewer articlePreviewer) {
        this.binderFactory = binderFactory;
        this.baseSharePartDefinition = baseSharePartDefinition;
        this.coverPhotoPartDefinition = coverPhotoPartDefinition;
        this.actionButtonController = actionButtonController;
        this.actionButtonPartDefinition = actionButtonPartDefinition;
        this.textPartDefinition = textPartDefinition;
        this.articlePreviewer = articlePreviewer;
    }
}
