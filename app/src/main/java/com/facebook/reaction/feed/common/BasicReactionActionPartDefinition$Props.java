/*
 * Input for one action row: the attachment action and tracking values passed to the intent
 * builder, plus optional listeners and a component node.
 */
package com.facebook.reaction.feed.common;

import android.view.View;

import com.facebook.reaction.common.ReactionUnitComponentNode;
import com.facebook.reaction.protocol.graphql.ReactionActionsGraphQLInterfaces$ReactionStoryAttachmentActionFragment;

import javax.annotation.Nullable;

public class BasicReactionActionPartDefinition$Props {
    public ReactionActionsGraphQLInterfaces$ReactionStoryAttachmentActionFragment attachmentAction;
    /**
     * May be null; onClick checks it before calling.
     */
    public View.OnClickListener clickListener;
    @Nullable
    public View.OnTouchListener touchListener;
    public String referrer;
    public String trackingString;
    @Nullable
    public String sourceName;
    @Nullable
    public ReactionUnitComponentNode componentNode;
}
