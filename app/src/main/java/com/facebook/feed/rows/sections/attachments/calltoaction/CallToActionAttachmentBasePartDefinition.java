/*
 * Binds a call-to-action attachment to its view in two steps. prepare picks the button label once
 * per row, and the framework hands that label back to bind, which writes the title, source,
 * description, label and install progress. unbind hides the progress again. The part holds no
 * state, so getInstance returns a fresh object on each call.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.text.Spannable;
import android.text.SpannableString;

import com.facebook.common.util.StringUtil;
import com.facebook.directinstall.util.DirectInstallButtonHelper;
import com.facebook.feed.rows.sections.attachments.calltoaction.ui.CallToActionAttachmentView;
import com.facebook.feed.util.LegacyAngoraAttachmentUtil;
import com.facebook.graphql.model.ActionLinkHelper;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The content of a call-to-action attachment: its title, its source as the context line, its
 * description below, and the button labelled with the action link's title (or, while the app is
 * being installed, the install step), with the progress shown during an install.
 */
public class CallToActionAttachmentBasePartDefinition
    extends BaseSinglePartDefinition<
        CallToActionAttachmentBasePartDefinition$Props, String, AnyEnvironment, CallToActionAttachmentView> {

  @Inject
  public CallToActionAttachmentBasePartDefinition() {
  }

  public static CallToActionAttachmentBasePartDefinition getInstance(InjectorLike injector) {
    // A new object per call rather than a context-scoped one; the part has no fields, so separate
    // instances behave alike.
    return new CallToActionAttachmentBasePartDefinition();
  }

  /** The button's label, worked out once for the row. */
  @Nullable
  @Override
  public String prepare(
      SubParts<AnyEnvironment> subParts,
      CallToActionAttachmentBasePartDefinition$Props props,
      AnyEnvironment environment) {
    // The install helper's text takes priority over the action link: while an install is running,
    // its step text is shown even if the link has a title. A null from the helper falls through to
    // the first action link.
    String installText = props.directInstallButtonHelper.getButtonText(props.attachment);
    if (installText != null) {
      return installText;
    }
    GraphQLStoryActionLink actionLink = ActionLinkHelper.getFirstActionLink(props.attachment);
    // With no action link the label is null, which the view turns into a hidden button.
    return actionLink == null ? null : actionLink.getTitle();
  }

  @Override
  public void bind(
      CallToActionAttachmentBasePartDefinition$Props props,
      String buttonText,
      AnyEnvironment environment,
      CallToActionAttachmentView view) {
    GraphQLStoryAttachment attachment = props.attachment;
    view.setTitleText(props.legacyAngoraAttachmentUtil.getStyledTitle(attachment));
    view.setContextText(LegacyAngoraAttachmentUtil.getSourceSpannable(attachment));
    view.setSubcontextText(getDescription(attachment));
    view.setActionButtonText(buttonText);
    // Progress is set from the attachment on every bind because a view can be reused for another
    // row.
    view.setProgressVisible(DirectInstallButtonHelper.isInstallInProgress(attachment));
  }

  @Override
  public void unbind(
      CallToActionAttachmentBasePartDefinition$Props props,
      String buttonText,
      AnyEnvironment environment,
      CallToActionAttachmentView view) {
    // Resets the indicator so a view handed to another row does not keep showing install progress.
    view.setProgressVisible(false);
  }

  @Nullable
  private static Spannable getDescription(GraphQLStoryAttachment attachment) {
    String description = LegacyAngoraAttachmentUtil.getDescriptionText(attachment);
    // A description that StringUtil counts as blank yields null rather than an empty span.
    return StringUtil.isBlank(description) ? null : new SpannableString(description);
  }
}
