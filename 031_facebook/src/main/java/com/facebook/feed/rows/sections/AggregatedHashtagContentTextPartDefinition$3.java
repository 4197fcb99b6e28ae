/*
 * Linkifies hashtags inside the text the content text view already holds, using the hashtag URL
 * derived from the story's parent. It never sets text itself. It acts only when the view's text is
 * a SpannableString, and otherwise logs a warning naming the actual class.
 */
package com.facebook.feed.rows.sections;

import android.text.SpannableString;

import com.facebook.debug.log.BLog;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.views.ContentTextView;
import com.facebook.feedplugins.hashtag.fragment.HashtagAggregatedStory;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ufiservices.util.LinkifyUtil;

class AggregatedHashtagContentTextPartDefinition$3 extends BaseBinder<ContentTextView> {
    private final GraphQLStory parentStory;
    final AggregatedHashtagContentTextPartDefinition definition;
    final GraphQLStory story;

    AggregatedHashtagContentTextPartDefinition$3(AggregatedHashtagContentTextPartDefinition aggregatedHashtagContentTextPartDefinition, GraphQLStory graphQLStory) {
        this.definition = aggregatedHashtagContentTextPartDefinition;
        this.story = graphQLStory;
        // The parent is captured once here and reused on every bind.
        this.parentStory = graphQLStory.getParent();
    }

    @Override
    public final void bind(ContentTextView view) {
        linkifyText(view);
    }

    private void linkifyText(ContentTextView view) {
        CharSequence viewContent = view.getText();
        if (viewContent instanceof SpannableString) {
            // The URL comes from a new wrapper around the captured parent on each bind.
            LinkifyUtil.linkifyHashtag((SpannableString) view.getText(), new HashtagAggregatedStory(this.parentStory).getHashtagUrl());
            return;
        }
        BLog.warn(AggregatedHashtagContentTextPartDefinition.tag, "viewContent expected to be SpannableString but was %s ", new Object[]{viewContent.getClass().getName()});
    }
}
