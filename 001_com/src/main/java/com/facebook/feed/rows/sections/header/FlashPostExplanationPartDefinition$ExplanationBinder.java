/*
 * Shows a flash post's explanation text in a TextWithMenuButtonView and keeps it current. prepare
 * loads the explanation through the definition's feedStoryUtil and subscribes to StoryRefreshed
 * for this story, so each refresh reruns this binder. bind registers the story with the shared
 * periodic refresher, reloads the explanation and either sets visibility 8 and stops, or shows the
 * title with a sponsored flag in the suggested-content style. unbind removes the story again, so
 * every bind needs a matching unbind.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.events.StoryEvent;
import com.facebook.feed.rows.events.StoryRefreshed;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderTitle$Sponsored;
import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView;
import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView$Style;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Optional;

class FlashPostExplanationPartDefinition$ExplanationBinder implements Binder {
    final FlashPostExplanationPartDefinition definition;
    private final GraphQLStory story;
    /**
     * Null until prepare or bind calls updateExplanation, so bind must load it before reading it.
     */
    private Optional<CharSequence> explanation;

    @Override
    public final void bind(View view) {
        TextWithMenuButtonView textWithMenuButtonView = (TextWithMenuButtonView) view;
        this.definition.storyRefresher.addStory(this.story);
        // Reloaded on every bind because a refresh-driven rebind reaches here with possibly
        // changed story data.
        updateExplanation();
        // A present but zero-length explanation takes the same early return as an absent one, so
        // the title and style are left unset.
        if (!this.explanation.isPresent() || this.explanation.get().length() == 0) {
            textWithMenuButtonView.setVisibility(8);
            return;
        }
        CanShowHeaderTitle$Sponsored canShowHeaderTitle$Sponsored;
        // The sponsored flag only selects the enum passed to setTitle.
        if (this.story.isSponsored()) {
            canShowHeaderTitle$Sponsored = CanShowHeaderTitle$Sponsored.SPONSORED;
        } else {
            canShowHeaderTitle$Sponsored = CanShowHeaderTitle$Sponsored.NOT_SPONSORED;
        }
        textWithMenuButtonView.setVisibility(View.VISIBLE);
        textWithMenuButtonView.setTitle(this.explanation.get(), canShowHeaderTitle$Sponsored);
        textWithMenuButtonView.setStyle(TextWithMenuButtonView$Style.SUGGESTED_CONTENT);
    }

    @Override
    public final void unbind(View view) {
        this.definition.storyRefresher.removeStory(this.story);
    }

    public FlashPostExplanationPartDefinition$ExplanationBinder(FlashPostExplanationPartDefinition flashPostExplanationPartDefinition, GraphQLStory graphQLStory) {
        this.definition = flashPostExplanationPartDefinition;
        this.story = graphQLStory;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        updateExplanation();
        // Rebind the view whenever the story gets refreshed.
        binderContext.subscribe(StoryRefreshed.class, StoryEvent.forStory(this.story), new BinderAction() {
            @Override
            public final void onEvent(Object event, Optional optional) {
                Binders.rebind(FlashPostExplanationPartDefinition$ExplanationBinder.this, optional);
            }
        });
    }

    private void updateExplanation() {
        this.explanation = this.definition.feedStoryUtil.getExplanation(this.story);
    }
}
