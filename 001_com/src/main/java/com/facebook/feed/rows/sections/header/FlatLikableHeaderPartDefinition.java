/*
 * Defines the header row for a story that carries a page-like action link. The row is made of
 * sub-parts: layout consistency, text link, background, profile photo, like button, title and
 * subtitle. isNeeded decides whether the row appears. prepare then registers the sub-parts, first
 * those that apply to the whole row and then those bound to child views by id. getInstance caches
 * nothing and builds a new definition, with fresh look-ups, on every call.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.R$id;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowFlatPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.sections.LayoutConsistencyPartDefinition;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

/**
 * E limits the feed environment to one that can like pages and that provides persistent state,
 * position information and a prefetcher. The like button part is typed by the same E.
 */
public class FlatLikableHeaderPartDefinition<E extends CanLikePage
        & HasPersistentState
        & HasPositionInformation
        & HasPrefetcher>
        extends MultiRowFlatPartDefinition {

    private final BackgroundPartDefinition backgroundPartDefinition;
    private final HeaderSubtitlePartDefinition headerSubtitlePartDefinition;
    private final HeaderTitlePartDefinition headerTitlePartDefinition;
    private final LayoutConsistencyPartDefinition layoutConsistencyPartDefinition;
    private final LikePageButtonPartDefinition<E> likePageButtonPartDefinition;
    private final ProfilePhotoPartDefinition profilePhotoPartDefinition;
    private final TextLinkPartDefinition textLinkPartDefinition;

    private static FlatLikableHeaderPartDefinition createInstance(InjectorLike injector) {
        return new FlatLikableHeaderPartDefinition((BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injector), (LayoutConsistencyPartDefinition) LayoutConsistencyPartDefinition.getInstance(), (TextLinkPartDefinition) TextLinkPartDefinition.create(injector), (ProfilePhotoPartDefinition) ProfilePhotoPartDefinition.getInstance(injector), (LikePageButtonPartDefinition) LikePageButtonPartDefinition.getInstance(injector), (HeaderTitlePartDefinition) HeaderTitlePartDefinition.getInstance(injector), (HeaderSubtitlePartDefinition) HeaderSubtitlePartDefinition.getInstance(injector));
    }

    /**
     * Unlike the context-scoped definitions, every call here returns a new instance.
     */
    public static FlatLikableHeaderPartDefinition getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Override
    public final FeedRowType getRowType() {
        return LikableHeaderPartDefinition.ROW_TYPE;
    }

    @Override
    public final boolean isNeeded(Object model) {
        GraphQLStory story = (GraphQLStory) model;
        // The story must be either unshared or have its own header, and it must have no call to
        // action. For example, a shared story without its own header returns false, and so does an
        // unshared story that has a call to action.
        if ((!story.isShared() || story.hasOwnHeader()) && !StoryActionLinkUtil.hasCallToAction(story)) {
            GraphQLStoryActionLink actionLink = StoryActionLinkUtil.getPageLikeActionLink(story);
            // Even when the gate above passes, the row is needed only if there is a page-like
            // action link and that link names a page. A link with a null page still returns false.
            if (actionLink == null || actionLink.getPage() == null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Inject
    public FlatLikableHeaderPartDefinition(BackgroundPartDefinition backgroundPartDefinition, LayoutConsistencyPartDefinition layoutConsistencyPartDefinition, TextLinkPartDefinition textLinkPartDefinition, ProfilePhotoPartDefinition profilePhotoPartDefinition, LikePageButtonPartDefinition<E> likePageButtonPartDefinition, HeaderTitlePartDefinition headerTitlePartDefinition, HeaderSubtitlePartDefinition headerSubtitlePartDefinition) {
        this.likePageButtonPartDefinition = likePageButtonPartDefinition;
        this.layoutConsistencyPartDefinition = layoutConsistencyPartDefinition;
        this.textLinkPartDefinition = textLinkPartDefinition;
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.profilePhotoPartDefinition = profilePhotoPartDefinition;
        this.headerTitlePartDefinition = headerTitlePartDefinition;
        this.headerSubtitlePartDefinition = headerSubtitlePartDefinition;
    }

    @Override
    public final Object prepare(SubParts subParts, Object model, AnyEnvironment environment) {
        GraphQLStory story = (GraphQLStory) model;
        // Layout consistency takes no model, so null is passed.
        subParts.add(this.layoutConsistencyPartDefinition, null);
        subParts.add(this.textLinkPartDefinition, story);
        // The background gets the story plus LIKABLE_HEADER padding, which is different from the
        // padding the other header rows here use.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(story, PaddingStyle.LIKABLE_HEADER));
        // Each addToView binds a part to the child view with the given id, so the row's layout
        // must contain all four ids.
        subParts.addToView(R$id.header_view_actor, this.profilePhotoPartDefinition, story);
        subParts.addToView(R$id.feed_story_header_like_button, this.likePageButtonPartDefinition, story);
        subParts.addToView(R$id.header_view_title, this.headerTitlePartDefinition, story);
        subParts.addToView(R$id.header_view_sub_title, this.headerSubtitlePartDefinition, story);
        // No prepared state is returned, because all of the work is in the sub-parts registered
        // above.
        return null;
    }
}
