/*
 * Builds an ExpandingContentTextBinder for a given story, so callers supply only the story; the
 * text part definition provider is fetched by treating this provider as an InjectorLike.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.rows.sections.BaseTextPartDefinitionProvider;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class ExpandingContentTextBinderProvider extends AbstractAssistedProvider<ExpandingContentTextBinder> {
    public final ExpandingContentTextBinder get(GraphQLStory graphQLStory) {
        return new ExpandingContentTextBinder(graphQLStory, (BaseTextPartDefinitionProvider) ((InjectorLike) this).getAssistedProvider(BaseTextPartDefinitionProvider.class));
    }
}
