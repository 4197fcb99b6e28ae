package com.facebook.feedplugins.links;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.feed.rows.links.AttachmentLinkInspector;

import javax.inject.Inject;

public class AttachmentLinkClickEventFactoryProvider
    extends AbstractAssistedProvider<AttachmentLinkClickEventFactory> {

  @Inject
  public AttachmentLinkClickEventFactoryProvider() {}

  /**
   * Each call builds a new factory; its CommonEventsBuilder and AttachmentLinkInspector are
   * resolved through this provider.
   */
  public final AttachmentLinkClickEventFactory createFactory(
      AttachmentLinkClickEventFactory$LinkClickType linkClickType) {
    return new AttachmentLinkClickEventFactory(
        (CommonEventsBuilder) CommonEventsBuilder.a(this),
        (AttachmentLinkInspector) AttachmentLinkInspector.a(this),
        linkClickType);
  }
}
