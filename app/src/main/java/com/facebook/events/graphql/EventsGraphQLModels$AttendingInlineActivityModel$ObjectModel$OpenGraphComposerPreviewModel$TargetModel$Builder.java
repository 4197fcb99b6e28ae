/*
 * Holds a type and an id, both null until assigned; TargetModel's private constructor copies them
 * into its own fields.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * Plain holder for the fields of AttendingInlineActivityModel.ObjectModel.OpenGraphComposerPreviewModel.TargetModel.
 */
public final class EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel$TargetModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String id;
}
