/*
 * Looks up the story stored in a video player's params extras and decides whether it qualifies for
 * an overlay button or a save button. Both public methods fetch the story through the private
 * lookup and return null when it does not qualify. They cannot both return a story for the same
 * params, because the overlay check needs media that is overlay eligible and the save check needs
 * media that is not.
 */
package com.facebook.feed.ui.inlinevideoplayer.plugins;

import com.facebook.common.internal.Preconditions;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.player.RichVideoPlayerParams;

public class VideoOverlayButtonUtil {
    public static GraphQLStory getOverlayStory(RichVideoPlayerParams params) {
        GraphQLStory story = getStoryFromParams(params);
        // A story qualifies only if its first attachment's media is overlay eligible, is not
        // hidden, and has an overlay target that carries a link.
        return (story == null || story.getFirstAttachment() == null || story.getFirstAttachment().getMedia() == null || !story.getFirstAttachment().getMedia().isOverlayEligible() || story.getFirstAttachment().getMedia().isOverlayHidden() || story.getFirstAttachment().getMedia().getOverlayTarget() == null || story.getFirstAttachment().getMedia().getOverlayTarget().getOverlayLink() == null) ? null : story;
    }

    public static GraphQLStory getSaveButtonStory(RichVideoPlayerParams params) {
        GraphQLStory story = getStoryFromParams(params);
        // Unlike the overlay check, this one also needs the first attachment to have a target.
        if (story == null || story.getFirstAttachment() == null || story.getFirstAttachment().getTarget() == null || story.getFirstAttachment().getMedia() == null || story.getFirstAttachment().getMedia().isOverlayEligible() || !story.getFirstAttachment().getMedia().isSaveable()) {
            return null;
        }
        // From here on, the saved-state checks apply to the story returned by getSaveableStory,
        // not to the story found in the extras.
        story = story.getSaveableStory();
        // NOT_SAVABLE and unrecognized states are rejected, while any other state, such as already
        // saved, still gets the button.
        if (story.getSaveInfo() == null || story.getSaveInfo().getViewerSavedState() == GraphQLSavedState.NOT_SAVABLE || story.getSaveInfo().getViewerSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            return null;
        }
        return story;
    }

    private static GraphQLStory getStoryFromParams(RichVideoPlayerParams params) {
        // If the extras are missing or lack the key, both public methods return null.
        if (params.extras == null || !params.extras.containsKey("GraphQLStory")) {
            return null;
        }
        Object object = params.extras.get("GraphQLStory");
        Preconditions.a(object instanceof GraphQLStory);
        return (GraphQLStory) object;
    }
}
