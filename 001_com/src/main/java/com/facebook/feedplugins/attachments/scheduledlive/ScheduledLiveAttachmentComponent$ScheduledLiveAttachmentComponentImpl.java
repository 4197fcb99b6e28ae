/*
 * Holds the attachment prop for one instance of the scheduled live component: the builder writes
 * it, the lifecycle's createLayout reads it, and release clears it.
 */
package com.facebook.feedplugins.attachments.scheduledlive;

import com.facebook.components.Component;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * ScheduledLiveAttachmentComponentImpl.
 * Renders overlaid upcoming live video as a component.
 *
 */
class ScheduledLiveAttachmentComponent$ScheduledLiveAttachmentComponentImpl extends Component<ScheduledLiveAttachmentComponent>
    implements Cloneable {

  final ScheduledLiveAttachmentComponent component;

  GraphQLStoryAttachment attachment;

  ScheduledLiveAttachmentComponent$ScheduledLiveAttachmentComponentImpl(ScheduledLiveAttachmentComponent component) {
    super(component.getSelf());
    this.component = component;

  }

  @Override
  public final String getComponentName() {
    return "ScheduledLiveAttachmentComponent";
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    ScheduledLiveAttachmentComponent$ScheduledLiveAttachmentComponentImpl ScheduledLiveAttachmentComponentImpl =
        (ScheduledLiveAttachmentComponent$ScheduledLiveAttachmentComponentImpl) obj;
    // Two instances with the same id count as equal before the attachments are compared; otherwise
    // they are equal only when both attachments are null or attachment.equals reports a match.
    if (getId() == ScheduledLiveAttachmentComponentImpl.getId()) {
      return true;
    }

    if (attachment == null ? ScheduledLiveAttachmentComponentImpl.attachment != null : !attachment.equals(ScheduledLiveAttachmentComponentImpl.attachment)) {
      return false;
    }


    return true;
  }

  @Override
  protected final void release() {
    super.release();
    // Clearing the field means a released instance no longer keeps the attachment it was built
    // with.
    attachment = null;

  }

}
