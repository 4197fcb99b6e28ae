package com.facebook.groups.info.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel exposes them.
 */
public interface FetchGroupInfoPageDataInterfaces$FetchGroupInfoPageData$PhotoForLauncherShortcut$Photo {
    @Nullable String b();
}
