/*
 * Holds the picture address the profile picture model copies in; it may be null.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel$Builder {

    @Nullable
    public String uri;
}
