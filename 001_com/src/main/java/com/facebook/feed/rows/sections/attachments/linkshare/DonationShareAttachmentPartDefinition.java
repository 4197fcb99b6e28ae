/*
 * Builds donation attachments whose media is a cover photo by combining other parts instead of
 * binding anything itself. isNeeded accepts an attachment only if it is a donation, has non-null
 * media that the binder factory calls cover-photo media, and the subcontext part is supported.
 * prepare then adds, in order, the subcontext part, which in turn adds the base share part, then
 * the cover photo part, and the action button part only when the controller reports a button. All
 * of these share the AngoraAttachmentWithSubcontextView view type. getInstance caches one instance
 * per context the same way the subcontext part does.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;

import com.facebook.attachments.angora.AngoraAttachmentWithSubcontextView;
import com.facebook.attachments.angora.actionbutton.AngoraActionButtonController;
import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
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

import javax.inject.Inject;

@ContextScoped
public class DonationShareAttachmentPartDefinition<E extends HasImageLoadListener & HasInvalidate & HasPositionInformation & HasPrefetcher & HasPersistentState> extends MultiRowSinglePartDefinition {
    /**
     * Fallback cache, used only when the context has no property bag, and shared by all such
     * contexts.
     */
    private static DonationShareAttachmentPartDefinition sInstance;
    // Key of the instance in the context's property bag; also guards its creation.
    private static final Object INSTANCE_KEY = new Object();
    /**
     * Child part that adds the shared share-attachment rendering and the donation subcontext line.
     */
    private final BaseShareAttachmentWithSubcontextPartDefinition<E, AngoraAttachmentWithSubcontextView> baseShareAttachmentWithSubcontextPartDefinition;
    private final AttachmentCoverPhotoPartDefinition<E, AngoraAttachmentWithSubcontextView> attachmentCoverPhotoPartDefinition;
    /**
     * Used only in isDonationCoverPhoto, to decide whether the attachment's media counts as a
     * cover photo.
     */
    private final CoverPhotoShareAttachmentBinderFactory binderFactory;
    /**
     * Decides both here and in addSubParts whether an action button child is added.
     */
    private final AngoraActionButtonController actionButtonController;
    private final ActionButtonPartDefinition<E, AngoraAttachmentWithSubcontextView> actionButtonPartDefinition;

    /**
     * Each dependency is resolved through its own getInstance with the context-bound injector that
     * getInstance hands over.
     */
    private static DonationShareAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new DonationShareAttachmentPartDefinition(BaseShareAttachmentWithSubcontextPartDefinition.getInstance(injectorLike), AttachmentCoverPhotoPartDefinition.getInstance(injectorLike), CoverPhotoShareAttachmentBinderFactory.getInstance(injectorLike), AngoraActionButtonController.getInstance(injectorLike), ActionButtonPartDefinition.getInstance(injectorLike));
    }

    /**
     * prepare expects FeedUnitProps wrapping a GraphQLStoryAttachment; other props fail the cast.
     */
    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return addSubParts(subParts, (FeedUnitProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isDonationCoverPhoto((FeedUnitProps) obj);
    }

    /**
     * If there is no context, ProvisioningException is thrown. Otherwise one instance per property
     * bag is created under the INSTANCE_KEY lock, with context entry and exit and the scope
     * restored in finally blocks.
     */
    public static DonationShareAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        DonationShareAttachmentPartDefinition donationShareAttachmentPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    donationShareAttachmentPartDefinition = (DonationShareAttachmentPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    donationShareAttachmentPartDefinition = sInstance;
                }
                if (donationShareAttachmentPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enterContext(context, threadStack);
                    try {
                        donationShareAttachmentPartDefinition = createInstance((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, donationShareAttachmentPartDefinition);
                    } else {
                        sInstance = donationShareAttachmentPartDefinition;
                    }
                }
            }
            return donationShareAttachmentPartDefinition;
        } finally {
            scopeSet.exitScope(previousScope);
        }
    }

    @Inject
    public DonationShareAttachmentPartDefinition(BaseShareAttachmentWithSubcontextPartDefinition baseShareAttachmentWithSubcontextPartDefinition, AttachmentCoverPhotoPartDefinition attachmentCoverPhotoPartDefinition, CoverPhotoShareAttachmentBinderFactory coverPhotoShareAttachmentBinderFactory, AngoraActionButtonController angoraActionButtonController, ActionButtonPartDefinition actionButtonPartDefinition) {
        this.baseShareAttachmentWithSubcontextPartDefinition = baseShareAttachmentWithSubcontextPartDefinition;
        this.attachmentCoverPhotoPartDefinition = attachmentCoverPhotoPartDefinition;
        this.binderFactory = coverPhotoShareAttachmentBinderFactory;
        this.actionButtonController = angoraActionButtonController;
        this.actionButtonPartDefinition = actionButtonPartDefinition;
    }

    /**
     * Same view type as every child added in addSubParts, since each is typed to
     * AngoraAttachmentWithSubcontextView.
     */
    @Override
    public final ViewType getViewType() {
        return AngoraAttachmentWithSubcontextView.VIEW_TYPE;
    }

    /**
     * The && chain short-circuits, so isCoverPhotoMedia is never called with null media. Example:
     * a donation with no media stops at the null check and returns false; a donation whose media
     * the factory calls cover-photo media returns true, since isSupported is always true.
     */
    private boolean isDonationCoverPhoto(FeedUnitProps<GraphQLStoryAttachment> feedUnitProps) {
        GraphQLStoryAttachment graphQLStoryAttachment = feedUnitProps.getValue();
        return CallToActionUtil.isDonation(graphQLStoryAttachment) && graphQLStoryAttachment.getMedia() != null && this.binderFactory.isCoverPhotoMedia(graphQLStoryAttachment.getMedia()) && BaseShareAttachmentWithSubcontextPartDefinition.isSupported();
    }

    /**
     * The first two children are added for every prepared attachment, and the button only when
     * hasActionButton is true. Null is returned because this part keeps no prepared state of its
     * own.
     */
    private Void addSubParts(SubParts<E> subParts, FeedUnitProps<GraphQLStoryAttachment> feedUnitProps) {
        GraphQLStoryAttachment graphQLStoryAttachment = feedUnitProps.getValue();
        subParts.add(this.baseShareAttachmentWithSubcontextPartDefinition, graphQLStoryAttachment);
        subParts.add(this.attachmentCoverPhotoPartDefinition, graphQLStoryAttachment);
        if (this.actionButtonController.hasActionButton(graphQLStoryAttachment)) {
            subParts.add(this.actionButtonPartDefinition, graphQLStoryAttachment);
        }
        return null;
    }
}
