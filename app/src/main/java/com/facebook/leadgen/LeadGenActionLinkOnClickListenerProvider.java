/*
 * get builds a new listener on every call from the three caller values, and passes the provider
 * itself as the injector the AttachmentLinkLauncher is fetched from. A null context is allowed
 * because the listener then uses the tapped view's context.
 */
package com.facebook.leadgen;

import android.content.Context;

import com.facebook.feed.environment.HasInvalidate;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.links.AttachmentLinkLauncher;

import javax.annotation.Nullable;
import javax.inject.Inject;

/** Assisted provider: the caller gives the attachment, a context (or null) and its environment. */
public class LeadGenActionLinkOnClickListenerProvider
    extends AbstractAssistedProvider<LeadGenActionLinkOnClickListener> {
  @Inject
  public LeadGenActionLinkOnClickListenerProvider() {
  }

  public final LeadGenActionLinkOnClickListener get(
      GraphQLStoryAttachment attachment,
      @Nullable Context context,
      @Nullable HasInvalidate environment) {
    return new LeadGenActionLinkOnClickListener(
        attachment, context, environment, AttachmentLinkLauncher.getInstance(this));
  }
}
