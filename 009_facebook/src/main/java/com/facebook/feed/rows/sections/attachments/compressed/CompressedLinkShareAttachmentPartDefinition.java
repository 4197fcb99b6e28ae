/*
 * Defines the feed part for a link share attachment drawn in the compressed side-photo layout. It
 * reuses the base share attachment part and marks its rows with the compressed link share view
 * type. It adds two predicates: one from CompressedLayoutUtil that checks and logs the compressed
 * link stories experiment, and one that checks the attachment's media is large enough for the
 * square side image. Image dimensions are read once from dimension resources in the constructor
 * and are handed to the side photo binder. One instance is kept per context, cached in that
 * context's property bag by getInstance.
 */
package com.facebook.feed.rows.sections.attachments.compressed;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SizeUtil;
import com.facebook.feed.rows.abtest.CompressedLinkStoriesExperiment;
import com.facebook.feed.rows.core.parts.CompoundSinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.BaseShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.SidePhotoShareAttachmentBinderFactory;
import com.facebook.feed.rows.sections.attachments.ui.CompressedLinkShareAttachmentView;
import com.facebook.feed.rows.sections.attachments.ui.SidePhotoShareAttachmentView;
import com.facebook.feed.ui.attachments.angora.actionbutton.AngoraActionButtonController;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.util.ImageUtil;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.google.common.base.Predicate;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class CompressedLinkShareAttachmentPartDefinition extends CompoundSinglePartDefinition<GraphQLStoryAttachment, SidePhotoShareAttachmentView> {
    // Instance used when the context has no property bag
    private static CompressedLinkShareAttachmentPartDefinition sharedInstance;
    // Property bag key and lock for the context-scoped instance
    private static volatile Object instanceKey;
    /**
     * Only checked for null by ImageSizePredicate; when it is null, the size check fails for every
     * attachment.
     */
    final FeedImageLoader imageLoader;
    final AngoraActionButtonController actionButtonController;

    /**
     * Checks the media against a square of imageSize by imageSize pixels; for example, with
     * imageSize 120 the call is isImageLargeEnough(media, 120, 120).
     */
    class ImageSizePredicate implements Predicate<GraphQLStoryAttachment> {
        final int imageSize;
        final CompressedLinkShareAttachmentPartDefinition definition;

        ImageSizePredicate(CompressedLinkShareAttachmentPartDefinition definition, int imageSize) {
            this.definition = definition;
            this.imageSize = imageSize;
        }

        public boolean apply(@Nullable GraphQLStoryAttachment input) {
            if (this.definition.imageLoader != null) {
                return ImageUtil.isImageLargeEnough(input.getMedia(), this.imageSize, this.imageSize);
            }
            return false;
        }
    }

    /**
     * Pulls every dependency from the given injector; getInstance passes the injector of a thread
     * stack that is already entered into the caller's context.
     */
    private static CompressedLinkShareAttachmentPartDefinition createInstance(InjectorLike injector) {
        return new CompressedLinkShareAttachmentPartDefinition((Resources) ResourcesMethodAutoProvider.getInstance(injector), (AngoraActionButtonController) AngoraActionButtonController.getInstance(injector), (CompressedLinkStoriesExperiment) CompressedLinkStoriesExperiment.getInstance(injector), (FeedImageLoader) FeedImageLoader.getInstance(injector), (CompressedLayoutUtil) CompressedLayoutUtil.getInstance(injector), (BaseShareAttachmentPartDefinition) BaseShareAttachmentPartDefinition.getInstance(injector), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector), (SidePhotoShareAttachmentBinderFactory) SidePhotoShareAttachmentBinderFactory.getInstance(injector));
    }

    /**
     * Returns the instance for the injector's current context and creates it on first use. Throws
     * ProvisioningException when the injector thread stack has no context.
     */
    public static CompressedLinkShareAttachmentPartDefinition getInstance(InjectorLike injector) {
        // instanceKey is created once, with double-checked locking; it serves both as the property
        // bag key and as the lock that guards lookup and creation.
        if (instanceKey == null) {
            synchronized (CompressedLinkShareAttachmentPartDefinition.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope state is restored in the finally block, so it is reset even when
        // provisioning throws.
        byte previousState = scopeSet.enter((byte) 8);
        CompressedLinkShareAttachmentPartDefinition definition;
        try {
            Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so two threads asking for the same
            // context cannot both build an instance. Contexts without a property bag share
            // sharedInstance, which is read and written only inside this lock.
            synchronized (instanceKey) {
                if (propertyBag != null) {
                    definition = (CompressedLinkShareAttachmentPartDefinition) propertyBag.get(instanceKey);
                } else {
                    definition = sharedInstance;
                }
                if (definition == null) {
                    // Construction runs on a fresh thread stack entered into this context, so
                    // context-scoped dependencies resolve for the same context; the context is
                    // exited even if construction fails.
                    InjectorThreadStack threadStack = injector.getScopeAwareInjector().createThreadStack();
                    contextScope.enterContext(context, threadStack);
                    try {
                        definition = createInstance(threadStack.getInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(instanceKey, definition);
                    } else {
                        sharedInstance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousState);
        }
        return definition;
    }

    @Inject
    public CompressedLinkShareAttachmentPartDefinition(Resources resources, AngoraActionButtonController actionButtonController, CompressedLinkStoriesExperiment linkStoriesExperiment, FeedImageLoader imageLoader, CompressedLayoutUtil compressedLayoutUtil, BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition, QuickExperimentController quickExperimentController, SidePhotoShareAttachmentBinderFactory binderFactory) {
        this.imageLoader = imageLoader;
        this.actionButtonController = actionButtonController;
        // Both sizes are read once here. Only the width drives the size predicate, and the binder
        // gets the height first, then the width.
        int imgWidth = SizeUtil.getDimensionPixelSize(resources, R$dimen.compressed_link_story_attachment_img_width);
        int imgHeight = SizeUtil.getDimensionPixelSize(resources, R$dimen.compressed_link_story_attachment_img_height);
        addPart(baseShareAttachmentPartDefinition);
        setViewType(CompressedLinkShareAttachmentView.VIEW_TYPE);
        // This predicate logs an experiment exposure each time it is evaluated.
        addPredicate(compressedLayoutUtil.createExperimentPredicate(quickExperimentController, linkStoriesExperiment));
        addPredicate(createSizePredicate(imgWidth));
        addBinding(binderFactory.getBinderFunction(imgHeight, imgWidth));
    }

    private Predicate<GraphQLStoryAttachment> createSizePredicate(int imageSize) {
        return new ImageSizePredicate(this, imageSize);
    }
}
