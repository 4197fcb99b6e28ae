package com.facebook.leadgen;

import android.content.Context;
import android.view.View;

import com.facebook.feed.environment.HasInvalidate;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.links.AttachmentLinkLauncher;

import javax.annotation.Nullable;

/**
 * A tap on a lead ad. This build has no native lead form (no form page fills the lead popover), so
 * the ad's link opens instead: the lead link's own address, else the attachment's.
 */
public class LeadGenActionLinkOnClickListener implements View.OnClickListener {
  private final GraphQLStoryAttachment attachment;
  @Nullable private final Context context;
  @Nullable private final HasInvalidate environment;
  private final AttachmentLinkLauncher linkLauncher;

  public LeadGenActionLinkOnClickListener(
      GraphQLStoryAttachment attachment,
      @Nullable Context context,
      @Nullable HasInvalidate environment,
      AttachmentLinkLauncher linkLauncher) {
    this.attachment = attachment;
    this.context = context;
    this.environment = environment;
    this.linkLauncher = linkLauncher;
  }

  @Override
  public void onClick(View view) {
    Context launchContext = context != null ? context : view.getContext();
    linkLauncher.launch(launchContext, getTargetUrl(), null, null);
  }

  @Nullable
  private String getTargetUrl() {
    GraphQLStoryActionLink link = LeadGenUtil.getLeadGenLink(attachment);
    if (link != null && link.getUrl() != null && link.getUrl().length() > 0) {
      return link.getUrl();
    }
    return attachment == null ? null : attachment.getLegacyUrl();
  }

  public final GraphQLStoryAttachment getAttachment() {
    return attachment;
  }

  @Nullable
  public final HasInvalidate getEnvironment() {
    return environment;
  }
}
