package com.facebook.groups.treehouse.feed.rows;

import android.view.View;

import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.BaseTextPartDefinitionProvider;
import com.facebook.feed.rows.views.ContentTextView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

/**
 * Shows story text collapsed or expanded according to the ContinueReadingState kept for the story
 * in the BinderContext.
 */
public class ExpandingContentTextBinder extends BaseBinder<ContentTextView> {
    /**
     * Package-visible so the click action can swap in the expanded binder.
     */
    Binder<ContentTextView> binder;
    private final GraphQLStory story;
    private final BaseTextPartDefinitionProvider textPartDefinitionProvider;

    @Inject
    public ExpandingContentTextBinder(@Assisted GraphQLStory story, BaseTextPartDefinitionProvider partDefinitionHelperProvider) {
        this.story = story;
        this.textPartDefinitionProvider = partDefinitionHelperProvider;
    }

    // Lets the click action in ExpandingContentTextBinder$1 rebuild the binder.
    static Binder<ContentTextView> createBinderFor(ExpandingContentTextBinder binder, ContinueReadingState state) {
        return binder.createBinder(state);
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // The state is keyed by story, so it outlives this binder and later rebinds keep the
        // expanded state.
        ContinueReadingState state = (ContinueReadingState) binderContext.getState(new ContinueReadingStateKey(this.story));
        this.binder = createBinder(state);
        this.binder.prepare(binderContext);
        // Continue-reading clicks are routed by the story's cache id, so only this story's binder
        // reacts.
        binderContext.subscribe(ContinueReadingClicked.class, this.story.getCacheId(), new ExpandingContentTextBinder$1(this, state, binderContext));
    }

    private Binder<ContentTextView> createBinder(ContinueReadingState state) {
        // The expanded and collapsed views differ only in the FeedUnitViewStyle passed to the text
        // part definition.
        if (state.isExpanded()) {
            return this.textPartDefinitionProvider.create(FeedUnitViewStyle.GROUPS_EXPANDED_STORY).getBinder(this.story);
        }
        return this.textPartDefinitionProvider.create(FeedUnitViewStyle.GROUPS_STORY).getBinder(this.story);
    }

    private void bindView(ContentTextView contentTextView) {
        this.binder.bind(contentTextView);
    }

    @Override
    public final void bind(View view) {
        bindView((ContentTextView) view);
    }
}
