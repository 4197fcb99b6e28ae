/*
 * Context-scoped share controller for highlighted video shares that swaps the parent's image
 * choice for a simple rule. The attachment's own image goes in the large slot, and the small slot
 * is always empty. Title, description, cropping, action buttons and the rating bar come from
 * AngoraShareAttachmentController unchanged. getInstance stores one instance per context in that
 * context's property bag, or in a static field when the context has none.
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
public class AngoraVideoShareHighlightedController extends AngoraShareAttachmentController {
  /**
   * Shared by every context that has no property bag; read and written only under scopeKey's lock.
   */
  private static AngoraVideoShareHighlightedController instance;
  /**
   * Property-bag key and lock for this class only, separate from the parent's and from the other
   * subclasses' keys.
   */
  private static volatile Object scopeKey;

  /**
   * Same five dependencies as the parent; called at most once per context from getInstance.
   */
  private static AngoraVideoShareHighlightedController createInstance(InjectorLike injectorLike) {
    return new AngoraVideoShareHighlightedController(ResourcesMethodAutoProvider.getResources(injectorLike),
        FeedStoryUtil.getInstance(injectorLike),
        LegacyAngoraAttachmentUtil.getInstance(injectorLike),
        (CustomFontUtil) TreehouseCustomFontUtil.getInstance(injectorLike),
        FeedImageLoader.getInstance(injectorLike));
  }

  @Inject
  public AngoraVideoShareHighlightedController(
      Resources resources,
      FeedStoryUtil feedStoryUtil,
      LegacyAngoraAttachmentUtil legacyAttachmentUtil,
      CustomFontUtil nMXFontController,
      FeedImageLoader feedImageLoader) {
    super(resources, feedStoryUtil, legacyAttachmentUtil, nMXFontController, feedImageLoader);
  }

  @Override
  protected final Uri getLargeImageUri(GraphQLStoryAttachment attachment) {
    // Unlike the parent, this checks no aspect ratio and considers no cover image, so
    // hasNoLargeImage is true exactly when the attachment has no image.
    return attachment.hasImage() ? Uri.parse(attachment.getImage().getUri()) : null;
  }

  @Override
  protected final Uri getSmallImageUri(GraphQLStoryAttachment attachment) {
    // Always null, so an attachment here never shows a large and a small image together.
    return null;
  }

  public static AngoraVideoShareHighlightedController getInstance(final InjectorLike injector) {
    // The key is created lazily on first lookup; the volatile field and the second check inside
    // the lock ensure only one key is ever created.
    if (scopeKey == null) {
      synchronized (AngoraVideoShareHighlightedController.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Marks the lookup's scope; the finally block restores the earlier marker whether the lookup
    // returns or throws.
    byte previousScope = scopeSet.push((byte) 8);
    AngoraVideoShareHighlightedController controller;
    try {
      Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      // No current context means no property bag can be found, so the request fails with
      // ProvisioningException.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getScope(ContextScope.class);
      // One instance per context; a static one when the context has no property bag
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // On both the property-bag path and the static-field path, at most one controller is
      // created, because the check and the store share this lock.
      synchronized (scopeKey) {
        if (propertyBag != null) {
          controller = (AngoraVideoShareHighlightedController) propertyBag.getValue(scopeKey);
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
