/*
 * Sets the event attachment view's info text from the place of the attachment's target event on
 * bind, and clears it on unbind so a recycled view never keeps another row's place.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.sections.attachments.ui.EventAttachmentView;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * Shows where the event is: the name of the event's place, under the event's context line.
 */
class EventAttachmentPartDefinition$EventInfoBinder extends BaseBinder {
  final EventAttachmentPartDefinition partDefinition;
  final GraphQLStoryAttachment attachment;

  EventAttachmentPartDefinition$EventInfoBinder(
      EventAttachmentPartDefinition eventAttachmentPartDefinition,
      GraphQLStoryAttachment graphQLStoryAttachment) {
    this.partDefinition = eventAttachmentPartDefinition;
    this.attachment = graphQLStoryAttachment;
  }

  @Override
  public final void bind(View view) {
    // The target is read only when hasTarget reports one; with no target, or a target whose place
    // is null, the info text is set to null instead of a name.
    GraphQLNode event = attachment.hasTarget() ? attachment.getTarget() : null;
    ((EventAttachmentView) view)
        .setInfoText(
            event == null || event.getPlace() == null ? null : event.getPlace().getName());
  }

  @Override
  public final void unbind(View view) {
    ((EventAttachmentView) view).setInfoText(null);
  }
}
