/*
 * Header data for a lead form page shown with a video. It holds only the caller's profile picture
 * uri and page name, either of which may be null, stored unchanged. Unlike the image header, it
 * reads no server data and resolves no header image.
 */
package com.facebook.leadgen.data;

import android.net.Uri;

import javax.annotation.Nullable;

public final class LeadGenVideoHeaderSubPage extends LeadGenHeaderSubPage implements LeadGenHasPageName, LeadGenHasProfilePicture {
    private String pageName;
    private Uri profilePictureUri;

    public LeadGenVideoHeaderSubPage(@Nullable Uri profilePictureUri, @Nullable String pageName) {
        this.profilePictureUri = profilePictureUri;
        this.pageName = pageName;
    }

    @Override
    @Nullable
    public final Uri getProfilePicture() {
        return this.profilePictureUri;
    }

    @Override
    @Nullable
    public final String getPageName() {
        return this.pageName;
    }
}
