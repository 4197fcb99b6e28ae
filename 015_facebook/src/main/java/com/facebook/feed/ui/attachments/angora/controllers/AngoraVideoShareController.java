/*
 * Context-scoped share controller for video shares that never shows a large image and fills only
 * the small image slot. Because getLargeImageUri always returns null, the inherited
 * hasNoLargeImage is true for every attachment. The small image is taken from the media's medium,
 * small and tiny renditions, in that order, before falling back to the attachment image.
 * getInstance keeps one instance per context under this class's own key, separate from the
 * parent's.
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
import com.facebook.graphql.model.GraphQLImage;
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
public class AngoraVideoShareController extends AngoraShareAttachmentController {
  /**
   * Instance used when the current context has no property bag; guarded by scopeKey.
   */
  private static AngoraVideoShareController instance;
  /**
   * Key for this class's entry in a context's property bag; it differs from
   * AngoraShareAttachmentController's key, so one context can hold both controllers.
   */
  private static volatile Object scopeKey;

  /**
   * Builds the controller from the injector; getInstance calls it at most once per context, while
   * holding scopeKey.
   */
  private static AngoraVideoShareController createInstance(InjectorLike injectorLike) {
    return new AngoraVideoShareController(ResourcesMethodAutoProvider.getResources(injectorLike),
        FeedStoryUtil.getInstance(injectorLike),
        LegacyAngoraAttachmentUtil.getInstance(injectorLike),
        (CustomFontUtil) TreehouseCustomFontUtil.getInstance(injectorLike),
        FeedImageLoader.getInstance(injectorLike));
  }

  @Inject
  public AngoraVideoShareController(
      Resources resources,
      FeedStoryUtil feedStoryUtil,
      LegacyAngoraAttachmentUtil legacyAttachmentUtil,
      CustomFontUtil nMXFontController,
      FeedImageLoader feedImageLoader) {
    super(resources, feedStoryUtil, legacyAttachmentUtil, nMXFontController, feedImageLoader);
  }

  public static AngoraVideoShareController getInstance(final InjectorLike injector) {
    if (scopeKey == null) {
      synchronized (AngoraVideoShareController.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The pushed scope marker is restored in finally, including when no context is current and the
    // exception is thrown.
    byte previousScope = scopeSet.push((byte) 8);
    AngoraVideoShareController controller;
    try {
      Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getScope(ContextScope.class);
      // One instance per context; a static one when the context has no property bag
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Check and store share this lock, so concurrent requests for one context yield a single
      // controller.
      synchronized (scopeKey) {
        if (propertyBag != null) {
          controller = (AngoraVideoShareController) propertyBag.getValue(scopeKey);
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


  @Override
  protected final Uri getLargeImageUri(GraphQLStoryAttachment attachment) {
    // Replaces the parent's cover and share-ratio logic entirely, so no image is ever shown in the
    // large slot here.
    return null;
  }

  @Override
  protected final Uri getSmallImageUri(GraphQLStoryAttachment attachment) {
    Uri uri = null;
    // Without an attachment image nothing is returned, even if the media holds square renditions.
    if (attachment.hasImage()) {
      GraphQLImage medium = attachment.getMedia().getMediumImage();
      GraphQLImage small = attachment.getMedia().getSmallImage();
      GraphQLImage tiny = attachment.getMedia().getTinyImage();
      // Prefer the first square image, then the attachment image
      if (medium != null &&
          medium.getWidth() == medium.getHeight()) {
        uri = Uri.parse(medium.getUri());
      } else if (small != null &&
          small.getWidth() == small.getHeight()) {
        uri = Uri.parse(small.getUri());
      } else if (tiny != null &&
          tiny.getWidth() == tiny.getHeight()) {
        uri = Uri.parse(tiny.getUri());
      } else if (attachment.hasImage()) {
        uri = Uri.parse(attachment.getImage().getUri());
      }
    }
    return uri;
  }
}
