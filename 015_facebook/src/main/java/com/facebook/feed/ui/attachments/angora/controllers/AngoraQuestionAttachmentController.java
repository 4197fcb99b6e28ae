/*
 * Supplies an application-wide singleton controller for question attachments that overrides three
 * hooks of BaseAngoraAttachmentController. The small image is the media's preview image, offered
 * only when the attachment image does not have the controller's aspect ratio. The title is the
 * attached story's title text wrapped in a custom font span, and the description is the first
 * subattachment's description. getInstance builds the single instance lazily from the application
 * injector.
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

@Singleton
public class AngoraQuestionAttachmentController extends BaseAngoraAttachmentController {
  /**
   * Lazily built singleton; it is written only under the class lock in getInstance.
   */
  private static AngoraQuestionAttachmentController instance;

  private static AngoraQuestionAttachmentController createInstance(InjectorLike injectorLike) {
    return new AngoraQuestionAttachmentController(ResourcesMethodAutoProvider.getResources(injectorLike),
        LegacyAngoraAttachmentUtil.getInstance(injectorLike),
        (CustomFontUtil) TreehouseCustomFontUtil.getInstance(injectorLike));
  }

  @Inject
  public AngoraQuestionAttachmentController(
      Resources resources,
      LegacyAngoraAttachmentUtil legacyAttachmentUtil,
      CustomFontUtil nMXFontController) {
    super(resources, legacyAttachmentUtil, nMXFontController);
  }

  /**
   * With a null injector nothing can be built, so the call returns whatever instance already
   * exists, which may be null.
   */
  public static AngoraQuestionAttachmentController getInstance(@Nullable final InjectorLike injector) {
    synchronized (AngoraQuestionAttachmentController.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // Switches to the default scope and then enters the singleton scope, and the nested
        // finally blocks undo both in reverse order, so a failure in createInstance leaves the
        // thread's scope state as it was.
        byte previousScope = scopeSet.pushDefault();
        try {
          InjectorThreadStack stack =
              ((SingletonScope) injector.getScope(SingletonScope.class)).enterScope();
          try {
            // Dependencies are resolved from the application injector, not from the caller's
            // injector.
            instance = createInstance(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restore(previousScope);
        }
      }
    }
    return instance;
  }

  @Override
  protected final Uri getSmallImageUri(GraphQLStoryAttachment attachment) {
    if (attachment.hasImage()) {
      // The result is null both when the attachment has no image and when its image already
      // matches getImageAspectRatio.
      if (!legacyAttachmentUtil.hasAspectRatio(attachment.getImage(), getImageAspectRatio())) {
        return Uri.parse(attachment.getMedia().getPreviewImage().getUri());
      }
    }
    return null;
  }

  @Override
  protected final Spannable getTitleText(GraphQLStoryAttachment attachment) {
    Spannable titleSpannable = null;
    GraphQLStory story = attachment.getStory();
    // A null story, a null title, or null or empty title text all give a null title rather than an
    // empty span.
    if (story != null
        && story.getTitle() != null
        && !Strings.isNullOrEmpty(story.getTitle().getText())) {
      titleSpannable = SpannableStringBuilder.valueOf(story.getTitle().getText());
      // The font span covers the whole text, from 0 to its length; SPAN_INCLUSIVE_EXCLUSIVE styles
      // text inserted at the start but not text appended at the end.
      titleSpannable.setSpan(
          customFontUtil.createFontSpan(),
          0,
          story.getTitle().getText().length(),
          Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    return titleSpannable;
  }

  @Override
  protected final Spannable getDescriptionText(GraphQLStoryAttachment attachment) {
    Spannable descriptionSpannable = null;
    if (attachment.hasSubattachments()) {

      // Only the first subattachment's description is used, and any others are ignored.
      descriptionSpannable = SpannableStringBuilder.valueOf(attachment.getSubattachments().get(0).getDescription());
    }
    return descriptionSpannable;
  }
}
