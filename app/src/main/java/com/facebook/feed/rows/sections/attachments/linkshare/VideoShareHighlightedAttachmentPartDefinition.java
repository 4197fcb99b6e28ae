/*
 * Lays out a video share attachment whose secondary media is a cover photo, as a single part drawn
 * in an AngoraAttachmentView. getInstance keeps one instance per context, and createInstance pulls
 * each of its six collaborators from the injector. isNeeded unwraps the attachment from the
 * FeedUnitProps and asks the binder factory whether the secondary media counts as cover-photo
 * media. prepare then stacks the base share, cover photo and play icon parts, and adds the action
 * button part only when the controller reports one. The binder factory and the controller only
 * drive these two decisions; neither is added as a sub-part.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;

import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.attachments.angora.actionbutton.AngoraActionButtonController;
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

/**
 * Context-scoped highlighted video layout: base share, cover photo, play icon and an optional
 * action button. Its props are the attachment's FeedUnitProps, as its selectors hand them.
 */
@ContextScoped
public class VideoShareHighlightedAttachmentPartDefinition<E extends HasImageLoadListener & HasInvalidate & HasPositionInformation & HasPrefetcher & HasPersistentState> extends MultiRowSinglePartDefinition {
    /**
     * Fallback cache for a context without a property bag; contexts with a bag keep their own
     * copy.
     */
    private static VideoShareHighlightedAttachmentPartDefinition sInstance;
    /**
     * Identity key for the bag entry and the monitor for creation.
     */
    private static final Object INSTANCE_KEY = new Object();
    private final BaseShareAttachmentPartDefinition<AngoraAttachmentView> baseShareAttachmentPartDefinition;
    private final AttachmentCoverPhotoPartDefinition<E, AngoraAttachmentView> attachmentCoverPhotoPartDefinition;
    /**
     * Read only by isSupportedAttachment, to accept or reject an attachment.
     */
    private final CoverPhotoShareAttachmentBinderFactory coverPhotoShareAttachmentBinderFactory;
    private final PlayIconPartDefinition playIconPartDefinition;
    private final ActionButtonPartDefinition<E, AngoraAttachmentView> actionButtonPartDefinition;
    /**
     * Decides, for each attachment, whether the action button part joins the row.
     */
    private final AngoraActionButtonController angoraActionButtonController;

    private static VideoShareHighlightedAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new VideoShareHighlightedAttachmentPartDefinition(BaseShareAttachmentPartDefinition.getInstance(injectorLike), AttachmentCoverPhotoPartDefinition.getInstance(injectorLike), CoverPhotoShareAttachmentBinderFactory.getInstance(injectorLike), PlayIconPartDefinition.getInstance(injectorLike), ActionButtonPartDefinition.getInstance(injectorLike), AngoraActionButtonController.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The attachment is unwrapped with getValue before the sub-parts are built; props of
        // another type fail the cast.
        return addSubParts(subParts, ((FeedUnitProps<GraphQLStoryAttachment>) obj).getValue());
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Rejects attachments whose secondary media the binder factory does not treat as
        // cover-photo media. In VideoShareHighlightedAttachmentSelector such attachments go on to
        // the plain video share part.
        return isSupportedAttachment(((FeedUnitProps<GraphQLStoryAttachment>) obj).getValue());
    }

    // Returns the instance kept for the current context, creating it on first use.
    public static VideoShareHighlightedAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        VideoShareHighlightedAttachmentPartDefinition videoShareHighlightedAttachmentPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // The saved scope is restored in finally whatever happens below.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            // Provisioning outside a context cannot pick a per-context instance, so it throws.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One lock around lookup and creation prevents two instances for the same context.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    videoShareHighlightedAttachmentPartDefinition = (VideoShareHighlightedAttachmentPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    videoShareHighlightedAttachmentPartDefinition = sInstance;
                }
                if (videoShareHighlightedAttachmentPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context is pushed only while createInstance runs, and popped in finally
                    // even on failure, in which case nothing is cached.
                    contextScope.pushContext(context, injectorThreadStack);
                    try {
                        videoShareHighlightedAttachmentPartDefinition = createInstance(injectorThreadStack.getCurrent());
                    } finally {
                        ContextScope.popContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, videoShareHighlightedAttachmentPartDefinition);
                    } else {
                        sInstance = videoShareHighlightedAttachmentPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return videoShareHighlightedAttachmentPartDefinition;
    }

    @Inject
    public VideoShareHighlightedAttachmentPartDefinition(BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition, AttachmentCoverPhotoPartDefinition attachmentCoverPhotoPartDefinition, CoverPhotoShareAttachmentBinderFactory coverPhotoShareAttachmentBinderFactory, PlayIconPartDefinition playIconPartDefinition, ActionButtonPartDefinition actionButtonPartDefinition, AngoraActionButtonController angoraActionButtonController) {
        this.baseShareAttachmentPartDefinition = baseShareAttachmentPartDefinition;
        this.attachmentCoverPhotoPartDefinition = attachmentCoverPhotoPartDefinition;
        this.coverPhotoShareAttachmentBinderFactory = coverPhotoShareAttachmentBinderFactory;
        this.playIconPartDefinition = playIconPartDefinition;
        this.actionButtonPartDefinition = actionButtonPartDefinition;
        this.angoraActionButtonController = angoraActionButtonController;
    }

    @Override
    public final ViewType getViewType() {
        return AngoraAttachmentView.VIEW_TYPE;
    }

    private boolean isSupportedAttachment(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Only the secondary media is passed to the factory; the attachment's other fields play no
        // part in this check.
        return this.coverPhotoShareAttachmentBinderFactory.isCoverPhotoMedia(graphQLStoryAttachment.getSecondaryMedia());
    }

    private Void addSubParts(SubParts<E> subParts, GraphQLStoryAttachment graphQLStoryAttachment) {
        // Parts are added in a fixed order: base share first, with text layout off, then cover
        // photo, then play icon, each given the same attachment.
        subParts.add(this.baseShareAttachmentPartDefinition, new AttachmentAndIsTextLayout(graphQLStoryAttachment, false));
        subParts.add(this.attachmentCoverPhotoPartDefinition, graphQLStoryAttachment);
        subParts.add(this.playIconPartDefinition, graphQLStoryAttachment);
        // Without an action button the row has three sub-parts; with one, a fourth is added last.
        if (this.angoraActionButtonController.hasActionButton(graphQLStoryAttachment)) {
            subParts.add(this.actionButtonPartDefinition, graphQLStoryAttachment);
        }
        return null;
    }
}
