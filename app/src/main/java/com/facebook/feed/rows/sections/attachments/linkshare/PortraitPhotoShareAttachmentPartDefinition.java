/*
 * Chooses a side photo layout for share attachments that carry a portrait image. isNeeded first
 * rejects sponsored stories and stories whose actor has one excluded object type. It also requires
 * no action button, plus an image from the secondary media for the configured size with an aspect
 * ratio below 0.8. createState then adds the base share part without text layout and the side
 * photo part with that size. The size is read from resources once, when the instance is built, and
 * getInstance keeps one instance per context.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.attachments.angora.actionbutton.AngoraActionButtonController;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SizeUtil;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feedplugins.attachments.linkshare.PortraitPhotoShareAttachmentView;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStory;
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
 * E lists the environment capabilities that the side photo part needs.
 */
@ContextScoped
public class PortraitPhotoShareAttachmentPartDefinition<E extends HasInvalidate & HasPersistentState & HasPositionInformation & HasPrefetcher> extends MultiRowSinglePartDefinition {
    // Also serves as the key under which the instance is kept in the context's property bag.
    private static final Object ULTRALIGHT_LOCK = new Object();
    /**
     * Fallback instance, used only when the context has no property bag.
     */
    private static PortraitPhotoShareAttachmentPartDefinition _UL__ULTRALIGHT_SINGLETON_LOCK;
    private final AngoraActionButtonController mActionButtonController;
    private final FeedImageLoader mFeedImageLoader;
    /**
     * Pixel size from a dimension resource. The portrait check and the side photo part both use
     * it, so they agree on the size.
     */
    private final int mImageSize;
    private final BaseShareAttachmentPartDefinition<PortraitPhotoShareAttachmentView> mShareAttachmentPartDefinition;
    private final SidePhotoPartDefinition<E, PortraitPhotoShareAttachmentView> mSidePhotoPartDefinition;

    @Override
    public final ViewType getViewType() {
        // Always the portrait photo share view, whatever the attachment.
        return PortraitPhotoShareAttachmentView.VIEW_TYPE;
    }

    /**
     * Creates the instance at most once per property bag, under ULTRALIGHT_LOCK. Throws
     * ProvisioningException when there is no context.
     */
    public static PortraitPhotoShareAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        PortraitPhotoShareAttachmentPartDefinition portraitPhotoShareAttachmentPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getInjectorThreadStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (ULTRALIGHT_LOCK) {
                if (propertyBag != null) {
                    portraitPhotoShareAttachmentPartDefinition = (PortraitPhotoShareAttachmentPartDefinition) propertyBag.getProperty(ULTRALIGHT_LOCK);
                } else {
                    portraitPhotoShareAttachmentPartDefinition = _UL__ULTRALIGHT_SINGLETON_LOCK;
                }
                if (portraitPhotoShareAttachmentPartDefinition == null) {
                    // A fresh thread stack is entered with the context so Resources and the child
                    // parts resolve in its scope. exit in finally keeps the stack balanced when a
                    // provider throws, and then nothing is stored.
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().newInjectorThreadStack();
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        InjectorLike scopedInjector = injectorThreadStack.getTopInjector();
                        portraitPhotoShareAttachmentPartDefinition = new PortraitPhotoShareAttachmentPartDefinition(ResourcesMethodAutoProvider.getResources(scopedInjector), AngoraActionButtonController.getInstance(scopedInjector), FeedImageLoader.getInstance(scopedInjector), BaseShareAttachmentPartDefinition.getInstance(scopedInjector), SidePhotoPartDefinition.getInstance(scopedInjector));
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(ULTRALIGHT_LOCK, portraitPhotoShareAttachmentPartDefinition);
                    } else {
                        _UL__ULTRALIGHT_SINGLETON_LOCK = portraitPhotoShareAttachmentPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return portraitPhotoShareAttachmentPartDefinition;
    }

    @Inject
    public PortraitPhotoShareAttachmentPartDefinition(Resources resources, AngoraActionButtonController angoraActionButtonController, FeedImageLoader feedImageLoader, BaseShareAttachmentPartDefinition<PortraitPhotoShareAttachmentView> baseShareAttachmentPartDefinition, SidePhotoPartDefinition<E, PortraitPhotoShareAttachmentView> sidePhotoPartDefinition) {
        this.mActionButtonController = angoraActionButtonController;
        this.mFeedImageLoader = feedImageLoader;
        this.mShareAttachmentPartDefinition = baseShareAttachmentPartDefinition;
        this.mSidePhotoPartDefinition = sidePhotoPartDefinition;
        // Read once here, so every later call on this instance uses the same pixel size.
        this.mImageSize = SizeUtil.getDimensionPixelSize(resources, R$dimen.experimental_feed_attachment_image_size);
    }

    @Override
    public final boolean isNeeded(Object props) {
        GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) ((FeedUnitProps) props).getValue();
        // isSupportedStory runs first, so the image lookup only happens for supported stories.
        return isSupportedStory(attachment) && hasPortraitImage(attachment, this.mImageSize);
    }

    @Override
    public final Object createState(SubParts subParts, Object props, AnyEnvironment anyEnvironment) {
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) ((FeedUnitProps) props).getValue();
        // false, so this layout never uses the text layout variant of the share part.
        subParts.addChild(this.mShareAttachmentPartDefinition, new AttachmentAndIsTextLayout(graphQLStoryAttachment, false));
        // Passes the same size that hasPortraitImage checked against, so the side photo is built
        // for that size.
        subParts.addChild(this.mSidePhotoPartDefinition, new SidePhotoPartDefinition$Props(graphQLStoryAttachment, this.mImageSize));
        // No per-row state is kept.
        return null;
    }

    /**
     * An attachment with no story is accepted; only a present story can exclude it.
     */
    private static boolean isSupportedStory(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStory story = graphQLStoryAttachment.getStory();
        if (story != null) {
            if (story.isSponsored()) {
                return false;
            }
            GraphQLActor actor = story.getPrimaryActor();
            // A missing actor or object type does not exclude the story.
            if (actor != null) {
                GraphQLObjectType objectType = actor.getObjectType();
                // Stories whose actor has this object type are excluded.
                if (objectType != null && objectType.getTypeTag() == 1283) {
                    return false;
                }
            }
        }
        return true;
    }

    private boolean hasPortraitImage(GraphQLStoryAttachment graphQLStoryAttachment, int imageSize) {
        // Either an action button or missing secondary media rules the layout out, before any
        // image lookup.
        if (this.mActionButtonController.hasActionButton(graphQLStoryAttachment) || graphQLStoryAttachment.getSecondaryMedia() == null) {
            return false;
        }
        // A null result is rejected below. The ratio test is strict: a ratio of 0.75 passes, while
        // 0.8 exactly fails.
        GraphQLImage image = FeedImageLoader.findImageAtLeast(graphQLStoryAttachment.getSecondaryMedia(), imageSize);
        // Images clearly taller than they are wide count as portrait.
        return image != null && GraphQLHelper.getImageAspectRatio(image) < 0.8f;
    }
}
