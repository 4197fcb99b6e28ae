/*
 * Function given to the bling-bar binder factory as its first story test. It returns true when the
 * story has any likes, any comments or a positive video play count. For example, 0 likes, 0
 * comments and 15 plays give true; all three at zero give false.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Function;

class VideoPlaysBlingBarPartDefinition$2 implements Function<GraphQLStory, Boolean> {
    final VideoPlaysBlingBarPartDefinition definition;

    VideoPlaysBlingBarPartDefinition$2(VideoPlaysBlingBarPartDefinition paramVideoPlaysBlingBarPartDefinition) {
        this.definition = paramVideoPlaysBlingBarPartDefinition;
    }

    private Boolean hasAnyPlays(GraphQLStory story) {
        if ((story.getLikeCount() > 0) || (story.getCommentCount() > 0)
                || (VideoPlaysBlingBarPartDefinition.access$500(definition, story) > 0)) {
            return true;
        }
        return false;
    }

    @Override
    public Boolean apply(GraphQLStory story) {
        return hasAnyPlays(story);
    }
}
