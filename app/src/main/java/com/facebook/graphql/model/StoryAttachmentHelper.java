/*
 * Predicates and lookups over a story's attachment list and, for some queries, each attachment's
 * subattachments. Most methods treat a null or empty list as no match, scan in list order and
 * return on the first hit. Classifying each attachment is left to GraphQLStoryAttachmentUtil and
 * ActionLinkHelper. The counting methods use these predicates as gates before they count, so their
 * results depend on the order of checks shown. hasUriLink is the shared test for photo attachments
 * whose media URI is resizable or a local file.
 */
package com.facebook.graphql.model;

import android.net.Uri;

import com.facebook.common.util.UriUtil;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public class StoryAttachmentHelper {

  private StoryAttachmentHelper() {
  }

  public static boolean hasAttachments(GraphQLStory graphQLStory) {
    ImmutableList<GraphQLStoryAttachment> storyAttachments = graphQLStory.getAttachments();
    return storyAttachments != null && !storyAttachments.isEmpty();
  }

  public static boolean hasLinkAttachment(GraphQLStory story) {
    ImmutableList<GraphQLStoryAttachment> storyAttachments = story.getAttachments();
    // The empty check is only a shortcut, since the loop would also return false.
    if (storyAttachments == null || storyAttachments.isEmpty()) {
      return false;
    }
    for (int i = 0, count = storyAttachments.size(); i < count; i++) {
      if (GraphQLStoryAttachmentUtil.isLinkAttachment((storyAttachments.get(i)))) {
        return true;
      }
    }
    return false;
  }

  private static boolean isSingleLinkAttachment(GraphQLStory story) {
    ImmutableList<GraphQLStoryAttachment> storyAttachments = story.getAttachments();
    // True only for exactly one attachment that has media plus at least one link attachment; with
    // a single attachment, that same attachment must be the link.
    return (storyAttachments != null && storyAttachments.size() == 1
        && storyAttachments.get(0).getMedia() != null) && hasLinkAttachment(story);
  }

  public static boolean isSingleMediaAttachment(GraphQLStory story) {
    ImmutableList<GraphQLStoryAttachment> storyAttachments = story.getAttachments();
    // Needs exactly one attachment, and it must be a media attachment; any other count gives
    // false.
    return (storyAttachments != null && storyAttachments.size() == 1) &&
        GraphQLStoryAttachmentUtil.isMediaAttachment(storyAttachments.get(0));
  }

  /**
   * Returns the album size for a story with an album, 1 for a single link attachment
   * with media, and 0 otherwise.
   *
   * @param graphQLStory the story in question
   */
  public static int getAlbumPhotoCount(GraphQLStory graphQLStory) {
    int albumSize = 0;
    // A story with no link attachment reports 0 even if it has an album.
    if (!hasLinkAttachment(graphQLStory)) {
      albumSize = 0;
    } else if (isSingleLinkAttachment(graphQLStory)) {
      albumSize = 1;
    } else if (graphQLStory.getAttachments() != null) {
      ImmutableList<GraphQLStoryAttachment> storyAttachments = graphQLStory.getAttachments();
      for (int i = 0, count = storyAttachments.size(); i < count; i++) {
        GraphQLStoryAttachment storyAttachment = storyAttachments.get(i);
        // Only the first album attachment with a subattachment list is used: an album with 4
        // subattachments gives 4, and an album with an empty list gives 0 and still stops the
        // scan.
        if (GraphQLStoryAttachmentUtil.hasStyle(storyAttachment,
            GraphQLStoryAttachmentStyle.ALBUM)
            && storyAttachment.getSubattachments() != null) {
          albumSize = storyAttachment.getSubattachments().size();
          break;
        }
      }
    }
    return albumSize;
  }

  public static int getVideoAttachmentCount(GraphQLStory story) {
    int count = 0;
    // Counting starts only when the story has both a photo attachment and a URI attachment;
    // otherwise the result is 0 whatever video attachments it has.
    if (!hasPhotoAttachment(story) || !hasUriAttachment(story) || story.getAttachments() == null) {
      return count;
    }
    ImmutableList<GraphQLStoryAttachment> storyAttachments = story.getAttachments();
    for (int i = 0, attachmentCount = storyAttachments.size(); i < attachmentCount; i++) {
      GraphQLStoryAttachment storyAttachment = storyAttachments.get(i);
      // Every attachment that passes the video style check is counted, so two such attachments
      // give 2.
      if (GraphQLStoryAttachmentUtil.hasStyle(storyAttachment,
          GraphQLStoryAttachmentStyle.VIDEO)) {
        count++;
      }
    }
    return count;
  }

  public static boolean hasLinkAndPhoto(GraphQLStory story) {
    // The two checks scan independently, so they need not match the same attachment.
    return hasLinkAttachment(story) && hasPhotoAttachment(story);
  }

  public static boolean hasSpecialAttachment(GraphQLStory graphQLStory) {
    ImmutableList<GraphQLStoryAttachment> storyAttachments = graphQLStory.getAttachments();
    // A missing or empty list returns false before the scan.
    if (storyAttachments == null || storyAttachments.isEmpty()) {
      return false;
    }
    ImmutableList<GraphQLStoryAttachment> attachments = graphQLStory.getAttachments();
    for (int i = 0, count = attachments.size(); i < count; i++) {
      if (GraphQLStoryAttachmentUtil.isSpecialAttachment((attachments.get(i)))) {
        return true;
      }
    }
    return false;
  }

  public static boolean hasAttachmentWithSubattachments(GraphQLStory graphQLStory) {
    // Only the first attachment is inspected; later attachments with subattachments are ignored.
    GraphQLStoryAttachment graphQLStoryAttachment = getFirstAttachment(graphQLStory);
    return graphQLStoryAttachment != null &&
        graphQLStoryAttachment.getSubattachments() != null &&
        !graphQLStoryAttachment.getSubattachments().isEmpty();
  }

  @Nullable
  public static List<GraphQLStoryAttachment> getSubattachments(GraphQLStory graphQLStory) {
    // Null when the first attachment has no subattachments or an empty list, so callers never get
    // an empty list from here.
    return hasAttachmentWithSubattachments(graphQLStory) ?
        getFirstAttachment(graphQLStory).getSubattachments() : null;
  }

  public static boolean hasPhotoAttachment(GraphQLStory story) {
    ImmutableList<GraphQLStoryAttachment> storyAttachments = story.getAttachments();
    // A null list and a list with no photo attachment both give false.
    if (storyAttachments != null) {
      for (int i = 0, count = storyAttachments.size(); i < count; i++) {
        if (GraphQLStoryAttachmentUtil.isPhotoAttachment((storyAttachments.get(i)))) {
          return true;
        }
      }
    } else {
      return false;
    }
    return false;
  }

  public static boolean isSingleVideoAttachment(GraphQLStory story) {
    // Needs a photo attachment and exactly one attachment, so that single attachment must pass
    // both the photo test and hasStyle for VIDEO.
    return hasPhotoAttachment(story)
        && story.getAttachments() != null
        && !story.getAttachments().isEmpty()
        && story.getAttachments().size() <= 1
        && GraphQLStoryAttachmentUtil.hasStyle(story.getAttachments().get(0),
        GraphQLStoryAttachmentStyle.VIDEO);
  }

  public static boolean hasUriAttachment(GraphQLStory story) {
    ImmutableList<GraphQLStoryAttachment> storyAttachments = story.getAttachments();
    if (storyAttachments != null) {
      for (int i = 0, count = storyAttachments.size(); i < count; i++) {
        // An attachment qualifies through hasUriLink, which also requires it to be a photo
        // attachment.
        if (hasUriLink(storyAttachments.get(i))) {
          return true;
        }
      }
    } else {
      return false;
    }
    return false;
  }

  public static boolean hasNestedPhotoAttachment(GraphQLStory graphQLStory) {
    ImmutableList<GraphQLStoryAttachment> storyAttachments = graphQLStory.getAttachments();
    if (storyAttachments != null) {
      for (int i = 0, count = storyAttachments.size(); i < count; i++) {
        GraphQLStoryAttachment graphQLStoryAttachment = storyAttachments.get(i);
        // Only subattachments are tested, so a top-level photo attachment does not count here.
        ImmutableList<GraphQLStoryAttachment> subAttachments = graphQLStoryAttachment.getSubattachments();
        if (subAttachments != null && !subAttachments.isEmpty()) {
          for (int index = 0, subCount = subAttachments.size(); index < subCount; index++) {
            if (GraphQLStoryAttachmentUtil.isPhotoAttachment((subAttachments.get(index)))) {
              return true;
            }
          }
        }
      }
    } else {
      return false;
    }
    return false;
  }

  public static boolean hasStyledAttachment(GraphQLStory graphQLStory) {
    // hasAttachments guards against null and empty lists before the scan.
    if (!hasAttachments(graphQLStory)) {
      return false;
    }
    ImmutableList<GraphQLStoryAttachment> storyAttachments = graphQLStory.getAttachments();
    for (int i = 0, count = storyAttachments.size(); i < count; i++) {
      if (GraphQLStoryAttachmentUtil.isStyledAttachment((storyAttachments.get(i)))) {
        return true;
      }
    }
    return false;
  }

  public static boolean hasNestedLinkAttachment(GraphQLStory story) {
    ImmutableList<GraphQLStoryAttachment> storyAttachments = story.getAttachments();
    if (storyAttachments != null) {
      for (int i = 0, count = storyAttachments.size(); i < count; i++) {
        GraphQLStoryAttachment graphQLStoryAttachment = storyAttachments.get(i);
        ImmutableList<GraphQLStoryAttachment> subAttachments = graphQLStoryAttachment.getSubattachments();
        if (subAttachments != null && !subAttachments.isEmpty()) {
          for (int index = 0, subCount = subAttachments.size(); index < subCount; index++) {
            // Same URI test as hasUriAttachment, applied one level down to subattachments only.
            if (hasUriLink(subAttachments.get(index))) {
              return true;
            }
          }
        }
      }
    } else {
      return false;
    }
    return false;
  }

  public static boolean hasAttachmentWithTargetId(GraphQLStory story, String targetId) {
    ImmutableList<GraphQLStoryAttachment> storyAttachments = story.getAttachments();
    // A null targetId returns false instead of matching attachments whose target id is also null.
    if (storyAttachments != null && targetId != null) {
      for (int i = 0, count = storyAttachments.size(); i < count; i++) {
        // Calling equals on targetId keeps attachments with a null target id from throwing.
        if (targetId.equals(storyAttachments.get(i).getTargetId())) {
          return true;
        }
      }
    } else {
      return false;
    }
    return false;
  }

  @Nullable
  public static GraphQLStoryAttachment getFirstAttachment(GraphQLStory graphQLStory) {
    ImmutableList<GraphQLStoryAttachment> storyAttachments = graphQLStory.getAttachments();
    return storyAttachments == null || storyAttachments.isEmpty() ? null : storyAttachments.get(0);
  }

  @Nullable
  public static GraphQLStoryAttachment getFirstLinkOrPhotoAttachment(GraphQLStory graphQLStory) {
    ImmutableList<GraphQLStoryAttachment> storyAttachments = graphQLStory.getAttachments();
    if (storyAttachments != null) {
      for (int i = 0, count = storyAttachments.size(); i < count; i++) {
        GraphQLStoryAttachment graphQLStoryAttachment = storyAttachments.get(i);
        // Null entries are skipped, and the first attachment in list order that is either a link
        // or a photo is returned.
        if (graphQLStoryAttachment != null && (GraphQLStoryAttachmentUtil.isLinkAttachment(graphQLStoryAttachment) ||
            GraphQLStoryAttachmentUtil.isPhotoAttachment((graphQLStoryAttachment)))) {
          return graphQLStoryAttachment;
        }
      }
    } else {
      return null;
    }
    return null;
  }

  @Nullable
  public static GraphQLStoryAttachment getFirstNonPhotoAttachment(GraphQLStory graphQLStory) {
    ImmutableList<GraphQLStoryAttachment> storyAttachments = graphQLStory.getAttachments();
    if (storyAttachments != null) {
      for (int i = 0, count = storyAttachments.size(); i < count; i++) {
        GraphQLStoryAttachment graphQLStoryAttachment = storyAttachments.get(i);
        // The first non-null attachment that isMediaAttachment accepts is returned.
        if (graphQLStoryAttachment != null &&
            GraphQLStoryAttachmentUtil.isMediaAttachment(graphQLStoryAttachment)) {
          return graphQLStoryAttachment;
        }
      }
    } else {
      return null;
    }
    return null;
  }

  @Nullable
  public static GraphQLMedia getFirstMedia(GraphQLStory graphQLStory) {
    ImmutableList<GraphQLStoryAttachment> storyAttachments = graphQLStory.getAttachments();
    // Looks only at the first attachment, and that attachment's media may itself be null.
    return storyAttachments == null || storyAttachments.isEmpty() ? null :
        storyAttachments.get(0).getMedia();
  }

  @Nullable
  public static GraphQLStoryAttachment getFirstActionLinkAttachment(GraphQLStory graphQLStory) {
    ImmutableList<GraphQLStoryAttachment> storyAttachments = graphQLStory.getAttachments();
    if (storyAttachments == null) {
      return null;
    }
    // the two action link type ids accepted here
    for (GraphQLStoryAttachment graphQLStoryAttachment : storyAttachments) {
      // An attachment matches if it carries an action link of either type; the first such
      // attachment in list order is returned.
      if (ActionLinkHelper.hasActionLinkOfType(graphQLStoryAttachment,
          -1134846932) ||
          ActionLinkHelper.hasActionLinkOfType(graphQLStoryAttachment,
              411361907)) {
        return graphQLStoryAttachment;
      }
    }
    return null;
  }

  @Nullable
  public static GraphQLImage getFirstImage(GraphQLStory graphQLStory) {
    ImmutableList<GraphQLStoryAttachment> storyAttachments = graphQLStory.getAttachments();
    if (storyAttachments != null) {
      for (int i = 0, count = storyAttachments.size(); i < count; i++) {
        GraphQLStoryAttachment graphQLStoryAttachment = storyAttachments.get(i);
        if (graphQLStoryAttachment == null) {
          continue;
        }
        // Direct media with an image takes priority over album subattachments on the same
        // attachment.
        if (graphQLStoryAttachment.getMedia() != null && graphQLStoryAttachment.getMedia().getImage() != null) {
          return GraphQLStoryAttachmentUtil.getImage(graphQLStoryAttachment);
        }
        if (GraphQLStoryAttachmentUtil.hasStyle(graphQLStoryAttachment,
            GraphQLStoryAttachmentStyle.ALBUM)) {
          // For an album only the first subattachment is considered; if it has no image, the scan
          // moves on to the next top-level attachment.
          ImmutableList<GraphQLStoryAttachment> subAttachments = graphQLStoryAttachment.getSubattachments();
          if (subAttachments != null &&
              !subAttachments.isEmpty() &&
              subAttachments.get(0).getMedia() != null &&
              subAttachments.get(0).getMedia().getImage() != null) {
            return GraphQLStoryAttachmentUtil.getImage(subAttachments.get(0));
          }
        }
      }
    }
    return null;
  }

  @Nullable
  public static GraphQLActor getFirstAttachmentActor(GraphQLStory graphQLStory) {
    GraphQLStoryAttachment graphQLStoryAttachment = getFirstAttachment(graphQLStory);
    // Owner of the first attachment's media; null when there is no attachment, no media or no
    // owner.
    return graphQLStoryAttachment != null ? getAttachmentActor(graphQLStoryAttachment) : null;
  }

  @Nullable
  public static GraphQLActor getAttachmentActor(GraphQLStoryAttachment graphQLStoryAttachment) {
    GraphQLMedia media = graphQLStoryAttachment.getMedia();
    return media != null ? media.getOwner() : null;
  }

  private static boolean hasUriLink(GraphQLStoryAttachment graphQLStoryAttachment) {
    if (graphQLStoryAttachment != null && graphQLStoryAttachment.getMedia() != null &&
        graphQLStoryAttachment.getMedia().getUriString() != null) {
      // The URI must be resizable or a local file, and the attachment must also pass the photo
      // test; an attachment without a media URI string is rejected.
      Uri uri = Uri.parse(graphQLStoryAttachment.getMedia().getUriString());
      return (UriUtil.isResizableUri(uri) || UriUtil.isLocalFileUri(uri))
          && GraphQLStoryAttachmentUtil.isPhotoAttachment(graphQLStoryAttachment);
    }
    return false;
  }

  public static boolean isStreamableMedia(GraphQLMedia graphQLMedia) {
    // Streamable only when a stream URL exists, streaming is enabled, the stream length is
    // positive, and the media is neither disabled nor pending; a null media throws.
    return graphQLMedia.getStreamUrl() != null && graphQLMedia.isStreamingEnabled() && graphQLMedia.getStreamLength() > 0 &&
        !graphQLMedia.isDisabled() && !graphQLMedia.isPending();
  }

  public static boolean hasAppActionLink(GraphQLStory graphQLStory) {
    // Only the first attachment's first action link is checked, through StoryActionLinkHelper.
    GraphQLStoryActionLink link = StoryActionLinkHelper.getAttachmentActionLink(graphQLStory);
    if (link == null) {
      return false;
    }
    // Two destination types count as app links: APP and APP_WITH_PRODUCT.
    return link.getDestinationType() == GraphQLStoryActionLinkDestinationType.APP ||
        link.getDestinationType() == GraphQLStoryActionLinkDestinationType.APP_WITH_PRODUCT;
  }

}
