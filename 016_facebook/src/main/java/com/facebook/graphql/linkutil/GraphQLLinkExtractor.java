/*
 * Turns GraphQL entities and nodes into link strings by choosing a link pattern from the object's
 * flat type code and filling it with ids, tags, names or URLs. getLinkForEntityRange and
 * getLinkForNode pick a source field based on the type and on which fields are set. Otherwise they
 * fall back to resolveLink, which ends in getLink, getLinkWithArgs and formatLinkForType.
 * Redirection info comes first for entities, and for nodes it comes after four type codes that
 * link to a related page. The class holds no state.
 */
package com.facebook.graphql.linkutil;

import android.net.Uri;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.util.FacebookUriUtil;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLRedirectionInfo;
import com.facebook.infer.annotation.Strict;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Extracts links from GraphQL entities and nodes.
 */
public class GraphQLLinkExtractor {

  public static GraphQLLinkExtractor getInstance() {
    return GraphQLLinkExtractor.createInstance();
  }

  private static GraphQLLinkExtractor createInstance() {
    return new GraphQLLinkExtractor();
  }

  public static Lazy<GraphQLLinkExtractor> getLazy(final InjectorLike injector) {
    return new Lazy_GraphQLLinkExtractor__com_facebook_graphql_linkutil_GraphQLLinkExtractor__INJECTED_BY_TemplateInjector(injector);
  }

  public static Provider<GraphQLLinkExtractor> getProvider(final InjectorLike injector) {
    return new Provider_GraphQLLinkExtractor__com_facebook_graphql_linkutil_GraphQLLinkExtractor__INJECTED_BY_TemplateInjector(injector);
  }

  @Inject
  public GraphQLLinkExtractor() {}

  /**
   * Returns a link for the given object type and object id.
   */
  @Nullable
  @Strict("Related to HighPri NPE #5736396")
  public final String getLink(GraphQLObjectType objectType, Object id) {
    // Passes the id together with a trailing null, so formatLinkForType sees a two-element array
    // and never takes its early return for missing arguments.
    return getLinkWithArgs(objectType, new Object[] {id, null});
  }

  /**
   * Returns a link for the given object type and an Array of Objects.
   */
  @Nullable
  @Strict("Related to HighPri NPE #5736396")
  private static String getLinkWithArgs(GraphQLObjectType objectType, Object ... args) {
    // A null type gives null before args are looked at; otherwise the type's flat code selects the
    // pattern.
    return (objectType == null) ? null : formatLinkForType(objectType.getFlatType(), args);
  }

  /**
   * Returns the link for the given object type code, formatted with the given arguments,
   * or null if there are no arguments or the type has no link.
   */
  @Nullable
  @Strict("Related to HighPri NPE #5736396")
  public static String formatLinkForType(int objectFlatType, Object ... args) {
    // Only a null or zero-length array returns here, so an array like {id, null} still goes on to
    // the pattern lookup.
    if (args == null || args.length == 0) {
      return null;
    }
    String linkPattern = null;
    // Each listed code maps to exactly one FBLinks pattern, and any other code leaves linkPattern
    // null so the method returns null. For example, formatLinkForType(599, "7") formats PAGE_LINK
    // with "7", while an unlisted code such as 1 gives null.
    switch (objectFlatType) {
      case 42:
        linkPattern = FBLinks.TYPE_42_LINK;
        break;
      case 599:
        linkPattern = FBLinks.PAGE_LINK;
        break;
      case 360:
        linkPattern = FBLinks.TYPE_360_LINK;
        break;
      case 654:
        linkPattern = FBLinks.TYPE_654_LINK;
        break;
      case 264:
        linkPattern = FBLinks.TYPE_264_LINK;
        break;
      case 221:
        linkPattern = FBLinks.TYPE_221_LINK;
        break;
      case 1035:
        linkPattern = FBLinks.TYPE_1035_LINK;
        break;
      case 582:
        linkPattern = FBLinks.TYPE_582_LINK;
        break;
      case 28:
        linkPattern = FBLinks.TYPE_28_LINK;
        break;
      case 878:
        linkPattern = FBLinks.WEB_URL_LINK;
        break;
      case 283:
        linkPattern = FBLinks.TYPE_283_LINK;
        break;
      case 441:
        linkPattern = FBLinks.TAG_LINK;
        break;
      case 1054:
        linkPattern = FBLinks.TYPE_1054_LINK;
        break;
    }
    return linkPattern != null ? StringLocaleUtil.format(linkPattern, args) : null;
  }

  /**
   * @return a link for the given object type, object id and url
   */
  @Nullable
  @Strict("Related to HighPri NPE #5736396")
  private String resolveLink(@Nullable final GraphQLObjectType objectType, final String objectId,
      final String urlString) {
    final String result;
    // For these four codes the URL is used directly. A null or empty URL is returned unchanged,
    // and a web URI for which isFacebookUri is false is encoded and wrapped in WEB_URL_LINK. Any
    // other URL is returned as it is.
    if (objectType != null &&
        (objectType.getFlatType() == 971 ||
         objectType.getFlatType() == 259 ||
         objectType.getFlatType() == 170 ||
         objectType.getFlatType() == 591)) {
      if (Strings.isNullOrEmpty(urlString)) {
        result = urlString;
      } else {
        final Uri target = Uri.parse(urlString);
        if (FacebookUriUtil.isWebUri(target) && !FacebookUriUtil.isFacebookUri(target)) {
          result = StringLocaleUtil.format(FBLinks.WEB_URL_LINK, Uri.encode(urlString));
        } else {
          result = urlString;
        }
      }
    } else if (objectType != null &&
        (objectType.getFlatType() == 878 ||
         objectType.getFlatType() == 1054)) {
      if (Strings.isNullOrEmpty(urlString)) {
        result = null;
      } else {
        final Uri url = Uri.parse(urlString);
        final String auth_url = new Uri.Builder()
            .path(url.getPath())
            .query(url.getQuery())
            .fragment(url.getFragment())
            .toString();
        result = this.getLink(objectType, auth_url);
      }
    } else {
      // Every other type formats objectId, and a null type ends as null inside getLinkWithArgs.
      result = this.getLink(objectType, objectId);
    }
    return result;
  }


  /**
   * Returns the link for the first redirection info, if there is any
   */
  private static Optional<String> getRedirectionUrl(List<GraphQLRedirectionInfo> redirectionInfo) {
    if (redirectionInfo == null || redirectionInfo.isEmpty()) {
      return Optional.absent();
    }
    // Only the first entry's URL is encoded into REDIRECT_URL_LINK, and any later entries are
    // ignored.
    return Optional.of(StringLocaleUtil.format(
        FBLinks.REDIRECT_URL_LINK, Uri.encode(redirectionInfo.get(0).getUrlString())));
  }

  /**
   * Returns a link for the entity of the given range.
   */
  public final String getLinkForEntityRange(GraphQLEntityAtRange rangeEntity) {
    String result = null;
    // rangeEntity and its entity must be non-null, because both are dereferenced without a check.
    GraphQLEntity entity = rangeEntity.getEntity();

    // Redirection Info have highest priority so we return quickly
    if (entity.getRedirectionInfo() != null && !entity.getRedirectionInfo().isEmpty()) {
      Optional<String> redirectionLink =
          getRedirectionUrl(entity.getRedirectionInfo());
      if (redirectionLink.isPresent()) {
        return redirectionLink.get();
      }
    }
    // An entity without a type skips the type-specific branches.
    if (entity.getObjectType() != null && entity.getObjectType().getFlatType() == 1054) {
      // Type 1054 formats the entity id through getLink here, not the URL-based form that
      // resolveLink builds for that code.
      result = this.getLink(entity.getObjectType(), entity.getId());
    } else if (entity.getObjectType() != null && entity.getObjectType().getFlatType() == 441) {
      // Type 441 needs a non-empty tag and formats the tag plus the name, with a null name turned
      // into "". Without a tag the result stays null.
      if (!Strings.isNullOrEmpty(entity.getTag())) {
        result = getLinkWithArgs(entity.getObjectType(), entity.getTag(),
          Strings.nullToEmpty(entity.getName()));
      }
    } else if (entity.getObjectType() != null && entity.getObjectType().getFlatType() == 264) {
      // Type 264 links only when it has a non-empty id; otherwise it returns null.
      final String locationId = entity.getId();
      if (!Strings.isNullOrEmpty(locationId)) {
        result = this.getLink(entity.getObjectType(), locationId);
      }
    } else if (entity.getPage() != null && entity.getPage().getId() != null) {
      // Reached only for types other than the three above, including a null type. Any page id then
      // wins over the entity's own type and URL.
      result = formatLinkForType(599, entity.getPage().getId());
    } else {
      // The remaining entities fall back to resolveLink with their own type, id and URL.
      result = resolveLink(entity.getObjectType(), entity.getId(), entity.getUrlString());
    }
    return result;
  }

  @Nullable
  @Strict("Related to HighPri NPE #5736396")
  public final String getLinkForNode(GraphQLNode node) {
    if (node == null) {
      return null;
    }

    String result = null;

    GraphQLObjectType objectType = node.getObjectType();
    if (objectType != null) {
      // These four codes return the page link of a related object, so type 208 with school id "5"
      // gives formatLinkForType(599, "5"). If the related object is null, control breaks out and
      // continues to the redirection and resolveLink path.
      switch (objectType.getFlatType()) {
        case 1079:
          if (node.getWorkProject() != null) {
            String projectId = node.getWorkProject().getId();
            return formatLinkForType(599, projectId);
          }
          break;
        case 1078:
          if (node.getEmployer() != null) {
            String employerId = node.getEmployer().getId();
            return formatLinkForType(599, employerId);
          }
          break;
        case 208:
          if (node.getSchool() != null) {
            String schoolId = node.getSchool().getId();
            return formatLinkForType(599, schoolId);
          }
          break;
        case 832:
          if (node.getSchoolClass() != null) {
            String schoolClassPageId = node.getSchoolClass().getId();
            return formatLinkForType(599, schoolClassPageId);
          }
          break;
      }
    }

    // For all other nodes, the first redirection URL is used when one is present; otherwise
    // resolveLink decides.
    if (node.getRedirectionInfo() != null && !node.getRedirectionInfo().isEmpty()) {
      Optional<String> redirectionLink =
          getRedirectionUrl(node.getRedirectionInfo());
      if (redirectionLink.isPresent()) {
        return redirectionLink.get();
      }
    }
    result = resolveLink(node.getObjectType(), node.getId(), node.getUrlString());
    return result;
  }
}
