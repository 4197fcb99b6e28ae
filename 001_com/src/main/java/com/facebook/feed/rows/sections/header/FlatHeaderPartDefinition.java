/*
 * Builds a feed story's header row out of smaller part definitions instead of binding the view
 * itself. The framework calls isNeeded first, which casts the item to a GraphQLStory and rejects
 * stories that hide their header or carry a header override that does not allow the flat header.
 * prepare then casts the same item and registers seven sub-parts: four without a child id and
 * three tied to child views by id. Each sub-part receives the story itself, except the
 * layout-consistency part, which gets null, and the background part, which gets props built from
 * the story.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.R$id;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.header.ui.HeaderViewWithTextLayout;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.LayoutConsistencyPartDefinition;
import com.facebook.feed.rows.sections.header.TextLinkPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

/**
 * E lists the environment capabilities the sub-parts rely on; it is only used to type the SubParts
 * handed to prepareSubParts.
 */
public class FlatHeaderPartDefinition<E extends HasFeedListType & HasMenuButtonProvider & HasPositionInformation & HasPrefetcher> extends MultiRowSinglePartDefinition {
    private final LayoutConsistencyPartDefinition layoutConsistencyPartDefinition;
    private final TextLinkPartDefinition textLinkPartDefinition;
    private final BackgroundPartDefinition backgroundPartDefinition;
    /**
     * Typed for HeaderViewWithTextLayout, the same view class whose row type getRowType returns.
     */
    private final StoryMenuButtonPartDefinition<HeaderViewWithTextLayout> storyMenuButtonPartDefinition;
    private final HeaderTitleWithLayoutPartDefinition headerTitleWithLayoutPartDefinition;
    private final HeaderSubtitleWithLayoutPartDefinition headerSubtitleWithLayoutPartDefinition;
    private final PrefetchingProfilePhotoPartDefinition prefetchingProfilePhotoPartDefinition;

    /**
     * Resolves every collaborator through its own getInstance; the layout-consistency part takes
     * no injector. The argument order must match the constructor, which takes the background part
     * first and the layout-consistency part second, unlike the field order.
     */
    private static FlatHeaderPartDefinition createInstance(InjectorLike injectorLike) {
        return new FlatHeaderPartDefinition(BackgroundPartDefinition.getInstance(injectorLike), LayoutConsistencyPartDefinition.getInstance(), TextLinkPartDefinition.getInstance(injectorLike), StoryMenuButtonPartDefinition.getInstance(injectorLike), PrefetchingProfilePhotoPartDefinition.getInstance(injectorLike), HeaderTitleWithLayoutPartDefinition.getInstance(injectorLike), HeaderSubtitleWithLayoutPartDefinition.getInstance(injectorLike));
    }

    /**
     * Nothing is cached here, so each call builds a new FlatHeaderPartDefinition.
     */
    public static FlatHeaderPartDefinition getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    /**
     * Any item that is not a GraphQLStory throws ClassCastException here; the environment argument
     * is ignored and the result is always null.
     */
    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return prepareSubParts(subParts, (GraphQLStory) obj);
    }

    /**
     * Delegates to the public static check so callers without an instance get the same answer.
     */
    @Override
    public final boolean isNeeded(Object obj) {
        return isHeaderNeeded((GraphQLStory) obj);
    }

    @Inject
    public FlatHeaderPartDefinition(BackgroundPartDefinition backgroundPartDefinition, LayoutConsistencyPartDefinition layoutConsistencyPartDefinition, TextLinkPartDefinition textLinkPartDefinition, StoryMenuButtonPartDefinition storyMenuButtonPartDefinition, PrefetchingProfilePhotoPartDefinition prefetchingProfilePhotoPartDefinition, HeaderTitleWithLayoutPartDefinition headerTitleWithLayoutPartDefinition, HeaderSubtitleWithLayoutPartDefinition headerSubtitleWithLayoutPartDefinition) {
        this.layoutConsistencyPartDefinition = layoutConsistencyPartDefinition;
        this.textLinkPartDefinition = textLinkPartDefinition;
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.storyMenuButtonPartDefinition = storyMenuButtonPartDefinition;
        this.headerTitleWithLayoutPartDefinition = headerTitleWithLayoutPartDefinition;
        this.headerSubtitleWithLayoutPartDefinition = headerSubtitleWithLayoutPartDefinition;
        this.prefetchingProfilePhotoPartDefinition = prefetchingProfilePhotoPartDefinition;
    }

    /**
     * The same row type as HeaderWithTextLayoutPartDefinition, so both definitions produce the
     * same kind of view.
     */
    @Override
    public final FeedRowType getRowType() {
        return HeaderViewWithTextLayout.ROW_TYPE;
    }

    /**
     * shouldHideHeader wins outright. Example: with hide false, a story with an override that
     * allows the flat header returns true, while one whose override does not allow it returns
     * false.
     */
    public static boolean isHeaderNeeded(GraphQLStory graphQLStory) {
        return (graphQLStory.shouldHideHeader() || hasBlockingHeaderOverride(graphQLStory)) ? false : true;
    }

    /**
     * Sub-parts are added in this fixed order. The Void result means this part hands no prepared
     * value of its own to the framework.
     */
    private Void prepareSubParts(SubParts<E> subParts, GraphQLStory graphQLStory) {
        subParts.add(this.layoutConsistencyPartDefinition, null);
        subParts.add(this.textLinkPartDefinition, graphQLStory);
        // The background part takes props from createProps rather than the raw story.
        subParts.add(this.backgroundPartDefinition, this.backgroundPartDefinition.createProps(graphQLStory));
        subParts.add(this.storyMenuButtonPartDefinition, graphQLStory);
        // The remaining three parts apply to child views with these ids: the actor view gets the
        // profile-photo part, then the title and subtitle.
        subParts.addForChild(R$id.header_view_actor, this.prefetchingProfilePhotoPartDefinition, graphQLStory);
        subParts.addForChild(R$id.header_view_title, this.headerTitleWithLayoutPartDefinition, graphQLStory);
        subParts.addForChild(R$id.header_view_sub_title, this.headerSubtitleWithLayoutPartDefinition, graphQLStory);
        return null;
    }

    /**
     * True only when both hold. Because && short-circuits, allowsFlatHeader is never consulted for
     * a story without an override, and such a story is never blocked.
     */
    private static boolean hasBlockingHeaderOverride(GraphQLStory graphQLStory) {
        return graphQLStory.hasHeaderOverride() && !graphQLStory.allowsFlatHeader();
    }
}
