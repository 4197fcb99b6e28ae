/*
 * Renders an event ticket attachment in the generic attachment view by merging four binders from
 * the attachment utility into one. It accepts every attachment and reports the avatar attachment's
 * row type, so its rows use that row type's view.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * An event ticket attachment, shown as the generic attachment: the event's image, the ticket's
 * title and context line, its action button; a click opens the attachment's link.
 */
public class EventTicketAttachmentPartDefinition
    implements SinglePartDefinition<GraphQLStoryAttachment, AngoraAttachmentView> {

  private final AngoraAttachmentUtil angoraAttachmentUtil;

  @Inject
  public EventTicketAttachmentPartDefinition(AngoraAttachmentUtil angoraAttachmentUtil) {
    this.angoraAttachmentUtil = angoraAttachmentUtil;
  }

  /**
   * Builds a new definition on each call; nothing is cached here, unlike the context-scoped
   * getInstance methods.
   */
  public static EventTicketAttachmentPartDefinition getInstance(InjectorLike injector) {
    return new EventTicketAttachmentPartDefinition(AngoraAttachmentUtil.getInstance(injector));
  }

  @Override
  public FeedRowType getRowType() {
    return AvatarAttachmentPartDefinition.ROW_TYPE;
  }

  @Override
  public boolean isNeeded(GraphQLStoryAttachment attachment) {
    // No filtering happens here: every attachment passed in is accepted.
    return true;
  }

  @Override
  public Binder<AngoraAttachmentView> getBinder(GraphQLStoryAttachment attachment) {
    // Three of the binders are built from the same attachment; the default binder takes none.
    // Binders.combineFour turns them into the one binder this row uses.
    return Binders.combineFour(
        angoraAttachmentUtil.<AngoraAttachmentView>createImageBinder(attachment),
        angoraAttachmentUtil.<AngoraAttachmentView>createAttachmentBinder(attachment),
        angoraAttachmentUtil.<AngoraAttachmentView>createCallToActionBinder(attachment),
        angoraAttachmentUtil.<AngoraAttachmentView>createDefaultBinder());
  }
}
