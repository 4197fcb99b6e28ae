package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.rows.sections.BaseTextPartDefinitionProvider;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class ExpandingContentTextBinderProvider extends AbstractAssistedProvider<ExpandingContentTextBinder> {
    /**
     * The story is the assisted argument; the text part provider comes from the injector this
     * provider runs in.
     */
    public final ExpandingContentTextBinder create(GraphQLStory story) {
        return new ExpandingContentTextBinder(story, (BaseTextPartDefinitionProvider) ((InjectorLike) this).getOnDemandAssistedProviderForStaticDi(BaseTextPartDefinitionProvider.class));
    }
}
