package com.facebook.groups.treehouse.feed.rows;

import android.text.Spannable;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.spannable.PersistentSpannable;
import com.facebook.feedplugins.graphqlstory.header.HeaderTitlePersistentStateId;
import com.facebook.graphql.model.GraphQLStory;

/**
 * State key for the header title spannable. Entries are keyed by the story's persistent state id,
 * so stories with the same id share one cached value.
 */
class TreehouseHeaderTitlePartDefinition$PersistentSpannableKey
  implements ContextStateKey<String, PersistentSpannable>
{
  final TreehouseHeaderTitlePartDefinition definition;
  private final GraphQLStory story;
  private final String stateId;
  
  TreehouseHeaderTitlePartDefinition$PersistentSpannableKey(TreehouseHeaderTitlePartDefinition definition, GraphQLStory story)
  {
    this.definition = definition;
    this.story = story;
    // The title of a story with a target is made with the target's name: a renamed target's
    // story has a new state.
    stateId = HeaderTitlePersistentStateId.createId(story)
        + (story.getTo() == null ? "" : ":" + story.getTo().getName());
  }
  
  @Override
  public final PersistentSpannable createInitialState()
  {
    Spannable spannable;
    // Stories with a header target (the profile they were posted to) get the builder's
    // header-target variant; all others get the plain title.
    if (story.getTo() == null) {
      spannable = definition.spannableBuilder.newBuilder(story).build();
    } else {
      spannable = definition.spannableBuilder.newBuilder(story).linkFallbackTarget().build();
    }
    // The value is built only when no state is stored for this key yet.
    return new PersistentSpannable(spannable, false);
  }
  
  @Override
  public final String getKey()
  {
    return stateId;
  }
}
