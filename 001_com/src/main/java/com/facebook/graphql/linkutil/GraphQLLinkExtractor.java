/*
 * Turns GraphQL models into app link strings: a type tag selects one FBLinks format constant,
 * which StringLocaleUtil.format fills with the given parts. getLinkForNode and
 * getLinkForEntityAtRange take models and try type-specific sub-objects and redirection info
 * first. They then fall back to getLinkForIdOrUrl, which picks between the object's URL and its id
 * by type tag and ends in formatLinkForTypeTag. A null object type or an unmapped tag gives a null
 * link unless redirection info supplies one. The class holds no state.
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
    private static GraphQLLinkExtractor createInstance() {
        return new GraphQLLinkExtractor();
    }

    /**
     * Builds a new instance on every call; with no fields, any instance gives the same results.
     */
    public static GraphQLLinkExtractor getInstance() {
        return createInstance();
    }

    @Inject
    public GraphQLLinkExtractor() {
    }

    /**
     * Formats the link for the type's tag with arg as the value to fill, and returns null when
     * baseType is null or its tag has no format.
     */
    @Strict("Related to HighPri NPE #5736396")
    @Nullable
    public final String getLink(@Nullable GraphQLObjectType baseType, Object arg) {
        // The varargs array here is {arg, null}, so it is never empty and a null arg still reaches
        // the format.
        return GraphQLLinkExtractor.formatLinkForType(baseType, arg, null);
    }

    @Strict("Related to HighPri NPE #5736396")
    @Nullable
    private static String formatLinkForType(@Nullable GraphQLObjectType baseType, Object... parts) {
        return baseType == null ? null : formatLinkForTypeTag(baseType.getTypeTag(), parts);
    }

    /**
     * Fills the format for a raw type tag, so callers that already hold a tag, such as
     * getLinkForNode passing 779 with a school's id, skip the GraphQLObjectType lookup.
     */
    @Strict("Related to HighPri NPE #5736396")
    @Nullable
    public static String formatLinkForTypeTag(int baseType, Object... parts) {
        // With nothing to fill the format there is no link; a call with no trailing arguments gets
        // an empty array and lands here.
        if (parts == null || parts.length == 0) {
            return null;
        }
        String linkFormat = null;
        // Tags not listed leave linkFormat null, and the method returns null; tag 1290, for
        // example, has no format here and only gets a link through getLinkForIdOrUrl's URL branch.
        switch (baseType) {
            case 33:
                linkFormat = FBLinks.TYPE_33_LINK;
                break;
            case 51:
                linkFormat = FBLinks.TYPE_51_LINK;
                break;
            case 285:
                linkFormat = FBLinks.TYPE_285_LINK;
                break;
            case 345:
                linkFormat = FBLinks.TYPE_345_LINK;
                break;
            case 372:
                linkFormat = FBLinks.TYPE_372_LINK;
                break;
            case 469:
                linkFormat = FBLinks.TYPE_469_LINK;
                break;
            case 569:
                linkFormat = FBLinks.TYPE_569_LINK;
                break;
            case 752:
                linkFormat = FBLinks.TYPE_752_LINK;
                break;
            case 779:
                linkFormat = FBLinks.PROFILE_LINK;
                break;
            case 862:
                linkFormat = FBLinks.TYPE_862_LINK;
                break;
            case 1182:
                linkFormat = FBLinks.WEB_URL_LINK;
                break;
            case 1356:
                linkFormat = FBLinks.TYPE_1356_LINK;
                break;
            case 1378:
                linkFormat = FBLinks.TYPE_1378_LINK;
                break;
        }
        if (linkFormat != null) {
            // Parts fill the format's placeholders in order; for tag 569 they are the entity's
            // tag, name and id.
            return StringLocaleUtil.format(linkFormat, parts);
        }
        return null;
    }

    public static Lazy<GraphQLLinkExtractor> getLazy(InjectorLike injector) {
        return new Lazy_GraphQLLinkExtractor__com_facebook_graphql_linkutil_GraphQLLinkExtractor__INJECTED_BY_TemplateInjector(injector);
    }

    /**
     * Chooses by type tag between the object's own URL and a link built from its id; a null
     * baseType goes to the id branch and gives null.
     */
    @Strict("Related to HighPri NPE #5736396")
    @Nullable
    public final String getLinkForIdOrUrl(@Nullable GraphQLObjectType baseType, String id, @Nullable String urlString) {
        String linkStr;
        // For tags 1290, 340 and 769 the URL is the link and id is ignored; a null or empty URL is
        // returned as it is.
        if (baseType != null && (baseType.getTypeTag() == 1290 || baseType.getTypeTag() == 340 || baseType.getTypeTag() == 769)) {
            linkStr = urlString;
            if (!Strings.isNullOrEmpty(urlString)) {
                Uri uri = Uri.parse(urlString);
                // Web URLs outside of Facebook are wrapped into a web link
                if (FacebookUriUtil.isWebUri(uri) && !FacebookUriUtil.isFacebookUri(uri)) {
                    // The whole URL is percent-encoded so it fills the web link format as one
                    // value; non-web URIs and those isFacebookUri accepts are kept unchanged.
                    linkStr = StringLocaleUtil.format(FBLinks.WEB_URL_LINK, Uri.encode(urlString));
                }
            }
        } else if (baseType == null || !(baseType.getTypeTag() == 1182 || baseType.getTypeTag() == 1378)) {
            // Every other tag, and a null type, links by id; getLink gives null when the type is
            // null or its tag is unmapped.
            linkStr = getLink(baseType, id);
        } else if (Strings.isNullOrEmpty(urlString)) {
            // Tags 1182 and 1378 need a URL, so without one there is no link.
            linkStr = null;
        } else {
            Uri uri2 = Uri.parse(urlString);
            // Scheme and host are dropped and only path, query and fragment are kept: path "/a",
            // query "b=1" and fragment "c" become "/a?b=1#c", which then fills the 1182 or 1378
            // format.
            linkStr = getLink(baseType, new Uri.Builder().path(uri2.getPath()).query(uri2.getQuery()).fragment(uri2.getFragment()).toString());
        }
        return linkStr;
    }

    /**
     * Only the first entry is used, its URL percent-encoded into the redirect format; a null or
     * empty list gives absent.
     */
    private static Optional<String> getRedirectionLink(List<GraphQLRedirectionInfo> redirectionInfo) {
        return (redirectionInfo == null || redirectionInfo.isEmpty()) ? Optional.absent() : Optional.of(StringLocaleUtil.format(FBLinks.REDIRECT_LINK, Uri.encode(redirectionInfo.get(0).getUrlString())));
    }

    @Nullable
    public final String getLinkForEntityAtRange(GraphQLEntityAtRange entityAtRange) {
        return getLinkForEntity(entityAtRange.getEntity());
    }

    /**
     * Redirection info wins over everything else; otherwise the object type tag picks the rule,
     * and a null object type gives null. The entity must be non-null, because its getters are
     * called without a check.
     */
    @Nullable
    private String getLinkForEntity(GraphQLEntity entity) {
        String str = null;
        if (entity.getRedirectionInfo() != null && !entity.getRedirectionInfo().isEmpty()) {
            Optional<String> resolvedUrl = getRedirectionLink(entity.getRedirectionInfo());
            if (resolvedUrl.isPresent()) {
                return resolvedUrl.get();
            }
        }
        if (entity.getObjectType() != null) {
            // Tag 1378 always links by id here, so the URL branch for 1378 in getLinkForIdOrUrl is
            // not reached from entities.
            if (entity.getObjectType().getTypeTag() == 1378) {
                str = getLink(entity.getObjectType(), entity.getId());
            } else if (entity.getObjectType().getTypeTag() == 569) {
                // Without a tag there is no link; a missing name or id becomes an empty string so
                // the format still gets three values.
                if (!Strings.isNullOrEmpty(entity.getTag())) {
                    str = GraphQLLinkExtractor.formatLinkForType(entity.getObjectType(), entity.getTag(), Strings.nullToEmpty(entity.getName()), Strings.nullToEmpty(entity.getId()));
                }
            } else if (entity.getObjectType().getTypeTag() == 345) {
                if (!Strings.isNullOrEmpty(entity.getId())) {
                    str = getLink(entity.getObjectType(), entity.getId());
                }
            } else if (entity.getPage() == null || entity.getPage().getId() == null) {
                // With no page id, the entity's own type, id and URL decide through
                // getLinkForIdOrUrl.
                str = getLinkForIdOrUrl(entity.getObjectType(), entity.getId(), entity.getUrlString());
            } else {
                // An entity whose page has an id links to that page through the 779 format,
                // whatever the entity's own type.
                str = GraphQLLinkExtractor.formatLinkForTypeTag(779, entity.getPage().getId());
            }
        }
        return str;
    }

    /**
     * Unlike getLinkForEntity, this checks type-specific sub-objects before redirection info; a
     * null node gives null.
     */
    @Strict("Related to HighPri NPE #5736396")
    @Nullable
    public final String getLinkForNode(GraphQLNode node) {
        if (node == null) {
            return null;
        }
        if (node.getObjectType() != null) {
            // Tags 267, 1132, 1415 and 1416 link through the 779 format to the id of the object
            // from getSchool, getSchoolClass, getEmployer or getWorkProject. When that object is
            // null the switch breaks and the later rules apply.
            switch (node.getObjectType().getTypeTag()) {
                case 267:
                    if (node.getSchool() != null) {
                        return GraphQLLinkExtractor.formatLinkForTypeTag(779, node.getSchool().getId());
                    }
                    break;
                case 1132:
                    if (node.getSchoolClass() != null) {
                        return GraphQLLinkExtractor.formatLinkForTypeTag(779, node.getSchoolClass().getId());
                    }
                    break;
                case 1415:
                    if (node.getEmployer() != null) {
                        return GraphQLLinkExtractor.formatLinkForTypeTag(779, node.getEmployer().getId());
                    }
                    break;
                case 1416:
                    if (node.getWorkProject() != null) {
                        return GraphQLLinkExtractor.formatLinkForTypeTag(779, node.getWorkProject().getId());
                    }
                    break;
            }
        }
        if (node.getRedirectionInfo() != null && !node.getRedirectionInfo().isEmpty()) {
            Optional<String> resolvedUrl = getRedirectionLink(node.getRedirectionInfo());
            if (resolvedUrl.isPresent()) {
                return resolvedUrl.get();
            }
        }
        // Last resort: the type tag picks between URL and id, and the result may still be null.
        return getLinkForIdOrUrl(node.getObjectType(), node.getId(), node.getUrlString());
    }
}
