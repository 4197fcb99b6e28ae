/*
 * Describes one story's explanation to the persistent-spannable machinery. It supplies the text to
 * render, the story as the cache entity, and the state key under which the built spannable is
 * stored.
 */
package com.facebook.feed.rows.sections.header;

import android.text.Spannable;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.spannable.PersistentSpannable;
import com.facebook.feedplugins.spannable.PersistentSpannableWithoutLayoutInput;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.interfaces.CacheableEntity;

import javax.annotation.Nullable;

class ExplanationTextPartDefinition$SpannableInput
  extends PersistentSpannableWithoutLayoutInput
{
  final ExplanationTextPartDefinition definition;
  private final GraphQLStory story;
  private final ContextStateKey<String, PersistentSpannable> stateKey;
  private final GraphQLTextWithEntities textWithEntities;
  
  public ExplanationTextPartDefinition$SpannableInput(ExplanationTextPartDefinition definition, GraphQLStory story)
  {
    this.definition = definition;
    this.story = story;
    // The key is built once here, so getContextStateKey returns the same object on every call for
    // this input.
    this.stateKey = new ExplanationTextPartDefinition$PersistentSpannableKey(definition, story, (byte) 0);
    // The explanation text is read once, at construction; getTextWithEntities returns this
    // captured value and may be null.
    this.textWithEntities = story.getExplanationText();
  }
  
  @Override
  public final ContextStateKey<String, PersistentSpannable> getContextStateKey()
  {
    return this.stateKey;
  }
  
  @Override
  @Nullable
  public final GraphQLTextWithEntities getTextWithEntities()
  {
    return this.textWithEntities;
  }
  
  @Override
  public final CacheableEntity getCacheableEntity()
  {
    return this.story;
  }
  
  @Override
  public final int getTextOffset(Spannable spannable)
  {
    // The text starts at the beginning of the spannable, so no leading offset is skipped.
    return 0;
  }
}
