/*
 * Holds the attachment props and environment for one built component, with equality over those two
 * fields and a reset that clears them.
 */
package com.facebook.feedplugins.attachments.linkshare;

import com.facebook.components.Component;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class MessengerRoomsAttachmentComponent$MessengerRoomsAttachmentComponentImpl
  extends Component<MessengerRoomsAttachmentComponent>
  implements Cloneable {

  FeedProps<GraphQLStoryAttachment> attachmentProps;
  HasFeedListType environment;

  final MessengerRoomsAttachmentComponent owner;

  MessengerRoomsAttachmentComponent$MessengerRoomsAttachmentComponentImpl(
      MessengerRoomsAttachmentComponent owner) {
    super(owner.self());
    this.owner = owner;
  }

  /**
   * Fixed name string for this component type.
   */
  @Override
  public final String a() {
    return "MessengerRoomsAttachmentComponent";
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    MessengerRoomsAttachmentComponent$MessengerRoomsAttachmentComponentImpl component =
      (MessengerRoomsAttachmentComponent$MessengerRoomsAttachmentComponentImpl) obj;

    // When d() returns the same value on both sides the fields are not compared and the two count
    // as equal; otherwise a null field matches only null and a non-null field uses its own equals.
    if (d() != component.d()) {
      if (attachmentProps == null) {
        if (component.attachmentProps != null) {
          return false;
        }
      } else if (!attachmentProps.equals(component.attachmentProps)) {
        return false;
      }
      if (environment == null) {
        if (component.environment != null) {
          return false;
        }
      } else if (!environment.equals(component.environment)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Clears both props after the superclass reset so a reused impl keeps no feed data.
   */
  @Override
  protected final void n() {
    super.n();
    attachmentProps = null;
    environment = null;
  }
}
