/*
 * Gathers the ids of the people a composition tags, in a fixed order: explicitly tagged users,
 * user entities in the text's ranges, then person tags on photo attachments read through
 * PhotoTagExtractor. It then drops the logged-in user. A null source is skipped. getAllTaggedIds
 * and getTaggedUserIds both return exactly what collectTags returns.
 */
package com.facebook.composer.attachments;

import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.tagging.model.TaggingProfile$Type;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * The people a composition tags: those tagged with the post, those mentioned in its text and those
 * tagged on its photos, leaving out the poster.
 */
public final class ComposerTagUtil {

  /** The type id of a user among the objects a text names. */
  private static final int USER_TYPE_ID = 2645995;

  private ComposerTagUtil() {}

  public static ImmutableSet<Long> collectTags(
      long loggedInUserId,
      PhotoTagExtractor photoTagExtractor,
      @Nullable ImmutableList<ComposerTaggedUser> taggedUsers,
      @Nullable GraphQLTextWithEntities textWithEntities,
      @Nullable ImmutableList<ComposerAttachment> attachments) {
    // A LinkedHashSet drops duplicates and keeps first-seen order: tagged users 5 and 7, mentions
    // 7 and 3, and a photo tag 9 give 5, 7, 3, 9.
    Set<Long> ids = new LinkedHashSet<>();
    if (taggedUsers != null) {
      for (ComposerTaggedUser taggedUser : taggedUsers) {
        ids.add(taggedUser.getId());
      }
    }
    if (textWithEntities != null && textWithEntities.getRanges() != null) {
      for (GraphQLEntityAtRange range : textWithEntities.getRanges()) {
        GraphQLEntity entity = range.getEntity();
        // Only ranges whose entity has an id and an object type with USER_TYPE_ID count.
        if (entity == null
            || entity.getId() == null
            || entity.getObjectType() == null
            || entity.getObjectType().getTypeId() != USER_TYPE_ID) {
          continue;
        }
        // An id that does not parse as a long is ignored instead of failing the whole collection.
        try {
          ids.add(Long.parseLong(entity.getId()));
        } catch (NumberFormatException e) {
          // Not a person's id.
        }
      }
    }
    for (Tag tag : photoTagExtractor.getTags(attachments)) {
      // Text tags, page tags and tags whose id is zero or negative are left out.
      if (!tag.isTextTag() && tag.getTaggedType() != TaggingProfile$Type.PAGE && tag.getTaggedId() > 0) {
        ids.add(tag.getTaggedId());
      }
    }
    // Removal comes last, so the logged-in user is excluded whichever source named them; with
    // logged-in id 5 the example above becomes 7, 3, 9.
    ids.remove(loggedInUserId);
    return ImmutableSet.copyOf(ids);
  }

  public static ImmutableSet<Long> getAllTaggedIds(
      long loggedInUserId,
      PhotoTagExtractor photoTagExtractor,
      @Nullable ImmutableList<ComposerTaggedUser> taggedUsers,
      @Nullable GraphQLTextWithEntities textWithEntities,
      @Nullable ImmutableList<ComposerAttachment> attachments) {
    return collectTags(loggedInUserId, photoTagExtractor, taggedUsers, textWithEntities, attachments);
  }

  public static ImmutableSet<Long> getTaggedUserIds(
      long loggedInUserId,
      PhotoTagExtractor photoTagExtractor,
      @Nullable ImmutableList<ComposerTaggedUser> taggedUsers,
      @Nullable GraphQLTextWithEntities textWithEntities,
      @Nullable ImmutableList<ComposerAttachment> attachments) {
    return collectTags(loggedInUserId, photoTagExtractor, taggedUsers, textWithEntities, attachments);
  }
}
