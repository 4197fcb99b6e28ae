/*
 * Builds a video link-share attachment as one AngoraAttachmentView out of sub-parts: the base
 * share part, an action button when the attachment has one, and the side photo at a size read from
 * a dimension resource. Prepare only adds those sub-parts and returns no state of its own. Bind
 * then sets the side photo's play icon from whether the attachment has secondary media.
 * getInstance keeps one instance for each context, and the image size is read once, when that
 * instance is built.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.attachments.angora.actionbutton.AngoraActionButtonController;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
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
 * The raw-typed overrides below cast their Object props to FeedUnitProps of an attachment, so any
 * other props type fails with a ClassCastException.
 */
@ContextScoped
public class VideoShareAttachmentPartDefinition<E extends HasInvalidate & HasPositionInformation & HasPersistentState & HasPrefetcher> extends MultiRowSinglePartDefinition {
    /**
     * This is the fallback instance, used when the context has no property bag; otherwise the bag
     * holds the instance under INSTANCE_KEY.
     */
    private static VideoShareAttachmentPartDefinition sInstance;
    /**
     * Serves both as the identity key in the property bag and as the lock around lookup and
     * creation.
     */
    private static final Object INSTANCE_KEY = new Object();
    private final BaseShareAttachmentPartDefinition<AngoraAttachmentView> baseShareAttachmentPartDefinition;
    private final AngoraActionButtonController angoraActionButtonController;
    private final ActionButtonPartDefinition<E, AngoraAttachmentView> actionButtonPartDefinition;
    private final SidePhotoPartDefinition<E, AngoraAttachmentView> sidePhotoPartDefinition;
    /**
     * The pixel size given to every side photo prop this instance creates.
     */
    private final int imageSize;

    private static VideoShareAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new VideoShareAttachmentPartDefinition(ResourcesMethodAutoProvider.getResources(injectorLike), SidePhotoPartDefinition.getInstance(injectorLike), BaseShareAttachmentPartDefinition.getInstance(injectorLike), AngoraActionButtonController.getInstance(injectorLike), ActionButtonPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // Returns null, since addSubParts is Void, so bind receives null as its second argument.
        return addSubParts(subParts, (FeedUnitProps) obj);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // Only the play icon is set here; the sub-parts bind their own pieces of the view.
        bindView((FeedUnitProps) obj, (AngoraAttachmentView) view);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // The part is always needed; whether the action button appears is decided in addSubParts.
        return alwaysNeeded();
    }

    // Returns the instance kept for the current context, creating it on first use.
    public static VideoShareAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        VideoShareAttachmentPartDefinition videoShareAttachmentPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is kept so that the finally block restores it even when provisioning
        // throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            // A context is required to find the per-context property bag.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation run under one lock, so two threads cannot each create an
            // instance for the same context.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    videoShareAttachmentPartDefinition = (VideoShareAttachmentPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    videoShareAttachmentPartDefinition = sInstance;
                }
                if (videoShareAttachmentPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Pushing the context makes the dependencies that createInstance resolves
                    // belong to this context. Popping it in finally keeps a failing constructor
                    // from leaving the context pushed.
                    contextScope.pushContext(context, injectorThreadStack);
                    try {
                        videoShareAttachmentPartDefinition = createInstance(injectorThreadStack.getCurrent());
                    } finally {
                        ContextScope.popContext(injectorThreadStack);
                    }
                    // Only a successfully created instance is stored; if createInstance throws,
                    // nothing is cached and the next call tries again.
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, videoShareAttachmentPartDefinition);
                    } else {
                        sInstance = videoShareAttachmentPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return videoShareAttachmentPartDefinition;
    }

    @Inject
    public VideoShareAttachmentPartDefinition(Resources resources, SidePhotoPartDefinition sidePhotoPartDefinition, BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition, AngoraActionButtonController angoraActionButtonController, ActionButtonPartDefinition actionButtonPartDefinition) {
        this.baseShareAttachmentPartDefinition = baseShareAttachmentPartDefinition;
        this.angoraActionButtonController = angoraActionButtonController;
        this.actionButtonPartDefinition = actionButtonPartDefinition;
        this.sidePhotoPartDefinition = sidePhotoPartDefinition;
        // Read once per instance, so every attachment prepared in this context gets the same side
        // photo size.
        this.imageSize = resources.getDimensionPixelSize(R$dimen.feed_attachment_image_size_angora);
    }

    @Override
    public final ViewType getViewType() {
        return AngoraAttachmentView.VIEW_TYPE;
    }

    private static boolean alwaysNeeded() {
        return true;
    }

    private Void addSubParts(SubParts<E> subParts, FeedUnitProps<GraphQLStoryAttachment> feedUnitProps) {
        GraphQLStoryAttachment graphQLStoryAttachment = feedUnitProps.getFeedUnit();
        // Added first, with false for the text-layout flag, ahead of the optional button and the
        // side photo.
        subParts.add(this.baseShareAttachmentPartDefinition, new AttachmentAndIsTextLayout(graphQLStoryAttachment, false));
        // The button sub-part is added only when the controller reports an action button for this
        // attachment.
        if (this.angoraActionButtonController.hasActionButton(graphQLStoryAttachment)) {
            subParts.add(this.actionButtonPartDefinition, graphQLStoryAttachment);
        }
        subParts.add(this.sidePhotoPartDefinition, new SidePhotoPartDefinition$Props(graphQLStoryAttachment, this.imageSize));
        return null;
    }

    private static void bindView(FeedUnitProps<GraphQLStoryAttachment> feedUnitProps, AngoraAttachmentView angoraAttachmentView) {
        // The icon is VISIBLE when the attachment has secondary media and GONE otherwise. GONE
        // also drops the icon's layout space, so a link with no secondary media shows the photo
        // without the icon.
        angoraAttachmentView.setSidePhotoPlayIconVisibility(feedUnitProps.getFeedUnit().getSecondaryMedia() != null ? View.VISIBLE : View.GONE);
    }
}
