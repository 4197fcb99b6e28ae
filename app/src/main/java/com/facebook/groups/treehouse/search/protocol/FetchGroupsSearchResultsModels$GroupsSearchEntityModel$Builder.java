/*
 * Mutable holder for the cover photo, id and name that the entity model's private constructor
 * copies in.
 */
package com.facebook.groups.treehouse.search.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsSearchResultsModels$GroupsSearchEntityModel$Builder
{

    @Nullable
    public FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel coverPhoto;

    @Nullable
    public String entityId;

    @Nullable
    public String name;
}
