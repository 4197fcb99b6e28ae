/*
 * Binds the header of one story page in the horizontal pager: a layout-consistency part with no
 * props, a text-link part on the whole row, and the profile photo, title and subtitle parts, each
 * bound to a child view found by id. prepare hands the same story to every story-based child and
 * returns null, so the part keeps no per-row state of its own. getInstance builds a fresh instance
 * on every call, while the child parts come from their own getInstance methods.
 */
package com.facebook.feed.rows.sections.graphqlstoryhscroll;

import com.facebook.R$id;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.sections.header.HeaderSubtitlePartDefinition;
import com.facebook.feed.rows.sections.header.HeaderTitlePartDefinition;
import com.facebook.feed.rows.sections.header.ProfilePhotoPartDefinition;
import com.facebook.feed.util.LayoutConsistencyPartDefinition;
import com.facebook.feed.rows.sections.header.TextLinkPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

public class GraphQLStoryPageHeaderPartDefinition<E extends HasPersistentState & HasPositionInformation & HasPrefetcher> extends BaseSinglePartDefinition {
    private final LayoutConsistencyPartDefinition layoutConsistencyPartDefinition;
    private final TextLinkPartDefinition textLinkPartDefinition;
    private final ProfilePhotoPartDefinition profilePhotoPartDefinition;
    private final HeaderTitlePartDefinition headerTitlePartDefinition;
    private final HeaderSubtitlePartDefinition headerSubtitlePartDefinition;

    private static GraphQLStoryPageHeaderPartDefinition createInstance(InjectorLike injectorLike) {
        // LayoutConsistencyPartDefinition is obtained without the injector, unlike the other four
        // children.
        return new GraphQLStoryPageHeaderPartDefinition(LayoutConsistencyPartDefinition.getInstance(), TextLinkPartDefinition.getInstance(injectorLike), ProfilePhotoPartDefinition.getInstance(injectorLike), HeaderTitlePartDefinition.getInstance(injectorLike), HeaderSubtitlePartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        GraphQLStory graphQLStory = (GraphQLStory) obj;
        // Null props mean this child receives no story data.
        subParts.add(this.layoutConsistencyPartDefinition, null);
        subParts.add(this.textLinkPartDefinition, graphQLStory);
        // addToView targets the child view with the given id instead of the row's root view, so
        // the row layout must contain header_view_actor, header_view_title and
        // header_view_sub_title.
        subParts.addToView(R$id.header_view_actor, this.profilePhotoPartDefinition, graphQLStory);
        subParts.addToView(R$id.header_view_title, this.headerTitlePartDefinition, graphQLStory);
        subParts.addToView(R$id.header_view_sub_title, this.headerSubtitlePartDefinition, graphQLStory);
        return null;
    }

    @Inject
    public GraphQLStoryPageHeaderPartDefinition(LayoutConsistencyPartDefinition layoutConsistencyPartDefinition, TextLinkPartDefinition textLinkPartDefinition, ProfilePhotoPartDefinition profilePhotoPartDefinition, HeaderTitlePartDefinition headerTitlePartDefinition, HeaderSubtitlePartDefinition headerSubtitlePartDefinition) {
        this.layoutConsistencyPartDefinition = layoutConsistencyPartDefinition;
        this.textLinkPartDefinition = textLinkPartDefinition;
        this.profilePhotoPartDefinition = profilePhotoPartDefinition;
        this.headerTitlePartDefinition = headerTitlePartDefinition;
        this.headerSubtitlePartDefinition = headerSubtitlePartDefinition;
    }

    /**
     * Not cached: unlike the group definition, each call constructs a new object.
     */
    public static GraphQLStoryPageHeaderPartDefinition getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
