/*
 * Supplies one controller per Android context for highlighted video share attachments, and changes
 * only where its images come from. getInstance caches the controller in the current context's
 * property bag under a lazily created static key. When the context has no bag, it uses a static
 * fallback field instead. The controller is built inside the context scope on the first request
 * for that context. The cover image comes from the attachment's media image, and no profile image
 * URI is ever offered.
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

/**
 * Specialized controller that handles binding highlighted video share attachments.
 */
@ContextScoped
@Deprecated
public class AngoraVideoShareHighlightedController extends AngoraShareAttachmentController {
  // Lock and property bag key for the per-context instance.
  private static volatile Object injectionKey;
  
  /**
   * Resolves each dependency from the injector it is given; getInstance passes the thread stack's
   * injector after entering the context scope, so dependencies are resolved within that context.
   */
  private static AngoraVideoShareHighlightedController createInstance(InjectorLike injector) {
    return new AngoraVideoShareHighlightedController(ResourcesMethodAutoProvider.getInstance(injector), GraphQLStoryUtil.getInstance(injector), LegacyAngoraAttachmentUtil.getInstance(injector), TreehouseCustomFontUtil.getInstance(injector), FeedImageLoader.getInstance(injector));
  }
  
  @Inject
  public AngoraVideoShareHighlightedController(Resources resources, GraphQLStoryUtil storyUtil, LegacyAngoraAttachmentUtil angoraAttachmentUtil, CustomFontUtil customFontUtil, FeedImageLoader feedImageLoader) {
    super(resources, storyUtil, angoraAttachmentUtil, customFontUtil, feedImageLoader);
  }
  
  public static AngoraVideoShareHighlightedController getInstance(InjectorLike injector) {
    // Double-checked locking creates the shared key once; volatile makes the new object visible to
    // other threads before they lock on it below.
    if (injectionKey == null) {
      synchronized (AngoraVideoShareHighlightedController.class) {
        if (injectionKey == null) {
          injectionKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Keeps the previous scope value so the outer finally can restore it even when provisioning
    // throws.
    byte previousScope = scopeSet.enter((byte) 8);
    AngoraVideoShareHighlightedController instance;
    try {
      Context context = injector.getScopeAwareInjector().getCurrentThreadStack().getContext();
      // Without a context there is no property bag to cache in, so provisioning fails instead of
      // returning a controller tied to no context.
      if (context == null) throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Locking on the shared key makes the lookup and the store one step, so two threads asking
      // in the same context cannot each build a controller.
      synchronized (injectionKey) {
        if (propertyBag != null) {
          instance = (AngoraVideoShareHighlightedController) propertyBag.getProperty(injectionKey);
        } else {
          // Every request made without a property bag shares this single static instance.
          instance = fallbackInstance;
        }
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getScopeAwareInjector().getInjectorThreadStack();
          // The scope is entered only when building, and it is exited in finally so the thread
          // stack stays balanced if the constructor throws.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            instance = createInstance(injectorThreadStack.getInjector());
          }
          finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(injectionKey, instance);
          } else {
            fallbackInstance = instance;
          }
        }
      }
    }
    finally {
      scopeSet.restore(previousScope);
    }
    return instance;
  }
    
  private static AngoraVideoShareHighlightedController fallbackInstance = null;

  @Override
  protected final Uri getImageUri(GraphQLStoryAttachment storyAttachment) {
    // Null means the attachment has no media image, so no cover URI is produced.
    if (storyAttachment.hasMediaImage()) {
      return Uri.parse(storyAttachment.getMediaImage().getUriString());
    }
    return null;
  }

  @Override
  protected final Uri getProfileImageUri(GraphQLStoryAttachment storyAttachment) {
    // Always null, so this controller never supplies a profile image URI.
    return null;
  }
}
