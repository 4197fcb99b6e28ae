package com.facebook.reaction.attachment;

import com.facebook.graphql.enums.GraphQLReactionUnitType;
import com.facebook.reaction.analytics.ReactionAnalytics$AttachmentLoadAction;

import javax.annotation.Nonnull;

/**
* Receives events from Reaction attachments.
*/
public interface ReactionAttachmentListener {

  /**
   * Called when the user selects an item in the current attachment.
   * @param unitId The ID of unit associated with the item.
   * @param unitType The <code>GraphQLReactionUnitType</code> of the surrounding unit.
   */
  void onAttachmentSelected(@Nonnull String unitId, @Nonnull GraphQLReactionUnitType unitType);

  /**
   * Called when the attachment "loads" or "unloads" a range of items in the attachment.
   *
   * @param unitId The ID of unit associated with the attachment.
   * @param unitType The <code>GraphQLReactionUnitType</code> of the surrounding unit.
   * @param action The load action taken on the attachment.
   * @param startPosition The item position in the attachment where the action starts.
   * @param itemCount The maximum number of items to load or to unload.
   */
  void onAttachmentLoadAction(@Nonnull String unitId,
                              @Nonnull GraphQLReactionUnitType unitType,
                              @Nonnull ReactionAnalytics$AttachmentLoadAction action,
                              int startPosition,
                              int itemCount);

  /**
   * Called when an intent is generated when clicking an attachment item.
   * @param unitId The ID of unit associated with the click.
   * @param unitType The <code>GraphQLReactionUnitType</code> of the surrounding unit.
   * @param attachmentIntent The intent, along with any click data.
   */
  void onAttachmentIntent(@Nonnull String unitId,
                          @Nonnull GraphQLReactionUnitType unitType,
                          @Nonnull ReactionAttachmentIntent attachmentIntent);

  /**
   * Called when there's an attachment error.
   * @param error The error.
   */
  void onAttachmentError(Throwable error);
}
