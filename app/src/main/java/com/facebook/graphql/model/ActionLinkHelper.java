package com.facebook.graphql.model;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Finds the action links (call-to-action buttons) of a story or an attachment: the first one, or
 * the first whose object type has a given type id. Null where there is none.
 */
public class ActionLinkHelper {
  private ActionLinkHelper() {
  }

  @Nullable
  public static GraphQLStoryActionLink getActionLinkOfType(
      @Nullable List<GraphQLStoryActionLink> links, int typeId) {
    if (links != null) {
      for (GraphQLStoryActionLink link : links) {
        if (link != null && link.getObjectType() != null
            && link.getObjectType().getTypeId() == typeId) {
          return link;
        }
      }
    }
    return null;
  }

  /** The first link whose type is any of the given ones, in the order of the links. */
  @Nullable
  public static GraphQLStoryActionLink getActionLinkOfTypes(
      @Nullable List<GraphQLStoryActionLink> links, int... typeIds) {
    if (links != null) {
      for (GraphQLStoryActionLink link : links) {
        if (link == null || link.getObjectType() == null) {
          continue;
        }
        for (int typeId : typeIds) {
          if (link.getObjectType().getTypeId() == typeId) {
            return link;
          }
        }
      }
    }
    return null;
  }

  @Nullable
  public static GraphQLStoryActionLink findActionLinkOfType(
      @Nullable List<GraphQLStoryActionLink> links, int typeId) {
    return getActionLinkOfType(links, typeId);
  }

  @Nullable
  public static GraphQLStoryActionLink getActionLink(
      @Nullable List<GraphQLStoryActionLink> links, int typeId) {
    return getActionLinkOfType(links, typeId);
  }

  @Nullable
  public static GraphQLStoryActionLink getActionLink(
      @Nullable GraphQLStoryAttachment attachment, int typeId) {
    return attachment == null ? null : getActionLinkOfType(attachment.getActionLinks(), typeId);
  }

  @Nullable
  public static GraphQLStoryActionLink getActionLink(@Nullable GraphQLStory story, int typeId) {
    return story == null ? null : getActionLinkOfType(story.getActionLinks(), typeId);
  }

  @Nullable
  public static GraphQLStoryActionLink getFirstActionLink(
      @Nullable GraphQLStoryAttachment attachment) {
    if (attachment == null || attachment.getActionLinks() == null
        || attachment.getActionLinks().isEmpty()) {
      return null;
    }
    return attachment.getActionLinks().get(0);
  }

  @Nullable
  public static GraphQLStoryActionLink getActionLink(@Nullable GraphQLStoryAttachment attachment) {
    return getFirstActionLink(attachment);
  }

  /** The first action link of the story's first attachment. */
  @Nullable
  public static GraphQLStoryActionLink getAttachmentActionLink(@Nullable GraphQLStory story) {
    return story == null ? null : getFirstActionLink(story.getFirstAttachment());
  }

  public static boolean hasActionLinkOfType(@Nullable GraphQLStoryAttachment attachment, int typeId) {
    return getActionLink(attachment, typeId) != null;
  }
}
