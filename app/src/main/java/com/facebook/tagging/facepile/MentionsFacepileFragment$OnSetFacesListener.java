package com.facebook.tagging.facepile;

/**
 * Used to notify the calling activity/fragment when the faces have been
 * placed. This reveals the number of faces currently in the facepile.
 */
public interface MentionsFacepileFragment$OnSetFacesListener {
    /**
     * Gets the face count after every refresh and after every tap.
     */
    public abstract void onFacesSet(int count);
}
