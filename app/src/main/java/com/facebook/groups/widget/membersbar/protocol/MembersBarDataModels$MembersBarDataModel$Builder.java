/*
 * Mutable holder of a count and an edge list that the model's private constructor copies into a
 * new model.
 */
package com.facebook.groups.widget.membersbar.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class MembersBarDataModels$MembersBarDataModel$Builder {
    public int count;

    @Nullable
    public ImmutableList<MembersBarDataModels$MembersBarDataModel$EdgesModel> edges;
}
