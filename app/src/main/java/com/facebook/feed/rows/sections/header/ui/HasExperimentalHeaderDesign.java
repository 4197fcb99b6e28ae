/*
 * Lets a header view take its privacy-icon padding, profile image size and minimum title height,
 * all in pixels.
 */
package com.facebook.feed.rows.sections.header.ui;

public interface HasExperimentalHeaderDesign {
    void setPrivacyIconPaddingPx(int privacyIconPaddingPx);

    void setProfileImageSizePx(int profileImageSizePx);

    void setTitleMinHeightPx(int titleMinHeightPx);
}
