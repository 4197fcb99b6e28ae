/*
 * Keys the inline composer's persistent state by the story it belongs to. The key captures the
 * story's id when it is constructed, and it creates a new default
 * InlineCommentComposerPersistentState on request.
 */
package com.facebook.feed.rows.sections.comments;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLStory;

public class InlineCommentComposerStoryKey implements ContextStateKey<InlineCommentComposerPersistentState>
{
  private final String storyId;

  public InlineCommentComposerStoryKey(GraphQLStory story)
  {
    // The id is read once, so the key does not track later changes to the story object. A null
    // story throws here.
    this.storyId = story.getId();
  }

  public final String getStoryId() {
    return this.storyId;
  }

  private static InlineCommentComposerPersistentState createInitialState()
  {
    return new InlineCommentComposerPersistentState();
  }

  public final InlineCommentComposerPersistentState createState()
  {
    return createInitialState();
  }
}
