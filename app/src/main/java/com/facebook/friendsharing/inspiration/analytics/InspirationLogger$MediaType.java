package com.facebook.friendsharing.inspiration.analytics;

/*
 * Is the media type that of a video, photo or unspecified.
 */
public enum InspirationLogger$MediaType {
    /**
     * UNSPECIFIED lets events be logged before any photo or video has been chosen.
     */
    UNSPECIFIED("unspecified"),
    PHOTO("photo"),
    VIDEO("video");

    private final String mName;

    private InspirationLogger$MediaType(String name) {
        this.mName = name;
    }

    @Override
    public final String toString() {
        return this.mName;
    }
}
