package com.facebook.linkify;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;

import javax.annotation.Nullable;

/**
 * A link target in the older, field form: what a tap on a linkified name opens. The build's
 * linkify API is {@link LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL}
 * ({@link LinkifyTargetBuilder}); this form stays for the callers that read the fields
 * (timeline's ModelBundle.putLinkifyTarget).
 *
 * The type codes are those of the generation that reads these targets: {@link #TYPE_USER} for a
 * person's profile, {@link #TYPE_PAGE} for a page; any other object keeps the build's type id.
 */
public class LinkifyTarget {
  public static final int TYPE_USER = 1116;
  public static final int TYPE_PAGE = 648;

  public final int type;
  @Nullable public final String title;
  @Nullable public final String userId;
  @Nullable public final String uri;
  @Nullable public final GraphQLImage iconUri;
  @Nullable public final String vanity;

  public LinkifyTarget(
      int type,
      @Nullable String title,
      @Nullable String userId,
      @Nullable String uri,
      @Nullable GraphQLImage iconUri,
      @Nullable String vanity) {
    this.type = type;
    this.title = title;
    this.userId = userId;
    this.uri = uri;
    this.iconUri = iconUri;
    this.vanity = vanity;
  }

  /** The actor's profile or page as a target; null for a null actor. */
  @Nullable
  public static LinkifyTarget from(@Nullable GraphQLActor actor) {
    if (actor == null) {
      return null;
    }
    String typeName = actor.getObjectType() == null ? null : actor.getObjectType().getName();
    int type;
    if ("User".equals(typeName)) {
      type = TYPE_USER;
    } else if ("Page".equals(typeName)) {
      type = TYPE_PAGE;
    } else {
      type = actor.getObjectType() == null ? 0 : actor.getObjectType().getTypeId();
    }
    // The actor model holds no vanity name: the target opens by its id and url.
    return new LinkifyTarget(
        type, actor.getName(), actor.getId(), actor.getUrlString(), actor.getProfilePicture(), null);
  }
}
