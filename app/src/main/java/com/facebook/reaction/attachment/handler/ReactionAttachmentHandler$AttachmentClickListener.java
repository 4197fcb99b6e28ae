/*
 * Routes a click on one attachment view back to the handler that built it: the handler turns the
 * attachment into an intent, tells its listener about that intent, then launches it. Each listener
 * keeps the unit id, unit type and attachment it was created with, so one handler can serve many
 * views.
 */
package com.facebook.reaction.attachment.handler;

import android.view.View;

import com.facebook.graphql.enums.GraphQLReactionUnitType;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;

import javax.annotation.Nonnull;

public final class ReactionAttachmentHandler$AttachmentClickListener implements View.OnClickListener {
    final ReactionAttachmentHandler handler;
    private final FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment;
    private final String unitId;
    private final GraphQLReactionUnitType unitType;

    public ReactionAttachmentHandler$AttachmentClickListener(ReactionAttachmentHandler handler, @Nonnull String unitId, @Nonnull GraphQLReactionUnitType unitType, @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
        this.handler = handler;
        this.unitId = unitId;
        this.unitType = unitType;
        this.attachment = attachment;
    }

    @Override
    public final void onClick(View view) {
        ReactionAttachmentIntent attachmentIntent = this.handler.createAttachmentIntent(this.attachment, view);
        // A null intent means the attachment has nothing to open, so the click does nothing and
        // the listener is not told.
        if (attachmentIntent != null) {
            this.handler.notifyAttachmentIntent(this.unitId, this.unitType, attachmentIntent);
            this.handler.launchIntent(attachmentIntent, view);
        }
    }
}
