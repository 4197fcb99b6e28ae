/*
 * Builds the row group for a reported group post from seven child parts, in this order: gap,
 * header, content text, attachments, location selector, substory gallery and reported-post action
 * bar. The list is fixed once in the constructor and is returned unchanged for every story. The
 * group reports itself as needed for every story, so which rows appear depends on each child's own
 * checks.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
import com.facebook.feed.rows.sections.SubStoriesGalleryPartDefinition;
import com.facebook.feed.rows.sections.location.LocationSelectorPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.feed.rows.partdefinitions.ReportedPostActionBarPartDefinition;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class TreehouseReportedPartDefinition implements GroupPartDefinition<GraphQLStory> {
    /**
     * The builder's order is the order getChildren returns, so moving an add call moves that child
     * within the list.
     */
    private final ImmutableList<PartDefinition<GraphQLStory>> partDefinitions;

    private static TreehouseReportedPartDefinition createInstance(InjectorLike injectorLike) {
        // Builds a fresh instance on every call. The gap part comes from its default instance,
        // while the other six children come from the injector.
        return new TreehouseReportedPartDefinition(TreehouseRowsGapPartDefinition.getDefaultInstance(), TreehouseRowsHeaderPartDefinition.getInstance(injectorLike), TreehouseRowsContentTextPartDefinition.getInstance(injectorLike), AttachmentsPartDefinition.getInstance(injectorLike), LocationSelectorPartDefinition.getInstance(injectorLike), SubStoriesGalleryPartDefinition.getInstance(injectorLike), ReportedPostActionBarPartDefinition.getInstance(injectorLike));
    }

    /**
     * The argument is ignored, and the same immutable list is returned for every story.
     */
    public final ImmutableList getChildren(Object obj) {
        return getParts();
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // This is constant true, so this group is never skipped on its own and any filtering falls
        // to the children.
        return true;
    }

    public static TreehouseReportedPartDefinition getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public TreehouseReportedPartDefinition(TreehouseRowsGapPartDefinition treehouseRowsGapPartDefinition, TreehouseRowsHeaderPartDefinition treehouseRowsHeaderPartDefinition, TreehouseRowsContentTextPartDefinition treehouseRowsContentTextPartDefinition, AttachmentsPartDefinition attachmentsPartDefinition, LocationSelectorPartDefinition locationSelectorPartDefinition, SubStoriesGalleryPartDefinition subStoriesGalleryPartDefinition, ReportedPostActionBarPartDefinition reportedPostActionBarPartDefinition) {
        this.partDefinitions = ImmutableList.<PartDefinition<GraphQLStory>>builder().add(treehouseRowsGapPartDefinition).add(treehouseRowsHeaderPartDefinition).add(treehouseRowsContentTextPartDefinition).add(attachmentsPartDefinition).add(locationSelectorPartDefinition).add(subStoriesGalleryPartDefinition).add(reportedPostActionBarPartDefinition).build();
    }

    private ImmutableList<PartDefinition<GraphQLStory>> getParts() {
        return this.partDefinitions;
    }
}
