/*
 * Holds the single uri that the custom purpose image model copies when it is constructed.
 */
package com.facebook.groups.treehouse.create.purpose;

import javax.annotation.Nullable;

public final class FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel$Builder {
    @Nullable
    public String uri;
}
