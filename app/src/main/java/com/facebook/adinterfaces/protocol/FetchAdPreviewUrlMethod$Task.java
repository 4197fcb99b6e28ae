/*
 * The single key under which the preview fetch is started and cancelled.
 */
package com.facebook.adinterfaces.protocol;

enum FetchAdPreviewUrlMethod$Task {
    FETCH_AD_PREVIEW_URL
}
