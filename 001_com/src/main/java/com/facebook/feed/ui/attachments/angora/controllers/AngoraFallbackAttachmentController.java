/*
 * Renders fallback attachments the same way as share attachments, changing only the fallback URI
 * to the attachment's own link. Instances are context scoped: newInstance returns the one cached
 * in the context's property bag under a lazily created key, or in a static field when the context
 * has no bag. A missing instance is created with the context entered. The manager registers the
 * same instance for FALLBACK and PAGE_VIDEO_PLAYLIST.
 */
package com.facebook.feed.ui.attachments.angora.controllers;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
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
public class AngoraFallbackAttachmentController extends AngoraShareAttachmentController {
    private static AngoraFallbackAttachmentController $_instance;
    // Key of the instance in a context's property bag, also used as the lock.
    private static volatile Object scopeKey;

    @Override
    protected final Uri getFallbackUri(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Null without a link; unlike the avatar controller, this reads the attachment's own link
        // rather than its target's.
        if (!graphQLStoryAttachment.hasLink()) {
            return null;
        }
        return Uri.parse(graphQLStoryAttachment.getLink().getUrl());
    }

    public static AngoraFallbackAttachmentController newInstance(InjectorLike injectorLike) {
        // Same double-checked key creation as the manager's, with the class as the one-time lock.
        if (scopeKey == null) {
            synchronized (AngoraFallbackAttachmentController.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        AngoraFallbackAttachmentController angoraFallbackAttachmentController;
        try {
            Context context = injectorLike.getInjector().getContextStack().getContext();
            // Called outside any context, this throws instead of returning an instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The check and the creation run under the key's lock, so a context gets one
            // controller even with concurrent callers.
            synchronized (scopeKey) {
                angoraFallbackAttachmentController = propertyBag != null ? (AngoraFallbackAttachmentController) propertyBag.getProperty(scopeKey) : $_instance;
                if (angoraFallbackAttachmentController == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getThreadStack();
                    // Entering the context lets createInstance resolve its dependencies inside it;
                    // the exit runs in finally even when construction throws.
                    contextScope.enterContext(context, stack);
                    try {
                        angoraFallbackAttachmentController = createInstance((InjectorLike) stack.getInjectorLike());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeKey, angoraFallbackAttachmentController);
                    } else {
                        $_instance = angoraFallbackAttachmentController;
                    }
                }
            }
        } finally {
            // The previous scope is restored on every path, including the ProvisioningException
            // above.
            scopeSet.restoreScope(previousScope);
        }
        return angoraFallbackAttachmentController;
    }

    @Inject
    public AngoraFallbackAttachmentController(Resources resources, GraphQLStoryUtil graphQLStoryUtil, LegacyAngoraAttachmentUtil angoraAttachmentUtil, CustomFontUtil treehouseCustomFontUtil, FeedImageLoader feedImageLoader) {
        // Every dependency goes to the share controller's constructor, and this class adds no
        // fields of its own.
        super(resources, graphQLStoryUtil, angoraAttachmentUtil, treehouseCustomFontUtil, feedImageLoader);
    }

    private static AngoraFallbackAttachmentController createInstance(InjectorLike injectorLike) {
        return new AngoraFallbackAttachmentController(ResourcesMethodAutoProvider.getResources(injectorLike), GraphQLStoryUtil.getInstance(injectorLike), LegacyAngoraAttachmentUtil.getInstance(injectorLike), TreehouseCustomFontUtil.getInstance(injectorLike), FeedImageLoader.getInstance(injectorLike));
    }
}
