/*
 * Holds what an image row needs: the member image URIs, one fallback URI and the profile count
 * that chooses between them when binding.
 */
package com.facebook.feedplugins.egolistview.rows;

import android.net.Uri;

import java.util.List;

public class GroupsImagePartDefinition$State {
    public final List<Uri> imageUris;
    public final Uri fallbackUri;
    public final int profileCount;

    public GroupsImagePartDefinition$State(List<Uri> list, Uri uri, int profileCount) {
        this.imageUris = list;
        this.fallbackUri = uri;
        this.profileCount = profileCount;
    }
}
