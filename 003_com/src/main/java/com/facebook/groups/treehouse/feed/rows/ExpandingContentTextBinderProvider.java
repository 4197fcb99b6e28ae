/*
 * Creates a new ExpandingContentTextBinder for each story passed in. It fetches the
 * BaseTextPartDefinitionProvider from the injector on every call.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.rows.sections.BaseTextPartDefinitionProvider;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;

public class ExpandingContentTextBinderProvider extends AbstractAssistedProvider<ExpandingContentTextBinder> {
  public final ExpandingContentTextBinder create(GraphQLStory story) {
    return new ExpandingContentTextBinder(story, (BaseTextPartDefinitionProvider) getInstance(BaseTextPartDefinitionProvider.class));
  }
}
