// Stands in for Google Play services (cast): media to cast.
package com.google.android.gms.cast;

public final class MediaInfo {

    public static final int STREAM_TYPE_NONE = 0;
    public static final int STREAM_TYPE_BUFFERED = 1;

    private final String mContentId;
    private String mContentType;
    private int mStreamType = STREAM_TYPE_NONE;
    private MediaMetadata mMetadata;

    MediaInfo(String contentId) {
        mContentId = contentId;
    }

    public String getContentId() {
        return mContentId;
    }

    public String getContentType() {
        return mContentType;
    }

    public MediaMetadata getMetadata() {
        return mMetadata;
    }

    /** Builds a MediaInfo. */
    public static final class Builder {
        private final MediaInfo mInfo;

        public Builder(String contentId) {
            mInfo = new MediaInfo(contentId);
        }

        public Builder setContentType(String contentType) {
            mInfo.mContentType = contentType;
            return this;
        }

        public Builder setStreamType(int streamType) {
            mInfo.mStreamType = streamType;
            return this;
        }

        public Builder setMetadata(MediaMetadata metadata) {
            mInfo.mMetadata = metadata;
            return this;
        }

        /**
         * Nothing is checked here, unlike Google Play services, which throws
         * IllegalArgumentException for an empty content id, an empty content type or an unset
         * stream type.
         */
        public MediaInfo build() {
            return mInfo;
        }
    }
}
