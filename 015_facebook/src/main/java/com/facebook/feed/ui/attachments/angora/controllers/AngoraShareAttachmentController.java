/*
 * Renders share attachments and serves as the parent of the fallback and video share controllers.
 * Image choice turns on one aspect-ratio constant. A share image from FeedImageLoader that matches
 * it becomes the large image, and one that does not becomes the small image. A cover image takes
 * the large slot when FeedStoryUtil allows it. hasNoLargeImage reuses getLargeImageUri, so
 * subclasses that override the latter change it too. Title and description are delegated to
 * LegacyAngoraAttachmentUtil, and the bind methods add action buttons and an optional rating bar
 * after the base binding.
 */
package com.facebook.feed.ui.attachments.angora.controllers;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Spannable;
import android.view.View;
import android.widget.RatingBar;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.ui.attachments.angora.AngoraGenericAttachmentView$AngoraAttachmentBodyContainer;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.ui.imageloader.FeedImageLoader.FeedImageType;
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

/**
 * Class that renders share attachments.
 */
@ContextScoped
public class AngoraShareAttachmentController extends BaseAngoraAttachmentController {
  /**
   * Instance handed out for contexts without a property bag; guarded by scopeKey's lock.
   */
  private static AngoraShareAttachmentController instance;
  /**
   * This class's own lock and property-bag key; subclasses keep separate keys, so a lookup for
   * this class never returns a subclass instance.
   */
  private static volatile Object scopeKey;

  private static AngoraShareAttachmentController createInstance(InjectorLike injectorLike) {
    return new AngoraShareAttachmentController(ResourcesMethodAutoProvider.getResources(injectorLike),
        FeedStoryUtil.getInstance(injectorLike),
        LegacyAngoraAttachmentUtil.getInstance(injectorLike),
        (CustomFontUtil) TreehouseCustomFontUtil.getInstance(injectorLike),
        FeedImageLoader.getInstance(injectorLike));
  }

  /**
   * In this class it is consulted only by getLargeImageUri, to decide whether a cover image may
   * take the large slot.
   */
  private final FeedStoryUtil feedStoryUtil;
  /**
   * Picks the Share-typed image out of the attachment media for both image slots.
   */
  private final FeedImageLoader feedImageLoader;

  @Inject
  public AngoraShareAttachmentController(
      Resources resources,
      FeedStoryUtil feedStoryUtil,
      LegacyAngoraAttachmentUtil legacyAttachmentUtil,
      CustomFontUtil nMXFontController,
      FeedImageLoader feedImageLoader) {
    super(resources, legacyAttachmentUtil, nMXFontController);
    this.feedStoryUtil = feedStoryUtil;
    this.feedImageLoader = feedImageLoader;
  }

  /**
   * Returns the controller stored for the current context, creating it on first request; it throws
   * ProvisioningException when no context is current.
   */
  public static AngoraShareAttachmentController getInstance(final InjectorLike injector) {
    if (scopeKey == null) {
      synchronized (AngoraShareAttachmentController.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.push((byte) 8);
    AngoraShareAttachmentController controller;
    try {
      Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getScope(ContextScope.class);
      // One instance per context; a static one when the context has no property bag
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (scopeKey) {
        if (propertyBag != null) {
          controller = (AngoraShareAttachmentController) propertyBag.getValue(scopeKey);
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
  public final float getImageAspectRatio() {
    // Kept equal to the constant tested in isShareAspectRatio, so the ratio reported here is the
    // one that decides which slot a share image fills.
    return 1.9318181F;
  }

  /**
   * Static, so any caller holding a LegacyAngoraAttachmentUtil can test an image; a null image
   * never counts as share-ratio.
   */
  public static boolean isShareAspectRatio(
      GraphQLImage image,
      LegacyAngoraAttachmentUtil legacyAttachmentUtil) {
    return image != null && legacyAttachmentUtil.hasAspectRatio(image, 1.9318181F);
  }

  @Override
  protected Uri getLargeImageUri(GraphQLStoryAttachment attachment) {
    Uri uri;
    // When a cover image is allowed and present, its URI is returned and the Share image is not
    // fetched at all.
    if (feedStoryUtil.canShowCoverImage(attachment) && attachment.hasCoverImage()) {
      uri = Uri.parse(attachment.getCoverImage().getUri());
    } else {
      GraphQLImage image = feedImageLoader.getImageForType(
          attachment.getMedia(),
          FeedImageType.Share);

      // A Share image of any other ratio, or none at all, leaves the large slot null;
      // getSmallImageUri then picks that image up instead.
      uri = isShareAspectRatio(image, legacyAttachmentUtil) && image != null ?
          Uri.parse(image.getUri()) : null;
    }

    return uri;
  }

  @Override
  protected Uri getSmallImageUri(GraphQLStoryAttachment attachment) {
    GraphQLImage image = feedImageLoader.getImageForType(
        attachment.getMedia(),
        FeedImageType.Share);

    // This is the complement of the Share-image branch above: a null image or a share-ratio image
    // gives null. The cover-image case is not checked here, so an attachment with an allowed cover
    // image and a non-share-ratio media image fills both slots.
    return !isShareAspectRatio(image, legacyAttachmentUtil) && image != null ?
        Uri.parse(image.getUri()) : null;
  }

  @Override
  protected final boolean hasNoLargeImage(GraphQLStoryAttachment attachment) {
    // Follows any subclass override of getLargeImageUri; for example, it is true for every
    // attachment in AngoraVideoShareController, whose large image is always null.
    return getLargeImageUri(attachment) == null;
  }

  @Override
  protected final boolean shouldCropImage(GraphQLStoryAttachment attachment) {
    // Short-circuit order means getMedia() is read only after hasImage() is true.
    return attachment.hasImage() && attachment.getMedia().isCropEnabled();
  }

  @Override
  protected final Spannable getTitleText(GraphQLStoryAttachment attachment) {
    return legacyAttachmentUtil.buildTitle(attachment);
  }

  @Override
  protected final Spannable getDescriptionText(GraphQLStoryAttachment attachment) {
    return legacyAttachmentUtil.buildDescription(attachment);
  }

  @Override
  protected final void bindContainer(
      AngoraGenericAttachmentView$AngoraAttachmentBodyContainer view,
      GraphQLStoryAttachment attachment,
      IFeedUnitRenderer rootRenderer) {
    // Base binding runs first; the action buttons are then either bound or hidden explicitly,
    // never left in whatever state the view already had.
    super.bindContainer(view, attachment, rootRenderer);

    if (view.attachmentView.getActionButtonContainer().shouldShow(attachment)) {
      view.attachmentView.getActionButtonContainer().bind(attachment);
    } else {
      view.attachmentView.getActionButtonContainer().hide();
    }
  }

  @Override
  protected final void bindContainerDetails(
      AngoraGenericAttachmentView$AngoraAttachmentBodyContainer view,
      GraphQLStoryAttachment attachment,
          IFeedUnitRenderer rootRenderer) {
    super.bindContainerDetails(view, attachment, rootRenderer);

    // A rating is shown only when both the target and its rating exist; otherwise an already
    // inflated bar is hidden.
    if (attachment.getTarget() != null &&
        attachment.getTarget().getRating() != null) {
      // The bar is inflated from its stub on first use and stored on the view, so later binds
      // reuse it instead of inflating again.
      if (view.attachmentView.getRatingBar() == null) {
        view.attachmentView.setRatingBar((RatingBar) view.attachmentView.getRatingBarStub().inflate());
      }
      // The star count comes from the rating's scale and the fill from its value; for example, a
      // scale of 5 and a value of 4 shows 4 of 5 stars.
      view.attachmentView.getRatingBar().setNumStars(attachment.getTarget().getRating().getScale());
      view.attachmentView.getRatingBar().setRating((float) attachment.getTarget().getRating().getValue());
      view.attachmentView.getRatingBar().setVisibility(View.VISIBLE);
    } else if (view.attachmentView.getRatingBar() != null) {
      // GONE, unlike INVISIBLE, makes the bar take no layout space; a bar that was never inflated
      // needs no hiding.
      view.attachmentView.getRatingBar().setVisibility(View.GONE);
    }
  }
}
