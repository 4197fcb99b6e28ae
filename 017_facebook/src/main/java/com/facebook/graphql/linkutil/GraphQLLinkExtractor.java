/*
 * Builds link strings for GraphQL objects by choosing an FBLinks format pattern from a numeric
 * type id and filling it through StringLocaleUtil.format. getEntityUrl and getNodeUrl are the
 * entry points. Each prefers a link built from the first redirection info, handles a few type ids
 * specially, and otherwise calls resolveUrl. resolveUrl either wraps the fallback URL, reduces it
 * to path, query and fragment, or formats the object's id. The class keeps no state, and
 * getInstance returns a new instance on each call.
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
 * Supplies API calls that extract a link from a GraphQL object.
 */
public class GraphQLLinkExtractor {
  @Inject
  public GraphQLLinkExtractor() {
  }

  @Nullable
  @Strict("Related to HighPri NPE #5736396")
  public final String getUrlForObject(
      GraphQLObjectType objectType,
      Object nodeId) {
    // The varargs become {nodeId, null}, so args is never empty here and only the type id decides
    // whether a pattern is found.
    return buildUrl(objectType, nodeId, null);
  }

  @Nullable
  @Strict("Related to HighPri NPE #5736396")
  private static String buildUrl(
      GraphQLObjectType graphQLObjectType,
      Object... args) {
    // A null type returns null before getTypeId is called.
    if (graphQLObjectType == null) {
      return null;
    }
    return formatUrlForType(graphQLObjectType.getTypeId(), args);
  }

  @Nullable
  @Strict("Related to HighPri NPE #5736396")
  public static String formatUrlForType(int objectType, Object... args) {
    String pattern = null;
    // Null or empty args give null. So does a type id with no case below, because pattern stays
    // null.
    if (args != null && args.length != 0) {
      switch (objectType) {
        case 29:
          pattern = FBLinks.TYPE_29_LINK_FORMAT;
          break;
        case 43:
          pattern = FBLinks.TYPE_43_LINK_FORMAT;
          break;
        case 231:
          pattern = FBLinks.TYPE_231_LINK_FORMAT;
          break;
        case 278:
          pattern = FBLinks.TYPE_278_LINK_FORMAT;
          break;
        case 298:
          pattern = FBLinks.TYPE_298_LINK_FORMAT;
          break;
        case 386:
          pattern = FBLinks.TYPE_386_LINK_FORMAT;
          break;
        case 467:
          pattern = FBLinks.TYPE_467_LINK_FORMAT;
          break;
        case 621:
          pattern = FBLinks.TYPE_621_LINK_FORMAT;
          break;
        case 639:
          pattern = FBLinks.TYPE_639_LINK_FORMAT;
          break;
        case 704:
          pattern = FBLinks.TYPE_704_LINK_FORMAT;
          break;
        case 939:
          pattern = FBLinks.TYPE_939_LINK_FORMAT;
          break;
        case 1101:
          pattern = FBLinks.TYPE_1101_LINK_FORMAT;
          break;
        case 1121:
          pattern = FBLinks.TYPE_1121_LINK_FORMAT;
          break;
      }
      if (pattern != null) {
        return StringLocaleUtil.format(pattern, args);
      }
      return null;
    }
    return null;
  }

  @Nullable
  @Strict("Related to HighPri NPE #5736396")
  public final String resolveUrl(
      @Nullable GraphQLObjectType objectType,
      String id,
      @Nullable String fallbackUrl) {
    // Only the first branch can replace urlString. For those four types the result is the wrapped
    // link or the unchanged fallback, which may be null or empty.
    String urlString = fallbackUrl;
    if (objectType != null && (objectType.getTypeId() == 1037 || objectType.getTypeId() == 273 || objectType.getTypeId() == 169 || objectType.getTypeId() == 630)) {
      if (!Strings.isNullOrEmpty(fallbackUrl)) {
        Uri uri = Uri.parse(fallbackUrl);
        // The whole fallback URL is encoded with Uri.encode so it fits into the pattern as one
        // argument.
        if (FacebookUriUtil.isWrappableUri(uri) && !FacebookUriUtil.isWrappingExcluded(uri)) {
          urlString = StringLocaleUtil.format(FBLinks.TYPE_939_LINK_FORMAT, Uri.encode(fallbackUrl));
        }
      }
    } else if (objectType == null || !(objectType.getTypeId() == 939 || objectType.getTypeId() == 1121)) {
      // Any other type, including a null type, is formatted from the id; a null type yields null.
      return getUrlForObject(objectType, id);
    } else {
      if (Strings.isNullOrEmpty(fallbackUrl)) {
        return null;
      }
      Uri uri2 = Uri.parse(fallbackUrl);
      String urlPath = uri2.getPath();
      String query = uri2.getQuery();
      return getUrlForObject(objectType, new Uri.Builder().path(urlPath).query(query).fragment(uri2.getFragment()).toString());
    }
    return urlString;
  }

  /**
   * Hands out injector-backed wrappers that supply instances on demand.
   */
  public static Provider<GraphQLLinkExtractor> getProvider(InjectorLike injector) {
    return new Provider_GraphQLLinkExtractor__com_facebook_graphql_linkutil_GraphQLLinkExtractor__INJECTED_BY_TemplateInjector(injector);
  }

  public static Lazy<GraphQLLinkExtractor> getLazy(InjectorLike injector) {
    return new Lazy_GraphQLLinkExtractor__com_facebook_graphql_linkutil_GraphQLLinkExtractor__INJECTED_BY_TemplateInjector(injector);
  }

  private static GraphQLLinkExtractor createInstance() {
    return new GraphQLLinkExtractor();
  }

  public static GraphQLLinkExtractor getInstance() {
    return createInstance();
  }

  /**
   * Only the first entry is used, and its URL is encoded before it is placed into the redirection
   * pattern.
   */
  private static Optional<String> getRedirectionUrl(List<GraphQLRedirectionInfo> redirectionInfoList) {
    if (redirectionInfoList != null && !redirectionInfoList.isEmpty()) {
      return Optional.of(StringLocaleUtil.format(FBLinks.REDIRECTION_LINK_FORMAT, Uri.encode(redirectionInfoList.get(0).getUrlString())));
    }
    return Optional.absent();
  }

  public final String getEntityUrl(GraphQLEntityAtRange entityAtRange) {
    GraphQLEntity entity = entityAtRange.getEntity();
    // Redirection info wins over all type handling. A non-empty list always gives a present
    // Optional, so this path always returns.
    if (entity.getRedirectionInfo() != null && !entity.getRedirectionInfo().isEmpty()) {
      Optional<String> redirectUrl = getRedirectionUrl(entity.getRedirectionInfo());
      if (redirectUrl.isPresent()) {
        return (String) redirectUrl.get();
      }
    }
    // An entity without a type has no link.
    if (entity.getObjectType() == null) {
      return null;
    }
    // Type 1121 formats the id directly and skips the fallback rebuilding that resolveUrl would
    // do.
    if (entity.getObjectType().getTypeId() == 1121) {
      return getUrlForObject(entity.getObjectType(), entity.getId());
    }
    if (entity.getObjectType().getTypeId() == 467) {
      // Type 467 needs a tag. The pattern gets the tag and the name, with a null name turned into
      // an empty string.
      if (Strings.isNullOrEmpty(entity.getTag())) {
        return null;
      }
      return buildUrl(entity.getObjectType(), new Object[]{entity.getTag(), Strings.nullToEmpty(entity.getName())});
    } else if (entity.getObjectType().getTypeId() == 278) {
      // Type 278 needs a non-empty id.
      if (Strings.isNullOrEmpty(entity.getId())) {
        return null;
      }
      return getUrlForObject(entity.getObjectType(), entity.getId());
    } else if (entity.getPage() == null || entity.getPage().getId() == null) {
      return resolveUrl(entity.getObjectType(), entity.getId(), entity.getUrlString());
    } else {
      return formatUrlForType(639, entity.getPage().getId());
    }
  }

  @Nullable
  @Strict("Related to HighPri NPE #5736396")
  public final String getNodeUrl(GraphQLNode graphQLNode) {
    if (graphQLNode == null) {
      return null;
    }

    // For these four types, the related object's id goes into pattern 639. This check runs before
    // redirection info, so it overrides it. If the related object is null, break falls through to
    // the steps below.
    if (graphQLNode.getObjectType() != null) {
      switch (graphQLNode.getObjectType().getTypeId()) {
        case 1147:
          if (graphQLNode.getWorkProject() != null) {
            return formatUrlForType(639, graphQLNode.getWorkProject().getId());
          }
          break;
        case 218:
          if (graphQLNode.getSchool() != null) {
            return formatUrlForType(639, graphQLNode.getSchool().getId());
          }
          break;
        case 1146:
          if (graphQLNode.getEmployer() != null) {
            return formatUrlForType(639, graphQLNode.getEmployer().getId());
          }
          break;
        case 891:
          if (graphQLNode.getSchoolClass() != null) {
            return formatUrlForType(639, graphQLNode.getSchoolClass().getId());
          }
          break;
      }
    }

    // When no special case applied, the redirection link is tried next, then resolveUrl with the
    // node's type, id and URL.
    if (graphQLNode.getRedirectionInfo() != null && !graphQLNode.getRedirectionInfo().isEmpty()) {
      Optional<String> redirectUrl = getRedirectionUrl(graphQLNode.getRedirectionInfo());
      if (redirectUrl.isPresent()) {
        return (String) redirectUrl.get();
      }
    }
    return resolveUrl(graphQLNode.getObjectType(), graphQLNode.getId(), graphQLNode.getUrlString());
  }
}
