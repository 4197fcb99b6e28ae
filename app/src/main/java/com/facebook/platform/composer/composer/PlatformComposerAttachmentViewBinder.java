/*
 * Fills an AngoraAttachmentView from a GraphQLStoryAttachment. It sets a bold one-line title
 * followed by the description, the subtitle as context text, and a side image loaded through the
 * drawee builder. Each part is set only when its source data is present.
 */
package com.facebook.platform.composer.composer;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.facebook.R$drawable;
import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * The PlatformComposerAttachmentViewBinder specifies how to bind a story
 * attachment to an attachment view.
 */
public class PlatformComposerAttachmentViewBinder {
  /**
   * Shared by every instance and attached to every side image request.
   */
  private static final CallerContext callerContext =
      CallerContext.forClass(PlatformComposerAttachmentViewBinder.class);
  private final FbDraweeControllerBuilder draweeControllerBuilder;

  private static PlatformComposerAttachmentViewBinder createInstance(InjectorLike injector) {
    return new PlatformComposerAttachmentViewBinder(
        FbDraweeControllerBuilder.getInstance(injector));
  }

  @Inject
  public PlatformComposerAttachmentViewBinder(
      FbDraweeControllerBuilder draweeControllerBuilder) {
    this.draweeControllerBuilder = draweeControllerBuilder;
  }

  public final void bindView(GraphQLStoryAttachment attachment, AngoraAttachmentView attachmentView) {
    // Clears the view first, so fields skipped below for missing data do not keep values from an
    // earlier bind.
    attachmentView.clear();

    attachmentView.setBackgroundDrawable(
        attachmentView.getContext()
            .getResources()
            .getDrawable(R$drawable.feed_attachment_background_box));

    SpannableStringBuilder ssb = new SpannableStringBuilder();

    if (attachment.getTitle() != null && !StringUtil.isBlank(attachment.getTitle())) {
      // Trims the title and turns its newlines into spaces. For example, " Foo\nBar " becomes "Foo
      // Bar".
      ssb.append(attachment.getTitle().trim().replaceAll("\n", " "));
      // The bold span covers only the title. INCLUSIVE_EXCLUSIVE does not extend it over text
      // appended at its end, so "Foo Bar\nDesc" is bold over its first 7 characters only.
      ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    if (attachment.getDescription() != null && !StringUtil.isBlank(attachment.getDescription().getText())) {
      // The line break is added only when a title came first, so a description alone starts at the
      // top.
      if (ssb.length() > 0) {
        ssb.append("\n");
      }
      ssb.append(attachment.getDescription().getText());
    }
    attachmentView.setTitle(ssb);

    if (attachment.getSubtitle() != null) {
      attachmentView.setContextText(attachment.getSubtitle());
    }

    // The image is loaded only when its URI is absolute; relative or missing URIs leave the view
    // without a side image.
    if (attachment.getTarget() != null &&
        attachment.getTarget().getImage() != null &&
        attachment.getTarget().getImage().getUri() != null &&
        ImageUtil.toUri(attachment.getTarget().getImage()).isAbsolute()) {
      attachmentView.setSideImageController(draweeControllerBuilder.setCallerContext(callerContext)
          .setUri(ImageUtil.toUri(attachment.getTarget().getImage()))
          .build());
    }
  }

  /**
   * Builds a new binder on every call instead of sharing one.
   */
  public static PlatformComposerAttachmentViewBinder getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
