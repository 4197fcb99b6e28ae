/*
 * Holds the one uri string that ProfilePictureModel's constructor copies; it is null unless set.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import javax.annotation.Nullable;

public final class FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}
