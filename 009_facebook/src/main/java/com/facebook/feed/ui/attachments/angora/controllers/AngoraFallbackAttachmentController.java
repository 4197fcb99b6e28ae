/*
 * Supplies a per-context share controller whose only change from the share controller is the
 * profile image, which is the attachment's media image whenever one exists. Everything else is
 * inherited, including the main image choice, the text, the action button and the rating bar.
 * getInstance caches one controller per Android Context under a lazily created key object. It
 * falls back to a static field when the context has no property bag.
 */
package com.facebook.feed.ui.attachments.angora.controllers;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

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
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
@Deprecated
public class AngoraFallbackAttachmentController extends AngoraShareAttachmentController {

  private static AngoraFallbackAttachmentController instance;
  /**
   * Serves both as the lock for the lookup below and as the key into each context's property bag.
   * It is created once and never replaced.
   */
  private static volatile Object instanceKey;

  private static AngoraFallbackAttachmentController createInstance(InjectorLike injector) {
    return new AngoraFallbackAttachmentController(
      ResourcesMethodAutoProvider.getInstance(injector),
      GraphQLStoryUtil.getInstance(injector),
      LegacyAngoraAttachmentUtil.getInstance(injector),
      TreehouseCustomFontUtil.getInstance(injector),
      FeedImageLoader.getInstance(injector));
  }

  @Inject
  public AngoraFallbackAttachmentController(
      Resources resources,
      GraphQLStoryUtil storyUtil,
      LegacyAngoraAttachmentUtil legacyAttachmentUtil,
      CustomFontUtil fontUtil,
      FeedImageLoader imageLoader) {
    super(resources, storyUtil, legacyAttachmentUtil, fontUtil, imageLoader);
  }

  public static AngoraFallbackAttachmentController getInstance(InjectorLike injector) {
    if (instanceKey == null) {
      synchronized (AngoraFallbackAttachmentController.class) {
        if (instanceKey == null) {
          instanceKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scopes are saved so the finally block can restore them, whether the lookup
    // succeeds or throws.
    byte previousScopes = scopeSet.enterScopes((byte) 8);
    AngoraFallbackAttachmentController localInstance;
    try {
      Context context = injector.getScopeAwareInjector().getCurrentThreadStack().getContext();
      // The cache is per context, so a call outside a context scope fails at once instead of
      // building an unscoped controller.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup, creation and storing all happen under one lock, so two threads asking for the same
      // context get the same controller.
      synchronized (instanceKey) {
        if (propertyBag != null) {
          localInstance = (AngoraFallbackAttachmentController) propertyBag.get(instanceKey);
        } else {
          localInstance = instance;
        }

        if (localInstance == null) {
          InjectorThreadStack threadStack = injector.getScopeAwareInjector().getInjectorThreadStack();
          // Creation runs with this context entered on the thread stack, so dependencies resolved
          // by createInstance see the same context. exitContext in the finally block pops it even
          // if creation throws.
          scope.enterContext(context, threadStack);
          try {
            localInstance = createInstance(threadStack.getInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }

          if (propertyBag != null) {
            propertyBag.put(instanceKey, localInstance);
          } else {
            instance = localInstance;
          }
        }
      }
    } finally {
      scopeSet.restoreScopes(previousScopes);
    }
    return localInstance;
  }

  @Override
  protected final Uri getProfileImageUri(GraphQLStoryAttachment attachment) {
    // No size or aspect check is made here: any media image present is returned. The inherited
    // shouldShowProfileImage still depends on getImageUri.
    if (attachment.hasMediaImage()) {
      return Uri.parse(attachment.getMediaImage().getUriString());
    }
    return null;
  }
}
