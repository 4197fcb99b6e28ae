/*
 * Mutable holder for a SeeAllTextModel's single nullable text value.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel$Builder {
    @Nullable
    public String text;
}
