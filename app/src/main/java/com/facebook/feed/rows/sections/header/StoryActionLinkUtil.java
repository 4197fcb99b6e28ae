/*
 * Picks the page-like action link for a story header. getActionLink first tries the story's own
 * link. It does so when the story resolves to the NCPP page type and has a primary action link, or
 * when it has any social context. Failing that, it looks in the attached story when the story
 * resolves to the grouper attached type. Otherwise it returns null. hasMediaCallToAction is static
 * and uses none of the three resolvers.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.feedplugins.graphqlstory.page.actionablepage.PageLikeActionLinkResolver;
import com.facebook.feedplugins.graphqlstory.page.actionablepage.PageStoryType;
import com.facebook.feedplugins.graphqlstory.page.actionablepage.PageStoryTypeResolver;
import com.facebook.feedplugins.graphqlstory.page.actionablepage.PrimaryActionLinkResolver;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class StoryActionLinkUtil {
    private final PageLikeActionLinkResolver pageLikeActionLinkResolver;
    private final PageStoryTypeResolver pageStoryTypeResolver;
    private final PrimaryActionLinkResolver primaryActionLinkResolver;

    private static StoryActionLinkUtil createInstance(InjectorLike injectorLike) {
        return new StoryActionLinkUtil(PageLikeActionLinkResolver.getInstance(injectorLike), PageStoryTypeResolver.getInstance(injectorLike), PrimaryActionLinkResolver.getInstance(injectorLike));
    }

    @Inject
    public StoryActionLinkUtil(PageLikeActionLinkResolver pageLikeActionLinkResolver, PageStoryTypeResolver pageStoryTypeResolver, PrimaryActionLinkResolver primaryActionLinkResolver) {
        this.pageLikeActionLinkResolver = pageLikeActionLinkResolver;
        this.pageStoryTypeResolver = pageStoryTypeResolver;
        this.primaryActionLinkResolver = primaryActionLinkResolver;
    }

    /**
     * Builds a new object on every call; nothing is cached between calls.
     */
    public static StoryActionLinkUtil getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public final GraphQLStoryActionLink getActionLink(GraphQLStory graphQLStory) {
        // The story's own link wins over its attached story's. A grouper story that also has
        // social context gets its page-like link from itself.
        if (isNcppWithPrimaryActionLink(graphQLStory) || hasSocialContext(graphQLStory)) {
            return this.pageLikeActionLinkResolver.findPageLikeLink(graphQLStory);
        }
        if (isGrouperAttachedStory(graphQLStory)) {
            return this.pageLikeActionLinkResolver.findPageLikeLink(graphQLStory.getAttachedStory());
        }
        return null;
    }

    private static boolean hasSocialContext(GraphQLStory graphQLStory) {
        if (graphQLStory.getSocialContext() != null) {
            return true;
        }
        return false;
    }

    private boolean isGrouperAttachedStory(GraphQLStory graphQLStory) {
        // The null check runs first, so a story with no attached story returns false before its
        // type is resolved.
        if (graphQLStory.getAttachedStory() == null || !PageStoryType.GROUPER_ATTACHED_STORY.equals(this.pageStoryTypeResolver.resolveType(graphQLStory))) {
            return false;
        }
        return true;
    }

    private boolean isNcppWithPrimaryActionLink(GraphQLStory graphQLStory) {
        if (this.pageStoryTypeResolver.resolveType(graphQLStory) != PageStoryType.NCPP || this.primaryActionLinkResolver.findPrimaryActionLink(graphQLStory) == null) {
            return false;
        }
        return true;
    }

    public static boolean hasMediaCallToAction(GraphQLStory graphQLStory) {
        // The checks run in order. The attachment is tested for media only when the story is
        // actionable and has a primary attachment.
        return graphQLStory.isActionable() && graphQLStory.getPrimaryAttachment() != null && CallToActionUtil.hasMediaAttachment(graphQLStory.getPrimaryAttachment());
    }
}
