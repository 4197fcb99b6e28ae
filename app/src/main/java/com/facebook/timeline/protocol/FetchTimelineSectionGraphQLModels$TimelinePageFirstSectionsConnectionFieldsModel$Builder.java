/*
 * Mutable holder for the page nodes; a null list here becomes an empty list in the built
 * connection model.
 */
package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel$Builder {

    @Nullable
    public ImmutableList<FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel> nodes;
}
