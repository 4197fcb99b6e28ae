/*
 * Fields that the image model's builder constructor copies. A fresh holder gives height 0 and a
 * null uri.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel$Builder {
    public int height;
    @Nullable
    public String uri;
}
