/*
 * Input given to SpannableInTextViewPartDefinition for one story. It supplies the persistent-state
 * key, the story as the cache entity, and the story's text with entities. The key is a
 * BaseTextPartDefinition$PersistentSpannableKey built from the story and the definition's
 * includeStoryId flag; its createInitialState renders and optionally highlights the text.
 */
package com.facebook.feed.rows.sections.text;

import android.text.Spannable;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.spannable.PersistentSpannable;
import com.facebook.feedplugins.spannable.PersistentSpannableWithoutLayoutInput;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.interfaces.CacheableEntity;

import javax.annotation.Nullable;

class BaseTextPartDefinition$ContentTextPersistentSpannableInput extends PersistentSpannableWithoutLayoutInput
{
    final BaseTextPartDefinition definition;
    private final GraphQLTextWithEntities textWithEntities;
    private final GraphQLStory story;
    private final ContextStateKey<String, PersistentSpannable> stateKey;
    
    public BaseTextPartDefinition$ContentTextPersistentSpannableInput(final BaseTextPartDefinition definition, final GraphQLStory story) {
        super();
        this.definition = definition;
        // Read once here. The value may be null, and getPrefixLength then reports no prefix.
        this.textWithEntities = story.getTextWithEntities();
        this.story = story;
        // The key is built once per input, so getStateKey always returns the same object.
        this.stateKey = new BaseTextPartDefinition$PersistentSpannableKey(definition, story, definition.includeStoryId, (byte)0);
    }
    
    @Override
    public final ContextStateKey<String, PersistentSpannable> getStateKey() {
        return this.stateKey;
    }
    
    // Number of characters the rendered spannable holds in front of the text itself.
    @Override
    public final int getPrefixLength(final Spannable spannable) {
        // Example: a 20-character text and a 26-character rendered spannable give 6. When the
        // text, its range list, or both are null, or the range list is empty, the result is 0.
        return (this.textWithEntities == null || this.textWithEntities.getRanges() == null || this.textWithEntities.getRanges().isEmpty()) ? 0 : (spannable.length() - this.textWithEntities.getText().length());
    }
    
    @Override
    public final CacheableEntity getCacheableEntity() {
        return this.story;
    }
    
    @Nullable
    @Override
    public final GraphQLTextWithEntities getTextWithEntities() {
        return this.textWithEntities;
    }
}
