/*
 * Turns a click on a story attachment's action link into a Messenger Extension intent and starts
 * it. The constructor only stores its collaborators: the feed props and action link are fixed per
 * listener, and the other three are injected. onClick checks that the link URL and the parent
 * story props are present, and reports the problem and returns early if either is missing. It then
 * gathers the fallback URL, the target and the referral profile fields from the link and feeds
 * them through the MessengerExtensionIntent builder. SecureContextHelper launches the built intent
 * with the clicked view's context.
 */
package com.facebook.attachments.angora.actionbutton;

import android.content.Intent;
import android.view.View;

import com.facebook.browserextensions.commerce.MessengerExtensionIntent;
import com.facebook.browserextensions.commerce.MessengerExtensionLogSource;
import com.facebook.browserextensions.commerce.MessengerExtensionTriggeringSurface;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLMessengerExtensionsUserProfileInfo;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.Assisted;
import com.facebook.multirow.api.AnyEnvironment;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * Click listener that launches Messenger Extension intent for given action link.
 */
public class MessengerExtensionActionLinkOnClickListener<E extends AnyEnvironment> implements View.OnClickListener {
  private final GraphQLStoryActionLink actionLink;
  private final FeedProps<GraphQLStoryAttachment> feedProps;
  private final FbErrorReporter errorReporter;
  private final MessengerExtensionIntent messengerExtensionIntent;
  private final SecureContextHelper secureContextHelper;

  @Inject
  public MessengerExtensionActionLinkOnClickListener(
      @Assisted FeedProps<GraphQLStoryAttachment> feedProps,
      @Assisted GraphQLStoryActionLink actionLink,
      FbErrorReporter errorReporter,
      SecureContextHelper secureContextHelper,
      MessengerExtensionIntent messengerExtensionIntent) {
    this.actionLink = actionLink;
    this.feedProps = feedProps;
    this.errorReporter = errorReporter;
    this.secureContextHelper = secureContextHelper;
    this.messengerExtensionIntent = messengerExtensionIntent;
  }

  @Override
  public void onClick(View view) {
    // A null action link throws NullPointerException here, unlike the two checks below, which
    // report to the error reporter and return without launching anything.
    Preconditions.checkNotNull(actionLink);

    final String buttonUrl = actionLink.getActionUrl();
    if (buttonUrl == null) {
      errorReporter.report("MessengerExtensionActionLinkOnClickListener",
          "actionlink url is null");
      return;
    }

    // The parent story props are only checked for presence and are not read again; a standalone
    // attachment with no parent story never launches.
    if (AttachmentProps.getParentStoryProps(feedProps) == null) {
      errorReporter.report("MessengerExtensionActionLinkOnClickListener",
          "parentStoryProps is null");
      return;
    }

    String fallbackUrl = actionLink.getFallbackUrl();
    // The fallback URL string wins, and the fallback link's URL is used only when that string is
    // null or empty. For example, fallbackUrl "" with a fallback link present yields the link's
    // URL. With neither, the value stays null or empty.
    if (Strings.isNullOrEmpty(fallbackUrl) && actionLink.getFallbackLink() != null) {
      fallbackUrl = actionLink.getFallbackLink().getLinkUrl();
    }

    final GraphQLMessengerExtensionsUserProfileInfo referralInfo = actionLink.getUserProfileInfo();
    String referrerSource = null;
    if (referralInfo != null) {
      referrerSource = referralInfo.getUrl();
    }

    // Target id and name, user name and user URL become null when the link has no target or
    // profile info. The triggering surface and log source are the same fixed values for every
    // click. The clicked view's context is used both to build and to start the intent.
    Intent intent = messengerExtensionIntent.newBuilder()
        .setUrl(buttonUrl)
        .setTargetId(actionLink.getTarget() != null ? actionLink.getTarget().getTargetId() : null)
        .setTargetName(actionLink.getTarget() != null ? actionLink.getTarget().getTargetName() : null)
        .setFallbackUrl(fallbackUrl)
        .setUserName(referralInfo != null ? referralInfo.getName() : null)
        .setUserUrl(referrerSource)
        .setExtraData(actionLink.getExtraData())
        .setTriggeringSurface(MessengerExtensionTriggeringSurface.STORY_ATTACHMENT)
        .setLogSource(MessengerExtensionLogSource.NEWSFEED_AD.value)
        .setExtensionOptions(actionLink.getExtensionOptions())
        .build(view.getContext());
    secureContextHelper.startActivity(intent, view.getContext());
  }
}
