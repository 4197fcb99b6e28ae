/*
 * Read-only view of a page in an overlay category: its name, logo and overlays connection. Each of
 * these may be null and has to be checked before use.
 */
package com.facebook.heisman.protocol;

import javax.annotation.Nullable;

public interface ProfileOverlayCategoryGraphQLInterfaces$ProfileOverlayCategoryPageFields {
    @Nullable
    String getName();

    @Nullable
    ProfileOverlayCategoryGraphQLInterfaces$ProfileOverlayCategoryPageFields$PageLogo getPageLogo();

    @Nullable
    ProfileOverlayCategoryGraphQLInterfaces$PageProfilePictureOverlaysConnectionFields getProfilePictureOverlays();
}
