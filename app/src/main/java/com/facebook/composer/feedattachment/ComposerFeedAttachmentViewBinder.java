/*
 * Fills composer attachment views from a GraphQL story attachment. bind resets the view, sets its
 * background, builds a label of bold title plus description, and loads the photo into the side
 * image slot through a drawee controller. bindReshare is static and does not use the instance: it
 * writes the link title and URL as reshare text and wires the action button to a popover menu that
 * reports the user's choice to the caller's callback.
 */
package com.facebook.composer.feedattachment;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.attachments.angora.AttachmentHasLabel;
import com.facebook.attachments.angora.AttachmentHasLargeImage;
import com.facebook.attachments.angora.AttachmentHasSideImage;
import com.facebook.attachments.angora.ReshareAttachmentView;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.fbui.widget.text.GlyphWithTextView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Helper class for binding data to the views while composing
 */
public class ComposerFeedAttachmentViewBinder {

  private static final CallerContext callerContext =
      CallerContext.create(ComposerFeedAttachmentViewBinder.class);

  private final FbDraweeControllerBuilder controllerBuilder;

  /**
   * Every getInstance call constructs a new binder; no instance is cached.
   */
  private static ComposerFeedAttachmentViewBinder createInstance(InjectorLike injector) {
    return new ComposerFeedAttachmentViewBinder(FbDraweeControllerBuilder.getInstance(injector));
  }

  public static ComposerFeedAttachmentViewBinder getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public ComposerFeedAttachmentViewBinder(FbDraweeControllerBuilder controllerBuilder) {
    this.controllerBuilder = controllerBuilder;
  }

  public final void bind(GraphQLStoryAttachment data, AngoraAttachmentView angoraAttachmentView) {
    // bind always takes the side-image path, because it passes false for useLargeImage.
    bindAttachment(data, angoraAttachmentView, false);
  }

  private void bindAttachment(
      GraphQLStoryAttachment data,
      AngoraAttachmentView angoraAttachmentView,
      boolean useLargeImage) {

    // The reset comes first so that fields this data leaves unset, such as a missing image or
    // subtitle, do not keep the values from the previous binding.
    resetView(angoraAttachmentView);

    Resources resources = angoraAttachmentView.getContext().getResources();
    angoraAttachmentView.setBackgroundDrawable(
        resources.getDrawable(R$drawable.feed_attachment_background_box));

    bindLabel(data, angoraAttachmentView);
    if (useLargeImage) {
      bindLargeImage(data, angoraAttachmentView);
    } else {
      bindSideImage(data, angoraAttachmentView);
    }
  }

  public static void bindReshare(
      GraphQLStoryAttachment attachment,
      ReshareAttachmentView angoraReshareAttachmentView,
      ReshareButtonPopoverMenu$Callback callback) {
    applyReshareText(attachment, angoraReshareAttachmentView);
    setupActionButton(angoraReshareAttachmentView, callback);
  }

  private static void applyReshareText(
      GraphQLStoryAttachment attachment, ReshareAttachmentView angoraReshareAttachmentView) {
    // Throws IllegalStateException when the attachment lacks a link title and URL, since both are
    // appended below.
    Preconditions.checkState(attachment.hasLinkTitleAndUrl());

    SpannableStringBuilder reshareText = new SpannableStringBuilder();

    reshareText.append(attachment.getLinkTitle().trim());
    // The title's length is captured before the space and URL are appended so the bold span ends
    // at the title. For example, a title of " News " trims to "News", endTitleIndex is 4, the text
    // becomes News, a space and the URL, and only characters 0 to 3 are bold.
    int endTitleIndex = reshareText.length();
    reshareText.append(' ');
    reshareText.append(attachment.getLinkUrl());
    reshareText.setSpan(new StyleSpan(Typeface.BOLD), 0, endTitleIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

    angoraReshareAttachmentView.setReshareDetailsText(reshareText);
  }

  /**
   * Clears the content previously bound to the view
   */
  private static void resetView(AngoraAttachmentView angoraAttachmentView) {
    angoraAttachmentView.clear();
    angoraAttachmentView.setTitle(null);
    angoraAttachmentView.setContextText(null);
    angoraAttachmentView.setSideImageController(null);
  }

  private void bindSideImage(
      GraphQLStoryAttachment data,
      AttachmentHasSideImage attachmentHasSideImage) {
    // Without a usable image, the slot keeps the null controller set by resetView.
    if (hasImage(data)) {
      DraweeController controller =
          buildController(ImageUtil.getImageUri(data.getPhotoImage()));
      attachmentHasSideImage.setSideImageController(controller);
    }
  }

  private void bindLargeImage(
      GraphQLStoryAttachment data,
      AttachmentHasLargeImage attachmentHasLargeImage) {
    if (hasImage(data)) {
      DraweeController controller =
          buildController(ImageUtil.getImageUri(data.getPhotoImage()));

      attachmentHasLargeImage.setLargeImageController(controller);
    }
  }

  private static void setupActionButton(
      ReshareAttachmentView angoraReshareAttachmentView,
      ReshareButtonPopoverMenu$Callback callback) {
    // Makes the action button visible and gives it a chevron glyph with zero padding, in the
    // attachment context color.
    angoraReshareAttachmentView.getActionButton().setVisibility(View.VISIBLE);
    GlyphWithTextView button = angoraReshareAttachmentView.getActionButton().getTextView();
    button.setCompoundDrawablePadding(0);
    button.setImageResource(R$drawable.fbui_chevron_down_s);
    button.setGlyphColor(R$color.feed_attachment_context_color);

    // A new listener, and with it a new popover menu, is built each time this method runs.
    button.setOnClickListener(new ReshareButtonListener(angoraReshareAttachmentView, callback));
  }

  private static boolean hasImage(GraphQLStoryAttachment data) {
    // All three checks must pass: the image is present, its URI is present, and the resolved URI
    // is absolute; a relative URI is treated as no image.
    return data.getPhotoImage() != null
        && data.getPhotoImage().getUri() != null
        && ImageUtil.getImageUri(data.getPhotoImage()).isAbsolute();
  }

  private DraweeController buildController(Uri imageUri) {
    return controllerBuilder
        .setCallerContext(callerContext)
        .setUri(imageUri)
        .build();
  }

  private static void bindLabel(
      GraphQLStoryAttachment data,
      AttachmentHasLabel attachmentHasLabel) {

    SpannableStringBuilder span = new SpannableStringBuilder();

    // The title is trimmed, its newlines become spaces and the whole title is bold, so "Big\nNews"
    // becomes "Big News" on one line.
    if (data.getTitle() != null && !StringUtil.isBlank(data.getTitle())) {
      span.append(data.getTitle().trim().replaceAll("\n", " "));
      span.setSpan(new StyleSpan(Typeface.BOLD), 0, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    if (data.getDescription() != null && !StringUtil.isBlank(data.getDescription().getText())) {
      // The newline separator is added only when a title came first, so a description on its own
      // starts the label with no blank line.
      if (span.length() > 0) {
        span.append("\n");
      }
      span.append(data.getDescription().getText());
    }

    // Set even when the span is empty, replacing the null title from resetView with an empty span.
    attachmentHasLabel.setTitle(span);

    // A null subtitle leaves the context text at the null set by resetView.
    if (data.getSubtitle() != null) {
      attachmentHasLabel.setContextText(data.getSubtitle());
    }
  }
}
