/*
 * Reads link facts from feed attachments: which URL a tap should open, whether the parent story is
 * sponsored, whether Android URLs exist and whether the attachment carries call-to-action types.
 * The binder factories and click handlers call these before building binders or launching links.
 */
package com.facebook.feed.rows.links;

import com.facebook.graphql.linkutil.GraphQLLinkExtractor;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class AttachmentLinkInspector {
    private final GraphQLLinkExtractor linkExtractor;

    private static AttachmentLinkInspector createInstance(InjectorLike injector) {
        return new AttachmentLinkInspector(GraphQLLinkExtractor.getInstance());
    }

    @Inject
    public AttachmentLinkInspector(GraphQLLinkExtractor linkExtractor) {
        this.linkExtractor = linkExtractor;
    }

    public static AttachmentLinkInspector getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    /**
     * Priority is the first Android URL, then the URL extracted from the target, then the
     * attachment's own URL string; with no Android URLs and a non-empty extracted target URL, that
     * target URL wins. Null comes back when all three are missing.
     */
    public final String getLinkUrl(GraphQLStoryAttachment attachment) {
        String androidOverrideUrl = null;
        if (hasAndroidUrls(attachment)) {
            androidOverrideUrl = (String) attachment.getTarget().getAndroidUrlsString().get(0);
        }
        String targetUrl = attachment.getTarget() != null ? this.linkExtractor.extractUrl(attachment.getTarget()) : null;
        if (Strings.isNullOrEmpty(androidOverrideUrl)) {
            androidOverrideUrl = Strings.isNullOrEmpty(targetUrl) ? attachment.getUrlString() : targetUrl;
        }
        return androidOverrideUrl;
    }

    public static boolean isSponsored(GraphQLStoryAttachment attachment) {
        return (attachment.getParentStory() instanceof Sponsorable) && attachment.getParentStory().hasSponsoredAncestorStory();
    }

    public static boolean hasAndroidUrls(GraphQLStoryAttachment attachment) {
        // False when the target, its Android URL list, or that list's contents are missing;
        // getLinkUrl relies on this before reading index zero.
        return (attachment.getTarget() == null || attachment.getTarget().getAndroidUrlsString() == null || attachment.getTarget().getAndroidUrlsString().isEmpty()) ? false : true;
    }

    public static boolean hasCallToActionFlags(GraphQLStoryAttachment attachment) {
        return attachment.isAnyOfTypes(new int[]{637, 639});
    }
}
