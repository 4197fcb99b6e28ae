/*
 * Plain holder for the label that the label model's private constructor copies.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel$Builder {
    @Nullable
    public String label;
}
