/*
 * Binds a story's content text through one of two text binders, chosen by the story's stored
 * continue-reading state: the expanded groups style when the state is expanded, the ordinary
 * groups style otherwise. prepare must run before bind. prepare looks up the state, picks and
 * prepares the inner binder, and subscribes to ContinueReadingClicked events for this story. bind
 * only forwards the view to the chosen binder.
 */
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

public class ExpandingContentTextBinder extends BaseBinder {
    /**
     * Chosen in prepare, and bind relies on it already being set.
     */
    Binder<ContentTextView> binder;
    private final GraphQLStory story;
    private final BaseTextPartDefinitionProvider textPartDefinitionProvider;

    @Override
    public final void bind(View view) {
        bindContentText((ContentTextView) view);
    }

    /**
     * Static bridge that gives binderFor to code holding this binder and a state, and returns the
     * binder that state selects.
     */
    static Binder access$200(ExpandingContentTextBinder binder, ContinueReadingState state) {
        return binder.binderFor(state);
    }

    @Inject
    public ExpandingContentTextBinder(@Assisted GraphQLStory graphQLStory, BaseTextPartDefinitionProvider baseTextPartDefinitionProvider) {
        this.story = graphQLStory;
        this.textPartDefinitionProvider = baseTextPartDefinitionProvider;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        ContinueReadingState continueReadingState = (ContinueReadingState) binderContext.getState(new ContinueReadingStateKey(this.story));
        this.binder = binderFor(continueReadingState);
        // The chosen binder is prepared against the same context before bind forwards any view to
        // it.
        this.binder.prepare(binderContext);
        // Re-evaluates the expanded state when "continue reading" is clicked on this story
        binderContext.subscribe(ContinueReadingClicked.class, this.story.getCacheId(), new ExpandingContentTextBinder$1(this, continueReadingState, binderContext));
    }

    private Binder<ContentTextView> binderFor(ContinueReadingState continueReadingState) {
        // For example, a state whose isExpanded() is true gets a binder from the
        // GROUPS_EXPANDED_STORY text part, and false gets one from GROUPS_STORY.
        if (continueReadingState.isExpanded()) {
            return this.textPartDefinitionProvider.get(FeedUnitViewStyle.GROUPS_EXPANDED_STORY).createBinder(this.story);
        }
        return this.textPartDefinitionProvider.get(FeedUnitViewStyle.GROUPS_STORY).createBinder(this.story);
    }

    private void bindContentText(ContentTextView contentTextView) {
        this.binder.bind(contentTextView);
    }
}
