/*
 * Persistent-state key for a story's rendered content text. The key string comes from
 * StoryContentPersistentStateId, using the includeStoryId flag. createInitialState renders the
 * text through the definition's renderer provider, and passes it through the definition's
 * highlighter when FeedHighlighter says the story should be highlighted.
 */
package com.facebook.feed.rows.sections.text;

import android.text.SpannableStringBuilder;

import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.spannable.PersistentSpannable;
import com.facebook.feed.util.FeedHighlighter;
import com.facebook.graphql.model.GraphQLStory;

class BaseTextPartDefinition$PersistentSpannableKey implements ContextStateKey<String, PersistentSpannable>
{
    final BaseTextPartDefinition definition;
    private final GraphQLStory story;
    private final String stateId;
    
    /**
     * The byte argument is unused; it only lets other classes in the package reach the private
     * constructor.
     */
    BaseTextPartDefinition$PersistentSpannableKey(final BaseTextPartDefinition definition, final GraphQLStory story, final boolean includeStoryId, final byte ignored) {
        this(definition, story, includeStoryId);
    }
    
    private BaseTextPartDefinition$PersistentSpannableKey(final BaseTextPartDefinition definition, final GraphQLStory story, final boolean includeStoryId) {
        this.definition = definition;
        this.story = story;
        // Computed once, so getKey returns the same string for the whole life of the key.
        this.stateId = StoryContentPersistentStateId.buildStateId(story, includeStoryId);
    }
    
    @Override
    public final PersistentSpannable createInitialState() {
        // An empty text skips rendering and highlighting and yields an empty spannable.
        if (this.story.getTextContent().isEmpty()) {
            return new PersistentSpannable(new SpannableStringBuilder(""), false);
        }
        final CharSequence text = this.renderText();
        SpannableStringBuilder spannableStringBuilder;
        // Only stories that FeedHighlighter accepts go through the highlighter; all others keep
        // the rendered text unchanged.
        if (FeedHighlighter.shouldHighlight(this.story)) {
            spannableStringBuilder = new SpannableStringBuilder(this.definition.highlighter.highlight(this.story, text));
        }
        else {
            spannableStringBuilder = new SpannableStringBuilder(text);
        }
        return new PersistentSpannable(spannableStringBuilder, false);
    }
    
    @Override
    public final String getKey() {
        return this.stateId;
    }
    
    private CharSequence renderText() {
        // A renderer is fetched from the provider on each call. includeStoryId goes to the
        // renderer here as well as into the state id.
        return ((DefaultFeedUnitRenderer)this.definition.rendererProvider.get()).renderStoryText(this.story, this.definition.includeStoryId);
    }
}
