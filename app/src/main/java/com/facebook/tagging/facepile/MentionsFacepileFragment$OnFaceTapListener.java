package com.facebook.tagging.facepile;

import com.facebook.tagging.model.TaggingProfile;

/**
 * Used to notify the calling activity/fragment when user clicks on faces.
 */
public interface MentionsFacepileFragment$OnFaceTapListener {
    /**
     * Called with the tapped friend before the face is removed.
     */
    public abstract void onFaceTap(TaggingProfile profile);
}
