/*
 * Binds a story attachment into an attachment body container through a fixed sequence of steps,
 * each of which asks an overridable hook what to show. bind sets the cover image and play button,
 * then the profile image from the fallback URI, the container height, the title, and the context
 * text with its line limit, and last the action button and rating bar. The hook defaults leave a
 * plain subclass showing only the sized container, with everything else hidden. bind is final, so
 * subclasses change behaviour only through the hooks.
 */
package com.facebook.feed.ui.attachments.angora.controllers;

import android.content.res.Resources;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.ui.attachments.angora.AngoraGenericAttachmentView$AngoraAttachmentBodyContainer;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.text.CustomFontUtil;

@Deprecated
public abstract class BaseAngoraAttachmentController {
  /**
   * One caller context shared by all controllers and passed along with each cover image URI.
   */
  private static final CallerContext callerContext =
      CallerContext.a(BaseAngoraAttachmentController.class, "newsfeed_angora_attachment_view");

  /**
   * Protected so subclasses can use them; resources supplies the pixel sizes used in bind.
   */
  protected final Resources resources;
  protected final LegacyAngoraAttachmentUtil attachmentUtil;
  protected final CustomFontUtil fontUtil;

  public BaseAngoraAttachmentController(
      Resources resources,
      LegacyAngoraAttachmentUtil attachmentUtil,
      CustomFontUtil fontUtil) {
    this.resources = resources;
    this.attachmentUtil = attachmentUtil;
    this.fontUtil = fontUtil;
  }

  /**
   * Binds the attachment into the body container.
   */
  public final void bind(
      GraphQLStoryAttachment attachment,
      AngoraGenericAttachmentView$AngoraAttachmentBodyContainer bodyContainer,
      DefaultFeedUnitRenderer clickHandler) {
    Uri uri = getImageUri(attachment);
    // With a cover URI the view gets the URI, the controller's aspect ratio and visibility; the
    // play button shows only over a visible cover of playable media.
    if (uri != null) {
      bodyContainer.coverImage.a(uri, callerContext);
      bodyContainer.coverImage.setAspectRatio(getAspectRatio());
      bodyContainer.coverImage.setVisibility(View.VISIBLE);
      bodyContainer.playButton.setVisibility(isPlayable(attachment) ? View.VISIBLE : View.GONE);
    } else {
      bodyContainer.coverImage.setVisibility(View.GONE);
      bodyContainer.playButton.setVisibility(View.GONE);
    }

    // the profile image shows the fallback image
    Uri fallbackUri = getFallbackUri(attachment);
    // Both conditions are needed: a subclass can keep the profile slot off even with a fallback,
    // and a null fallback hides the slot even when it is allowed.
    if (showsProfileImage(attachment) && fallbackUri != null) {
      bodyContainer.baseContainer.getProfileImage().setImageParams(fallbackUri);
      bodyContainer.baseContainer.getProfileImage().setVisibility(View.VISIBLE);
      bodyContainer.baseContainer.getProfileImagePlayButton().setVisibility(
          isPlayable(attachment) ? View.VISIBLE : View.GONE);
    } else {
      bodyContainer.baseContainer.getProfileImage().setVisibility(View.GONE);
      bodyContainer.baseContainer.getProfileImagePlayButton().setVisibility(View.GONE);
    }

    // Layout params are replaced on every bind: full parent width and the default attachment
    // height in pixels.
    bodyContainer.baseContainer.setLayoutParams(
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            resources.getDimensionPixelSize(R$dimen.feed_attachment_default_height)));

    Spannable title = getTitle(attachment);
    if (title != null) {
      bodyContainer.baseContainer.getAttachmentTitleText().setText(title);
      bodyContainer.baseContainer.getAttachmentTitleText().setVisibility(View.VISIBLE);
      // The title allows two lines; the limit is set only when the title is shown.
      bodyContainer.baseContainer.getAttachmentTitleText().setMaxLines(2);
    } else {
      bodyContainer.baseContainer.getAttachmentTitleText().setVisibility(View.GONE);
    }

    Spannable subtitle = getSubtitle(attachment);
    if (subtitle != null) {
      bodyContainer.baseContainer.getAttachmentContextText().setText(subtitle);
      bodyContainer.baseContainer.getAttachmentContextText().setVisibility(View.VISIBLE);
    } else {
      bodyContainer.baseContainer.getAttachmentContextText().setVisibility(View.GONE);
    }
    // The line limit and spacing are applied whether or not the context text is shown.
    int maxLines = getContextMaxLines(attachment);
    bodyContainer.baseContainer.getAttachmentContextText().setMaxLines(maxLines);
    if (maxLines > 1) {
      // Extra line spacing for call action links
      bodyContainer.baseContainer.getAttachmentContextText().setLineSpacing(
          resources.getDimensionPixelSize(R$dimen.feed_attachment_event_line_spacing), 1.0F);
    } else {
      // Spacing is reset to zero so a container that once showed a call link loses the extra
      // spacing.
      bodyContainer.baseContainer.getAttachmentContextText().setLineSpacing(0.0F, 1.0F);
    }
    // The action button and rating bar are bound last, after all text, through overridable hooks.
    bindActionButton(bodyContainer, attachment, clickHandler);
    bindRatingBar(bodyContainer, attachment, clickHandler);
  }

  /**
   * Default cover ratio; at 3.4 a cover 340 pixels wide is 100 pixels tall.
   */
  protected float getAspectRatio() {
    return 3.4F;
  }

  /**
   * Default hooks: no cover, no fallback, profile slot allowed, not playable, no title and no
   * subtitle.
   */
  protected Uri getImageUri(GraphQLStoryAttachment attachment) {
    return null;
  }

  protected Uri getFallbackUri(GraphQLStoryAttachment attachment) {
    return null;
  }

  protected boolean showsProfileImage(GraphQLStoryAttachment attachment) {
    return true;
  }

  protected boolean isPlayable(GraphQLStoryAttachment attachment) {
    return false;
  }

  protected Spannable getTitle(GraphQLStoryAttachment attachment) {
    return null;
  }

  protected Spannable getSubtitle(GraphQLStoryAttachment attachment) {
    return null;
  }

  private static int getDefaultMaxLines() {
    // Default for all attachments.
    return 1;
  }

  /**
   * Two lines when the action link fetched with 981 is a CALL, CALL_NOW or MISSED_CALL link,
   * otherwise one; a null link or a null type gives one, because equals is called on the constant.
   */
  private int getContextMaxLines(GraphQLStoryAttachment attachment) {
    GraphQLStoryActionLink actionLink = attachment.getActionLink(981);
    return actionLink != null &&
        (GraphQLCallToActionType.CALL.equals(actionLink.getCallToActionType()) ||
         GraphQLCallToActionType.CALL_NOW.equals(actionLink.getCallToActionType()) ||
         GraphQLCallToActionType.MISSED_CALL.equals(actionLink.getCallToActionType()))
        ? 2
        : getDefaultMaxLines();
  }

  /**
   * The default hides the action button container; overrides call it first and then bind what they
   * need.
   */
  protected void bindActionButton(AngoraGenericAttachmentView$AngoraAttachmentBodyContainer bodyContainer,
                                  GraphQLStoryAttachment attachment,
                                  DefaultFeedUnitRenderer clickHandler) {
    bodyContainer.baseContainer.getActionButtonContainer().setVisibility(View.GONE);
  }

  /**
   * Only hides a bar that is already present; nothing is inflated here.
   */
  protected void bindRatingBar(AngoraGenericAttachmentView$AngoraAttachmentBodyContainer bodyContainer,
      GraphQLStoryAttachment attachment, DefaultFeedUnitRenderer clickHandler) {
    if (bodyContainer.baseContainer.getRatingBar() != null) {
      bodyContainer.baseContainer.getRatingBar().setVisibility(View.GONE);
    }
  }

  /**
   * Adds a newline only after existing text, so joined lines get no leading break: an empty
   * builder stays empty, while one holding 'a' gains a newline.
   */
  protected static void appendLineBreak(SpannableStringBuilder sb) {
    if (sb.length() > 0) {
      sb.append("\n");
    }
  }
}
