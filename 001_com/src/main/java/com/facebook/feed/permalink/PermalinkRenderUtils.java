/*
 * Chooses the title-bar title for a permalink page from the feed unit being shown. renderTitle
 * resets the title and then sets one only for stories and PYML-with-large-image units, so other
 * unit types keep the reset title. A null title bar or unit leaves the title untouched.
 */
package com.facebook.feed.permalink;

import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLPYMLWithLargeImageFeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.widget.titlebar.HasTitleBar;

import java.util.Iterator;

public class PermalinkRenderUtils {
    public static void renderTitle(HasTitleBar hasTitleBar, FeedUnit feedUnit) {
        if (hasTitleBar != null && feedUnit != null) {
            hasTitleBar.resetTitle();
            if (feedUnit instanceof GraphQLStory) {
                PermalinkRenderUtils.renderStoryTitle(hasTitleBar, (GraphQLStory) feedUnit);
            } else if (feedUnit instanceof GraphQLPYMLWithLargeImageFeedUnit) {
                hasTitleBar.setTitle(R$string.pyml_permalink_fragment_title);
            }
        }
    }

    private static void renderStoryTitle(HasTitleBar hasTitleBar, GraphQLStory graphQLStory) {
        // Checks run in priority order: a target profile with both an id and a name, then an
        // attached story, then attachment titles, and finally the posts title. A target profile
        // missing its id or name falls through to the later checks.
        if (graphQLStory.getTargetProfile() != null && graphQLStory.getTargetProfile().getId() != null && graphQLStory.getTargetProfile().getName() != null) {
            hasTitleBar.setTitle(R$string.posts_permalink_fragment_title);
        } else if (graphQLStory.getAttachedStory() != null) {
            hasTitleBar.setTitle(R$string.comments_permalink_fragment_title);
        } else {
            // Use the first attachment title that is not empty, if any
            Iterator it = graphQLStory.getAttachments().iterator();
            while (it.hasNext()) {
                // For example, attachments titled "" and "Trip" give the title text "Trip". With
                // no attachments, or only empty titles, the loop ends and the posts title is used.
                GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) it.next();
                if (!StringUtil.isEmpty(graphQLStoryAttachment.getTitle())) {
                    hasTitleBar.setTitleText(graphQLStoryAttachment.getTitle());
                    return;
                }
            }
            hasTitleBar.setTitle(R$string.posts_permalink_fragment_title);
        }
    }
}
