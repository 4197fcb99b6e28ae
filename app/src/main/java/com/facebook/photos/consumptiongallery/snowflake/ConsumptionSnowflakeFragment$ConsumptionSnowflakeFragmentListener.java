/*
 * Callbacks to the host: one after the gallery has been torn down, and one when share is clicked.
 */
package com.facebook.photos.consumptiongallery.snowflake;

public interface ConsumptionSnowflakeFragment$ConsumptionSnowflakeFragmentListener {
    void onGalleryClosed();

    void onShareClicked();
}
