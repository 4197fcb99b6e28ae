/*
 * Builds link strings for GraphQL objects: the object's type tag picks a format string from
 * FBLinks, which is then filled with ids, tags or URLs. getEntityLink and getNodeLink are the
 * entry points. Each tries a redirection link from the first redirection entry and a few
 * tag-specific cases, then falls back to resolveLink. resolveLink either wraps an external URL,
 * reduces a URL to its path or formats from the id. formatLinkForTypeTag does the final lookup and
 * formatting. The class keeps no state.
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

public class GraphQLLinkExtractor {
    /**
     * Returns a fresh object on every call; nothing is cached.
     */
    private static GraphQLLinkExtractor createInstance() {
        return new GraphQLLinkExtractor();
    }

    public static GraphQLLinkExtractor getInstance() {
        return createInstance();
    }

    @Inject
    public GraphQLLinkExtractor() {
    }

    @Nullable
    @Strict("Related to HighPri NPE #5736396")
    public final String getLink(@Nullable GraphQLObjectType graphQLObjectType, Object obj) {
        // The two-element array with a trailing null is never empty, so formatLinkForTypeTag
        // reaches the format step even when obj is null.
        return formatLink(graphQLObjectType, new Object[]{obj, null});
    }

    @Nullable
    @Strict("Related to HighPri NPE #5736396")
    private static String formatLink(@Nullable GraphQLObjectType graphQLObjectType, Object... args) {
        // A null type yields null without touching the format table, so callers can pass a
        // possibly missing object type straight through.
        return graphQLObjectType == null ? null : formatLinkForTypeTag(graphQLObjectType.getTypeTag(), args);
    }

    @Nullable
    @Strict("Related to HighPri NPE #5736396")
    public static String formatLinkForTypeTag(int typeTag, Object... args) {
        // Stays null when args is null or empty, or when the tag has no case below. For example,
        // tag 734 with args {"123", null} formats PAGE_LINK_FORMAT with those two values.
        String str = null;
        if (!(args == null || args.length == 0)) {
            switch (typeTag) {
                case 32:
                    str = FBLinks.TYPE_32_LINK_FORMAT;
                    break;
                case 48:
                    str = FBLinks.TYPE_48_LINK_FORMAT;
                    break;
                case 271:
                    str = FBLinks.TYPE_271_LINK_FORMAT;
                    break;
                case 325:
                    str = FBLinks.TYPE_325_LINK_FORMAT;
                    break;
                case 350:
                    str = FBLinks.TYPE_350_LINK_FORMAT;
                    break;
                case 444:
                    str = FBLinks.TYPE_444_LINK_FORMAT;
                    break;
                case 539:
                    str = FBLinks.TAG_LINK_FORMAT;
                    break;
                case 708:
                    str = FBLinks.TYPE_708_LINK_FORMAT;
                    break;
                case 734:
                    str = FBLinks.PAGE_LINK_FORMAT;
                    break;
                case 809:
                    str = FBLinks.TYPE_809_LINK_FORMAT;
                    break;
                case 1081:
                    str = FBLinks.URL_LINK_FORMAT;
                    break;
                case 1253:
                    str = FBLinks.TYPE_1253_LINK_FORMAT;
                    break;
                case 1273:
                    str = FBLinks.TYPE_1273_LINK_FORMAT;
                    break;
                default:
                    break;
            }
            // Only a matched tag is formatted; an unlisted tag returns null rather than an
            // unfilled format string.
            if (str != null) {
                str = StringLocaleUtil.format(str, args);
            }
        }
        return str;
    }

    public static Lazy<GraphQLLinkExtractor> getLazy(InjectorLike injectorLike) {
        return new Lazy_GraphQLLinkExtractor__com_facebook_graphql_linkutil_GraphQLLinkExtractor__INJECTED_BY_TemplateInjector(injectorLike);
    }

    @Nullable
    @Strict("Related to HighPri NPE #5736396")
    public final String resolveLink(@Nullable GraphQLObjectType graphQLObjectType, String id, @Nullable String url) {
        // For these three tags the URL, not the id, decides the link.
        if (graphQLObjectType != null && (graphQLObjectType.getTypeTag() == 1186 || graphQLObjectType.getTypeTag() == 320 || graphQLObjectType.getTypeTag() == 724)) {
            if (!Strings.isNullOrEmpty(url)) {
                Uri uri = Uri.parse(url);
                // Only web URLs outside Facebook are encoded whole into URL_LINK_FORMAT. A
                // Facebook URL, a non-web URL or an empty url falls out to the final return, which
                // hands back url unchanged, possibly null or empty.
                if (FacebookUriUtil.isWebUri(uri) && !FacebookUriUtil.isFacebookUri(uri)) {
                    return StringLocaleUtil.format(FBLinks.URL_LINK_FORMAT, new Object[]{Uri.encode(url)});
                }
            }
        } else if (graphQLObjectType == null || !(graphQLObjectType.getTypeTag() == 1081 || graphQLObjectType.getTypeTag() == 1273)) {
            return getLink(graphQLObjectType, id);
        } else {
            // Tags 1081 and 1273 need a URL, so with none the result is null instead of a link
            // built from the id.
            if (Strings.isNullOrEmpty(url)) {
                return null;
            }
            // Only the path, query and fragment of the URL are kept
            Uri uri = Uri.parse(url);
            return getLink(graphQLObjectType, new Uri.Builder().path(uri.getPath()).query(uri.getQuery()).fragment(uri.getFragment()).toString());
        }
        // Reached only from the first branch when the URL was not wrapped.
        return url;
    }

    private static Optional<String> getRedirectionLink(List<GraphQLRedirectionInfo> list) {
        // An absent result tells callers to try the other kinds of link.
        if (list == null || list.isEmpty()) {
            return Optional.absent();
        }
        // Only the first entry is used; its URL is percent-encoded so it sits inside the
        // redirection format as one value.
        return Optional.of(StringLocaleUtil.format(FBLinks.REDIRECTION_LINK_FORMAT, new Object[]{Uri.encode(list.get(0).getUrlString())}));
    }

    @Nullable
    public final String getEntityLink(GraphQLEntityAtRange graphQLEntityAtRange) {
        String str = null;
        GraphQLEntity entity = graphQLEntityAtRange.getEntity();
        // A redirection link here wins over every type-specific link below.
        if (entity.getRedirectionInfo() != null && !entity.getRedirectionInfo().isEmpty()) {
            Optional<String> redirectionLink = getRedirectionLink(entity.getRedirectionInfo());
            if (redirectionLink.isPresent()) {
                return (String) redirectionLink.get();
            }
        }
        // With no object type the result is null, since no tag can choose a format.
        if (entity.getObjectType() != null) {
            // Unlike resolveLink, tag 1273 here formats from the entity id, not from its URL.
            if (entity.getObjectType().getTypeTag() == 1273) {
                str = getLink(entity.getObjectType(), entity.getId());
            } else if (entity.getObjectType().getTypeTag() == 539) {
                // Tag 539 needs a non-empty tag. A null name or id is passed as an empty string,
                // so the three-value format never receives null for them.
                if (!Strings.isNullOrEmpty(entity.getTag())) {
                    str = formatLink(entity.getObjectType(), entity.getTag(), Strings.nullToEmpty(entity.getName()), Strings.nullToEmpty(entity.getId()));
                }
            } else if (entity.getObjectType().getTypeTag() == 325) {
                // Tag 325 links only when an id exists; otherwise the result stays null.
                if (!Strings.isNullOrEmpty(entity.getId())) {
                    str = getLink(entity.getObjectType(), entity.getId());
                }
            } else if (entity.getPage() == null || entity.getPage().getId() == null) {
                str = resolveLink(entity.getObjectType(), entity.getId(), entity.getUrlString());
            } else {
                str = formatLinkForTypeTag(734, entity.getPage().getId());
            }
        }
        return str;
    }

    @Nullable
    @Strict("Related to HighPri NPE #5736396")
    public final String getNodeLink(GraphQLNode graphQLNode) {
        String link;
        // A null node yields null rather than throwing.
        if (graphQLNode == null) {
            link = null;
        } else {
            if (graphQLNode.getObjectType() != null) {
                // These four tags link to the related school, school class, employer or work
                // project through the 734 format, before any redirection check. If that object is
                // missing, the case breaks and the usual path continues.
                switch (graphQLNode.getObjectType().getTypeTag()) {
                    case 252:
                        if (graphQLNode.getSchool() != null) {
                            return formatLinkForTypeTag(734, graphQLNode.getSchool().getId());
                        }
                        break;
                    case 1030:
                        if (graphQLNode.getSchoolClass() != null) {
                            return formatLinkForTypeTag(734, graphQLNode.getSchoolClass().getId());
                        }
                        break;
                    case 1305:
                        if (graphQLNode.getEmployer() != null) {
                            return formatLinkForTypeTag(734, graphQLNode.getEmployer().getId());
                        }
                        break;
                    case 1306:
                        if (graphQLNode.getWorkProject() != null) {
                            return formatLinkForTypeTag(734, graphQLNode.getWorkProject().getId());
                        }
                        break;
                    default:
                        break;
                }
            }
            // Redirection is checked only after the tag cases, so a related-object link outranks
            // it here, unlike in getEntityLink.
            if (graphQLNode.getRedirectionInfo() != null && !graphQLNode.getRedirectionInfo().isEmpty()) {
                Optional<String> redirectionLink = getRedirectionLink(graphQLNode.getRedirectionInfo());
                if (redirectionLink.isPresent()) {
                    return (String) redirectionLink.get();
                }
            }
            // Everything else, including a null object type, is settled by resolveLink from the
            // node's id and URL.
            link = resolveLink(graphQLNode.getObjectType(), graphQLNode.getId(), graphQLNode.getUrlString());
        }
        return link;
    }
}
