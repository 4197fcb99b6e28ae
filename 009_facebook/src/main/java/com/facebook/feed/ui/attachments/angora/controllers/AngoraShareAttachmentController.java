/*
 * Supplies a per-context controller for shares and is the parent of the fallback and video share
 * controllers. The main slot gets the large-aspect media image when the story util reports a large
 * image. Otherwise it gets the Share-type image from FeedImageLoader, but only if that image
 * passes the 1.93:1 size check. When that image fails the check, it goes to the small profile
 * slot, and shouldShowProfileImage follows from whether getImageUri found anything. The controller
 * also builds title and description text, sets the action button, and shows a rating bar when the
 * target has a rating.
 */
package com.facebook.feed.ui.attachments.angora.controllers;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Spannable;
import android.view.View;
import android.widget.RatingBar;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.ui.attachments.angora.AngoraGenericAttachmentView$AngoraAttachmentBodyContainer;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.ui.imageloader.FeedImageLoader.FeedImageType;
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
 * See {@link BaseAngoraAttachmentController} for provides which must be overridden.
 *
 * Specific behavior for shares includes:
 * - Use the share picture or play image if a 1.93:1 aspect ratio image is available. Otherwise use
 *   the profile image.
 * - Show the share title and subtitle as the title text.
 * - Show the share description (if applicable) as the description text.
 */
@ContextScoped
@Deprecated
public class AngoraShareAttachmentController extends BaseAngoraAttachmentController {

  /**
   * Used only by getImageUri, to ask whether the attachment has a large image.
   */
  private final GraphQLStoryUtil storyUtil;
  /**
   * Picks the Share-type image from the attachment's media for both image methods, so both methods
   * judge the same image.
   */
  private final FeedImageLoader imageLoader;

  private static AngoraShareAttachmentController instance;
  /**
   * Serves as the lock for getInstance and as the key into each context's property bag. It is
   * created once under the class lock.
   */
  private static volatile Object instanceKey;

  private static AngoraShareAttachmentController createInstance(InjectorLike injector) {
    return new AngoraShareAttachmentController(
      ResourcesMethodAutoProvider.getInstance(injector),
      GraphQLStoryUtil.getInstance(injector),
      LegacyAngoraAttachmentUtil.getInstance(injector),
      TreehouseCustomFontUtil.getInstance(injector),
      FeedImageLoader.getInstance(injector));
  }

  @Inject
  public AngoraShareAttachmentController(
      Resources resources,
      GraphQLStoryUtil storyUtil,
      LegacyAngoraAttachmentUtil legacyAttachmentUtil,
      CustomFontUtil fontUtil,
      FeedImageLoader imageLoader) {
    super(resources, legacyAttachmentUtil, fontUtil);

    this.storyUtil = storyUtil;
    this.imageLoader = imageLoader;
  }

  /**
   * Caches one controller per context property bag. Every context that has no bag shares the
   * single static instance field.
   */
  public static AngoraShareAttachmentController getInstance(InjectorLike injector) {
    if (instanceKey == null) {
      synchronized (AngoraShareAttachmentController.class) {
        if (instanceKey == null) {
          instanceKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScopes = scopeSet.enterScopes((byte) 8);
    AngoraShareAttachmentController localInstance;
    try {
      Context appScopeContext = injector.getScopeAwareInjector().getCurrentThreadStack().getContext();
      // The cache is per context, so a call without one throws instead of building a controller no
      // context owns.
      if (appScopeContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(appScopeContext);
      synchronized (instanceKey) {
        if (propertyBag != null) {
          localInstance = (AngoraShareAttachmentController) propertyBag.get(instanceKey);
        } else {
          localInstance = instance;
        }

        if (localInstance == null) {
          InjectorThreadStack prevInjector = injector.getScopeAwareInjector().getInjectorThreadStack();
          // The context is entered only around createInstance and popped in finally, so a failed
          // creation leaves the thread stack as it was.
          scope.enterContext(appScopeContext, prevInjector);
          try {
            localInstance = createInstance(prevInjector.getInjector());
          } finally {
            ContextScope.exitContext(prevInjector);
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
  public final float getAspectRatio() {
    // isAspectRatioMatch repeats this value as a literal instead of calling this method. The two
    // must be changed together for the image checks to agree with the ratio reported to the base
    // class.
    return 1.9318181f;
  }

  /**
   * Static so other code can run the same check with its own util. A null image gives false.
   */
  public static boolean isAspectRatioMatch(GraphQLImage image, LegacyAngoraAttachmentUtil legacyAttachmentUtil) {
    return image != null && legacyAttachmentUtil.isLargeEnough(image, 1.9318181f);
  }


  @Override
  protected Uri getImageUri(GraphQLStoryAttachment attachment) {
    // When both conditions hold, the large-aspect image is used with no further size check.
    // Otherwise the selected Share image must pass the ratio check.
    if (storyUtil.hasLargeImage(attachment) && attachment.hasMediaImageLargeAspect()) {
      return Uri.parse(attachment.getMediaImageLargeAspect().getUriString());
    } else {
      GraphQLImage image = imageLoader.selectImage(attachment.getMedia(), FeedImageType.Share);
      if (isAspectRatioMatch(image, legacyAttachmentUtil) && image != null) {
        return Uri.parse(image.getUriString());
      }
    }
    return null;
  }

  @Override
  protected Uri getProfileImageUri(GraphQLStoryAttachment attachment) {
    GraphQLImage image = imageLoader.selectImage(attachment.getMedia(), FeedImageType.Share);
    // This is the complement of the second branch of getImageUri: the same selected image comes
    // here only when it fails the ratio check. For example, a square thumbnail becomes the profile
    // picture, while a wide enough image becomes the main image. A null image gives null.
    if (!isAspectRatioMatch(image, legacyAttachmentUtil) && image != null) {
      return Uri.parse(image.getUriString());
    }
    return null;
  }

  @Override
  protected final boolean shouldShowProfileImage(GraphQLStoryAttachment attachment) {
    // This method is final but calls the overridable getImageUri. A subclass whose getImageUri
    // always returns null therefore always shows the profile image.
    return getImageUri(attachment) == null;
  }

  @Override
  protected final boolean shouldShowPlayButton(GraphQLStoryAttachment attachment) {
    // Reads getIsPlayable only after confirming a media image exists, so shares without media
    // never show a play button.
    return attachment.hasMediaImage() && attachment.getMedia().getIsPlayable();
  }

  @Override
  protected final Spannable getTitleText(GraphQLStoryAttachment attachment) {
    return legacyAttachmentUtil.buildTitleAndSubtitle(attachment);
  }

  @Override
  protected final Spannable getContextText(GraphQLStoryAttachment attachment) {
    return legacyAttachmentUtil.buildDescription(attachment);
  }

  @Override
  protected final void configureActionButton(
      AngoraGenericAttachmentView$AngoraAttachmentBodyContainer container,
      GraphQLStoryAttachment attachment, IFeedUnitRenderer renderer) {
    super.configureActionButton(container, attachment, renderer);
    if (container.attachmentView.getActionButtonContainer().canShow(attachment)) {
      container.attachmentView.getActionButtonContainer().show(attachment);
    } else {
      container.attachmentView.getActionButtonContainer().hide();
    }
  }

  @Override
  protected final void hideRatingBar(
      AngoraGenericAttachmentView$AngoraAttachmentBodyContainer container,
      GraphQLStoryAttachment attachment,
      IFeedUnitRenderer renderer) {
    // After the base behaviour runs, this shows the bar when the target carries a rating and hides
    // it otherwise.
    super.hideRatingBar(container, attachment, renderer);

    if (attachment.getTarget() != null &&
        attachment.getTarget().getRating() != null) {

      // The stub is inflated only the first time a rating must be shown, and the result is stored
      // so later calls reuse the same bar.
      if (container.attachmentView.getRatingBar() == null) {
        container.attachmentView.setRatingBar((RatingBar) container.attachmentView.getRatingBarStub().inflate());
      }

      // A rating with scale 5 and value 4 shows five stars with four of them filled.
      container.attachmentView.getRatingBar().setNumStars(attachment.getTarget().getRating().getScale());
      container.attachmentView.getRatingBar().setRating((float) attachment.getTarget().getRating().getValue());
      container.attachmentView.getRatingBar().setVisibility(View.VISIBLE);
    } else if (container.attachmentView.getRatingBar() != null) {
      container.attachmentView.getRatingBar().setVisibility(View.GONE);
    }
  }
}
