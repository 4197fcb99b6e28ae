/*
 * Provides a story's title to the spannable-in-text-view part. It hands over the story's title
 * entities and the story itself as the cache entity. It also supplies a persistent-state key that
 * builds the title spannable on first use and stores it under an id taken from the story.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.text.Spannable;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.spannable.PersistentSpannable;
import com.facebook.feedplugins.spannable.PersistentSpannableWithoutLayoutInput;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.interfaces.CacheableEntity;

import javax.annotation.Nullable;

class TreehouseHeaderTitlePartDefinition$SpannableInput
  extends PersistentSpannableWithoutLayoutInput
{
  private final ContextStateKey<String, PersistentSpannable> persistentKey;
  private final GraphQLTextWithEntities textWithEntities;
  private final GraphQLStory story;
  
  public TreehouseHeaderTitlePartDefinition$SpannableInput(TreehouseHeaderTitlePartDefinition definition, GraphQLStory story)
  {
    // The key keeps the definition so that it can reach the definition's spannableBuilder when it
    // creates the initial spannable.
    persistentKey = new TreehouseHeaderTitlePartDefinition$PersistentSpannableKey(definition, story);
    this.story = story;
    textWithEntities = story.getTitle();
  }
  
  @Override
  public final ContextStateKey<String, PersistentSpannable> getContextStateKey()
  {
    return persistentKey;
  }
  
  @Override
  @Nullable
  public final GraphQLTextWithEntities getTextWithEntities()
  {
    return textWithEntities;
  }
  
  @Override
  public final CacheableEntity getCacheableEntity()
  {
    return story;
  }
  
  @Override
  public final int getTextOffset(Spannable spannable)
  {
    // Zero, so the spannable is treated as beginning at the first character of the title text.
    return 0;
  }
}
