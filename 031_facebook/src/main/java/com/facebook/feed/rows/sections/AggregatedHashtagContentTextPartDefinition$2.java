/*
 * Binds a tap-with-position listener to the content text view for one story. prepare must run
 * before bind, because prepare creates the listener binder that bind uses; calling bind without a
 * prior prepare fails on the null field. unbind clears the listener through the static helper and
 * does not need the prepared binder.
 */
package com.facebook.feed.rows.sections;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.views.ContentTextView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ui.clickwithpositionlistener.ClickWithPositionListenerBinder;

class AggregatedHashtagContentTextPartDefinition$2 implements Binder {
    /**
     * Rebuilt on each prepare, replacing any earlier one.
     */
    private ClickWithPositionListenerBinder clickBinder;
    final AggregatedHashtagContentTextPartDefinition definition;
    /**
     * Read by the listener created in prepare to reach the parent story.
     */
    final GraphQLStory story;

    AggregatedHashtagContentTextPartDefinition$2(AggregatedHashtagContentTextPartDefinition aggregatedHashtagContentTextPartDefinition, GraphQLStory graphQLStory) {
        this.definition = aggregatedHashtagContentTextPartDefinition;
        this.story = graphQLStory;
    }

    @Override
    public final void bind(View view) {
        bindView((ContentTextView) view);
    }

    @Override
    public final void unbind(View view) {
        unbindView((ContentTextView) view);
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        this.clickBinder = new ClickWithPositionListenerBinder(new AggregatedHashtagContentTextPartDefinition$2$1(this));
    }

    private void bindView(ContentTextView view) {
        this.clickBinder.bind(view);
    }

    private void unbindView(ContentTextView view) {
        ClickWithPositionListenerBinder.unbind(view);
    }
}
