/*
 * Mutable holder for a style list and a target model, both null until set; the model's private
 * constructor takes both references as they are, so the list is shared, not copied.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import java.util.List;
import javax.annotation.Nullable;

/**
 * Plain holder for the fields of AttendingInlineActivityModel.ObjectModel.OpenGraphComposerPreviewModel.
 */
public final class EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel$Builder {
    @Nullable
    public List<GraphQLStoryAttachmentStyle> styleList;
    @Nullable
    public EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel$TargetModel target;
}
