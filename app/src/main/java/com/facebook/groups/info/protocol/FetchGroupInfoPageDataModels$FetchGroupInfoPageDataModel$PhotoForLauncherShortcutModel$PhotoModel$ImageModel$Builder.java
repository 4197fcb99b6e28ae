/*
 * Mutable holder whose nullable uri the image model's private constructor copies.
 */
package com.facebook.groups.info.protocol;

import javax.annotation.Nullable;

public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel$Builder {
    @Nullable
    public String uri;
}
