/*
 * Supplies a context-scoped share-attachment controller that changes only the small image of its
 * parent: it shows the attachment's own image whenever there is one. getInstance hands out one
 * instance per Android context and builds it through createInstance with the same five
 * dependencies the parent takes. All other rendering comes from AngoraShareAttachmentController
 * unchanged, including the large image, title, description, rating bar and action buttons.
 */
package com.facebook.feed.ui.attachments.angora.controllers;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.text.TreehouseCustomFontUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.text.CustomFontUtil;

import javax.inject.Inject;

@ContextScoped
public class AngoraFallbackAttachmentController extends AngoraShareAttachmentController {
  /**
   * Shared instance used when the current context carries no property bag; it is read and written
   * only while holding scopeKey's lock.
   */
  private static AngoraFallbackAttachmentController instance;
  /**
   * Lock and property-bag key, created lazily and private to this class, so its per-context entry
   * is separate from the parent's; volatile lets the double-checked creation below publish it to
   * other threads.
   */
  private static volatile Object scopeKey;

  /**
   * Resolves each constructor dependency from the injector; getInstance calls it at most once per
   * context, inside the scopeKey lock.
   */
  private static AngoraFallbackAttachmentController createInstance(InjectorLike injectorLike) {
    return new AngoraFallbackAttachmentController(
        ResourcesMethodAutoProvider.getResources(injectorLike),
        FeedStoryUtil.getInstance(injectorLike),
        LegacyAngoraAttachmentUtil.getInstance(injectorLike),
        (CustomFontUtil) TreehouseCustomFontUtil.getInstance(injectorLike),
        FeedImageLoader.getInstance(injectorLike)
        );
  }

  @Inject
  public AngoraFallbackAttachmentController(
      Resources resources,
      FeedStoryUtil feedStoryUtil,
      LegacyAngoraAttachmentUtil legacyAttachmentUtil,
      CustomFontUtil nMXFontController,
      FeedImageLoader feedImageLoader) {
    super(resources, feedStoryUtil, legacyAttachmentUtil, nMXFontController, feedImageLoader);
  }

  @Override
  protected final Uri getSmallImageUri(GraphQLStoryAttachment attachment) {
    // The parent's small image is a non-share-ratio media image; here any attachment image is used
    // instead, and no image gives null.
    if (attachment.hasImage()) {
      return Uri.parse(attachment.getImage().getUri());
    }
    return null;
  }

  public static AngoraFallbackAttachmentController getInstance(final InjectorLike injector) {
    // The outer test skips the class lock once the key exists, and the inner test stops two racing
    // threads from each creating a key.
    if (scopeKey == null) {
      synchronized (AngoraFallbackAttachmentController.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Pushes a scope marker for the lookup; the finally block restores the previous value even
    // when the exception below is thrown.
    byte previousScope = scopeSet.push((byte) 8);
    AngoraFallbackAttachmentController controller;
    try {
      Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (context == null) {
        // Context-scoped objects need a current context, so a call made outside one fails here
        // rather than returning an instance tied to no context.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getScope(ContextScope.class);
      // One instance per context; a static one when the context has no property bag
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and store happen under one lock, so two threads asking for the same context get the
      // same controller.
      synchronized (scopeKey) {
        if (propertyBag != null) {
          controller = (AngoraFallbackAttachmentController) propertyBag.getValue(scopeKey);
        } else {
          controller = instance;
        }
        if (controller == null) {
          controller = createInstance(injector);
          if (propertyBag != null) {
            propertyBag.setValue(scopeKey, controller);
          } else {
            instance = controller;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return controller;
  }
}
