/*
 * Assisted provider for MessengerExtensionActionLinkOnClickListener: callers pass the
 * per-attachment feed props and action link, and the provider supplies the error reporter, secure
 * context helper and intent builder from its own injector.
 */
package com.facebook.attachments.angora.actionbutton;

import com.facebook.browserextensions.commerce.MessengerExtensionIntent;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.multirow.api.AnyEnvironment;

import javax.inject.Inject;

public class MessengerExtensionActionLinkOnClickListenerProvider extends AbstractAssistedProvider<MessengerExtensionActionLinkOnClickListener> {
  @Inject
  public MessengerExtensionActionLinkOnClickListenerProvider() {
  }

  /**
   * Builds a new listener on every call and resolves the three dependencies through getInstance
   * each time. The caller picks E, and nothing here checks it.
   */
  public final <E extends AnyEnvironment> MessengerExtensionActionLinkOnClickListener<E> createListener(
      FeedProps<GraphQLStoryAttachment> feedProps,
      GraphQLStoryActionLink actionLink) {
    return new MessengerExtensionActionLinkOnClickListener<E>(
        feedProps,
        actionLink,
        FbErrorReporterImplMethodAutoProvider.getInstance(this),
        DefaultSecureContextHelper.getInstance(this),
        MessengerExtensionIntent.getInstance(this));
  }
}
