/*
 * Supplies a per-context controller for shared videos that never fills the main image slot and
 * puts a square thumbnail in the profile slot instead. getImageUri always returns null, so the
 * inherited shouldShowProfileImage is always true and getProfileImageUri decides the picture.
 * Thumbnails are tried from low to medium to high, taking the first one whose width equals its
 * height, with the media image as the fallback. getInstance caches one controller per Android
 * Context and falls back to a static field.
 */
package com.facebook.feed.ui.attachments.angora.controllers;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.facebook.common.propertybag.PropertyBag;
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
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import javax.inject.Inject;

/**
 * See {@link BaseAngoraAttachmentController} for general provides which must be overridden.
 *
 * Specific behavior for video shares includes:
 * - Use the thumbnail as the profile picture in the photo. Never use the story picture.
 * - Prefer using the square picture from the media entry (preferring low, then medium, then high).
 *   Fall back to the media image.
 */
@ContextScoped
@Deprecated
public class AngoraVideoShareController extends AngoraShareAttachmentController {
  /**
   * Used only for contexts without a property bag. Otherwise the controller lives in that bag
   * under instanceKey.
   */
  private static AngoraVideoShareController cachedController;
  /**
   * Created once and then used both as the lock and as the property bag key.
   */
  private static volatile Object instanceKey;

  private static AngoraVideoShareController createInstance(InjectorLike injector) {
    return new AngoraVideoShareController(
      ResourcesMethodAutoProvider.getInstance(injector),
      GraphQLStoryUtil.getInstance(injector),
      LegacyAngoraAttachmentUtil.getInstance(injector),
      TreehouseCustomFontUtil.getInstance(injector),
      FeedImageLoader.getInstance(injector));
  }

  @Inject
  public AngoraVideoShareController(
      Resources resources,
      GraphQLStoryUtil storyUtil,
      LegacyAngoraAttachmentUtil legacyAttachmentUtil,
      CustomFontUtil fontUtil,
      FeedImageLoader imageLoader) {
    super(resources, storyUtil, legacyAttachmentUtil, fontUtil, imageLoader);
  }

  public static AngoraVideoShareController getInstance(InjectorLike injector) {
    // The check is repeated inside the lock so that two racing first calls do not create two keys
    // and then lock on different objects.
    if (instanceKey == null) {
      synchronized (AngoraVideoShareController.class) {
        if (instanceKey == null) {
          instanceKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScopes = scopeSet.enterScopes((byte) 8);
    AngoraVideoShareController localInstance;
    try {
      Context appScopeContext = injector.getScopeAwareInjector().getCurrentThreadStack().getContext();
      if (appScopeContext == null) {
        // Thrown before anything is created, so no controller is cached for a missing context.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(appScopeContext);
      synchronized (instanceKey) {
        if (propertyBag != null) {
          localInstance = (AngoraVideoShareController) propertyBag.get(instanceKey);
        } else {
          localInstance = cachedController;
        }

        if (localInstance == null) {
          InjectorThreadStack prevInjector = injector.getScopeAwareInjector().getInjectorThreadStack();
          // The context is entered on the thread stack around creation only, and exitContext in
          // finally pops it even when createInstance throws.
          scope.enterContext(appScopeContext, prevInjector);
          try {
            localInstance = createInstance(prevInjector.getInjector());
          } finally {
            ContextScope.exitContext(prevInjector);
          }

          if (propertyBag != null) {
            propertyBag.put(instanceKey, localInstance);
          } else {
            cachedController = localInstance;
          }
        }
      }
    } finally {
      scopeSet.restoreScopes(previousScopes);
    }
    return localInstance;
  }

  @Override
  protected final Uri getImageUri(GraphQLStoryAttachment attachment) {
    // Returning null sends every video share to the profile image slot through
    // shouldShowProfileImage.
    return null;
  }

  /**
   * Prefer using the square picture from the media entry (preferring low, then medium, then high).
   * Fall back to the media image.
   */
  @Override
  protected final Uri getProfileImageUri(GraphQLStoryAttachment attachment) {
    // Without a media image, the square thumbnails are not looked at and no picture is shown.
    if (!attachment.hasMediaImage()) {
      return null;
    }

    GraphQLImage low = attachment.getMedia().getSquareImageLow();
    GraphQLImage med = attachment.getMedia().getSquareImageMedium();
    GraphQLImage high = attachment.getMedia().getSquareImageHigh();

    // Squareness is tested by comparing width and height, not taken from the field names. If low
    // is 64x48 and medium is 128x128, medium is returned. If none is square, the media image is
    // used.
    if (low != null && low.getWidth() == low.getHeight()) {
      return Uri.parse(low.getUriString());
    } else if (med != null && med.getWidth() == med.getHeight()) {
      return Uri.parse(med.getUriString());
    } else if (high != null && high.getWidth() == high.getHeight()) {
      return Uri.parse(high.getUriString());
    }

    if (attachment.hasMediaImage()) {
      return Uri.parse(attachment.getMediaImage().getUriString());
    }

    return null;
  }
}
