/*
 * Provides the highlighted variant of the video-share attachment controller, scoped to one
 * instance per Android context, or to a single static instance when the context has no property
 * bag. Its image hooks are the reverse of the plain video-share controller: the attachment's media
 * image becomes the cover image and the profile image is always null.
 */
package com.facebook.feed.ui.attachments.angora.controllers;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.module.AttachmentStyleUtil_ForNewsfeedMethodAutoProvider;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groups.treehouse.text.TreehouseCustomFontUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.text.CustomFontUtil;

import javax.inject.Inject;

@ContextScoped
@Deprecated
public class AngoraVideoShareHighlightedController extends AngoraShareAttachmentController {
    /**
     * Shared instance returned when the context offers no property bag to store a per-context one.
     */
    private static AngoraVideoShareHighlightedController sInstance;
    /**
     * Created once on demand; it guards lookup and creation and also keys this class's entry in
     * each context's property bag, and volatile makes the unlocked check see its publication.
     */
    private static volatile Object sScopeKey;

    /**
     * Resolves all six constructor arguments from the injector passed in, which getInstance
     * supplies from the thread stack while the context scope is entered.
     */
    private static AngoraVideoShareHighlightedController createInstance(InjectorLike injectorLike) {
        return new AngoraVideoShareHighlightedController(ResourcesMethodAutoProvider.getResources(injectorLike), GraphQLStoryUtil.getInstance(injectorLike), LegacyAngoraAttachmentUtil.getInstance(injectorLike), TreehouseCustomFontUtil.getInstance(injectorLike), FeedImageLoader.getInstance(injectorLike), AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public AngoraVideoShareHighlightedController(Resources resources, GraphQLStoryUtil graphQLStoryUtil, LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil, CustomFontUtil customFontUtil, FeedImageLoader feedImageLoader, @ForNewsfeed AttachmentStyleUtil attachmentStyleUtil) {
        super(resources, graphQLStoryUtil, legacyAngoraAttachmentUtil, customFontUtil, feedImageLoader, attachmentStyleUtil);
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static AngoraVideoShareHighlightedController getInstance(InjectorLike injectorLike) {
        // Checked again inside the class lock so concurrent first calls agree on a single key.
        if (sScopeKey == null) {
            synchronized (AngoraVideoShareHighlightedController.class) {
                if (sScopeKey == null) {
                    sScopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The earlier scope value is restored in the finally block, whether the lookup returns or
        // throws.
        byte previousScope = scopeSet.push((byte) 8);
        AngoraVideoShareHighlightedController controller;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // Being called outside a context scope is an error rather than a reason to fall back
            // to the static instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (sScopeKey) {
                // Per-context instance when a property bag exists, otherwise the static fallback.
                if (propertyBag != null) {
                    controller = (AngoraVideoShareHighlightedController) propertyBag.getProperty(sScopeKey);
                } else {
                    controller = sInstance;
                }
                // Only the first call for a given context, or for the fallback, reaches
                // construction; later calls return the stored controller.
                if (controller == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // exitScope runs in finally, so the scope is left even if a dependency fails
                    // to provision.
                    contextScope.enterScope(context, threadStack);
                    try {
                        controller = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sScopeKey, controller);
                    } else {
                        sInstance = controller;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return controller;
    }

    @Override
    protected final Uri getCoverImageUri(GraphQLStoryAttachment graphQLStoryAttachment) {
        // With media present, the media image's URI string is parsed into the cover URI; without
        // media, no cover is shown.
        return graphQLStoryAttachment.hasMedia() ? Uri.parse(graphQLStoryAttachment.getMediaImage().getUriString()) : null;
    }

    @Override
    protected final Uri getProfileImageUri(GraphQLStoryAttachment graphQLStoryAttachment) {
        // This variant supplies no profile image.
        return null;
    }
}
