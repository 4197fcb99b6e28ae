/*
 * Fills in the generic attachment layout for avatar-style attachments. The image and link come
 * from the attachment's target; on page-like stories the title suffix and subtitle come from the
 * parent story's first attachment instead. The title is the attachment title in the title font,
 * followed by a separator and either the page category or the target's social context. The
 * subtitle is chosen from a like count, a request-sent notice or the description, in that order.
 * bindBody then shows or hides the action button container. One instance is shared through
 * getInstance.
 */
package com.facebook.feed.ui.attachments.angora.controllers;

import android.content.res.Resources;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.ui.attachments.angora.AngoraGenericAttachmentView$AngoraAttachmentBodyContainer;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.text.TreehouseCustomFontUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.resources.ResourceUtils;
import com.facebook.text.CustomFontUtil;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * An attachment controller for Avatar style graphql story attachments.
 */
@Singleton
public class AngoraAvatarAttachmentController extends BaseAngoraAttachmentController {
  /**
   * Null until the first getInstance call made with a non-null injector.
   */
  private static AngoraAvatarAttachmentController sInstance;
  private static AngoraAvatarAttachmentController createInstance(InjectorLike injector) {
    return new AngoraAvatarAttachmentController((Resources) ResourcesMethodAutoProvider.getResources(injector), LegacyAngoraAttachmentUtil.getInstance(injector), TreehouseCustomFontUtil.getInstance(injector));
  }
  /**
   * Creation runs at most once, under the class lock; a call with a null injector before that
   * returns null. Scopes are cleared and the singleton scope entered so the controller is built
   * from the application injector, and both are undone in finally blocks even if construction
   * throws.
   */
  public static AngoraAvatarAttachmentController getInstance(@Nullable InjectorLike injector) {
    synchronized (AngoraAvatarAttachmentController.class) {
      if (sInstance == null && injector != null) {
        final ScopeSet scopeSet = ScopeSet.get();
        final byte scopeState = scopeSet.clearScopes();

        try {
          final InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();

          try {
            sInstance = createInstance(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restore(scopeState);
        }
      }
      return sInstance;
    }
  }

  /**
   * Built once from the request_sent string; getSubtitleText returns this same object whenever a
   * request has been sent.
   */
  private final Spannable requestSentText;

  @Inject
  public AngoraAvatarAttachmentController(
      Resources resources,
      LegacyAngoraAttachmentUtil attachmentUtil,
      CustomFontUtil customFontUtil) {
    super(resources, attachmentUtil, customFontUtil);
    this.requestSentText = SpannableStringBuilder.valueOf(resources.getString(R$string.request_sent));
  }

  @Override
  protected final Uri getImageUri(GraphQLStoryAttachment attachment) {
    // Uses the target's profile picture only when attachmentUtil judges it large enough for
    // getImageSize(). A missing target or picture, or one that is too small, gives null.
    return attachment.hasTarget() && attachment.getTarget().hasProfilePicture()
        && attachmentUtil.isImageLargeEnough(attachment.getTarget().getProfilePicture(), getImageSize())
        ? attachment.getTarget().getProfilePicture().getUri()
        : null;
  }

  @Override
  protected final Uri getLinkUri(GraphQLStoryAttachment attachment) {
    // The target URL text is parsed as given; no target or no URL gives null.
    return attachment.hasTarget() && attachment.getTarget().hasUrl() ?
        Uri.parse(attachment.getTarget().getUrl().getText()) : null;
  }

  @Override
  protected final Spannable getTitleText(GraphQLStoryAttachment attachment) {
    // A null title becomes empty, so the builder always has text to append to.
    SpannableStringBuilder title = SpannableStringBuilder.valueOf(Strings.nullToEmpty(attachment.getTitle()));

    // The span covers only the original title, and SPAN_INCLUSIVE_EXCLUSIVE does not stretch over
    // text appended at its end. For example, title "Cafe" gets the span on 0 to 4, and a category
    // appended after it keeps the default style.
    if (!Strings.isNullOrEmpty(attachment.getTitle())) {
      title.setSpan(customFontUtil.getTitleSpan(),
          0, attachment.getTitle().length(),
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    GraphQLStory story = attachment.getParentStory();

    // At most one suffix is added. On a page-like story the category comes from the story's first
    // attachment target, not from this attachment; otherwise this attachment's target supplies its
    // social context, if it has one.
    if (isPageLike(story)
        && story.getFirstAttachment().getTarget() != null
        && story.getFirstAttachment().getTarget().hasCategoryName()) {
      appendSeparator(title);
      title.append(story.getFirstAttachment().getTarget().getCategoryName());
    } else if (attachment.hasTarget() && attachment.getTarget().hasSocialContext()) {
      appendSeparator(title);
      title.append(attachment.getTarget().getSocialContext().getText());
    }

    return title;
  }

  @Override
  protected final Spannable getSubtitleText(GraphQLStoryAttachment attachment) {
    Spannable subtitle = null;

    GraphQLStory story = attachment.getParentStory();

    // Branch order sets priority: a positive like count on a page-like story, then request sent,
    // then description. If none applies, the result is null.
    if (isPageLike(story)
        && story.getFirstAttachment().getTarget() != null
        && story.getFirstAttachment().getTarget().getLikeCount() > 0) {
      int likeCount = story.getFirstAttachment().getTarget().getLikeCount();
      // likeCount is handed to ResourceUtils, which chooses between the one-like and many-likes
      // strings.
      subtitle = SpannableStringBuilder.valueOf(ResourceUtils.getQuantityString(
          resources,
          R$string.feed_feedback_likes_one,
          R$string.feed_feedback_likes_many,
          likeCount));
    } else if (attachment.isRequestSent()) {
      subtitle = requestSentText;
    } else if (attachment.getDescription() != null) {
      subtitle = SpannableStringBuilder.valueOf(attachment.getDescription().getText());
    }

    return subtitle;
  }

  @Override
  protected final void bindBody(AngoraGenericAttachmentView$AngoraAttachmentBodyContainer container, GraphQLStoryAttachment attachment, IFeedUnitRenderer feedUnitRenderer) {
    super.bindBody(container, attachment, feedUnitRenderer);
    // Both branches set the container's state, so the result does not depend on what an earlier
    // bind left there.
    if (container.attachmentView.getActionButtonContainer().canShowButton(attachment)) {
      container.attachmentView.getActionButtonContainer().showButton(attachment);
    } else {
      container.attachmentView.getActionButtonContainer().hide();
    }
  }

  private static boolean isPageLike(GraphQLStory story) {
    // A null story counts as not page-like.
    return story != null
        && story.getPageStoryType() == GraphQLStory.PageStoryType.PAGE_LIKE;
  }
}
