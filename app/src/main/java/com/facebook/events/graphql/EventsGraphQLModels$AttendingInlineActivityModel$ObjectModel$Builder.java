/*
 * Mutable holder whose public fields are all null until set; ObjectModel's private constructor
 * copies each one into the model's field of the same name.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * Plain holder for the fields of AttendingInlineActivityModel.ObjectModel.
 */
public final class EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel openGraphComposerPreview;
}
