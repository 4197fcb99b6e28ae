/*
 * Supplies the question-specific parts of an attachment's look to the base controller. The
 * question text from the parent story becomes the title, styled with the custom title span. The
 * first subattachment's title becomes the context line. The media image is used as a profile
 * thumbnail only when it is not large. One instance is built lazily from the application injector
 * with the same scoped double-checked locking as the other Angora controllers.
 */
package com.facebook.feed.ui.attachments.angora.controllers;

import android.content.res.Resources;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.text.TreehouseCustomFontUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.text.CustomFontUtil;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Deprecated
@Singleton
public class AngoraQuestionAttachmentController extends BaseAngoraAttachmentController {
  /**
   * Volatile for safe publication under the double-checked locking in getInstance.
   */
  private static volatile AngoraQuestionAttachmentController instance;

  private static AngoraQuestionAttachmentController createInstance(InjectorLike injector) {
    return new AngoraQuestionAttachmentController(
        ResourcesMethodAutoProvider.getResources(injector),
        LegacyAngoraAttachmentUtil.getInstance(injector),
        (CustomFontUtil) TreehouseCustomFontUtil.getInstance(injector));
  }

  @Inject
  public AngoraQuestionAttachmentController(
      Resources resources,
      LegacyAngoraAttachmentUtil attachmentUtil,
      CustomFontUtil customFontUtil) {
    super(resources, attachmentUtil, customFontUtil);
  }

  public static AngoraQuestionAttachmentController getInstance(
      @Nullable InjectorLike injector) {
    // Outer check avoids the lock after creation; the inner check also needs a non-null injector,
    // otherwise null is returned.
    if (instance == null) {
      synchronized (AngoraQuestionAttachmentController.class) {
        if (instance == null && injector != null) {
          ScopeSet $scopeSet$ = ScopeSet.get();
          byte $oldScopes$ = $scopeSet$.enterSingleton();
          try {
            InjectorThreadStack $injectorThreadStack$ = injector
                .getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($injectorThreadStack$);
            }
          } finally {
            $scopeSet$.restore($oldScopes$);
          }
        }
      }
    }
    return instance;
  }

  @Override
  protected final Uri getProfileImageUri(GraphQLStoryAttachment attachment) {
    // The image serves as a thumbnail only when isLargeImage says it is not large for the current
    // image size; a large or missing media image yields null.
    return attachment.hasMediaImage() && !attachmentUtil.isLargeImage(
        attachment.getMediaImage(), getImageSize()) ?
            Uri.parse(attachment.getMedia().getImage().getUriString()) : null;
  }

  @Override
  protected final Spannable getTitle(GraphQLStoryAttachment attachment) {
    // Show the question's body in the title slot.
    final GraphQLStory story = attachment.getParentStory();
    // A missing story, missing message or null/empty text gives null instead of an empty title.
    if (story != null &&
        story.getMessage() != null &&
        !Strings.isNullOrEmpty(story.getMessage().getText())) {

      SpannableStringBuilder spannable =
          SpannableStringBuilder.valueOf(story.getMessage().getText());
      // The span covers the whole text, e.g. "Which day works?" gives 0 to 16; INCLUSIVE_EXCLUSIVE
      // means text inserted at the start takes on the style but text appended at the end does not.
      spannable.setSpan(
          customFontUtil.createTitleSpan(),
          0,
          story.getMessage().getText().length(),
          Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      return spannable;
    }

    return null;
  }

  @Override
  protected final Spannable getContextText(GraphQLStoryAttachment attachment) {
    // Without subattachments there is no context line; otherwise only the first subattachment's
    // title is used and any others are ignored.
    if (!attachment.hasSubattachments()) {
      return null;
    }
    return SpannableStringBuilder.valueOf(attachment.getSubattachments().get(0).getTitle());
  }
}
