/*
 * Turns the query-result interfaces for a user's uploaded video into GraphQL model objects,
 * copying each field through that model's builder. The widest public overload takes the whole
 * detail fragment. It copies the fragment's scalar fields and passes each nested part (creation
 * story, message, image, thumbnail) to a matching convert overload. Those overloads in turn
 * descend into actors, attachments, media, targets, applications, feedback, comment and liker
 * counts, and shareables. Every overload returns null for null input, so callers pass getter
 * results straight through without checks. No state is kept between calls, and each call builds a
 * new tree.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActor$Builder;
import com.facebook.graphql.model.GraphQLApplication;
import com.facebook.graphql.model.GraphQLApplication$Builder;
import com.facebook.graphql.model.GraphQLCommentsConnection;
import com.facebook.graphql.model.GraphQLCommentsConnection$Builder;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEntity$Builder;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImage$Builder;
import com.facebook.graphql.model.GraphQLLikersOfContentConnection;
import com.facebook.graphql.model.GraphQLLikersOfContentConnection$Builder;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLMedia$Builder;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLTextWithEntities$Builder;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.GraphQLVideo$Builder;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

/**
 * All methods share the name convert, and the compiler picks one by the static type of the
 * argument. Changing a getter's declared return type can therefore send a call to a different
 * overload, or stop it from compiling.
 */
public final class VideoConversionHelper {

  /**
   * Copies just the object type and id of a top-level story actor into a new actor model.
   */
  public static GraphQLActor convert(
      VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Actors actor) {
    if (actor == null) {
      return null;
    }

    GraphQLActor$Builder builder = new GraphQLActor$Builder();
    builder.setObjectType(actor.getObjectType());
    builder.setId(actor.getId());
    return builder.build();
  }

  /**
   * Does the same two-field copy for actors of the story nested inside an attachment's media. The
   * parameter type differs from the overload above, so each kind of actor needs its own method.
   */
  public static GraphQLActor convert(VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Media$MediaCreationStory$Actors actor) {
    if (actor == null) {
      return null;
    }

    GraphQLActor$Builder builder = new GraphQLActor$Builder();
    builder.setObjectType(actor.getObjectType());
    builder.setId(actor.getId());
    return builder.build();
  }

  /**
   * Builds the reduced story hanging off a media item, with only actors and id filled in.
   */
  private static GraphQLStory convert(VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Media$MediaCreationStory story) {
    if (story == null) {
      return null;
    }

    GraphQLStory$Builder builder = new GraphQLStory$Builder();
    // A null actor list leaves actors unset on the builder rather than setting an empty list.
    if (story.getActors() != null) {
      // Iterables.transform is lazy, and ImmutableList.copyOf walks it once here, converting each
      // actor. ImmutableList rejects null elements, so a null entry in the source list makes this
      // throw NullPointerException.
      builder.setActors(ImmutableList.copyOf(
          Iterables.transform(story.getActors(), new Function<VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Media$MediaCreationStory$Actors, GraphQLActor>() {
        @Override
        public final GraphQLActor apply(VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Media$MediaCreationStory$Actors actor) {
          // Resolves to the MediaCreationStory actor overload through the parameter's static type.
          return VideoConversionHelper.convert(actor);
        }
      })));
    }
    builder.setId(story.getId());
    return builder.build();
  }

  /**
   * Copies height, uri and width unchanged; nothing is scaled or range-checked.
   */
  private static GraphQLImage convert(
      CommonGraphQLInterfaces$DefaultImageFields image) {
    if (image == null) {
      return null;
    }

    GraphQLImage$Builder builder = new GraphQLImage$Builder();
    builder.setHeight(image.getHeight());
    builder.setUri(image.getUri());
    builder.setWidth(image.getWidth());
    return builder.build();
  }

  /**
   * Copies the media's playback and size fields and recurses for its creation story and image.
   * When either part is absent, the nested call returns null and that builder field stays null.
   */
  private static GraphQLMedia convert(
      VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Media media) {
    if (media == null) {
      return null;
    }

    GraphQLMedia$Builder builder = new GraphQLMedia$Builder();
    builder.setObjectType(media.getObjectType());
    builder.setId(media.getId());
    builder.setCreationStory(convert(media.getCreationStory()));
    builder.setPlayableDurationInMs(media.getPlayableDurationInMs());
    builder.setPlayableUrl(media.getPlayableUrl());
    builder.setHeight(media.getHeight());
    builder.setImage(convert(media.getImage()));
    builder.setIsPlayable(media.getIsPlayable());
    builder.setWidth(media.getWidth());
    builder.setAtomSize(media.getAtomSize());
    builder.setHdPlayableUrl(media.getHdPlayableUrl());
    builder.setBitrate(media.getBitrate());
    builder.setPreviewUrl(media.getPreviewUrl());
    return builder.build();
  }

  /**
   * Only the text string is carried into the new model.
   */
  private static GraphQLTextWithEntities convert(TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields textWithEntities) {
    if (textWithEntities == null) {
      return null;
    }

    GraphQLTextWithEntities$Builder builder = new GraphQLTextWithEntities$Builder();
    builder.setText(textWithEntities.getText());
    return builder.build();
  }

  private static GraphQLApplication convert(VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Target$Application application) {
    if (application == null) {
      return null;
    }

    GraphQLApplication$Builder builder = new GraphQLApplication$Builder();
    builder.setId(application.getId());
    builder.setName(application.getName());
    return builder.build();
  }

  /**
   * Only the target's object type and converted application are carried over.
   */
  private static GraphQLNode convert(VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Target target) {
    if (target == null) {
      return null;
    }

    GraphQLNode$Builder builder = new GraphQLNode$Builder();
    builder.setObjectType(target.getObjectType());
    builder.setApplication(convert(target.getApplication()));
    return builder.build();
  }

  /**
   * Converts description, media and target through their own overloads and passes subtitle, title
   * and url as they are. The story converter also calls this for each attachment.
   */
  public static GraphQLStoryAttachment convert(VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments attachment) {
    if (attachment == null) {
      return null;
    }

    GraphQLStoryAttachment$Builder builder = new GraphQLStoryAttachment$Builder();
    builder.setDescription(convert(attachment.getDescription()));
    builder.setMedia(convert(attachment.getMedia()));
    builder.setSubtitle(attachment.getSubtitle());
    builder.setTarget(convert(attachment.getTarget()));
    builder.setTitle(attachment.getTitle());
    builder.setUrl(attachment.getUrl());
    return builder.build();
  }

  /**
   * Keeps only the comment count.
   */
  private static GraphQLCommentsConnection convert(VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Feedback$Comments comments) {
    if (comments == null) {
      return null;
    }

    GraphQLCommentsConnection$Builder builder = new GraphQLCommentsConnection$Builder();
    builder.setCount(comments.getCount());
    return builder.build();
  }

  /**
   * Keeps only the liker count.
   */
  private static GraphQLLikersOfContentConnection convert(VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Feedback$Likers likers) {
    if (likers == null) {
      return null;
    }

    GraphQLLikersOfContentConnection$Builder builder = new GraphQLLikersOfContentConnection$Builder();
    builder.setCount(likers.getCount());
    return builder.build();
  }

  /**
   * Copies the viewer flags and ids, and reduces comments and likers to connections that hold only
   * a count.
   */
  private static GraphQLFeedback convert(
      VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Feedback feedback) {
    if (feedback == null) {
      return null;
    }

    GraphQLFeedback$Builder builder = new GraphQLFeedback$Builder();
    builder.setCanViewerComment(feedback.getCanViewerComment());
    builder.setCanViewerLike(feedback.getCanViewerLike());
    builder.setDoesViewerLike(feedback.getDoesViewerLike());
    builder.setComments(convert(feedback.getComments()));
    builder.setId(feedback.getId());
    builder.setLegacyApiPostId(feedback.getLegacyApiPostId());
    builder.setCanViewerSubscribe(feedback.getCanViewerSubscribe());
    builder.setLikers(convert(feedback.getLikers()));
    return builder.build();
  }

  /**
   * Maps the shareable to a generic entity holding only object type and id.
   */
  private static GraphQLEntity convert(
      VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Shareable shareable) {
    if (shareable == null) {
      return null;
    }

    GraphQLEntity$Builder builder = new GraphQLEntity$Builder();
    builder.setObjectType(shareable.getObjectType());
    builder.setId(shareable.getId());
    return builder.build();
  }

  /**
   * Builds the full creation story. Unlike the media-nested story, it also carries attachments,
   * feedback, message, shareable, summary and title.
   */
  private static GraphQLStory convert(
      VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory story) {
    if (story == null) {
      return null;
    }

    GraphQLStory$Builder builder = new GraphQLStory$Builder();
    // Each list is converted only when present; an absent list stays unset on the builder.
    if (story.getActors() != null) {
      builder.setActors(ImmutableList.copyOf(
          Iterables.transform(story.getActors(), new Function<VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Actors, GraphQLActor>() {
        @Override
        public final GraphQLActor apply(VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Actors actor) {
          // Picks the top-level CreationStory actor overload through the parameter type.
          return VideoConversionHelper.convert(actor);
        }
      })));
    }
    if (story.getAttachments() != null) {
      builder.setAttachments(ImmutableList.copyOf(
          Iterables.transform(story.getAttachments(), new Function<VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments, GraphQLStoryAttachment>() {
        @Override
        public final GraphQLStoryAttachment apply(VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments attachments) {
          // Calls the public attachment overload, which returns null for a null element.
          // ImmutableList.copyOf would then throw, so attachment entries must be non-null.
          return convert(attachments);
        }
      })));
    }
    builder.setFeedback(convert(story.getFeedback()));
    builder.setId(story.getId());
    // Message, summary and title each go through the overload that matches the getter's declared
    // type.
    builder.setMessage(convert(story.getMessage()));
    builder.setShareable(convert(story.getShareable()));
    builder.setSummary(convert(story.getSummary()));
    builder.setTitle(convert(story.getTitle()));
    return builder.build();
  }

  /**
   * Converts a single video. Scalar fields are copied directly, while creation story, message,
   * image and thumbnail go through the nested converters. A null fragment gives null.
   */
  public static GraphQLVideo convert(
      VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment videoDetailFragment) {
    if (videoDetailFragment == null) {
      return null;
    }
    
    GraphQLVideo$Builder builder = new GraphQLVideo$Builder();
    builder.setObjectType(videoDetailFragment.getObjectType());
    builder.setId(videoDetailFragment.getId());
    builder.setAtomSize(videoDetailFragment.getAtomSize());
    builder.setIsPlayable(videoDetailFragment.getIsPlayable());
    // Converting the creation story also converts its attachments, their media and that media's
    // reduced story, so one call walks the whole nested tree.
    builder.setCreationStory(convert(videoDetailFragment.getCreationStory()));
    builder.setCreatedTime(videoDetailFragment.getCreatedTime());
    builder.setPlayableDurationInMs(videoDetailFragment.getPlayableDurationInMs());
    builder.setPlayableUrl(videoDetailFragment.getPlayableUrl());
    builder.setHdPlayableUrl(videoDetailFragment.getHdPlayableUrl());
    builder.setHeight(videoDetailFragment.getHeight());
    builder.setWidth(videoDetailFragment.getWidth());
    builder.setBitrate(videoDetailFragment.getBitrate());
    builder.setHdBitrate(videoDetailFragment.getHdBitrate());
    builder.setMessage(convert(videoDetailFragment.getMessage()));
    builder.setPreviewUrl(videoDetailFragment.getPreviewUrl());
    builder.setPlaylist(videoDetailFragment.getPlaylist());
    builder.setLengthInSeconds(videoDetailFragment.getLengthInSeconds());
    builder.setViewCount(videoDetailFragment.getViewCount());
    builder.setPlayCount(videoDetailFragment.getPlayCount());
    builder.setCanViewerReport(videoDetailFragment.getCanViewerReport());
    builder.setIsLive(videoDetailFragment.getIsLive());
    builder.setGuid(videoDetailFragment.getGuid());
    builder.setStreamingProfile(videoDetailFragment.getStreamingProfile());
    builder.setBroadcastStatus(videoDetailFragment.getBroadcastStatus());
    builder.setImage(convert(videoDetailFragment.getImage()));
    builder.setThumbnailImage(convert(videoDetailFragment.getThumbnailImage()));
    builder.setIsLooping(videoDetailFragment.getIsLooping());
    builder.setPublishTime(videoDetailFragment.getPublishTime());
    return builder.build();
  }
}
