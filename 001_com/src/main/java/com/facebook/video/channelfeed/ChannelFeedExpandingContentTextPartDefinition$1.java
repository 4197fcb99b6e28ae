/*
 * Click handler for the see-more span: marks the story's text as expanded in its persistent state
 * and invalidates the environment so the row is bound again with full text.
 */
package com.facebook.video.channelfeed;

import android.view.View;

import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.sections.text.ExpandingContentTextPersistentState;

class ChannelFeedExpandingContentTextPartDefinition$1 implements View.OnClickListener {
    final ChannelFeedExpandingContentTextPartDefinition partDefinition;
    final ExpandingContentTextPersistentState persistentState;
    final HasPositionInformation environment;

    ChannelFeedExpandingContentTextPartDefinition$1(ChannelFeedExpandingContentTextPartDefinition channelFeedExpandingContentTextPartDefinition, ExpandingContentTextPersistentState expandingContentTextPersistentState, HasPositionInformation hasPositionInformation) {
        this.partDefinition = channelFeedExpandingContentTextPartDefinition;
        this.persistentState = expandingContentTextPersistentState;
        this.environment = hasPositionInformation;
    }

    @Override
    public void onClick(View v) {
        // The expanded flag is set before invalidate so the rebind reads it. The cast below relies
        // on the environment also implementing HasInvalidate, which the part definition's
        // environment type requires.
        this.persistentState.setExpanded(true);
        ((HasInvalidate) this.environment).invalidate();
    }
}
