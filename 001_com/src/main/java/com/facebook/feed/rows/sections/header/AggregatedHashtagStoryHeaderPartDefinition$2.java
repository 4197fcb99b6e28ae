/*
 * Binds the title of an aggregated hashtag story header. prepare reads the story's spannable
 * header and, when there is one, linkifies a fresh Spannable copy of it. bind then sets that text
 * on the header view together with the story's sponsored flag.
 */
package com.facebook.feed.rows.sections.header;

import android.text.Spannable;
import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.header.ui.AggregatedHashtagStoryHeaderView;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderTitle$Sponsored;
import com.facebook.graphql.model.GraphQLStory;

class AggregatedHashtagStoryHeaderPartDefinition$2 extends BaseBinder {
    private Spannable header;
    final GraphQLStory story;
    final AggregatedHashtagStoryHeaderPartDefinition definition;

    AggregatedHashtagStoryHeaderPartDefinition$2(AggregatedHashtagStoryHeaderPartDefinition aggregatedHashtagStoryHeaderPartDefinition, GraphQLStory graphQLStory) {
        this.definition = aggregatedHashtagStoryHeaderPartDefinition;
        this.story = graphQLStory;
    }

    @Override
    public final void bind(View view) {
        bindTitle((AggregatedHashtagStoryHeaderView) view);
    }

    private void bindTitle(AggregatedHashtagStoryHeaderView aggregatedHashtagStoryHeaderView) {
        // A null header, which prepare leaves when the story has none, is passed through
        // unchanged.
        aggregatedHashtagStoryHeaderView.setTitle(this.header, this.story.isSponsored() ? CanShowHeaderTitle$Sponsored.SPONSORED : CanShowHeaderTitle$Sponsored.NOT_SPONSORED);
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        this.header = this.story.getSpannableHeader();
        if (this.header != null) {
            // newSpannable wraps the text in a new object, so the link spans go onto this copy
            // rather than onto the spannable the story returned.
            Spannable newSpannable = Spannable.Factory.getInstance().newSpannable(this.header);
            this.header = newSpannable;
            this.definition.linkifyUtil.linkify(newSpannable);
        }
    }
}
