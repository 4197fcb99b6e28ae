/*
 * Carries the edges list that the souvenir media model's constructor copies. It stays null until
 * set, and nothing is checked.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel$Builder {
    @Nullable
    public ImmutableList<FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel$EdgesModel> edges;
}
