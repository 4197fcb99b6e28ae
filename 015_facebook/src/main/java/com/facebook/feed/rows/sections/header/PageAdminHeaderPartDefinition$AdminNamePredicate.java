/*
 * A Guava predicate that accepts a story when its ce() value is non-null.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Predicate;

import javax.annotation.Nullable;

/**
 * Matches stories that have an admin name.
 */
class PageAdminHeaderPartDefinition$AdminNamePredicate implements Predicate<GraphQLStory>
{
  final PageAdminHeaderPartDefinition definition;

    PageAdminHeaderPartDefinition$AdminNamePredicate(PageAdminHeaderPartDefinition definition)
    {
        this.definition = definition;
    }

      @Override
          public boolean apply(@Nullable GraphQLStory story) {
                  // The same check the page admin binder relies on when it puts ce() into the
                  // posted-by subtitle.
                  return hasAdminName(story);
                    }

  private static boolean hasAdminName(
      @Nullable GraphQLStory story) {
    return story.ce() != null;
          }
  }
