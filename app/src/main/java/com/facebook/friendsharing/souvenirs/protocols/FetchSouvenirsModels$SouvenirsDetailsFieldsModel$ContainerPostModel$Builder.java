/*
 * Holds the actors list that ContainerPostModel's constructor copies as is; the no-arg path leaves
 * it null.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$Builder {
    @Nullable
    public ImmutableList<FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel> actors;
}
