/*
 * Fills an attachment body container from a story attachment. bind asks a set of overridable hooks
 * for the cover image, profile image, title, context text and play-button flag, then shows, hides
 * and sizes each view to match. The hooks' defaults return null, false or fixed sizes. A subclass
 * that overrides none of them therefore gets hidden images and texts, a hidden action button, a
 * hidden rating bar and a fixed-height bottom view. The final bind fixes the order of the steps;
 * subclasses change only what the hooks return and how the action button and rating bar are set
 * up.
 */
package com.facebook.feed.ui.attachments.angora.controllers;

import android.content.res.Resources;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.ui.attachments.angora.AngoraGenericAttachmentView$AngoraAttachmentBodyContainer;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.text.CustomFontUtil;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.ui.images.fetch.FetchImageParams$Builder;

/**
 * Abstract base class for the specialized control that handles binding newsfeed attachments.
 * Subclasses should override methods in here to control how the attachments are rendered into the view.
 */
@Deprecated
public abstract class BaseAngoraAttachmentController {
  protected final CustomFontUtil customFontUtil;
  protected final Resources resources;
  protected final LegacyAngoraAttachmentUtil legacyAttachmentUtil;

  public BaseAngoraAttachmentController(
      Resources resources,
      LegacyAngoraAttachmentUtil angoraAttachmentUtil,
      CustomFontUtil customFontUtil) {
    this.resources = resources;
    this.legacyAttachmentUtil = angoraAttachmentUtil;
    this.customFontUtil = customFontUtil;
  }

  public final void bind(
      GraphQLStoryAttachment storyAttachment,
      AngoraGenericAttachmentView$AngoraAttachmentBodyContainer bodyContainer,
      IFeedUnitRenderer renderer) {

    // A null URI hides both the cover image and its play button; otherwise the image is shown at
    // getAspectRatio and the play button follows shouldShowPlayButton.
    Uri imageUri = getImageUri(storyAttachment);
    if (imageUri != null) {
      FetchImageParams$Builder imageParamsBuilder = FetchImageParams.newBuilder(imageUri);
      bodyContainer.coverImage.setImageParams(imageParamsBuilder.build());
      bodyContainer.coverImage.setAspectRatio(getAspectRatio());
      bodyContainer.coverImage.setVisibility(View.VISIBLE);
      bodyContainer.coverPlayButton.setVisibility(
          shouldShowPlayButton(storyAttachment) ? View.VISIBLE : View.GONE);
    } else {
      bodyContainer.coverImage.setVisibility(View.GONE);
      bodyContainer.coverPlayButton.setVisibility(View.GONE);
    }

    Uri profileImageUri = getProfileImageUri(storyAttachment);
    // Both checks must pass, and with the default shouldShowProfileImage of true the URI alone
    // decides; the profile play button uses the same shouldShowPlayButton answer as the cover.
    if (shouldShowProfileImage(storyAttachment) && profileImageUri != null) {
      bodyContainer.bottomView.getProfileImage().setImageParams(profileImageUri);
      bodyContainer.bottomView.getProfileImage().setVisibility(View.VISIBLE);
      bodyContainer.bottomView.getProfileImagePlayButton().setVisibility(
          shouldShowPlayButton(storyAttachment) ? View.VISIBLE : View.GONE);
    } else {
      bodyContainer.bottomView.getProfileImage().setVisibility(View.GONE);
      bodyContainer.bottomView.getProfileImagePlayButton().setVisibility(View.GONE);
    }

    // On every bind, the bottom view is given full width and the fixed default attachment height
    // from resources, whatever layout it had before.
    bodyContainer.bottomView.setLayoutParams(new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        resources.getDimensionPixelSize(R$dimen.feed_attachment_default_height)));

    Spannable titleText = getTitleText(storyAttachment);
    if (titleText != null) {
      bodyContainer.bottomView.getAttachmentTitleText().setText(titleText);
      bodyContainer.bottomView.getAttachmentTitleText().setVisibility(View.VISIBLE);
      bodyContainer.bottomView.getAttachmentTitleText().setMaxLines(2);
    } else {
      bodyContainer.bottomView.getAttachmentTitleText().setVisibility(View.GONE);
    }

    Spannable contextText = getContextText(storyAttachment);
    if (contextText != null) {
      bodyContainer.bottomView.getAttachmentContextText().setText(contextText);
      bodyContainer.bottomView.getAttachmentContextText().setVisibility(View.VISIBLE);
    } else {
      bodyContainer.bottomView.getAttachmentContextText().setVisibility(View.GONE);
    }

    // Max lines are set even when the context text is hidden. Example: a CALL action link gives 2,
    // which is above 1, so the extra spacing dimension is applied. Any other case takes
    // getDefaultMaxLines, 1 by default, and spacing is reset to 0, which clears spacing left by an
    // earlier multi-line bind of the same view.
    int maxLines = getContextMaxLines(storyAttachment);
    bodyContainer.bottomView.getAttachmentContextText().setMaxLines(maxLines);
    if (maxLines > 1) {
      // In the case of multiline text, increase the space between lines.
      bodyContainer.bottomView.getAttachmentContextText().setLineSpacing(
          resources.getDimensionPixelSize(R$dimen.feed_attachment_event_line_spacing),
          1.0f);
    } else {
      bodyContainer.bottomView.getAttachmentContextText().setLineSpacing(
        0.0f,
        1.0f);
    }

    configureActionButton(bodyContainer, storyAttachment, renderer);

    hideRatingBar(bodyContainer, storyAttachment, renderer);
  }

  /**
   * Aspect ratio applied to the cover image whenever an image URI exists; subclasses may return
   * their own.
   */
  protected float getAspectRatio() {
    return 3.4f;
  }

  protected Uri getImageUri(GraphQLStoryAttachment storyAttachment) {
    return null;
  }

  protected Uri getProfileImageUri(GraphQLStoryAttachment storyAttachment) {
    return null;
  }

  protected boolean shouldShowPlayButton(GraphQLStoryAttachment storyAttachment) {
    return false;
  }

  protected Spannable getTitleText(GraphQLStoryAttachment storyAttachment) {
    return null;
  }

  protected Spannable getContextText(GraphQLStoryAttachment storyAttachment) {
    return null;
  }

  protected int getDefaultMaxLines() {
    return 1;
  }

  private int getContextMaxLines(GraphQLStoryAttachment storyAttachment) {
    // Looks up the action link by the fixed key 531; a missing link falls through to the default
    // line count.
    GraphQLStoryActionLink callToActionLink =
        storyAttachment.getActionLink(531);

    // Call-type action links get a two-line subtitle.
    if (callToActionLink != null &&
        (GraphQLCallToActionType.CALL.equals(callToActionLink.getLinkType())
        || GraphQLCallToActionType.CALL_NOW.equals(callToActionLink.getLinkType())
        || GraphQLCallToActionType.MISSED_CALL.equals(callToActionLink.getLinkType()))){
      return 2;
    } else {
      return getDefaultMaxLines();
    }
  }

  protected void configureActionButton(
      AngoraGenericAttachmentView$AngoraAttachmentBodyContainer bodyContainer,
      GraphQLStoryAttachment storyAttachment,
      IFeedUnitRenderer renderer) {
    // The default hides the action button container; subclasses that show a button override this.
    bodyContainer.bottomView.getActionButtonContainer().setVisibility(View.GONE);
  }

  protected void hideRatingBar(
      AngoraGenericAttachmentView$AngoraAttachmentBodyContainer bodyContainer,
      GraphQLStoryAttachment storyAttachment,
      IFeedUnitRenderer renderer) {
    // The bottom view may have no rating bar, so it is hidden only when getRatingBar returns one.
    if (bodyContainer.bottomView.getRatingBar() != null) {
      bodyContainer.bottomView.getRatingBar().setVisibility(View.GONE);
    }
  }

  protected boolean shouldShowProfileImage(GraphQLStoryAttachment storyAttachment) {
    return true;
  }

  /**
   * Adds a separator only after existing text. Building "A", calling this and then appending "B"
   * gives "A\nB", and an empty builder gets no leading newline.
   */
  protected static void appendNewline(SpannableStringBuilder builder) {
    if (builder.length() > 0) {
      builder.append("\n");
    }
  }

}
