/*
 * Lays out the rows for a story that is published optimistically and is neither in the unset state
 * nor deleted. The three offline status parts (progress, retry, failed) always come first. Next
 * come the header, content text, attachments, location and attached-story parts, but only after
 * each one has been passed through OfflinePartsMap, which appends to the shared builder whatever
 * it chooses for that part and story. The bling bar and the footer selector always close the list.
 * Most collaborators are fixed at construction, so each call only rebuilds the list for the given
 * story.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
import com.facebook.feed.rows.sections.ContentTextPartDefinition;
import com.facebook.feed.rows.sections.FeedAttachedStoryPartDefinition;
import com.facebook.feed.rows.sections.offline.OfflineFailedPartDefinition;
import com.facebook.feed.rows.sections.offline.OfflinePartsMap;
import com.facebook.feed.rows.sections.offline.OfflineProgressPartDefinition;
import com.facebook.feed.rows.sections.offline.OfflineRetryPartDefinition;
import com.facebook.feedplugins.graphqlstory.location.LocationSelectorPartDefinition;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class TreehouseOfflineStoryPartDefinition implements GroupPartDefinition<GraphQLStory> {

    private final TreehouseRowsOfflineBlingBarPartDefinition blingBarPartDefinition;

    private final OfflineProgressPartDefinition progressPartDefinition;
    private final OfflineRetryPartDefinition retryPartDefinition;
    private final OfflineFailedPartDefinition failedPartDefinition;
    private final TreehouseOfflineFooterSelector footerSelector;

    /**
     * Content parts in display order. They are never returned directly, only expanded through
     * offlinePartsMap for each story.
     */
    private final ImmutableList<PartDefinition<GraphQLStory>> partDefinitions;
    private final OfflinePartsMap offlinePartsMap;

    public static TreehouseOfflineStoryPartDefinition getInstance(InjectorLike injectorLike) {
        // Unlike the context-scoped footer selector, this builds a fresh instance on every call.
        return createInstance(injectorLike);
    }

    private static TreehouseOfflineStoryPartDefinition createInstance(final InjectorLike injectorLike) {

        // The argument order must match the constructor's parameter order. Both the header and the
        // content list are passed positionally.
        return new TreehouseOfflineStoryPartDefinition(
                TreehouseRowsHeaderPartDefinition.getInstance(injectorLike),
                OfflinePartsMap.getInstance(injectorLike),
                OfflineProgressPartDefinition.getInstance(injectorLike),
                OfflineRetryPartDefinition.getInstance(injectorLike),
                OfflineFailedPartDefinition.getInstance(injectorLike),
                ContentTextPartDefinition.getInstance(injectorLike),
                AttachmentsPartDefinition.getInstance(injectorLike),
                LocationSelectorPartDefinition.getInstance(injectorLike),
                TreehouseRowsOfflineBlingBarPartDefinition.getInstance(injectorLike),
                TreehouseOfflineFooterSelector.getInstance(injectorLike),
                FeedAttachedStoryPartDefinition.getInstance(injectorLike)
        );
    }

    @Inject
    @SuppressWarnings("unchecked")
    public TreehouseOfflineStoryPartDefinition(
            final TreehouseRowsHeaderPartDefinition headerPartDefinition,
            final OfflinePartsMap offlinePartsMap,
            final OfflineProgressPartDefinition offlineProgressPartDefinition,
            final OfflineRetryPartDefinition offlineRetryPartDefinition,
            final OfflineFailedPartDefinition offlineFailedPartDefinition,
            final ContentTextPartDefinition contentTextPartDefinition,
            final AttachmentsPartDefinition attachmentsPartDefinition,
            final LocationSelectorPartDefinition locationSelectorPartDefinition,
            final TreehouseRowsOfflineBlingBarPartDefinition blingBarPartDefinition,
            final TreehouseOfflineFooterSelector footerSelector,
            final FeedAttachedStoryPartDefinition attachedStoryPartDefinition) {

        // The order of this builder sets the order in which these content rows appear, after the
        // status rows.
        this.partDefinitions = ImmutableList.<PartDefinition<GraphQLStory>>builder()
                .add(headerPartDefinition)
                .add(contentTextPartDefinition)
                .add(attachmentsPartDefinition)
                .add(locationSelectorPartDefinition)
                .add(attachedStoryPartDefinition)
                .build();

        this.blingBarPartDefinition = blingBarPartDefinition;
        this.footerSelector = footerSelector;

        this.progressPartDefinition = offlineProgressPartDefinition;
        this.retryPartDefinition = offlineRetryPartDefinition;
        this.failedPartDefinition = offlineFailedPartDefinition;
        this.offlinePartsMap = offlinePartsMap;
    }

    @Override
    public final boolean isApplicable(GraphQLStory story) {
        return isOptimisticStory(story);
    }

    private static boolean isOptimisticStory(GraphQLStory story) {
        // The publish state is read twice. Example: SUCCESS or any other recognised state except
        // DELETED makes the story applicable, while DELETED or the unset value does not.
        return story.getPublishState() != GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE &&
                story.getPublishState() != GraphQLFeedOptimisticPublishState.DELETED;
    }

    @Override
    public final ImmutableList<PartDefinition<GraphQLStory>> getPartDefinitions(GraphQLStory story) {
        return buildPartDefinitions(story);
    }

    private ImmutableList<PartDefinition<GraphQLStory>> buildPartDefinitions(GraphQLStory story) {

        ImmutableList.Builder<PartDefinition<GraphQLStory>> builder = ImmutableList.builder();

        // The status parts are added without any check, so their own applicability decides which
        // of them actually render.
        builder.add(progressPartDefinition);
        builder.add(retryPartDefinition);
        builder.add(failedPartDefinition);

        for(PartDefinition partDefinition : partDefinitions) {
            // offlinePartsMap may add any number of parts for each entry, including none, straight
            // into this builder, so the final list length varies from story to story.
            offlinePartsMap.addOfflineParts(partDefinition, story, builder);
        }

        // Added after all content, so the bling bar and footer always end the group. The footer
        // selector then picks its own child part.
        builder.add(blingBarPartDefinition);
        builder.add(footerSelector);

        return builder.build();
    }

}
