/*
 * Pulls photo media out of a story, following the story's chain of attached stories until media
 * turns up. getPhotoFromStory and getPhotosFromStory each hand the search to a package-visible
 * finder that recurses through getAttachedStory. They then convert each secondary media they find
 * into a photo. A lazily created singleton is handed out by getInstance, and the class holds no
 * other state.
 */
package com.facebook.photos.pandora.common.util;

import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.conversion.GraphQLMediaConversionHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PandoraGraphQLObjectExtractor {

  private static volatile PandoraGraphQLObjectExtractor _UL_INSTANCE = null;

  public static PandoraGraphQLObjectExtractor getInstance(
      @Nullable InjectorLike _UL_injector) {
    
    // Double-checked locking: only callers that find no instance take the lock. With a null
    // injector and nothing built yet, null is returned, and a later call may still build the
    // instance.
    if (_UL_INSTANCE == null)
    {
      synchronized (PandoraGraphQLObjectExtractor.class)
      {
         if (_UL_INSTANCE == null && _UL_injector != null)
        {
           ScopeSet scopeSet = ScopeSet.get();
           final byte _UL_wasEnteringScopes = scopeSet.saveScopes();
           
           try {
             final InjectorThreadStack _UL_threadStack = _UL_injector.getInstance(SingletonScope.class).enterScope();
             try
             {
               _UL_INSTANCE = _UL_createInstance(_UL_injector.getApplicationInjector());
               
             }
             finally {
                 SingletonScope.exitScope(_UL_threadStack);
             }
           } 
           finally
           {
             scopeSet.restoreScopes(_UL_wasEnteringScopes);
           } 
         }
      }
    }
    return _UL_INSTANCE;
  }

  @Inject
  public PandoraGraphQLObjectExtractor() {
  }

  private static PandoraGraphQLObjectExtractor _UL_createInstance(InjectorLike _UL_injector) {
    return new PandoraGraphQLObjectExtractor();
  }

  /*
   * this function returns a photo from a story if the story contains an image attachment
   */
  public final GraphQLPhoto getPhotoFromStory(GraphQLStory story) {
    // Null comes back when no story in the attached chain has a media-bearing first attachment or
    // first sub-attachment, or when the attachment found has no secondary media.
    GraphQLStoryAttachment attachment = getAttachmentFromStory(story);
    if (attachment != null && attachment.getSecondaryMedia() != null) {
      return GraphQLMediaConversionHelper.toPhoto(attachment.getSecondaryMedia());
    } else {
      return null;
    }
  }
  
  /*
   * This function returns a list of photos from a story if the story contains multiple image attachments
   */
  public final ImmutableList<GraphQLPhoto> getPhotosFromStory(GraphQLStory story) {
    List<GraphQLStoryAttachment> subAttachments = getSubAttachmentFromStory(story);
    // A null or empty sub-attachment list yields null, but a non-empty list whose entries all lack
    // media yields an empty list, so callers must handle both.
    if (subAttachments != null && !subAttachments.isEmpty()) {
      ImmutableList.Builder<GraphQLPhoto> newList = new ImmutableList.Builder<GraphQLPhoto>();
      for(GraphQLStoryAttachment subAttachment: subAttachments) {
        // An entry is kept only if it reports media data and has secondary media, so three entries
        // with one lacking secondary media give two photos.
        if (!subAttachment.hasMediaData() || subAttachment.getSecondaryMedia() == null) {
          continue;
        } else {
          newList.add(GraphQLMediaConversionHelper.toPhoto(subAttachment.getSecondaryMedia()));
        }
      }
      return newList.build();
    } else {
      return null;
    }
  }
  
  @VisibleForTesting
  GraphQLStoryAttachment getAttachmentFromStory(GraphQLStory story) {
    if(story == null) {
      return null;
    }
    // the first attachment of the story carries the media
    else if (story.getAttachments() != null && !story.getAttachments().isEmpty() && story.getAttachments().get(0).hasMediaData()) {
      return story.getAttachments().get(0);
    }
    // otherwise the first sub-attachment of the first attachment carries the media
    else if (story.getAttachments() != null && !story.getAttachments().isEmpty() && story.getAttachments().get(0).hasSubAttachments() && 
        story.getAttachments().get(0).getSubAttachments().get(0) != null && story.getAttachments().get(0).getSubAttachments().get(0).hasMediaData()) {
          return story.getAttachments().get(0).getSubAttachments().get(0);
    }
    else {
      // Neither the first attachment nor its first sub-attachment carries media, so the search
      // retries on the attached story, and a null attached story ends the recursion with null.
      return getAttachmentFromStory(story.getAttachedStory());
    }
  }

  @VisibleForTesting
  List<GraphQLStoryAttachment> getSubAttachmentFromStory(GraphQLStory story) {
    if(story == null) return null;
    else if(story.hasSubAttachments()) return story.getSubAttachments();
    else return getSubAttachmentFromStory(story.getAttachedStory());
    
  }
}
