/*
 * Mutable holder for the label, copied into the model by its Builder constructor.
 */
package com.facebook.events.protocol;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel$Builder {
    @Nullable
    public String label;
}
