/*
 * Renders a story's header title into a ContentTextView using the multirow part API. prepare
 * builds the title spannable, or reuses one already stored in the environment's persistent state,
 * and returns the state key. bind uses that key to read the spannable back and sets it on the view
 * together with a sponsored tag. The building logic is the same as TitleBinder in
 * HeaderPartDataProcessor, so both produce the same cached title for a story.
 */
package com.facebook.feed.rows.sections.header;

import android.text.Spannable;
import android.view.View;

import com.facebook.R$id;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.renderer.spannable.SpannableInfoProcessor;
import com.facebook.feed.rows.views.ContentTextView;
import com.facebook.feed.spannable.FeedSpannables;
import com.facebook.feed.spannable.PersistentSpannable;
import com.facebook.feedplugins.graphqlstory.header.HeaderTitlePersistentSpannableKey;
import com.facebook.feedplugins.graphqlstory.header.HeaderTitleSpannableBuilder;
import com.facebook.feed.util.FeedHighlighter;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

public class HeaderTitlePartDefinition extends BaseSinglePartDefinition {
    private final FeedHighlighter feedHighlighter;
    private final HeaderTitleSpannableBuilder titleSpannableBuilder;
    private final SpannableInfoProcessor spannableInfoProcessor;

    private static HeaderTitlePartDefinition createInstance(InjectorLike injectorLike) {
        return new HeaderTitlePartDefinition((SpannableInfoProcessor) SpannableInfoProcessor.getInstance(injectorLike), (FeedHighlighter) FeedHighlighter.getInstance(injectorLike), (HeaderTitleSpannableBuilder) HeaderTitleSpannableBuilder.getInstance(injectorLike));
    }

    @Inject
    public HeaderTitlePartDefinition(SpannableInfoProcessor spannableInfoProcessor, FeedHighlighter feedHighlighter, HeaderTitleSpannableBuilder headerTitleSpannableBuilder) {
        this.feedHighlighter = feedHighlighter;
        this.titleSpannableBuilder = headerTitleSpannableBuilder;
        this.spannableInfoProcessor = spannableInfoProcessor;
    }

    /**
     * The environment must implement HasPersistentState and the props must be a GraphQLStory,
     * because both are cast without checks.
     */
    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        return prepareTitle((GraphQLStory) props, (HasPersistentState) environment);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        bindTitle((GraphQLStory) props, (HeaderTitlePersistentSpannableKey) state, (HasPersistentState) environment, (ContentTextView) view);
    }

    /**
     * Creates a new part definition on every call. None is cached here.
     */
    public static HeaderTitlePartDefinition getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    /**
     * Returns the key whether the title was just built or already cached, so bind always reads
     * from the same slot.
     */
    private HeaderTitlePersistentSpannableKey prepareTitle(GraphQLStory graphQLStory, HasPersistentState hasPersistentState) {
        HeaderTitlePersistentSpannableKey headerTitlePersistentSpannableKey = new HeaderTitlePersistentSpannableKey(graphQLStory);
        PersistentSpannable persistentSpannable = hasPersistentState.getPersistentState(headerTitlePersistentSpannableKey);
        // The title is built once and cached in the persistent state
        if (persistentSpannable.getSpannable() == null) {
            CharSequence titleText;
            // When on-demand processing is enabled, the title comes from the spannable info
            // processor. Otherwise the builder applies styling, then links.
            if (this.spannableInfoProcessor.isOnDemandEnabled()) {
                titleText = FeedSpannables.toSpannable(this.spannableInfoProcessor.getStoryTitle(graphQLStory));
            } else {
                titleText = this.titleSpannableBuilder.newBuilder(graphQLStory).applyStyling().applyLinks().build();
            }
            persistentSpannable.setSpannable(FeedSpannables.toSpannable(FeedHighlighter.shouldHighlight(graphQLStory) ? this.feedHighlighter.highlight(graphQLStory, titleText) : titleText));
        }
        return headerTitlePersistentSpannableKey;
    }

    /**
     * Static, since it relies only on the arguments. The spannable is read from persistent state
     * rather than passed as state, so bind sees whatever prepare stored.
     */
    private static void bindTitle(GraphQLStory graphQLStory, HeaderTitlePersistentSpannableKey headerTitlePersistentSpannableKey, HasPersistentState hasPersistentState, ContentTextView contentTextView) {
        Spannable spannable = hasPersistentState.getPersistentState(headerTitlePersistentSpannableKey).getSpannable();
        contentTextView.setText(spannable);
        // The same spannable goes to both setText and setSpannable, so the view's text and its
        // stored spannable match.
        contentTextView.setSpannable(spannable);
        // Tags the view with the story's sponsored flag under the is_sponsored id.
        contentTextView.setTag(R$id.is_sponsored, Boolean.valueOf(graphQLStory.isSponsored()));
    }
}
