/*
 * Supplies a context-scoped controller that binds share attachments, choosing between a compact
 * cover image and an image in the profile slot. getInstance keeps one instance per context
 * property bag, or one static instance when the context has none, and creates it under a lock. The
 * base class's bind asks getImageUri, getFallbackUri and showsProfileImage in turn. A preview
 * image, or a Share image that passes isValidImage, becomes the cover, while a Share image that
 * fails the check goes to the profile slot. The action button and a lazily inflated rating bar are
 * bound after the base class first hides them.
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
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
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

import javax.inject.Inject;

/**
 * Controller for share attachments.
 */
@Deprecated
@ContextScoped
public class AngoraShareAttachmentController extends BaseAngoraAttachmentController {
  /**
   * Width-to-height ratio, shared with HScrollChainingUtil; cover images are drawn at it, and a
   * Share image is accepted as a cover only when attachmentUtil matches it against this value.
   */
  public static final float COMPACT_ASPECT_RATIO = 1.9318181F;
  /**
   * Instance used when the context has no property bag; read and written only while holding
   * scopeKey.
   */
  private static AngoraShareAttachmentController contextlessInstance;
  /**
   * Lazily created lock and property-bag key; volatile so the double-checked creation in
   * getInstance makes it visible to other threads.
   */
  private static volatile Object scopeKey;
  private final GraphQLStoryUtil storyUtil;
  private final FeedImageLoader imageLoader;

  /**
   * Builds a new controller from the injector's providers; called only from getInstance while the
   * context scope is entered.
   */
  private static AngoraShareAttachmentController createInstance(InjectorLike injector) {
    return new AngoraShareAttachmentController(
        (Resources) ResourcesMethodAutoProvider.getResources(injector),
        (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injector),
        (LegacyAngoraAttachmentUtil) LegacyAngoraAttachmentUtil.getInstance(injector),
        (CustomFontUtil) TreehouseCustomFontUtil.getInstance(injector),
        (FeedImageLoader) FeedImageLoader.getInstance(injector));
  }

  /**
   * Resources, attachmentUtil and fontUtil go to the base class; storyUtil and imageLoader are
   * kept for choosing image URIs.
   */
  @Inject
  public AngoraShareAttachmentController(
      Resources resources,
      GraphQLStoryUtil storyUtil,
      LegacyAngoraAttachmentUtil attachmentUtil,
      CustomFontUtil fontUtil,
      FeedImageLoader imageLoader) {
    super(resources, attachmentUtil, fontUtil);
    this.storyUtil = storyUtil;
    this.imageLoader = imageLoader;
  }

  /**
   * Returns the instance for the current context, kept in the context's property bag
   * or, without one, in a shared static field.
   */
  public static AngoraShareAttachmentController getInstance(InjectorLike injector) {
    // Double-checked: the outer test skips the class lock once the key exists, and the inner test
    // stops two threads that both saw null from making different keys.
    if (scopeKey == null) {
      synchronized (AngoraShareAttachmentController.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    // The previous scope value is kept so the outer finally can restore it even when provisioning
    // throws.
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter((byte) 8);
    AngoraShareAttachmentController instance;
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      // Without a context there is nowhere to scope the instance, so provisioning fails here.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and store both happen under scopeKey, so concurrent callers for the same bag, or
      // for the static field, create at most one instance.
      synchronized (scopeKey) {
        if (propertyBag != null) {
          instance = (AngoraShareAttachmentController) propertyBag.getProperty(scopeKey);
        } else {
          instance = contextlessInstance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // Creation runs between entering and exiting the context scope on the thread stack; the
          // finally exits even if creation throws, and in that case nothing is cached.
          contextScope.enter(context, threadStack);
          try {
            instance = createInstance((InjectorLike) threadStack.getCurrentInjector());
          } finally {
            ContextScope.exit(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(scopeKey, instance);
          } else {
            contextlessInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.exit(previousScope);
    }
    return instance;
  }

  @Override
  protected final Uri getImageUri(GraphQLStoryAttachment attachment) {
    Uri imageUri = null;
    // A preview image wins when storyUtil asks for one and the attachment has it, with no ratio
    // check; otherwise the Share image from the media is used only if isValidImage accepts it, and
    // null means no cover.
    if (storyUtil.shouldUsePreviewImage(attachment) && attachment.hasPreviewImage()) {
      imageUri = Uri.parse(attachment.getPreviewImage().getUri());
    } else {
      GraphQLImage image = imageLoader.getImage(attachment.getMedia(), FeedImageType.Share);
      if (isValidImage(image, attachmentUtil) && image != null)  {
        imageUri = Uri.parse(image.getUri());
      }
    }
    return imageUri;
  }

  /**
   * The converse of the media branch in getImageUri: a Share image whose ratio matches yields null
   * here and becomes the cover, while a mismatched one yields null there and its URI here.
   */
  @Override
  protected Uri getFallbackUri(GraphQLStoryAttachment attachment) {
    Uri imageUri = null;

    GraphQLImage image = imageLoader.getImage(attachment.getMedia(), FeedImageType.Share);
    if (!isValidImage(image, attachmentUtil) && image != null)  {
      imageUri = Uri.parse(image.getUri());
    }
    return imageUri;
  }

  /**
   * The profile slot is used only when no cover was found, so with a preview cover any fallback
   * stays hidden.
   */
  @Override
  protected final boolean showsProfileImage(GraphQLStoryAttachment attachment) {
    return getImageUri(attachment) == null;
  }

  /**
   * bind applies this ratio to the cover image in place of the base default of 3.4.
   */
  @Override
  public final float getAspectRatio() {
    return COMPACT_ASPECT_RATIO;
  }

  /**
   * Media must be present before it is asked, so an attachment without media is never playable.
   */
  @Override
  protected final boolean isPlayable(GraphQLStoryAttachment attachment) {
    return attachment.hasMedia() && attachment.getMedia().isPlayable();
  }

  /**
   * A null title makes bind hide the title view.
   */
  @Override
  protected final Spannable getTitle(GraphQLStoryAttachment attachment) {
    return attachmentUtil.getTitle(attachment);
  }

  /**
   * The subtitle is attachmentUtil's context text; a null result makes bind hide the context text
   * view.
   */
  @Override
  protected final Spannable getSubtitle(GraphQLStoryAttachment attachment) {
    return attachmentUtil.getContextText(attachment);
  }

  @Override
  protected final void bindActionButton(AngoraGenericAttachmentView$AngoraAttachmentBodyContainer bodyContainer,
      GraphQLStoryAttachment attachment, DefaultFeedUnitRenderer clickHandler) {
    // The base call hides the container first; a container that can't bind this attachment is also
    // reset, while one that can is left to its own bind.
    super.bindActionButton(bodyContainer, attachment, clickHandler);
    if (bodyContainer.baseContainer.getActionButtonContainer().canBind(attachment)) {
      bodyContainer.baseContainer.getActionButtonContainer().bind(attachment);
    } else {
      bodyContainer.baseContainer.getActionButtonContainer().setVisibility(View.GONE);
      bodyContainer.baseContainer.getActionButtonContainer().reset();
    }
  }

  @Override
  protected final void bindRatingBar(AngoraGenericAttachmentView$AngoraAttachmentBodyContainer bodyContainer,
      GraphQLStoryAttachment attachment, DefaultFeedUnitRenderer clickHandler) {
    // The base call hides any existing bar; it is shown again only when the target carries a star
    // rating.
    super.bindRatingBar(bodyContainer, attachment, clickHandler);
    if (attachment.getTarget() != null && attachment.getTarget().getStarRating() != null) {
      // The bar starts as a stub and is inflated on first need, then stored so later binds reuse
      // it.
      if (bodyContainer.baseContainer.getRatingBar() == null) {
        RatingBar ratingBar = (RatingBar) bodyContainer.baseContainer.getRatingBarStub().inflate();
        bodyContainer.baseContainer.setRatingBar(ratingBar);
      }
      // The scale sets the star count and the value, cast to float, sets the rating: a scale of 5
      // with a value of 4 shows five stars with a rating of 4.
      bodyContainer.baseContainer.getRatingBar().setNumStars(
          attachment.getTarget().getStarRating().getScale());
      bodyContainer.baseContainer.getRatingBar().setRating(
          (float) attachment.getTarget().getStarRating().getValue());
      bodyContainer.baseContainer.getRatingBar().setVisibility(View.VISIBLE);
    } else {
      // A null bar means the stub was never inflated, so there is nothing to hide.
      if (bodyContainer.baseContainer.getRatingBar() != null) {
        bodyContainer.baseContainer.getRatingBar().setVisibility(View.GONE);
      }
    }
  }

  /**
   * Public and static so other code can test a Share image against the compact ratio; a null image
   * is rejected before attachmentUtil is called.
   */
  public static boolean isValidImage(GraphQLImage image,
                                     LegacyAngoraAttachmentUtil attachmentUtil) {
    return image != null && attachmentUtil.hasAspectRatio(image, COMPACT_ASPECT_RATIO);
  }
}
