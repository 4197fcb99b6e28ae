/*
 * Assisted provider that builds a new BaseTextPartDefinition for a given includeStoryId and takes
 * the other dependencies from the injector this provider wraps. get and createDefinition do the
 * same thing, and each call builds a new definition.
 */
package com.facebook.feed.rows.sections.text;

import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.util.FeedHighlighter;
import com.facebook.feedplugins.spannable.SpannableInTextViewPartDefinition;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedContextScopedProvider;

import javax.inject.Inject;

public class BaseTextPartDefinitionProvider extends AbstractAssistedProvider<BaseTextPartDefinition>
{
    @Inject
    public BaseTextPartDefinitionProvider() {
    }
    
    public final <E extends Object & HasPositionInformation & HasContext> BaseTextPartDefinition<E> createDefinition(final Boolean includeStoryId) {
        // The renderer is passed as a context-scoped provider rather than an instance, so the
        // spannable key fetches a renderer through it each time it renders text.
        return new BaseTextPartDefinition<E>(IdBasedContextScopedProvider.createProvider(this, IdBasedBindingIds.DEFAULT_FEED_UNIT_RENDERER), CopyTextForContentTextViewPartDefinition.getInstance(this), includeStoryId, FeedHighlighter.getInstance(this), SpannableInTextViewPartDefinition.getInstance(this));
    }

    // Another name callers use for createDefinition.
    public final <E extends Object & HasPositionInformation & HasContext> BaseTextPartDefinition<E> get(final Boolean includeStoryId) {
        return createDefinition(includeStoryId);
    }
}
