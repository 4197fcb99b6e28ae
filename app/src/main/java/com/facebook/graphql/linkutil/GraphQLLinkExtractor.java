package com.facebook.graphql.linkutil;

import android.net.Uri;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.util.FacebookUriUtil;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLRedirectionInfo;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Util class to be used with a GraphQL Result model item in order to extract
 * the link relevant for the type of the object it represents.
 */
public class GraphQLLinkExtractor {
  private static GraphQLLinkExtractor newInstance() {
    return new GraphQLLinkExtractor();
  }

  /**
   * Despite the name, this returns a new instance on every call; the extractor holds no state, so
   * sharing is never needed.
   */
  public static GraphQLLinkExtractor getInstance() {
    return newInstance();
  }

  public static GraphQLLinkExtractor getInstance(InjectorLike injector) {
    return newInstance();
  }

  @Inject
  public GraphQLLinkExtractor() {
  }

  /**
   * The trailing null is passed as a second format argument, so a format string may reference only
   * the first argument here.
   */
  public final String getLink(GraphQLObjectType objectType, Object partialId) {
    return getLinkForType(objectType, partialId, null);
  }

  public final String extractUrl(GraphQLObjectType objectType, Object partialId) {
    return getLink(objectType, partialId);
  }

  public final String buildUrl(GraphQLObjectType objectType, Object partialId) {
    return getLink(objectType, partialId);
  }

  /**
   * A null object type yields null rather than throwing, so callers can pass an unset type
   * straight through.
   */
  private static String getLinkForType(GraphQLObjectType objectType, Object... args) {
    if (objectType == null) {
      return null;
    }
    return buildLink(objectType.getObjectType(), args);
  }

  public static Provider<GraphQLLinkExtractor> getProvider(InjectorLike injector) {
    return new Provider_GraphQLLinkExtractor__com_facebook_graphql_linkutil_GraphQLLinkExtractor__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Returns null when no type, no arguments, or a type without a link format is given. Arguments
   * are handed to the format in order, so the format's placeholders must match their count.
   */
  public static String buildLink(GraphQLObjectType$ObjectType objectType, Object... args) {
    if (objectType == null || args == null || args.length == 0) {
      // The user needs to pass in at least one 'ID' to build the link around.
      return null;
    }

    String formatString = null;
    switch (objectType) {
    case User:
      formatString = FBLinks.USER_LINK;
      break;
    case Page:
      formatString = FBLinks.PAGE_LINK;
      break;
    case Group:
      formatString = FBLinks.GROUP_LINK;
      break;
    case Event:
      formatString = FBLinks.EVENT_LINK;
      break;
    case Photo:
      formatString = FBLinks.PHOTO_LINK;
      break;
    case Album:
      formatString = FBLinks.ALBUM_LINK;
      break;
    case Note:
      formatString = FBLinks.NOTE_LINK;
      break;
    case Application:
      formatString = FBLinks.APPLICATION_LINK;
      break;
    case FriendList:
      formatString = FBLinks.FRIEND_LIST_LINK;
      break;
    // Stories and videos share the generic URL link, which wraps the path-only uri built in
    // resolveLink.
    case Story:
    case Video:
      formatString = FBLinks.FACEBOOK_URL_LINK;
      break;
    case Hashtag:
      formatString = FBLinks.HASHTAG_LINK;
      break;
    }

    if (formatString != null) {
      return StringLocaleUtil.format(formatString, args);
    }
    return null;
  }

  public static Lazy<GraphQLLinkExtractor> getLazy(InjectorLike injector) {
    return new Lazy_GraphQLLinkExtractor__com_facebook_graphql_linkutil_GraphQLLinkExtractor__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Web-style types keep their own uri; stories and videos keep a stripped uri; all other types
   * build a link from the id.
   */
  private String resolveLink(
      GraphQLObjectType objectType,
      String id,
      String uri) {
    if (objectType.getObjectType() == GraphQLObjectType$ObjectType.ThirdPartyUser ||
        objectType.getObjectType() == GraphQLObjectType$ObjectType.ExternalUrl ||
        objectType.getObjectType() == GraphQLObjectType$ObjectType.CrisisUserInfo ||
        objectType.getObjectType() == GraphQLObjectType$ObjectType.OpenGraphObject) {
      // For web URLs, return the uri as is, wrapping Facebook uris into an internal link.
      if (!Strings.isNullOrEmpty(uri)) {
        Uri rawUri = Uri.parse(uri);

        // Facebook web uris are encoded and wrapped so they open through the internal link
        // handler; native Facebook uris and outside urls are returned unchanged.
        if (FacebookUriUtil.isFacebookUri(rawUri) && !FacebookUriUtil.isFacebookAppUri(rawUri)) {
          uri = StringLocaleUtil.format(FBLinks.FACEBOOK_URL_LINK, Uri.encode(uri));
        }
      }
      return uri;
    }

    // For stories and videos, keep only the path, query and fragment of the uri.
    if (objectType.getObjectType() == GraphQLObjectType$ObjectType.Story || objectType.getObjectType() == GraphQLObjectType$ObjectType.Video) {
      if (!Strings.isNullOrEmpty(uri)) {
        Uri rawUri = Uri.parse(uri);
        // Dropping scheme and host leaves a relative uri, for example "/a/b?c=1#d", which the
        // generic URL link format wraps.
        uri = getLink(objectType,
            new Uri.Builder().path(rawUri.getPath()).query(rawUri.getQuery()).fragment(rawUri.getFragment())
                .toString());
      } else {
        uri = null;
      }
    } else {
      uri = getLink(objectType, id);
    }

    return uri;
  }

  /**
   * Only the first redirection entry is used; any later entries are ignored.
   */
  private static Optional<String> getRedirectLink(List<GraphQLRedirectionInfo> infoList) {
    if (infoList == null || infoList.isEmpty()) {
      return Optional.absent();
    }
    return Optional.of(StringLocaleUtil.format(FBLinks.REDIRECT_LINK, Uri.encode(infoList.get(0).getUrl())));
  }

  /** The link of an entity given by its type, id and uri: another name of {@link #resolveLink}. */
  public final String extractLink(GraphQLObjectType objectType, String id, String uri) {
    return resolveLink(objectType, id, uri);
  }

  /** Another name of {@link #getEntityLink}: the link of the entity at the range. */
  public final String extractLink(GraphQLEntityAtRange target) {
    return getEntityLink(target);
  }

  /**
   * Obtain a URI using the entity embedded in the
   * provided <code>GraphQLEntityAtRange</code>.
   *
   * @return either null or a URI.
   */
  public final String getEntityLink(GraphQLEntityAtRange target) {
    // target and its entity must be non-null; neither is checked.
    return getLink(target.getEntity());
  }

  /** Another name of {@link #getEntityLink}. */
  public final String getLink(GraphQLEntityAtRange target) {
    return getEntityLink(target);
  }

  /** Another name of {@link #getEntityLink}. */
  public final String getLinkForEntityAtRange(GraphQLEntityAtRange target) {
    return getEntityLink(target);
  }

  /** The link of an entity, as {@link #getEntityLink} gives it for the entity at a range. */
  public final String getLink(GraphQLEntity entity) {
    // Redirection info takes priority over every type-specific link.
    if (entity.getRedirections() != null && !entity.getRedirections().isEmpty()) {
      Optional<String> redirectLink = getRedirectLink(entity.getRedirections());
      if (redirectLink.isPresent()) {
        return redirectLink.get();
      }
    }
    // An entity without a type has no link.
    if (entity.getObjectType() == null) {
      return null;
    }

    // Hashtag links are built from the name and surface type, never from the id. A missing surface
    // type becomes an empty string so the format always gets two arguments.
    if (entity.getObjectType().getObjectType() == GraphQLObjectType$ObjectType.Hashtag) {
      if (!Strings.isNullOrEmpty(entity.getName())) {
        String name = entity.getName();
        // The build's entity holds no surface type; the format gets an empty one.
        String surfaceType = "";
        return getLinkForType(entity.getObjectType(), name, surfaceType);
      }
      return null;
    }
    // An attached page with an id overrides the entity's own type and links to the page.
    if (entity.getPage() != null && entity.getPage().getId() != null) {
      return buildLink(GraphQLObjectType$ObjectType.Page, entity.getPage().getId());
    }
    return resolveLink(
        entity.getObjectType(),
        entity.getId(),
        entity.getUrl());
  }

  /**
   * Obtain a URI using the node provided.
   *
   * @return either null or a URI.
   */
  public final String getNodeLink(GraphQLNode node) {
    // Experience nodes link to the related page. The related object must be present, because its
    // id is read without a null check.
    switch (node.getObjectType().getObjectType()) {
    case WorkExperience:
      return buildLink(GraphQLObjectType$ObjectType.Page, node.getEmployer().getId());
    case WorkProjectExperience:
      return buildLink(GraphQLObjectType$ObjectType.Page, node.getProject().getId());
    case SchoolClassExperience:
      return buildLink(GraphQLObjectType$ObjectType.Page, node.getSchoolClass().getId());
    case EducationExperience:
      return buildLink(GraphQLObjectType$ObjectType.Page, node.getSchool().getId());
    default:
      // Other node types prefer redirection info, then fall back to type-based resolution.
      if (node.getRedirections() != null && !node.getRedirections().isEmpty()) {
        Optional<String> redirectLink = getRedirectLink(node.getRedirections());
        if (redirectLink.isPresent()) {
          return redirectLink.get();
        }
      }
      return resolveLink(node.getObjectType(), node.getId(), node.getUrl());
    }
  }
}
