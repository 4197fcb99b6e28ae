/*
 * Holds the uri string that the image model's constructor copies in.
 */
package com.facebook.groups.treehouse.search.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel$Builder
{

    @Nullable
    public String uri;
}
