/*
 * Fills an Angora attachment view from a story attachment. It sets a bold, single-line title
 * followed by optional plain text, the context text, and a side image loaded through a Drawee
 * controller. The side image is set only when the attachment's image resolves to an absolute URI.
 */
package com.facebook.platform.targetpicker.miniComposer;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.facebook.R$drawable;
import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.ui.images.fetch.FetchImageParams$Builder;

import javax.inject.Inject;

/**
 * Binds a story attachment's title, context text and side image to an Angora attachment view.
 */
public class MiniComposerAttachmentViewBinder {
  /**
   * Built once and shared by every bindView call as the caller context for image loading.
   */
  private static final CallerContext CALLER_CONTEXT = CallerContext.a(
      MiniComposerAttachmentViewBinder.class);

  private final FbDraweeControllerBuilder controllerBuilder;

  @Inject
  public MiniComposerAttachmentViewBinder(FbDraweeControllerBuilder controllerBuilder) {
    this.controllerBuilder = controllerBuilder;
  }

  public final void bindView(GraphQLStoryAttachment attachment, AngoraAttachmentView view) {
    // The view's a() is called before anything else is set on it.
    view.a();
    view.setBackgroundDrawable(view.getContext().getResources()
        .getDrawable(R$drawable.feed_attachment_background_box));

    SpannableStringBuilder boldTitle = new SpannableStringBuilder();
    if (attachment.s() != null && !StringUtil.d((CharSequence) attachment.s())) {
      // Newlines inside s() become spaces, so the bold part stays on one line. For example, "
      // Hello\nWorld " becomes "Hello World".
      boldTitle.append(attachment.s().trim().replaceAll("\n", " "));
      // The span is set before q() is appended, so only the s() text is bold. With s() = "Hello"
      // and q() = "example.com", the title reads "Hello\nexample.com" with only the first line
      // bold.
      boldTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, boldTitle.length(),
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    if (attachment.q() != null && !StringUtil.d((CharSequence) attachment.q())) {
      // The separator is added only when a bold title exists, so a lone q() text has no leading
      // newline.
      if (boldTitle.length() > 0) {
        boldTitle.append("\n");
      }
      boldTitle.append(attachment.q());
    }
    view.setTitle(boldTitle);

    if (attachment.f() != null) {
      view.setContextText(attachment.f().f());
    }

    // Each link in the chain is null-checked, and a relative image URI skips the side image
    // entirely. In that case no side image controller is set.
    if (attachment.r() != null && attachment.r().dE() != null &&
        attachment.r().dE().f() != null && ImageUtil.a(attachment.r().dE()).isAbsolute()) {
      FetchImageParams$Builder builder = FetchImageParams.a(ImageUtil.a(
        attachment.r().dE()), null);
      view.setSideImageController(controllerBuilder.a(CALLER_CONTEXT).a(builder.e()).s());
    }
  }
}
