/*
 * Groups the rows shown for a reported group post: gap, header, content text, attachments,
 * location, sub-stories gallery, and the reported-post action bar last. The list is built once in
 * the constructor and returned unchanged for every story, and each part then decides for itself
 * whether it applies.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
import com.facebook.feed.rows.sections.SubStoriesGalleryPartDefinition;
import com.facebook.feedplugins.graphqlstory.location.LocationSelectorPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.feed.rows.partdefinitions.ReportedPostActionBarPartDefinition;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class TreehouseReportedPartDefinition implements GroupPartDefinition<GraphQLStory> {

    private final ImmutableList<PartDefinition<GraphQLStory>> partDefinitions;

    /**
     * A new instance is created on every call, and nothing is cached.
     */
    public static TreehouseReportedPartDefinition getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
    private static TreehouseReportedPartDefinition createInstance(final InjectorLike injectorLike) {
        return new TreehouseReportedPartDefinition(
                TreehouseRowsGapPartDefinition.getInstance(),
                TreehouseRowsHeaderPartDefinition.getInstance(injectorLike),
                TreehouseRowsContentTextPartDefinition.getInstance(injectorLike),
                AttachmentsPartDefinition.getInstance(injectorLike),
                LocationSelectorPartDefinition.getInstance(injectorLike),
                SubStoriesGalleryPartDefinition.getInstance(injectorLike),
                ReportedPostActionBarPartDefinition.getInstance(injectorLike)
        );
    }

    @Inject
    @SuppressWarnings("unchecked")
    public TreehouseReportedPartDefinition(
            final TreehouseRowsGapPartDefinition gapPartDefinition,
            final TreehouseRowsHeaderPartDefinition headerPartDefinition,
            final TreehouseRowsContentTextPartDefinition contentTextPartDefinition,
            final AttachmentsPartDefinition attachmentsPartDefinition,
            final LocationSelectorPartDefinition locationSelectorPartDefinition,
            final SubStoriesGalleryPartDefinition subStoriesGalleryPartDefinition,
            final ReportedPostActionBarPartDefinition reportedPostActionBarPartDefinition) {

        // The position in this builder is the display order. This list matches the pending group's
        // list except for its final action-bar part.
        this.partDefinitions = ImmutableList.<PartDefinition<GraphQLStory>>builder()
                .add(gapPartDefinition)
                .add(headerPartDefinition)
                .add(contentTextPartDefinition)
                .add(attachmentsPartDefinition)
                .add(locationSelectorPartDefinition)
                .add(subStoriesGalleryPartDefinition)
                .add(reportedPostActionBarPartDefinition)
                .build();
    }

    @Override
    public final boolean isApplicable(GraphQLStory graphQLStory) {
        // Unconditional: the decision to show a story as reported is made outside this class.
        return true;
    }

    @Override
    public final ImmutableList<PartDefinition<GraphQLStory>> getPartDefinitions(GraphQLStory graphQLStory) {
        // The story argument is not used, so every story receives the same immutable list
        // instance.
        return getPartDefinitionList();
    }

    private ImmutableList<PartDefinition<GraphQLStory>> getPartDefinitionList() {
        return partDefinitions;
    }


}
