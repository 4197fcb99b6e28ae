/*
 * Holds the media model that the edges model's constructor copies; it stays null unless set.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import javax.annotation.Nullable;

public final class FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel$EdgesModel$Builder {
    @Nullable
    public FetchSouvenirsModels$SouvenirsMediaFieldsModel media;
}
