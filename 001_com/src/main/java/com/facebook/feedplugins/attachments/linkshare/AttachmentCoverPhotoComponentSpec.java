/*
 * Builds the layout for a link-share attachment's cover photo when the binder factory supports its
 * media. The layout wraps a FIG attachment component set to show a cover photo, with the compact
 * flag and a cover photo URI. Otherwise it returns no layout. The URI comes from the shared
 * cover-photo image URL helper, using a width from AttachmentCoverPhotoPartDefinition. Instances
 * are cached one per context, like the other context-scoped classes.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.util.LegacyAngoraAttachmentUtil;
import com.facebook.fig.components.attachment.FigAttachmentComponent;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class AttachmentCoverPhotoComponentSpec {
    private static AttachmentCoverPhotoComponentSpec sInstance;
    private static final Object sInstanceLock = new Object();
    /**
     * Used only to compute the cover photo width.
     */
    private final LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil;
    /**
     * Decides whether the attachment's media can be shown as a cover photo.
     */
    private final CoverPhotoShareAttachmentBinderFactory binderFactory;
    private final FigAttachmentComponent figAttachmentComponent;

    private static AttachmentCoverPhotoComponentSpec createInstance(InjectorLike injectorLike) {
        return new AttachmentCoverPhotoComponentSpec(LegacyAngoraAttachmentUtil.getInstance(injectorLike), CoverPhotoShareAttachmentBinderFactory.getInstance(injectorLike), FigAttachmentComponent.getInstance(injectorLike));
    }

    @Inject
    public AttachmentCoverPhotoComponentSpec(LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil, CoverPhotoShareAttachmentBinderFactory coverPhotoShareAttachmentBinderFactory, FigAttachmentComponent figAttachmentComponent) {
        this.legacyAngoraAttachmentUtil = legacyAngoraAttachmentUtil;
        this.binderFactory = coverPhotoShareAttachmentBinderFactory;
        this.figAttachmentComponent = figAttachmentComponent;
    }

    /**
     * Preconditions: feedProps and its value must be non-null, and isCompact must be non-null
     * because it is unboxed. The method returns null when media is missing or unsupported, so
     * callers must accept a missing layout.
     */
    protected final ComponentLayout onCreateLayout(ComponentContext componentContext, @Prop FeedProps<GraphQLStoryAttachment> feedProps, @Prop Boolean isCompact) {
        if (feedProps.getValue().getMedia() != null && this.binderFactory.isSupported(feedProps.getValue().getMedia())) {
            // The Container holds exactly one child: the FIG attachment with showCoverPhoto set to
            // true.
            return Container.create(componentContext).child(this.figAttachmentComponent.create(componentContext).showCoverPhoto(true).compact(isCompact.booleanValue()).coverPhotoUri(getCoverPhotoUri(feedProps.getValue()))).build();
        }
        return null;
    }

    /**
     * Returns the context's instance from its property bag, or sInstance when the context has no
     * bag, and creates it under sInstanceLock with the context scope entered. A missing context
     * throws ProvisioningException.
     */
    public static AttachmentCoverPhotoComponentSpec getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte oldScope = scopeSet.push((byte) 8);
        AttachmentCoverPhotoComponentSpec attachmentCoverPhotoComponentSpec;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    attachmentCoverPhotoComponentSpec = (AttachmentCoverPhotoComponentSpec) propertyBag.get(sInstanceLock);
                } else {
                    attachmentCoverPhotoComponentSpec = sInstance;
                }
                if (attachmentCoverPhotoComponentSpec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        attachmentCoverPhotoComponentSpec = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(sInstanceLock, attachmentCoverPhotoComponentSpec);
                    } else {
                        sInstance = attachmentCoverPhotoComponentSpec;
                    }
                }
            }
        } finally {
            scopeSet.restore(oldScope);
        }
        return attachmentCoverPhotoComponentSpec;
    }

    /**
     * Called only after onCreateLayout has checked that media is non-null. The helper receives the
     * media, the fixed float argument and the width, and its URL string is parsed into a Uri.
     */
    private Uri getCoverPhotoUri(GraphQLStoryAttachment graphQLStoryAttachment) {
        return Uri.parse(BaseAttachmentCoverPhotoPartDefinition.getImageUrl(graphQLStoryAttachment.getMedia(), 1.9318181f, AttachmentCoverPhotoPartDefinition.getCoverPhotoWidth(this.legacyAngoraAttachmentUtil)));
    }
}
