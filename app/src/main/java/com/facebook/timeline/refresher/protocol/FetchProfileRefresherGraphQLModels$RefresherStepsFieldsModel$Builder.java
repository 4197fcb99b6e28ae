/*
 * Supplies count and nodes for a new RefresherStepsFieldsModel; an untouched builder gives count 0
 * and null nodes.
 */
package com.facebook.timeline.refresher.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel> nodes;
}
