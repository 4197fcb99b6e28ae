package com.facebook.videoads.analytics;

/** Why a stored video ad was removed. */
public enum VideoAdsLogger$VideoAdDeleteReason {
    EXPIRED,
    SERVER_LIST_DIFFERENT
}
