/*
 * Groups the rows shown for a pending group post. The rows are gap, header, content text,
 * attachments, location, sub-stories gallery and an approval bar, in that order. The list is built
 * once in the constructor and returned for every story.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
import com.facebook.feed.rows.sections.SubStoriesGalleryPartDefinition;
import com.facebook.feedplugins.graphqlstory.location.LocationSelectorPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.feed.rows.partdefinitions.ApprovalBarPartDefinition;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class TreehousePendingPartDefinition implements GroupPartDefinition<GraphQLStory> {

    private final ImmutableList<PartDefinition<GraphQLStory>> partDefinitions;

    /**
     * Builds a new instance on every call, without any scoping or caching.
     */
    public static TreehousePendingPartDefinition getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    private static TreehousePendingPartDefinition createInstance(final InjectorLike injectorLike) {
        return new TreehousePendingPartDefinition(
                TreehouseRowsGapPartDefinition.getInstance(),
                TreehouseRowsHeaderPartDefinition.getInstance(injectorLike),
                TreehouseRowsContentTextPartDefinition.getInstance(injectorLike),
                AttachmentsPartDefinition.getInstance(injectorLike),
                LocationSelectorPartDefinition.getInstance(injectorLike),
                SubStoriesGalleryPartDefinition.getInstance(injectorLike),
                ApprovalBarPartDefinition.getInstance(injectorLike)
        );
    }

    @Inject
    @SuppressWarnings("unchecked")
    public TreehousePendingPartDefinition(
            final TreehouseRowsGapPartDefinition gapPartDefinition,
            final TreehouseRowsHeaderPartDefinition headerPartDefinition,
            final TreehouseRowsContentTextPartDefinition contentTextPartDefinition,
            final AttachmentsPartDefinition attachmentsPartDefinition,
            final LocationSelectorPartDefinition locationSelectorPartDefinition,
            final SubStoriesGalleryPartDefinition subStoriesGalleryPartDefinition,
            final ApprovalBarPartDefinition approvalBarPartDefinition) {

        // The builder order is the display order, so the approval bar is always the last row.
        this.partDefinitions = ImmutableList.<PartDefinition<GraphQLStory>>builder()
                .add(gapPartDefinition)
                .add(headerPartDefinition)
                .add(contentTextPartDefinition)
                .add(attachmentsPartDefinition)
                .add(locationSelectorPartDefinition)
                .add(subStoriesGalleryPartDefinition)
                .add(approvalBarPartDefinition)
                .build();
    }


    @Override
    public final boolean isApplicable(GraphQLStory graphQLStory) {
        // Applies to every story. Any choice of when to use this group must be made by whoever
        // includes it.
        return true;
    }

    @Override
    public final ImmutableList<PartDefinition<GraphQLStory>> getPartDefinitions(GraphQLStory graphQLStory) {
        // The story is ignored: every story gets the same immutable list, and each child part
        // still decides through its own applicability whether it renders.
        return getPartDefinitionList();
    }

    private ImmutableList<PartDefinition<GraphQLStory>> getPartDefinitionList() {
        // The list is immutable, so callers can share it without copying.
        return partDefinitions;
    }

}
