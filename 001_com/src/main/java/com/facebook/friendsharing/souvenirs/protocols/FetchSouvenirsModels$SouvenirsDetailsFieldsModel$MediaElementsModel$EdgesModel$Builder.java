/*
 * Holds the one node that the EdgesModel constructor reads; it stays null unless set.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import javax.annotation.Nullable;

public final class FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel$EdgesModel$Builder {
    @Nullable
    public FetchSouvenirsModels$SouvenirsMediaElementFieldsModel node;
}
