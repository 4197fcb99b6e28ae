/*
 * Builds a souvenir attachment from media and a souvenir. Each media item becomes its own
 * sub-attachment with the PHOTO style. The first item also becomes the parent's media. The
 * souvenir metadata's title, when present, becomes the parent's title.
 */
package com.facebook.friendsharing.souvenirs.layout;

import com.facebook.friendsharing.souvenirs.models.SouvenirModel;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

/**
 * The attachment a souvenir post shows before the server has it: a souvenir attachment titled
 * like the souvenir, with one photo or video sub-attachment per media item.
 */
public class OptimisticGraphQLSouvenirAttachmentCreator {
  /**
   * Returns a new instance on each call and never reads the injector.
   */
  public static OptimisticGraphQLSouvenirAttachmentCreator getInstance(InjectorLike injector) {
    return new OptimisticGraphQLSouvenirAttachmentCreator();
  }

  public static GraphQLStoryAttachment createAttachment(
      ImmutableList<GraphQLMedia> media, SouvenirModel souvenir) {
    ImmutableList.Builder<GraphQLStoryAttachment> subAttachments = ImmutableList.builder();
    // Media order is kept in the sub-attachments, and an empty list gives no sub-attachments.
    for (GraphQLMedia item : media) {
      subAttachments.add(new GraphQLStoryAttachment$Builder()
          .setMedia(item)
          .setStyles(ImmutableList.of(GraphQLStoryAttachmentStyle.PHOTO))
          .build());
    }
    GraphQLStoryAttachment$Builder builder = new GraphQLStoryAttachment$Builder()
        .setStyles(ImmutableList.of(GraphQLStoryAttachmentStyle.SOUVENIR))
        .setSubAttachments(subAttachments.build());
    // The guard lets an empty media list leave the parent without media instead of failing on
    // get(0).
    if (!media.isEmpty()) {
      builder.setMedia(media.get(0));
    }
    // A null souvenir or null metadata leaves the title unset, and the media still shape the
    // attachment.
    if (souvenir != null && souvenir.getMetadata() != null) {
      builder.setTitle(souvenir.getMetadata().getTitle());
    }
    return builder.build();
  }
}
