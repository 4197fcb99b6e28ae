/*
 * Deletes feed stories through a service operation and tells whether any part of a story holds a
 * given media id. deleteStory packs the story's identifiers and a delete mode into a parcelable
 * params object and starts a "feed_delete_story" operation. containsMedia checks the story's own
 * attachments before descending into its substories.
 */
package com.facebook.feed.util;

import android.os.Bundle;

import com.facebook.api.feed.DeleteStoryMethod;
import com.facebook.api.feed.DeleteStoryMethod$Params;
import com.facebook.api.feed.DeleteStoryMethod$Params$DeleteMode;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import java.util.Iterator;

import javax.inject.Inject;

public class DeleteStoryHelper
{
  private final BlueServiceOperationFactory operationFactory;

  private static DeleteStoryHelper createInstance(InjectorLike injector)
  {
    return new DeleteStoryHelper(DefaultBlueServiceOperationFactory.getInstance(injector));
  }

  public static DeleteStoryHelper getInstance(InjectorLike injector)
  {
    // Each call builds a new helper using the operation factory taken from the injector.
    return createInstance(injector);
  }

  @Inject
  public DeleteStoryHelper(BlueServiceOperationFactory operationFactory)
  {
    this.operationFactory = operationFactory;
  }

  public final void deleteStory(GraphQLStory story, DeleteStoryMethod$Params$DeleteMode deleteMode)
  {
    // The cache id is sent as a one-element list alongside the legacy API id, the story id and the
    // delete mode.
    DeleteStoryMethod$Params params = new DeleteStoryMethod$Params(story.getLegacyApiStoryId(), Lists.newArrayList(new String[] { story.getCacheId() }), story.getId(), deleteMode);
    Bundle bundle = new Bundle();
    bundle.putParcelable("deleteStoryParams", params);
    // The operation is started and not awaited, and its result is not observed here.
    this.operationFactory.newOperation("feed_delete_story", bundle).start();
  }

  /**
   * Searches the story's attachments, sub-attachments and, recursively, its substories for media with the given id.
   */
  public final boolean containsMedia(GraphQLStory story, String mediaId)
  {
    if (story == null)
      return false;
    if (story.getNotNullAttachments() != null)
    {
      Iterator attachmentIterator = story.getNotNullAttachments().iterator();
      while (attachmentIterator.hasNext())
      {
        GraphQLStoryAttachment attachment = (GraphQLStoryAttachment)attachmentIterator.next();
        // Objects.equal is null-safe, so a null mediaId matches media whose id is null.
        if ((attachment.hasMedia()) && (Objects.equal(attachment.getMedia().getId(), mediaId)))
          return true;
      }
    }
    if (story.getSubAttachments() != null)
    {
      Iterator subAttachmentIterator = story.getSubAttachments().iterator();
      while (subAttachmentIterator.hasNext())
      {
        GraphQLStoryAttachment subAttachment = (GraphQLStoryAttachment)subAttachmentIterator.next();
        if ((subAttachment.hasMedia()) && (Objects.equal(subAttachment.getMedia().getId(), mediaId)))
          return true;
      }
    }
    // getAllSubstories() itself must not return null; only its node list is checked.
    if (story.getAllSubstories().getNodes() != null)
    {
      Iterator substoryIterator = story.getAllSubstories().getNodes().iterator();
      while (substoryIterator.hasNext())
      {
        GraphQLStory substory = (GraphQLStory)substoryIterator.next();
        // The search stops at the first match, and its depth follows how deeply the substories are
        // nested.
        if (containsMedia(substory, mediaId))
          return true;
      }
    }
    return false;
  }
}
