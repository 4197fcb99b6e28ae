/*
 * Holds only the edges list that MediaElementsModel's private constructor copies as is; an unset
 * list stays null.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel$Builder {
    @Nullable
    public ImmutableList<FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel$EdgesModel> edges;
}
