/*
 * Static helpers that read display text and an open-link URL from a story attachment, preferring
 * values on its action link and falling back to the attachment's own fields. Two mappers turn a
 * render context or a feed list type into the fullscreen gallery source used for photo logging.
 * The helpers are static and share no state, and the singleton held by getInstance has no fields.
 */
package com.facebook.feed.util;

import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.graphql.model.GraphQLLinkOpenActionLink;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StoryAttachmentUtil {
    /**
     * Lazily created shared instance, written and read only while holding the class lock in
     * getInstance.
     */
    private static StoryAttachmentUtil instance;

    private static StoryAttachmentUtil create() {
        return new StoryAttachmentUtil();
    }

    @Inject
    public StoryAttachmentUtil() {
    }

    /**
     * Scans the action links in order and returns the URL of the first one that has a link-open
     * action link. A null attachment, null entries or no such link all give null, and a link-open
     * link whose URL is null ends the scan with null instead of trying later links.
     */
    public static String getLinkOpenUrl(GraphQLStoryAttachment graphQLStoryAttachment) {
        if (graphQLStoryAttachment == null) {
            return null;
        }
        for (GraphQLStoryActionLink graphQLStoryActionLink : graphQLStoryAttachment.getActionLinks()) {
            if (graphQLStoryActionLink != null) {
                GraphQLLinkOpenActionLink linkOpenActionLink = graphQLStoryActionLink.getLinkOpenActionLink();
                if (linkOpenActionLink != null) {
                    return linkOpenActionLink.getUrl();
                }
            }
        }
        return null;
    }

    /**
     * Uses the action link's title when it is non-empty, else the attachment's own title; an
     * action link titled with an empty string falls back to the attachment title. The attachment
     * must be non-null, since it is dereferenced first.
     */
    public static String getActionLinkTitle(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStoryActionLink actionLink = graphQLStoryAttachment.getActionLink();
        return (actionLink == null || Strings.isNullOrEmpty(actionLink.getTitle())) ? graphQLStoryAttachment.getTitle() : actionLink.getTitle();
    }

    /**
     * Same preference as the title helper, but the fallback unwraps the attachment's subtitle text
     * object and gives null when that object is absent.
     */
    public static String getActionLinkSubtitle(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStoryActionLink actionLink = graphQLStoryAttachment.getActionLink();
        if (actionLink != null && !Strings.isNullOrEmpty(actionLink.getSubtitle())) {
            return actionLink.getSubtitle();
        }
        return graphQLStoryAttachment.getSubtitle() != null ? graphQLStoryAttachment.getSubtitle().getText() : null;
    }

    /**
     * Mirrors the subtitle helper: a non-empty action link description first, then the text of the
     * attachment's description, then null.
     */
    public static String getActionLinkDescription(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStoryActionLink actionLink = graphQLStoryAttachment.getActionLink();
        if (actionLink != null && !Strings.isNullOrEmpty(actionLink.getDescription())) {
            return actionLink.getDescription();
        }
        return graphQLStoryAttachment.getDescription() != null ? graphQLStoryAttachment.getDescription().getText() : null;
    }

    /**
     * Null maps to UNKNOWN, kept apart from OTHER, which any non-null context besides news feed
     * and timeline receives.
     */
    public static PhotoLoggingConstants$FullscreenGallerySource getGallerySourceForRenderContext(StoryRenderContext storyRenderContext) {
        if (storyRenderContext == null) {
            return PhotoLoggingConstants$FullscreenGallerySource.UNKNOWN;
        }
        switch (storyRenderContext) {
            case NEWSFEED:
                return PhotoLoggingConstants$FullscreenGallerySource.NEWSFEED;
            case TIMELINE:
                return PhotoLoggingConstants$FullscreenGallerySource.TIMELINE_WALL;
            default:
                return PhotoLoggingConstants$FullscreenGallerySource.OTHER;
        }
    }

    /**
     * Both own-timeline and other-person-timeline lists collapse to TIMELINE_WALL, so the gallery
     * source cannot tell them apart.
     */
    public static PhotoLoggingConstants$FullscreenGallerySource getGallerySourceForFeedListType(FeedListType feedListType) {
        if (feedListType == null) {
            return PhotoLoggingConstants$FullscreenGallerySource.UNKNOWN;
        }
        switch (feedListType.getFeedListName()) {
            case FEED:
                return PhotoLoggingConstants$FullscreenGallerySource.NEWSFEED;
            case MY_TIMELINE:
            case OTHER_PERSON_TIMELINE:
                return PhotoLoggingConstants$FullscreenGallerySource.TIMELINE_WALL;
            default:
                return PhotoLoggingConstants$FullscreenGallerySource.OTHER;
        }
    }

    /**
     * Builds the singleton at most once under the class lock, inside singleton scope, and the
     * finally blocks restore the thread's previous scope even if creation throws. With a null
     * injector and no instance yet it returns null.
     */
    public static StoryAttachmentUtil getInstance(@Nullable InjectorLike injectorLike) {
        StoryAttachmentUtil storyAttachmentUtil;
        synchronized (StoryAttachmentUtil.class) {
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte previousScope = scopeSet.saveScope();
                try {
                    InjectorThreadStack injectorThreadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        injectorLike.getScopeAwareInjector();
                        instance = create();
                    } finally {
                        SingletonScope.exitScope(injectorThreadStack);
                    }
                } finally {
                    scopeSet.restoreScope(previousScope);
                }
            }
            storyAttachmentUtil = instance;
        }
        return storyAttachmentUtil;
    }
}
