/*
 * Holds the props of one footer component instance: attachment props, environment and uri. The
 * builder fills these fields, and the lifecycle reads them for layout and clicks. release clears
 * all three so that an instance can be reused without holding on to earlier values.
 */
package com.facebook.feedplugins.attachments;

import com.facebook.components.Component;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class EventTicketAttachmentFooterComponentImpl
    extends Component<EventTicketAttachmentFooterComponent>
    implements Cloneable {

  FeedProps<GraphQLStoryAttachment> attachmentProps;
  HasInvalidate environment;
  String uri;

  final EventTicketAttachmentFooterComponent owner;

  /**
   * The byte argument is not read; it only selects this package-visible constructor.
   */
  EventTicketAttachmentFooterComponentImpl(EventTicketAttachmentFooterComponent c, byte explicitState) {
    this(c);
  }

  private EventTicketAttachmentFooterComponentImpl(EventTicketAttachmentFooterComponent c) {
    super(c.getSelf());
    this.owner = c;
  }

  @Override
  public final String getSimpleName() {
    return "EventTicketAttachmentFooterComponent";
  }

  @Override
  public boolean equals(Object obj) {
    boolean z = true;
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    EventTicketAttachmentFooterComponentImpl impl =
        (EventTicketAttachmentFooterComponentImpl) obj;
    // Equal ids give true without comparing props; otherwise all three props must match, with a
    // null field matching only null.
    if (getId() != impl.getId()) {
      if (this.attachmentProps != null
          ? this.attachmentProps.equals(impl.attachmentProps)
          : impl.attachmentProps == null) {
        if (this.environment != null
            ? this.environment.equals(impl.environment)
            : impl.environment == null) {
          if (this.uri != null ? this.uri.equals(impl.uri) : impl.uri == null) {
            return z;
          }
        }
      }
      z = false;
    }
    return z;
  }

  @Override
  protected final void release() {
    // The props are set to null after the superclass release, so a reused impl starts with empty
    // props.
    super.release();
    this.attachmentProps = null;
    this.environment = null;
    this.uri = null;
  }
}
