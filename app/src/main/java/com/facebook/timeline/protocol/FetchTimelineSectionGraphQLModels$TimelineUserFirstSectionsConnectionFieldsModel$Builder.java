/*
 * Holds an immutable list of user-first section models, null until assigned; to change the
 * sections, assign a new list, since the list itself cannot be changed.
 */
package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionsConnectionFieldsModel$Builder {
    @Nullable
    public ImmutableList<FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel> sections;
}
