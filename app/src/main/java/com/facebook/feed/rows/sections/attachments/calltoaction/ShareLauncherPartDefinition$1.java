/*
 * Click handler for the share action button. It walks up from the clicked view to the enclosing
 * GenericActionButtonView and reads the story stored under the feed_story tag. It then launches
 * sharing with the aggregated-story action-button source. If the ancestor or the tag is missing,
 * it soft-reports and shares nothing.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.view.View;

import com.facebook.R$id;
import com.facebook.attachments.angora.actionbutton.GenericActionButtonView;
import com.facebook.common.util.FindViewUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.google.common.base.Optional;

class ShareLauncherPartDefinition$1 implements View.OnClickListener {
    final ShareLauncherPartDefinition definition;

    ShareLauncherPartDefinition$1(ShareLauncherPartDefinition definition) {
        this.definition = definition;
    }

    @Override
    public void onClick(View v) {
        // The clicked view may be nested inside the action button, so the search goes up through
        // its ancestors rather than casting v directly.
        Optional actionButtonView = FindViewUtil.findAncestor(v, GenericActionButtonView.class);
        if (!actionButtonView.isPresent()) {
            definition.errorReporter.softReport(ShareLauncherPartDefinition.class.getSimpleName(),
                    "GenericActionButtonView not found as parent of this view:" + v);
        } else {
            // ShareLauncherPartDefinition.bindView stores the story under this tag on the action
            // button, and unbindView clears it to null.
            GraphQLStory storyFromShare = (GraphQLStory) ((GenericActionButtonView) actionButtonView.get()).getTag(R$id.feed_story);
            if (storyFromShare == null) {
                definition.errorReporter.softReport(ShareLauncherPartDefinition.class.getSimpleName(),
                        "story not found from tag of the view:" + actionButtonView.get());
            } else {
                // The clicked view, not the ancestor, is passed to the share launcher.
                definition.shareLauncher.launchShare(storyFromShare, v, ComposerSourceType.AGGREGATED_STORY_ACTION_BUTTON);
            }
        }
    }
}
