/*
 * Carries the nullable immutable node list that MenuSubListModel's private constructor copies into
 * its field; leaving it unset means null.
 */
package com.facebook.localcontent.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$Builder {
    @Nullable
    public ImmutableList<FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel> nodes;
}
