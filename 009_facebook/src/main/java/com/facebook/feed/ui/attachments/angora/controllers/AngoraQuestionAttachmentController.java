/*
 * Supplies one app-wide controller for question attachments. The parent story's message becomes
 * the title, and the first sub-attachment's title becomes the context text. A media image goes to
 * the profile slot only when it is too small for the main image. getInstance builds the controller
 * once, inside the singleton scope, from the application injector.
 */
package com.facebook.feed.ui.attachments.angora.controllers;

import android.content.res.Resources;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.text.TreehouseCustomFontUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.text.CustomFontUtil;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * See {@link BaseAngoraAttachmentController} for provides which must be overridden.
 *
 * Specific behavior for question includes:
 * - Use the question as the story title.
 */
@Deprecated
@Singleton
public class AngoraQuestionAttachmentController extends BaseAngoraAttachmentController {

  /**
   * Volatile, so a thread that sees it non-null without locking also sees a fully built
   * controller.
   */
  private static volatile AngoraQuestionAttachmentController cachedController;

  private static AngoraQuestionAttachmentController createInstance(InjectorLike injector) {
    return new AngoraQuestionAttachmentController(
        ResourcesMethodAutoProvider.getInstance(injector),
        LegacyAngoraAttachmentUtil.getInstance(injector),
        TreehouseCustomFontUtil.getInstance(injector));
  }

  /**
   * Returns null while nothing has been built and the injector passed is null. Once the controller
   * is built, later calls ignore the injector.
   */
  public static AngoraQuestionAttachmentController getInstance(@Nullable InjectorLike injector) {
    if (cachedController == null) {
      synchronized (AngoraQuestionAttachmentController.class) {
        if (cachedController == null
            && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopes = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              cachedController = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }
    return cachedController;
  }

  @Inject
  public AngoraQuestionAttachmentController(
      Resources resources,
      LegacyAngoraAttachmentUtil legacyAttachmentUtil,
      CustomFontUtil fontUtil) {
    super(resources, legacyAttachmentUtil, fontUtil);
  }

  @Override
  protected final Uri getProfileImageUri(GraphQLStoryAttachment attachment) {
    // Only images that fail isLargeEnough for getAspectRatio() land in the profile slot. A media
    // image that is large enough yields null and no profile picture.
    if (attachment.hasMediaImage()
        && !legacyAttachmentUtil.isLargeEnough(attachment.getMediaImage(), getAspectRatio())) {
      return Uri.parse(attachment.getMedia().getImage().getUriString());
    }
    return null;
  }

  @Override
  protected final Spannable getTitleText(GraphQLStoryAttachment attachment) {
    GraphQLStory graphQLStory = attachment.getParentStory();
    Spannable spannable = null;
    // Each guard covers a separate empty case: no parent story, no message, or a null or empty
    // message text all give a null title.
    if (graphQLStory != null
        && graphQLStory.getMessage() != null
        && !Strings.isNullOrEmpty(graphQLStory.getMessage().getText())) {
      spannable = SpannableStringBuilder.valueOf(graphQLStory.getMessage().getText());
      // The title span covers the whole text, so for the message "Who is coming?" it runs from 0
      // to 14. INCLUSIVE_EXCLUSIVE extends the span over text later inserted at the start, but not
      // over text added at the end.
      spannable.setSpan(customFontUtil.createTitleSpan(),
        0,
        graphQLStory.getMessage().getText().length(),
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    return spannable;
  }

  @Override
  protected final Spannable getContextText(GraphQLStoryAttachment attachment) {
    // With no sub-attachments there is no context line, so null is returned instead of reading an
    // absent list.
    if (!attachment.hasSubattachments()) {
      return null;
    }
    // Only the first sub-attachment is used, and any others are ignored.
    return SpannableStringBuilder.valueOf(attachment.getSubattachments().get(0).getTitle());
  }
}
