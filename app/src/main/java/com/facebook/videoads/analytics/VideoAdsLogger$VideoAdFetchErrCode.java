package com.facebook.videoads.analytics;

/** The step of a video ad fetch that failed. */
public enum VideoAdsLogger$VideoAdFetchErrCode {
    FAILED_FETCH,
    ADD_DB_FAILED,
    REMOVE_DB_FAILED
}
