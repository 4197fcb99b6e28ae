/*
 * Names and seeds the persisted explanation spannable for one story. getKey gives a per-story
 * string, and createInitialState builds the first PersistentSpannable through the owning
 * definition's ExplanationSpannableBuilder.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.spannable.PersistentSpannable;
import com.facebook.graphql.model.GraphQLStory;

class ExplanationTextPartDefinition$PersistentSpannableKey
  implements ContextStateKey
{
  final ExplanationTextPartDefinition definition;
  private final String key;
  private final GraphQLStory story;
  
  /**
   * The byte argument is ignored; this only forwards to the private constructor.
   */
  ExplanationTextPartDefinition$PersistentSpannableKey(ExplanationTextPartDefinition definition, GraphQLStory story, byte accessMarker)
  {
    this(definition, story);
  }
  
  @Override
  public final Object createInitialState()
  {
    return createSpannable();
  }
  
  // Another name callers use for getKey.
  public final Object getStateKey()
  {
    return getKey();
  }
  
  private ExplanationTextPartDefinition$PersistentSpannableKey(ExplanationTextPartDefinition definition, GraphQLStory story)
  {
    this.definition = definition;
    // The key prefers the cache id and falls back to the story id. For example, a cache id of abc
    // gives story:explanation:abc.
    this.key = "story:explanation:" + (story.getCacheId() != null ? story.getCacheId() : String.valueOf(story.getStoryId()));
    this.story = story;
  }
  
  private PersistentSpannable createSpannable()
  {
    return new PersistentSpannable(this.definition.spannableBuilder.buildSpannable(this.story), false);
  }
  
  @Override
  public final String getKey()
  {
    return this.key;
  }
}
