/*
 * Reads link data off a feed story attachment. It picks the url a tap should open and says whether
 * the parent story is sponsored, whether the target lists Android urls, and whether the attachment
 * has either of two fixed type codes. It also gives the target's id and type name. Only getLinkUrl
 * uses the injected extractor; the other helpers are static and read the attachment alone.
 * getLinkUrl calls hasAndroidUrls first, so the list is indexed only once it is known to be
 * non-null and nonempty.
 */
package com.facebook.feed.rows.links;

import com.facebook.graphql.linkutil.GraphQLLinkExtractor;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AttachmentLinkInspector {
    private final GraphQLLinkExtractor extractor;

    private static AttachmentLinkInspector createInstance(InjectorLike injector) {
        return new AttachmentLinkInspector(GraphQLLinkExtractor.getInstance());
    }

    @Inject
    public AttachmentLinkInspector(GraphQLLinkExtractor extractor) {
        this.extractor = extractor;
    }

    /**
     * Each call builds a new inspector through createInstance; nothing is cached.
     */
    public static AttachmentLinkInspector getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    public final String getLinkUrl(GraphQLStoryAttachment item) {
        String androidUrl = null;
        if (hasAndroidUrls(item)) {
            // Index 0 exists because hasAndroidUrls checked the list, but the entry itself may be
            // null or empty, which the test below handles.
            androidUrl = item.getTarget().getAndroidUrlsString().get(0);
        }

        String targetUrl = null;
        // With no target the extractor is skipped and only the attachment's own url is left.
        if (item.getTarget() != null) {
            targetUrl = this.extractor.getNodeLink(item.getTarget());
        }

        String linkUrl;
        if (!Strings.isNullOrEmpty(androidUrl)) {
            linkUrl = androidUrl;
        } else if (!Strings.isNullOrEmpty(targetUrl)) {
            linkUrl = targetUrl;
        } else {
            linkUrl = item.getUrlString();
        }

       return linkUrl;
    }

    public static boolean isSponsored(GraphQLStoryAttachment item) {
        boolean isSponsored = false;
        // instanceof is false for a null parent story, so isSponsored is only called on a
        // Sponsorable story.
        if (item.getParentStory() instanceof Sponsorable && item.getParentStory().isSponsored()) {
            isSponsored = true;
        }
        return isSponsored;
    }

    public static boolean hasAndroidUrls(GraphQLStoryAttachment item) {
        boolean hasAndroidUrls = false;
        // Each check short-circuits, so a null target or a null url list gives false without
        // reading further.
        if (item.getTarget() != null && item.getTarget().getAndroidUrlsString() != null && !item.getTarget().getAndroidUrlsString().isEmpty()) {
            hasAndroidUrls = true;
        }
        return hasAndroidUrls;
    }

    public static boolean matchesStoryTypes(GraphQLStoryAttachment item) {
        // True when the attachment carries either of these two type codes.
        return item.hasAnyType(new int[]{920, 922});
    }

    /**
     * The id of the object the attachment links to, or null when it links to none.
     */
    @Nullable
    public static String getTargetId(GraphQLStoryAttachment item) {
        return item.getTarget() == null ? null : item.getTarget().getId();
    }

    /**
     * The type name of the object the attachment links to, or null when it links to none.
     */
    @Nullable
    public static String getAttachmentType(GraphQLStoryAttachment item) {
        // Also null when the target exists but has no object type.
        return item.getTarget() == null || item.getTarget().getObjectType() == null
            ? null
            : item.getTarget().getObjectType().getTypeName();
    }
}
