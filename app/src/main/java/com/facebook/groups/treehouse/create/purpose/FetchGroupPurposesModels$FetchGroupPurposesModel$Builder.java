/*
 * Holds the two nested values, purposes and visibility settings, that FetchGroupPurposesModel
 * copies in its private constructor; its parcel reader fills both and its no-argument constructor
 * leaves both null.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.groups.treehouse.create.protocol.visibility.FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel;

import javax.annotation.Nullable;

public final class FetchGroupPurposesModels$FetchGroupPurposesModel$Builder {
    @Nullable
    public FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel purposes;
    @Nullable
    public FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel visibilitySettings;
}
