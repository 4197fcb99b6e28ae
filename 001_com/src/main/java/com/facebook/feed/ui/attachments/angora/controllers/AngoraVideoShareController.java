/*
 * Provides the share-attachment controller variant for video shares, with one instance per Android
 * context, or one process-wide instance when the context has no property bag. It overrides the
 * base class's two image hooks so that no cover image is produced and the profile-image hook
 * returns a media image of the attachment, preferring the lowest available resolution. getInstance
 * must run inside a context scope, and createInstance resolves each constructor dependency while
 * that scope is entered.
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
import com.facebook.graphql.model.GraphQLImage;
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
public class AngoraVideoShareController extends AngoraShareAttachmentController {
    /**
     * Fallback instance used when the current context has no property bag; every such caller
     * shares it.
     */
    private static AngoraVideoShareController sInstance;
    /**
     * Lazily created object that serves both as the lock around lookup and creation and as the key
     * under which a context's property bag stores its instance; volatile lets the unlocked null
     * check see another thread's write.
     */
    private static volatile Object sScopeKey;

    /**
     * Takes every constructor dependency from the given injector; getInstance calls it only
     * between enterScope and exitScope.
     */
    private static AngoraVideoShareController createInstance(InjectorLike injectorLike) {
        return new AngoraVideoShareController(ResourcesMethodAutoProvider.getResources(injectorLike), GraphQLStoryUtil.getInstance(injectorLike), LegacyAngoraAttachmentUtil.getInstance(injectorLike), TreehouseCustomFontUtil.getInstance(injectorLike), FeedImageLoader.getInstance(injectorLike), AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public AngoraVideoShareController(Resources resources, GraphQLStoryUtil graphQLStoryUtil, LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil, CustomFontUtil customFontUtil, FeedImageLoader feedImageLoader, @ForNewsfeed AttachmentStyleUtil attachmentStyleUtil) {
        super(resources, graphQLStoryUtil, legacyAngoraAttachmentUtil, customFontUtil, feedImageLoader, attachmentStyleUtil);
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static AngoraVideoShareController getInstance(InjectorLike injectorLike) {
        // The class lock is taken only while the key is unset, and the inner check stops two
        // racing threads from each creating a key.
        if (sScopeKey == null) {
            synchronized (AngoraVideoShareController.class) {
                if (sScopeKey == null) {
                    sScopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The scope value in effect before this call is saved so the finally block restores it
        // even when provisioning throws.
        byte previousScope = scopeSet.push((byte) 8);
        AngoraVideoShareController controller;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // With no context there is nothing to bind the instance to, so provisioning fails
            // instead of handing back a shared instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (sScopeKey) {
                // A context with a property bag keeps its own instance; without one, the static
                // fallback is read instead.
                if (propertyBag != null) {
                    controller = (AngoraVideoShareController) propertyBag.getProperty(sScopeKey);
                } else {
                    controller = sInstance;
                }
                // Creation happens while the key's lock is held, so two threads asking for the
                // same context cannot build two controllers.
                if (controller == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The scope is entered so the dependencies resolve against this context, and
                    // exitScope sits in finally so a failed construction still leaves the thread
                    // stack balanced.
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
        // This variant has no cover image, so the base class always receives null here.
        return null;
    }

    @Override
    protected final Uri getProfileImageUri(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Stays null when the attachment has no media.
        Uri uri = null;
        if (graphQLStoryAttachment.hasMedia()) {
            GraphQLImage imageLow = graphQLStoryAttachment.getMedia().getImageLow();
            GraphQLImage imageMedium = graphQLStoryAttachment.getMedia().getImageMedium();
            GraphQLImage imageHigh = graphQLStoryAttachment.getMedia().getImageHigh();
            // Sizes are tried low, then medium, then high; for example, with no low image but a
            // medium one present, the medium URI is parsed and the high image is ignored.
            if (imageLow != null) {
                uri = Uri.parse(imageLow.getUriString());
            } else if (imageMedium != null) {
                uri = Uri.parse(imageMedium.getUriString());
            } else if (imageHigh != null) {
                uri = Uri.parse(imageHigh.getUriString());
            } else if (graphQLStoryAttachment.hasMedia()) {
                uri = Uri.parse(graphQLStoryAttachment.getMediaImage().getUriString());
            }
        }
        return uri;
    }
}
